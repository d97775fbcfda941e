package com.baidu.mobstat;

/**
 * Stand-in for Baidu Mobile Stat's StatConfig (an analytics service, not served here): whether
 * collection is on (the user allowed it through StatService.setAuthorizedState) and whether cell
 * data is collected (never, here).
 */
public class StatConfig {
    private static final StatConfig instance = new StatConfig();

    private StatConfig() {
    }

    public static StatConfig getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return StatService.isAuthorized();
    }
}
