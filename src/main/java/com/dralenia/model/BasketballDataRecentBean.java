/*
 * Holds one recent basketball game as a flat record: names, ids and scores for the host and away
 * side, plus the league, date and the betting and result figures, each kept exactly as it was set.
 * Every getter returns its field as stored and every setter overwrites it, with no parsing,
 * checking or derived values, so a number such as a score stays text until a caller converts it.
 */
package com.dralenia.model;

/**
 * 描述：篮球最近比赛数据
 */
public class BasketballDataRecentBean {
    /**
     * Each side has four name fields, short and full, each with a Zh variant; nothing here fills
     * one from another, so any of them may be null while the rest are set.
     */
    private String awayFullName;
    private String awayFullNameZh;
    private String awayId;
    private String awayName;
    private String awayNameZh;
    /**
     * Scores are strings, not numbers: comparing "98" and "102" as text puts "102" first, so parse
     * them before comparing or adding.
     */
    private String awayScores;
    private String gameDate;
    private String goal;
    private String hostFullName;
    private String hostFullNameZh;
    private String hostId;
    private String hostName;
    private String hostNameZh;
    private String hostScores;
    private String league;
    /**
     * Declared as Object, unlike the String league beside it, so whatever value was set comes back
     * as is and a caller must check its type before casting.
     */
    private Object leagueZh;
    private String letPoints;    // 盘口
    /**
     * sumScores, totalDif and totalScores are separate stored strings; nothing here computes one
     * from hostScores and awayScores or keeps them consistent.
     */
    private String sumScores;
    private String totalDif;
    private String totalScores;
    private String trend;
    private String winLose;
    /**
     * Public with no getter or setter, so it is read and written directly and any change to it
     * bypasses the accessors.
     */
    public String shg;

    public String getAwayFullName() {
        return awayFullName;
    }

    public String getAwayFullNameZh() {
        return awayFullNameZh;
    }

    public String getAwayId() {
        return awayId;
    }

    public String getAwayName() {
        return awayName;
    }

    public String getAwayNameZh() {
        return awayNameZh;
    }

    public String getAwayScores() {
        return awayScores;
    }

    public String getGameDate() {
        return gameDate;
    }

    public String getGoal() {
        return goal;
    }

    public String getHostFullName() {
        return hostFullName;
    }

    public String getHostFullNameZh() {
        return hostFullNameZh;
    }

    public String getHostId() {
        return hostId;
    }

    public String getHostName() {
        return hostName;
    }

    public String getHostNameZh() {
        return hostNameZh;
    }

    public String getHostScores() {
        return hostScores;
    }

    public String getLeague() {
        return league;
    }

    public Object getLeagueZh() {
        return leagueZh;
    }

    public String getLetPoints() {
        return letPoints;
    }

    public String getSumScores() {
        return sumScores;
    }

    public String getTotalDif() {
        return totalDif;
    }

    public String getTotalScores() {
        return totalScores;
    }

    public String getTrend() {
        return trend;
    }

    public String getWinLose() {
        return winLose;
    }

    public void setAwayFullName(String awayFullName) {
        this.awayFullName = awayFullName;
    }

    public void setAwayFullNameZh(String awayFullNameZh) {
        this.awayFullNameZh = awayFullNameZh;
    }

    public void setAwayId(String awayId) {
        this.awayId = awayId;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public void setAwayNameZh(String awayNameZh) {
        this.awayNameZh = awayNameZh;
    }

    public void setAwayScores(String awayScores) {
        this.awayScores = awayScores;
    }

    public void setGameDate(String gameDate) {
        this.gameDate = gameDate;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public void setHostFullName(String hostFullName) {
        this.hostFullName = hostFullName;
    }

    public void setHostFullNameZh(String hostFullNameZh) {
        this.hostFullNameZh = hostFullNameZh;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setHostNameZh(String hostNameZh) {
        this.hostNameZh = hostNameZh;
    }

    public void setHostScores(String hostScores) {
        this.hostScores = hostScores;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public void setLeagueZh(Object leagueZh) {
        this.leagueZh = leagueZh;
    }

    public void setLetPoints(String letPoints) {
        this.letPoints = letPoints;
    }

    public void setSumScores(String sumScores) {
        this.sumScores = sumScores;
    }

    public void setTotalDif(String totalDif) {
        this.totalDif = totalDif;
    }

    public void setTotalScores(String totalScores) {
        this.totalScores = totalScores;
    }

    public void setTrend(String trend) {
        this.trend = trend;
    }

    public void setWinLose(String winLose) {
        this.winLose = winLose;
    }
}
