/*
 * Holder for seven String values and an Integer id, each passed through its getter and setter
 * unchanged, with no parsing or checks.
 */
package com.dralenia.model;

public class OddsDetailBean {

    private String away;
    /**
     * big and small are Strings like the other values, so numeric use needs parsing and a fallback
     * for null or malformed text.
     */
    private String big;
    private String gameDate;
    private String handiCap;
    private String host;
    /**
     * Boxed Integer that is null until set; unboxing it to int then throws NullPointerException,
     * and == between two Integer objects compares identity, not value.
     */
    private Integer id;
    private String small;
    private String trend;

    public String getAway() {
        return away;
    }

    public void setAway(String away) {
        this.away = away;
    }

    public String getBig() {
        return big;
    }

    public void setBig(String big) {
        this.big = big;
    }

    public String getGameDate() {
        return gameDate;
    }

    public void setGameDate(String gameDate) {
        this.gameDate = gameDate;
    }

    public String getHandiCap() {
        return handiCap;
    }

    public void setHandiCap(String handiCap) {
        this.handiCap = handiCap;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public String getTrend() {
        return trend;
    }

    public void setTrend(String trend) {
        this.trend = trend;
    }
}
