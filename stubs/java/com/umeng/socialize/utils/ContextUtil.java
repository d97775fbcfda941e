package com.umeng.socialize.utils;

import android.content.Context;

/**
 * Stand-in for UMeng share/login (com.umeng.socialize, not served here): the application context the SDK was given
 * (UMShareAPI.get), or else the running application's.
 */
public class ContextUtil {
    private static Context context;

    private ContextUtil() {
    }

    public static void setContext(Context c) {
        context = c;
    }

    public static Context getContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return context;
    }
}
