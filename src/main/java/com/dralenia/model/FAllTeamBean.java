/*
 * Models a league as an expandable node in a tree list built on BaseExpandNode, with its teams as
 * leaf nodes of the nested class. A league keeps two lists: footballLeaguesTeamVOList holds the
 * team beans, but the tree only sees childNode, so callers must copy the teams into childNode
 * through setChildNode. Each team leaf carries a public isCheck flag for selection and reports no
 * children of its own.
 */
package com.dralenia.model;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FAllTeamBean extends BaseExpandNode {

    private String league;
    private String leagueId;
    private String leaguePicture;
    private List<FootballLeaguesTeamVOListBean> footballLeaguesTeamVOList;
    private List<BaseNode> childNode;

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }


    /**
     * Collapses the node before storing the new children, so every replacement list starts folded
     * and the league must be expanded again to show it.
     */
    public void setChildNode(List<BaseNode> childNode) {
        setExpanded(false);
        this.childNode = childNode;
    }

    /**
     * The team list as received; changing it does not alter the tree unless its entries are also
     * passed on through setChildNode.
     */
    public List<FootballLeaguesTeamVOListBean> getFootballLeaguesTeamVOList() {
        return footballLeaguesTeamVOList;
    }

    public void setFootballLeaguesTeamVOList(List<FootballLeaguesTeamVOListBean> footballLeaguesTeamVOList) {
        this.footballLeaguesTeamVOList = footballLeaguesTeamVOList;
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

    public String getLeaguePicture() {
        return leaguePicture;
    }

    public void setLeaguePicture(String leaguePicture) {
        this.leaguePicture = leaguePicture;
    }

    public static class FootballLeaguesTeamVOListBean extends BaseExpandNode {
        private String imageLink;
        /**
         * teamId is an int here while leagueId stays a String, so matching a team to
         * FAllTeamBean's leagueId is a string comparison.
         */
        private int teamId;
        private String leagueId;
        private String leagueType;
        private String team;
        private int type;
        /**
         * Public and read or written directly rather than through accessors; it defaults to false.
         */
        public  boolean isCheck; //是否选择

        public String getImageLink() {
            return imageLink;
        }

        public void setImageLink(String imageLink) {
            this.imageLink = imageLink;
        }

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public void setLeagueId(String leagueId) {
            this.leagueId = leagueId;
        }

        public String getLeagueType() {
            return leagueType;
        }

        public void setLeagueType(String leagueType) {
            this.leagueType = leagueType;
        }

        public String getTeam() {
            return team;
        }

        public void setTeam(String team) {
            this.team = team;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Always null, so a team is a leaf even though it extends BaseExpandNode, and expanding it
         * has nothing to reveal.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }
}
