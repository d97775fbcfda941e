/*
 * Holds one team's base information as a mutable bean, with most text kept twice, once under a
 * plain name and once under the same name with a Zh suffix. Two fields are Integer and the rest
 * are strings, and each accessor reads or writes exactly one field with no validation, trimming or
 * conversion.
 */
package com.dralenia.model;

public class BTeamBaseInfoBean {

    /**
     * Each plain field and its Zh partner, such as arean and areanZh, are set independently, so
     * one of the pair can be null while the other holds text.
     */
    private String arean;
    private String areanZh;
    /**
     * capacity is boxed and null until set, so unboxing it for a comparison, as in getCapacity() >
     * 0, throws NullPointerException on a bean that never received it.
     */
    private Integer capacity;
    private String city;
    private String cityZh;
    private String club;
    private String clubZh;
    private String coach;
    private String coachZh;
    private String fullName;
    private String fullNameZh;
    /**
     * id is boxed as well, so two beans should be compared with equals on it rather than ==, which
     * for Integer values outside the small cached range compares references.
     */
    private Integer id;
    private String image;
    private String introduction;
    private String introductionZh;
    /**
     * joinYear and season are strings, so ordering teams by them sorts as text: "999" sorts after
     * "1000" in a String comparison.
     */
    private String joinYear;
    private String nation;
    private String nationZh;
    private String season;
    private String teamName;
    private String teamNameZh;

    public String getArean() {
        return arean;
    }

    public String getAreanZh() {
        return areanZh;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public String getCity() {
        return city;
    }

    public String getCityZh() {
        return cityZh;
    }

    public String getClub() {
        return club;
    }

    public String getClubZh() {
        return clubZh;
    }

    public String getCoach() {
        return coach;
    }

    public String getCoachZh() {
        return coachZh;
    }

    public String getFullName() {
        return fullName;
    }

    public String getFullNameZh() {
        return fullNameZh;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getIntroductionZh() {
        return introductionZh;
    }

    public String getJoinYear() {
        return joinYear;
    }

    public String getNation() {
        return nation;
    }

    public String getNationZh() {
        return nationZh;
    }

    public String getSeason() {
        return season;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamNameZh() {
        return teamNameZh;
    }

    public void setArean(String arean) {
        this.arean = arean;
    }

    public void setAreanZh(String areanZh) {
        this.areanZh = areanZh;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityZh(String cityZh) {
        this.cityZh = cityZh;
    }

    public void setClub(String club) {
        this.club = club;
    }

    public void setClubZh(String clubZh) {
        this.clubZh = clubZh;
    }

    public void setCoach(String coach) {
        this.coach = coach;
    }

    public void setCoachZh(String coachZh) {
        this.coachZh = coachZh;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setFullNameZh(String fullNameZh) {
        this.fullNameZh = fullNameZh;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIntroductionZh(String introductionZh) {
        this.introductionZh = introductionZh;
    }

    public void setJoinYear(String joinYear) {
        this.joinYear = joinYear;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNationZh(String nationZh) {
        this.nationZh = nationZh;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamNameZh(String teamNameZh) {
        this.teamNameZh = teamNameZh;
    }
}
