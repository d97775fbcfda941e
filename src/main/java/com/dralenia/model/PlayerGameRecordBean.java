/*
 * Holds one page of a player's game records: the page envelope fields (current, pages, size,
 * total, orders and the count flags) sit beside a records list of RecordsDTO entries, one per
 * game. Nothing here derives any field from another, so pages, size and total are only as
 * consistent as the values that were set. Both classes are plain getter/setter holders with null
 * as every field's starting value. The nested class is static, so a RecordsDTO can be created
 * without an enclosing page.
 */
package com.dralenia.model;

import java.util.List;

public class PlayerGameRecordBean {

    private Integer current;
    /**
     * The Boolean flags are boxed, so an unset flag is null, and an unboxing test such as if
     * (page.getSearchCount()) throws NullPointerException in that case.
     */
    private Boolean hitCount;
    private Boolean optimizeCountSql;
    /**
     * orders is typed List<?>, so readers get its elements only as Object and cannot add anything
     * but null through this reference.
     */
    private List<?> orders;
    private Integer pages;
    /**
     * records stays null until setRecords runs, so an empty page and a missing list are different
     * states that callers must check separately.
     */
    private List<RecordsDTO> records;
    private Boolean searchCount;
    private Integer size;
    private Integer total;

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

    /**
     * Returns the stored list itself rather than a copy, so edits through the returned list change
     * this bean's records.
     */
    public List<RecordsDTO> getRecords() {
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

    /**
     * Keeps the caller's list reference, so later changes to that list show through getRecords.
     */
    public void setRecords(List<RecordsDTO> records) {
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
     * One game row holding team names, ids, images and scores for the host and away sides, league
     * data and several date and time strings, all kept exactly as set.
     */
    public static class RecordsDTO {

        private String asia;
        private String away;
        /**
         * hostId and awayId are boxed Integer, so comparing two of them with == checks identity
         * and can be false for equal values outside the small cached range; equals compares the
         * numbers.
         */
        private Integer awayId;
        private String awayImage;
        /**
         * Scores are boxed Integer and start as null, so hostScores + awayScores throws
         * NullPointerException until both are set; 2 and 1 give 3, but a null side fails.
         */
        private Integer awayScores;
        private String corner;
        private String europe;
        /**
         * fullDate, gameDate and gameTime are three separate strings; no setter parses them or
         * keeps them in step with each other.
         */
        private String fullDate;
        private String gameDate;
        /**
         * gameId is text, unlike the Integer relatedId and leagueId in the same record.
         */
        private String gameId;
        private String gameStatus;
        private String gameTime;
        private String goal;
        private String half;
        private String host;
        private Integer hostId;
        private String hostImage;
        private Integer hostScores;
        private String league;
        private String leagueColor;
        private Integer leagueId;
        private Integer relatedId;

        public String getAsia() {
            return asia;
        }

        public String getAway() {
            return away;
        }

        public Integer getAwayId() {
            return awayId;
        }

        public String getAwayImage() {
            return awayImage;
        }

        public Integer getAwayScores() {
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

        public Integer getHostId() {
            return hostId;
        }

        public String getHostImage() {
            return hostImage;
        }

        public Integer getHostScores() {
            return hostScores;
        }

        public String getLeague() {
            return league;
        }

        public String getLeagueColor() {
            return leagueColor;
        }

        public Integer getLeagueId() {
            return leagueId;
        }

        public Integer getRelatedId() {
            return relatedId;
        }

        public void setAsia(String asia) {
            this.asia = asia;
        }

        public void setAway(String away) {
            this.away = away;
        }

        public void setAwayId(Integer awayId) {
            this.awayId = awayId;
        }

        public void setAwayImage(String awayImage) {
            this.awayImage = awayImage;
        }

        public void setAwayScores(Integer awayScores) {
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

        public void setHostId(Integer hostId) {
            this.hostId = hostId;
        }

        public void setHostImage(String hostImage) {
            this.hostImage = hostImage;
        }

        public void setHostScores(Integer hostScores) {
            this.hostScores = hostScores;
        }

        public void setLeague(String league) {
            this.league = league;
        }

        public void setLeagueColor(String leagueColor) {
            this.leagueColor = leagueColor;
        }

        public void setLeagueId(Integer leagueId) {
            this.leagueId = leagueId;
        }

        public void setRelatedId(Integer relatedId) {
            this.relatedId = relatedId;
        }
    }
}
