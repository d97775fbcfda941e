/*
 * Holds one text-live entry for a basketball game as five independent values set and read through
 * plain accessors, with no parsing or formatting, so gameTimes and scores stay the strings they
 * were given.
 */
package com.dralenia.model;

public class BasketballTextLiveBean {

    private String description;
    private String gameTimes;
    /**
     * gameType is a boxed Integer, so an entry without one returns null and unboxing it throws.
     */
    private Integer gameType;
    private String image;
    private String scores;

    public String getDescription() {
        return description;
    }

    public String getGameTimes() {
        return gameTimes;
    }

    public Integer getGameType() {
        return gameType;
    }

    public String getImage() {
        return image;
    }

    public String getScores() {
        return scores;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGameTimes(String gameTimes) {
        this.gameTimes = gameTimes;
    }

    public void setGameType(Integer gameType) {
        this.gameType = gameType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }
}
