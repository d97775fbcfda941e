/*
 * Holds one player's season statistics and passes them between Android components through a
 * Parcel. Most statistics are stored twice: as an int field and as a double field with the Pg
 * suffix. The exception is passSuccessRate, whose plain field is already a double. writeToParcel
 * flattens the fields into a fixed sequence. The Parcel constructor, reached through CREATOR,
 * reads them back in that same sequence, so the two methods must always change together.
 */
package com.dralenia.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable, so Android can rebuild an instance from a Parcel through the static
 * CREATOR field. The only declared constructor takes a Parcel, so the class has no no-argument
 * constructor.
 */
public class DatabasePlayerBean implements Parcelable {
    private int assists;
    private double assistsPg;
    private int breakThrough;
    private double breakThroughPg;
    /**
     * Typed as Object and left out of both writeToParcel and the Parcel constructor. A copy
     * rebuilt from a Parcel therefore always has createTime null, whatever the sending instance
     * held.
     */
    private Object createTime;
    private int foul;
    private double foulPg;
    private int goal;
    private int goalConversionRate;
    private double goalConversionRatePg;
    private double goalPg;
    private int headerBall;
    private double headerBallPg;
    private int id;
    private String imageLink;
    private String imagePlayer;
    private int intercept;
    private double interceptPg;
    private int keyPass;
    private double keyPassPg;
    private String league;
    /**
     * leagueId is a String, while teamId and playerId are ints. It is therefore parceled with
     * writeString and may be null after unparceling.
     */
    private String leagueId;
    private int longStory;
    private double longStoryPg;
    private int offside;
    private double offsidePg;
    /**
     * The only plain statistic stored as a double. It is written with writeDouble and read with
     * readDouble, so changing its type means changing both parcel methods in step.
     */
    private double passSuccessRate;
    private double passSuccessRatePg;
    private int penaltyKick;
    private double penaltyKickPg;
    private String player;
    private int playerId;
    private String position;
    private String rankField;
    private int redNumber;
    private double redNumberPg;
    private int sealWall;
    private double sealWallPg;
    private String season;
    private int slideTackle;
    private double slideTacklePg;
    private int stealBall;
    private double stealBallPg;
    private int straightPlug;
    private double straightPlugPg;
    private String teamName;
    private int teamId;
    private int totalPass;
    private double totalPassPg;
    private int violated;
    private double violatedPg;
    private int withBall;
    private double withBallPg;
    private int yellowNumber;
    private double yellowNumberPg;

