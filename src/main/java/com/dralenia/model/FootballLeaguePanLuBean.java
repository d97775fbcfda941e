/*
 * Holds one row of league tallies: int counts for win, draw, lose, big, small and gameNum, String
 * rates and labels, and an int teamType. Each member is a field with a getter and a setter.
 * Nothing derives one value from another or checks any value.
 */
package com.dralenia.model;

public class FootballLeaguePanLuBean {

    /**
     * big and small are counts, while bigRate and smallRate are separate text. The rates are not
     * computed from the counts: with big 6 and gameNum 10, bigRate still holds only what was set.
     */
    private int big;
    private String bigRate;
    private String dataType;
    private int draw;
    /**
     * Not checked against win + draw + lose or against big + small, so nothing here forces those
     * sums to match.
     */
    private int gameNum;
    private String image;
    private int lose;
    private int small;
    private String smallRate;
    /**
     * Kept as a raw int; this class defines no constants for its values.
     */
    private int teamType;
    private int win;
    /**
     * Text rate, so any format it carries comes from whoever set it, and it must be parsed before
     * numeric comparison.
     */
    private String winRate;

    public int getBig() {
        return big;
    }

    public String getBigRate() {
        return bigRate;
    }

    public String getDataType() {
        return dataType;
    }

    public int getDraw() {
        return draw;
    }

    public int getGameNum() {
        return gameNum;
    }

    public String getImage() {
        return image;
    }

    public int getLose() {
        return lose;
    }

    public int getSmall() {
        return small;
    }

    public String getSmallRate() {
        return smallRate;
    }

    public int getTeamType() {
        return teamType;
    }

    public int getWin() {
        return win;
    }

    public String getWinRate() {
        return winRate;
    }

    public void setBig(int big) {
        this.big = big;
    }

    public void setBigRate(String bigRate) {
        this.bigRate = bigRate;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDraw(int draw) {
        this.draw = draw;
    }

    public void setGameNum(int gameNum) {
        this.gameNum = gameNum;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLose(int lose) {
        this.lose = lose;
    }

    public void setSmall(int small) {
        this.small = small;
    }

    public void setSmallRate(String smallRate) {
        this.smallRate = smallRate;
    }

    public void setTeamType(int teamType) {
        this.teamType = teamType;
    }

    public void setWin(int win) {
        this.win = win;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }
}
