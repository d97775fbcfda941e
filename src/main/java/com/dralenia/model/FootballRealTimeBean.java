/*
 * Describes one match in a live list: team names, ids, images and scores, two groups of three odds
 * strings, corner and half text, league, timing fields, a link and a follow flag. Ids and scores
 * here are ints, unlike the String ids in the paged record types, so unset values read as 0 rather
 * than null. Each member is a field with a getter and a setter, and no method derives or validates
 * anything.
 */
package com.dralenia.model;

public class FootballRealTimeBean {

    /**
     * asiaHost, asiaInstance and asiaAway are three separate strings; nothing links or parses
     * them.
     */
    private String asiaAway;
    private String asiaHost;
    private String asiaInstance;
    private String away;
    /**
     * An int id, so a missing id and an id of 0 both read as 0.
     */
    private int awayId;
    private String awayImage;
    /**
     * An int score, so a match with no score yet reads 0 and looks the same as a real 0.
     */
    private int awayScores;
    /**
     * bigBig, bigInstance and bigSmall are stored as independent text, like the asia group.
     */
    private String bigBig;
    private String bigInstance;
    private String bigSmall;
    private String corner;
    private String fullDate;
    private String gameDate;
    /**
     * gameId stays a String here, even though the team and league ids are int.
     */
    private String gameId;
    private String gameStatus;
    private String gameTime;
    private String half;
    private String host;
    private int hostId;
    private String hostImage;
    private int hostScores;
    private String league;
    private int leagueId;
    /**
     * Stored as given with no format check; it is null when never set.
     */
    private String playLink;
    private String statusTip;
    /**
     * The field is named isFollow but exposed through isFollow() and setFollow(). Under JavaBeans
     * naming the property is therefore follow, while tools that work from fields see isFollow.
     */
    private boolean isFollow;

    public boolean isFollow() {
        return isFollow;
    }

    /**
     * The parameter is named follow, so the field is assigned without this because the names
     * differ.
     */
    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public String getAsiaAway() {
        return asiaAway;
    }

    public String getAsiaHost() {
        return asiaHost;
    }

    public String getAsiaInstance() {
        return asiaInstance;
    }

    public String getAway() {
        return away;
    }

    public int getAwayId() {
        return awayId;
    }

    public String getAwayImage() {
        return awayImage;
    }

    public int getAwayScores() {
        return awayScores;
    }

    public String getBigBig() {
        return bigBig;
    }

    public String getBigInstance() {
        return bigInstance;
    }

    public String getBigSmall() {
        return bigSmall;
    }

    public String getCorner() {
        return corner;
    }

    public String getFullDate() {
        return fullDate;
    }

    public String getGameDate() {
        return gameDate;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameStatus() {
        return gameStatus;
    }

    public String getGameTime() {
        return gameTime;
    }

    public String getHalf() {
        return half;
    }

    public String getHost() {
        return host;
    }

    public int getHostId() {
        return hostId;
    }

    public String getHostImage() {
        return hostImage;
    }

    public int getHostScores() {
        return hostScores;
    }

    public String getLeague() {
        return league;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public String getPlayLink() {
        return playLink;
    }

    public String getStatusTip() {
        return statusTip;
    }

    public void setAsiaAway(String asiaAway) {
        this.asiaAway = asiaAway;
    }

    public void setAsiaHost(String asiaHost) {
        this.asiaHost = asiaHost;
    }

    public void setAsiaInstance(String asiaInstance) {
        this.asiaInstance = asiaInstance;
    }

    public void setAway(String away) {
        this.away = away;
    }

    public void setAwayId(int awayId) {
        this.awayId = awayId;
    }

    public void setAwayImage(String awayImage) {
        this.awayImage = awayImage;
    }

    public void setAwayScores(int awayScores) {
        this.awayScores = awayScores;
    }

    public void setBigBig(String bigBig) {
        this.bigBig = bigBig;
    }

    public void setBigInstance(String bigInstance) {
        this.bigInstance = bigInstance;
    }

    public void setBigSmall(String bigSmall) {
        this.bigSmall = bigSmall;
    }

    public void setCorner(String corner) {
        this.corner = corner;
    }

    public void setFullDate(String fullDate) {
        this.fullDate = fullDate;
    }

    public void setGameDate(String gameDate) {
        this.gameDate = gameDate;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameStatus(String gameStatus) {
        this.gameStatus = gameStatus;
    }

    public void setGameTime(String gameTime) {
        this.gameTime = gameTime;
    }

    public void setHalf(String half) {
        this.half = half;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setHostId(int hostId) {
        this.hostId = hostId;
    }

    public void setHostImage(String hostImage) {
        this.hostImage = hostImage;
    }

    public void setHostScores(int hostScores) {
        this.hostScores = hostScores;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public void setPlayLink(String playLink) {
        this.playLink = playLink;
    }

    public void setStatusTip(String statusTip) {
        this.statusTip = statusTip;
    }
}
