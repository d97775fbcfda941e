/*
 * Binds a team ranking list with the same rank rules as the player board. The first three
 * positions get medal icons and the rest get a 1-based number, followed by the team logo, team
 * name and ranking value. No child views are registered for clicks.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.DatabaseTeamRankBean;

import java.util.List;

import app.util.ImageLoader;
import app.util.BetTextFormatter;

public class RankTeamBoardAdapter extends BaseQuickAdapter<DatabaseTeamRankBean, BaseViewHolder> {

    public RankTeamBoardAdapter(int layoutResId, @Nullable List<DatabaseTeamRankBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DatabaseTeamRankBean dataBean) {
        // The medal choice and the number both come from getAdapterPosition; position 3 is the
        // first row to show a number, "4".
        if (holder.getAdapterPosition() == 0) {
            holder.setVisible(R.id.iv_rank_icon, true);
            holder.setVisible(R.id.tv_number, false);
            holder.setImageResource(R.id.iv_rank_icon, R.mipmap.icon_rank_1);
        } else if (holder.getAdapterPosition() == 1) {
            holder.setVisible(R.id.iv_rank_icon, true);
            holder.setVisible(R.id.tv_number, false);
            holder.setImageResource(R.id.iv_rank_icon, R.mipmap.icon_rank_2);
        } else if (holder.getAdapterPosition() == 2) {
            holder.setVisible(R.id.iv_rank_icon, true);
            holder.setVisible(R.id.tv_number, false);
            holder.setImageResource(R.id.iv_rank_icon, R.mipmap.icon_rank_3);
        } else {
            holder.setVisible(R.id.iv_rank_icon, false);
            holder.setVisible(R.id.tv_number, true);
        }
        // Always written, so a row recycled from the top three already holds the right number when
        // it is shown.
        holder.setText(R.id.tv_number, "" + (holder.getAdapterPosition() + 1));
        ImageView ivTeamIcon = (ImageView) holder.getView(R.id.iv_logo);
        ImageLoader.loadHLogo(getContext(), ivTeamIcon, dataBean.getImageLink());

        holder.setText(R.id.tv_name, BetTextFormatter.dashIfEmpty(dataBean.getTeamName()));
        holder.setText(R.id.tv_score, BetTextFormatter.dashIfEmpty(dataBean.getRankField()));
    }
}
