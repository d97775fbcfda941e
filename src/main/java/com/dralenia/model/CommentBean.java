/*
 * Holds one comment as a plain data holder with two nested lists, childBeanList of
 * CommentChildBean entries and detail of further CommentBean entries. The class only stores and
 * returns what it is given; getItemType is the one method not backed by a field and lets list code
 * tell this kind apart from CommentChildBean, which reports 2.
 */
package com.dralenia.model;

import java.util.List;

public class CommentBean {

    /**
     * Neither list is initialised, so both read back as null until set; the setters keep the
     * caller's list reference, so later changes to that list show through the getters.
     */
    private List<CommentChildBean> childBeanList;
    private String author;
    private String beuserId;
    private String content;
    /**
     * Counts are primitive int, so a value never set reads as 0 rather than null.
     */
    private int giveNumber;
    private String headPortrait;
    private int id;
    private String infoTitle;
    /**
     * interval is a String here but a Date in CommentChildBean, so the two kinds need different
     * handling when shown.
     */
    private String interval;
    private String myComment;
    private int pid;
    private int replyNumber;
    private int rid;
    private int status;
    private List<CommentBean> detail;

    public String getAuthor() {
        return author;
    }

    public String getBeuserId() {
        return beuserId;
    }

    public List<CommentChildBean> getChildBeanList() {
        return childBeanList;
    }

    public String getContent() {
        return content;
    }

    public List<CommentBean> getDetail() {
        return detail;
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

    public String getInterval() {
        return interval;
    }

    public String getMyComment() {
        return myComment;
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

    public int getStatus() {
        return status;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBeuserId(String beuserId) {
        this.beuserId = beuserId;
    }

    public void setChildBeanList(List<CommentChildBean> childBeanList) {
        this.childBeanList = childBeanList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDetail(List<CommentBean> detail) {
        this.detail = detail;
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

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public void setMyComment(String myComment) {
        this.myComment = myComment;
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

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * @return 1 一级评论，2 二级评论
     */
    public int getItemType() {
        // Constant, read from no field, so every instance, including those inside detail, reports
        // the same type.
        return 1;
    }
}
