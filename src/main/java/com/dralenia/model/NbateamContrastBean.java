/*
 * Holds one team's statistics beside league-level figures for comparison; most statistics come as
 * an unprefixed field paired with a league-prefixed field of the same type. Almost everything is
 * text, a few pairs are declared as Object, and id is a nullable Integer. Getters and setters only
 * store and return values, so parsing, type checks and null handling fall to the caller. Getters
 * come first in alphabetical order, then setters in the same order.
 */
package com.dralenia.model;

public class NbateamContrastBean {

    /**
     * Boxed Integer, so it can be null; assigning getId() to an int unboxes it and throws
     * NullPointerException when no id was set.
     */
    private Integer id;
    private String area;
    private String gameType;
    private String teamName;
    private String image;
    private String teamLogo;
    /**
     * gamesnum is mirrored by leagueGamesnum near the end of the field list, while gametime has no
     * league counterpart.
     */
    private String gamesnum;
    private String gametime;
    /**
     * Numbers held as Strings compare as text, not value: "9.5".compareTo("10.2") is positive
     * because '9' sorts after '1', so parse before comparing a team figure with its league
     * partner.
     */
    private String scoresPG;
    private String leagueScoresPG;
    private String shotsNumPG;
    private String leagueShotsNumPG;
    /**
     * twoRate and leagueTwoRate are Object, unlike the String threesRate pair below, so code
     * reading both rates must handle different types and check with instanceof before any cast.
     */
    private Object twoRate;
    private Object leagueTwoRate;
    private String threesRate;
    private String leagueThreesRate;
    /**
     * Both two-point-shot pairs, with and without the PG suffix, are also Object-typed; a setter
     * accepts any value, so nothing ties the team and league values to the same runtime type.
     */
    private Object twoPointShotPG;
    private Object leagueTwoPointShotPG;
    private String threePointShotPG;
    private String leagueThreePointShotPG;
    private String freeThrowPercentage;
    private String leagueFreeThrowPercentage;
    private String ftAttemptedPG;
    private String leagueFtAttemptedPG;
    private String frontReboundsPG;
    private String leagueFrontReboundsPG;
    private String backReboundsPG;
    private String leagueBackReboundsPG;
    private String reboundsPG;
    private String leagueReboundsPG;
    private String assistsPG;
    private String leagueAssistsPG;
    private String stealsPG;
    private String leagueStealsPG;
    private String turnoversPG;
    private String leagueTurnoversPG;
    private String blocksPG;
    private String leagueBlocksPG;
    private String foulsPG;
    private String leagueFoulsPG;
    private Object twoPointShot;
    private Object leagueTwoPointShot;
    private String leagueGamesnum;
    /**
     * A String with no league partner; nothing here parses or validates it.
     */
    private String crawlTime;

    /**
     * Getters start here in alphabetical order of field name; each returns the stored reference
     * unchanged, so a null field comes back as null.
     */
    public String getArea() {
        return area;
    }

    public String getAssistsPG() {
        return assistsPG;
    }

    public String getBackReboundsPG() {
        return backReboundsPG;
    }

    public String getBlocksPG() {
        return blocksPG;
    }

    public String getCrawlTime() {
        return crawlTime;
    }

    public String getFoulsPG() {
        return foulsPG;
    }

    /**
     * Returned as the stored text; this class fixes no format for it, so parse defensively.
     */
    public String getFreeThrowPercentage() {
        return freeThrowPercentage;
    }

    public String getFrontReboundsPG() {
        return frontReboundsPG;
    }

    public String getFtAttemptedPG() {
        return ftAttemptedPG;
    }

    public String getGameType() {
        return gameType;
    }

    public String getGamesnum() {
        return gamesnum;
    }

    public String getGametime() {
        return gametime;
    }

    /**
     * Can return null; compare ids with equals, not ==, because two Integer objects holding 200
     * need not be the same object, as only small values are cached.
     */
    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLeagueAssistsPG() {
        return leagueAssistsPG;
    }

    public String getLeagueBackReboundsPG() {
        return leagueBackReboundsPG;
    }

    public String getLeagueBlocksPG() {
        return leagueBlocksPG;
    }

    public String getLeagueFoulsPG() {
        return leagueFoulsPG;
    }

    public String getLeagueFreeThrowPercentage() {
        return leagueFreeThrowPercentage;
    }

    public String getLeagueFrontReboundsPG() {
        return leagueFrontReboundsPG;
    }

    public String getLeagueFtAttemptedPG() {
        return leagueFtAttemptedPG;
    }

    public String getLeagueGamesnum() {
        return leagueGamesnum;
    }

    public String getLeagueReboundsPG() {
        return leagueReboundsPG;
    }

    public String getLeagueScoresPG() {
        return leagueScoresPG;
    }

    public String getLeagueShotsNumPG() {
        return leagueShotsNumPG;
    }

    public String getLeagueStealsPG() {
        return leagueStealsPG;
    }

    public String getLeagueThreePointShotPG() {
        return leagueThreePointShotPG;
    }

    public String getLeagueThreesRate() {
        return leagueThreesRate;
    }

    public String getLeagueTurnoversPG() {
        return leagueTurnoversPG;
    }

    /**
     * Returns Object; a caller expecting a number must test the runtime type first, since a failed
     * cast throws ClassCastException.
     */
    public Object getLeagueTwoPointShot() {
        return leagueTwoPointShot;
    }

    public Object getLeagueTwoPointShotPG() {
        return leagueTwoPointShotPG;
    }

    public Object getLeagueTwoRate() {
        return leagueTwoRate;
    }

    public String getReboundsPG() {
        return reboundsPG;
    }

    public String getScoresPG() {
        return scoresPG;
    }

    public String getShotsNumPG() {
        return shotsNumPG;
    }

