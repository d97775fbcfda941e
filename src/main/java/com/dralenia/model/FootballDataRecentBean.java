/*
 * Holds one recent game as plain values: team names, ids, scores, date, league and several text
 * fields, all strings except leagueId, which is typed Object. Each accessor only reads or stores
 * its field.
 */
package com.dralenia.model;

public class FootballDataRecentBean {

    private String away;
    private String awayId;
    /**
     * Scores are text, so comparing them needs parsing first, and a value never set is null rather
     * than 0.
     */
    private String awayScores;
    private String europe;
    private String gameDate;
    private String goal;
    private String half;
    private String host;
    private String hostId;
    private String hostScores;
    private String league;
    /**
     * Typed Object, unlike the string leagueId of FollowConcernBean and FootballCourseBean, so it
     * must be type-checked before being cast or compared with those.
     */
    private Object leagueId;
    private String trend;
    /** The game's result for the team whose record it is; carried into the fight beans the statistics page counts. */
    private String winLose;

    public String getAway() {
        return away;
    }

    public String getAwayId() {
        return awayId;
    }

    public String getAwayScores() {
        return awayScores;
    }

    public String getEurope() {
        return europe;
    }

    public String getGameDate() {
        return gameDate;
    }

    public String getGoal() {
        return goal;
    }

    public String getHalf() {
        return half;
    }

    public String getHost() {
        return host;
    }

    public String getHostId() {
        return hostId;
    }

    public String getHostScores() {
        return hostScores;
    }

    public String getLeague() {
        return league;
    }

    /**
     * Returns whatever object was stored, uncast; equals against a String id is true only if the
     * stored value is itself an equal String.
     */
    public Object getLeagueId() {
        return leagueId;
    }

    public String getTrend() {
        return trend;
    }

    public void setAway(String away) {
        this.away = away;
    }

    public void setAwayId(String awayId) {
        this.awayId = awayId;
    }

    public void setAwayScores(String awayScores) {
        this.awayScores = awayScores;
    }

    public void setEurope(String europe) {
        this.europe = europe;
    }

    public void setGameDate(String gameDate) {
        this.gameDate = gameDate;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public void setHalf(String half) {
        this.half = half;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public void setHostScores(String hostScores) {
        this.hostScores = hostScores;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public void setLeagueId(Object leagueId) {
        this.leagueId = leagueId;
    }

    public void setTrend(String trend) {
        this.trend = trend;
    }
}
