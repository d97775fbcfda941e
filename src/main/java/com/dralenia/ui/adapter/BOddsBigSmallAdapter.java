/*
 * Lists basketball big/small (over/under) odds per bookmaker on alternately tinted rows. Opening
 * big, line and small values are joined as plain text, and the live ones are built into a span
 * styled by trend. Trends compare each live value with the entry at the same adapter position in
 * baseList, so that list must follow the data order. With a null or empty baseList, every part is
 * appended with trend 0, meaning no change.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.BOddsBigBean;
import com.dralenia.utils.SpanUtils;

import java.util.List;

import app.common.OddsTextFormatter;
import app.util.BetTextFormatter;
import app.common.ListUtils;

/**
 * 大小盘口适配器
 */
public class BOddsBigSmallAdapter extends BaseQuickAdapter<BOddsBigBean, BaseViewHolder> {
    private Activity activity;
    private List<BOddsBigBean> baseList;

    public BOddsBigSmallAdapter(int layoutResId, @Nullable List<BOddsBigBean> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, BOddsBigBean item) {
        // Even adapter positions stay white and odd ones take the light tint, giving alternating
        // stripes down the list.
        if (holder.getAdapterPosition() % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.WHITE);
        } else {
            // 奇数行 浅色背景
            holder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.color_f7f8fd));
        }
        holder.setText(R.id.tv_company, BetTextFormatter.dashIfEmpty(OddsTextFormatter.getBookmakerName(item.getCompany())));
        // The order is big scores, line, then small scores, separated by three spaces so the
        // columns line up under the live span.
        holder.setText(R.id.tv_start_index,
                BetTextFormatter.formatNumber(String.valueOf(item.getStartBigScores())) + "   " +
                        BetTextFormatter.formatNumber(String.valueOf(item.getStartTrend())) + "   " +
                        BetTextFormatter.formatNumber(String.valueOf(item.getStartSmallScores())));

        try {
            SpanUtils utils = new SpanUtils();
            if (!ListUtils.isEmpty(baseList)) {
                BOddsBigBean baseTime = baseList.get(holder.getAdapterPosition());
                // A positive result means the live big-score value rose above its base value. For
                // example, 1.92 against 1.85 gives a positive number, while an equal value gives 0
                // and appends unstyled.
                int highBig = Double.compare(item.getInstanceBigScores(), baseTime.getInstanceBigScores());
                OddsTextFormatter.appendTrendSpan(utils, BetTextFormatter.formatNumber(item.getInstanceBigScores()), highBig);
                int highTrend = Double.compare(item.getInstanceTrend(), baseTime.getInstanceTrend());
                OddsTextFormatter.appendTrendSpan(utils, BetTextFormatter.formatNumber(item.getInstanceTrend()), highTrend);
                int highSmall = Double.compare(item.getInstanceSmallScores(), baseTime.getInstanceSmallScores());
                OddsTextFormatter.appendTrendSpan(utils, BetTextFormatter.formatNumber(item.getInstanceSmallScores()), highSmall);
            } else {
                OddsTextFormatter.appendTrendSpan(utils, BetTextFormatter.formatNumber(item.getInstanceBigScores()), 0);
                OddsTextFormatter.appendTrendSpan(utils, BetTextFormatter.formatNumber(item.getInstanceTrend()), 0);
                OddsTextFormatter.appendTrendSpan(utils, BetTextFormatter.formatNumber(item.getInstanceSmallScores()), 0);
            }

            holder.setText(R.id.tv_realtime_index, utils.create());
        } catch (Exception e) {
            // A position beyond baseList's size throws from get, and the exception is logged with
            // tv_realtime_index left unset for this row.
            e.printStackTrace();
        }

    }

    /**
     * Callers pass the baseline snapshot here and must refresh the adapter afterwards, because the
     * comparison runs only inside convert.
     */
    public void setBaseList(List<BOddsBigBean> list) {
        baseList = list;
    }
}
