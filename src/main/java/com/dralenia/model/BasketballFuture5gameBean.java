/*
 * Holds a list of scheduled fixtures tied to one game, league and teamType; each entry carries
 * team names, an image, date and time strings and a daysApart count. Values are only stored and
 * returned as set, with no conversion between the outer Integer teamType and the String teamType
 * of each entry.
 */
package com.dralenia.model;

import java.util.List;

public class BasketballFuture5gameBean {

    /**
     * Kept in the order it was set; no method limits how many entries it holds or sorts them by
     * daysApart or date.
     */
    private List<BasketballScoresAnalysisScheduleVOSBean> basketballScoresAnalysisScheduleVOS;
    private String gameId;
    private String league;
    private String leagueZh;
    /**
     * An Integer, so it may be null; each entry's teamType below is a String, so matching an entry
     * to this value needs Integer.parseInt or String.valueOf first.
     */
    private Integer teamType;

    public List<BasketballScoresAnalysisScheduleVOSBean> getBasketballScoresAnalysisScheduleVOS() {
        return basketballScoresAnalysisScheduleVOS;
    }

    public String getGameId() {
        return gameId;
    }

    public String getLeague() {
        return league;
    }

    public String getLeagueZh() {
        return leagueZh;
    }

    public Integer getTeamType() {
        return teamType;
    }

    public void setBasketballScoresAnalysisScheduleVOS(List<BasketballScoresAnalysisScheduleVOSBean> basketballScoresAnalysisScheduleVOS) {
        this.basketballScoresAnalysisScheduleVOS = basketballScoresAnalysisScheduleVOS;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public void setLeagueZh(String leagueZh) {
        this.leagueZh = leagueZh;
    }

    public void setTeamType(Integer teamType) {
        this.teamType = teamType;
    }

    public static class BasketballScoresAnalysisScheduleVOSBean {
        /**
         * An Integer that stays null when never set, so unboxing it into an int, as in int d =
         * getDaysApart(), throws NullPointerException.
         */
        private Integer daysApart;
        /**
         * Date and time are split over three strings with no parsing here; combining them into one
         * instant is up to the caller.
         */
        private String fullDate;
        private String gameDate;
        private String gameTime;
        /**
         * image is passed through as a string and never loaded or checked here.
         */
        private String image;
        private String teamFullName;
        private String teamFullNameZh;
        private String teamName;
        private String teamNameZh;
        private String teamType;

        public Integer getDaysApart() {
            return daysApart;
        }

        public String getFullDate() {
            return fullDate;
        }

        public String getGameDate() {
            return gameDate;
        }

        public String getGameTime() {
            return gameTime;
        }

        public String getImage() {
            return image;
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

        public String getTeamType() {
            return teamType;
        }

        public void setDaysApart(Integer daysApart) {
            this.daysApart = daysApart;
        }

        public void setFullDate(String fullDate) {
            this.fullDate = fullDate;
        }

        public void setGameDate(String gameDate) {
            this.gameDate = gameDate;
        }

        public void setGameTime(String gameTime) {
            this.gameTime = gameTime;
        }

        public void setImage(String image) {
            this.image = image;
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

        public void setTeamType(String teamType) {
            this.teamType = teamType;
        }
    }
}
