/*
 * Holds continent and area labels in two forms together with basketballLeaguesEntities, a list of
 * nested league entries, each with its own names, area, continent, image and id. Both classes
 * implement Serializable, so an instance and its list can be written with Java serialization, for
 * example into a Bundle or Intent extra, provided the list implementation is serializable too.
 */
package com.dralenia.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure, and adding,
 * removing or retyping a field makes data written before the change fail to deserialize.
 */
public class DatabaseBLeaguesBean implements Serializable {

    /**
     * area and areaZh are typed Object here but String in the nested class, so callers must cast
     * or call toString before using them as text.
     */
    private Object area;
    private Object areaZh;
    private String continent;
    private String continentZh;
    private List<BasketballLeaguesEntitiesBean> basketballLeaguesEntities;

    public Object getArea() {
        return area;
    }

    public Object getAreaZh() {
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

    public void setArea(Object area) {
        this.area = area;
    }

    public void setAreaZh(Object areaZh) {
        this.areaZh = areaZh;
    }

    public void setBasketballLeaguesEntities(List<BasketballLeaguesEntitiesBean> basketballLeaguesEntities) {
        this.basketballLeaguesEntities = basketballLeaguesEntities;
    }

    public void setContinent(String continent) {
        this.continent = continent;
    }

    public void setContinentZh(String continentZh) {
        this.continentZh = continentZh;
    }

    public  static class BasketballLeaguesEntitiesBean implements Serializable{

        private String area;
        private String areaZh;
        private String continent;
        private String continentZh;
        private String fullName;
        private String fullNameZn;
        /**
         * id is a boxed Integer and is null if not set, so comparing ids with == or unboxing them
         * needs care.
         */
        private Integer id;
        private String league;
        private String leagueImage;
        private String leagueZh;
        /**
         * isOriginHot is read through isOriginalHot and written through setOriginHot; being a
         * primitive boolean, it reads false when never set.
         */
        private boolean isOriginHot;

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

        public boolean isOriginalHot() {
            return isOriginHot;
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

        public void setOriginHot(boolean originHot) {
            isOriginHot = originHot;
        }
    }
}
