/*
 * Mutable holder for descriptive details of one team, all kept as String fields with plain getters
 * and setters and no checks or derived values.
 */
package com.dralenia.model;

public class TeamInfoBean {

    /**
     * Every field starts as null, so getters return null for any detail that was never set.
     */
    private String imageLink;
    private String city;
    /**
     * Stored as text, so no year or date parsing takes place, and callers must parse it
     * themselves.
     */
    private String established;
    private String headCoach;
    /**
     * homeCourt and teamCourt are separate fields; nothing here copies one into the other, so each
     * needs its own setter call.
     */
    private String homeCourt;
    private String teamProfile;
    private String fullName;
    private String teamCourt;
    private String teamMarket;

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEstablished() {
        return established;
    }

    public void setEstablished(String established) {
        this.established = established;
    }

    public String getHeadCoach() {
        return headCoach;
    }

    public void setHeadCoach(String headCoach) {
        this.headCoach = headCoach;
    }

    public String getHomeCourt() {
        return homeCourt;
    }

    public void setHomeCourt(String homeCourt) {
        this.homeCourt = homeCourt;
    }

    public String getTeamProfile() {
        return teamProfile;
    }

    public void setTeamProfile(String teamProfile) {
        this.teamProfile = teamProfile;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getTeamCourt() {
        return teamCourt;
    }

    public void setTeamCourt(String teamCourt) {
        this.teamCourt = teamCourt;
    }

    public String getTeamMarket() {
        return teamMarket;
    }

    public void setTeamMarket(String teamMarket) {
        this.teamMarket = teamMarket;
    }
}
