/*
 * Holds one page of schedule data as a plain mutable bean: the outer object carries paging
 * counters and flags plus a list of records, and each record carries a game id and a list of
 * per-team schedule entries. Nothing is computed or validated, and each accessor reads or writes
 * exactly one field, so values come back exactly as they were set, null included. Lists are held
 * by reference, so a caller that changes a list after setting or getting it changes what the bean
 * holds.
 */
package com.dralenia.model;

import java.util.List;

/**
 * Every field is a boxed type or a list and starts as null, so a getter called before its setter
 * returns null; unboxing that result, as in int c = bean.getCurrent(), then throws
 * NullPointerException.
 */
public class BDatabaseScheduleBean {

    /**
     * current, size, pages and total are independent fields, and no setter derives one from
     * another; setting total to 45 and size to 10 leaves pages at whatever value it already held.
     */
    private Integer current;
    /**
     * The three Boolean flags can be null as well as TRUE or FALSE, so a plain if
     * (bean.getHitCount()) throws NullPointerException when the flag was never set.
     */
    private Boolean hitCount;
    private Boolean optimizeCountSql;
    private Integer pages;
    private Boolean searchCount;
    private Integer size;
    private Integer total;
    /**
     * The wildcard type lets any list be stored, but code holding the result of getOrders() can
     * only read its elements as Object and cannot add anything but null through that reference.
     */
    private List<?> orders;
    /**
     * Holds the list given to setRecords itself, not a copy, and stays null until set, so callers
     * iterating it must check for null first.
     */
    private List<RecordsBean> records;

    public Integer getCurrent() {
        return current;
    }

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
     * A static nested class, so a RecordsBean is created without an outer instance and keeps no
     * reference to one. Its gameId is a separate value from the gameId inside each schedule entry,
     * and nothing here keeps the two equal.
     */
    public static class RecordsBean {

        private String gameId;
        private List<BasketballDatabaseScheduleVOSBean> basketballDatabaseScheduleVOS;

        public List<BasketballDatabaseScheduleVOSBean> getBasketballDatabaseScheduleVOS() {
            return basketballDatabaseScheduleVOS;
        }

        public String getGameId() {
            return gameId;
        }

        public void setBasketballDatabaseScheduleVOS(List<BasketballDatabaseScheduleVOSBean> basketballDatabaseScheduleVOS) {
            this.basketballDatabaseScheduleVOS = basketballDatabaseScheduleVOS;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        /**
         * Also static nested. Every field except teamId is a String, so dates, times and status
         * are kept as text in whatever form they were set and are not parsed or compared as dates
         * anywhere in this class.
         */
        public static class BasketballDatabaseScheduleVOSBean {

            private String audience;
            private String fullDate;
            private String gameDate;
            private String gameId;
            private String gameStatus;
            private String gameTime;
            private String league;
            private String leagueZh;
            /**
             * teamId is the only numeric field of the entry and is boxed, so it is null until set,
             * unlike the int id of the league selection entry.
             */
            private Integer teamId;
            private String teamImage;
            private String teamName;
            private String teamNameZh;
            private String teamType;

            public String getAudience() {
                return audience;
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

            public String getLeague() {
                return league;
            }

            public String getLeagueZh() {
                return leagueZh;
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

            public String getTeamType() {
                return teamType;
            }

            public void setAudience(String audience) {
                this.audience = audience;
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

            public void setLeague(String league) {
                this.league = league;
            }

            public void setLeagueZh(String leagueZh) {
                this.leagueZh = leagueZh;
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

            public void setTeamType(String teamType) {
                this.teamType = teamType;
            }
        }
    }
}
