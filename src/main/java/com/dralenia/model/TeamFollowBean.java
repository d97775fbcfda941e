/*
 * Mutable holder for one followed team: an int id, a name, a picture string and two int codes,
 * category and type, each with a plain getter and setter.
 */
package com.dralenia.model;

public class TeamFollowBean {

    /**
     * The int fields default to 0 rather than null, so an unset id, category or type cannot be
     * told apart from a real 0.
     */
    private int id;
    private String teamName;
    private int category;
    private String teamPicture;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getTeamPicture() {
        return teamPicture;
    }

    public void setTeamPicture(String teamPicture) {
        this.teamPicture = teamPicture;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
