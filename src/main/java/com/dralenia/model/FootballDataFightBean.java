/*
 * Holds one game record as twenty string fields: names, ids, scores, date, league, two groups of
 * prefixed values and result text. Each field has a getter and setter except shg. Scores, corners
 * and similar numbers are kept as text, so anything that sums or compares them has to parse first.
 */
package com.dralenia.model;

public class FootballDataFightBean {

    /**
     * aaway, ahost and ainstance form one prefixed group, and eawayWin, edraw and ehostWin
     * another; each is an independent string set on its own, with no check that a group is
     * complete.
     */
    private String aaway;
    private String ahost;
    private String ainstance;
    private String away;
    private String awayId;
    private String awayScores;
    private String corner;
    private String eawayWin;
    private String edraw;
    private String ehostWin;
    private String gameDate;
    private String goal;
    private String half;
    private String host;
    private String hostId;
    private String hostScores;
    private String league;
    /**
     * Public with no accessor, so it is read and written as a field; being the only field outside
     * the getter and setter pairs, it would be skipped by any copy done through accessors.
     */
    public String shg;
    private String trend;
    /**
     * Plain text; this class neither validates it nor counts by it.
     */
    private String winLose;

    public String getAaway() {
        return aaway;
    }

    public String getAhost() {
        return ahost;
    }

    public String getAinstance() {
        return ainstance;
    }

    public String getAway() {
        return away;
    }

    public String getAwayId() {
        return awayId;
    }

    public String getAwayScores() {
        return awayScores;
    }

    public String getCorner() {
        return corner;
    }

    public String getEawayWin() {
        return eawayWin;
    }

    public String getEdraw() {
        return edraw;
    }

    public String getEhostWin() {
        return ehostWin;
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

    public String getTrend() {
        return trend;
    }

    public String getWinLose() {
        return winLose;
    }

    public void setAaway(String aaway) {
        this.aaway = aaway;
    }

    public void setAhost(String ahost) {
        this.ahost = ahost;
    }

    public void setAinstance(String ainstance) {
        this.ainstance = ainstance;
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

    public void setCorner(String corner) {
        this.corner = corner;
    }

    public void setEawayWin(String eawayWin) {
        this.eawayWin = eawayWin;
    }

    public void setEdraw(String edraw) {
        this.edraw = edraw;
    }

    public void setEhostWin(String ehostWin) {
        this.ehostWin = ehostWin;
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

    public void setTrend(String trend) {
        this.trend = trend;
    }

    public void setWinLose(String winLose) {
        this.winLose = winLose;
    }
}
