/*
 * Holds one player's base profile as fourteen String properties, each with a plain getter and
 * setter and no logic between them. Every value stays text, including ones that read as numbers
 * such as height, weight and ballNum, so any parsing or unit handling is left to the code that
 * reads it. Fields start as null, and nothing here checks or normalises what is set.
 */
package com.dralenia.model;

public class PlayerBaseInfoBean {

    /**
     * ballNum is text here but an Integer in PlayerInfoBean, so copying it between the two needs a
     * conversion.
     */
    private String ballNum;
    private String birthDate;
    private String contractDeadline;
    private String estimatedValue;
    private String habitualFoot;
    private String height;
    private String imageLink;
    private String nationality;
    private String player;
    private String position;
    private String profile;
    /**
     * teamId is a String here, while PlayerInfoBean and PlayerListBean.RecordsBean keep their
     * teamId as Integer, so comparing ids across these beans needs a conversion first.
     */
    private String teamId;
    private String teamName;
    private String weight;

    public String getBallNum() {
        return ballNum;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getContractDeadline() {
        return contractDeadline;
    }

    public String getEstimatedValue() {
        return estimatedValue;
    }

    public String getHabitualFoot() {
        return habitualFoot;
    }

    public String getHeight() {
        return height;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPlayer() {
        return player;
    }

    public String getPosition() {
        return position;
    }

    public String getProfile() {
        return profile;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Setters store the argument as given, null or empty included, and a later call simply
     * overwrites the earlier value.
     */
    public void setBallNum(String ballNum) {
        this.ballNum = ballNum;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setContractDeadline(String contractDeadline) {
        this.contractDeadline = contractDeadline;
    }

    public void setEstimatedValue(String estimatedValue) {
        this.estimatedValue = estimatedValue;
    }

    public void setHabitualFoot(String habitualFoot) {
        this.habitualFoot = habitualFoot;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
