/*
 * Groups league entries under an initials string, as a mutable bean whose accessors only read or
 * write fields.
 */
package com.dralenia.model;

import java.util.List;

public class BLeagueSelectionBean {

    private String initials;
    /**
     * The field name starts with get, so its accessors are getGetBasketballLeaguesScoreVOS and
     * setGetBasketballLeaguesScoreVOS; under the JavaBeans naming convention the property is
     * therefore named getBasketballLeaguesScoreVOS.
     */
    private List<BasketballLeaguesScoreVOSBean> getBasketballLeaguesScoreVOS;

    public List<BasketballLeaguesScoreVOSBean> getGetBasketballLeaguesScoreVOS() {
        return getBasketballLeaguesScoreVOS;
    }

    public String getInitials() {
        return initials;
    }

    public void setGetBasketballLeaguesScoreVOS(List<BasketballLeaguesScoreVOSBean> getBasketballLeaguesScoreVOS) {
        this.getBasketballLeaguesScoreVOS = getBasketballLeaguesScoreVOS;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public static class BasketballLeaguesScoreVOSBean {

        /**
         * A primitive int, so an entry whose id was never set reports 0 rather than null.
         */
        private int id;
        private String league;
        private String leagueImage;

        public int getId() {
            return id;
        }

        public String getLeague() {
            return league;
        }

        public String getLeagueImage() {
            return leagueImage;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLeague(String league) {
            this.league = league;
        }

        public void setLeagueImage(String leagueImage) {
            this.leagueImage = leagueImage;
        }
    }
}
