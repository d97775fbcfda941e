/*
 * Binds one live-match row: the follow checkbox, the match time, the status text, the score or
 * "VS", the half-time and corner line, the league, team names and logos. The game status string is
 * turned into an int that selects one of three layouts. Status 0 is not-started, 1 uses the status
 * tip, and any other value uses GameStatusText. A failure while binding is printed and shown as a
 * toast.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.FootballRealTimeBean;
import com.dralenia.model.RealTimeListBean;

import common.utils.ToastUtils;
import common.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util.BetTextFormatter;
import app.util.ImageLoader;
import app.util.LanguageUtils;

import app.common.GameStatusText;

public class FootballRealTimeListAdapter extends BaseQuickAdapter<FootballRealTimeBean, BaseViewHolder> {

    private List<RealTimeListBean> realTimeList = new ArrayList<>();
    private List<String> names = new ArrayList<>();
    private boolean enabled = true;

    public FootballRealTimeListAdapter(int layoutResId, @Nullable List<FootballRealTimeBean> data) {
        super(layoutResId, data);
        // Taps on the live icon and the follow checkbox reach the adapter's child-click listener,
        // not the row click.
        addChildClickViewIds(R.id.live_type_img, R.id.cbx_collect);
    }

    @Override
    public void convert(BaseViewHolder helper, FootballRealTimeBean item) {

        ((CheckBox) helper.getView(R.id.cbx_collect)).setChecked(item.isFollow());

        try {
            helper.setText(R.id.tv_time, item.getGameTime());
            // A null or non-numeric status is bound as status 0, so the views below are still set.
            int gameStatus = parseGameStatus(item.getGameStatus());

            String statusText = GameStatusText.getStatusText(gameStatus);
            TextView vs = (AppCompatTextView) helper.getView(R.id.tv_ratio);
            // Status 0 shows gray text, a bold "VS" and hides the detail line. The status text is
            // used when it is non-empty, and the item's status tip otherwise.
            if (gameStatus == 0) {
                helper.setTextColor(R.id.tv_howlong, Utils.getContext().getResources().getColor(R.color.color_8d95ad)); //灰色
                helper.setText(R.id.tv_howlong, TextUtils.isEmpty(statusText) ? item.getStatusTip() : statusText);
                vs.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                helper.setText(R.id.tv_ratio, "VS");
                helper.setVisible(R.id.tv_ratio_detail, false);
            } else {
                helper.setTextColor(R.id.tv_howlong, Utils.getContext().getResources().getColor(R.color.color_0b418b)); //蓝色
                // Status 1 shows the status tip, except that the tip "中" is swapped for the
                // localized midfield string.
                if (gameStatus == 1) {
                    helper.setText(R.id.tv_howlong, "中".equals(item.getStatusTip()) ? BetTextFormatter.getString2(R.string.football_midfield) : item.getStatusTip());
                } else {
                    helper.setText(R.id.tv_howlong, statusText);
                }
                vs.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // Scores 2 and 1 show as "2 : 1" in normal weight.
                helper.setText(R.id.tv_ratio, String.format("%s : %s", item.getHostScores(), item.getAwayScores()));
                helper.setVisible(R.id.tv_ratio_detail, true);
            }
            // Chinese locale keeps half-time and corners on one line, two spaces apart; other
            // locales put corners on a second line. A null value shows as "0-0".
            if (LanguageUtils.isChineseLocale()) {// 注意：国际化的逻辑
                helper.setText(R.id.tv_ratio_detail, BetTextFormatter.getString2(R.string.half) + ": " + Objects.toString(item.getHalf(), "0-0")
                        + "  " + BetTextFormatter.getString2(R.string.corner) + ": " + Objects.toString(item.getCorner(), "0-0"));
            } else {
                String wrap = "\n";
                helper.setText(R.id.tv_ratio_detail, BetTextFormatter.getString2(R.string.half) + ": " + Objects.toString(item.getHalf(), "0-0")
                        + wrap + BetTextFormatter.getString2(R.string.corner) + ": " + Objects.toString(item.getCorner(), "0-0"));
            }

            helper.setText(R.id.tv_type, item.getLeague());
            helper.setText(R.id.tv_name_left, item.getHost());
            helper.setText(R.id.tv_name_right, item.getAway());
            ImageLoader.loadHLogo(getContext(), (ImageView) helper.getView(R.id.iv_img_left), item.getHostImage());
            ImageLoader.loadAwayLogo(getContext(), (ImageView) helper.getView(R.id.iv_img_right), item.getAwayImage());

            // The live icon is hidden on every row.
            helper.setGone(R.id.live_type_img, true);

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception skips the rest of this bind and shows its message as a toast.
            ToastUtils.show("Exception=" + e.getLocalizedMessage());
        }
    }

    /**
     * Returns 0 for text that is not an int. Integer.parseInt throws NumberFormatException for
     * null as well, so null gives 0 too.
     */
    private static int parseGameStatus(String status) {
        try {
            return Integer.parseInt(status);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
