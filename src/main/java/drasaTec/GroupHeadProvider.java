/*
 * Binds the group header row of a basketball standings list: a group title and the label of one
 * stats column, both taken from a RecordsBean node.
 */
package drasaTec;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.DatabaseNBAScoreRankBean;

import androidx.annotation.NonNull;

public class GroupHeadProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_b_score_board_group_head_label;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        DatabaseNBAScoreRankBean.RecordsBean item = (DatabaseNBAScoreRankBean.RecordsBean) baseNode;
        // The column label follows the first rank entry's league: "CBA" shows the winning-streak
        // label, and any other league shows the win-disparity label. The entry list must not be
        // empty.
        if ("CBA".equals(item.getBasketballRankEntityVOList().get(0).getLeague())) {
            baseViewHolder.setText(R.id.tv_compare, R.string.winning_streak);

        } else {
            baseViewHolder.setText(R.id.tv_compare, R.string.win_disparity);

        }
        // An empty or null area name falls back to the first entry's game type name.
        baseViewHolder.setText(R.id.tv_name, TextUtils.isEmpty(item.getAreaName()) ? item.getBasketballRankEntityVOList().get(0).getGameTypeName() : item.getAreaName());
    }
}
