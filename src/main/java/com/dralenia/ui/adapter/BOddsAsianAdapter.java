/*
 * Lists Asian-handicap odds per bookmaker on alternately tinted rows, with opening odds as plain
 * text and live odds as a styled span. Each live value is compared against the entry at the same
 * adapter position in baseList, which comes from setBaseList. Until a non-empty baseList is
 * supplied, all three values get trend 0. baseList has to be ordered like the adapter data,
 * because the lookup goes by position only.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.BOddsAsiaBean;
import com.dralenia.utils.SpanUtils;

import java.util.List;

import app.common.OddsTextFormatter;
import app.util.BetTextFormatter;
import app.common.ListUtils;

/**
 * 亚盘指数适配器
 */
public class BOddsAsianAdapter extends BaseQuickAdapter<BOddsAsiaBean, BaseViewHolder> {
    private Activity activity;
    private List<BOddsAsiaBean> baseList;

    public BOddsAsianAdapter(int layoutResId, @Nullable List<BOddsAsiaBean> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, BOddsAsiaBean item) {
        // Parity of the adapter position sets the background: rows 0 and 2 are white, while rows 1
        // and 3 take the light tint.
        if (holder.getAdapterPosition() % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.WHITE);
        } else {
            // 奇数行 浅色背景
            holder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.color_f7f8fd));
        }
        holder.setText(R.id.tv_company, BetTextFormatter.dashIfEmpty(OddsTextFormatter.getBookmakerName(item.getCompany())));
        // Opening values are joined by three spaces in host, trend, away order, each converted to
        // a string before formatNumber.
        holder.setText(R.id.tv_start_index,
                BetTextFormatter.formatNumber(String.valueOf(item.getStartHost())) + "   " +
                BetTextFormatter.formatNumber(String.valueOf(item.getStartTrend())) + "   " +
                BetTextFormatter.formatNumber(String.valueOf(item.getStartAway())));

        try {
            SpanUtils utils = new SpanUtils();
            if (!ListUtils.isEmpty(baseList)) {
                BOddsAsiaBean baseTime = baseList.get(holder.getAdapterPosition());
                // Double.compare yields negative, zero or positive when the live value is lower
                // than, equal to or higher than the base value. For example, 0.95 against 0.90 is
                // positive, and appendTrendSpan receives that sign to style the part.
                int highHost = Double.compare(item.getInstanceHost(), baseTime.getInstanceHost());
                OddsTextFormatter.appendTrendSpan(utils, BetTextFormatter.formatNumber(item.getInstanceHost()), highHost);
                int highTrend = Double.compare(item.getInstanceTrend(), baseTime.getInstanceTrend());
                OddsTextFormatter.appendTrendSpan(utils, BetTextFormatter.formatNumber(item.getInstanceTrend()), highTrend);
                int highAway = Double.compare(item.getInstanceAway(), baseTime.getInstanceAway());
                OddsTextFormatter.appendTrendSpan(utils, BetTextFormatter.formatNumber(item.getInstanceAway()), highAway);
            } else {
                OddsTextFormatter.appendTrendSpan(utils, BetTextFormatter.formatNumber(item.getInstanceHost()), 0);
                OddsTextFormatter.appendTrendSpan(utils, BetTextFormatter.formatNumber(item.getInstanceTrend()), 0);
                OddsTextFormatter.appendTrendSpan(utils, BetTextFormatter.formatNumber(item.getInstanceAway()), 0);
            }

            holder.setText(R.id.tv_realtime_index, utils.create());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only the reference is stored and nothing is redrawn, so visible rows compare against the new
     * list only after the adapter is notified.
     */
    public void setBaseList(List<BOddsAsiaBean> list) {
        baseList = list;
    }
}
