/*
 * Stores one company's start and instance values for the host side, the away side and a trend,
 * together with the company's ids, names and a game date. Each accessor reads or writes one field,
 * and no value is derived from another.
 */
package com.dralenia.model;

public class BOddsAsiaBean {

    private String company;
    /**
     * companyId and all six Double values are boxed and null until set; reading one into a
     * primitive, as in double h = bean.getStartHost(), throws NullPointerException for a row that
     * lacks it.
     */
    private Integer companyId;
    private String companyZh;
    private String gameDate;
    /**
     * The instance fields and the start fields are set separately, so changing startHost leaves
     * instanceHost unchanged.
     */
    private Double instanceAway;
    private Double instanceHost;
    private Double instanceTrend;
    private Double startAway;
    private Double startHost;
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

    public Double getInstanceAway() {
        return instanceAway;
    }

    public Double getInstanceHost() {
        return instanceHost;
    }

    public Double getInstanceTrend() {
        return instanceTrend;
    }

    public Double getStartAway() {
        return startAway;
    }

    public Double getStartHost() {
        return startHost;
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

    public void setInstanceAway(Double instanceAway) {
        this.instanceAway = instanceAway;
    }

    public void setInstanceHost(Double instanceHost) {
        this.instanceHost = instanceHost;
    }

    public void setInstanceTrend(Double instanceTrend) {
        this.instanceTrend = instanceTrend;
    }

    public void setStartAway(Double startAway) {
        this.startAway = startAway;
    }

    public void setStartHost(Double startHost) {
        this.startHost = startHost;
    }

    public void setStartTrend(Double startTrend) {
        this.startTrend = startTrend;
    }
}
