/*
 * Fills each row of a RecyclerView list of big/small odds for one bookmaker with the bookmaker
 * name, the three opening values and the three live values. BaseQuickAdapter calls convert once
 * per bound row. For the live values, convert takes the entry at the same index in a separate
 * reference list passed to setBeans. It compares each value with that entry and passes the result
 * to OddsTextFormatter.appendTrendSpan, which adds to a single SpanUtils. The reference list has
 * to line up index by index with the adapter data.
 */
package com.dralenia.ui.adapter;

import io.reactivex.annotations.Nullable;

import android.app.Activity;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.FOddsBigBean;
import com.dralenia.utils.SpanUtils;

import java.util.List;

import app.util.BetTextFormatter;
import app.util.EmptyUtils;

import app.common.OddsTextFormatter;

/**
 * 大小盘
 */
public class FOddsBigSmallAdapter extends BaseQuickAdapter<FOddsBigBean, BaseViewHolder> {

    /**
     * Reference list filled by setBeans; while it is null or empty, every live value is appended
     * with trend 0.
     */
    private List<FOddsBigBean> beans;
    private Activity activity;

    public FOddsBigSmallAdapter(int layoutResId, @Nullable List<FOddsBigBean> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }


    public void setBeans(List<FOddsBigBean> beans) {
        this.beans = beans;
    }

    @Override
    public void convert(BaseViewHolder helper, FOddsBigBean item) {
        // Rows alternate backgrounds: even positions are white and odd ones use color_f7f8fd, e.g.
        // position 3 gives 3 % 2 = 1 and so the tinted color.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.itemView.setBackgroundColor(Color.WHITE);
        } else {
            helper.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.color_f7f8fd));
        }
        helper.setText(R.id.tv_company, BetTextFormatter.dashIfEmpty(OddsTextFormatter.getBookmakerName(item.getCompany())));

        // The start big, start and start small values are stringified with String.valueOf,
        // formatted, and joined with three spaces.
        helper.setText(R.id.tv_start_index, BetTextFormatter.formatNumber(String.valueOf(item.getStartBig())) + "   "
                + BetTextFormatter.formatNumber(String.valueOf(item.getStart())) + "   "
                + BetTextFormatter.formatNumber(String.valueOf(item.getStartSmall())));
        try {
            SpanUtils spannableStringBuilder = new SpanUtils();

            // Compare each value with the entry at the same position of the reference list to mark its trend
            if (!EmptyUtils.isEmpty(beans)) {
                // The reference entry is read at this row's adapter position, so beans needs at
                // least as many entries as there are rows; an index past its end throws into the
                // catch below.
                FOddsBigBean beanc = beans.get(helper.getAdapterPosition());
                // Double.compare returns a negative, zero or positive int, e.g. 1.95 against 1.90
                // gives a positive result, and that int is the trend passed on.
                int co = Double.compare(BetTextFormatter.toDoubleOrZero(item.getInstanceBig()), BetTextFormatter.toDoubleOrZero(beanc.getInstanceBig()));
                OddsTextFormatter.appendTrendSpan(spannableStringBuilder, BetTextFormatter.formatNumber(item.getInstanceBig()), co);

                int co2 = Double.compare(BetTextFormatter.toDoubleOrZero(item.getInstance()), BetTextFormatter.toDoubleOrZero(beanc.getInstance()));
                OddsTextFormatter.appendTrendSpan(spannableStringBuilder, BetTextFormatter.formatNumber(item.getInstance()), co2);

                int co3 = Double.compare(BetTextFormatter.toDoubleOrZero(item.getInstanceSmall()), BetTextFormatter.toDoubleOrZero(beanc.getInstanceSmall()));
                OddsTextFormatter.appendTrendSpan(spannableStringBuilder, BetTextFormatter.formatNumber(item.getInstanceSmall()), co3);
            } else {
                OddsTextFormatter.appendTrendSpan(spannableStringBuilder, BetTextFormatter.formatNumber(item.getInstanceBig()), 0);
                OddsTextFormatter.appendTrendSpan(spannableStringBuilder, BetTextFormatter.formatNumber(item.getInstance()), 0);
                OddsTextFormatter.appendTrendSpan(spannableStringBuilder, BetTextFormatter.formatNumber(item.getInstanceSmall()), 0);
            }
            // The text is set once, after all three appends; any exception during building is only
            // printed, and tv_realtime_index then keeps its previous text.
            helper.setText(R.id.tv_realtime_index, spannableStringBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
