/*
 * Binds one row of the league standings: rank, team, games played, win/draw/loss counts, goals for
 * and against, and points. Each number goes through BetTextFormatter.numberToString.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.FootballDataBasicsBean;

import java.util.List;

import app.util.BetTextFormatter;

/**
 * 描述：积分排名Adapter
 */
public class FootballDataRankAdapter extends BaseQuickAdapter<FootballDataBasicsBean.InstanceIntegralBean, BaseViewHolder> {

    public FootballDataRankAdapter(int layoutResId, @Nullable List<FootballDataBasicsBean.InstanceIntegralBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FootballDataBasicsBean.InstanceIntegralBean item) {
        helper.setText(R.id.tv_rank, BetTextFormatter.numberToString(item.getRanks()));
        helper.setText(R.id.tv_name, BetTextFormatter.dashIfEmpty(item.getTeamName()));
        helper.setText(R.id.tv_game, BetTextFormatter.numberToString(item.getGameNum()));
        // Win, draw and loss counts are joined with "/"; counts 5, 2 and 1 give "5/2/1" when
        // numberToString renders them as plain digits.
        helper.setText(R.id.tv_win_fu, BetTextFormatter.numberToString(item.getWinNum()) + "/" +
                BetTextFormatter.numberToString(item.getDrawNum()) + "/" +
                BetTextFormatter.numberToString(item.getLoseNum()));
        helper.setText(R.id.tv_get_loss, BetTextFormatter.numberToString(item.getGoal()) + "/" +
                BetTextFormatter.numberToString(item.getConcede()));
        // Only points get the extra dashIfEmpty step.
        helper.setText(R.id.tv_score, BetTextFormatter.dashIfEmpty(BetTextFormatter.numberToString(item.getIntegral())));
    }
}
