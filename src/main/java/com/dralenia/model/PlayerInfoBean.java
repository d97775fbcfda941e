/*
 * Holds one player's profile in twenty-three properties, several of which come in a plain and a
 * Zh-suffixed pair such as name and nameZh, each set and read on its own. No accessor falls back
 * from one field of a pair to the other, so a caller that wants a default when one of them is null
 * must pick it itself. Every field starts as null and is stored exactly as set.
 */
package com.dralenia.model;

public class PlayerInfoBean {

    /**
     * ballNum is an Integer here but a String in PlayerBaseInfoBean, so copying between the two
     * needs a conversion; Integer.parseInt on non-numeric text throws NumberFormatException.
     */
    private Integer ballNum;
    private String birthDate;
    private String drfYear;
    private String experience;
    private String experienceZh;
    private String fullName;
    private String fullNameZh;
    /**
     * height, weight and wage are kept as text, so arithmetic or sorting by them needs parsing
     * first; sorting the raw strings orders them by characters, putting "99" after "180".
     */
    private String height;
    /**
     * id, ballNum and teamId are boxed and may be null; unboxing an unset one, as in int n =
     * info.getId(), throws NullPointerException.
     */
    private Integer id;
    private String link;
    private String name;
    private String nameZh;
    private String nation;
    private String position;
    private String positionZh;
    /**
     * season is a String with no format enforced here.
     */
    private String season;
    private String teamFullName;
    private String teamFullNameZh;
    private Integer teamId;
    private String teamName;
    private String teamNameZh;
    private String wage;
    private String weight;

    public Integer getBallNum() {
        return ballNum;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getDrfYear() {
        return drfYear;
    }

    public String getExperience() {
        return experience;
    }

    public String getExperienceZh() {
        return experienceZh;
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

    public Integer getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getNameZh() {
        return nameZh;
    }

    public String getNation() {
        return nation;
    }

    public String getPosition() {
        return position;
    }

    public String getPositionZh() {
        return positionZh;
    }

    public String getSeason() {
        return season;
    }

    public String getTeamFullName() {
        return teamFullName;
    }

    public String getTeamFullNameZh() {
        return teamFullNameZh;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamNameZh() {
        return teamNameZh;
    }

    public String getWage() {
        return wage;
    }

    public String getWeight() {
        return weight;
    }

    public void setBallNum(Integer ballNum) {
        this.ballNum = ballNum;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setDrfYear(String drfYear) {
        this.drfYear = drfYear;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setExperienceZh(String experienceZh) {
        this.experienceZh = experienceZh;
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

    /**
     * Stores the boxed id as given; two Integer ids compare reliably only with equals, since ==
     * tests identity.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameZh(String nameZh) {
        this.nameZh = nameZh;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPositionZh(String positionZh) {
        this.positionZh = positionZh;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setTeamFullName(String teamFullName) {
        this.teamFullName = teamFullName;
    }

    public void setTeamFullNameZh(String teamFullNameZh) {
        this.teamFullNameZh = teamFullNameZh;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamNameZh(String teamNameZh) {
        this.teamNameZh = teamNameZh;
    }

    public void setWage(String wage) {
        this.wage = wage;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
