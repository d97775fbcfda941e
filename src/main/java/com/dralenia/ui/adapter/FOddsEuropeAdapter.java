/*
 * Fills each row of a RecyclerView list of European odds for one bookmaker with its name, an
 * opening host win/draw/away win triple and a live triple. Each item carries a list of
 * FootballEuropeBean: index 0 supplies the opening triple and index 1 the live one. For the live
 * triple, convert reads index 1 of the reference item at the same adapter position in the list
 * given to setBeans. It compares each value with that reference and passes the result to
 * OddsTextFormatter.appendTrendSpan, which adds styled pieces to one SpanUtils.
 */
package com.dralenia.ui.adapter;

import io.reactivex.annotations.Nullable;

import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.FOddsEuropeBean;
import com.dralenia.utils.SpanUtils;

import java.util.List;

import app.util.BetTextFormatter;
import app.util.EmptyUtils;

import app.common.OddsTextFormatter;

/**
 * 欧赔
 */
public class FOddsEuropeAdapter extends BaseQuickAdapter<FOddsEuropeBean, BaseViewHolder> {
    /**
     * Reference items for the trend comparison; while this is null or empty, each live value is
     * appended with trend 0.
     */
    private List<FOddsEuropeBean> beans;

    public void setBeans(List<FOddsEuropeBean> beans) {
        this.beans = beans;
    }


    public FOddsEuropeAdapter(int layoutResId, @Nullable List<FOddsEuropeBean> data, FragmentActivity activity) {
        super(layoutResId, data);

    }

    @Override
    public void convert(BaseViewHolder helper, FOddsEuropeBean item) {

        // Even adapter positions get white and odd ones color_f7f8fd, so neighbouring rows differ,
        // e.g. positions 4 and 5.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.itemView.setBackgroundColor(Color.WHITE);
        } else {
            helper.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.color_f7f8fd));
        }
        helper.setText(R.id.tv_company, BetTextFormatter.dashIfEmpty(OddsTextFormatter.getBookmakerName(item.getCompany())));

        // Index 0 is read outside the try, so every item must carry at least one
        // FootballEuropeBean for convert to finish.
        helper.setText(R.id.tv_start_index, BetTextFormatter.formatNumber(item.getFootballEurope().get(0).getHostWin()) + "   " + BetTextFormatter.formatNumber(item.getFootballEurope().get(0).getDraw()) + "   " + BetTextFormatter.formatNumber(item.getFootballEurope().get(0).getAwayWin()));

        try {
            SpanUtils spannableStringBuilder = new SpanUtils();
            // The live triple is index 1, so an item needs two entries; with fewer, the exception
            // is caught below and the live text is not set.
            FOddsEuropeBean.FootballEuropeBean bean = item.getFootballEurope().get(1);

            // Compare each value with the entry at the same position of the reference list to mark its trend
            if (!EmptyUtils.isEmpty(beans)) {
                // The same index 1 is read from the reference item at this row's position, which
                // requires the reference list to match the adapter data row for row.
                FOddsEuropeBean.FootballEuropeBean beanc = beans.get(helper.getAdapterPosition()).getFootballEurope().get(1);
                // A positive result means the live value is above the reference, e.g. 2.10 against
                // 2.05; zero means the two are equal.
                int co = Double.compare(BetTextFormatter.toDoubleOrZero(bean.getHostWin()), BetTextFormatter.toDoubleOrZero(beanc.getHostWin()));
                OddsTextFormatter.appendTrendSpan(spannableStringBuilder, BetTextFormatter.formatNumber(bean.getHostWin()), co);

                int co2 = Double.compare(BetTextFormatter.toDoubleOrZero(bean.getDraw()), BetTextFormatter.toDoubleOrZero(beanc.getDraw()));
                OddsTextFormatter.appendTrendSpan(spannableStringBuilder, BetTextFormatter.formatNumber(bean.getDraw()), co2);

                int co3 = Double.compare(BetTextFormatter.toDoubleOrZero(bean.getAwayWin()), BetTextFormatter.toDoubleOrZero(beanc.getAwayWin()));
                OddsTextFormatter.appendTrendSpan(spannableStringBuilder, BetTextFormatter.formatNumber(bean.getAwayWin()), co3);

            } else {
                OddsTextFormatter.appendTrendSpan(spannableStringBuilder, BetTextFormatter.formatNumber(bean.getHostWin()), 0);
                OddsTextFormatter.appendTrendSpan(spannableStringBuilder, BetTextFormatter.formatNumber(bean.getDraw()), 0);
                OddsTextFormatter.appendTrendSpan(spannableStringBuilder, BetTextFormatter.formatNumber(bean.getAwayWin()), 0);
            }
            // All three pieces are set in one call after the appends, in host win, draw, away win
            // order.
            helper.setText(R.id.tv_realtime_index, spannableStringBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
