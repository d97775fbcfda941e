/*
 * Plain row holder that is set and read field by field. score1 to score4 are the four quarters in
 * order, and scoreTotal is stored separately rather than computed, so nothing here keeps it equal
 * to their sum.
 */
package com.dralenia.model;

/**
 * One row of the quarter-score table (host or guest): a name and the four quarter scores plus the
 * total, all kept as the strings they were given.
 */
public class ProcessBSidComparisionBean {
    private String name;
    /**
     * These are strings rather than numbers, so a quarter without a score can be held as an empty
     * or placeholder value without any parsing.
     */
    private String score1;
    private String score2;
    private String score3;
    private String score4;
    private String scoreTotal;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScore1() {
        return score1;
    }

    public void setScore1(String score1) {
        this.score1 = score1;
    }

    public String getScore2() {
        return score2;
    }

    public void setScore2(String score2) {
        this.score2 = score2;
    }

    public String getScore3() {
        return score3;
    }

    public void setScore3(String score3) {
        this.score3 = score3;
    }

    public String getScore4() {
        return score4;
    }

    public void setScore4(String score4) {
        this.score4 = score4;
    }

    public String getScoreTotal() {
        return scoreTotal;
    }

    public void setScoreTotal(String scoreTotal) {
        this.scoreTotal = scoreTotal;
    }
}
