/*
 * Carries the same counters, flags, orders list and records list as PraiseMeBean, but with a
 * nested RecordsBean whose entries hold message fields such as sender, title, read flag and
 * timestamps. The Boolean getters here are named with get rather than is, so callers moving
 * between the two beans must use different method names for the same flags. Every member stores or
 * returns values unchanged, and boxed fields start as null.
 */
package com.dralenia.model;

import java.util.List;

public class SystemMessageBean {

    /**
     * Boxed types mean each counter reads as null, not 0, until it is set; unboxing a null into an
     * int throws NullPointerException.
     */
    private Integer current;
    private Boolean hitCount;
    private Boolean optimizeCountSql;
    private Integer pages;
    private Boolean searchCount;
    private Integer size;
    private Integer total;
    /**
     * With a wildcard element type any list can be stored, and items come back as Object.
     */
    private List<?> orders;
    /**
     * The reference is stored as given, not copied, so the caller's later edits to the list are
     * visible here.
     */
    private List<RecordsBean> records;

    public Integer getCurrent() {
        return current;
    }

    public Boolean getHitCount() {
        return hitCount;
    }

    public Boolean getOptimizeCountSql() {
        return optimizeCountSql;
    }

    public List<?> getOrders() {
        return orders;
    }

    public Integer getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public Boolean getSearchCount() {
        return searchCount;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setHitCount(Boolean hitCount) {
        this.hitCount = hitCount;
    }

    public void setOptimizeCountSql(Boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Static nested class, so entries can be built without an outer instance.
     * SystemNotifyDetailBean has these thirteen fields plus remarks and status, but the two types
     * share no parent, so moving data between them means copying field by field.
     */
    public static class RecordsBean {

        private int actionType;
        private String createTime;
        /**
         * deleted and readFlag are strings, not booleans, and are kept exactly as set with no
         * parsing.
         */
        private String deleted;
        private int id;
        private String modelType;
        private String notificationData;
        private String notificationTitle;
        private String readFlag;
        /**
         * The uids and ids are ints that default to 0, so an unset value cannot be told apart from
         * a real 0; sender, by contrast, is a string.
         */
        private int recipientUid;
        private String sender;
        private int senderUid;
        private int sourceId;
        /**
         * Timestamps stay strings; no date parsing or ordering happens here.
         */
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

        public String getSender() {
            return sender;
        }

        public int getSenderUid() {
            return senderUid;
        }

        public int getSourceId() {
            return sourceId;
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

        public void setSender(String sender) {
            this.sender = sender;
        }

        public void setSenderUid(int senderUid) {
            this.senderUid = senderUid;
        }

        public void setSourceId(int sourceId) {
            this.sourceId = sourceId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
