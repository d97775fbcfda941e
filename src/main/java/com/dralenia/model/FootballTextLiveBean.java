/*
 * Holds one text entry for a match: a description, a game id, game time text, the league and tips.
 * Each is a String with a getter and a setter, and none is checked.
 */
package com.dralenia.model;

public class FootballTextLiveBean {

    private String description;
    private String gameId;
    /**
     * gameTimes is free text, not a time type, so ordering entries by it needs parsing.
     */
    private String gameTimes;
    private String league;
    private String tips;

    public String getDescription() {
        return description;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameTimes() {
        return gameTimes;
    }

    public String getLeague() {
        return league;
    }

    public String getTips() {
        return tips;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameTimes(String gameTimes) {
        this.gameTimes = gameTimes;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
