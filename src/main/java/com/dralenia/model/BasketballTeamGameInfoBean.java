/*
 * Carries one match's team statistics for both sides, host and away, as a plain data holder with
 * no logic: each value goes in through a setter and comes out unchanged through the matching
 * getter. Every away field has a host field of the same kind, and both sides hold counts as
 * Integer, rates as Double and names as String in two forms each. Because every field is a boxed
 * type or a String and none is initialised, any value never set reads back as null, so callers
 * must check before unboxing or doing arithmetic.
 */
package com.dralenia.model;

//篮球：联赛各队伍本场比赛获得的助攻、私人犯规、前场篮板、罚球尝试率、投篮命中率、盖帽
//抢断、三分球得分率 失误
public class BasketballTeamGameInfoBean {

    /**
     * Away-side counting stats are boxed Integer rather than int, so a statistic missing for a
     * match stays null instead of becoming 0, which would look like a real zero count.
     */
    private Integer awayAssists;
    private Integer awayBlocks;
    private Integer awayFouls;
    private Integer awayFrontRebounds;
    /**
     * Rates are Double and the class does no rounding or range check, so whatever scale the setter
     * receives is exactly what the getter returns.
     */
    private Double awayFtAttemptedRate;
    /**
     * Each side has four name fields, a full name and a team name, each in a plain and a Zh form;
     * none falls back to another, so a missing Zh value stays null rather than taking the plain
     * one.
     */
    private String awayFullName;
    private String awayFullNameZh;
    private Double awayShotRate;
    private Integer awaySteals;
    private String awayTeamName;
    private String awayTeamNameZh;
    private Double awayThreeScoreRate;
    /**
     * awayTotal is stored on its own and is not computed from the other away counts, so nothing
     * here keeps it consistent with them.
     */
    private Integer awayTotal;
    private Integer awayTurnovers;
    private Integer hostAssists;
    private Integer hostBlocks;
    private Integer hostFouls;
    private Integer hostFrontRebounds;
    private Double hostFtAttemptedRate;
    private String hostFullName;
    private String hostFullNameZh;
    private Double hostShotRate;
    private Integer hostSteals;
    private String hostTeamName;
    private String hostTeamNameZh;
    private Integer hostTotal;
    private Integer hostTurnovers;
    /**
     * Pairs with awayThreeScoreRate the way every other host field pairs with an away field, and
     * its getter and setter keep the hotst spelling, so code reaching it by name must use
     * getHotstThreeScoreRate and setHotstThreeScoreRate.
     */
    private Double hotstThreeScoreRate;

    public Integer getAwayAssists() {
        return awayAssists;
    }

    public Integer getAwayBlocks() {
        return awayBlocks;
    }

    public Integer getAwayFouls() {
        return awayFouls;
    }

    public Integer getAwayFrontRebounds() {
        return awayFrontRebounds;
    }

    public Double getAwayFtAttemptedRate() {
        return awayFtAttemptedRate;
    }

    public String getAwayFullName() {
        return awayFullName;
    }

    public String getAwayFullNameZh() {
        return awayFullNameZh;
    }

    public Double getAwayShotRate() {
        return awayShotRate;
    }

