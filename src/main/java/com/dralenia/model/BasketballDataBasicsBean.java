/*
 * Holds a team's identity and a list of ranking rows, each row a
 * BasketballScoresResultsRankVOSBean with win, loss, points and rank figures. Both classes only
 * store and return values, and each setter keeps the reference it is given. Fields use boxed or
 * reference types, so any value never set reads as null. win, lose and gameNum are separate
 * fields, and nothing computes gameNum or winRate from the others.
 */
package com.dralenia.model;

import java.util.List;

public class BasketballDataBasicsBean {

    private String image;
    /**
     * Integer rather than int, so an absent id reads null, and assigning it to an int or switching
     * on it then throws a NullPointerException.
     */
    private Integer teamId;
    private String teamName;
    private String teamNameZh;
    private Integer teamType;
    /**
     * Stored as passed, so the caller's list and this bean share one instance, and later edits
     * through either reference show in both.
     */
    private List<BasketballScoresResultsRankVOSBean> basketballScoresCommonRankVOS;

    public List<BasketballScoresResultsRankVOSBean> getBasketballScoresCommonRankVOS() {
        return basketballScoresCommonRankVOS;
    }

    public String getImage() {
        return image;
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

    public Integer getTeamType() {
        return teamType;
    }

    public void setBasketballScoresCommonRankVOS(List<BasketballScoresResultsRankVOSBean> basketballScoresCommonRankVOS) {
        this.basketballScoresCommonRankVOS = basketballScoresCommonRankVOS;
    }

    public void setImage(String image) {
        this.image = image;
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

    public static class BasketballScoresResultsRankVOSBean {

        /**
         * dataType is a String here but an int in BasketballBestBean, so values from the two
         * cannot be compared without conversion.
         */
        private String dataType;
        private Integer gameNum;
        private String image;
        /**
         * win and lose are independent counts. For example, win 30 and lose 12 give 42 games, but
         * gameNum is stored separately and is not checked against that sum.
         */
        private Integer lose;
        private String losePoints;
        private String points;
        /**
         * The only Double among these figures. points and losePoints are strings, so computing a
         * difference from them needs parsing, and that result is not written back here.
         */
        private Double pointsDifference;
        private String ranks;
        /**
         * Typed Object, so callers must check the runtime type before treating it as text; it
         * holds whatever value the setter was given.
         */
        private Object teamFullName;
        private Object teamFullNameZh;
        private Integer teamId;
        private String teamName;
        private String teamNameZh;
        private Integer win;
        /**
         * A string set by callers. With win 30 and lose 12 it is not computed as 30 of 42 here; it
         * holds only what was stored.
         */
        private String winRate;

        public String getDataType() {
            return dataType;
        }

        public Integer getGameNum() {
            return gameNum;
        }

        public String getImage() {
            return image;
        }

        public Integer getLose() {
            return lose;
        }

        public String getLosePoints() {
            return losePoints;
        }

        public String getPoints() {
            return points;
        }

        public Double getPointsDifference() {
            return pointsDifference;
        }

        public String getRanks() {
            return ranks;
        }

        public Object getTeamFullName() {
            return teamFullName;
        }

        public Object getTeamFullNameZh() {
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

        public Integer getWin() {
            return win;
        }

        public String getWinRate() {
            return winRate;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setGameNum(Integer gameNum) {
            this.gameNum = gameNum;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLose(Integer lose) {
            this.lose = lose;
        }

        public void setLosePoints(String losePoints) {
            this.losePoints = losePoints;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public void setPointsDifference(Double pointsDifference) {
            this.pointsDifference = pointsDifference;
        }

        public void setRanks(String ranks) {
            this.ranks = ranks;
        }

        public void setTeamFullName(Object teamFullName) {
            this.teamFullName = teamFullName;
        }

        public void setTeamFullNameZh(Object teamFullNameZh) {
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

        public void setWin(Integer win) {
            this.win = win;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }
    }
}
