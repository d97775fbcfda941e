/*
 * Wraps one page of followed basketball games: paging figures such as current, size, pages and
 * total sit beside a records list, each record pairs a gameId with a list of per-team rows, and
 * each row carries that team's league, schedule, section scores and odds-style strings. The
 * classes only store what is set and return it unchanged; no page figure is computed from the
 * records and no row is checked against its record, so every consistency rule lies with whoever
 * fills the object.
 */
package com.dralenia.model;

import java.util.List;

/**
 * @ClassName BasketballFollowBean
 * @Description 描述：关注
 */
public class BasketballFollowBean {

    /**
     * pages is stored, not derived: size 20 and total 45 would give 3 by ceiling division, yet any
     * value set is kept, so current, pages, size and total can disagree with each other.
     */
    private int current;
    /**
     * The three flags default to false when never set, so false cannot be told apart from a
     * missing value.
     */
    private boolean hitCount;
    private boolean optimizeCountSql;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Typed as List<?>, so elements can be read only as Object and nothing but null can be added
     * through this reference.
     */
    private List<?> orders;
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public boolean isHitCount() {
        return hitCount;
    }

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public int getPages() {
        return pages;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public List<?> getOrders() {
        return orders;
    }

    /**
     * Returns this same list, not a copy, so changes made through it show up here; it stays null
     * until setRecords is called.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Groups the rows of one game under its gameId; the rows list can hold any number of entries
     * and nothing here limits or orders them.
     */
    public static class RecordsBean {

        private String gameId;
        private List<BasketballCommonVOSBean> basketballCommonVOS;

        public String getGameId() {
            return gameId;
        }

        public List<BasketballCommonVOSBean> getBasketballCommonVOS() {
            return basketballCommonVOS;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setBasketballCommonVOS(List<BasketballCommonVOSBean> basketballCommonVOS) {
            this.basketballCommonVOS = basketballCommonVOS;
        }

        /**
         * One team's row within a game: every value except leagueId and teamId is a String, so
         * times, scores and odds arrive as text and must be parsed before any arithmetic.
         */
        public static class BasketballCommonVOSBean {

            /**
             * asiaInstance/asiaStart and bigInstance/bigStart are kept as two independent strings
             * each; no method relates a pair or computes a change between them.
             */
            private String asiaInstance;
            private String asiaStart;
            private String audience;
            private String audienceSelf;
            private String bigInstance;
            private String bigStart;
            /**
             * europe is a single string with no start or instance partner.
             */
            private String europe;
            /**
             * fullDate, gameDate and gameTime are three separate strings with no shared parsing,
             * and nothing keeps them in step.
             */
            private String fullDate;
            private String gameDate;
            /**
             * Separate from RecordsBean.gameId; no code here checks that a row's gameId matches
             * the record it sits in.
             */
            private String gameId;
            private String gameStatus;
            private String gameTime;
            private String image;
            private String league;
            private String leagueZh;
            private String leftTime;
            /**
             * Alongside sectionOne to sectionFour, sectionAdd1 and sectionAdd2 hold further
             * section values; all six are strings that stay null when not set, and totalScores is
             * never summed from them.
             */
            private String sectionAdd1;
            private String sectionAdd2;
            private String sectionFour;
            private String sectionOne;
            private String sectionThree;
            private String sectionTwo;
            private String statusTip;
            private String teamName;
            private String teamNameZh;
            /**
             * teamType is text here, while other beans in this package store it as Integer, so
             * comparing across them needs a conversion.
             */
            private String teamType;
            private String totalDif;
            private String totalScores;
            private String upDown;
            /**
             * Primitive ints default to 0 when never set, so an id of 0 cannot be told apart from
             * a missing one.
             */
            private int leagueId;
            private int teamId;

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

            public String getLeagueZh() {
                return leagueZh;
            }

            public String getLeftTime() {
                return leftTime;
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

            public String getStatusTip() {
                return statusTip;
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

            public int getLeagueId() {
                return leagueId;
            }

            public int getTeamId() {
                return teamId;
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

            public void setLeagueZh(String leagueZh) {
                this.leagueZh = leagueZh;
            }

            public void setLeftTime(String leftTime) {
                this.leftTime = leftTime;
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

            public void setStatusTip(String statusTip) {
                this.statusTip = statusTip;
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

            public void setLeagueId(int leagueId) {
                this.leagueId = leagueId;
            }

            public void setTeamId(int teamId) {
                this.teamId = teamId;
            }
        }
    }
}
