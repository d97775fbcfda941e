/*
 * Holds one page of ranking rows: the outer class carries the paging values current, pages, size
 * and total plus the flags hitCount, optimizeCountSql and searchCount, and records holds the rows
 * as RecordsBean objects. Each RecordsBean holds a team's identifiers, season and game type, win
 * and loss counts, points, rank, streak and image fields. Nothing is computed; every value comes
 * in through a setter and goes out through a getter, and since every field is a boxed type, a
 * String or a List, anything unset reads back as null.
 */
package com.dralenia.model;

import java.util.List;

public class DatabaseCBAScoreRankBean {
    private Integer current;
    /**
     * The flags are Boolean, not boolean, and their getters are named isX yet return the boxed
     * value, so using one directly in an if throws NullPointerException when it was never set.
     */
    private Boolean hitCount;
    private Boolean optimizeCountSql;
    private Integer pages;
    private Boolean searchCount;
    private Integer size;
    private Integer total;
    private List<RecordsBean> records;
    /**
     * orders is a List of unknown element type, so entries can only be read as Object and nothing
     * but null can be added through this reference.
     */
    private List<?> orders;

    public Integer getCurrent() {
        return current;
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

    public Integer getSize() {
        return size;
    }

    public Integer getTotal() {
        return total;
    }

    public Boolean isHitCount() {
        return hitCount;
    }

    public Boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public Boolean isSearchCount() {
        return searchCount;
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
     * Stores the caller's list itself, so rows added to that list later also appear through
     * getRecords.
     */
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
     * Each row keeps numbers in mixed types: wins, losses and ranks are Integer, points and
     * lossPoints are Double, and winingPercentage is a String that must be parsed before any
     * arithmetic.
     */
    public static class RecordsBean {
        private Integer id;
        private String teamId;
        private String teamName;
        private String division;
        private String gameType;
        private String gameTypeName;
        private String season;
        /**
         * host and anyhost are independent Strings; the class does not relate them to each other
         * or to teamId.
         */
        private String host;
        private String anyhost;
        private Double points;
        private Integer wins;
        private Integer losses;
        private String streak;
        /**
         * ranks is not derived from wins, losses or points; sorting rows by it needs a null check,
         * since a row without a rank returns null.
         */
        private Integer ranks;
        private Double lossPoints;
        private String image;
        private String imageLink;
        /**
         * crawlTime stays a String and no date parsing happens here, so its format is whatever the
         * setter received.
         */
        private String crawlTime;
        private String winingPercentage;

        public String getAnyhost() {
            return anyhost;
        }

        public String getCrawlTime() {
            return crawlTime;
        }

        public String getDivision() {
            return division;
        }

        public String getGameType() {
            return gameType;
        }

        public String getGameTypeName() {
            return gameTypeName;
        }

        public String getHost() {
            return host;
        }

        public Integer getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getImageLink() {
            return imageLink;
        }

        public Double getLossPoints() {
            return lossPoints;
        }

        public Integer getLosses() {
            return losses;
        }

        public Double getPoints() {
            return points;
        }

        public Integer getRanks() {
            return ranks;
        }

        public String getSeason() {
            return season;
        }

        public String getStreak() {
            return streak;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getWiningPercentage() {
            return winingPercentage;
        }

        public Integer getWins() {
            return wins;
        }

        public void setAnyhost(String anyhost) {
            this.anyhost = anyhost;
        }

        public void setCrawlTime(String crawlTime) {
            this.crawlTime = crawlTime;
        }

        public void setDivision(String division) {
            this.division = division;
        }

        public void setGameType(String gameType) {
            this.gameType = gameType;
        }

        public void setGameTypeName(String gameTypeName) {
            this.gameTypeName = gameTypeName;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImageLink(String imageLink) {
            this.imageLink = imageLink;
        }

        public void setLossPoints(Double lossPoints) {
            this.lossPoints = lossPoints;
        }

        public void setLosses(Integer losses) {
            this.losses = losses;
        }

        public void setPoints(Double points) {
            this.points = points;
        }

        public void setRanks(Integer ranks) {
            this.ranks = ranks;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public void setStreak(String streak) {
            this.streak = streak;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setWiningPercentage(String winingPercentage) {
            this.winingPercentage = winingPercentage;
        }

        public void setWins(Integer wins) {
            this.wins = wins;
        }
    }
}
