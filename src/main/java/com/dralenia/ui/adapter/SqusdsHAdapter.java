/*
 * Binds football player details into list rows. Each row shows the player's number and name with
 * empty text for nulls, keeps the type label hidden, and loads the player image into the head
 * view. Each row is bound separately in convert, and nothing is kept between rows.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import app.util.BetTextFormatter;
import app.util.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.AnalysisCastStatusBean;

import java.util.List;

public class SqusdsHAdapter extends BaseQuickAdapter<AnalysisCastStatusBean.FootballPlayerDetailVOSBean, BaseViewHolder> {

    public SqusdsHAdapter(int layoutResId, @Nullable List<AnalysisCastStatusBean.FootballPlayerDetailVOSBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, AnalysisCastStatusBean.FootballPlayerDetailVOSBean item) {
        // Any exception during binding is caught and its stack trace printed, so a failing row is
        // left partly filled and the list keeps going.
        try {
            viewHolder.setText(R.id.tv_number, BetTextFormatter.emptyIfNull(item.getBallNum()))
                    .setGone(R.id.tv_type, true)
                    .setText(R.id.tv_name, BetTextFormatter.emptyIfNull(item.getPlayer()));
            ImageLoader.loadFootballLogo(getContext(), viewHolder.getView(R.id.iv_player_head), item.getPlayerImage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
