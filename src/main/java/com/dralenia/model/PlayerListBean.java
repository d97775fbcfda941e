/*
 * Holds one page of player statistic rows: the same envelope fields as PlayerGameRecordBean
 * (current, pages, size, total, orders and the count flags) wrap a records list of RecordsBean.
 * Each row holds a player's totals and per-game figures together with player and team names, ids
 * and images. Neither class computes anything; every field is stored as set and starts as null.
 * Most statistics are Strings, while a few counts, codes and the point average are boxed numbers,
 * so readers must parse the first kind and null-check the second before unboxing.
 */
package com.dralenia.model;

import java.util.List;

public class PlayerListBean {

    private Integer current;
    private Boolean hitCount;
    private Boolean optimizeCountSql;
    /**
     * orders is List<?>, so its elements can be read only as Object, and nothing but null can be
     * added through this reference.
     */
    private List<?> orders;
    private Integer pages;
    /**
     * records is null until setRecords runs, which is a different state from an empty page.
     */
    private List<RecordsBean> records;
    private Boolean searchCount;
    private Integer size;
    /**
     * total, pages and size are stored independently; nothing checks, for example, that 45 rows at
     * size 20 give 3 pages.
     */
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
     * Hands back the stored list itself, so changes made through it alter this bean.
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

    /**
     * Keeps the caller's list reference rather than copying it.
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
     * One statistics row. Its fields run from shooting and defensive figures, through game counts
     * and types, to player, team and rank data, with a matching ...PG field beside most totals.
     */
    public static class RecordsBean {

        private String assists;
        /**
         * Each ...PG field is separate from its total; no getter divides the total by gameNum, so
         * both must be set.
         */
        private String assistsPG;
        /**
         * avgPoints is a boxed Double, so double avg = row.getAvgPoints() throws
         * NullPointerException while it is unset; a set value such as 21.5 unboxes normally.
         */
        private Double avgPoints;
        private String backRebounds;
        private String backReboundsPG;
        private String blocks;
        private String blocksPG;
        /**
         * dataType and gameType are Integer codes whose meaning is not defined here; gameTypeName
         * is kept alongside as separate text and is not derived from gameType.
         */
        private Integer dataType;

        private String fouls;
        private String foulsPG;
        private String freeThrowPercentage;
        private String frontRebounds;
        private String frontReboundsPG;
        /**
         * ftA, ftAttempted and ftAttemptedPG are three independent strings, and setting one leaves
         * the others unchanged.
         */
        private String ftA;
        private String ftAttempted;
        private String ftAttemptedPG;
        /**
         * gameNum, goalNum and shotNum are Integer while most other counts are String, so sums
         * across these fields need both unboxing and parsing.
         */
        private Integer gameNum;
        private Integer gameType;
        private String gameTypeName;
        private Integer goalNum;
        private String hitRates;

        private String playerFullName;
        private String playerFullNameZh;
        private Integer playerId;
        private String playerImage;
        private String playerName;
        private String playerNameZh;
        /**
         * rankField is a String whose contents are not interpreted here.
         */
        private String rankField;
        /**
         * rebounds is held apart from frontRebounds and backRebounds; nothing keeps it equal to
         * their sum, as in 3 and 7 giving 10.
         */
        private String rebounds;
        private String reboundsPG;
        private String season;
        private Integer shotNum;
        /**
         * shotNumPG is an Integer, while the other ...PG fields are Strings, so a fractional
         * per-game value cannot be held in it.
         */
        private Integer shotNumPG;
        private String steals;
        private String stealsPG;
        private String teamFullName;
        private String teamFullNameZh;
        private Integer teamId;
        private String teamImage;
        private String teamName;
        private String teamNameZh;
        private String threePoint;
        private String threePointShot;
        private String threePointShotPG;
        private String threesRate;
        /**
         * totalPoints is a boxed Integer next to the Double avgPoints; neither is derived from the
         * other, so both must be set.
         */
        private Integer totalPoints;
        private String turnovers;
        private String turnoversPG;

