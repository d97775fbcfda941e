/*
 * Lists a basketball score ranking grouped by record. RecordsBean nodes are type 0 group heads
 * drawn full width, and NbaRanksBean nodes are type 1 rank rows. getItemType maps each node's
 * class to its type, and getProviderAt exposes the provider for any type.
 */
package com.dralenia.ui.adapter.node;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dralenia.model.DatabaseNBAScoreRankBean;

import java.util.List;

import drasaTec.GroupHeadProvider;
import drasaTec.RankItemProvider;

public class BNodeRankScoreBoardAdapter extends BaseNodeAdapter {

    public BNodeRankScoreBoardAdapter() {
        addFullSpanNodeProvider(new GroupHeadProvider());
        addNodeProvider(new RankItemProvider());
    }


    /**
     * The index is an item type as returned by getItemType, not a list position, so 0 gives the
     * group head provider and 1 the rank row provider.
     */
    public BaseItemProvider<BaseNode> getProviderAt(int index) {
        return getItemProvider(index);
    }

    /**
     * 重写getItemType()，返回当前item的type
     *
     * @param data     集合list
     * @param position 在 data 中的位置
     */
    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        // Unlike the other tree adapters here, this reads the node from the passed list; unmatched
        // classes get -1.
        BaseNode node = data.get(position);
        if (node instanceof DatabaseNBAScoreRankBean.RecordsBean ) {
            return 0;
        }else if ( node instanceof DatabaseNBAScoreRankBean.RecordsBean.NbaRanksBean ) {
            return 1;
        }else {
            return -1;
        }
    }
}
