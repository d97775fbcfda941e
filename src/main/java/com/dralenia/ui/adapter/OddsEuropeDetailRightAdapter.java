/*
 * Binds one odds row per OddsDetailBean: three values and an update time, with the status view
 * hidden. Which fields fill the three columns depends on apiType, which is read once from
 * SharedPreferences when the adapter is built. It also depends on the odds type passed to the
 * constructor.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.OddsDetailBean;

import common.utils.Utils;

import java.util.List;

import app.util.SpUtils;
import app.util.BetTextFormatter;

public class OddsEuropeDetailRightAdapter extends BaseQuickAdapter<OddsDetailBean, BaseViewHolder> {

    /**
     * Read with a default of 1 at construction, so a later change to the stored value only applies
     * to a new adapter. Values other than 1 and 2 bind nothing.
     */
    private final  int apiType = SpUtils.getInt(Utils.getAppContext(), "apiType", 1);
    /**
     * Only consulted in the apiType 1 branch.
     */
    private int dataType;

    public OddsEuropeDetailRightAdapter(int layoutResId, int mOddsType, @Nullable List<OddsDetailBean> data) {
        super(layoutResId, data);
        this.dataType=mOddsType;
    }

    @Override
    public void convert(BaseViewHolder holder, OddsDetailBean dataBean) {

        try {
            if(apiType==1){
                // data types 0 and 1 show host/away, all others big/small
                holder.setText(R.id.tv_win, BetTextFormatter.emptyIfNull(dataType==0 || dataType==1 ? dataBean.getHost() : dataBean.getBig()));
                holder.setText(R.id.tv_equality, BetTextFormatter.emptyIfNull(dataBean.getTrend()));
                holder.setText(R.id.tv_defeat, BetTextFormatter.emptyIfNull(dataType==0 || dataType==1 ? dataBean.getAway() : dataBean.getSmall()));

                // The game date is set as is, without the emptyIfNull wrapping used for the odds
                // values.
                holder.setText(R.id.tv_updatetime, dataBean.getGameDate());
                holder.setVisible(R.id.tv_status, false);
            }else if(apiType==2){
                // This branch ignores dataType and shows host, handicap and away. An exception in
                // any setter here is caught and printed below, and the views after it keep what
                // they held before.
                holder.setText(R.id.tv_win, dataBean.getHost().toString());
                holder.setText(R.id.tv_equality, dataBean.getHandiCap().toString());
                holder.setText(R.id.tv_defeat, dataBean.getAway().toString());

                holder.setText(R.id.tv_updatetime, dataBean.getGameDate());
                holder.setVisible(R.id.tv_status, false);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
