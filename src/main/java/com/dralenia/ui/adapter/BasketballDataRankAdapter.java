/*
 * Fills one standings row per team using only the first entry of the team's
 * getBasketballScoresCommonRankVOS list. That entry supplies the rank, wins, losses and win rate.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.BasketballDataBasicsBean;

import java.util.List;

import app.util.BetTextFormatter;

/**
 * 联赛积分榜
 */
public class BasketballDataRankAdapter extends BaseQuickAdapter<BasketballDataBasicsBean, BaseViewHolder> {


    public BasketballDataRankAdapter(int layoutResId, @Nullable List<BasketballDataBasicsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BasketballDataBasicsBean item) {
        // A null rank list throws here and is caught and logged. The row's views are then not
        // updated, so a recycled row keeps the previous team's text.
        try {
            // An empty list also skips every setText, with the same stale-text effect on reused
            // views.
            if (item.getBasketballScoresCommonRankVOS().size() > 0) {
                helper.setText(R.id.tv_rank, BetTextFormatter.dashIfEmpty(item.getBasketballScoresCommonRankVOS().get(0).getRanks()));
                helper.setText(R.id.tv_name, BetTextFormatter.dashIfEmpty(item.getTeamName()));
                // Prefixing "" turns the value into a String, so setText gets text rather than an
                // int that could be taken as a resource id.
                helper.setText(R.id.tv_game, "" + item.getBasketballScoresCommonRankVOS().get(0).getWin());
                helper.setText(R.id.tv_win_fu, "" + item.getBasketballScoresCommonRankVOS().get(0).getLose());
                helper.setText(R.id.tv_get_loss, item.getBasketballScoresCommonRankVOS().get(0).getWinRate());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
