/*
 * Holds one page of team statistic rows together with the paging figures that came with them: the
 * outer class carries counts and flags, and the nested RecordsBean holds one team's line. Every
 * member is a plain field with a getter and a setter, with no checks, no derived values and no
 * shared state beyond the list references it stores. Nothing ties the paging numbers to the size
 * of records, so whatever fills the bean decides whether they agree.
 */
package com.dralenia.model;

import java.util.List;

/**
 * Mutable holder with only the implicit no-argument constructor, so every field starts as null
 * until a setter runs.
 */
public class TeamDataListBean {

    /**
     * current, pages, size and total are wrapper Integers, so each may be null, and reading one
     * into an int without a null check throws NullPointerException.
     */
    private Integer current;
    /**
     * The three Boolean flags are wrappers too, and they stay null, not false, when never set.
     */
    private Boolean hitCount;
    private Boolean optimizeCountSql;
    private Integer pages;
    /**
     * Kept by reference: the list passed to setRecords is the same object that getRecords returns,
     * so later edits by either side show through.
     */
    private List<RecordsBean> records;
    private Boolean searchCount;
    private Integer size;
    /**
     * total is stored apart from records; a bean with total 45 may carry a records list of 10
     * entries or none at all, since nothing here counts them.
     */
    private Integer total;
    /**
     * The wildcard type means callers can read elements only as Object and can add nothing but
     * null through this reference.
     */
    private List<?> orders;

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    /**
     * Returns the wrapper, so a caller writing if (bean.isHitCount()) fails with
     * NullPointerException when the flag was never set.
     */
    public Boolean isHitCount() {
        return hitCount;
    }

    public void setHitCount(Boolean hitCount) {
        this.hitCount = hitCount;
    }

