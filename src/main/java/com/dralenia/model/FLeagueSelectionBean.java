/*
 * Groups leagues under an initial letter for a selectable league list. The outer bean pairs an
 * initials string with its FootballLeaguesScoreVOSBean rows. Each row implements MultiItemEntity,
 * so one adapter can draw both index headers and league rows, choosing between them by
 * getItemType. Nothing here keeps the outer initials and the row initials in sync.
 */
package com.dralenia.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class FLeagueSelectionBean {

    private String initials;
    private List<FootballLeaguesScoreVOSBean> footballLeaguesScoreVOS;

    public List<FootballLeaguesScoreVOSBean> getFootballLeaguesScoreVOS() {
        return footballLeaguesScoreVOS;
    }

    public String getInitials() {
        return initials;
    }

    public void setFootballLeaguesScoreVOS(List<FootballLeaguesScoreVOSBean> footballLeaguesScoreVOS) {
        this.footballLeaguesScoreVOS = footballLeaguesScoreVOS;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    /**
     * One list row; the same class serves as both header and league entry, told apart only by
     * isTitle.
     */
    public static class FootballLeaguesScoreVOSBean implements MultiItemEntity {
        private String initials;
        private String league;
        private int leagueId;
        private String leagueImage;
        private boolean isChecked; //记录 checkBox 选择状态
        private boolean isTitle; //记录是否是索引

        public String getInitials() {
            return initials;
        }

        /**
         * 0 代表索引
         * 1 代表联赛
         */
        @Override
        public int getItemType() {
            // Example: a row marked with isTitle(true) gives type 0; a default row, where isTitle
            // is still false, gives 1.
            return isTitle ? 0 : 1;
        }

        public String getLeague() {
            return league;
        }

        public int getLeagueId() {
            return leagueId;
        }

        public String getLeagueImage() {
            return leagueImage;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public boolean isTitle() {
            return isTitle;
        }

        /**
         * Despite its name, this is the setter for isTitle. Header rows need a call with true
         * before they reach the adapter, or they render as leagues.
         */
        public void isTitle(boolean title) {
            isTitle = title;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setInitials(String initials) {
            this.initials = initials;
        }

        public void setLeague(String league) {
            this.league = league;
        }

        public void setLeagueId(int leagueId) {
            this.leagueId = leagueId;
        }

        public void setLeagueImage(String leagueImage) {
            this.leagueImage = leagueImage;
        }


    }
}
