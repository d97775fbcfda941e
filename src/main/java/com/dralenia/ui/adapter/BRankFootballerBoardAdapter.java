/*
 * Binds ranked player rows. The first three adapter positions show a medal image and a highlighted
 * score, and later rows show their 1-based number. Each row loads the player and team images and
 * formats the ranking value for tv_score. Taps on the name and the team image are registered as
 * child clicks, so the host handles them through the base adapter's child click listener.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.PlayerListBean;

import java.util.List;
import java.util.Locale;

import app.util.ImageLoader;
import app.util.BetTextFormatter;

public class BRankFootballerBoardAdapter extends BaseQuickAdapter<PlayerListBean.RecordsBean,BaseViewHolder> {

    public BRankFootballerBoardAdapter(int layoutResId, @Nullable List<PlayerListBean.RecordsBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_name,R.id.iv_team_head_img);
    }

    @Override
    public void convert(BaseViewHolder helper, PlayerListBean.RecordsBean item) {
        // Every branch sets both the icon and number visibility and the score color, because a
        // recycled view keeps the state of the row it last showed.
        if(helper.getAdapterPosition() == 0){
            helper.setVisible(R.id.iv_rank_icon,true);
            helper.setVisible(R.id.tv_number,false);
            helper.setImageResource(R.id.iv_rank_icon,R.mipmap.icon_rank_1);
            helper.setTextColor(R.id.tv_score,getContext().getResources().getColor(R.color.color_ea9a30));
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
        // Rank is position + 1, so position 4 reads "5"; it is set on every row, even when the
        // number is hidden.
        helper.setText(R.id.tv_number,""+(helper.getAdapterPosition() + 1));
        // The player photo goes through loadBasketballLogo and the team badge through loadHLogo.
        ImageLoader.loadBasketballLogo(getContext(), (ImageView) helper.getView(R.id.iv_logo), item.getPlayerImage());
        ImageLoader.loadHLogo(getContext(),(ImageView)helper.getView(R.id.iv_team_head_img),item.getTeamImage());
        helper.setText(R.id.tv_name, BetTextFormatter.dashIfEmpty(item.getPlayerFullName()));
        helper.setText(R.id.tv__team_name,BetTextFormatter.dashIfEmpty(item.getTeamName()));
        ((TextView)helper.getView(R.id.tv_score)).setTextSize(15.0f);
        // A plain number is shown with one decimal in the default locale, e.g. "12.345" becomes
        // "12.3"; values containing % and empty or null values are shown unchanged.
        if(!TextUtils.isEmpty(item.getRankField()) && !item.getRankField().contains("%")){
            helper.setText(R.id.tv_score, String.format(Locale.getDefault(), "%.1f",BetTextFormatter.toFloatOrZero(item.getRankField())));
        }else{
            helper.setText(R.id.tv_score,item.getRankField());
        }
    }

}
