/*
 * Carries one record as plain fields: identifiers, host and guest names, league data and several
 * time stamps, all strings except userId. Each field has only a getter and a setter, so values
 * pass through unchanged.
 */
package com.dralenia.model;

public class FollowConcernBean {

    private String createTime;
    /**
     * Stored as given, separate from createTime and updateTime; nothing here compares or parses
     * the three.
     */
    private String datetime;
    private String guest;
    private String host;
    private String id;
    private String leagueId;
    private String leagueName;
    private String scheduleId;
    private String updateTime;
    /**
     * Typed Object, so it can hold a value of any type; callers must test its runtime type before
     * casting it.
     */
    private Object userId;

    public String getCreateTime() {
        return createTime;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getGuest() {
        return guest;
    }

    public String getHost() {
        return host;
    }

    public String getId() {
        return id;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Object getUserId() {
        return userId;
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

    public void setUserId(Object userId) {
        this.userId = userId;
    }
}
