/*
 * Holds one notification record as fifteen plain fields: the thirteen that
 * SystemMessageBean.RecordsBean carries plus remarks and status. Every method is a bare getter or
 * setter, so values pass through unchanged; ints start at 0 and strings at null.
 */
package com.dralenia.model;

public class SystemNotifyDetailBean {

    private int actionType;
    /**
     * createTime and updateTime are stored as strings with no date parsing or ordering.
     */
    private String createTime;
    private String deleted;
    /**
     * An int id defaults to 0, which looks the same as an id actually set to 0.
     */
    private int id;
    private String modelType;
    private String notificationData;
    private String notificationTitle;
    /**
     * readFlag and deleted are strings rather than booleans and are never parsed here.
     */
    private String readFlag;
    private int recipientUid;
    /**
     * remarks and status exist only on this type, not on SystemMessageBean.RecordsBean, so copying
     * over from a list entry leaves both null.
     */
    private String remarks;
    private String sender;
    private int senderUid;
    private int sourceId;
    /**
     * This status is a string, unlike the int status in RealTimeListBean, and nothing here
     * restricts its values.
     */
    private String status;
    private String updateTime;

    public int getActionType() {
        return actionType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeleted() {
        return deleted;
    }

    public int getId() {
        return id;
    }

    public String getModelType() {
        return modelType;
    }

    public String getNotificationData() {
        return notificationData;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public int getRecipientUid() {
        return recipientUid;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSender() {
        return sender;
    }

    public int getSenderUid() {
        return senderUid;
    }

    public int getSourceId() {
        return sourceId;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public void setNotificationData(String notificationData) {
        this.notificationData = notificationData;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public void setRecipientUid(int recipientUid) {
        this.recipientUid = recipientUid;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSenderUid(int senderUid) {
        this.senderUid = senderUid;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
