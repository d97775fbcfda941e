/*
 * Holds one record as a mutable JavaBean: six Double fields, an Integer id and a String gameDate,
 * each read and written directly by its accessor pair.
 */
package com.dralenia.model;

public class OddsAsiaDetailBean {
    /**
     * Boxed types let each value be null while unset. Assigning a null one to a primitive unboxes
     * it and throws NullPointerException, for example double d = bean.getTrend() before setTrend
     * has run.
     */
    private Double away;
    private Double big;
    private String gameDate;
    private Double handiCap;
    private Double host;
    private Integer id;
    private Double small;
    private Double trend;

    public Double getAway() {
        return this.away;
    }

    public Double getBig() {
        return this.big;
    }

    public String getGameDate() {
        return this.gameDate;
    }

    public Double getHandiCap() {
        return this.handiCap;
    }

    public Double getHost() {
        return this.host;
    }

    public Integer getId() {
        return this.id;
    }

    public Double getSmall() {
        return this.small;
    }

    public Double getTrend() {
        return this.trend;
    }

    public void setAway(Double away) {
        this.away = away;
    }

    public void setBig(Double big) {
        this.big = big;
    }

    public void setGameDate(String gameDate) {
        this.gameDate = gameDate;
    }

    public void setHandiCap(Double handiCap) {
        this.handiCap = handiCap;
    }

    public void setHost(Double host) {
        this.host = host;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSmall(Double small) {
        this.small = small;
    }

    public void setTrend(Double trend) {
        this.trend = trend;
    }
}
