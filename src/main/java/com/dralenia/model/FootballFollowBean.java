/*
 * Holds one page of match records: the outer object carries the paging counters and flags, and the
 * nested RecordsBean holds one match for each entry in records. Each member is a plain field with
 * a getter and a setter. No method computes, validates or cross-checks a value, so current, size,
 * pages and total stay exactly as last set. Lists are stored and returned by reference, so a
 * caller that changes the list from getRecords changes this object's contents too. Unset ints read
 * as 0, unset booleans as false and unset lists as null.
 */
package com.dralenia.model;

import java.util.List;

public class FootballFollowBean {

    /**
     * Stored as supplied; nothing here checks it against pages or total, so it can point past the
     * last page.
     */
    private int current;
    private boolean hitCount;
    private boolean optimizeCountSql;
    /**
     * Typed as List<?>, so elements come back with no element type. Callers must cast each one,
     * and nothing here constrains what they are.
     */
    private List<?> orders;
    /**
     * Stored as given and never recomputed from total and size, so the three values can disagree.
     */
    private int pages;
    /**
     * Null until set, so callers that iterate it must handle null as well as an empty list.
     */
    private List<RecordsBean> records;
    private boolean searchCount;
    private int size;
    /**
     * An int field, so a count above Integer.MAX_VALUE cannot be held here.
     */
    private int total;

    public int getCurrent() {
        return current;
    }

    public List<?> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it alters
     * this bean.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHitCount() {
        return hitCount;
    }

    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public boolean isSearchCount() {
        return searchCount;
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

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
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

    /**
     * One match entry within records. Every field is a String, ids and scores included, so a
     * caller needing arithmetic on hostScores or awayScores must parse them and handle null or
     * non-numeric text. FootballResultBean.RecordsBean holds the same ids and scores as int
     * instead.
     */
    public static class RecordsBean {

        /**
         * asia, europe, goal, corner and half are kept as opaque text; nothing here parses or
         * validates them.
         */
        private String asia;
        private String away;
        private String awayId;
        private String awayImage;
        private String awayScores;
        private String corner;
        private String europe;
        private String fullDate;
        private String gameDate;
        /**
         * Text id with no format check. Nothing in this bean stops two records in one list from
         * carrying the same gameId.
         */
        private String gameId;
        private String gameStatus;
        private String gameTime;
        private String goal;
        private String half;
        private String host;
        private String hostId;
        private String hostImage;
        private String hostScores;
        private String league;
        private String leagueColor;
        private String leagueId;
        /**
         * Present only in this record type. FootballResultBean.RecordsBean has no statusTip but
         * adds imageLink.
         */
        private String statusTip;

        public String getAsia() {
            return asia;
        }

        public String getAway() {
            return away;
        }

        public String getAwayId() {
            return awayId;
        }

        public String getAwayImage() {
            return awayImage;
        }

        public String getAwayScores() {
            return awayScores;
        }

        public String getCorner() {
            return corner;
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

        public String getGoal() {
            return goal;
        }

        public String getHalf() {
            return half;
        }

        public String getHost() {
            return host;
        }

        public String getHostId() {
            return hostId;
        }

        public String getHostImage() {
            return hostImage;
        }

        public String getHostScores() {
            return hostScores;
        }

        public String getLeague() {
            return league;
        }

        public String getLeagueColor() {
            return leagueColor;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public String getStatusTip() {
            return statusTip;
        }

        public void setAsia(String asia) {
            this.asia = asia;
        }

        public void setAway(String away) {
            this.away = away;
        }

        public void setAwayId(String awayId) {
            this.awayId = awayId;
        }

        public void setAwayImage(String awayImage) {
            this.awayImage = awayImage;
        }

        public void setAwayScores(String awayScores) {
            this.awayScores = awayScores;
        }

        public void setCorner(String corner) {
            this.corner = corner;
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

        public void setGoal(String goal) {
            this.goal = goal;
        }

        public void setHalf(String half) {
            this.half = half;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public void setHostId(String hostId) {
            this.hostId = hostId;
        }

        public void setHostImage(String hostImage) {
            this.hostImage = hostImage;
        }

        public void setHostScores(String hostScores) {
            this.hostScores = hostScores;
        }

        public void setLeague(String league) {
            this.league = league;
        }

        public void setLeagueColor(String leagueColor) {
            this.leagueColor = leagueColor;
        }

        public void setLeagueId(String leagueId) {
            this.leagueId = leagueId;
        }

        public void setStatusTip(String statusTip) {
            this.statusTip = statusTip;
        }
    }
}
