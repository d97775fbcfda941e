/*
 * Holds one named match with its round label and a list of group strings, all stored and returned
 * as given.
 */
package com.dralenia.model;

import java.util.List;

public class DatabaseScheduleGroupBean {
    /**
     * The list reference is kept as passed and stays null until setGroup is called.
     */
    private List<String> group;     //第几轮次
    private String matchName;
    private String round;           //第几组

    public List<String> getGroup() {
        return group;
    }

    public String getMatchName() {
        return matchName;
    }

    public String getRound() {
        return round;
    }

    public void setGroup(List<String> group) {
        this.group = group;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public void setRound(String round) {
        this.round = round;
    }
}
