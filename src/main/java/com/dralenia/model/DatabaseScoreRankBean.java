/*
 * Holds a standings table: the outer bean carries a match name, a round label and a list of
 * ScorelineListBean rows, one per team. Every value is stored and returned as given; no ranking,
 * points or goal difference is computed here.
 */
package com.dralenia.model;

import java.util.List;

public class DatabaseScoreRankBean {
    private String matchName;
    private String round;               //第几组
    /**
     * Null until setScorelineList is called. The list reference is kept as passed, so later
     * changes to that list show through the getter.
     */
    private List<ScorelineListBean> scorelineList;  //积分榜

    public String getMatchName() {
        return matchName;
    }

    public String getRound() {
        return round;
    }

    public List<ScorelineListBean> getScorelineList() {
        return scorelineList;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setScorelineList(List<ScorelineListBean> scorelineList) {
        this.scorelineList = scorelineList;
    }

    /**
     * A static nested class, so rows can be created without an outer DatabaseScoreRankBean and
     * hold no reference to one.
     */
    public static class ScorelineListBean {

        private int rank; //排名
        private String team; //球队名称
        private String imageLink; //球队logo
        /**
         * sessions is a String, although the win, flat and negative counts are ints, so it is
         * never added up or compared as a number here.
         */
        private String sessions; //轮数
        private int win; //胜利
        private int flat; //平局
        private int negative; //失败
        private int goal; //进球数
        private int conceded; //丢球数
        /**
         * Stored as supplied, not derived. With goal 10 and conceded 4 the difference would be 6,
         * but nothing here keeps this field equal to goal minus conceded.
         */
        private int goalDifference; //净球数
        /**
         * Also stored as supplied; it is not computed from win, flat and negative.
         */
        private int integral; //积分
        /**
         * Each row has its own round and matchName, separate from the outer bean's fields of the
         * same names, and nothing copies values between them.
         */
        private String round; //轮数
        private String matchName;
        private int teamId; //球队id

        public int getConceded() {
            return conceded;
        }

        public int getFlat() {
            return flat;
        }

        public int getGoal() {
            return goal;
        }

        public int getGoalDifference() {
            return goalDifference;
        }

        public String getImageLink() {
            return imageLink;
        }

        public int getIntegral() {
            return integral;
        }

        public String getMatchName() {
            return matchName;
        }

        public int getNegative() {
            return negative;
        }

        public int getRank() {
            return rank;
        }

        public String getRound() {
            return round;
        }

        public String getSessions() {
            return sessions;
        }

        public String getTeam() {
            return team;
        }

        public int getTeamId() {
            return teamId;
        }

        public int getWin() {
            return win;
        }

        public void setConceded(int conceded) {
            this.conceded = conceded;
        }

        public void setFlat(int flat) {
            this.flat = flat;
        }

        public void setGoal(int goal) {
            this.goal = goal;
        }

        public void setGoalDifference(int goalDifference) {
            this.goalDifference = goalDifference;
        }

        public void setImageLink(String imageLink) {
            this.imageLink = imageLink;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setMatchName(String matchName) {
            this.matchName = matchName;
        }

        public void setNegative(int negative) {
            this.negative = negative;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setRound(String round) {
            this.round = round;
        }

        public void setSessions(String sessions) {
            this.sessions = sessions;
        }

        public void setTeam(String team) {
            this.team = team;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public void setWin(int win) {
            this.win = win;
        }
    }
}
