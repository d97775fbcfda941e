/*
 * Holds one transfer entry for a player in seven String properties (comeFrom, sign, position,
 * transferTime, type and two image strings), each with a plain getter and setter. Nothing is
 * parsed or checked, so transferTime stays text and every field starts as null.
 */
package com.dralenia.model;

public class PlayerTransferInfoBean {

    private String awayImage;
    private String comeFrom;
    private String hostImage;
    private String position;
    private String sign;
    private String transferTime;
    /**
     * type is free text here, and no set of allowed values is enforced.
     */
    private String type;

    public String getAwayImage() {
        return awayImage;
    }

    public String getComeFrom() {
        return comeFrom;
    }

    public String getHostImage() {
        return hostImage;
    }

    public String getPosition() {
        return position;
    }

    public String getSign() {
        return sign;
    }

    public String getTransferTime() {
        return transferTime;
    }

    public String getType() {
        return type;
    }

    public void setAwayImage(String awayImage) {
        this.awayImage = awayImage;
    }

    public void setComeFrom(String comeFrom) {
        this.comeFrom = comeFrom;
    }

    public void setHostImage(String hostImage) {
        this.hostImage = hostImage;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTransferTime(String transferTime) {
        this.transferTime = transferTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
