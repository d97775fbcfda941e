/*
 * Holds one team's technical statistics: a few identity fields plus a list of per-category stat
 * rows, each row a nested BasketballCommonTechnologyVOSBean. Both classes only store and return
 * values. Every getter returns the field as last set, and every setter stores its argument with no
 * check or copy. The list passed to setBasketballCommonTechnologyVOS is therefore the same list
 * later returned, and changes made to it through either reference show in both. No call order is
 * required, and any field can be set or read at any time.
 */
package com.dralenia.model;

import java.util.List;

public class BTeamTechStatisBean {

    /**
     * Primitive int, so a value that was never set reads as 0 and cannot be told apart from a real
     * 0; teamId behaves the same way.
     */
    private int sourceTeamType;
    private String teamFullName;
    private String teamFullNameZh;
    private int teamId;
    private String teamName;
    private String teamNameZh;
    /**
     * Stays null until its setter is called, so code that iterates it needs a null check; a
     * missing list and an empty list are distinct states here.
     */
    private List<BasketballCommonTechnologyVOSBean> basketballCommonTechnologyVOS;

    public int getSourceTeamType() {
        return sourceTeamType;
    }

    public String getTeamFullName() {
        return teamFullName;
    }

    public String getTeamFullNameZh() {
        return teamFullNameZh;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamNameZh() {
        return teamNameZh;
    }

    public List<BasketballCommonTechnologyVOSBean> getBasketballCommonTechnologyVOS() {
        return basketballCommonTechnologyVOS;
    }

    public void setSourceTeamType(int sourceTeamType) {
        this.sourceTeamType = sourceTeamType;
    }

    public void setTeamFullName(String teamFullName) {
        this.teamFullName = teamFullName;
    }

    public void setTeamFullNameZh(String teamFullNameZh) {
        this.teamFullNameZh = teamFullNameZh;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamNameZh(String teamNameZh) {
        this.teamNameZh = teamNameZh;
    }

    public void setBasketballCommonTechnologyVOS(List<BasketballCommonTechnologyVOSBean> basketballCommonTechnologyVOS) {
        this.basketballCommonTechnologyVOS = basketballCommonTechnologyVOS;
    }

    /**
     * Static nested class, so rows can be created without an outer instance, as new
     * BTeamTechStatisBean.BasketballCommonTechnologyVOSBean().
     */
    public static class BasketballCommonTechnologyVOSBean {

        /**
         * The rate and per-game figures are all strings, so arithmetic or numeric sorting needs
         * parsing first, and non-numeric text fails at that parse rather than when it is set here.
         */
        private String assistsPG;
        /**
         * gameType is an int that defaults to 0, while gameTypeName is a separate string; nothing
         * here keeps the two consistent with each other.
         */
        private int gameType;
        private String gameTypeName;
        private String hitRate;
        private String reboundsPG;
        private String stealsPG;
        private String threesRate;
        private String turnoversPG;

        public String getAssistsPG() {
            return assistsPG;
        }

        public int getGameType() {
            return gameType;
        }

        public String getGameTypeName() {
            return gameTypeName;
        }

        public String getHitRate() {
            return hitRate;
        }

        public String getReboundsPG() {
            return reboundsPG;
        }

        public String getStealsPG() {
            return stealsPG;
        }

        public String getThreesRate() {
            return threesRate;
        }

        public String getTurnoversPG() {
            return turnoversPG;
        }

        public void setAssistsPG(String assistsPG) {
            this.assistsPG = assistsPG;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }

        public void setGameTypeName(String gameTypeName) {
            this.gameTypeName = gameTypeName;
        }

        public void setHitRate(String hitRate) {
            this.hitRate = hitRate;
        }

        public void setReboundsPG(String reboundsPG) {
            this.reboundsPG = reboundsPG;
        }

        public void setStealsPG(String stealsPG) {
            this.stealsPG = stealsPG;
        }

        public void setThreesRate(String threesRate) {
            this.threesRate = threesRate;
        }

        public void setTurnoversPG(String turnoversPG) {
            this.turnoversPG = turnoversPG;
        }
    }
}
