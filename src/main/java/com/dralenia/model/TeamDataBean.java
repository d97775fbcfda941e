/*
 * Plain holder of three Strings set and read through accessors. count and rank are stored as text
 * and never parsed, so a missing or non-numeric value passes through unchanged to whatever shows
 * the cell.
 */
package com.dralenia.model;

/**
 * One cell of a team or player data grid: the stat's name, its value and its rank in the league.
 */
public class TeamDataBean {

    private String name;
    private String count;
    private String rank;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }
}
