/*
 * Groups a list of nested entries under one company name and company id. Each entry holds a game
 * id, an int dataTypes and two sets of host, away and trend strings, one prefixed start and one
 * prefixed instance. Neither class computes anything: every value passes through its setter and
 * getter unchanged.
 */
package com.dralenia.model;

import java.util.List;

public class OddsThreeInOneBean {

    private String company;
    private String companyId;
    /**
     * Null until set; the setter keeps the caller's list and the getter returns that same list, so
     * iterating it without a null check throws NullPointerException if it was never assigned.
     */
    private List<FootballTripleVOSBean> footballTripleVOS;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public List<FootballTripleVOSBean> getFootballTripleVOS() {
        return footballTripleVOS;
    }

    public void setFootballTripleVOS(List<FootballTripleVOSBean> footballTripleVOS) {
        this.footballTripleVOS = footballTripleVOS;
    }

    /**
     * Static nested, so entries carry no reference to an enclosing bean and can be built on their
     * own.
     */
    public static class FootballTripleVOSBean {

        /**
         * An int defaulting to 0, so an entry where it was never set reads the same as one set to
         * 0.
         */
        private int dataTypes;
        private String gameId;
        private String instanceAway;
        private String instanceHost;
        private String instanceTrend;
        /**
         * Start and instance values are separate Strings; comparing one with its counterpart needs
         * parsing first, since text comparison orders "10" before "9".
         */
        private String startAway;
        private String startHost;
        private String startTrend;

        public int getDataTypes() {
            return dataTypes;
        }

        public void setDataTypes(int dataTypes) {
            this.dataTypes = dataTypes;
        }

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public String getInstanceAway() {
            return instanceAway;
        }

        public void setInstanceAway(String instanceAway) {
            this.instanceAway = instanceAway;
        }

        public String getInstanceHost() {
            return instanceHost;
        }

        public void setInstanceHost(String instanceHost) {
            this.instanceHost = instanceHost;
        }

        public String getInstanceTrend() {
            return instanceTrend;
        }

        public void setInstanceTrend(String instanceTrend) {
            this.instanceTrend = instanceTrend;
        }

        public String getStartAway() {
            return startAway;
        }

        public void setStartAway(String startAway) {
            this.startAway = startAway;
        }

        public String getStartHost() {
            return startHost;
        }

        public void setStartHost(String startHost) {
            this.startHost = startHost;
        }

        public String getStartTrend() {
            return startTrend;
        }

        public void setStartTrend(String startTrend) {
            this.startTrend = startTrend;
        }
    }
}
