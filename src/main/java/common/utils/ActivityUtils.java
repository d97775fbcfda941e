/*
 * Finds the top activity through AppManager and the application through Utils. startActivity
 * launches from the top activity when there is one that is not finishing; otherwise it launches
 * from the application context with FLAG_ACTIVITY_NEW_TASK, which Android requires when starting
 * an activity from outside one. The other start and navigate helpers only build an intent on the
 * application context and pass it to that method.
 */
package common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import IxbeLio.AppManager;

/**
 * Starts and finishes screens from code that holds no activity, through the stack that
 * BaseActivity keeps in AppManager.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static Context getAppContext() {
        return Utils.getApp();
    }

    public static Activity getTopActivity() {
        return AppManager.getInstance().getTopActivity();
    }

    public static Activity getCurrentActivity() {
        return getTopActivity();
    }

    public static void startActivity(Intent intent) {
        Activity top = getTopActivity();
        // A finishing top activity is handled like having none, and the application context is
        // used instead.
        if (top != null && !top.isFinishing()) {
            top.startActivity(intent);
        } else {
            // The flag is added to the caller's own intent object.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(intent);
        }
    }

    public static void startActivity(Class<? extends Activity> cls) {
        // The intent's context comes from Utils.getApp(), so Utils must be initialised first.
        startActivity(new Intent(Utils.getApp(), cls));
    }

    public static void startActivity(Bundle extras, Class<? extends Activity> cls) {
        Intent intent = new Intent(Utils.getApp(), cls);
        // Null extras are allowed and simply leave the intent without extras.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public static void navigateTo(Bundle extras, Class<? extends Activity> cls) {
        startActivity(extras, cls);
    }

    public static void finishActivity(Class<? extends Activity> cls) {
        AppManager.getInstance().finishActivity(cls);
    }
}
