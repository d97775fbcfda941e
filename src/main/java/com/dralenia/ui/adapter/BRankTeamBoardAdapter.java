/*
 * Binds ranked team rows in the same way as the player board. Adapter positions 0 to 2 get a medal
 * image and a highlighted score color, and other rows show their 1-based rank. The ranking value
 * is formatted for tv_score. No child clicks are registered here.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.TeamDataListBean;

import java.util.List;
import java.util.Locale;

import app.util.ImageLoader;
import app.util.BetTextFormatter;

public class BRankTeamBoardAdapter extends BaseQuickAdapter<TeamDataListBean.RecordsBean,BaseViewHolder> {

    public BRankTeamBoardAdapter(int layoutResId, @Nullable List<TeamDataListBean.RecordsBean> data) {
        super(layoutResId, data);
    }
    @Override
    public void convert(BaseViewHolder helper, TeamDataListBean.RecordsBean item) {
        // Each branch sets visibility and score color both ways, so a recycled row does not keep
        // the medal or highlight of its previous position.
        if(helper.getAdapterPosition() == 0){
            helper.setVisible(R.id.iv_rank_icon,true);
            helper.setVisible(R.id.tv_number,false);
            helper.setTextColor(R.id.tv_score,getContext().getResources().getColor(R.color.color_ea9a30));
            helper.setImageResource(R.id.iv_rank_icon,R.mipmap.icon_rank_1);
        }else if(helper.getAdapterPosition() == 1){
            helper.setVisible(R.id.iv_rank_icon,true);
            helper.setVisible(R.id.tv_number,false);
            helper.setImageResource(R.id.iv_rank_icon,R.mipmap.icon_rank_2);
            helper.setTextColor(R.id.tv_score,getContext().getResources().getColor(R.color.color_ea9a30));
        }else if(helper.getAdapterPosition() == 2){
            helper.setVisible(R.id.iv_rank_icon,true);
            helper.setVisible(R.id.tv_number,false);
            helper.setImageResource(R.id.iv_rank_icon,R.mipmap.icon_rank_3);
            helper.setTextColor(R.id.tv_score,getContext().getResources().getColor(R.color.color_ea9a30));
        }else{
            helper.setVisible(R.id.iv_rank_icon,false);
            helper.setVisible(R.id.tv_number,true);
            helper.setTextColor(R.id.tv_score,getContext().getResources().getColor(R.color.color_14162c));
        }
        // Rank text is position + 1, e.g. position 3 shows "4", and it is set even when the number
        // is hidden.
        helper.setText(R.id.tv_number,""+(helper.getAdapterPosition() + 1));
        // The team logo is loaded from getImage with the same loadHLogo call the player board uses
        // for team badges.
        ImageLoader.loadHLogo(getContext(),(ImageView)helper.getView(R.id.iv_logo),item.getImage());
        helper.setText(R.id.tv_name, BetTextFormatter.dashIfEmpty(item.getTeamName()));
        ((TextView)helper.getView(R.id.tv_score)).setTextSize(15.0f);
        // A value without % is parsed as a float and shown with one decimal in the default locale,
        // so "7" becomes "7.0"; percentages and empty values pass through as they are.
        if(!TextUtils.isEmpty(item.getRankField()) && !item.getRankField().contains("%")){
            helper.setText(R.id.tv_score, String.format(Locale.getDefault(), "%.1f",BetTextFormatter.toFloatOrZero(item.getRankField())));
        }else{
            helper.setText(R.id.tv_score,item.getRankField());
        }
    }
}
