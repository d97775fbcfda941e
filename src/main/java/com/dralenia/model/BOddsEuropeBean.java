/*
 * Holds European odds data in three levels: the outer bean keeps summary Double values in Avg, Max
 * and Min triples, a list of per-company groups sits under it, and each group holds a list of
 * entries whose values are all strings. The summary values are only stored, never computed from
 * the entries, so they match the entries only if whoever fills the bean makes them match. Each
 * accessor reads or writes one field, and lists are kept by reference.
 */
package com.dralenia.model;

import java.util.List;

public class BOddsEuropeBean {

    /**
     * Each Avg, Max and Min triple is three independent fields; setting awayRateMax to 1.5 and
     * awayRateMin to 2.0 is accepted, because no setter compares them or checks that the average
     * lies between them.
     */
    private Double awayRateAvg;
    private Double awayRateMax;
    private Double awayRateMin;
    private Double awayWinAvg;
    private Double awayWinMax;
    private Double awayWinMin;
    private Double backRateAvg;
    private Double backRateMax;
    private Double backRateMin;
    private Double hostRateAvg;
    private Double hostRateMax;
    private Double hostRateMin;
    /**
     * The hostWim fields keep that spelling in their accessors, getHostWimAvg and so on, while the
     * per-entry field is hostWin; code copying entry values into these summaries has to map
     * between the two names.
     */
    private Double hostWimAvg;
    private Double hostWimMax;
    private Double hostWimMin;
    private Double kailiAwayAvg;
    private Double kailiAwayMax;
    private Double kailiAwayMin;
    private Double kailiHostAvg;
    private Double kailiHostMax;
    private Double kailiHostMin;
    /**
     * The field is typed with GetBasketballScoresResultsEuropeVOSBean but named
     * getBasketballScoresCommonEuropeVOS; because of the leading get its accessors are
     * getGetBasketballScoresCommonEuropeVOS and setGetBasketballScoresCommonEuropeVOS.
     */
    private List<GetBasketballScoresResultsEuropeVOSBean> getBasketballScoresCommonEuropeVOS;

    public Double getAwayRateAvg() {
        return awayRateAvg;
    }

    public Double getAwayRateMax() {
        return awayRateMax;
    }

    public Double getAwayRateMin() {
        return awayRateMin;
    }

    public Double getAwayWinAvg() {
        return awayWinAvg;
    }

    public Double getAwayWinMax() {
        return awayWinMax;
    }

    public Double getAwayWinMin() {
        return awayWinMin;
    }

    public Double getBackRateAvg() {
        return backRateAvg;
    }

    public Double getBackRateMax() {
        return backRateMax;
    }

    public Double getBackRateMin() {
        return backRateMin;
    }

    /**
     * Returns the stored list itself, so adding or removing a group through the returned list
     * changes this bean directly; it is null until the setter has been called.
     */
    public List<GetBasketballScoresResultsEuropeVOSBean> getGetBasketballScoresCommonEuropeVOS() {
        return getBasketballScoresCommonEuropeVOS;
    }

    public Double getHostRateAvg() {
        return hostRateAvg;
    }

    public Double getHostRateMax() {
        return hostRateMax;
    }

    public Double getHostRateMin() {
        return hostRateMin;
    }

    public Double getHostWimAvg() {
        return hostWimAvg;
    }

    public Double getHostWimMax() {
        return hostWimMax;
    }

    public Double getHostWimMin() {
        return hostWimMin;
    }

    public Double getKailiAwayAvg() {
        return kailiAwayAvg;
    }

    public Double getKailiAwayMax() {
        return kailiAwayMax;
    }

    public Double getKailiAwayMin() {
        return kailiAwayMin;
    }

    public Double getKailiHostAvg() {
        return kailiHostAvg;
    }

    public Double getKailiHostMax() {
        return kailiHostMax;
    }

    public Double getKailiHostMin() {
        return kailiHostMin;
    }

    public void setAwayRateAvg(Double awayRateAvg) {
        this.awayRateAvg = awayRateAvg;
    }

    public void setAwayRateMax(Double awayRateMax) {
        this.awayRateMax = awayRateMax;
    }

    public void setAwayRateMin(Double awayRateMin) {
        this.awayRateMin = awayRateMin;
    }

    public void setAwayWinAvg(Double awayWinAvg) {
        this.awayWinAvg = awayWinAvg;
    }

    public void setAwayWinMax(Double awayWinMax) {
        this.awayWinMax = awayWinMax;
    }

    public void setAwayWinMin(Double awayWinMin) {
        this.awayWinMin = awayWinMin;
    }

    public void setBackRateAvg(Double backRateAvg) {
        this.backRateAvg = backRateAvg;
    }

    public void setBackRateMax(Double backRateMax) {
        this.backRateMax = backRateMax;
    }

    public void setBackRateMin(Double backRateMin) {
        this.backRateMin = backRateMin;
    }

    public void setGetBasketballScoresCommonEuropeVOS(List<GetBasketballScoresResultsEuropeVOSBean> getBasketballScoresCommonEuropeVOS) {
        this.getBasketballScoresCommonEuropeVOS = getBasketballScoresCommonEuropeVOS;
    }