        /**
         * The assists accessors sit ahead of the rest, but each getter just returns its field and
         * each setter just assigns it, so their order has no effect.
         */
        public String getAssists() {
            return assists;
        }

        public String getAssistsPG() {
            return assistsPG;
        }

        public void setAssists(String assists) {
            this.assists = assists;
        }

        public void setAssistsPG(String assistsPG) {
            this.assistsPG = assistsPG;
        }

        public Double getAvgPoints() {
            return avgPoints;
        }

        public String getBackRebounds() {
            return backRebounds;
        }

        public String getBackReboundsPG() {
            return backReboundsPG;
        }

        public String getBlocks() {
            return blocks;
        }

        public String getBlocksPG() {
            return blocksPG;
        }

        public Integer getDataType() {
            return dataType;
        }

        public String getFouls() {
            return fouls;
        }

        public String getFoulsPG() {
            return foulsPG;
        }

        public String getFreeThrowPercentage() {
            return freeThrowPercentage;
        }

        public String getFrontRebounds() {
            return frontRebounds;
        }

        public String getFrontReboundsPG() {
            return frontReboundsPG;
        }

        public String getFtA() {
            return ftA;
        }

        public String getFtAttempted() {
            return ftAttempted;
        }

        public String getFtAttemptedPG() {
            return ftAttemptedPG;
        }

        public Integer getGameNum() {
            return gameNum;
        }

        public Integer getGameType() {
            return gameType;
        }

        public String getGameTypeName() {
            return gameTypeName;
        }

        public Integer getGoalNum() {
            return goalNum;
        }

        public String getHitRates() {
            return hitRates;
        }

        public String getPlayerFullName() {
            return playerFullName;
        }

        public String getPlayerFullNameZh() {
            return playerFullNameZh;
        }

        /**
         * playerId and teamId are boxed Integer; compare two of them with equals, since == tests
         * identity and can fail for equal values outside the small cached range.
         */
        public Integer getPlayerId() {
            return playerId;
        }

