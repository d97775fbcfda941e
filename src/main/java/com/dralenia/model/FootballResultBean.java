/*
 * Holds one page of match results with the same paging counters, flags and list handling as
 * FootballFollowBean. The nested RecordsBean holds one match for each entry in records. Every
 * member is a field with a getter and a setter, with no derivation or checks, so pages is never
 * recomputed from total and size. Lists pass by reference in both directions. Unset ints read as
 * 0, unset booleans as false and unset lists as null.
 */
package com.dralenia.model;

import java.util.List;

public class FootballResultBean {

    /**
     * Stored as supplied; nothing here checks it against pages or total.
     */
    private int current;
    private boolean hitCount;
    private boolean optimizeCountSql;
    /**
     * Typed as List<?>, so elements come back with no element type and each one must be cast by
     * the caller.
     */
    private List<?> orders;
    /**
     * Not derived from total and size, so the three values can disagree if set that way.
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
     * Returns the stored list itself, not a copy, so changes made through it alter this bean.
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
     * One match entry within records. Unlike FootballFollowBean.RecordsBean, hostId, awayId,
     * leagueId and both scores are int here, so unset values read as 0 rather than null. The type
     * also adds imageLink and has no statusTip.
     */
    public static class RecordsBean {

        /**
         * asia, europe, goal, corner and half stay as opaque text; nothing here parses them.
         */
        private String asia;
        private String away;
        /**
         * An int id, so a missing id and an id of 0 both read as 0.
         */
        private int awayId;
        private String awayImage;
        /**
         * An int score, so an unset score reads 0, the same as a real 0.
         */
        private int awayScores;
        private String corner;
        private String europe;
        private String fullDate;
        private String gameDate;
        /**
         * gameId is kept as a String even though the other ids in this record are int.
         */
        private String gameId;
        private String gameStatus;
        private String gameTime;
        private String goal;
        private String half;
        private String host;
        private int hostId;
        private String hostImage;
        private int hostScores;
        /**
         * Stored as given with no format check; it is null when never set.
         */
        private String imageLink;
        private String league;
        private int leagueId;

        public String getAsia() {
            return asia;
        }

        public String getAway() {
            return away;
        }

        public int getAwayId() {
            return awayId;
        }

        public String getAwayImage() {
            return awayImage;
        }

        public int getAwayScores() {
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

        public int getHostId() {
            return hostId;
        }

        public String getHostImage() {
            return hostImage;
        }

        public int getHostScores() {
            return hostScores;
        }

        public String getImageLink() {
            return imageLink;
        }

        public String getLeague() {
            return league;
        }

        public int getLeagueId() {
            return leagueId;
        }

        public void setAsia(String asia) {
            this.asia = asia;
        }

        public void setAway(String away) {
            this.away = away;
        }

        public void setAwayId(int awayId) {
            this.awayId = awayId;
        }

        public void setAwayImage(String awayImage) {
            this.awayImage = awayImage;
        }

        public void setAwayScores(int awayScores) {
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

        public void setHostId(int hostId) {
            this.hostId = hostId;
        }

        public void setHostImage(String hostImage) {
            this.hostImage = hostImage;
        }

        public void setHostScores(int hostScores) {
            this.hostScores = hostScores;
        }

        public void setImageLink(String imageLink) {
            this.imageLink = imageLink;
        }

        public void setLeague(String league) {
            this.league = league;
        }

        public void setLeagueId(int leagueId) {
            this.leagueId = leagueId;
        }
    }
}
