/*
 * Holds one comparison bar: a name, a float value for each side and a description for each side.
 * Getters and setters store values unchanged. Nothing relates leftNum to rightNum, so the two need
 * not sum to any total.
 */
package com.dralenia.model;

/**
 * 统计条实体类。
 */
public class FootballStatisticsBean {

    /**
     * 左边数值对应的内容。
     */
    private String leftDescription;
    /**
     * 左边数值。
     */
    private float leftNum;
    /**
     * 内容名称。
     */
    private String name;
    /**
     * 右边数值对应的内容。
     */
    private String rightDescription;
    /**
     * 右边数值。
     */
    private float rightNum;

    public String getLeftDescription() {
        return leftDescription;
    }

    /**
     * Returned as stored. A left share such as 3 / (3 + 7) = 0.3 has to be computed by the reader
     * from both sides.
     */
    public float getLeftNum() {
        return leftNum;
    }

    public String getName() {
        return name;
    }

    public String getRightDescription() {
        return rightDescription;
    }

    public float getRightNum() {
        return rightNum;
    }

    public void setLeftDescription(String leftDescription) {
        this.leftDescription = leftDescription;
    }

    public void setLeftNum(float leftNum) {
        this.leftNum = leftNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRightDescription(String rightDescription) {
        this.rightDescription = rightDescription;
    }

    public void setRightNum(float rightNum) {
        this.rightNum = rightNum;
    }

    /**
     * Prints name first, then both numbers, then both descriptions, which differs from the field
     * order; unset strings appear as null.
     */
    @Override
    public String toString() {
        return "FootballStatisticsBean{" +
                "name='" + name + '\'' +
                ", leftNum=" + leftNum +
                ", rightNum=" + rightNum +
                ", leftDescription='" + leftDescription + '\'' +
                ", rightDescription='" + rightDescription + '\'' +
                '}';
    }
}
