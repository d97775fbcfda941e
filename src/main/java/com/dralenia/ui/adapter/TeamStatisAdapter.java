/*
 * Draws paired statistics rows: each shows a name, a left and a right value, and a StatisticsView
 * scaled to their sum. Values below 1 are turned into percentages on the item itself before
 * display. A shared flag becomes true once the last data position is bound, and every
 * StatisticsView bound after that receives it.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import android.text.TextUtils;

import app.util.BetTextFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.FootballStatisticsBean;
import com.dralenia.ui.widget.StatisticsView;

import java.util.List;

public class TeamStatisAdapter extends BaseQuickAdapter<FootballStatisticsBean, BaseViewHolder> {
    /**
     * False until the row at the last data position has been bound; every StatisticsView bound
     * after that gets true.
     */
    private boolean animationPlayed;

    public TeamStatisAdapter(int layoutResId, @Nullable List<FootballStatisticsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, FootballStatisticsBean item) {

        // Values below 1 are taken as fractions and multiplied by 100 in the bean itself, so 0.45
        // becomes 45 before it is shown and drawn.
        if (item.getLeftNum() < 1) {
            item.setLeftNum(item.getLeftNum() * 100);
        }

        if (item.getRightNum() < 1) {
            item.setRightNum(item.getRightNum() * 100);
        }
        viewHolder.setText(R.id.tv_name, BetTextFormatter.emptyIfNull(item.getName()));
        // A non-empty description is shown as it is; otherwise the number is cut to an int, so
        // 45.7 shows as 45.
        viewHolder.setText(R.id.tv_left_number, BetTextFormatter.emptyIfNull(TextUtils.isEmpty(item.getLeftDescription()) ? (int) item.getLeftNum() + "" : item.getLeftDescription()));
        viewHolder.setText(R.id.tv_right_number, BetTextFormatter.emptyIfNull(TextUtils.isEmpty(item.getRightDescription()) ? (int) item.getRightNum() + "" : item.getRightDescription()));

        StatisticsView view = viewHolder.getView(R.id.sta);
        view.setIsPlayOneAnimation(animationPlayed);
        // The maximum is the sum of both sides, so with 45 and 55 the view spans 100 and each side
        // fills its share.
        view.setMaxNumber(item.getLeftNum() + item.getRightNum());
        view.setData(item.getLeftNum(), item.getRightNum());

        if ((getData().size() - 1) == viewHolder.getAdapterPosition()) {
            animationPlayed = true;
        }
    }

}
