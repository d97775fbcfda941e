/*
 * Binds each followed match in a RecyclerView list: time, status label, score or VS, half and
 * corner details, team logos and names. The game status string is parsed to an int, which selects
 * between the layout for status 0 and the one for any other status. GameStatusText maps the status
 * to its label. Taps on the live icon and the follow checkbox are registered in the constructor
 * and reach the item child click listener that the owner sets on the adapter.
 */
package com.dralenia.ui.adapter;

import io.reactivex.annotations.Nullable;

import android.graphics.Typeface;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.FootballFollowBean;

import common.utils.Utils;

import java.util.List;
import java.util.Objects;

import app.util.BetTextFormatter;
import app.util.ImageLoader;
import app.util.LanguageUtils;

import app.common.GameStatusText;

public class FootballConcernListAdapter extends BaseQuickAdapter<FootballFollowBean.RecordsBean, BaseViewHolder> {

    private boolean collectEnabled = true;

    public FootballConcernListAdapter(int layoutResId, @Nullable List<FootballFollowBean.RecordsBean> data) {
        super(layoutResId, data);
        // Registering these ids makes BaseQuickAdapter report their taps to the item child click
        // listener rather than as a row click.
        addChildClickViewIds(R.id.live_type_img, R.id.cbx_collect);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, FootballFollowBean.RecordsBean item) {
        // The follow box is set checked for every row; its state is not read from the item.
        viewHolder.<CheckBox>getView(R.id.cbx_collect).setChecked(true);
        viewHolder.setText(R.id.tv_time, item.getGameTime());
        // parseInt needs a numeric status string; a null or non-numeric value throws
        // NumberFormatException out of convert.
        int status = Integer.parseInt(item.getGameStatus());
        String gameStatusLabel = GameStatusText.getStatusText(status);
        AppCompatTextView tvRatio = viewHolder.getView(R.id.tv_ratio);
        // Status 0 shows a gray label, a bold VS and hides the detail line; every other status
        // shows a blue label, the score and the detail line.
        if (status == 0) {
           viewHolder.setTextColor(R.id.tv_howlong,Utils.getContext().getResources().getColor(R.color.color_8d95ad));
            viewHolder.setText(R.id.tv_howlong, gameStatusLabel);
            tvRatio.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewHolder.setText(R.id.tv_ratio, "VS");
            viewHolder.setVisible(R.id.tv_ratio_detail, false);
        } else {
            viewHolder.setTextColor(R.id.tv_howlong,Utils.getContext().getResources().getColor(R.color.color_0b418b));
            if (status == 1) {
                // For status 1 the item's own status tip is shown, except the tip 中, which is
                // replaced by the localized football_midfield string.
                viewHolder.setText(R.id.tv_howlong, "中".equals(item.getStatusTip()) ? BetTextFormatter.getString2(R.string.football_midfield) : item.getStatusTip());
            } else {
                viewHolder.setText(R.id.tv_howlong, gameStatusLabel);
            }
            tvRatio.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // Scores are joined as host : away, e.g. 2 and 1 give "2 : 1".
            viewHolder.setText(R.id.tv_ratio, String.format("%s : %s", item.getHostScores(), item.getAwayScores()));
            viewHolder.setVisible(R.id.tv_ratio_detail, true);
        }

        // In a Chinese locale, half and corner share one line, separated by two spaces; other
        // locales put them on two lines. A null half or corner shows as 0-0 through
        // Objects.toString.
        if (LanguageUtils.isChineseLocale()) {
            viewHolder.setText(R.id.tv_ratio_detail, BetTextFormatter.getString2(R.string.half) + ": " + Objects.toString(item.getHalf(), "0-0") + "  " + BetTextFormatter.getString2(R.string.corner) + ": " + Objects.toString(item.getCorner(), "0-0"));
        } else {
            viewHolder.setText(R.id.tv_ratio_detail, BetTextFormatter.getString2(R.string.half) + ": " + Objects.toString(item.getHalf(), "0-0") + "\n" + BetTextFormatter.getString2(R.string.corner) + ": " + Objects.toString(item.getCorner(), "0-0"));
        }

        ImageLoader.loadHLogo(getContext(), viewHolder.getView(R.id.iv_img_left), item.getHostImage());
        ImageLoader.loadAwayLogo(getContext(), viewHolder.getView(R.id.iv_img_right), item.getAwayImage());

        viewHolder.setText(R.id.tv_type, item.getLeague());
        viewHolder.setText(R.id.tv_name_left, item.getHost());
        viewHolder.setText(R.id.tv_name_right, item.getAway());
    }
}
