/*
 * Binds a football schedule row with a trimmed time and date, team names, logos, and either a
 * split score or a status view. The game's date and time are compared with the current time, both
 * in dashMonthDayTimeFormat. That comparison, together with whether a real score exists, decides
 * which views are visible.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.DatabaseScheduleBean;

import java.util.List;

import app.util.BetTextFormatter;
import app.util.DateUtils;
import app.util.ImageLoader;

public class FDatabaseScheduleAdapter extends BaseQuickAdapter<DatabaseScheduleBean, BaseViewHolder> {
    public FDatabaseScheduleAdapter(int layoutResId, @Nullable List<DatabaseScheduleBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DatabaseScheduleBean item) {
        // Keeps at most five characters of the time, or cuts at the last colon if it is longer.
        // "20:30" stays "20:30". "20:30:00" has its last colon at index 5, so it gives "20:30". A
        // time longer than five characters with no colon gives -1, which becomes an empty time.
        // The date then goes on the second line.
        int time = Math.min(5, item.getGameTime().length());
        if (item.getGameTime().length() > 5)
            time = item.getGameTime().lastIndexOf(":");
        String s = String.format("%s\n%s", item.getGameTime().substring(0, time == -1 ? 0 : time), item.getGameDate());
        helper.setText(R.id.tv_date, s);
        helper.setText(R.id.tv_h_name, BetTextFormatter.dashIfEmpty(item.getHost()));
        helper.setText(R.id.tv_g_name, BetTextFormatter.dashIfEmpty(item.getAway()));
        ImageLoader.loadHLogo(getContext(), helper.getView(R.id.iv_h_logo), item.getHostImage());
        ImageLoader.loadALogo(getContext(), helper.getView(R.id.iv_g_logo), item.getAwayImage());

        // Both scores reset to "-" first, so a recycled row never shows an old score when the
        // score cannot be split.
        helper.setText(R.id.tv_h_score, "-");
        helper.setText(R.id.tv_g_score, "-");

        String currentTime = DateUtils.getTodayDate();
        String formatTime = DateUtils.reformatDate(currentTime, DateUtils.dateMinuteFormat, DateUtils.dashMonthDayTimeFormat);

        // The date and time are joined with no separator before parsing. Only a result of exactly
        // 1 can lead to the status view.
        int result = DateUtils.compareDates(item.getGameDate() + item.getGameTime(), formatTime, DateUtils.dashMonthDayTimeFormat);
        // A score of "_" counts as no score, in either case.
        boolean isScoreEmpty = "_".equalsIgnoreCase(item.getScore());

        // && binds tighter than ||, so the scores show whenever a real score exists or the result
        // is not 1.
        if (!TextUtils.isEmpty(item.getScore()) && !isScoreEmpty || result != 1) {
            helper.setVisible(R.id.tv_h_score, true);
            helper.setVisible(R.id.tv_g_score, true);
            helper.setVisible(R.id.tv_status, false);

            // The score is split on "-", so "2-1" shows 2 for the host and 1 for the away side. A
            // null score, or one without "-", leaves both defaults as "-".
            String[] strings = item.getScore() == null ? new String[0] : item.getScore().split("-");
            if (strings.length > 1) {
                helper.setText(R.id.tv_h_score, BetTextFormatter.dashIfEmpty(strings[0]));
            }
            if (strings.length > 1) {
                helper.setText(R.id.tv_g_score, BetTextFormatter.dashIfEmpty(strings[1]));
            }
        } else {
            if (result == 1) {
                helper.setVisible(R.id.tv_h_score, false);
                helper.setVisible(R.id.tv_g_score, false);
                helper.setVisible(R.id.tv_status, true);

            } else {
                helper.setVisible(R.id.tv_h_score, true);
                helper.setVisible(R.id.tv_g_score, true);
                helper.setVisible(R.id.tv_status, false);
            }

        }

    }

}
