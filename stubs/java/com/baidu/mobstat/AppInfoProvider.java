package com.baidu.mobstat;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Stand-in for Baidu Mobile Stat's AppInfoProvider (an analytics service, not served here): the
 * app facts the SDK reports.
 */
public class AppInfoProvider {
    private static final AppInfoProvider instance = new AppInfoProvider();

    private AppInfoProvider() {
    }

    public static AppInfoProvider getInstance() {
        return instance;
    }
}
