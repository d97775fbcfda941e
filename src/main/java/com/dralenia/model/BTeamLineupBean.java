/*
 * Holds one player's lineup entry as a mutable bean in which every field is a String, and each
 * accessor only reads or writes one field. Figures such as age, height, weight and number are kept
 * as text exactly as set.
 */
package com.dralenia.model;

public class BTeamLineupBean {

    /**
     * Because age, ballNum, height and weight are strings, numeric use needs parsing, for example
     * Integer.parseInt(getAge()), which throws NumberFormatException for null or non-numeric text
     * such as "25 yrs".
     */
    private String age;
    private String ballNum;
    private String experience;
    private String fullName;
    private String fullNameZh;
    private String height;
    private String nation;
    private String nationZh;
    private String playerImage;
    /**
     * position and positionZh are independent fields; setting one leaves the other unchanged, so
     * they can disagree or be null.
     */
    private String position;
    private String positionZh;
    /**
     * wage and experience are stored as given with no format check, so any sorting or summing on
     * them has to parse the text first.
     */
    private String wage;
    private String weight;

    public String getAge() {
        return age;
    }

    public String getBallNum() {
        return ballNum;
    }

    public String getExperience() {
        return experience;
    }

    public String getFullName() {
        return fullName;
    }

    public String getFullNameZh() {
        return fullNameZh;
    }

    public String getHeight() {
        return height;
    }

    public String getNation() {
        return nation;
    }

    public String getNationZh() {
        return nationZh;
    }

    public String getPlayerImage() {
        return playerImage;
    }

    public String getPosition() {
        return position;
    }

    public String getPositionZh() {
        return positionZh;
    }

    public String getWage() {
        return wage;
    }

    public String getWeight() {
        return weight;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBallNum(String ballNum) {
        this.ballNum = ballNum;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setFullNameZh(String fullNameZh) {
        this.fullNameZh = fullNameZh;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNationZh(String nationZh) {
        this.nationZh = nationZh;
    }

    public void setPlayerImage(String playerImage) {
        this.playerImage = playerImage;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPositionZh(String positionZh) {
        this.positionZh = positionZh;
    }

    public void setWage(String wage) {
        this.wage = wage;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
