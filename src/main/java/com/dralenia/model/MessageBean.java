/*
 * Wraps one Agora RTM message with the account it belongs to and a beSelf flag, plus an optional
 * cache file path and an int background that are set separately after construction. The nested
 * MsgContentBean is an independent holder of three strings.
 */
package com.dralenia.model;

import io.agora.rtm.RtmMessage;

public class MessageBean {
    private String account;
    private RtmMessage message;
    private boolean beSelf;
    private String cacheFile;

    public String getCacheFile() {
        return cacheFile;
    }

    public void setCacheFile(String cacheFile) {
        this.cacheFile = cacheFile;
    }

    public RtmMessage getMessage() {
        return message;
    }

    public void setMessage(RtmMessage message) {
        this.message = message;
    }

    /**
     * Only account, message and beSelf are set here; cacheFile stays null and background stays 0
     * until their setters run.
     */
    public MessageBean(String account, RtmMessage message, boolean beSelf) {
        this.account = account;
        this.message = message;
        this.beSelf = beSelf;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public boolean isBeSelf() {
        return beSelf;
    }

    public void setBeSelf(boolean beSelf) {
        this.beSelf = beSelf;
    }

    /**
     * Static, so it keeps no reference to an enclosing MessageBean.
     */
    public static class MsgContentBean {

        private String nickName;
        private String avatar;
        private String content;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    /**
     * Declared after its accessors, which Java allows since field order does not affect access; it
     * defaults to 0.
     */
    private int background;
}
