/*
 * Holds one team's trend summary: the team's names, image and teamType, and a list of result rows
 * each carrying counts and rates such as win, lose, winRate, big, small and smallRate. Values are
 * stored and returned as set; no rate is computed from its counts and no total is checked, so the
 * mix of String, Integer and Object fields must be read with care for type and null.
 */
package com.dralenia.model;

import java.util.List;

/**
 * @ClassName BasketballLeaguePanLuBean
 * @Description 描述：篮球盘路数据
 */
public class BasketballLeaguePanLuBean {

    private String image;
    private String teamFullName;
    private String teamFullNameZh;
    private String teamName;
    private String teamNameZh;
    private Integer teamType;
    /**
     * Order and length are as set; nothing here groups the rows by dataType or teamType.
     */
    private List<BasketballScoresResultsTrendVOSBean> basketballScoresCommonTrendVOS;

    public String getImage() {
        return image;
    }

    public String getTeamFullName() {
        return teamFullName;
    }

    public String getTeamFullNameZh() {
        return teamFullNameZh;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamNameZh() {
        return teamNameZh;
    }

    public Integer getTeamType() {
        return teamType;
    }

    public List<BasketballScoresResultsTrendVOSBean> getBasketballScoresCommonTrendVOS() {
        return basketballScoresCommonTrendVOS;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTeamFullName(String teamFullName) {
        this.teamFullName = teamFullName;
    }

    public void setTeamFullNameZh(String teamFullNameZh) {
        this.teamFullNameZh = teamFullNameZh;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamNameZh(String teamNameZh) {
        this.teamNameZh = teamNameZh;
    }

    public void setTeamType(Integer teamType) {
        this.teamType = teamType;
    }

    public void setBasketballScoresCommonTrendVOS(List<BasketballScoresResultsTrendVOSBean> basketballScoresCommonTrendVOS) {
        this.basketballScoresCommonTrendVOS = basketballScoresCommonTrendVOS;
    }

    /**
     * One row of results; dataType and gameNum are Integers that may be null, and nothing here
     * checks that win plus lose fits within gameNum.
     */
    public static class BasketballScoresResultsTrendVOSBean {

        /**
         * big, small, smallRate and totalPeace are Object while win, lose, winRate and letPeace
         * are String, so code reading them must check instanceof or call String.valueOf, and
         * String.valueOf on a null returns the text "null".
         */
        private Object big;
        private Integer dataType;
        private Integer gameNum;
        private String image;
        private String letPeace;
        private String lose;
        private Object small;
        private Object smallRate;
        /**
         * teamType also appears on the outer bean; the two are separate Integers and nothing keeps
         * a row's value equal to its parent's.
         */
        private Integer teamType;
        private Object totalPeace;
        private String win;
        /**
         * winRate is kept as text; nothing derives it from win and gameNum, so with win "6" and
         * gameNum 10 it still holds only what was set, not 0.6 or "60%".
         */
        private String winRate;

        public Object getBig() {
            return big;
        }

        public Integer getDataType() {
            return dataType;
        }

        public Integer getGameNum() {
            return gameNum;
        }

        public String getImage() {
            return image;
        }

        public String getLetPeace() {
            return letPeace;
        }

        public String getLose() {
            return lose;
        }

        public Object getSmall() {
            return small;
        }

        public Object getSmallRate() {
            return smallRate;
        }

        public Integer getTeamType() {
            return teamType;
        }

        public Object getTotalPeace() {
            return totalPeace;
        }

        public String getWin() {
            return win;
        }

        public String getWinRate() {
            return winRate;
        }

        public void setBig(Object big) {
            this.big = big;
        }

        public void setDataType(Integer dataType) {
            this.dataType = dataType;
        }

        public void setGameNum(Integer gameNum) {
            this.gameNum = gameNum;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLetPeace(String letPeace) {
            this.letPeace = letPeace;
        }

        public void setLose(String lose) {
            this.lose = lose;
        }

        public void setSmall(Object small) {
            this.small = small;
        }

        public void setSmallRate(Object smallRate) {
            this.smallRate = smallRate;
        }

        public void setTeamType(Integer teamType) {
            this.teamType = teamType;
        }

        public void setTotalPeace(Object totalPeace) {
            this.totalPeace = totalPeace;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public void setWinRate(String winRate) {
            this.winRate = winRate;
        }
    }
}
