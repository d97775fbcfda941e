/*
 * Holds one page of records plus its paging counters, and defines the record type that a
 * multi-type list adapter reads. The outer object only stores what its setters are given. The
 * nested record class adds one piece of logic, getItemType, which picks a view type from the cover
 * text, so records with a comma-separated cover render differently from the rest. The empty orders
 * type carries no data.
 */
package com.dralenia.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * Setters keep the passed lists by reference and getters return that same list, so mutating a
 * returned list changes this object's contents too; both lists are null until set.
 */
public class InformationBean {

    /**
     * Paging numbers are stored exactly as given and default to 0 or false; nothing here checks
     * that current lies within pages or that total agrees with the size of records.
     */
    private int current;
    private boolean hitCount;
    private boolean optimizeCountSql;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    private ArrayList<InformationOrders> orders;
    private ArrayList<InformatiionRecords> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public boolean isHitCount() {
        return hitCount;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
    }

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public ArrayList<InformationOrders> getOrders() {
        return orders;
    }

    public void setOrders(ArrayList<InformationOrders> orders) {
        this.orders = orders;
    }

    public ArrayList<InformatiionRecords> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<InformatiionRecords> records) {
        this.records = records;
    }

    /**
     * A non-static inner class with no members, so creating one needs an enclosing InformationBean
     * instance, and each instance carries no values of its own.
     */
    public class InformationOrders {

    }

    /**
     * Static nested, so records can be built without an outer InformationBean. Implementing
     * MultiItemEntity lets a multi-type adapter from com.chad.library ask each record for its view
     * type.
     */
    public static class InformatiionRecords implements MultiItemEntity {

        private String author;
        private String authorPortrait;
        private int commentNumber;
        private String content;
        private String createTime;
        /**
         * The only field getItemType reads, and it reads it on every call, so replacing the cover
         * later changes the type reported afterwards.
         */
        private String cover;
        private int forwardNumber;
        private int giveNumber;
        private int id;
        /**
         * isBanner and isHome are ints, not booleans, and no range is enforced, so any integer
         * passes through unchanged.
         */
        private int isBanner;
        private int isHome;
        private String keyWord;
        private String label;
        private int orderNum;
        private int readNumber;
        private int releaseStatus;
        private String remarks;
        private int status;
        private String title;

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getAuthorPortrait() {
            return authorPortrait;
        }

        public void setAuthorPortrait(String authorPortrait) {
            this.authorPortrait = authorPortrait;
        }

        public int getCommentNumber() {
            return commentNumber;
        }

        public void setCommentNumber(int commentNumber) {
            this.commentNumber = commentNumber;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getForwardNumber() {
            return forwardNumber;
        }

        public void setForwardNumber(int forwardNumber) {
            this.forwardNumber = forwardNumber;
        }

        public int getGiveNumber() {
            return giveNumber;
        }

        public void setGiveNumber(int giveNumber) {
            this.giveNumber = giveNumber;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsBanner() {
            return isBanner;
        }

        public void setIsBanner(int isBanner) {
            this.isBanner = isBanner;
        }

        public int getIsHome() {
            return isHome;
        }

        public void setIsHome(int isHome) {
            this.isHome = isHome;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public int getReadNumber() {
            return readNumber;
        }

        public void setReadNumber(int readNumber) {
            this.readNumber = readNumber;
        }

        public int getReleaseStatus() {
            return releaseStatus;
        }

        public void setReleaseStatus(int releaseStatus) {
            this.releaseStatus = releaseStatus;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /** Several comma-separated covers use type 0, otherwise type 1. */
        @Override
        public int getItemType() {
            // Null is checked first so contains is never called on null. A single comma is enough:
            // "a.jpg,b.jpg" and "a.jpg," both give 0, while "a.jpg", "" and null give 1.
            if (getCover()!=null&&getCover().contains(","))
                return 0;
            else
                return 1;
        }
    }
}
