/*
 * Binds one comparison row of a basketball score table: a name, four score cells and a total.
 * Every cell goes through BetTextFormatter.dashIfEmpty, so all six columns share the same rule for
 * empty values.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.ProcessBSidComparisionBean;

import java.util.ArrayList;

import app.util.BetTextFormatter;

public class BasketballScoreStatisAdapter extends BaseQuickAdapter<ProcessBSidComparisionBean, BaseViewHolder> {
    public BasketballScoreStatisAdapter(int layoutResId, @Nullable ArrayList<ProcessBSidComparisionBean> listArrayList) {
        super(layoutResId, listArrayList);
    }

    @Override
    public void convert(BaseViewHolder helper, ProcessBSidComparisionBean item) {

        // The bean's values are shown without further computation. The total is read from
        // getScoreTotal rather than summed from the four cells.
        helper.setText(R.id.tv_name, BetTextFormatter.dashIfEmpty(item.getName()));
        helper.setText(R.id.tv_score1, BetTextFormatter.dashIfEmpty(item.getScore1()));
        helper.setText(R.id.tv_score2, BetTextFormatter.dashIfEmpty(item.getScore2()));
        helper.setText(R.id.tv_score3, BetTextFormatter.dashIfEmpty(item.getScore3()));
        helper.setText(R.id.tv_score4, BetTextFormatter.dashIfEmpty(item.getScore4()));
        helper.setText(R.id.tv_score_total, BetTextFormatter.dashIfEmpty(item.getScoreTotal()));
    }
}
