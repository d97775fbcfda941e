/*
 * Plain mutable holder for five String values, each reached through its own getter and setter that
 * store or return the value unchanged, with no checks, parsing or defaults.
 */
package com.dralenia.model;

public class HistoryScoreInfoBean {

    private String id;
    /**
     * Kept as text like every other field here, so a caller needing a number must parse it and
     * handle null or non-numeric input itself.
     */
    private String boll_get_loss_rate;
    private String skill;
    private String statistic_data;
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBoll_get_loss_rate() {
        return boll_get_loss_rate;
    }

    public void setBoll_get_loss_rate(String boll_get_loss_rate) {
        this.boll_get_loss_rate = boll_get_loss_rate;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getStatistic_data() {
        return statistic_data;
    }

    public void setStatistic_data(String statistic_data) {
        this.statistic_data = statistic_data;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
