/*
 * Carries a block of counters and flags together with a list of nested RecordsBean entries, all
 * filled and read through the getters and setters below. No method checks or converts anything:
 * each setter stores the value or reference it is given, and each getter hands it back unchanged.
 * Every field uses a boxed type or a list, so each one reads as null until its setter has run.
 */
package com.dralenia.model;

import java.util.List;

public class PraiseMeBean {

    private Integer current;
    private Boolean hitCount;
    private Boolean optimizeCountSql;
    private Integer pages;
    private Boolean searchCount;
    private Integer size;
    private Integer total;
    /**
     * The wildcard element type lets any list be stored here, and items read back through
     * getOrders come out as Object.
     */
    private List<?> orders;
    /**
     * The list reference is kept as given, not copied, so later changes made through the caller's
     * list show up in getRecords.
     */
    private List<RecordsBean> records;

    public Integer getCurrent() {
        return current;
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

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    /**
     * Returns the boxed Boolean itself, so a value that was never set comes back as null and
     * throws NullPointerException if unboxed in a condition.
     */
    public Boolean isHitCount() {
        return hitCount;
    }

    public Boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public Boolean isSearchCount() {
        return searchCount;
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
     * Because the class is static, entries can be created without an outer PraiseMeBean;
     * likedPostId is boxed and the other fields are strings kept exactly as set.
     */
    public static class RecordsBean {

        private String content;
        private String headPortrait;
        private String interval;
        private Integer likedPostId;
        private String nickname;

        public String getContent() {
            return content;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getInterval() {
            return interval;
        }

        public Integer getLikedPostId() {
            return likedPostId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setInterval(String interval) {
            this.interval = interval;
        }

        public void setLikedPostId(Integer likedPostId) {
            this.likedPostId = likedPostId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
