/*
 * Holds one page of records with paging counters: current, pages, size and total as ints, plus a
 * list of RecordsBean entries. Each entry carries team, score, date, league and image values
 * mostly as strings, an int round, and a public isFollow flag outside the getter and setter pairs.
 * No method computes anything, and the counters are stored exactly as set without being checked
 * against the list's length.
 */
package com.dralenia.model;

import java.util.List;

public class FootballCourseBean {

    /**
     * All five counters are ints, so a counter never set reads 0, which looks the same as a real
     * zero.
     */
    private int current;
    private int pages;
    /**
     * Null until set; getRecords returns the stored list itself, so changes made through it affect
     * this page.
     */
    private List<RecordsBean> records;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RecordsBean {

        private String asia;
        private String away;
        private String awayId;
        private String awayImage;
        /**
         * Scores are strings, so comparing or adding them needs parsing first; nothing here does
         * it, and Integer.parseInt would throw on a blank value.
         */
        private String awayScores;
        /**
         * fullDate, gameDate and gameTime are three independent strings; none is derived from
         * another here, so updating one leaves the others as they were.
         */
        private String fullDate;
        private String gameDate;
        private String gameId;
        private String gameStatus;
        private String gameTime;
        private String host;
        private String hostId;
        private String hostImage;
        private String hostScores;
        private String image;
        private String imageLink;
        private String league;
        private String leagueId;
        /**
         * The only numeric field of an entry, reading 0 when unset.
         */
        private int round;
        /**
         * Public with no accessor, so it is read and written directly. It starts false for each
         * new entry, and no method here sets it, so whatever marks an entry as followed must
         * assign it.
         */
        public boolean isFollow;

        public String getAsia() {
            return asia;
        }

        public String getAway() {
            return away;
        }

        public String getAwayId() {
            return awayId;
        }

        public String getAwayImage() {
            return awayImage;
        }

        public String getAwayScores() {
            return awayScores;
        }

        public String getFullDate() {
            return fullDate;
        }

        public String getGameDate() {
            return gameDate;
        }

        public String getGameId() {
            return gameId;
        }

        public String getGameStatus() {
            return gameStatus;
        }

        public String getGameTime() {
            return gameTime;
        }

        public String getHost() {
            return host;
        }

        public String getHostId() {
            return hostId;
        }

        public String getHostImage() {
            return hostImage;
        }

        public String getHostScores() {
            return hostScores;
        }

        public String getImage() {
            return image;
        }

        public String getImageLink() {
            return imageLink;
        }

        public String getLeague() {
            return league;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public int getRound() {
            return round;
        }

        public void setAsia(String asia) {
            this.asia = asia;
        }

        public void setAway(String away) {
            this.away = away;
        }

        public void setAwayId(String awayId) {
            this.awayId = awayId;
        }

        public void setAwayImage(String awayImage) {
            this.awayImage = awayImage;
        }

        public void setAwayScores(String awayScores) {
            this.awayScores = awayScores;
        }

        public void setFullDate(String fullDate) {
            this.fullDate = fullDate;
        }

        public void setGameDate(String gameDate) {
            this.gameDate = gameDate;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public void setGameStatus(String gameStatus) {
            this.gameStatus = gameStatus;
        }

        public void setGameTime(String gameTime) {
            this.gameTime = gameTime;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public void setHostId(String hostId) {
            this.hostId = hostId;
        }

        public void setHostImage(String hostImage) {
            this.hostImage = hostImage;
        }

        public void setHostScores(String hostScores) {
            this.hostScores = hostScores;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImageLink(String imageLink) {
            this.imageLink = imageLink;
        }

        public void setLeague(String league) {
            this.league = league;
        }

        public void setLeagueId(String leagueId) {
            this.leagueId = leagueId;
        }

        public void setRound(int round) {
            this.round = round;
        }
    }
}
