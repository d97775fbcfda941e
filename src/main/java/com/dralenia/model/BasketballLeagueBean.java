/*
 * Builds the nodes of a three-level expandable tree for the adapter library's node support: a
 * continent root, area nodes under it, and league leaves under those. Each level keeps its raw
 * data list (leaguesVOS, basketballLeaguesEntities) apart from the childNode list the library
 * reads through getChildNode, so the tree shows children only after setChildNode is given a list
 * built from that data. Leaves return null from getChildNode, which ends the tree there.
 */
package com.dralenia.model;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 描述：   联赛根目录
 */
public class BasketballLeagueBean extends BaseExpandNode {

    private String continent;
    private String continentZh;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int logo;

    public String getContinent() {
        return continent;
    }

    public String getContinentZh() {
        return continentZh;
    }

    public int getLogo() {
        return logo;
    }

    /**
     * Returns the raw area list as set; it is not what the tree displays, which comes from
     * getChildNode.
     */
    public List<LeaguesVOSBean> getLeaguesVOS() {
        return leaguesVOS;
    }

    /**
     * Returns the stored list itself; until setChildNode is called it is null and the root shows
     * no children, even when leaguesVOS is filled.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    /**
     * Unlike the area level, this setter leaves the expanded state alone, so a root that was open
     * stays open after its children are replaced.
     */
    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public void setContinent(String continent) {
        this.continent = continent;
    }

    public void setContinentZh(String continentZh) {
        this.continentZh = continentZh;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setLeaguesVOS(List<LeaguesVOSBean> leaguesVOS) {
        this.leaguesVOS = leaguesVOS;
    }

    private List<BaseNode> childNode;
    private List<LeaguesVOSBean> leaguesVOS;

    /**
     * Middle level: one area, holding its raw league entries and the child node list the tree
     * shows beneath it.
     */
    public static class LeaguesVOSBean extends BaseExpandNode {

        private String area;
        private String areaImage;
        private String areaZh;
        private String continent;
        private String continentZh;

        public String getArea() {
            return area;
        }

        public String getAreaImage() {
            return areaImage;
        }

        public String getAreaZh() {
            return areaZh;
        }

        public List<BasketballLeaguesEntitiesBean> getBasketballLeaguesEntities() {
            return basketballLeaguesEntities;
        }

        public String getContinent() {
            return continent;
        }

        public String getContinentZh() {
            return continentZh;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaImage(String areaImage) {
            this.areaImage = areaImage;
        }

        public void setAreaZh(String areaZh) {
            this.areaZh = areaZh;
        }

        public void setBasketballLeaguesEntities(List<BasketballLeaguesEntitiesBean> basketballLeaguesEntities) {
            this.basketballLeaguesEntities = basketballLeaguesEntities;
        }

        @Override
        public List<BaseNode> getChildNode() {
            return childNode;
        }

        /**
         * Collapses the node before storing the list, so each call leaves the area closed and its
         * new children hidden until it is expanded again.
         */
        public void setChildNode(List<BaseNode> childNode) {
            setExpanded(false);
            this.childNode = childNode;
        }

        public void setContinent(String continent) {
            this.continent = continent;
        }

        public void setContinentZh(String continentZh) {
            this.continentZh = continentZh;
        }

        private List<BaseNode> childNode;
        private List<BasketballLeaguesEntitiesBean> basketballLeaguesEntities;

        /**
         * Leaf level: one league with its names, image and id.
         */
        public static class BasketballLeaguesEntitiesBean extends BaseExpandNode {
            private String area;
            private String areaZh;
            private String continent;
            private String continentZh;

            public String getArea() {
                return area;
            }

            public String getAreaZh() {
                return areaZh;
            }

            public String getContinent() {
                return continent;
            }

            public String getContinentZh() {
                return continentZh;
            }

            public String getFullName() {
                return fullName;
            }

            public String getFullNameZn() {
                return fullNameZn;
            }

            /**
             * An Integer, so it is null when never set; unboxing it to int then throws
             * NullPointerException.
             */
            public Integer getId() {
                return id;
            }

            public String getLeague() {
                return league;
            }

            public String getLeagueImage() {
                return leagueImage;
            }

            public String getLeagueZh() {
                return leagueZh;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setAreaZh(String areaZh) {
                this.areaZh = areaZh;
            }

            public void setContinent(String continent) {
                this.continent = continent;
            }

            public void setContinentZh(String continentZh) {
                this.continentZh = continentZh;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public void setFullNameZn(String fullNameZn) {
                this.fullNameZn = fullNameZn;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setLeague(String league) {
                this.league = league;
            }

            public void setLeagueImage(String leagueImage) {
                this.leagueImage = leagueImage;
            }

            public void setLeagueZh(String leagueZh) {
                this.leagueZh = leagueZh;
            }

            private String fullName;
            private String fullNameZn;
            private Integer id;
            private String league;
            private String leagueImage;
            private String leagueZh;

            /**
             * Returns null rather than an empty list, so this node never has children however its
             * fields are set.
             */
            @Override
            public List<BaseNode> getChildNode() {
                return null;
            }
        }
    }
}