    public String getStealsPG() {
        return stealsPG;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getThreePointShotPG() {
        return threePointShotPG;
    }

    public String getThreesRate() {
        return threesRate;
    }

    public String getTurnoversPG() {
        return turnoversPG;
    }

    /**
     * Same Object return as the league version, and nothing makes the two share a type.
     */
    public Object getTwoPointShot() {
        return twoPointShot;
    }

    public Object getTwoPointShotPG() {
        return twoPointShotPG;
    }

    public Object getTwoRate() {
        return twoRate;
    }

    /**
     * Setters start here, again in alphabetical order; each stores its argument as given,
     * including null, with no trimming or format check.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public void setAssistsPG(String assistsPG) {
        this.assistsPG = assistsPG;
    }

    public void setBackReboundsPG(String backReboundsPG) {
        this.backReboundsPG = backReboundsPG;
    }

    public void setBlocksPG(String blocksPG) {
        this.blocksPG = blocksPG;
    }

    public void setCrawlTime(String crawlTime) {
        this.crawlTime = crawlTime;
    }

    public void setFoulsPG(String foulsPG) {
        this.foulsPG = foulsPG;
    }

    public void setFreeThrowPercentage(String freeThrowPercentage) {
        this.freeThrowPercentage = freeThrowPercentage;
    }

    public void setFrontReboundsPG(String frontReboundsPG) {
        this.frontReboundsPG = frontReboundsPG;
    }

    public void setFtAttemptedPG(String ftAttemptedPG) {
        this.ftAttemptedPG = ftAttemptedPG;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public void setGamesnum(String gamesnum) {
        this.gamesnum = gamesnum;
    }

    public void setGametime(String gametime) {
        this.gametime = gametime;
    }

    /**
     * Accepts null, which later makes getId return null.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLeagueAssistsPG(String leagueAssistsPG) {
        this.leagueAssistsPG = leagueAssistsPG;
    }

    public void setLeagueBackReboundsPG(String leagueBackReboundsPG) {
        this.leagueBackReboundsPG = leagueBackReboundsPG;
    }

    public void setLeagueBlocksPG(String leagueBlocksPG) {
        this.leagueBlocksPG = leagueBlocksPG;
    }

    public void setLeagueFoulsPG(String leagueFoulsPG) {
        this.leagueFoulsPG = leagueFoulsPG;
    }

    public void setLeagueFreeThrowPercentage(String leagueFreeThrowPercentage) {
        this.leagueFreeThrowPercentage = leagueFreeThrowPercentage;
    }

    public void setLeagueFrontReboundsPG(String leagueFrontReboundsPG) {
        this.leagueFrontReboundsPG = leagueFrontReboundsPG;
    }

    public void setLeagueFtAttemptedPG(String leagueFtAttemptedPG) {
        this.leagueFtAttemptedPG = leagueFtAttemptedPG;
    }

    public void setLeagueGamesnum(String leagueGamesnum) {
        this.leagueGamesnum = leagueGamesnum;
    }

    public void setLeagueReboundsPG(String leagueReboundsPG) {
        this.leagueReboundsPG = leagueReboundsPG;
    }

    public void setLeagueScoresPG(String leagueScoresPG) {
        this.leagueScoresPG = leagueScoresPG;
    }

    public void setLeagueShotsNumPG(String leagueShotsNumPG) {
        this.leagueShotsNumPG = leagueShotsNumPG;
    }

    public void setLeagueStealsPG(String leagueStealsPG) {
        this.leagueStealsPG = leagueStealsPG;
    }

    public void setLeagueThreePointShotPG(String leagueThreePointShotPG) {
        this.leagueThreePointShotPG = leagueThreePointShotPG;
    }

    public void setLeagueThreesRate(String leagueThreesRate) {
        this.leagueThreesRate = leagueThreesRate;
    }

    public void setLeagueTurnoversPG(String leagueTurnoversPG) {
        this.leagueTurnoversPG = leagueTurnoversPG;
    }

    /**
     * Takes any Object, so a caller may store a String, a number or null, and readers of this
     * field must cope with all of them.
     */
    public void setLeagueTwoPointShot(Object leagueTwoPointShot) {
        this.leagueTwoPointShot = leagueTwoPointShot;
    }

    public void setLeagueTwoPointShotPG(Object leagueTwoPointShotPG) {
        this.leagueTwoPointShotPG = leagueTwoPointShotPG;
    }

    public void setLeagueTwoRate(Object leagueTwoRate) {
        this.leagueTwoRate = leagueTwoRate;
    }

    public void setReboundsPG(String reboundsPG) {
        this.reboundsPG = reboundsPG;
    }

    public void setScoresPG(String scoresPG) {
        this.scoresPG = scoresPG;
    }

    public void setShotsNumPG(String shotsNumPG) {
        this.shotsNumPG = shotsNumPG;
    }

    public void setStealsPG(String stealsPG) {
        this.stealsPG = stealsPG;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setThreePointShotPG(String threePointShotPG) {
        this.threePointShotPG = threePointShotPG;
    }

    public void setThreesRate(String threesRate) {
        this.threesRate = threesRate;
    }

    public void setTurnoversPG(String turnoversPG) {
        this.turnoversPG = turnoversPG;
    }

    /**
     * Accepts any Object independently of setLeagueTwoPointShot; keeping team and league values of
     * matching types is up to the caller.
     */
    public void setTwoPointShot(Object twoPointShot) {
        this.twoPointShot = twoPointShot;
    }

    public void setTwoPointShotPG(Object twoPointShotPG) {
        this.twoPointShotPG = twoPointShotPG;
    }

    /**
     * Like every setter here, its only effect is replacing the field.
     */
    public void setTwoRate(Object twoRate) {
        this.twoRate = twoRate;
    }
}
