/*
 * Holds one team's per-player game figures as plain mutable data in two levels: the outer object
 * carries a team id, names and image plus a list of nested player records, and each nested record
 * carries one player's counts and text-valued figures together with its own copy of the team
 * fields. Nothing here computes, converts or checks a value, so every getter returns exactly what
 * the matching setter last stored, and every field starts as null. Callers reach player rows only
 * through the list getter, so the list must be set before it is iterated.
 */
package com.dralenia.model;

import java.util.List;

public class BasketballPlayerGameInfo {
    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this object; it is null until the setter runs, so callers iterating it need a null
     * check first.
     */
    public List<ResultsPlayerGameInfoVOS> getCommonPlayerGameInfoVOS() {
        return commonPlayerGameInfoVOS;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public String getTeamImage() {
        return teamImage;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamNameZh() {
        return teamNameZh;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show through this object, and passing null leaves the object with no rows at all.
     */
    public void setCommonPlayerGameInfoVOS(List<ResultsPlayerGameInfoVOS> commonPlayerGameInfoVOS) {
        this.commonPlayerGameInfoVOS = commonPlayerGameInfoVOS;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public void setTeamImage(String teamImage) {
        this.teamImage = teamImage;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamNameZh(String teamNameZh) {
        this.teamNameZh = teamNameZh;
    }

    /**
     * Team fields at this level are independent of the same-named fields inside each player
     * record; no code copies one into the other, so the two can disagree.
     */
    private List<ResultsPlayerGameInfoVOS> commonPlayerGameInfoVOS;
    private Integer teamId;
    private String teamImage;
    private String teamName;
    private String teamNameZh;

    /**
     * Holds one player's line within the team's list; static, so it keeps no reference to the
     * outer object that lists it. Counting figures such as points, assists, rebounds and fouls are
     * boxed Integers, so a missing value reads as null rather than zero, and unboxing it into an
     * int throws NullPointerException.
     */
    public static class ResultsPlayerGameInfoVOS {
        public Integer getAssists() {
            return assists;
        }

        public Integer getBackRebounds() {
            return backRebounds;
        }

        public Integer getBallNum() {
            return ballNum;
        }

        public Integer getBlocks() {
            return blocks;
        }

        public Integer getFouls() {
            return fouls;
        }

        public Integer getFrontRebounds() {
            return frontRebounds;
        }

        public String getFtAttempted() {
            return ftAttempted;
        }

        public String getPlayer() {
            return player;
        }

        public Integer getPlayerId() {
            return playerId;
        }

        /**
         * Typed as Object, so the caller must test and cast the value before treating it as text
         * or any other type.
         */
        public Object getPlayerImage() {
            return playerImage;
        }

        public String getPlayerZh() {
            return playerZh;
        }

        public Integer getPoints() {
            return points;
        }

        public String getSeson() {
            return seson;
        }

        public String getShot() {
            return shot;
        }

        public Integer getSteals() {
            return steals;
        }

        public Integer getTeamId() {
            return teamId;
        }

        public String getTeamImage() {
            return teamImage;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTeamNameZh() {
            return teamNameZh;
        }

        public String getThreeScore() {
            return threeScore;
        }

        public Integer getTimes() {
            return times;
        }

        public Integer getTotal() {
            return total;
        }

        public Integer getTurnovers() {
            return turnovers;
        }

        public void setAssists(Integer assists) {
            this.assists = assists;
        }

        public void setBackRebounds(Integer backRebounds) {
            this.backRebounds = backRebounds;
        }

        public void setBallNum(Integer ballNum) {
            this.ballNum = ballNum;
        }

        public void setBlocks(Integer blocks) {
            this.blocks = blocks;
        }

        public void setFouls(Integer fouls) {
            this.fouls = fouls;
        }

        public void setFrontRebounds(Integer frontRebounds) {
            this.frontRebounds = frontRebounds;
        }

        public void setFtAttempted(String ftAttempted) {
            this.ftAttempted = ftAttempted;
        }

        public void setPlayer(String player) {
            this.player = player;
        }

        public void setPlayerId(Integer playerId) {
            this.playerId = playerId;
        }

        public void setPlayerImage(Object playerImage) {
            this.playerImage = playerImage;
        }

        public void setPlayerZh(String playerZh) {
            this.playerZh = playerZh;
        }

        public void setPoints(Integer points) {
            this.points = points;
        }

        public void setSeson(String seson) {
            this.seson = seson;
        }

        public void setShot(String shot) {
            this.shot = shot;
        }

        public void setSteals(Integer steals) {
            this.steals = steals;
        }

        public void setTeamId(Integer teamId) {
            this.teamId = teamId;
        }

        public void setTeamImage(String teamImage) {
            this.teamImage = teamImage;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setTeamNameZh(String teamNameZh) {
            this.teamNameZh = teamNameZh;
        }

        public void setThreeScore(String threeScore) {
            this.threeScore = threeScore;
        }

        public void setTimes(Integer times) {
            this.times = times;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public void setTurnovers(Integer turnovers) {
            this.turnovers = turnovers;
        }

        /**
         * Each Integer figure below may be null on its own; nothing here sums, compares or
         * recomputes them, so total keeps whatever value was set regardless of the other counts.
         */
        private Integer assists;
        private Integer backRebounds;
        private Integer ballNum;
        private Integer blocks;
        private Integer fouls;
        private Integer frontRebounds;
        /**
         * ftAttempted, shot, threeScore and seson are kept as Strings, so arithmetic on them needs
         * parsing first, and Integer.parseInt throws NumberFormatException when the text is not a
         * plain integer.
         */
        private String ftAttempted;
        private String player;
        private Integer playerId;
        /**
         * The only Object-typed field; whatever value is set comes back unchanged from
         * getPlayerImage.
         */
        private Object playerImage;
        private String playerZh;
        private Integer points;
        private String seson;
        private String shot;
        private Integer steals;
        /**
         * These team fields repeat the outer object's team fields per player, so an update to one
         * record's team name touches no other record and not the outer object.
         */
        private Integer teamId;
        private String teamImage;
        private String teamName;
        private String teamNameZh;
        private String threeScore;
        private Integer times;
        private Integer total;
        private Integer turnovers;
    }
}
