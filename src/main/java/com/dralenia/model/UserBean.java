/*
 * Plain holder of the account fields that the login and register responses carry, filled through
 * setters and read through getters. It does no validation, so any field may be null if the
 * response lacked it.
 */
package com.dralenia.model;

/**
 * The signed-in user as the server returns it from login and register; passwordPosts is 1 when a password is set.
 */
public class UserBean {
    private String id;
    private String nickName;
    private String avatar;
    private String gender;
    private String mobile;
    /**
     * token and rtmToken are two separate credentials kept side by side; nothing here refreshes or
     * clears either one.
     */
    private String token;
    private String rtmToken;
    /**
     * Primitive int, so an absent value reads as 0, which is the same as no password set.
     */
    private int passwordPosts;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRtmToken() {
        return rtmToken;
    }

    public void setRtmToken(String rtmToken) {
        this.rtmToken = rtmToken;
    }

    public int getPasswordPosts() {
        return passwordPosts;
    }

    public void setPasswordPosts(int passwordPosts) {
        this.passwordPosts = passwordPosts;
    }

}
