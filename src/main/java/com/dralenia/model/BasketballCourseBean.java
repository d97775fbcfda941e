/*
 * Models a paged result of game records in three levels. The outer class holds paging figures and
 * a list of RecordsBean. Each record holds a game id and a list of BasketballScheduleVOSBean rows,
 * and each row is a flat set of string fields for one team's entry in a game. Data only nests
 * downward through these levels, and at every level the setters store references as given. The
 * outer fields are boxed types, so each reads null until it is set, and unboxing one into an int
 * or boolean before then throws a NullPointerException.
 */
package com.dralenia.model;

import java.util.List;

public class BasketballCourseBean {

    /**
     * current, pages, size and total are independent. Nothing here computes pages from total and
     * size, so a value such as 3 pages for total 45 and size 20 exists only if a caller sets it.
     */
    private Integer current;
    private Boolean hitCount;
    private Boolean optimizeCountSql;
    /**
     * Wildcard element type: elements come out as Object, and through this reference the list
     * accepts no additions other than null.
     */
    private List<?> orders;
    private Integer pages;
    private Boolean searchCount;
    private Integer size;
    private Integer total;
    /**
     * Null until setRecords is called; an unset page and an empty page differ, so loops over
     * getRecords need a null check.
     */
    private List<RecordsBean> records;

    public Integer getCurrent() {
        return current;
    }

    /**
     * Returns the Boolean wrapper, so using the result directly in an if condition unboxes it and
     * throws a NullPointerException when the value was never set.
     */
    public Boolean getHitCount() {
        return hitCount;
    }

    public Boolean getOptimizeCountSql() {
        return optimizeCountSql;
    }

    public List<?> getOrders() {
        return orders;
    }

    public Integer getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public Boolean getSearchCount() {
        return searchCount;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setHitCount(Boolean hitCount) {
        this.hitCount = hitCount;
    }

    public void setOptimizeCountSql(Boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Static nested class grouping one game id with the rows stored for it.
     */
    public static class RecordsBean {

        private String gameId;
        /**
         * Elements are BasketballScheduleVOSBean rows. Each row carries its own gameId, and
         * nothing here checks that it matches the record's gameId.
         */
        private List<BasketballScheduleVOSBean> basketballCommonVOS;
        /**
         * Public field with no getter or setter, read and written directly. It starts false for
         * every new record, and no method of this class reads or writes it.
         */
        public boolean isFollow;

        public List<BasketballScheduleVOSBean> getBasketballCommonVOS() {
            return basketballCommonVOS;
        }

        public String getGameId() {
            return gameId;
        }

        public void setBasketballCommonVOS(List<BasketballScheduleVOSBean> basketballCommonVOS) {
            this.basketballCommonVOS = basketballCommonVOS;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        /**
         * Every field is a String, including ids, scores and section values, so numeric use needs
         * parsing, and an unset field is null rather than "0".
         */
        public static class BasketballScheduleVOSBean {

            private String asiaInstance;
            private String asiaStart;
            private String audience;
            private String bigInstance;
            private String bigStart;
            private String europe;
            private String fullDate;
            /**
             * fullDate, gameDate and gameTime are independent strings with no enforced format, so
             * any date parsing or ordering happens outside this class.
             */
            private String gameDate;
            private String gameId;
            private String gameStatus;
            private String gameTime;
            private String image;
            private String league;
            private String leagueId;
            private String leagueZh;
            /**
             * The section fields are stored separately, so summing them needs each one
             * null-checked and parsed. totalScores is stored on its own and is not computed from
             * them.
             */
            private String sectionAdd1;
            private String sectionAdd2;
            private String sectionFour;
            private String sectionOne;
            private String sectionThree;
            private String sectionTwo;
            /**
             * teamId is a String here, while BTeamTechStatisBean and BasketballBestBean use int
             * and BasketballDataBasicsBean uses Integer under the same name, so comparisons across
             * them need a conversion.
             */
            private String teamId;
            private String teamName;
            private String teamNameZh;
            private String teamType;
            private String totalDif;
            private String totalScores;
            private String upDown;

            public String getAsiaInstance() {
                return asiaInstance;
            }

            public String getAsiaStart() {
                return asiaStart;
            }

            public String getAudience() {
                return audience;
            }

            public String getBigInstance() {
                return bigInstance;
            }

            public String getBigStart() {
                return bigStart;
            }

            public String getEurope() {
                return europe;
            }

            public String getFullDate() {
                return fullDate;
            }

            public String getGameDate() {
                return gameDate;
            }

            public String getGameId() {
                return gameId;
            }

            public String getGameStatus() {
                return gameStatus;
            }

            public String getGameTime() {
                return gameTime;
            }

            public String getImage() {
                return image;
            }

            public String getLeague() {
                return league;
            }

            public String getLeagueId() {
                return leagueId;
            }

            public String getLeagueZh() {
                return leagueZh;
            }

            public String getSectionAdd1() {
                return sectionAdd1;
            }

            public String getSectionAdd2() {
                return sectionAdd2;
            }

            public String getSectionFour() {
                return sectionFour;
            }

            public String getSectionOne() {
                return sectionOne;
            }

            public String getSectionThree() {
                return sectionThree;
            }

            public String getSectionTwo() {
                return sectionTwo;
            }

            public String getTeamId() {
                return teamId;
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

            public String getTotalDif() {
                return totalDif;
            }

            public String getTotalScores() {
                return totalScores;
            }

            public String getUpDown() {
                return upDown;
            }

            /**
             * Setters in this row class store values unchanged, so whitespace or non-numeric text
             * passes through to whatever parses it later.
             */
            public void setAsiaInstance(String asiaInstance) {
                this.asiaInstance = asiaInstance;
            }

            public void setAsiaStart(String asiaStart) {
                this.asiaStart = asiaStart;
            }

            public void setAudience(String audience) {
                this.audience = audience;
            }

            public void setBigInstance(String bigInstance) {
                this.bigInstance = bigInstance;
            }

            public void setBigStart(String bigStart) {
                this.bigStart = bigStart;
            }

            public void setEurope(String europe) {
                this.europe = europe;
            }

            public void setFullDate(String fullDate) {
                this.fullDate = fullDate;
            }

            public void setGameDate(String gameDate) {
                this.gameDate = gameDate;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public void setGameStatus(String gameStatus) {
                this.gameStatus = gameStatus;
            }

            public void setGameTime(String gameTime) {
                this.gameTime = gameTime;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setLeague(String league) {
                this.league = league;
            }

            public void setLeagueId(String leagueId) {
                this.leagueId = leagueId;
            }

            public void setLeagueZh(String leagueZh) {
                this.leagueZh = leagueZh;
            }

            public void setSectionAdd1(String sectionAdd1) {
                this.sectionAdd1 = sectionAdd1;
            }

            public void setSectionAdd2(String sectionAdd2) {
                this.sectionAdd2 = sectionAdd2;
            }

            public void setSectionFour(String sectionFour) {
                this.sectionFour = sectionFour;
            }

            public void setSectionOne(String sectionOne) {
                this.sectionOne = sectionOne;
            }

            public void setSectionThree(String sectionThree) {
                this.sectionThree = sectionThree;
            }

            public void setSectionTwo(String sectionTwo) {
                this.sectionTwo = sectionTwo;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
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

            public void setTotalDif(String totalDif) {
                this.totalDif = totalDif;
            }

            public void setTotalScores(String totalScores) {
                this.totalScores = totalScores;
            }

            public void setUpDown(String upDown) {
                this.upDown = upDown;
            }
        }
    }
}
