/*
 * Describes one player in a team lineup: name, id, image link, birth date, position, nationality,
 * ballNum, height and weight, all kept as text. Nothing is parsed, so callers must convert height,
 * weight, ballNum or birthDate themselves and allow for null or non-numeric values.
 */
package com.dralenia.model;

public class FTeamLineupBean {

    /**
     * Height and weight are Strings, so any unit written in the text stays in it; the bean neither
     * strips nor checks it.
     */
    private String height;
    private String player;
    /**
     * playerId is a String, unlike the int teamId in FAllTeamBean, so ids from the two beans
     * compare only after conversion.
     */
    private String playerId;
    private String imageLink;
    private String birthDate;
    private String position;
    private String nationality;
    private String ballNum;
    private String weight;

    public String getHeight() {
        return height;
    }

    public String getPlayer() {
        return player;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getPosition() {
        return position;
    }

    public String getNationality() {
        return nationality;
    }

    public String getBallNum() {
        return ballNum;
    }

    public String getWeight() {
        return weight;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setBallNum(String ballNum) {
        this.ballNum = ballNum;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
