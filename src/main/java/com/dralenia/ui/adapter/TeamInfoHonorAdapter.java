/*
 * Shows a team's honors as a mixed list with two row kinds. Type 0 rows use the label layout and
 * show a match name with a win count. Type 1 rows use the honor layout and show a win year. The
 * constructor ties each type to its layout, and convert chooses the binding from the row's view
 * type.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.TeamInfoHonorBean;

import java.util.List;

public class TeamInfoHonorAdapter extends BaseMultiItemQuickAdapter<TeamInfoHonorBean, BaseViewHolder> {
    public TeamInfoHonorAdapter(@NonNull List<TeamInfoHonorBean> data) {
        super(data);
        addItemType(0, R.layout.item_team_info_label);
        addItemType(1, R.layout.item_team_honor);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, TeamInfoHonorBean item) {
        // A holder marked non-recyclable is not put back in RecyclerView's recycled pool while the
        // flag stays false.
        holder.setIsRecyclable(false);
        // 根据 MultiItemView 的不同类型做数据绑定
        int itemViewType = getItemViewType(holder.getLayoutPosition());
        switch (itemViewType) {
            case 0:
                holder.setText(R.id.tv_label, item.getWinMatch());
                // The count is prefixed with x, so a win number of 3 shows as x3.
                holder.setText(R.id.tv_count, ("x" + item.getWinNumber()));
                break;

            case 1:
                holder.setText(R.id.tv_honor_year, item.getWinYear());
                break;

            default:
                break;
        }
    }
}