    public void setHostRateAvg(Double hostRateAvg) {
        this.hostRateAvg = hostRateAvg;
    }

    public void setHostRateMax(Double hostRateMax) {
        this.hostRateMax = hostRateMax;
    }

    public void setHostRateMin(Double hostRateMin) {
        this.hostRateMin = hostRateMin;
    }

    public void setHostWimAvg(Double hostWimAvg) {
        this.hostWimAvg = hostWimAvg;
    }

    public void setHostWimMax(Double hostWimMax) {
        this.hostWimMax = hostWimMax;
    }

    public void setHostWimMin(Double hostWimMin) {
        this.hostWimMin = hostWimMin;
    }

    public void setKailiAwayAvg(Double kailiAwayAvg) {
        this.kailiAwayAvg = kailiAwayAvg;
    }

    public void setKailiAwayMax(Double kailiAwayMax) {
        this.kailiAwayMax = kailiAwayMax;
    }

    public void setKailiAwayMin(Double kailiAwayMin) {
        this.kailiAwayMin = kailiAwayMin;
    }

    public void setKailiHostAvg(Double kailiHostAvg) {
        this.kailiHostAvg = kailiHostAvg;
    }

    public void setKailiHostMax(Double kailiHostMax) {
        this.kailiHostMax = kailiHostMax;
    }

    public void setKailiHostMin(Double kailiHostMin) {
        this.kailiHostMin = kailiHostMin;
    }

    /**
     * A static nested class, so a group can be built on its own without an outer bean. A group
     * carries the company's id and names, and its list holds that company's entries; nothing
     * checks that the entries carry the same company as the group.
     */
    public static class GetBasketballScoresResultsEuropeVOSBean {

        private String company;
        /**
         * Here companyId is a String, while in the nested entry class it is an Integer, so
         * matching a group with its entries needs a conversion, for example Integer.parseInt on
         * this value, which throws NumberFormatException for non-numeric text.
         */
        private String companyId;
        private String companyZh;
        /**
         * The list is typed with BasketballScoresResultsEuropeVOSBean but stored under the name
         * basketballScoresCommonEuropeVOS, so its accessors take the field's name, not the
         * class's.
         */
        private List<BasketballScoresResultsEuropeVOSBean> basketballScoresCommonEuropeVOS;

        public List<BasketballScoresResultsEuropeVOSBean> getBasketballScoresCommonEuropeVOS() {
            return basketballScoresCommonEuropeVOS;
        }

        public String getCompany() {
            return company;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyZh() {
            return companyZh;
        }

        public void setBasketballScoresCommonEuropeVOS(List<BasketballScoresResultsEuropeVOSBean> basketballScoresCommonEuropeVOS) {
            this.basketballScoresCommonEuropeVOS = basketballScoresCommonEuropeVOS;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCompanyZh(String companyZh) {
            this.companyZh = companyZh;
        }

        /**
         * Every value in an entry is a String, including the rates and wins that the outer bean
         * stores as Double, so building a summary from entries means parsing each string; a value
         * like "1.85" parses with Double.parseDouble, while null or empty text does not.
         */
        public static class BasketballScoresResultsEuropeVOSBean {

            private String awayRate;
            private String awayWin;
            private String backRate;
            private String company;
            /**
             * dataType and gameDate are free text; nothing in this class restricts them to
             * particular values or formats.
             */
            private String dataType;
            private String gameDate;
            private String gameId;
            private String hostRate;
            private String hostWin;
            private String kailiAway;
            private String kailiHost;
            /**
             * The only boxed numeric field of an entry, null until set, and of a different type
             * from the String companyId in the enclosing group.
             */
            private Integer companyId;

            public String getAwayRate() {
                return awayRate;
            }

            public String getAwayWin() {
                return awayWin;
            }

            public String getBackRate() {
                return backRate;
            }

            public String getCompany() {
                return company;
            }

            public Integer getCompanyId() {
                return companyId;
            }

            public String getDataType() {
                return dataType;
            }

            public String getGameDate() {
                return gameDate;
            }

            public String getGameId() {
                return gameId;
            }

            public String getHostRate() {
                return hostRate;
            }

            public String getHostWin() {
                return hostWin;
            }

            public String getKailiAway() {
                return kailiAway;
            }

            public String getKailiHost() {
                return kailiHost;
            }

            public void setAwayRate(String awayRate) {
                this.awayRate = awayRate;
            }

            public void setAwayWin(String awayWin) {
                this.awayWin = awayWin;
            }

            public void setBackRate(String backRate) {
                this.backRate = backRate;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setCompanyId(Integer companyId) {
                this.companyId = companyId;
            }

            public void setDataType(String dataType) {
                this.dataType = dataType;
            }

            public void setGameDate(String gameDate) {
                this.gameDate = gameDate;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public void setHostRate(String hostRate) {
                this.hostRate = hostRate;
            }

            public void setHostWin(String hostWin) {
                this.hostWin = hostWin;
            }

            public void setKailiAway(String kailiAway) {
                this.kailiAway = kailiAway;
            }

            public void setKailiHost(String kailiHost) {
                this.kailiHost = kailiHost;
            }
        }
    }
}
