/*
 * Shows leader-comparison rows, where each item is a pair of player records: index 0 on the left
 * and index 1 on the right. Each side gets a name, a photo and a BarChart scaled against the
 * pair's combined value. A label for the stat type is chosen from the first record's data type.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.BasketballBestBean;
import com.dralenia.ui.widget.BarChart;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util.BetTextFormatter;
import app.util.ImageLoader;

public class BasketballScoreBestAdapter extends BaseQuickAdapter<List<BasketballBestBean>, BaseViewHolder> {
    public BasketballScoreBestAdapter(int layoutResId, @Nullable ArrayList<List<BasketballBestBean>> listArrayList) {
        super(layoutResId, listArrayList);
    }

    @Override
    public void convert(BaseViewHolder helper, List<BasketballBestBean> item) {
        // Items that do not hold exactly two records are skipped entirely, so a recycled row keeps
        // the views it was last bound with.
        if (item.size() != 2) {
            return;
        }

        helper.setText(R.id.tv_left_name, Objects.toString(item.get(0).getPlayerFullName(), ""));
        helper.setText(R.id.tv_right_name, Objects.toString(item.get(1).getPlayerFullName(), ""));
        // When both values are 0, the total becomes 1 so that setProgress never receives a zero
        // total. For example, 20 and 30 give a total of 50, so the bars show 20/50 and 30/50.
        float sum = item.get(0).getScores() + item.get(1).getScores();

        if (sum == 0) {
            sum = 1;
        }
        ((BarChart) helper.getView(R.id.bar_left)).setProgress(item.get(0).getScores(), sum);
        ((BarChart) helper.getView(R.id.bar_right)).setProgress(item.get(1).getScores(), sum);

        String dataType = "";
        // Data type 0 is scores, 1 is rebounds and 2 is assists. Any other value leaves the empty
        // string, which is then passed through dashIfEmpty.
        switch (item.get(0).getDataType()) {
            case 0:
                dataType = BetTextFormatter.getString2(R.string.scores);
                break;
            case 1:
                dataType = BetTextFormatter.getString2(R.string.rebounds);
                break;
            case 2:
                dataType = BetTextFormatter.getString2(R.string.assists);
                break;
        }
        helper.setText(R.id.tv_type, BetTextFormatter.dashIfEmpty(dataType));

        ImageLoader.loadBasketballLogo(getContext(), helper.getView(R.id.iv_img_left), item.get(0).getPlayerImage());
        ImageLoader.loadBasketballLogo(getContext(), helper.getView(R.id.iv_img_right), item.get(1).getPlayerImage());
    }
}
