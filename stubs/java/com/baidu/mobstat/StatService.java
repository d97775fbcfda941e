package com.baidu.mobstat;

import android.content.Context;

/**
 * Stand-in for Baidu Mobile Stat's StatService (an analytics service, not served here): it only
 * records whether the user allowed collection and whether it was started; nothing is sent.
 */
public final class StatService {
    private static boolean authorized;
    private static boolean started;

    private StatService() {
    }

    public static void setAuthorizedState(Context context, boolean state) {
        authorized = state;
    }

    public static void start(Context context) {
        started = authorized;
    }

    static boolean isAuthorized() {
        return authorized;
    }

}