    /**
     * Reads every parceled field back in exactly the order writeToParcel wrote them. A Parcel
     * carries no field names, so each value is matched only by its position and by the type of the
     * read call.
     */
    public DatabasePlayerBean(Parcel in) {
        // Order matters. The sender writes id, then teamName, then teamId. If this constructor
        // read teamId before teamName, that value and every later one would be taken from the
        // wrong position.
        id=in.readInt();
        teamName=in.readString();
        teamId=in.readInt();
        player=in.readString();
        playerId=in.readInt();
        league=in.readString();
        leagueId=in.readString();
        // From here on the statistics come in pairs: the int count first, then its double Pg
        // value, mirroring the pair order in writeToParcel.
        goal=in.readInt();
        goalPg=in.readDouble();
        penaltyKick=in.readInt();
        penaltyKickPg=in.readDouble();
        goalConversionRate=in.readInt();
        goalConversionRatePg=in.readDouble();
        violated=in.readInt();
        violatedPg=in.readDouble();
        offside=in.readInt();
        offsidePg=in.readDouble();
        totalPass=in.readInt();
        totalPassPg=in.readDouble();
        // Both values of this pair are doubles, so this is the one place in the pair sequence
        // where two readDouble calls follow each other.
        passSuccessRate=in.readDouble();
        passSuccessRatePg=in.readDouble();
        keyPass=in.readInt();
        keyPassPg=in.readDouble();
        assists=in.readInt();
        assistsPg=in.readDouble();
        longStory=in.readInt();
        longStoryPg=in.readDouble();
        straightPlug=in.readInt();
        straightPlugPg=in.readDouble();
        withBall=in.readInt();
        withBallPg=in.readDouble();
        slideTackle=in.readInt();
        slideTacklePg=in.readDouble();
        intercept=in.readInt();
        interceptPg=in.readDouble();
        breakThrough=in.readInt();
        breakThroughPg=in.readDouble();
        stealBall=in.readInt();
        stealBallPg=in.readDouble();
        sealWall=in.readInt();
        sealWallPg=in.readDouble();
        headerBall=in.readInt();
        headerBallPg=in.readDouble();
        foul=in.readInt();
        foulPg=in.readDouble();
        redNumber=in.readInt();
        redNumberPg=in.readDouble();
        yellowNumber=in.readInt();
        yellowNumberPg=in.readDouble();
        // The five trailing strings come last, as they were written. readString returns null for a
        // string that was written as null, so these fields may be null after unparceling.
        season=in.readString();
        imageLink=in.readString();
        position=in.readString();
        imagePlayer=in.readString();
        rankField=in.readString();
    }
    /**
     * Android looks up this public static final field named CREATOR when it unparcels the class.
     * Renaming it or making it non-static stops instances from being rebuilt.
     */
    public static final Creator<DatabasePlayerBean> CREATOR=new Creator<DatabasePlayerBean>(){

        // Delegates to the Parcel constructor, which consumes the values in the order
        // writeToParcel produced them.
        @Override
        public DatabasePlayerBean createFromParcel(Parcel source) {
            return new DatabasePlayerBean(source);
        }

        // Returns an array of the requested size with every slot null, for use when an array of
        // these beans is read from a Parcel.
        @Override
        public DatabasePlayerBean[] newArray(int size) {
            return new DatabasePlayerBean[size];
        }
    };

    /**
     * Getters return the stored field directly. A bean rebuilt from a Parcel holds the values the
     * sender had when writeToParcel ran, not any later changes made on the sending side.
     */
    public int getAssists() {
        return assists;
    }

    public double getAssistsPg() {
        return assistsPg;
    }

    public int getBreakThrough() {
        return breakThrough;
    }

    public double getBreakThroughPg() {
        return breakThroughPg;
    }

    /**
     * Returns the raw Object as stored, with no cast or formatting, so callers must check its
     * runtime type themselves.
     */
    public Object getCreateTime() {
        return createTime;
    }

    public int getFoul() {
        return foul;
    }

    public double getFoulPg() {
        return foulPg;
    }

    public int getGoal() {
        return goal;
    }

    public int getGoalConversionRate() {
        return goalConversionRate;
    }

    public double getGoalConversionRatePg() {
        return goalConversionRatePg;
    }

    public double getGoalPg() {
        return goalPg;
    }

    public int getHeaderBall() {
        return headerBall;
    }

    public double getHeaderBallPg() {
        return headerBallPg;
    }

