/*
 * Binds one past-match row: date and league, both team names, the full and half-time scores, and
 * three result cells. The shg flag decides which team name gets the dark color. The same win/lose
 * value colors both the full score and the result cell. Empty texts are passed through
 * BetTextFormatter.dashIfEmpty.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.FootballDataFightBean;

import java.util.List;
import java.util.Objects;

import app.util.BetTextFormatter;

public class FootballDataPanAdapter extends BaseQuickAdapter<FootballDataFightBean, BaseViewHolder> {

    public FootballDataPanAdapter(int layoutResId, @Nullable List<FootballDataFightBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FootballDataFightBean item) {

        String host = item.getHost();
        String away = item.getAway();
        String leagueShortName = item.getLeague();

        // Date and league sit on two lines in one view, separated by a newline.
        helper.setText(R.id.tv_date, BetTextFormatter.dashIfEmpty(item.getGameDate()) + "\n" + leagueShortName);

        int defaultColor = getContext().getResources().getColor(R.color.color_14162c);
        int grayColor = getContext().getResources().getColor(R.color.color_8d95ad);

        // When shg is "1", the host name is dark and the away name gray. Any other value, null
        // included, swaps the two colors.
        helper.setTextColor(R.id.tv_h_name, Objects.deepEquals(item.shg, "1") ? defaultColor : grayColor);
        helper.setTextColor(R.id.tv_g_name, Objects.deepEquals(item.shg, "1") ? grayColor : defaultColor);
        helper.setText(R.id.tv_h_name, BetTextFormatter.dashIfEmpty(host));
        helper.setText(R.id.tv_g_name, BetTextFormatter.dashIfEmpty(away));
        String fullScore = item.getHostScores() + "-" + item.getAwayScores();
        // The full score takes the color of the win/lose result, matching tv_result below.
        helper.setTextColor(R.id.tv_score_full, getContext().getResources().getColor(BetTextFormatter.getResultColor(item.getWinLose())));//本场结果颜色
        helper.setText(R.id.tv_score_full, BetTextFormatter.dashIfEmpty(fullScore));

        String half = item.getHalf();
        // Half-time score is wrapped in brackets, so "1-0" shows as "(1-0)".
        helper.setText(R.id.tv_score_half, String.format("(%s)", BetTextFormatter.dashIfEmpty(half)));
        // Both views are made visible on every bind, so no row keeps them hidden.
        helper.setVisible(R.id.center, true);
        helper.setVisible(R.id.tv_score_half, true);

        helper.setTextColor(R.id.tv_result, getContext().getResources().getColor(BetTextFormatter.getResultColor(item.getWinLose())));//本场结果颜色
        // Each result cell takes its color and its text from the same field, so the color and the
        // word always agree.
        helper.setTextColor(R.id.tv_rangqiu, getContext().getResources().getColor(BetTextFormatter.getResultColor(item.getTrend())));
        helper.setTextColor(R.id.tv_jinqiu, getContext().getResources().getColor(BetTextFormatter.getResultColor(item.getGoal())));
        helper.setText(R.id.tv_result, BetTextFormatter.dashIfEmpty(BetTextFormatter.getMatchResultText(item.getWinLose())));
        helper.setText(R.id.tv_rangqiu, BetTextFormatter.dashIfEmpty(BetTextFormatter.getPlayResultText(item.getTrend())));
        helper.setText(R.id.tv_jinqiu, BetTextFormatter.dashIfEmpty(BetTextFormatter.getSizeName(item.getGoal())));
    }
}
