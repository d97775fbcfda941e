package com.umeng.socialize;

/**
 * Stand-in for UMeng share/login (com.umeng.socialize, not served here): sign-in settings.
 */
public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    public void isNeedAuthOnGetUserInfo(boolean needAuth) {
        this.needAuthOnGetUserInfo = needAuth;
    }

    public boolean isNeedAuthOnGetUserInfo() {
        return needAuthOnGetUserInfo;
    }
}
