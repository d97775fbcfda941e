/*
 * Holds one team's record: an int source team type and team id, short and full names each in a
 * plain and a Zh-suffixed form, and a list of BasketballCommonTechnicalVOSBean rows with
 * per-section Double values. Setters assign and getters return the given values with no checks.
 */
package com.dralenia.model;

import java.util.List;

public class AverageGetLossBean {

    /**
     * sourceTeamType and teamId are ints, so an unset value reads 0 and cannot be told apart from
     * a real 0.
     */
    private int sourceTeamType;
    private String teamName;
    private String teamFullName;
    /**
     * The four name fields are independent. Nothing falls back from the Zh form to the plain one,
     * so a missing Zh name simply reads null.
     */
    private String teamNameZh;
    private String teamFullNameZh;
    private int teamId;
    /**
     * The list is stored and returned by reference, and it is null until set.
     */
    private List<BasketballCommonTechnicalVOSBean> basketballCommonTechnicalVOS;

    public int getSourceTeamType() {
        return sourceTeamType;
    }

    public void setSourceTeamType(int sourceTeamType) {
        this.sourceTeamType = sourceTeamType;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamFullName() {
        return teamFullName;
    }

    public void setTeamFullName(String teamFullName) {
        this.teamFullName = teamFullName;
    }

    public String getTeamNameZh() {
        return teamNameZh;
    }

    public void setTeamNameZh(String teamNameZh) {
        this.teamNameZh = teamNameZh;
    }

    public String getTeamFullNameZh() {
        return teamFullNameZh;
    }

    public void setTeamFullNameZh(String teamFullNameZh) {
        this.teamFullNameZh = teamFullNameZh;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public List<BasketballCommonTechnicalVOSBean> getBasketballCommonTechnicalVOS() {
        return basketballCommonTechnicalVOS;
    }

    public void setBasketballCommonTechnicalVOS(List<BasketballCommonTechnicalVOSBean> basketballCommonTechnicalVOS) {
        this.basketballCommonTechnicalVOS = basketballCommonTechnicalVOS;
    }

    /**
     * One row of numbers: dataType and count as ints, then seven Doubles. These are four numbered
     * sections, two extra sections (sectionAdd1 and sectionAdd2), and audience. None of them is
     * derived from the others, and no total is computed here.
     */
    public static class BasketballCommonTechnicalVOSBean {

        /**
         * dataType and count are primitives, so an unset row reads 0 for both.
         */
        private int dataType;
        private int count;
        /**
         * These are Double objects, not double, so an unset value is null. Unboxing it, as in
         * double x = row.getSectionOne(), throws NullPointerException.
         */
        private Double sectionOne;
        private Double sectionTwo;
        private Double sectionThree;
        private Double sectionFour;
        /**
         * The two extra sections are fixed fields, so a row can hold at most two of them.
         */
        private Double sectionAdd1;
        private Double sectionAdd2;
        /**
         * audience is also a nullable Double, with the same unboxing rule as the section values.
         */
        private Double audience;

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public Double getSectionOne() {
            return sectionOne;
        }

        public void setSectionOne(Double sectionOne) {
            this.sectionOne = sectionOne;
        }

        public Double getSectionTwo() {
            return sectionTwo;
        }

        public void setSectionTwo(Double sectionTwo) {
            this.sectionTwo = sectionTwo;
        }

        public Double getSectionThree() {
            return sectionThree;
        }

        public void setSectionThree(Double sectionThree) {
            this.sectionThree = sectionThree;
        }

        public Double getSectionFour() {
            return sectionFour;
        }

        public void setSectionFour(Double sectionFour) {
            this.sectionFour = sectionFour;
        }

        public Double getSectionAdd1() {
            return sectionAdd1;
        }

        public void setSectionAdd1(Double sectionAdd1) {
            this.sectionAdd1 = sectionAdd1;
        }

        public Double getSectionAdd2() {
            return sectionAdd2;
        }

        public void setSectionAdd2(Double sectionAdd2) {
            this.sectionAdd2 = sectionAdd2;
        }

        public Double getAudience() {
            return audience;
        }

        public void setAudience(Double audience) {
            this.audience = audience;
        }
    }

}
