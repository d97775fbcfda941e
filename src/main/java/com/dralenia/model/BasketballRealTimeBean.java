/*
 * Carries live data for one game as plain mutable data: the outer object holds a game id, a
 * language type string, a follow flag and a list of nested records, and each nested record
 * combines team fields with game-level fields such as league, per-section scores, totals, dates
 * and several other text values. Values pass in and out through setters and getters with no
 * conversion or checks, and the nested records hold no link back to the outer object. Most fields
 * are Strings, including scores and times, so ordering or arithmetic on them needs parsing by the
 * caller.
 */
package com.dralenia.model;

import java.util.List;

public class BasketballRealTimeBean {

    /**
     * Returns the stored list reference, not a copy, and null until set; the qualified return type
     * names the same nested class the field uses.
     */
    public List<BasketballRealTimeBean.BasketballInstanceVOSBean> getBasketballCommonVOS() {
        return basketballCommonVOS;
    }

    public String getGameId() {
        return gameId;
    }

    public String getLanguageType() {
        return languageType;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this object;
     * passing null removes all entries.
     */
    public void setBasketballCommonVOS(List<BasketballRealTimeBean.BasketballInstanceVOSBean> basketballCommonVOS) {
        this.basketballCommonVOS = basketballCommonVOS;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setLanguageType(String languageType) {
        this.languageType = languageType;
    }

    /**
     * This gameId is stored apart from the gameId inside each nested record, and nothing checks
     * that they match, so code grouping records by game must choose which one to read.
     */
    private String gameId;

    private String languageType;


    private List<BasketballInstanceVOSBean> basketballCommonVOS;


    /**
     * The only public field and the only primitive in this class: it has no getter or setter, is
     * read and written directly, and reads false on a new instance rather than null.
     */
    public boolean isFollow;

    /**
     * Holds one entry of the outer list; static, so it needs no outer instance to be built. Every
     * field is a String except leagueId and teamId, which are Integer, and every field reads as
     * null until set rather than as empty text or zero.
     */
    public static class BasketballInstanceVOSBean {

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

        /**
         * leagueId is an Integer here but a String in the results entry of BasketballResultBean,
         * so matching a live entry against a result entry by league needs a conversion on one
         * side.
         */
        public Integer getLeagueId() {
            return leagueId;
        }

        public String getLeagueZh() {
            return leagueZh;
        }

        /**
         * leftTime and statusTip exist only in this entry type and not in the results entry type,
         * and the two classes share no supertype, so code handling both must treat them
         * separately.
         */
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

        public Integer getTeamId() {
            return teamId;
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

        public void setLeagueId(Integer leagueId) {
            this.leagueId = leagueId;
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

        public void setTeamId(Integer teamId) {
            this.teamId = teamId;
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


        /**
         * No setter validates or trims, so an empty string and null are both stored as given and
         * returned unchanged.
         */
        private String asiaInstance;
        private String asiaStart;
        private String audience;
        private String audienceSelf;
        private String bigInstance;
        private String bigStart;
        private String europe;
        private String fullDate;
        private String gameDate;
        private String gameId;
        private String gameStatus;
        private String gameTime;
        private String image;
        private String league;
        private Integer leagueId;
        private String leagueZh;
        private String leftTime;
        /**
         * sectionOne through sectionFour, sectionAdd1 and sectionAdd2 are six separate Strings;
         * totalScores and totalDif are set on their own and are not recomputed when any section
         * changes.
         */
        private String sectionAdd1;
        private String sectionAdd2;
        private String sectionFour;
        private String sectionOne;
        private String sectionThree;
        private String sectionTwo;
        private String statusTip;
        private Integer teamId;
        private String teamName;
        private String teamNameZh;
        private String teamType;
        private String totalDif;
        private String totalScores;
        private String upDown;
    }
}
