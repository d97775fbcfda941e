/*
 * Binds football player rows for an analysis screen: number, player name and a player image loaded
 * through loadFootballLogo. The type label is always hidden.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.AnalysisCastStatusBean;

import java.util.List;

import app.util.ImageLoader;
import app.util.BetTextFormatter;

public class SqusdsGAdapter extends BaseQuickAdapter<AnalysisCastStatusBean.FootballPlayerDetailVOSBean, BaseViewHolder> {

    public SqusdsGAdapter(int layoutResId, @Nullable List<AnalysisCastStatusBean.FootballPlayerDetailVOSBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, AnalysisCastStatusBean.FootballPlayerDetailVOSBean dataBean) {
        // Any exception while binding is caught and printed, so a bad bean leaves the row partly
        // filled rather than ending the app.
        try {
            //号码
            holder.setText(R.id.tv_number, BetTextFormatter.emptyIfNull(dataBean.getBallNum()));
            //类型
            holder.setGone(R.id.tv_type, true);
            //球员名称
            holder.setText(R.id.tv_name, BetTextFormatter.emptyIfNull(dataBean.getPlayer()));
            //球员图片
            ImageView ivPlayerHead = (ImageView) holder.getView(R.id.iv_player_head);
            // Player images go through the same loader the player ranking board uses for its
            // player photos.
            ImageLoader.loadFootballLogo(getContext(), ivPlayerHead, dataBean.getPlayerImage());

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