    public int getId() {
        return id;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getImagePlayer() {
        return imagePlayer;
    }

    public int getIntercept() {
        return intercept;
    }

    public double getInterceptPg() {
        return interceptPg;
    }

    public int getKeyPass() {
        return keyPass;
    }

    public double getKeyPassPg() {
        return keyPassPg;
    }

    public String getLeague() {
        return league;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public int getLongStory() {
        return longStory;
    }

    public double getLongStoryPg() {
        return longStoryPg;
    }

    public int getOffside() {
        return offside;
    }

    public double getOffsidePg() {
        return offsidePg;
    }

    /**
     * Returns a double, unlike the other plain statistics, which are ints, so the value need not
     * be a whole number.
     */
    public double getPassSuccessRate() {
        return passSuccessRate;
    }

    public double getPassSuccessRatePg() {
        return passSuccessRatePg;
    }

    public int getPenaltyKick() {
        return penaltyKick;
    }

    public double getPenaltyKickPg() {
        return penaltyKickPg;
    }

    public String getPlayer() {
        return player;
    }

    public int getPlayerId() {
        return playerId;
    }

    public String getPosition() {
        return position;
    }

    public String getRankField() {
        return rankField;
    }

    public int getRedNumber() {
        return redNumber;
    }

    public double getRedNumberPg() {
        return redNumberPg;
    }

    public int getSealWall() {
        return sealWall;
    }

    public double getSealWallPg() {
        return sealWallPg;
    }

    public String getSeason() {
        return season;
    }

    public int getSlideTackle() {
        return slideTackle;
    }

    public double getSlideTacklePg() {
        return slideTacklePg;
    }

    public int getStealBall() {
        return stealBall;
    }

    public double getStealBallPg() {
        return stealBallPg;
    }

    public int getStraightPlug() {
        return straightPlug;
    }

    public double getStraightPlugPg() {
        return straightPlugPg;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getTotalPass() {
        return totalPass;
    }

    public double getTotalPassPg() {
        return totalPassPg;
    }

    public int getViolated() {
        return violated;
    }

    public double getViolatedPg() {
        return violatedPg;
    }

    public int getWithBall() {
        return withBall;
    }

    public double getWithBallPg() {
        return withBallPg;
    }

    public int getYellowNumber() {
        return yellowNumber;
    }

    public double getYellowNumberPg() {
        return yellowNumberPg;
    }

    /**
     * Setters like this one store the value as given, with no range check. Nothing in this class
     * keeps a Pg value consistent with its count, so a caller that changes one must set the other
     * itself.
     */
    public void setAssists(int assists) {
        this.assists = assists;
    }

    public void setAssistsPg(double assistsPg) {
        this.assistsPg = assistsPg;
    }

    public void setBreakThrough(int breakThrough) {
        this.breakThrough = breakThrough;
    }

    public void setBreakThroughPg(double breakThroughPg) {
        this.breakThroughPg = breakThroughPg;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setFoul(int foul) {
        this.foul = foul;
    }

    public void setFoulPg(double foulPg) {
        this.foulPg = foulPg;
    }

    public void setGoal(int goal) {
        this.goal = goal;
    }

    /**
     * Takes an int, so a caller holding a fractional rate must cast it, and the cast drops the
     * fraction: 0.75 becomes 0 and 12.9 becomes 12.
     */
    public void setGoalConversionRate(int goalConversionRate) {
        this.goalConversionRate = goalConversionRate;
    }

    public void setGoalConversionRatePg(double goalConversionRatePg) {
        this.goalConversionRatePg = goalConversionRatePg;
    }

    public void setGoalPg(double goalPg) {
        this.goalPg = goalPg;
    }

    public void setHeaderBall(int headerBall) {
        this.headerBall = headerBall;
    }

    public void setHeaderBallPg(double headerBallPg) {
        this.headerBallPg = headerBallPg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setImagePlayer(String imagePlayer) {
        this.imagePlayer = imagePlayer;
    }

    public void setIntercept(int intercept) {
        this.intercept = intercept;
    }

    public void setInterceptPg(double interceptPg) {
        this.interceptPg = interceptPg;
    }

    public void setKeyPass(int keyPass) {
        this.keyPass = keyPass;
    }

    public void setKeyPassPg(double keyPassPg) {
        this.keyPassPg = keyPassPg;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setLongStory(int longStory) {
        this.longStory = longStory;
    }

    public void setLongStoryPg(double longStoryPg) {
        this.longStoryPg = longStoryPg;
    }

    public void setOffside(int offside) {
        this.offside = offside;
    }

    public void setOffsidePg(double offsidePg) {
        this.offsidePg = offsidePg;
    }

    public void setPassSuccessRate(double passSuccessRate) {
        this.passSuccessRate = passSuccessRate;
    }

    public void setPassSuccessRatePg(double passSuccessRatePg) {
        this.passSuccessRatePg = passSuccessRatePg;
    }

    public void setPenaltyKick(int penaltyKick) {
        this.penaltyKick = penaltyKick;
    }

    public void setPenaltyKickPg(double penaltyKickPg) {
        this.penaltyKickPg = penaltyKickPg;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRankField(String rankField) {
        this.rankField = rankField;
    }

    public void setRedNumber(int redNumber) {
        this.redNumber = redNumber;
    }

    public void setRedNumberPg(double redNumberPg) {
        this.redNumberPg = redNumberPg;
    }

    public void setSealWall(int sealWall) {
        this.sealWall = sealWall;
    }

    public void setSealWallPg(double sealWallPg) {
        this.sealWallPg = sealWallPg;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setSlideTackle(int slideTackle) {
        this.slideTackle = slideTackle;
    }

    public void setSlideTacklePg(double slideTacklePg) {
        this.slideTacklePg = slideTacklePg;
    }

    public void setStealBall(int stealBall) {
        this.stealBall = stealBall;
    }

    public void setStealBallPg(double stealBallPg) {
        this.stealBallPg = stealBallPg;
    }

    public void setStraightPlug(int straightPlug) {
        this.straightPlug = straightPlug;
    }

    public void setStraightPlugPg(double straightPlugPg) {
        this.straightPlugPg = straightPlugPg;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTotalPass(int totalPass) {
        this.totalPass = totalPass;
    }

    public void setTotalPassPg(double totalPassPg) {
        this.totalPassPg = totalPassPg;
    }

    public void setViolated(int violated) {
        this.violated = violated;
    }

    public void setViolatedPg(double violatedPg) {
        this.violatedPg = violatedPg;
    }

    public void setWithBall(int withBall) {
        this.withBall = withBall;
    }

    public void setWithBallPg(double withBallPg) {
        this.withBallPg = withBallPg;
    }

    public void setYellowNumber(int yellowNumber) {
        this.yellowNumber = yellowNumber;
    }

    public void setYellowNumberPg(double yellowNumberPg) {
        this.yellowNumberPg = yellowNumberPg;
    }

    /**
     * Returns 0 because no field written to the Parcel is a file descriptor, so the
     * file-descriptor content flag is not set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor reads them: identity values
     * first, then each statistic pair, then five strings. The flags argument is not used, and
     * createTime is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(teamName);
        dest.writeInt(teamId);
        dest.writeString(player);
        dest.writeInt(playerId);
        dest.writeString(league);
        dest.writeString(leagueId);
        dest.writeInt(goal);
        dest.writeDouble(goalPg);
        dest.writeInt(penaltyKick);
        dest.writeDouble(penaltyKickPg);
        dest.writeInt(goalConversionRate);
        dest.writeDouble(goalConversionRatePg);
        dest.writeInt(violated);
        dest.writeDouble(violatedPg);
        dest.writeInt(offside);
        dest.writeDouble(offsidePg);
        dest.writeInt(totalPass);
        dest.writeDouble(totalPassPg);
        dest.writeDouble(passSuccessRate);
        dest.writeDouble(passSuccessRatePg);
        dest.writeInt(keyPass);
        dest.writeDouble(keyPassPg);
        dest.writeInt(assists);
        dest.writeDouble(assistsPg);
        dest.writeInt(longStory);
        dest.writeDouble(longStoryPg);
        dest.writeInt(straightPlug);
        dest.writeDouble(straightPlugPg);
        dest.writeInt(withBall);
        dest.writeDouble(withBallPg);
        dest.writeInt(slideTackle);
        dest.writeDouble(slideTacklePg);
        dest.writeInt(intercept);
        dest.writeDouble(interceptPg);
        dest.writeInt(breakThrough);
        dest.writeDouble(breakThroughPg);
        dest.writeInt(stealBall);
        dest.writeDouble(stealBallPg);
        dest.writeInt(sealWall);
        dest.writeDouble(sealWallPg);
        dest.writeInt(headerBall);
        dest.writeDouble(headerBallPg);
        dest.writeInt(foul);
        dest.writeDouble(foulPg);
        dest.writeInt(redNumber);
        dest.writeDouble(redNumberPg);
        dest.writeInt(yellowNumber);
        dest.writeDouble(yellowNumberPg);
        dest.writeString(season);
        dest.writeString(imageLink);
        dest.writeString(position);
        dest.writeString(imagePlayer);
        // rankField is the last value in the Parcel. Any field appended after it must also be read
        // after rankField in the constructor.
        dest.writeString(rankField);
    }
}
