/*
 * Gson model of the football league database that also serves as a node tree for an expandable
 * list. The continent and its countries are expandable nodes, and the leagues are leaves. The
 * parsed lists (countryList, league) and the tree's transient childNode lists are kept apart, so
 * the tree must be built from the parsed lists before the adapter sees it. LeagueBean also serves
 * on its own as the item of the hot-events list.
 */
package com.dralenia.model;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Football league database tree (ft/web/getLeagueList): continent, then countries, then leagues.
 * Like BasketballLeagueBean, the adapter walks childNode, which the view model fills from the
 * country's league list. getHotEvents answers a flat list of LeagueBean.
 */
public class DatabaseFLeagueBean extends BaseExpandNode {
    private String continent;
    private int logo;
    private List<CountryListBean> countryList;
    /**
     * Transient, so Gson neither reads nor writes it: after parsing it is null, and the node has
     * no children until setChildNode is called.
     */
    private transient List<BaseNode> childNode;

    public String getContinent() {
        return continent;
    }

    public void setContinent(String continent) {
        this.continent = continent;
    }

    public int getLogo() {
        return logo;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public List<CountryListBean> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<CountryListBean> countryList) {
        this.countryList = countryList;
    }

    /**
     * Returns the stored list itself, not a copy, unlike DatabaseNBAScoreRankBean.RecordsBean,
     * which copies.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    /**
     * A country and its leagues.
     */
    public static class CountryListBean extends BaseExpandNode {
        private String country;
        private String countryLogo;
        private List<LeagueBean> league;
        /**
         * Transient like the continent's list, for the same reason: this country's league rows
         * come in through setChildNode and are not parsed.
         */
        private transient List<BaseNode> childNode;

        /**
         * Gson uses this no-argument constructor, so every parsed country starts collapsed and
         * only the country rows show until one is opened.
         */
        public CountryListBean() {
            setExpanded(false);
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCountryLogo() {
            return countryLogo;
        }

        public void setCountryLogo(String countryLogo) {
            this.countryLogo = countryLogo;
        }

        public List<LeagueBean> getLeague() {
            return league;
        }

        public void setLeague(List<LeagueBean> league) {
            this.league = league;
        }

        @Override
        public List<BaseNode> getChildNode() {
            return childNode;
        }

        public void setChildNode(List<BaseNode> childNode) {
            this.childNode = childNode;
        }

        /**
         * A league of the database.
         */
        public static class LeagueBean extends BaseNode implements java.io.Serializable {
            /**
             * id and leagueId, like leagueName and league, are parsed separately; nothing here
             * fills one from the other, so a response that sends only one leaves the other null.
             */
            private String id;
            private String type;
            private String leagueId;
            private String leagueName;
            private String leagueLogo;
            private String league;
            /**
             * Reads false when the response omits it.
             */
            private boolean originHot;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLeagueId() {
                return leagueId;
            }

            public void setLeagueId(String leagueId) {
                this.leagueId = leagueId;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public void setLeagueName(String leagueName) {
                this.leagueName = leagueName;
            }

            public String getLeagueLogo() {
                return leagueLogo;
            }

            public void setLeagueLogo(String leagueLogo) {
                this.leagueLogo = leagueLogo;
            }

            public String getLeague() {
                return league;
            }

            public void setLeague(String league) {
                this.league = league;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public boolean isOriginHot() {
                return originHot;
            }

            public void setOriginHot(boolean originHot) {
                this.originHot = originHot;
            }

            /**
             * Returning null makes a league a leaf, with no rows beneath it in the tree.
             */
            @Override
            public List<BaseNode> getChildNode() {
                return null;
            }
        }
    }
}
