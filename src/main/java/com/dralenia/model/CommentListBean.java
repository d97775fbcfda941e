/*
 * Holds one page of comment results: records holds the CommentBean entries for the page, while
 * current, pages, size and total place that page within the full result. Nothing is derived, so
 * pages is not recomputed from total and size.
 */
package com.dralenia.model;

import java.util.ArrayList;

public class CommentListBean {

    private int current;
    private boolean hitCount;
    private boolean optimizeCountSql;
    private int pages;

    /**
     * records is null until set, so loops over it must check first; it is declared as ArrayList,
     * so the setter needs that concrete type.
     */
    private ArrayList<CommentBean> records;
    private boolean searchCount;
    private int size;
    private int total;
    private ArrayList<Orders> orders;

    public int getCurrent() {
        return current;
    }

    public ArrayList<Orders> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    public ArrayList<CommentBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }
    public boolean isHitCount() {
        return hitCount;
    }

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setOrders(ArrayList<Orders> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(ArrayList<CommentBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
    /**
     * Orders declares no members, so each entry of orders carries no readable data through this
     * class.
     */
    public static class  Orders {

    }
}
