/*
 * Stores one company's start and instance values for big scores, small scores and a trend, along
 * with company ids, names and a game date. It has the same shape as the Asia odds bean apart from
 * the value names, and each accessor only reads or writes its own field.
 */
package com.dralenia.model;

public class BOddsBigBean {

    private String company;
    private Integer companyId;
    private String companyZh;
    private String gameDate;
    /**
     * No accessor computes any of these from another; instanceTrend, for example, holds exactly
     * the value passed to setInstanceTrend, not a difference between start and instance values.
     */
    private Double instanceBigScores;
    private Double instanceSmallScores;
    private Double instanceTrend;
    private Double startBigScores;
    private Double startSmallScores;
    /**
     * Every Double here is boxed and null until set, so arithmetic such as getStartBigScores() + 1
     * throws NullPointerException when that value was never set.
     */
    private Double startTrend;

    public String getCompany() {
        return company;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public String getCompanyZh() {
        return companyZh;
    }

    public String getGameDate() {
        return gameDate;
    }

    public Double getInstanceBigScores() {
        return instanceBigScores;
    }

    public Double getInstanceSmallScores() {
        return instanceSmallScores;
    }

    public Double getInstanceTrend() {
        return instanceTrend;
    }

    public Double getStartBigScores() {
        return startBigScores;
    }

    public Double getStartSmallScores() {
        return startSmallScores;
    }

    public Double getStartTrend() {
        return startTrend;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCompanyZh(String companyZh) {
        this.companyZh = companyZh;
    }

    public void setGameDate(String gameDate) {
        this.gameDate = gameDate;
    }

    public void setInstanceBigScores(Double instanceBigScores) {
        this.instanceBigScores = instanceBigScores;
    }

    public void setInstanceSmallScores(Double instanceSmallScores) {
        this.instanceSmallScores = instanceSmallScores;
    }

    public void setInstanceTrend(Double instanceTrend) {
        this.instanceTrend = instanceTrend;
    }

    public void setStartBigScores(Double startBigScores) {
        this.startBigScores = startBigScores;
    }

    public void setStartSmallScores(Double startSmallScores) {
        this.startSmallScores = startSmallScores;
    }

    public void setStartTrend(Double startTrend) {
        this.startTrend = startTrend;
    }
}
