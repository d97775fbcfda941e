/*
 * Only two of the library's platforms.
 */
package com.umeng.socialize.bean;

/**
 * Stand-in for UMeng share/login (com.umeng.socialize, not served here): the platforms.
 */
public enum SHARE_MEDIA {
    QQ,
    WEIXIN
}
