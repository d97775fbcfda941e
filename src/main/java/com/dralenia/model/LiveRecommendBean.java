/*
 * Carries one page of a paged live-stream listing as it is deserialized. The outer bean holds the
 * paging counters and the record list. Each RecordsBean is either a stream row filled by setters
 * or a section header built with the two-argument constructor. Both classes are Serializable, so a
 * whole page or a single record can be put into an Intent or a Bundle. The header flag is the only
 * thing that tells the two kinds of record apart, and a sectioned adapter reads it through
 * SectionEntity.isHeader to choose the row layout.
 */
package com.dralenia.model;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.util.List;

/**
 * A page of live streams (information/info/getAnchorsList): the page fields and its records.
 */
public class LiveRecommendBean implements Serializable {
    private int current;
    /**
     * size, total and pages are copied from the response unchanged; nothing here checks that pages
     * matches total divided by size.
     */
    private int size;
    private int total;
    private int pages;
    /**
     * Passed through as received; no code here interprets it.
     */
    private String type;
    /**
     * Stays null until setRecords is called, for example when the response carries no records, so
     * code that iterates it must check first.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One live stream of a match, or (made by the list itself) a channel header row.
     */
    public static class RecordsBean implements SectionEntity, Serializable {
        /**
         * False for every record made by the no-argument constructor and true only for records
         * made by the header constructor; no setter changes it.
         */
        private boolean header;

        /**
         * Used for stream rows: header stays false and every other field is filled through the
         * setters.
         */
        public RecordsBean() {
        }

        /**
         * A header row of the list: the channel's title.
         */
        public RecordsBean(String title, String liveChannel) {
            // A header carries only title and liveChannel. The match and anchor fields stay null,
            // and liveStatus and popularity stay 0, so header rows must not be read for stream
            // data.
            this.header = true;
            this.title = title;
            this.liveChannel = liveChannel;
        }

        @Override
        public boolean isHeader() {
            // The sectioned list calls this for every item to choose between the header layout and
            // the stream layout.
            return header;
        }

        /**
         * Shared by both kinds of record: the header constructor sets it alongside title.
         */
        private String liveChannel;
        private String league;
        private String leagueId;
        private String gameId;
        private String host;
        private String hostId;
        private String hostImage;
        /**
         * Scores are kept as strings exactly as received, so an empty or non-numeric value passes
         * through unchanged; parse them only after checking.
         */
        private String hostScores;
        private String away;
        private String awayId;
        private String awayImage;
        private String awayScores;
        private String fullDate;
        private String gameTime;
        private String gameStatus;
        private String half;
        private String corner;
        private String avatar;
        private String nickname;
        /**
         * Holds the header text on header rows and the stream title on stream rows.
         */
        private String title;
        private String liveName;
        private String liveCover;
        /**
         * Primitive int, so a value missing from the response reads as 0, not null.
         */
        private int liveStatus;
        private String roomId;
        private String liveLink;
        /**
         * Primitive int, like liveStatus, so an absent value is 0.
         */
        private int popularity;

        public String getLiveChannel() {
            return liveChannel;
        }

        public void setLiveChannel(String liveChannel) {
            this.liveChannel = liveChannel;
        }

        public String getLeague() {
            return league;
        }

        public void setLeague(String league) {
            this.league = league;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public void setLeagueId(String leagueId) {
            this.leagueId = leagueId;
        }

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public String getHostId() {
            return hostId;
        }

        public void setHostId(String hostId) {
            this.hostId = hostId;
        }

        public String getHostImage() {
            return hostImage;
        }

        public void setHostImage(String hostImage) {
            this.hostImage = hostImage;
        }

        public String getHostScores() {
            return hostScores;
        }

        public void setHostScores(String hostScores) {
            this.hostScores = hostScores;
        }

        public String getAway() {
            return away;
        }

        public void setAway(String away) {
            this.away = away;
        }

        public String getAwayId() {
            return awayId;
        }

        public void setAwayId(String awayId) {
            this.awayId = awayId;
        }

        public String getAwayImage() {
            return awayImage;
        }

        public void setAwayImage(String awayImage) {
            this.awayImage = awayImage;
        }

        public String getAwayScores() {
            return awayScores;
        }

        public void setAwayScores(String awayScores) {
            this.awayScores = awayScores;
        }

        public String getFullDate() {
            return fullDate;
        }

        public void setFullDate(String fullDate) {
            this.fullDate = fullDate;
        }

        public String getGameTime() {
            return gameTime;
        }

        public void setGameTime(String gameTime) {
            this.gameTime = gameTime;
        }

        public String getGameStatus() {
            return gameStatus;
        }

        public void setGameStatus(String gameStatus) {
            this.gameStatus = gameStatus;
        }

        public String getHalf() {
            return half;
        }

        public void setHalf(String half) {
            this.half = half;
        }

        public String getCorner() {
            return corner;
        }

        public void setCorner(String corner) {
            this.corner = corner;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLiveName() {
            return liveName;
        }

        public void setLiveName(String liveName) {
            this.liveName = liveName;
        }

        public String getLiveCover() {
            return liveCover;
        }

        public void setLiveCover(String liveCover) {
            this.liveCover = liveCover;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getLiveLink() {
            return liveLink;
        }

        public void setLiveLink(String liveLink) {
            this.liveLink = liveLink;
        }

        public int getPopularity() {
            return popularity;
        }

        public void setPopularity(int popularity) {
            this.popularity = popularity;
        }

    }
}
