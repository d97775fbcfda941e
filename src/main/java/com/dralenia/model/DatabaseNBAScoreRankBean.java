/*
 * Gson model of one page of basketball standings whose records also form the top level of an
 * expandable list. Each RecordsBean is an expandable area node whose children are its teams, built
 * on demand from the parsed team list. Each NbaRanksBean is a leaf row. The paging fields describe
 * where this page sits in the full result.
 */
package com.dralenia.model;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of basketball standings (usercenter/web/getBasketballRank): one record per area
 * (conference / division) with its ranked teams.
 */
public class DatabaseNBAScoreRankBean {
    /**
     * The four paging numbers are stored as parsed and never checked against each other or against
     * the size of records.
     */
    private int current;
    private int size;
    private int total;
    private int pages;
    /**
     * Null if the response omits it, since Gson leaves absent fields at their Java defaults.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One area of the standings.
     */
    public static class RecordsBean extends BaseExpandNode {
        private String areaName;
        private List<NbaRanksBean> basketballRankEntityVOList;

        /**
         * The area's teams are its rows in the standings tree.
         */
        @Override
        public List<BaseNode> getChildNode() {
            // Builds a new list on each call, because a List<NbaRanksBean> is not a List<BaseNode>
            // in Java's generics even though every element is a BaseNode. An area with 15 teams
            // thus yields a fresh 15-element list each time, in parsed order, and changes to that
            // list never reach the bean. A missing team list gives null, which leaves the area
            // without rows.
            return basketballRankEntityVOList == null ? null : new ArrayList<BaseNode>(basketballRankEntityVOList);
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public List<NbaRanksBean> getBasketballRankEntityVOList() {
            return basketballRankEntityVOList;
        }

        public void setBasketballRankEntityVOList(List<NbaRanksBean> basketballRankEntityVOList) {
            this.basketballRankEntityVOList = basketballRankEntityVOList;
        }

        /**
         * One team's place in its area.
         */
        public static class NbaRanksBean extends BaseNode {
            private String teamId;
            private String league;
            private String teamName;
            private String image;
            /**
             * The team carries its own areaName as well as the parent record's; nothing here keeps
             * the two in step.
             */
            private String areaName;
            private String gameTypeName;
            /**
             * winingPercentage and gamesBack stay strings, shown as sent with no number parsing,
             * while wins, losses and ranks are ints that read 0 when absent.
             */
            private String winingPercentage;
            private String gamesBack;
            private int wins;
            private int losses;
            private int ranks;

            public String getTeamId() {
                return teamId;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            /**
             * Returning null makes each team a leaf row of its area.
             */
            @Override
            public List<BaseNode> getChildNode() {
                return null;
            }

            public String getLeague() {
                return league;
            }

            public void setLeague(String league) {
                this.league = league;
            }

            public String getTeamName() {
                return teamName;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getGameTypeName() {
                return gameTypeName;
            }

            public void setGameTypeName(String gameTypeName) {
                this.gameTypeName = gameTypeName;
            }

            public String getWiningPercentage() {
                return winingPercentage;
            }

            public void setWiningPercentage(String winingPercentage) {
                this.winingPercentage = winingPercentage;
            }

            public String getGamesBack() {
                return gamesBack;
            }

            public void setGamesBack(String gamesBack) {
                this.gamesBack = gamesBack;
            }

            public int getWins() {
                return wins;
            }

            public void setWins(int wins) {
                this.wins = wins;
            }

            public int getLosses() {
                return losses;
            }

            public void setLosses(int losses) {
                this.losses = losses;
            }

            public int getRanks() {
                return ranks;
            }

            public void setRanks(int ranks) {
                this.ranks = ranks;
            }

        }
    }
}
