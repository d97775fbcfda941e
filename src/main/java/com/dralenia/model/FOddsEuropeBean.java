/*
 * Holds one company's European odds: company name and id plus a list of FootballEuropeBean rows.
 * Each row is a set of text values for host win, draw and away win, their rates, three kelly
 * values, backRate and dataType. Nothing is parsed or computed here, and the rates and kelly
 * values are stored as supplied rather than derived from the win and draw values.
 */
package com.dralenia.model;

import java.util.List;

public class FOddsEuropeBean {

    private String company;
    private String companyId;
    /**
     * Null until setFootballEurope is called. The getter returns this same list, so changes made
     * through it show up in the bean and callers must check it for null first.
     */
    private List<FootballEuropeBean> footballEurope;

    public String getCompany() {
        return company;
    }

    public String getCompanyId() {
        return companyId;
    }

    public List<FootballEuropeBean> getFootballEurope() {
        return footballEurope;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setFootballEurope(List<FootballEuropeBean> footballEurope) {
        this.footballEurope = footballEurope;
    }

    /**
     * One row of values for a company; several rows can sit in one company's list.
     */
    public static class FootballEuropeBean {

        /**
         * Each outcome has a value and a rate: awayWin with awayWinRate, draw with drawRate and
         * hostWin with hostWinRate; all are text and are set independently.
         */
        private String awayWin;
        private String awayWinRate;
        private String backRate;
        /**
         * Kept as text; nothing in this class reads it, so any meaning it gives a row is left to
         * callers.
         */
        private String dataType;
        private String draw;
        private String drawRate;
        private String hostWin;
        private String hostWinRate;
        /**
         * Host, draw and away each have a kelly value; the away one is named kellAway, and
         * getKellAway and setKellAway follow that spelling.
         */
        private String kellAway;
        private String kellyDraw;
        private String kellyHost;

        public String getAwayWin() {
            return awayWin;
        }

        public String getAwayWinRate() {
            return awayWinRate;
        }

        public String getBackRate() {
            return backRate;
        }

        public String getDataType() {
            return dataType;
        }

        public String getDraw() {
            return draw;
        }

        public String getDrawRate() {
            return drawRate;
        }

        public String getHostWin() {
            return hostWin;
        }

        public String getHostWinRate() {
            return hostWinRate;
        }

        public String getKellAway() {
            return kellAway;
        }

        public String getKellyDraw() {
            return kellyDraw;
        }

        public String getKellyHost() {
            return kellyHost;
        }

        public void setAwayWin(String awayWin) {
            this.awayWin = awayWin;
        }

        public void setAwayWinRate(String awayWinRate) {
            this.awayWinRate = awayWinRate;
        }

        public void setBackRate(String backRate) {
            this.backRate = backRate;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setDraw(String draw) {
            this.draw = draw;
        }

        public void setDrawRate(String drawRate) {
            this.drawRate = drawRate;
        }

        public void setHostWin(String hostWin) {
            this.hostWin = hostWin;
        }

        public void setHostWinRate(String hostWinRate) {
            this.hostWinRate = hostWinRate;
        }

        public void setKellAway(String kellAway) {
            this.kellAway = kellAway;
        }

        public void setKellyDraw(String kellyDraw) {
            this.kellyDraw = kellyDraw;
        }

        public void setKellyHost(String kellyHost) {
            this.kellyHost = kellyHost;
        }
    }
}
