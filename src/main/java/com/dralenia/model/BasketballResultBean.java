/*
 * Holds one page of result data as plain mutable data in three levels: the outer object carries
 * counters named current, pages, size and total, three Boolean flags, an orders list and a records
 * list; each record pairs a gameId with a list of entries; and each entry holds team fields,
 * league, per-section scores, totals and dates for that game. Nothing derives one counter from
 * another or checks that the records list matches size, so callers get back exactly the values
 * that were set. The nested classes are static, so entries can be built without any outer
 * instance, and no entry refers back to its record.
 */
package com.dralenia.model;

import java.util.List;

public class BasketballResultBean {

    public Integer getCurrent() {
        return current;
    }

    /**
     * Boolean getters here return the boxed value, so an unset flag reads as null, and using it
     * directly in an if condition unboxes it and throws NullPointerException.
     */
    public Boolean getHitCount() {
        return hitCount;
    }

    public Boolean getOptimizeCountSql() {
        return optimizeCountSql;
    }

    /**
     * The wildcard type lets callers read elements only as Object and blocks adding anything but
     * null, so filling orders means building a typed list elsewhere and passing it to setOrders.
     */
    public List<?> getOrders() {
        return orders;
    }

    public Integer getPages() {
        return pages;
    }

    /**
     * Returns the stored list reference, not a copy, so callers see and make live changes; it is
     * null until setRecords runs.
     */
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
     * current, pages, size and total are independent Integers: pages is not computed from total
     * and size, so with total 45 and size 20 it holds whatever was set, which need not equal the
     * ceiling of 45 / 20, that is 3.
     */
    private Integer current;
    private Boolean hitCount;
    private Boolean optimizeCountSql;
    /**
     * The only field whose element type is left open, so nothing here constrains what the list
     * holds.
     */
    private List<?> orders;
    private Integer pages;
    /**
     * Each element carries its own gameId and entry list; the page keeps no index by game, so
     * finding one game means a linear scan of this list, and two records may share a gameId.
     */
    private List<RecordsBean> records;
    private Boolean searchCount;
    private Integer size;
    private Integer total;

    /**
     * Pairs one gameId with its entries; static, so it holds no reference to the page object that
     * lists it.
     */
    public static class RecordsBean {

        public List<BasketballResultsVOSBean> getBasketballCommonVOS() {
            return basketballCommonVOS;
        }

        public String getGameId() {
            return gameId;
        }

        public void setBasketballCommonVOS(List<BasketballResultsVOSBean> basketballCommonVOS) {
            this.basketballCommonVOS = basketballCommonVOS;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        private List<BasketballResultsVOSBean> basketballCommonVOS;
        /**
         * This gameId is separate from the gameId inside each entry and nothing keeps them equal,
         * so a record can list entries whose own gameId differs from it.
         */
        private String gameId;

        /**
         * Matches the live entry type in BasketballRealTimeBean field by field except that
         * leagueId is a String here and leftTime and statusTip are absent; the two classes share
         * no supertype, so copying between them is done field by field.
         */
        public static class BasketballResultsVOSBean {

            public String getAsiaInstance() {
                return asiaInstance;
            }

            public String getAsiaStart() {
                return asiaStart;
            }

            public String getAudience() {
                return audience;
            }

            public String getAudienceSelf() {
                return audienceSelf;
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

            /**
             * Returns leagueId as text; comparing it with the Integer leagueId of the live entry
             * needs Integer.parseInt on this side or String.valueOf on the other.
             */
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

            /**
             * teamId is the only Integer in this entry and reads null when unset.
             */
            public Integer getTeamId() {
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

            public void setAsiaInstance(String asiaInstance) {
                this.asiaInstance = asiaInstance;
            }

            public void setAsiaStart(String asiaStart) {
                this.asiaStart = asiaStart;
            }

            public void setAudience(String audience) {
                this.audience = audience;
            }

            public void setAudienceSelf(String audienceSelf) {
                this.audienceSelf = audienceSelf;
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

            public void setTeamId(Integer teamId) {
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

            /**
             * Score, date and time fields are all Strings, so sorting entries by gameDate or
             * totalScores orders them as text, where for example "9" sorts after "10".
             */
            private String asiaInstance;
            private String asiaStart;
            private String audience;
            private String audienceSelf;
            private String bigInstance;
            private String bigStart;
            private String europe;
            private String fullDate;
            private String gameDate;
            private String gameId;
            private String gameStatus;
            private String gameTime;
            private String image;
            private String league;
            private String leagueId;
            private String leagueZh;
            /**
             * The six section fields are stored apart from totalScores and totalDif, so setting a
             * section updates neither total.
             */
            private String sectionAdd1;
            private String sectionAdd2;
            private String sectionFour;
            private String sectionOne;
            private String sectionThree;
            private String sectionTwo;
            private Integer teamId;
            private String teamName;
            private String teamNameZh;
            private String teamType;
            private String totalDif;
            private String totalScores;
            private String upDown;
        }
    }
}
