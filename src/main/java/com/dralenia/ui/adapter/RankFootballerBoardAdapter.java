/*
 * Binds a player ranking list. The first three rows show medal icons in place of a number, and
 * later rows show their 1-based position. Each row also shows the player photo, team logo, player
 * name, team name and ranking value. Name, team name and team logo views are registered for child
 * clicks.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.DatabasePlayerBean;

import java.util.List;

import app.util.ImageLoader;
import app.util.BetTextFormatter;

public class RankFootballerBoardAdapter extends BaseQuickAdapter<DatabasePlayerBean, BaseViewHolder> {

    public RankFootballerBoardAdapter(int layoutResId, @Nullable List<DatabasePlayerBean> data) {
        super(layoutResId, data);
        // Registers views whose taps go to the host's child click listener.
        addChildClickViewIds(R.id.tv_name, R.id.tv__team_name);
        addChildClickViewIds(R.id.tv_name, R.id.iv_team_head_img);
    }

    @Override
    public void convert(BaseViewHolder holder, DatabasePlayerBean dataBean) {
        // The rank comes from the holder's adapter position, not from the bean. Positions 0 to 2
        // get icons 1 to 3; for example, position 5 shows the number "6".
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
        // Set on every row, even when hidden behind a medal, so the text is already right when a
        // recycled row shows its number.
        holder.setText(R.id.tv_number, "" + (holder.getAdapterPosition() + 1));
        ImageView ivLogo = (ImageView) holder.getView(R.id.iv_logo);
        ImageLoader.loadFootballLogo(getContext(), ivLogo, dataBean.getImagePlayer());

        ImageView ivTeamIcon = (ImageView) holder.getView(R.id.iv_team_head_img);
        ImageLoader.loadHLogo(getContext(), ivTeamIcon, dataBean.getImageLink());

        holder.setText(R.id.tv_name, BetTextFormatter.dashIfEmpty(dataBean.getPlayer()));
        holder.setText(R.id.tv__team_name, BetTextFormatter.dashIfEmpty(dataBean.getTeamName()));
        holder.setText(R.id.tv_score, BetTextFormatter.dashIfEmpty(dataBean.getRankField()));
    }
}
