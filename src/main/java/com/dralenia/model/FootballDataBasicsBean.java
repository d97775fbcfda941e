/*
 * Holds a team name and a list of rows, each giving counts as ints (gameNum, winNum, drawNum,
 * loseNum, goal, concede, integral, ranks, pointsDifference) plus a few strings. The class stores
 * these as given and derives nothing, so gameNum is never checked against winNum, drawNum and
 * loseNum.
 */
package com.dralenia.model;

import java.util.List;

public class FootballDataBasicsBean {

    /**
     * Null until set; the getter hands back this same list, not a copy.
     */
    private List<InstanceIntegralBean> instanceIntegral;
    /**
     * A separate value from each row's own teamName; setting one leaves the rows unchanged.
     */
    private String teamName;

    public List<InstanceIntegralBean> getInstanceIntegral() {
        return instanceIntegral;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setInstanceIntegral(List<InstanceIntegralBean> instanceIntegral) {
        this.instanceIntegral = instanceIntegral;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public static class InstanceIntegralBean {

        private int concede;
        private String dataType;
        private int drawNum;
        private String gameId;
        private int gameNum;
        private int goal;
        /**
         * Typed Object, so any value type can be held; callers must check its runtime type before
         * casting, unlike the string image fields of the other beans.
         */
        private Object imageLink;
        private int integral;
        private int loseNum;
        private int pointsDifference;
        private int ranks;
        /**
         * teamId is an int while gameId is a string, so comparing it with ids held as strings
         * elsewhere needs a conversion.
         */
        private int teamId;
        private String teamName;
        private int winNum;
        /**
         * Text, not a number, even though the counts beside it are ints; nothing here recomputes
         * it from winNum and gameNum.
         */
        private String winRate;

        public int getConcede() {
            return concede;
        }

        public String getDataType() {
            return dataType;
        }

        public int getDrawNum() {
            return drawNum;
        }

        public String getGameId() {
            return gameId;
        }

        public int getGameNum() {
            return gameNum;
        }

        public int getGoal() {
            return goal;
        }

        public Object getImageLink() {
            return imageLink;
        }

        public int getIntegral() {
            return integral;
        }

        public int getLoseNum() {
            return loseNum;
        }

        public int getPointsDifference() {
            return pointsDifference;
        }

        public int getRanks() {
            return ranks;
        }

        public int getTeamId() {
            return teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public int getWinNum() {
            return winNum;
        }

        public String getWinRate() {
            return winRate;
        }

        public void setConcede(int concede) {
            this.concede = concede;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setDrawNum(int drawNum) {
            this.drawNum = drawNum;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setGameNum(int gameNum) {
            this.gameNum = gameNum;
        }

        public void setGoal(int goal) {
            this.goal = goal;
        }

        public void setImageLink(Object imageLink) {
            this.imageLink = imageLink;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setLoseNum(int loseNum) {
            this.loseNum = loseNum;
        }

        public void setPointsDifference(int pointsDifference) {
            this.pointsDifference = pointsDifference;
        }

        public void setRanks(int ranks) {
            this.ranks = ranks;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setWinNum(int winNum) {
            this.winNum = winNum;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }
    }
}
