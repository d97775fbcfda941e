/*
 * Flat record for one match: host and away names, ids, images and scores, league name and id,
 * three date and time strings, and an int timeLapse. Each member is a plain field with a getter
 * and a setter. Nothing is computed or checked, so values stay as last set, and unset Strings read
 * as null.
 */
package com.dralenia.model;

/**
 * Unlike the other match records, this type has no gameId, so its entries cannot be keyed by game
 * id.
 */
public class FootballFuture5gameBean {

    private String away;
    /**
     * Ids are text here, while FootballRealTimeBean keeps hostId and awayId as int, so matching
     * across the two needs parsing.
     */
    private String awayId;
    private String awayImage;
    /**
     * Scores are text here, unlike the int scores of FootballRealTimeBean, so arithmetic needs
     * parsing and a null check.
     */
    private String awayScores;
    /**
     * fullDate, gameDate and gameTime are three separate strings with no parsing; nothing keeps
     * them consistent with each other.
     */
    private String fullDate;
    private String gameDate;
    private String gameTime;
    private String host;
    private String hostId;
    private String hostImage;
    private String hostScores;
    private String league;
    private String leagueId;
    /**
     * The only numeric field. It defaults to 0 when never set, and a reader cannot tell that apart
     * from an explicit 0.
     */
    private int timeLapse;

    public String getAway() {
        return away;
    }

    public String getAwayId() {
        return awayId;
    }

    public String getAwayImage() {
        return awayImage;
    }

    public String getAwayScores() {
        return awayScores;
    }

    public String getFullDate() {
        return fullDate;
    }

    public String getGameDate() {
        return gameDate;
    }

    public String getGameTime() {
        return gameTime;
    }

    public String getHost() {
        return host;
    }

    public String getHostId() {
        return hostId;
    }

    public String getHostImage() {
        return hostImage;
    }

    public String getHostScores() {
        return hostScores;
    }

    public String getLeague() {
        return league;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public int getTimeLapse() {
        return timeLapse;
    }

    public void setAway(String away) {
        this.away = away;
    }

    public void setAwayId(String awayId) {
        this.awayId = awayId;
    }

    public void setAwayImage(String awayImage) {
        this.awayImage = awayImage;
    }

    public void setAwayScores(String awayScores) {
        this.awayScores = awayScores;
    }

    public void setFullDate(String fullDate) {
        this.fullDate = fullDate;
    }

    public void setGameDate(String gameDate) {
        this.gameDate = gameDate;
    }

    public void setGameTime(String gameTime) {
        this.gameTime = gameTime;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public void setHostImage(String hostImage) {
        this.hostImage = hostImage;
    }

    public void setHostScores(String hostScores) {
        this.hostScores = hostScores;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setTimeLapse(int timeLapse) {
        this.timeLapse = timeLapse;
    }
}
