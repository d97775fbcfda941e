/*
 * Plain data holder for one scheduled match: the two teams with their ids and images, date, time,
 * score, round details, league, season, and two groups of three string fields. It has only the
 * implicit no-argument constructor, plus getters and setters that store and return values
 * unchanged, with no checks or conversions.
 */
package com.dralenia.model;

public class DatabaseScheduleBean {

    /**
     * Int ids default to 0 on a fresh bean, so a 0 here can mean either an unset value or a real
     * id of 0. The same holds for hostId, leagueId and the two sort fields.
     */
    private int awayId;     //客队id
    /**
     * gameId is a String while the team and league ids are ints, so it must be compared with
     * equals rather than ==, and it can be null.
     */
    private String gameId;
    private String gameDate;    //比赛日期
    private String gameTime;    //比赛时间
    private int hostId;         //主队id
    private String host;        //主队
    private String hostImage;   //主队图标
    private String away;        //客队
    private String awayImage;   //客队图标
    /**
     * The score and half-time score are kept as text exactly as supplied; nothing here parses them
     * into goal counts.
     */
    private String score;       //比分
    private String halfCourt;   //半场比分
    private String roundName;   //轮次
    /**
     * An int here, whereas DatabasePlayerBean keeps leagueId as a String, so matching the two
     * needs a conversion on one side.
     */
    private int leagueId;       //联赛id
    private String season;
    private String round;       //轮次
    /**
     * The three asia fields and the three big fields below are plain strings, with no parsing or
     * validation in this class.
     */
    private String asiaHost;
    private String asiaHand;
    private String asiaAway;
    private String bigHost;
    private String bigHand;
    private String bigAway;
    private String details;
    /**
     * Both sort fields are ints, so comparing them orders numerically and 10 comes after 9. The
     * string fields round and roundName compare as text, where "10" comes before "9".
     */
    private int sort_field;     //比赛场次id
    private int sort_big_field; //比赛轮次

    public String getAsiaAway() {
        return asiaAway;
    }

    public String getAsiaHand() {
        return asiaHand;
    }

    public String getAsiaHost() {
        return asiaHost;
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

    public String getBigAway() {
        return bigAway;
    }

    public String getBigHand() {
        return bigHand;
    }

    public String getBigHost() {
        return bigHost;
    }

    public String getDetails() {
        return details;
    }

    public String getGameDate() {
        return gameDate;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameTime() {
        return gameTime;
    }

    public String getHalfCourt() {
        return halfCourt;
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

    public int getLeagueId() {
        return leagueId;
    }

    public String getRound() {
        return round;
    }

    public String getRoundName() {
        return roundName;
    }

    public String getScore() {
        return score;
    }

    public String getSeason() {
        return season;
    }

    /**
     * The getter and setter names keep the underscore from the field name, giving the property
     * names sort_big_field and sort_field.
     */
    public int getSort_big_field() {
        return sort_big_field;
    }

    public int getSort_field() {
        return sort_field;
    }

    public void setAsiaAway(String asiaAway) {
        this.asiaAway = asiaAway;
    }

    public void setAsiaHand(String asiaHand) {
        this.asiaHand = asiaHand;
    }

    public void setAsiaHost(String asiaHost) {
        this.asiaHost = asiaHost;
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

    public void setBigAway(String bigAway) {
        this.bigAway = bigAway;
    }

    public void setBigHand(String bigHand) {
        this.bigHand = bigHand;
    }

    public void setBigHost(String bigHost) {
        this.bigHost = bigHost;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setGameDate(String gameDate) {
        this.gameDate = gameDate;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameTime(String gameTime) {
        this.gameTime = gameTime;
    }

    public void setHalfCourt(String halfCourt) {
        this.halfCourt = halfCourt;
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

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setSort_big_field(int sort_big_field) {
        this.sort_big_field = sort_big_field;
    }

    public void setSort_field(int sort_field) {
        this.sort_field = sort_field;
    }
}