    public Boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }

    public void setOptimizeCountSql(Boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Replaces the list wholesale; passing null leaves getRecords returning null rather than an
     * empty list.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public Boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<?> getOrders() {
        return orders;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    /**
     * Static nested class, so instances are made without an outer TeamDataListBean and hold no
     * link back to the page that lists them.
     */
    public static class RecordsBean {

        private String area;
        private String areaName;
        /**
         * Almost every statistic is a String, so numeric work needs parsing first, and a blank or
         * non-numeric value makes Integer.parseInt or Double.parseDouble throw
         * NumberFormatException.
         */
        private String assists;
        /**
         * Each stat has a plain field and a PG field; neither is computed from the other here, so
         * setting assists leaves assistsPG unchanged.
         */
        private String assistsPG;
        private String backRebounds;
        private String backReboundsPG;
        private String blocks;
        private String blocksPG;
        /**
         * Kept as raw text; no date parsing or format check happens here.
         */
        private String crawlTime;
        private String fouls;
        private String foulsPG;
        /**
         * Rates such as this one, hitRate and threesRate are stored as given text; the class does
         * not compute them from count fields such as shotsNum.
         */
        private String freeThrowPercentage;
        private String frontRebounds;
        private String frontReboundsPG;
        private String ftAttempted;
        private String ftAttemptedPG;
        private String fullName;
        /**
         * gameType and gameTypeName are independent fields, and the class keeps no mapping between
         * them, so both must be set to stay consistent.
         */
        private String gameType;
        private String gameTypeName;
        private String gamesNum;
        private String hitRate;
        /**
         * id is the only number-typed field in this class and is a wrapper, so it reads null until
         * set, unlike teamId, which is a String.
         */
        private Integer id;
        /**
         * image and imageLink are separate strings; setting one does not fill the other.
         */
        private String image;
        private String imageLink;
        private String rankField;
        private String rebounds;
        private String reboundsPG;
        private String scores;
        private String scoresPG;
        private String season;
        private String shotsNum;
        private String shotsNumPG;
        private String steals;
        private String stealsPG;
        private String teamId;
        /**
         * Typed as Object, so it can hold a value of any type, and callers must check its runtime
         * type before casting.
         */
        private Object teamLogo;
        private String teamName;
        private String threePointShot;
        private String threePointShotPG;
        private String threesRate;
        private String turnovers;
        private String turnoversPG;

        /**
         * Prints only teamName, fullName, scores and gamesNum, and unset fields print as the text
         * null: a row with only teamName set to A gives RecordsBean{teamName='A', fullName='null',
         * scores='null', gamesNum='null'}.
         */
        @Override
        public String toString() {
            return "RecordsBean{" +
                    "teamName='" + teamName + '\'' +
                    ", fullName='" + fullName + '\'' +
                    ", scores='" + scores + '\'' +
                    ", gamesNum='" + gamesNum + '\'' +
                    '}';
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAssists() {
            return assists;
        }

        public void setAssists(String assists) {
            this.assists = assists;
        }

        public String getAssistsPG() {
            return assistsPG;
        }

        public void setAssistsPG(String assistsPG) {
            this.assistsPG = assistsPG;
        }

        public String getBackRebounds() {
            return backRebounds;
        }

        public void setBackRebounds(String backRebounds) {
            this.backRebounds = backRebounds;
        }

        public String getBackReboundsPG() {
            return backReboundsPG;
        }

        public void setBackReboundsPG(String backReboundsPG) {
            this.backReboundsPG = backReboundsPG;
        }

        public String getBlocks() {
            return blocks;
        }

        public void setBlocks(String blocks) {
            this.blocks = blocks;
        }

        public String getBlocksPG() {
            return blocksPG;
        }

        public void setBlocksPG(String blocksPG) {
            this.blocksPG = blocksPG;
        }

        public String getCrawlTime() {
            return crawlTime;
        }

        public void setCrawlTime(String crawlTime) {
            this.crawlTime = crawlTime;
        }

        public String getFouls() {
            return fouls;
        }

        public void setFouls(String fouls) {
            this.fouls = fouls;
        }

        public String getFoulsPG() {
            return foulsPG;
        }

        public void setFoulsPG(String foulsPG) {
            this.foulsPG = foulsPG;
        }

        public String getFreeThrowPercentage() {
            return freeThrowPercentage;
        }

        public void setFreeThrowPercentage(String freeThrowPercentage) {
            this.freeThrowPercentage = freeThrowPercentage;
        }

        public String getFrontRebounds() {
            return frontRebounds;
        }

        public void setFrontRebounds(String frontRebounds) {
            this.frontRebounds = frontRebounds;
        }

        public String getFrontReboundsPG() {
            return frontReboundsPG;
        }

        public void setFrontReboundsPG(String frontReboundsPG) {
            this.frontReboundsPG = frontReboundsPG;
        }

        public String getFtAttempted() {
            return ftAttempted;
        }

        public void setFtAttempted(String ftAttempted) {
            this.ftAttempted = ftAttempted;
        }

        public String getFtAttemptedPG() {
            return ftAttemptedPG;
        }

        public void setFtAttemptedPG(String ftAttemptedPG) {
            this.ftAttemptedPG = ftAttemptedPG;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getGameType() {
            return gameType;
        }

        public void setGameType(String gameType) {
            this.gameType = gameType;
        }

        public String getGameTypeName() {
            return gameTypeName;
        }

        public void setGameTypeName(String gameTypeName) {
            this.gameTypeName = gameTypeName;
        }

        public String getGamesNum() {
            return gamesNum;
        }

        public void setGamesNum(String gamesNum) {
            this.gamesNum = gamesNum;
        }

        public String getHitRate() {
            return hitRate;
        }

        public void setHitRate(String hitRate) {
            this.hitRate = hitRate;
        }

        public Integer getId() {
            return id;
        }

        /**
         * Accepts null, which clears the id.
         */
        public void setId(Integer id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImageLink() {
            return imageLink;
        }

        public void setImageLink(String imageLink) {
            this.imageLink = imageLink;
        }

        public String getRankField() {
            return rankField;
        }

        public void setRankField(String rankField) {
            this.rankField = rankField;
        }

        public String getRebounds() {
            return rebounds;
        }

        public void setRebounds(String rebounds) {
            this.rebounds = rebounds;
        }

        public String getReboundsPG() {
            return reboundsPG;
        }

        public void setReboundsPG(String reboundsPG) {
            this.reboundsPG = reboundsPG;
        }

        public String getScores() {
            return scores;
        }

        public void setScores(String scores) {
            this.scores = scores;
        }

        public String getScoresPG() {
            return scoresPG;
        }

        public void setScoresPG(String scoresPG) {
            this.scoresPG = scoresPG;
        }

        public String getSeason() {
            return season;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public String getShotsNum() {
            return shotsNum;
        }

        public void setShotsNum(String shotsNum) {
            this.shotsNum = shotsNum;
        }

        public String getShotsNumPG() {
            return shotsNumPG;
        }

        public void setShotsNumPG(String shotsNumPG) {
            this.shotsNumPG = shotsNumPG;
        }

        public String getSteals() {
            return steals;
        }

        public void setSteals(String steals) {
            this.steals = steals;
        }

        public String getStealsPG() {
            return stealsPG;
        }

        public void setStealsPG(String stealsPG) {
            this.stealsPG = stealsPG;
        }

        public String getTeamId() {
            return teamId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public Object getTeamLogo() {
            return teamLogo;
        }

        public void setTeamLogo(Object teamLogo) {
            this.teamLogo = teamLogo;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getThreePointShot() {
            return threePointShot;
        }

        public void setThreePointShot(String threePointShot) {
            this.threePointShot = threePointShot;
        }

        public String getThreePointShotPG() {
            return threePointShotPG;
        }

        public void setThreePointShotPG(String threePointShotPG) {
            this.threePointShotPG = threePointShotPG;
        }

        public String getThreesRate() {
            return threesRate;
        }

        public void setThreesRate(String threesRate) {
            this.threesRate = threesRate;
        }

        public String getTurnovers() {
            return turnovers;
        }

        public void setTurnovers(String turnovers) {
            this.turnovers = turnovers;
        }

        public String getTurnoversPG() {
            return turnoversPG;
        }

        /**
         * Like every setter here, it accepts null or any text without validation.
         */
        public void setTurnoversPG(String turnoversPG) {
            this.turnoversPG = turnoversPG;
        }
    }
}