    public Integer getAwaySteals() {
        return awaySteals;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getAwayTeamNameZh() {
        return awayTeamNameZh;
    }

    public Double getAwayThreeScoreRate() {
        return awayThreeScoreRate;
    }

    /**
     * Returns null when no total was set; auto-unboxing it into an int, for example in a score
     * comparison, throws NullPointerException.
     */
    public Integer getAwayTotal() {
        return awayTotal;
    }

    public Integer getAwayTurnovers() {
        return awayTurnovers;
    }

    public Integer getHostAssists() {
        return hostAssists;
    }

    public Integer getHostBlocks() {
        return hostBlocks;
    }

    public Integer getHostFouls() {
        return hostFouls;
    }

    public Integer getHostFrontRebounds() {
        return hostFrontRebounds;
    }

    public Double getHostFtAttemptedRate() {
        return hostFtAttemptedRate;
    }

    public String getHostFullName() {
        return hostFullName;
    }

    public String getHostFullNameZh() {
        return hostFullNameZh;
    }

    public Double getHostShotRate() {
        return hostShotRate;
    }

    public Integer getHostSteals() {
        return hostSteals;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getHostTeamNameZh() {
        return hostTeamNameZh;
    }

    public Integer getHostTotal() {
        return hostTotal;
    }

    public Integer getHostTurnovers() {
        return hostTurnovers;
    }

    public Double getHotstThreeScoreRate() {
        return hotstThreeScoreRate;
    }

    /**
     * Setters store the value as given with no validation, so a negative count or a null is
     * accepted and later returned as is.
     */
    public void setAwayAssists(Integer awayAssists) {
        this.awayAssists = awayAssists;
    }

    public void setAwayBlocks(Integer awayBlocks) {
        this.awayBlocks = awayBlocks;
    }

    public void setAwayFouls(Integer awayFouls) {
        this.awayFouls = awayFouls;
    }

    public void setAwayFrontRebounds(Integer awayFrontRebounds) {
        this.awayFrontRebounds = awayFrontRebounds;
    }

    public void setAwayFtAttemptedRate(Double awayFtAttemptedRate) {
        this.awayFtAttemptedRate = awayFtAttemptedRate;
    }

    public void setAwayFullName(String awayFullName) {
        this.awayFullName = awayFullName;
    }

    public void setAwayFullNameZh(String awayFullNameZh) {
        this.awayFullNameZh = awayFullNameZh;
    }

    public void setAwayShotRate(Double awayShotRate) {
        this.awayShotRate = awayShotRate;
    }

    public void setAwaySteals(Integer awaySteals) {
        this.awaySteals = awaySteals;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setAwayTeamNameZh(String awayTeamNameZh) {
        this.awayTeamNameZh = awayTeamNameZh;
    }

    public void setAwayThreeScoreRate(Double awayThreeScoreRate) {
        this.awayThreeScoreRate = awayThreeScoreRate;
    }

    public void setAwayTotal(Integer awayTotal) {
        this.awayTotal = awayTotal;
    }

    public void setAwayTurnovers(Integer awayTurnovers) {
        this.awayTurnovers = awayTurnovers;
    }

    public void setHostAssists(Integer hostAssists) {
        this.hostAssists = hostAssists;
    }

    public void setHostBlocks(Integer hostBlocks) {
        this.hostBlocks = hostBlocks;
    }

    public void setHostFouls(Integer hostFouls) {
        this.hostFouls = hostFouls;
    }

    public void setHostFrontRebounds(Integer hostFrontRebounds) {
        this.hostFrontRebounds = hostFrontRebounds;
    }

    public void setHostFtAttemptedRate(Double hostFtAttemptedRate) {
        this.hostFtAttemptedRate = hostFtAttemptedRate;
    }

    public void setHostFullName(String hostFullName) {
        this.hostFullName = hostFullName;
    }

    public void setHostFullNameZh(String hostFullNameZh) {
        this.hostFullNameZh = hostFullNameZh;
    }

    public void setHostShotRate(Double hostShotRate) {
        this.hostShotRate = hostShotRate;
    }

    public void setHostSteals(Integer hostSteals) {
        this.hostSteals = hostSteals;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public void setHostTeamNameZh(String hostTeamNameZh) {
        this.hostTeamNameZh = hostTeamNameZh;
    }

    public void setHostTotal(Integer hostTotal) {
        this.hostTotal = hostTotal;
    }

    public void setHostTurnovers(Integer hostTurnovers) {
        this.hostTurnovers = hostTurnovers;
    }

    public void setHotstThreeScoreRate(Double hotstThreeScoreRate) {
        this.hotstThreeScoreRate = hotstThreeScoreRate;
    }
}
