/*
 * Holds a status string and a list of transfer entries. Each entry is a flat set of string values
 * read and written through plain getters and setters, with no checks or conversion. Nothing is
 * computed here, so any format a value has (times, image references) is whatever the setter was
 * given.
 */
package com.dralenia.model;

import java.util.List;

public class FTeamTransferBean {

    private String status;
    /**
     * Never initialised, so until setTransferList is called the getter returns null rather than an
     * empty list, and loops over it must check first.
     */
    private List<TransferListBean> transferList;

    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<TransferListBean> getTransferList() {
        return transferList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransferList(List<TransferListBean> transferList) {
        this.transferList = transferList;
    }

    /**
     * Each entry has its own status field, separate from the outer one; setting one does not touch
     * the other.
     */
    public static class TransferListBean {

        private String awayImage;
        private String comeFrom;
        private String hostImage;
        private String imagePlayer;
        private String playerName;
        private String position;
        private String sign;
        private String status;
        /**
         * Kept as text; nothing here parses or orders entries by this value.
         */
        private String transferTime;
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

        public String getImagePlayer() {
            return imagePlayer;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getPosition() {
            return position;
        }

        public String getSign() {
            return sign;
        }

        public String getStatus() {
            return status;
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

        public void setImagePlayer(String imagePlayer) {
            this.imagePlayer = imagePlayer;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTransferTime(String transferTime) {
            this.transferTime = transferTime;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
