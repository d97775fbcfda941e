/*
 * Binds one bookmaker's European odds row per item. The first odds entry becomes the opening text
 * and the second becomes the live text. Each live host and away value is compared with the entry
 * at the same position in a list supplied through setBeans. The sign of that comparison goes to
 * OddsTextFormatter.appendTrendSpan, which builds the styled live line. Until setBeans gives a
 * list that EmptyUtils does not report as empty, every trend is 0.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.BOddsEuropeBean;
import com.dralenia.utils.SpanUtils;

import java.util.List;

import app.util.BetTextFormatter;
import app.util.EmptyUtils;

import app.common.OddsTextFormatter;

/**
 * 欧赔列表对应的适配器
 */
public class BOddsEuropeAdapter extends BaseQuickAdapter<BOddsEuropeBean.GetBasketballScoresResultsEuropeVOSBean,BaseViewHolder>{
    /**
     * Snapshot list for the comparison, read by adapter position in convert; null until setBeans
     * is called.
     */
    private List<BOddsEuropeBean.GetBasketballScoresResultsEuropeVOSBean> beans;
    /**
     * The FragmentActivity argument is accepted but not stored; only the layout and data reach the
     * base class.
     */
    public BOddsEuropeAdapter(int layoutResId, @Nullable List<BOddsEuropeBean.GetBasketballScoresResultsEuropeVOSBean> data, FragmentActivity fragment) {
            super(layoutResId, data);
    }



    @Override
    public void convert(BaseViewHolder helper, BOddsEuropeBean.GetBasketballScoresResultsEuropeVOSBean item) {
        //条目间背景色的区分
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.itemView.setBackgroundColor(Color.WHITE);
        } else {
            helper.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.color_f7f8fd));
        }
        //设置博彩公司
        helper.setText(R.id.tv_company, BetTextFormatter.dashIfEmpty(OddsTextFormatter.getBookmakerName(item.getCompany())));
        //设置初始指数
        helper.setText(R.id.tv_start_index, BetTextFormatter.formatNumber(item.getBasketballScoresCommonEuropeVOS().get(0).getHostWin()) + "      " + BetTextFormatter.formatNumber(item.getBasketballScoresCommonEuropeVOS().get(0).getAwayWin()));
        try{
            SpanUtils spanUtils = new SpanUtils();
            //与之前保存的数据比较实时数值
            if(!EmptyUtils.isEmpty(beans)){
                // The saved list is assumed to line up with the current data by position; a
                // shorter list throws here and the exception is caught below.
                BOddsEuropeBean.GetBasketballScoresResultsEuropeVOSBean oddsBean = beans.get(helper.getAdapterPosition());
                double realHostPan = BetTextFormatter.toDoubleOrZero(item.getBasketballScoresCommonEuropeVOS().get(1).getHostWin());
                double startHostPan = BetTextFormatter.toDoubleOrZero(oddsBean.getBasketballScoresCommonEuropeVOS().get(1).getHostWin());
                int hostCompare = Double.compare(realHostPan, startHostPan);
                OddsTextFormatter.appendTrendSpan(spanUtils, BetTextFormatter.formatNumber(item.getBasketballScoresCommonEuropeVOS().get(1).getHostWin()), hostCompare);

                // The middle column is fixed: both values are zero, so it always shows 0.00 with
                // trend 0.
                double realStartPan = 0.;
                double startStartPan = 0.;
                int startCompar = Double.compare(realStartPan, startStartPan);
                OddsTextFormatter.appendTrendSpan(spanUtils, "0.00", startCompar);

                double realAwayPan = BetTextFormatter.toDoubleOrZero(item.getBasketballScoresCommonEuropeVOS().get(1).getAwayWin());
                double startAwayPan = BetTextFormatter.toDoubleOrZero(oddsBean.getBasketballScoresCommonEuropeVOS().get(1).getAwayWin());
                int awayCompare = Double.compare(realAwayPan, startAwayPan);
                OddsTextFormatter.appendTrendSpan(spanUtils, BetTextFormatter.formatNumber(item.getBasketballScoresCommonEuropeVOS().get(1).getAwayWin()), awayCompare);

            }else{
                // Without a snapshot the three spans keep the same order (host, 0.00, away), all
                // with trend 0.
                OddsTextFormatter.appendTrendSpan(spanUtils, BetTextFormatter.formatNumber(item.getBasketballScoresCommonEuropeVOS().get(1).getHostWin()), 0);
                OddsTextFormatter.appendTrendSpan(spanUtils, "0.00", 0);
                OddsTextFormatter.appendTrendSpan(spanUtils, BetTextFormatter.formatNumber(item.getBasketballScoresCommonEuropeVOS().get(1).getAwayWin()), 0);
            }
            helper.setText(R.id.tv_realtime_index, spanUtils.build());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Replaces the comparison snapshot; only rows bound afterwards see it, since convert reads it
     * while binding.
     */
    public void setBeans(List<BOddsEuropeBean.GetBasketballScoresResultsEuropeVOSBean> beans) {
        this.beans = beans;
    }
}
