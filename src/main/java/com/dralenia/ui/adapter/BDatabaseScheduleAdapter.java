/*
 * Renders one basketball schedule record per row from its basketballDatabaseScheduleVOS list.
 * Entry 0 supplies the game status, time and date, and entries 0 and 1 hold the two teams. The
 * teamType of entry 0 decides which entry is home. The status chooses between a live label, the
 * game date, hidden scores, dash placeholders or real scores. Team and score lookups sit in try
 * blocks, so a record lacking a second entry still shows its time and clears the missing side's
 * name.
 */
package com.dralenia.ui.adapter;

import io.reactivex.annotations.NonNull;
import org.jetbrains.annotations.NotNull;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.BDatabaseScheduleBean;
import com.dralenia.utils.SpanUtils;

import java.util.List;

import app.util.BetTextFormatter;
import app.util.ImageLoader;

/**
 * 篮球赛事适配器
 */
public class BDatabaseScheduleAdapter extends BaseQuickAdapter<BDatabaseScheduleBean.RecordsBean, BaseViewHolder> {

    public BDatabaseScheduleAdapter(int layoutResId, @NonNull List<BDatabaseScheduleBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BDatabaseScheduleBean.RecordsBean item) {
        // Two lines are built here, with the game time at 12sp on top. Below it, status "1" gets
        // the orange 进行中 label, while any other status gets the game date in lighter grey at 10sp.
        CharSequence dateTime;
        if ("1".equals(item.getBasketballDatabaseScheduleVOS().get(0).getGameStatus())) {
            dateTime = new SpanUtils()
                    .append(item.getBasketballDatabaseScheduleVOS().get(0).getGameTime())
                    .setFontSize(12, true)
                    .setForegroundColor(getContext().getResources().getColor(R.color.color_59627d))
                    .append("\n")
                    .append("进行中")
                    .setFontSize(10, true)
                    .setForegroundColor(Color.parseColor("#EA9A30"))
                    .create();
        } else {
            dateTime = new SpanUtils()
                    .append(item.getBasketballDatabaseScheduleVOS().get(0).getGameTime())
                    .setFontSize(12, true)
                    .setForegroundColor(getContext().getResources().getColor(R.color.color_59627d))
                    .append("\n")
                    .append(item.getBasketballDatabaseScheduleVOS().get(0).getGameDate())
                    .setFontSize(10, true)
                    .setForegroundColor(getContext().getResources().getColor(R.color.color_8d95ad))
                    .create();
        }


        helper.setText(R.id.tv_date, dateTime);

        // teamType "1" on entry 0 makes entry 0 the home side. Otherwise entry 1 is home and entry
        // 0 is away. Every name, logo and score below picks its index through this flag, so with
        // teamType "2" the home name comes from get(1).
        boolean isHomeTeamFirst = "1".equals(item.getBasketballDatabaseScheduleVOS().get(0).getTeamType());

        try {
            // 主队
            helper.setText(R.id.tv_h_name, BetTextFormatter.dashIfEmpty(isHomeTeamFirst ? item.getBasketballDatabaseScheduleVOS().get(0).getTeamName() : item.getBasketballDatabaseScheduleVOS().get(1).getTeamName()));
            ImageLoader.loadHLogo(getContext(), helper.getView(R.id.iv_h_logo), isHomeTeamFirst ? item.getBasketballDatabaseScheduleVOS().get(0).getTeamImage() : item.getBasketballDatabaseScheduleVOS().get(1).getTeamImage());
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing the name on failure keeps a recycled row from still showing the previous
            // record's home team.
            helper.setText(R.id.tv_h_name, "");
        }
        try {
            // 客队
            helper.setText(R.id.tv_g_name, BetTextFormatter.dashIfEmpty(isHomeTeamFirst ? item.getBasketballDatabaseScheduleVOS().get(1).getTeamName() : item.getBasketballDatabaseScheduleVOS().get(0).getTeamName()));
            ImageLoader.loadHLogo(getContext(), helper.getView(R.id.iv_g_logo), isHomeTeamFirst ? item.getBasketballDatabaseScheduleVOS().get(1).getTeamImage() : item.getBasketballDatabaseScheduleVOS().get(0).getTeamImage());
        } catch (Exception e) {
            e.printStackTrace();
            // Same reset for the away side, so a missing entry leaves an empty name rather than a
            // stale one.
            helper.setText(R.id.tv_g_name, "");
        }
        ((TextView) helper.getView(R.id.tv_h_score)).setTextSize(13f);
        ((TextView) helper.getView(R.id.tv_g_score)).setTextSize(13f);

        // Status "1" or "2" falls to the score branch. Status "0" hides both scores and shows
        // tv_status. Any other value, null included, shows both score views with "-". For example,
        // status "3" yields "-" and "-".
        if (!"1".equals(item.getBasketballDatabaseScheduleVOS().get(0).getGameStatus()) && !"2".equals(item.getBasketballDatabaseScheduleVOS().get(0).getGameStatus())) {
            // 无比分
            if ("0".equals(item.getBasketballDatabaseScheduleVOS().get(0).getGameStatus())) {
                helper.setVisible(R.id.tv_h_score, false);
                helper.setVisible(R.id.tv_g_score, false);
                helper.setVisible(R.id.tv_status, true);
            } else {
                helper.setVisible(R.id.tv_h_score, true);
                helper.setVisible(R.id.tv_g_score, true);
                helper.setVisible(R.id.tv_status, false);
                helper.setText(R.id.tv_h_score, "-");
                helper.setText(R.id.tv_g_score, "-");
            }
        } else {
            // 比分
            helper.setVisible(R.id.tv_h_score, true);
            helper.setVisible(R.id.tv_g_score, true);
            helper.setVisible(R.id.tv_status, false);
            // If an entry is missing, the exception is only logged and the score texts are not set
            // during this bind.
            try {
                helper.setText(R.id.tv_h_score, BetTextFormatter.dashIfEmpty(isHomeTeamFirst ? item.getBasketballDatabaseScheduleVOS().get(0).getAudience() : item.getBasketballDatabaseScheduleVOS().get(1).getAudience()));
                helper.setText(R.id.tv_g_score, BetTextFormatter.dashIfEmpty(isHomeTeamFirst ? item.getBasketballDatabaseScheduleVOS().get(1).getAudience() : item.getBasketballDatabaseScheduleVOS().get(0).getAudience()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
