/*
 * Plain data holder for one team's entry: name, type, image and tips strings, plus a list of
 * FootballPlayerDetailVOSBean rows. Every field is a String or a list, so an absent value reads
 * back as null rather than as a default.
 */
package com.dralenia.model;

import java.util.List;

public class AnalysisCastStatusBean {

    private String teamName;
    /**
     * teamType is text, not a number, so any comparison against it must be a string comparison.
     */
    private String teamType;
    private String teamImage;
    private String tips;
    /**
     * The list reference is stored and returned exactly as given, so callers share it; it is null
     * until set.
     */
    private List<FootballPlayerDetailVOSBean> footballPlayerDetailVOS;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamType() {
        return teamType;
    }

    public void setTeamType(String teamType) {
        this.teamType = teamType;
    }

    public String getTeamImage() {
        return teamImage;
    }

    public void setTeamImage(String teamImage) {
        this.teamImage = teamImage;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<FootballPlayerDetailVOSBean> getFootballPlayerDetailVOS() {
        return footballPlayerDetailVOS;
    }

    public void setFootballPlayerDetailVOS(List<FootballPlayerDetailVOSBean> footballPlayerDetailVOS) {
        this.footballPlayerDetailVOS = footballPlayerDetailVOS;
    }

    /**
     * One row per player: a name and image, a ballNum string, and three time/image pairs. The
     * pairs are numbered 1 to 3 and kept as separate fields rather than a list, so adding a fourth
     * pair means new fields and accessors.
     */
    public static class FootballPlayerDetailVOSBean {

        private String player;
        private String playerImage;
        private String times1;
        /**
         * ballNum is a String like the other fields, so any numeric use needs parsing by the
         * caller.
         */
        private String ballNum;
        private String image1;
        private String times2;
        private String image2;
        private String times3;
        private String image3;

        public String getPlayer() {
            return player;
        }

        public void setPlayer(String player) {
            this.player = player;
        }

        public String getPlayerImage() {
            return playerImage;
        }

        public void setPlayerImage(String playerImage) {
            this.playerImage = playerImage;
        }

        public String getTimes1() {
            return times1;
        }

        public void setTimes1(String times1) {
            this.times1 = times1;
        }

        public String getBallNum() {
            return ballNum;
        }

        public void setBallNum(String ballNum) {
            this.ballNum = ballNum;
        }

        public String getImage1() {
            return image1;
        }

        public void setImage1(String image1) {
            this.image1 = image1;
        }

        public String getTimes2() {
            return times2;
        }

        public void setTimes2(String times2) {
            this.times2 = times2;
        }

        public String getImage2() {
            return image2;
        }

        public void setImage2(String image2) {
            this.image2 = image2;
        }

        public String getTimes3() {
            return times3;
        }

        public void setTimes3(String times3) {
            this.times3 = times3;
        }

        public String getImage3() {
            return image3;
        }

        public void setImage3(String image3) {
            this.image3 = image3;
        }
    }
}
