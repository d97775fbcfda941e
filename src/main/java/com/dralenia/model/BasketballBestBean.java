/*
 * Carries one player entry together with that player's team, as flat fields with plain getters and
 * setters. Player fields and team fields sit side by side. Nothing links playerId to teamId or
 * checks either one, so a caller fills each field separately and in any order.
 */
package com.dralenia.model;

public class BasketballBestBean {

    /**
     * The five int fields (dataType, playerId, scores, teamId, teamType) default to 0 when unset,
     * so an empty instance reports a player id of 0 and a score of 0 rather than null.
     */
    private int dataType;
    private String playerFullName;
    private String playerFullNameZh;
    private int playerId;
    /**
     * Image fields are plain strings with no format check, so code that loads them must handle
     * null and empty values itself.
     */
    private String playerImage;
    private String playerName;
    private String playerNameZh;
    /**
     * scores is an int, so it can be compared or summed directly, unlike the string-typed figures
     * in BTeamTechStatisBean.
     */
    private int scores;
    private String teamFullName;
    private String teamFullNameZh;
    private int teamId;
    private String teamImage;
    private String teamName;
    private String teamNameZh;
    private int teamType;

    public int getDataType() {
        return dataType;
    }

    public String getPlayerFullName() {
        return playerFullName;
    }

    public String getPlayerFullNameZh() {
        return playerFullNameZh;
    }

    public int getPlayerId() {
        return playerId;
    }

    public String getPlayerImage() {
        return playerImage;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerNameZh() {
        return playerNameZh;
    }

    public int getScores() {
        return scores;
    }

    public String getTeamFullName() {
        return teamFullName;
    }

    public String getTeamFullNameZh() {
        return teamFullNameZh;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getTeamImage() {
        return teamImage;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamNameZh() {
        return teamNameZh;
    }

    public int getTeamType() {
        return teamType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setPlayerFullName(String playerFullName) {
        this.playerFullName = playerFullName;
    }

    public void setPlayerFullNameZh(String playerFullNameZh) {
        this.playerFullNameZh = playerFullNameZh;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public void setPlayerImage(String playerImage) {
        this.playerImage = playerImage;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerNameZh(String playerNameZh) {
        this.playerNameZh = playerNameZh;
    }

    /**
     * Accepts any int, including negative values; no range is enforced.
     */
    public void setScores(int scores) {
        this.scores = scores;
    }

    public void setTeamFullName(String teamFullName) {
        this.teamFullName = teamFullName;
    }

    public void setTeamFullNameZh(String teamFullNameZh) {
        this.teamFullNameZh = teamFullNameZh;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setTeamImage(String teamImage) {
        this.teamImage = teamImage;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamNameZh(String teamNameZh) {
        this.teamNameZh = teamNameZh;
    }

    public void setTeamType(int teamType) {
        this.teamType = teamType;
    }
}
