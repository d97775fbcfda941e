/*
 * Builds a two-level list of football leagues and their teams. FAllTeamBean nodes get type 1 and
 * are drawn full width by one provider, and team nodes get type 2 and are drawn by another.
 * getItemType maps each node's class to its type, and getTeamProvider exposes the type 2 provider.
 */
package com.dralenia.ui.adapter.node;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dralenia.model.FAllTeamBean;

import java.util.List;

import drasaTec.TeamFollowProvider;
import drasaTec.FootballLeagueProvider;

public class AllTeamNodeAdapter extends BaseNodeAdapter {
    public AllTeamNodeAdapter() {
        addFullSpanNodeProvider(new FootballLeagueProvider());
        addNodeProvider(new TeamFollowProvider());
    }

    /**
     * Returns the provider registered under type 2, the type that getItemType gives to
     * FootballLeaguesTeamVOListBean nodes.
     */
    public BaseItemProvider<BaseNode> getTeamProvider() {
        return getItemProvider(2);
    }

    /**
     * 重写getItemType()，返回当前item的type
     *
     * @param data     集合list
     * @param position 在 getData() 中的位置
     */
    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        // The node is read from getData() and not from the passed list, so position must be valid
        // for the adapter's current data; other classes return -1.
        BaseNode node = getData().get(position);
        if (node instanceof FAllTeamBean ) {
            return 1;
        }else if ( node instanceof FAllTeamBean.FootballLeaguesTeamVOListBean ) {
            return 2;
        }else {
            return -1;
        }
    }
}