        public String getPlayerImage() {
            return playerImage;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getPlayerNameZh() {
            return playerNameZh;
        }

        public String getRankField() {
            return rankField;
        }

        public String getRebounds() {
            return rebounds;
        }

        public String getReboundsPG() {
            return reboundsPG;
        }

        public String getSeason() {
            return season;
        }

        public Integer getShotNum() {
            return shotNum;
        }

        public Integer getShotNumPG() {
            return shotNumPG;
        }

        public String getSteals() {
            return steals;
        }

        public String getStealsPG() {
            return stealsPG;
        }

        public String getTeamFullName() {
            return teamFullName;
        }

        public String getTeamFullNameZh() {
            return teamFullNameZh;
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

        /**
         * threePoint, threePointShot, threePointShotPG and threesRate are four separate strings,
         * and none is computed from the others.
         */
        public String getThreePoint() {
            return threePoint;
        }

        public String getThreePointShot() {
            return threePointShot;
        }

        public String getThreePointShotPG() {
            return threePointShotPG;
        }

        public String getThreesRate() {
            return threesRate;
        }

        public Integer getTotalPoints() {
            return totalPoints;
        }

        public String getTurnovers() {
            return turnovers;
        }

        public String getTurnoversPG() {
            return turnoversPG;
        }

        /**
         * Accepts null, which returns the average to the unset state.
         */
        public void setAvgPoints(Double avgPoints) {
            this.avgPoints = avgPoints;
        }

        public void setBackRebounds(String backRebounds) {
            this.backRebounds = backRebounds;
        }

        public void setBackReboundsPG(String backReboundsPG) {
            this.backReboundsPG = backReboundsPG;
        }

        public void setBlocks(String blocks) {
            this.blocks = blocks;
        }

        public void setBlocksPG(String blocksPG) {
            this.blocksPG = blocksPG;
        }

        /**
         * Stores the code without range checks, so any Integer is accepted, negative or null
         * included.
         */
        public void setDataType(Integer dataType) {
            this.dataType = dataType;
        }

        public void setFouls(String fouls) {
            this.fouls = fouls;
        }

        public void setFoulsPG(String foulsPG) {
            this.foulsPG = foulsPG;
        }

        public void setFreeThrowPercentage(String freeThrowPercentage) {
            this.freeThrowPercentage = freeThrowPercentage;
        }

        public void setFrontRebounds(String frontRebounds) {
            this.frontRebounds = frontRebounds;
        }

        public void setFrontReboundsPG(String frontReboundsPG) {
            this.frontReboundsPG = frontReboundsPG;
        }

        public void setFtA(String ftA) {
            this.ftA = ftA;
        }

        public void setFtAttempted(String ftAttempted) {
            this.ftAttempted = ftAttempted;
        }

        public void setFtAttemptedPG(String ftAttemptedPG) {
            this.ftAttemptedPG = ftAttemptedPG;
        }

        public void setGameNum(Integer gameNum) {
            this.gameNum = gameNum;
        }

        public void setGameType(Integer gameType) {
            this.gameType = gameType;
        }

        public void setGameTypeName(String gameTypeName) {
            this.gameTypeName = gameTypeName;
        }

        public void setGoalNum(Integer goalNum) {
            this.goalNum = goalNum;
        }

        public void setHitRates(String hitRates) {
            this.hitRates = hitRates;
        }

        public void setPlayerFullName(String playerFullName) {
            this.playerFullName = playerFullName;
        }

        public void setPlayerFullNameZh(String playerFullNameZh) {
            this.playerFullNameZh = playerFullNameZh;
        }

        public void setPlayerId(Integer playerId) {
            this.playerId = playerId;
        }

        public void setPlayerImage(String playerImage) {
            this.playerImage = playerImage;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public void setPlayerNameZh(String playerNameZh) {
            this.playerNameZh = playerNameZh;
        }

        public void setRankField(String rankField) {
            this.rankField = rankField;
        }

        public void setRebounds(String rebounds) {
            this.rebounds = rebounds;
        }

        public void setReboundsPG(String reboundsPG) {
            this.reboundsPG = reboundsPG;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public void setShotNum(Integer shotNum) {
            this.shotNum = shotNum;
        }

        /**
         * Takes an Integer, so a per-game figure must already be whole before it is set here.
         */
        public void setShotNumPG(Integer shotNumPG) {
            this.shotNumPG = shotNumPG;
        }

        public void setSteals(String steals) {
            this.steals = steals;
        }

        public void setStealsPG(String stealsPG) {
            this.stealsPG = stealsPG;
        }

        public void setTeamFullName(String teamFullName) {
            this.teamFullName = teamFullName;
        }

        public void setTeamFullNameZh(String teamFullNameZh) {
            this.teamFullNameZh = teamFullNameZh;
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

        public void setThreePoint(String threePoint) {
            this.threePoint = threePoint;
        }

        public void setThreePointShot(String threePointShot) {
            this.threePointShot = threePointShot;
        }

        public void setThreePointShotPG(String threePointShotPG) {
            this.threePointShotPG = threePointShotPG;
        }

        public void setThreesRate(String threesRate) {
            this.threesRate = threesRate;
        }

        /**
         * Overwrites the total without touching avgPoints or gameNum.
         */
        public void setTotalPoints(Integer totalPoints) {
            this.totalPoints = totalPoints;
        }

        public void setTurnovers(String turnovers) {
            this.turnovers = turnovers;
        }

        /**
         * turnoversPG is set apart from turnovers, like every other per-game field.
         */
        public void setTurnoversPG(String turnoversPG) {
            this.turnoversPG = turnoversPG;
        }
    }
}
