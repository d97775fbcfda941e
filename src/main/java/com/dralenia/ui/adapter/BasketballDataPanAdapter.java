/*
 * Fills one row per past basketball match with the date and league, both team names, the score,
 * and three result columns. Each result column takes its text and its color from the same field of
 * the item through BetTextFormatter. Empty fields are passed through dashIfEmpty.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.BasketballDataFightBean;

import java.util.List;

import app.util.BetTextFormatter;

public class BasketballDataPanAdapter extends BaseQuickAdapter<BasketballDataFightBean, BaseViewHolder> {

    public BasketballDataPanAdapter(int layoutResId, @Nullable List<BasketballDataFightBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BasketballDataFightBean item) {
        String left = item.getHostName();
        String right = item.getAwayName();
        String date = item.getLeague();
        // Date and league share one view, split by a newline, for example "2-1\nNBA" when the date
        // text is "2-1" and the league is "NBA".
        helper.setText(R.id.tv_date, BetTextFormatter.dashIfEmpty(item.getGameDate()) + "\n" + date);
        // Resources.getColor(int) is called on each bind to turn the color resource ids into the
        // int values that setTextColor needs.
        int select = getContext().getResources().getColor(R.color.color_14162c);
        int normal = getContext().getResources().getColor(R.color.color_8d95ad);
        // When shg is "1", the host name gets color_14162c and the away name gets color_8d95ad.
        // Any other value, null included, swaps the two.
        helper.setTextColor(R.id.tv_h_name, "1".equals(item.shg) ? select : normal);
        helper.setTextColor(R.id.tv_g_name, "1".equals(item.shg) ? normal : select);
        helper.setText(R.id.tv_h_name, BetTextFormatter.dashIfEmpty(left));
        helper.setText(R.id.tv_g_name, BetTextFormatter.dashIfEmpty(right));
        // getResultColor returns a color resource id that getColor resolves, so the score and the
        // result column are colored from the same getWinLose value.
        helper.setTextColor(R.id.tv_score_full, getContext().getResources().getColor(BetTextFormatter.getResultColor(item.getWinLose())));
        helper.setText(R.id.tv_score_full, String.format("%s-%s",
                BetTextFormatter.dashIfEmpty(item.getHostScores()),
                BetTextFormatter.dashIfEmpty(item.getAwayScores())));
        helper.setText(R.id.tv_score_half, String.format("%s-%s",
                BetTextFormatter.dashIfEmpty(item.getHostScores()),
                BetTextFormatter.dashIfEmpty(item.getAwayScores())));
        helper.setTextColor(R.id.tv_result, getContext().getResources().getColor(BetTextFormatter.getResultColor(item.getWinLose())));
        helper.setText(R.id.tv_result, BetTextFormatter.dashIfEmpty(BetTextFormatter.getMatchResultText(item.getWinLose())));
        // The tv_rangqiu column takes its color from getTrend and its text from getPlayResultText
        // of the same value, so text and color come from one field.
        helper.setTextColor(R.id.tv_rangqiu, getContext().getResources().getColor(BetTextFormatter.getResultColor(item.getTrend())));
        helper.setText(R.id.tv_rangqiu, BetTextFormatter.dashIfEmpty(BetTextFormatter.getPlayResultText(item.getTrend())));
        // The tv_jinqiu column uses getGoal for both its color and its size-name text.
        helper.setTextColor(R.id.tv_jinqiu, getContext().getResources().getColor(BetTextFormatter.getResultColor(item.getGoal())));
        helper.setText(R.id.tv_jinqiu, BetTextFormatter.dashIfEmpty(BetTextFormatter.getSizeName(item.getGoal())));
    }
}
