/*
 * Holds one record as a mutable JavaBean with direct getters and setters, no validation, and all
 * fields starting null. Nine fields are strings, including the createTime, updateTime and datetime
 * timestamps, which are kept as text without parsing.
 */
package com.dralenia.model;

public class BasketballConcernBean {
    private String createTime;
    private String datetime;
    private String guest;
    private String host;
    private String id;
    private String leagueId;
    private String leagueName;
    private String scheduleId;
    private String updateTime;
    /**
     * userId is typed Object, unlike every other field, so its getter gives no type guarantee. A
     * caller must check or cast before use, for example testing instanceof String before treating
     * it as text.
     */
    private Object userId;

    public String getCreateTime() {
        return this.createTime;
    }

    public String getDatetime() {
        return this.datetime;
    }

    public String getGuest() {
        return this.guest;
    }

    public String getHost() {
        return this.host;
    }

    public String getId() {
        return this.id;
    }

    public String getLeagueId() {
        return this.leagueId;
    }

    public String getLeagueName() {
        return this.leagueName;
    }

    public String getScheduleId() {
        return this.scheduleId;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public Object getUserId() {
        return this.userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setGuest(String guest) {
        this.guest = guest;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Accepts any object or null, with no conversion to match the string-typed id fields.
     */
    public void setUserId(Object userId) {
        this.userId = userId;
    }
}
