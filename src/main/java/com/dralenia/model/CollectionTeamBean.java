/*
 * Data holder for one collected team, parsed from the collection list. It carries the same fields
 * used to save a team, plus a selection flag that the list screen toggles. Because it is
 * Serializable, it can travel in an Intent or Bundle between screens.
 */
package com.dralenia.model;

import java.io.Serializable;

/**
 * A team the user collected (usercenter/app/getMyCollection); the fields are those saveTeam sends. isCheck is the list's selection state.
 */
public class CollectionTeamBean implements Serializable {
    private String teamId;
    private String team;
    private String category;
    private String type;
    private String mark;
    private String leagueType;
    private String leagueId;
    /**
     * Public and not transient, so it is serialized and parsed like the other fields. setIsCheck,
     * getIsCheck and isCheck() all use this one field, so all three see a direct write.
     */
    public boolean isCheck;

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getLeagueType() {
        return leagueType;
    }

    public void setLeagueType(String leagueType) {
        this.leagueType = leagueType;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public boolean isCheck() {
        return isCheck;
    }

}
