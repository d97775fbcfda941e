/*
 * Carries five text fields about a league: basic info, full name, picture, rule text and synopsis.
 * Each has a getter and a setter. None is checked or transformed, and unset fields read as null.
 */
package com.dralenia.model;

public class FootballRulesBean {

    private String basicInfo;
    private String fullName;
    /**
     * Stored as plain text with no format or link check.
     */
    private String leaguePicture;
    /**
     * rule and synopsis are free text kept exactly as set, with no length limit or trimming here.
     */
    private String rule;
    private String synopsis;

    public String getBasicInfo() {
        return basicInfo;
    }

    public String getFullName() {
        return fullName;
    }

    public String getLeaguePicture() {
        return leaguePicture;
    }

    public String getRule() {
        return rule;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setBasicInfo(String basicInfo) {
        this.basicInfo = basicInfo;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setLeaguePicture(String leaguePicture) {
        this.leaguePicture = leaguePicture;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }
}
