/*
 * Holds one record of match figures for a team, with every value, counts and ids alike, kept as a
 * String. When read with Gson, the snake_case field names such as league_id and yellow_card are
 * matched against JSON keys by name under Gson's default naming, and the one key that is a Java
 * keyword is remapped with @SerializedName. Getters and setters only copy values in and out, with
 * no parsing or checks.
 */
package com.dralenia.model;

import com.google.gson.annotations.SerializedName;

/**
 * Every field starts null, and Gson leaves a field null when its key is absent from the JSON.
 */
public class TeaminfoStaticata2 {

    private String time;
    private String sid;
    /**
     * league_id, host_id, guest_id and team_id are separate strings; nothing here checks that
     * team_id equals host_id or guest_id.
     */
    private String league_id;
    private String host_id;
    private String guest_id;
    private String team_id;
    /**
     * Held as text, so any arithmetic needs parsing first, and a blank or non-numeric value makes
     * Integer.parseInt throw NumberFormatException.
     */
    private String score;
    private String shots;
    private String shots_ot;
    private String corner;
    private String dribble;
    private String fouls;
    private String offside;
    private String passes;
    /**
     * passes and passes_success, like head and head_success, are stored independently, and no
     * ratio between them is computed in this class.
     */
    private String passes_success;
    /**
     * throw is a reserved word in Java, so the field is named throwX, and this annotation makes
     * Gson read and write it under the JSON key throw; without it the field would not match that
     * key.
     */
    @SerializedName("throw")
    private String throwX;
    private String tackle;
    private String head;
    private String head_success;
    private String save;
    private String yellow_card;
    private String red_card;
    /**
     * Kept as raw text, so a value such as 7.5 must go through Double.parseDouble before numeric
     * comparison.
     */
    private String rating;
    private String blocked;
    private String off_target;
    /**
     * away and home are plain strings, and no link to host_id or guest_id is enforced here.
     */
    private String away;
    private String home;
    private String prossession;
    private String id;
    /**
     * league and league_en, like host_en and guest_en, are separate fields; setting one does not
     * fill the other.
     */
    private String league;
    private String league_en;
    private String host_en;
    private String guest_en;
    /**
     * Stored as text, so comparisons must use equals rather than ==.
     */
    private String league_type;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getLeague_id() {
        return league_id;
    }

    public void setLeague_id(String league_id) {
        this.league_id = league_id;
    }

    public String getHost_id() {
        return host_id;
    }

    public void setHost_id(String host_id) {
        this.host_id = host_id;
    }

    public String getGuest_id() {
        return guest_id;
    }

    public void setGuest_id(String guest_id) {
        this.guest_id = guest_id;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getShots() {
        return shots;
    }

    public void setShots(String shots) {
        this.shots = shots;
    }

    public String getShots_ot() {
        return shots_ot;
    }

    public void setShots_ot(String shots_ot) {
        this.shots_ot = shots_ot;
    }

    public String getCorner() {
        return corner;
    }

    public void setCorner(String corner) {
        this.corner = corner;
    }

    public String getDribble() {
        return dribble;
    }

    public void setDribble(String dribble) {
        this.dribble = dribble;
    }

    public String getFouls() {
        return fouls;
    }

    public void setFouls(String fouls) {
        this.fouls = fouls;
    }

    public String getOffside() {
        return offside;
    }

    public void setOffside(String offside) {
        this.offside = offside;
    }

    public String getPasses() {
        return passes;
    }

    public void setPasses(String passes) {
        this.passes = passes;
    }

    public String getPasses_success() {
        return passes_success;
    }

    public void setPasses_success(String passes_success) {
        this.passes_success = passes_success;
    }

    /**
     * Returns the value Gson read from the throw key.
     */
    public String getThrowX() {
        return throwX;
    }

    public void setThrowX(String throwX) {
        this.throwX = throwX;
    }

    public String getTackle() {
        return tackle;
    }

    public void setTackle(String tackle) {
        this.tackle = tackle;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getHead_success() {
        return head_success;
    }

    public void setHead_success(String head_success) {
        this.head_success = head_success;
    }
    public String getSave() {
        return save;
    }

    public void setSave(String save) {
        this.save = save;
    }

    public String getYellow_card() {
        return yellow_card;
    }

    public void setYellow_card(String yellow_card) {
        this.yellow_card = yellow_card;
    }

    public String getRed_card() {
        return red_card;
    }

    public void setRed_card(String red_card) {
        this.red_card = red_card;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getBlocked() {
        return blocked;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }

    public String getOff_target() {
        return off_target;
    }

    public void setOff_target(String off_target) {
        this.off_target = off_target;
    }

    public String getAway() {
        return away;
    }

    public void setAway(String away) {
        this.away = away;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getProssession() {
        return prossession;
    }

    public void setProssession(String prossession) {
        this.prossession = prossession;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeague() {
        return league;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public String getLeague_en() {
        return league_en;
    }

    public void setLeague_en(String league_en) {
        this.league_en = league_en;
    }

    public String getHost_en() {
        return host_en;
    }

    public void setHost_en(String host_en) {
        this.host_en = host_en;
    }

    public String getGuest_en() {
        return guest_en;
    }

    public void setGuest_en(String guest_en) {
        this.guest_en = guest_en;
    }

    public String getLeague_type() {
        return league_type;
    }

    public void setLeague_type(String league_type) {
        // Like every setter here, it accepts null or any text without checks.
        this.league_type = league_type;
    }
}
