/*
 * Binds one row of the pre-match index table: a label picked by data type, the opening line as
 * three plain values, and the live line as three styled spans. Each live value is compared with
 * the value at the same adapter position in a second list given through setData. The comparison
 * result goes to OddsTextFormatter.appendTrendSpan along with the text. Rows alternate between a
 * white and a tinted background. setData affects only rows bound after it is called.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.OddsThreeInOneBean;
import com.dralenia.utils.SpanUtils;

import java.util.List;
import java.util.Objects;

import app.util.BetTextFormatter;
import app.util.EmptyUtils;

import app.common.OddsTextFormatter;

/**
 * 描述：赛前指数Adapter
 */
public class FootballDataBeforeIndexAdapter extends BaseQuickAdapter<OddsThreeInOneBean.FootballTripleVOSBean, BaseViewHolder> {

    /**
     * Comparison list, kept apart from the list passed to super; convert reads it at the same
     * adapter position as the row being bound.
     */
    private List<OddsThreeInOneBean.FootballTripleVOSBean> data;
    public FootballDataBeforeIndexAdapter(int layoutResId, @Nullable List<OddsThreeInOneBean.FootballTripleVOSBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OddsThreeInOneBean.FootballTripleVOSBean item) {

        // Even positions are white and odd positions are tinted, so position 0 is white and
        // position 1 is tinted.
        if (helper.getAdapterPosition()%2 == 0){
            helper.itemView.setBackgroundColor(Color.WHITE);
        }else {
            helper.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.color_f7f8fd));
        }

        // Type 0, 1 and 2 each pick a label string; any other value leaves tv_name with its
        // earlier text.
        switch (item.getDataTypes()) {
            case 0://亚盘
                helper.setText(R.id.tv_name, BetTextFormatter.getString2(R.string.asian_index));
                break;
            case 1://大小盘
                helper.setText(R.id.tv_name, BetTextFormatter.getString2(R.string.big_or_small));
                break;
            case 2://欧盘
                helper.setText(R.id.tv_name, BetTextFormatter.getString2(R.string.european_index));
                break;
            default:
                break;
        }

        // Null parts become "-", so a null host with trend "0.5" and away "0.85" shows as "-
        // 0.5    0.85".
        helper.setText(R.id.tv_chu_pan, Objects.toString(item.getStartHost(), "-") +
                "    " + Objects.toString(BetTextFormatter.passThrough(item.getStartTrend()), "-") +
                "    " + Objects.toString(item.getStartAway(), "-"));

        try {
            SpanUtils mSpanUtils = new SpanUtils();
            // Float.compare yields a negative number, 0 or a positive number; if the two values
            // convert to 0.95 and 0.90, flag1 is 1.
            if (!EmptyUtils.isEmpty(data)) {
                int flag1 = Float.compare(BetTextFormatter.toFloatOrZero(item.getInstanceHost()),
                        BetTextFormatter.toFloatOrZero(data.get(helper.getAdapterPosition()).getInstanceHost()));
                OddsTextFormatter.appendTrendSpan(mSpanUtils, item.getInstanceHost(), flag1);

                int flag2 = Float.compare(BetTextFormatter.toFloatOrZero(item.getInstanceTrend()),
                        BetTextFormatter.toFloatOrZero(data.get(helper.getAdapterPosition()).getInstanceTrend()));
                OddsTextFormatter.appendTrendSpan(mSpanUtils, BetTextFormatter.passThrough(item.getInstanceTrend()), flag2);

                int flag3 = Float.compare(BetTextFormatter.toFloatOrZero(item.getInstanceAway()),
                        BetTextFormatter.toFloatOrZero(data.get(helper.getAdapterPosition()).getInstanceAway()));
                OddsTextFormatter.appendTrendSpan(mSpanUtils, item.getInstanceAway(), flag3);
            }else {
                // With no comparison list, all three values get flag 0, the same flag an equal
                // comparison gives.
                OddsTextFormatter.appendTrendSpan(mSpanUtils, item.getInstanceHost(), 0);
                OddsTextFormatter.appendTrendSpan(mSpanUtils, BetTextFormatter.passThrough(item.getInstanceTrend()), 0);
                OddsTextFormatter.appendTrendSpan(mSpanUtils, item.getInstanceAway(), 0);
            }
            // If building throws, the stack trace is printed and tv_jishi keeps its earlier text.
            helper.setText(R.id.tv_jishi,mSpanUtils.build());
        }catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Only stores the list that convert compares against; nothing is redrawn by this call.
     */
    public void setData(List<OddsThreeInOneBean.FootballTripleVOSBean> data) {
        this.data = data;
    }
}
