/*
 * Holds one reply entry with the same counters and identifiers as CommentBean but no nested lists;
 * getItemType returns a fixed 2 so list code can render it apart from a CommentBean.
 */
package com.dralenia.model;

import java.util.Date;

public class CommentChildBean {

    private String author;
    private String content;
    private int giveNumber;
    private String headPortrait;
    private int id;
    private String infoTitle;
    /**
     * interval is a mutable java.util.Date, and the getter and setter pass the same instance, so
     * changing the returned Date changes this bean's value too.
     */
    private Date interval;
    private int pid;
    private int replyNumber;
    private int rid;

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public int getGiveNumber() {
        return giveNumber;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public int getId() {
        return id;
    }

    public String getInfoTitle() {
        return infoTitle;
    }

    public Date getInterval() {
        return interval;
    }

    public int getPid() {
        return pid;
    }

    public int getReplyNumber() {
        return replyNumber;
    }

    public int getRid() {
        return rid;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGiveNumber(int giveNumber) {
        this.giveNumber = giveNumber;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfoTitle(String infoTitle) {
        this.infoTitle = infoTitle;
    }

    public void setInterval(Date interval) {
        this.interval = interval;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setReplyNumber(int replyNumber) {
        this.replyNumber = replyNumber;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    /**
     * @return 1 一级评论，2 二级评论
     */
    public int getItemType() {
        // Fixed for every instance and independent of pid or rid, so the type comes from the class
        // alone and not from the data.
        return 2;
    }
}
