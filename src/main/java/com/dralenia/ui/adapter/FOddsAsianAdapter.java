/*
 * Lists Asian odds for each bookmaker. Rows alternate between two background colours, and each row
 * shows the company name, the opening host, line and away values, and the live triple with a trend
 * for each value. When setOddsList has supplied a comparison list, each live value is compared
 * with the entry at the same adapter position, and the comparison result decides the trend span.
 * Without that list, every trend is 0.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.FOddsAsiaBean;
import com.dralenia.utils.SpanUtils;

import java.util.List;

import app.util.BetTextFormatter;
import app.util.EmptyUtils;

import app.common.OddsTextFormatter;

public class FOddsAsianAdapter extends BaseQuickAdapter<FOddsAsiaBean, BaseViewHolder> {
    /**
     * This list is read by adapter position, so it must line up index by index with the displayed
     * data.
     */
    private List<FOddsAsiaBean> oddsList;
    private Activity activity;

    public FOddsAsianAdapter(int layoutResId, @Nullable List<FOddsAsiaBean> data,
                             FragmentActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, FOddsAsiaBean item) {
        // Even positions are white and odd positions use color_f7f8fd.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.itemView.setBackgroundColor(Color.WHITE);
        } else {
            helper.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.color_f7f8fd));
        }
        helper.setText(R.id.tv_company, BetTextFormatter.dashIfEmpty(OddsTextFormatter.getBookmakerName(item.getCompany())));
        // The opening values are separated by three spaces, in the order host, line, away.
        helper.setText(R.id.tv_start_index, BetTextFormatter.formatNumber(String.valueOf(item.getStartHost()))
                + "   " + BetTextFormatter.formatNumber(String.valueOf(item.getStart())) + "   " + BetTextFormatter.formatNumber(String.valueOf(item.getStartAway())));
        try {
            SpanUtils spanUtils = new SpanUtils();
            if (!EmptyUtils.isEmpty(oddsList)) {
                // A position past the end of oddsList throws. The exception is caught below, and
                // this row's live text is then left unset.
                FOddsAsiaBean oddsBean = oddsList.get(helper.getAdapterPosition());
                // Double.compare gives a positive number when the current value is larger, for
                // example 0.95 against 0.90. It gives zero when the values are equal and a
                // negative number when the current value is smaller.
                int host = Double.compare(BetTextFormatter.toDoubleOrZero(item.getInstanceHost()), BetTextFormatter.toDoubleOrZero(oddsBean.getInstanceHost()));

                OddsTextFormatter.appendTrendSpan(spanUtils,
                        BetTextFormatter.formatNumber(item.getInstanceHost()), host);

                int draw = Double.compare(BetTextFormatter.toDoubleOrZero(item.getInstance()), BetTextFormatter.toDoubleOrZero(oddsBean.getInstance()));

                OddsTextFormatter.appendTrendSpan(spanUtils,
                        BetTextFormatter.formatNumber(item.getInstance()), draw);

                int away = Double.compare(BetTextFormatter.toDoubleOrZero(item.getInstanceAway()), BetTextFormatter.toDoubleOrZero(oddsBean.getInstanceAway()));

                OddsTextFormatter.appendTrendSpan(spanUtils,
                        BetTextFormatter.formatNumber(item.getInstanceAway()), away);

            } else {
                // Without a comparison list, all three values are appended with trend 0.
                OddsTextFormatter.appendTrendSpan(spanUtils,
                        BetTextFormatter.formatNumber(item.getInstanceHost()), 0);

                OddsTextFormatter.appendTrendSpan(spanUtils,
                        BetTextFormatter.formatNumber(item.getInstance()), 0);

                OddsTextFormatter.appendTrendSpan(spanUtils,
                        BetTextFormatter.formatNumber(item.getInstanceAway()), 0);
            }
            helper.setText(R.id.tv_realtime_index, spanUtils.build());
        } catch (Exception e) {
            // The exception is printed, and the row keeps whatever live text it already had.
            e.printStackTrace();
        }
    }

    /**
     * The list is held by reference and is only read on the next bind. This setter does not
     * trigger a rebind.
     */
    public void setOddsList(List<FOddsAsiaBean> oddsList) {
        this.oddsList = oddsList;
    }
}
