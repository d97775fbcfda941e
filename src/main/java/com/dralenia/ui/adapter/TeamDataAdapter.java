/*
 * Fills each team data row with its count, its name and a rank label built from a string format
 * resource; rows are bound independently and no state is kept.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;

import app.util.BetTextFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.TeamDataBean;

import java.util.List;

public class TeamDataAdapter extends BaseQuickAdapter<TeamDataBean, BaseViewHolder> {
    public TeamDataAdapter(int layoutResId, @NonNull List<TeamDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, TeamDataBean item) {
        holder.setText(R.id.tv_count, item.getCount());
        holder.setText(R.id.tv_name, item.getName());
        // The rank is put into the ranking format resource by String.format, so the resource needs
        // one placeholder that accepts the rank's type, or formatting throws.
        holder.setText(R.id.tv_rank, String.format(BetTextFormatter.getString2(R.string.database_league_ranking_format), item.getRank()));
    }
}
