/*
 * Carries one team's season statistics (team and league identity, goals, conceded, shots, passes,
 * fouls, cards, sessions and more, plus imageLink and rankField) between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel are a matched pair: the writer emits id as
 * an int and then each other field as a string, and the constructor reads them back in that same
 * order. CREATOR hands incoming Parcels to that constructor, while getters and setters only expose
 * the fields, with no checks or conversion.
 */
package com.dralenia.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only declared constructor takes a Parcel, so new instances come from CREATOR or from direct
 * calls that already hold a Parcel.
 */
public class DatabaseTeamRankBean implements Parcelable {
    /**
     * The only numeric field; it stays 0 until it is set or read from a Parcel.
     */
    private int id;
    private String teamName;
    private String fullName;
    private String teamId;
    private String league;
    private String leagueId;
    /**
     * Every statistic from here on is a String, so callers must parse it before arithmetic and
     * must allow for null or non-numeric text, which is stored and parcelled unchanged.
     */
    private String goal;
    private String conceded;
    private String ballPossession;
    private String shot;
    private String shotStraight;
    private String shootRight;
    private String passBall;
    private String surpass;
    private String offside;
    private String cornerKick;
    private String slideTackle;
    private String foul;
    private String redNumber;
    private String yellowNumber;
    private String sessions;
    private String penaltyKick;
    private String successHeader;
    private String season;
    private String imageLink;
    private String rankField;

    /**
     * Reads must follow the write order one for one, because a Parcel stores values without names.
     * If teamId were read before fullName, the full name would land in teamId and each later field
     * would shift by one slot. A string written as null reads back as null.
     */
    public DatabaseTeamRankBean(Parcel in) {
        // Read with readInt because writeToParcel writes id first with writeInt; reading it as a
        // string would misalign every following value.
        id = in.readInt();
        teamName = in.readString();
        fullName = in.readString();
        teamId = in.readString();
        league = in.readString();
        leagueId = in.readString();
        goal = in.readString();
        conceded = in.readString();
        ballPossession = in.readString();
        shot = in.readString();
        shotStraight = in.readString();
        shootRight = in.readString();
        passBall = in.readString();
        surpass = in.readString();
        offside = in.readString();
        cornerKick = in.readString();
        slideTackle = in.readString();
        foul = in.readString();
        redNumber = in.readString();
        yellowNumber = in.readString();
        sessions = in.readString();
        penaltyKick = in.readString();
        successHeader = in.readString();
        season = in.readString();
        imageLink = in.readString();
        // rankField is written last, so it must also be read last; any new field needs the same
        // position here and in writeToParcel.
        rankField = in.readString();
    }

    /**
     * Parcelable requires a public static field named CREATOR, and Android finds it by that name
     * when unparceling, so renaming it or making it non-static stops these beans from being read
     * back.
     */
    public final static Creator<DatabaseTeamRankBean> CREATOR = new Creator<DatabaseTeamRankBean>() {
        @Override
        public DatabaseTeamRankBean createFromParcel(Parcel in) {
            return new DatabaseTeamRankBean(in);
        }

        // Returns an array of the requested length with every slot null, used when a Parcel
        // carries an array of these beans.
        @Override
        public DatabaseTeamRankBean[] newArray(int size) {
            return new DatabaseTeamRankBean[size];
        }
    };

    /**
     * Getters return the stored values as they are, including null for any field that was never
     * set.
     */
    public String getBallPossession() {
        return ballPossession;
    }

    public String getConceded() {
        return conceded;
    }

    public String getCornerKick() {
        return cornerKick;
    }

    public String getFoul() {
        return foul;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGoal() {
        return goal;
    }

    public int getId() {
        return id;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getLeague() {
        return league;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getOffside() {
        return offside;
    }

    public String getPassBall() {
        return passBall;
    }

    public String getPenaltyKick() {
        return penaltyKick;
    }

    public String getRankField() {
        return rankField;
    }

    public String getRedNumber() {
        return redNumber;
    }

    public String getSeason() {
        return season;
    }

    public String getSessions() {
        return sessions;
    }

    public String getShootRight() {
        return shootRight;
    }

    public String getShot() {
        return shot;
    }

    public String getShotStraight() {
        return shotStraight;
    }

    public String getSlideTackle() {
        return slideTackle;
    }

    public String getSuccessHeader() {
        return successHeader;
    }

    public String getSurpass() {
        return surpass;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getYellowNumber() {
        return yellowNumber;
    }

    /**
     * Setters replace fields without validation. A bean already written to a Parcel keeps the old
     * value there, and only the next writeToParcel sees the change.
     */
    public void setBallPossession(String ballPossession) {
        this.ballPossession = ballPossession;
    }

    public void setConceded(String conceded) {
        this.conceded = conceded;
    }

    public void setCornerKick(String cornerKick) {
        this.cornerKick = cornerKick;
    }

    public void setFoul(String foul) {
        this.foul = foul;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setOffside(String offside) {
        this.offside = offside;
    }

    public void setPassBall(String passBall) {
        this.passBall = passBall;
    }

    public void setPenaltyKick(String penaltyKick) {
        this.penaltyKick = penaltyKick;
    }

    public void setRankField(String rankField) {
        this.rankField = rankField;
    }

    public void setRedNumber(String redNumber) {
        this.redNumber = redNumber;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setSessions(String sessions) {
        this.sessions = sessions;
    }

    public void setShootRight(String shootRight) {
        this.shootRight = shootRight;
    }

    public void setShot(String shot) {
        this.shot = shot;
    }

    public void setShotStraight(String shotStraight) {
        this.shotStraight = shotStraight;
    }

    public void setSlideTackle(String slideTackle) {
        this.slideTackle = slideTackle;
    }

    public void setSuccessHeader(String successHeader) {
        this.successHeader = successHeader;
    }

    public void setSurpass(String surpass) {
        this.surpass = surpass;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setYellowNumber(String yellowNumber) {
        this.yellowNumber = yellowNumber;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled contents hold no file descriptors, which fits because every field
        // is an int or a String.
        return 0;
    }

    /**
     * Writes id, then each String field in declaration order. flags is ignored, so the output is
     * the same in every write context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(teamName);
        dest.writeString(fullName);
        dest.writeString(teamId);
        dest.writeString(league);
        dest.writeString(leagueId);
        dest.writeString(goal);
        dest.writeString(conceded);
        dest.writeString(ballPossession);
        dest.writeString(shot);
        dest.writeString(shotStraight);
        dest.writeString(shootRight);
        dest.writeString(passBall);
        dest.writeString(surpass);
        dest.writeString(offside);
        dest.writeString(cornerKick);
        dest.writeString(slideTackle);
        dest.writeString(foul);
        dest.writeString(redNumber);
        dest.writeString(yellowNumber);
        dest.writeString(sessions);
        dest.writeString(penaltyKick);
        dest.writeString(successHeader);
        dest.writeString(season);
        dest.writeString(imageLink);
        dest.writeString(rankField);
    }
}
