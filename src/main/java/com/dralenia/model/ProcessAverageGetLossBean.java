/*
 * Holds one row of numbers and names for a team: a double audience, an int count and dataType, six
 * double section values, and the team's id, type and four name strings. Every method is a plain
 * getter or setter, so nothing here computes, checks or links one field to another. Primitive
 * fields start at 0 or 0.0 and string fields at null.
 */
package com.dralenia.model;

public class ProcessAverageGetLossBean {

    /**
     * Kept as a double, so fractional values survive exactly as set.
     */
    private double audience;
    private int count;
    private int dataType;
    /**
     * sectionAdd1 and sectionAdd2 are stored beside sectionOne to sectionFour as independent
     * doubles; no sum or total is derived from any of them here.
     */
    private double sectionAdd1;
    private double sectionAdd2;
    private double sectionFour;
    private double sectionOne;
    private double sectionThree;
    private double sectionTwo;
    /**
     * This is an int, so an unset value and a real 0 look the same to getSourceTeamType; the same
     * holds for teamId, count and dataType.
     */
    private int sourceTeamType;
    private String teamFullName;
    /**
     * Each name has a separate Zh counterpart, and setting one never fills or changes the other.
     */
    private String teamFullNameZh;
    private int teamId;
    private String teamName;
    private String teamNameZh;

    public double getAudience() {
        return audience;
    }

    public int getCount() {
        return count;
    }

    public int getDataType() {
        return dataType;
    }

    public double getSectionAdd1() {
        return sectionAdd1;
    }

    public double getSectionAdd2() {
        return sectionAdd2;
    }

    public double getSectionFour() {
        return sectionFour;
    }

    public double getSectionOne() {
        return sectionOne;
    }

    public double getSectionThree() {
        return sectionThree;
    }

    public double getSectionTwo() {
        return sectionTwo;
    }

    public int getSourceTeamType() {
        return sourceTeamType;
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

    public String getTeamName() {
        return teamName;
    }

    public String getTeamNameZh() {
        return teamNameZh;
    }

    public void setAudience(double audience) {
        this.audience = audience;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setSectionAdd1(double sectionAdd1) {
        this.sectionAdd1 = sectionAdd1;
    }

    public void setSectionAdd2(double sectionAdd2) {
        this.sectionAdd2 = sectionAdd2;
    }

    public void setSectionFour(double sectionFour) {
        this.sectionFour = sectionFour;
    }

    public void setSectionOne(double sectionOne) {
        this.sectionOne = sectionOne;
    }

    public void setSectionThree(double sectionThree) {
        this.sectionThree = sectionThree;
    }

    public void setSectionTwo(double sectionTwo) {
        this.sectionTwo = sectionTwo;
    }

    public void setSourceTeamType(int sourceTeamType) {
        this.sourceTeamType = sourceTeamType;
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

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamNameZh(String teamNameZh) {
        this.teamNameZh = teamNameZh;
    }
}
