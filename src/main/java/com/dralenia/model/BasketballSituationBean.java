/*
 * Describes one team and its list of per-player entries as plain mutable data: the outer object
 * holds the team's id, short and full names in two forms, a teamType number and the entry list,
 * and each entry holds one player's names, position, reason, description and gameDate as text. An
 * entry is tied to the outer team only by its place in the list, since entries carry team names
 * but no team id. All accessors pass references in and out with no checks or copies.
 */
package com.dralenia.model;

import java.util.List;

public class BasketballSituationBean {

    /**
     * Returns the stored list, not a copy, and null until the setter has run.
     */
    public List<BasketballScoresResultsInjuryVOSBean> getBasketballScoresCommonInjuryVOS() {
        return basketballScoresCommonInjuryVOS;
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

    /**
     * teamType is an Integer here while BasketballRealTimeBean and BasketballResultBean keep
     * teamType as a String, so matching across them needs a conversion, and an unset value reads
     * as null.
     */
    public Integer getTeamType() {
        return teamType;
    }

    public void setBasketballScoresCommonInjuryVOS(List<BasketballScoresResultsInjuryVOSBean> basketballScoresCommonInjuryVOS) {
        this.basketballScoresCommonInjuryVOS = basketballScoresCommonInjuryVOS;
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

    public void setTeamType(Integer teamType) {
        this.teamType = teamType;
    }

    /**
     * Entries in this list repeat the team names but not teamId, and nothing checks that an
     * entry's names match the outer team's.
     */
    private List<BasketballScoresResultsInjuryVOSBean> basketballScoresCommonInjuryVOS;
    private String teamFullName;
    private String teamFullNameZh;
    private Integer teamId;
    private String teamName;
    private String teamNameZh;
    private Integer teamType;

    /**
     * All thirteen fields are Strings, so an unset field reads as null, and gameDate stays text
     * that callers must parse before comparing it as a date.
     */
    public static class BasketballScoresResultsInjuryVOSBean {

        public String getDescription() {
            return description;
        }

        public String getGameDate() {
            return gameDate;
        }

        public String getPlayerFullName() {
            return playerFullName;
        }

        public String getPlayerFullNameZh() {
            return playerFullNameZh;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getPlayerNameZh() {
            return playerNameZh;
        }

        public String getPosition() {
            return position;
        }

        public String getPositionZh() {
            return positionZh;
        }

        public String getReason() {
            return reason;
        }

        public String getTeamFullName() {
            return teamFullName;
        }

        public String getTeamFullNameZh() {
            return teamFullNameZh;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTeamNameZh() {
            return teamNameZh;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGameDate(String gameDate) {
            this.gameDate = gameDate;
        }

        public void setPlayerFullName(String playerFullName) {
            this.playerFullName = playerFullName;
        }

        public void setPlayerFullNameZh(String playerFullNameZh) {
            this.playerFullNameZh = playerFullNameZh;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public void setPlayerNameZh(String playerNameZh) {
            this.playerNameZh = playerNameZh;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setPositionZh(String positionZh) {
            this.positionZh = positionZh;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setTeamFullName(String teamFullName) {
            this.teamFullName = teamFullName;
        }

        public void setTeamFullNameZh(String teamFullNameZh) {
            this.teamFullNameZh = teamFullNameZh;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setTeamNameZh(String teamNameZh) {
            this.teamNameZh = teamNameZh;
        }


        private String description;
        private String gameDate;
        private String playerFullName;
        private String playerFullNameZh;
        private String playerName;
        private String playerNameZh;
        private String position;
        private String positionZh;
        /**
         * reason and description are separate fields, and neither setter fills the other.
         */
        private String reason;
        /**
         * These team names belong to the entry itself and are not read from the outer object, so
         * the two can differ.
         */
        private String teamFullName;
        private String teamFullNameZh;
        private String teamName;
        private String teamNameZh;
    }
}
