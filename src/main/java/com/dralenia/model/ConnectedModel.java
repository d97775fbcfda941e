/*
 * Groups the values of one request message: method, status and languageType sit at the top level,
 * and two nested bodies, one for basketball and one for football, each carry a game to address.
 * Each nested body fills its own languageType from LanguageUtils when it is constructed, while the
 * outer languageType has no default and stays null until set.
 */
package com.dralenia.model;

import app.util.LanguageUtils;

public class ConnectedModel {

    /**
     * The football field is named footballSocketDTO, unlike the basketball one, so its accessors
     * are getFootballSocketDTO and setFootballSocketDTO.
     */
    private BasketballSocketCommonDTO basketballSocketCommonDTO;
    private FootballSocketCommonDTO footballSocketDTO;
    private String languageType;
    private String method;
    private String status;

    public BasketballSocketCommonDTO getBasketballSocketCommonDTO() {
        return basketballSocketCommonDTO;
    }

    public FootballSocketCommonDTO getFootballSocketDTO() {
        return footballSocketDTO;
    }

    public String getLanguageType() {
        return languageType;
    }

    public String getMethod() {
        return method;
    }

    public String getStatus() {
        return status;
    }

    public void setBasketballSocketCommonDTO(BasketballSocketCommonDTO basketballSocketCommonDTO) {
        this.basketballSocketCommonDTO = basketballSocketCommonDTO;
    }

    public void setFootballSocketDTO(FootballSocketCommonDTO footballSocketDTO) {
        this.footballSocketDTO = footballSocketDTO;
    }

    public void setLanguageType(String languageType) {
        this.languageType = languageType;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public static class FootballSocketCommonDTO {
        /**
         * The language index is read once, when the object is created, and turned into a String; a
         * later language change does not reach existing objects unless setLanguageType is called.
         */
        private String languageType = String.valueOf(LanguageUtils.getLanguageIndex());
        private String gameId;
        /**
         * Only the football body has fullDate; the basketball body identifies a game by gameId
         * alone.
         */
        private String fullDate;

        public String getFullDate() {
            return fullDate;
        }

        public String getGameId() {
            return gameId;
        }

        public String getLanguageType() {
            return languageType;
        }

        public void setFullDate(String fullDate) {
            this.fullDate = fullDate;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setLanguageType(String languageType) {
            this.languageType = languageType;
        }
    }

    public static class BasketballSocketCommonDTO {
        private String languageType = String.valueOf(LanguageUtils.getLanguageIndex());
        private String gameId;

        public String getGameId() {
            return gameId;
        }

        public String getLanguageType() {
            return languageType;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setLanguageType(String languageType) {
            this.languageType = languageType;
        }
    }
}
