/*
 * Holds one team's match statistics as text: team id, name and image, plus score, attacks,
 * dangerous attacks, possession, shots, corners, cards, penalties and a times value. Every field
 * is a String, numeric-looking ones included, with a plain getter and setter, so nothing is parsed
 * or checked here. Unset fields read as null.
 */
package com.dralenia.model;

public class FootballScoreFlashBean {

    private String attack;
    /**
     * Text, so a value such as a percentage must be parsed by the reader, which must also handle
     * null or non-numeric text.
     */
    private String controlRate;
    private String corner;
    private String dangerousAttack;
    private String penaltyKick;
    private String redCard;
    private String score;
    /**
     * shoot and shoots are two distinct fields that differ only by a final s. Nothing here relates
     * them, so check which one a caller reads.
     */
    private String shoot;
    private String shoots;
    /**
     * teamId is a String here, while FootballRealTimeBean keeps team ids as int, so converting
     * between them needs parsing.
     */
    private String teamId;
    private String teamImage;
    private String teamName;
    /**
     * Stored as raw text with no format applied.
     */
    private String times;
    private String yellowCard;

    public String getAttack() {
        return attack;
    }

    public String getControlRate() {
        return controlRate;
    }

    public String getCorner() {
        return corner;
    }

    public String getDangerousAttack() {
        return dangerousAttack;
    }

    public String getPenaltyKick() {
        return penaltyKick;
    }

    public String getRedCard() {
        return redCard;
    }

    public String getScore() {
        return score;
    }

    public String getShoot() {
        return shoot;
    }

    public String getShoots() {
        return shoots;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamImage() {
        return teamImage;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTimes() {
        return times;
    }

    public String getYellowCard() {
        return yellowCard;
    }

    public void setAttack(String attack) {
        this.attack = attack;
    }

    public void setControlRate(String controlRate) {
        this.controlRate = controlRate;
    }

    public void setCorner(String corner) {
        this.corner = corner;
    }

    public void setDangerousAttack(String dangerousAttack) {
        this.dangerousAttack = dangerousAttack;
    }

    public void setPenaltyKick(String penaltyKick) {
        this.penaltyKick = penaltyKick;
    }

    public void setRedCard(String redCard) {
        this.redCard = redCard;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setShoot(String shoot) {
        this.shoot = shoot;
    }

    public void setShoots(String shoots) {
        this.shoots = shoots;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamImage(String teamImage) {
        this.teamImage = teamImage;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setYellowCard(String yellowCard) {
        this.yellowCard = yellowCard;
    }
}
