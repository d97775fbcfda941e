/*
 * Binds followed basketball games. The first entry of getBasketballCommonVOS supplies the time,
 * status, league and left team, and the second supplies the right team. The parsed game status
 * picks between a VS label and a score line. The collect checkbox is set checked, and it and the
 * live icon are registered as child clicks for the host to handle.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.BasketballFollowBean;

import common.utils.Utils;

import java.util.List;
import java.util.Objects;

import app.util.ImageLoader;
import app.util.LogUtils;
import app.util.BetTextFormatter;

import app.common.GameStatusText;

/**
 * @Describe 我的关注--篮球Adapter适配器
 */
public class BasketballCoucernAdapter extends BaseQuickAdapter<BasketballFollowBean.RecordsBean, BaseViewHolder> {

    public BasketballCoucernAdapter(int layoutResId, @Nullable List<BasketballFollowBean.RecordsBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.live_type_img, R.id.cbx_collect);
    }

    @Override
    public void convert(BaseViewHolder helper, BasketballFollowBean.RecordsBean item) {
        CheckBox checkBox = (CheckBox) helper.getView(R.id.cbx_collect);
        // Every row in this list is a followed game, so the box is set checked on each bind.
        checkBox.setChecked(true);
        String gameTime = item.getBasketballCommonVOS().get(0).getGameTime();
        String status = "";
        String data = Objects.toString(gameTime, "");
        if(!TextUtils.isEmpty(data)){
            // Keeps the text before the last colon, e.g. "19:30:00" becomes "19:30".
            data = data.substring(0, data.lastIndexOf(":"));
            helper.setText(R.id.tv_time, data);
        }
        // The game status should be an integer string. A null or non-numeric value leaves the
        // status text empty.
        int state = -1;
        try{
            state = Integer.parseInt(item.getBasketballCommonVOS().get(0).getGameStatus());
            // Status 1 uses the game's own tip text; any other parsed value is mapped through
            // GameStatusText.
            if(state == 1){
                status = BetTextFormatter.emptyIfNull(item.getBasketballCommonVOS().get(0).getStatusTip());
            }else{
                status = GameStatusText.getStatusText(state);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // A row with fewer than two team entries is logged and left with only the checkbox and
        // time set above.
        if(item.getBasketballCommonVOS().size() < 2){
            LogUtils.logError("单个队伍，报错");
            return;
        }

        AppCompatTextView tvRatio = (AppCompatTextView) helper.getView(R.id.tv_ratio);

        // Statuses 0 and 3 show a bold VS and hide the detail line; every other status, including
        // -1 from a failed parse, shows the two scores, e.g. "88 : 92", with empty scores passed
        // through zeroIfEmpty.
        if(state == 0 || state == 3){
            tvRatio.setTypeface(Typeface.defaultFromStyle( Typeface.BOLD ));
            helper.setText(R.id.tv_ratio, "VS");
            helper.setVisible(R.id.tv_ratio_detail, false);
        }else{
            helper.setVisible(R.id.tv_ratio_detail, true);
            tvRatio.setTypeface(Typeface.defaultFromStyle( Typeface.NORMAL ));
            helper.setText(R.id.tv_ratio,
                    BetTextFormatter.zeroIfEmpty(item.getBasketballCommonVOS().get(0).getAudienceSelf()) +
                            " : " + BetTextFormatter.zeroIfEmpty(item.getBasketballCommonVOS().get(1).getAudienceSelf())
            );
        }


        //已经进行多长时间了
        if(TextUtils.isEmpty(item.getBasketballCommonVOS().get(0).getLeftTime())){
            // Both branches set a color, so a recycled row does not keep the color chosen for a
            // game with or without a left time.
            helper.setTextColor(R.id.tv_howlong, Utils.getAppContext().getResources().getColor(R.color.color_8d95ad));
        }else{
            helper.setTextColor(R.id.tv_howlong, Utils.getAppContext().getResources().getColor(R.color.color_0b418b));
        }

        // A left time of "5" reads 5'; without a left time the label falls back to the status
        // text.
        helper.setText(R.id.tv_howlong, TextUtils.isEmpty(item.getBasketballCommonVOS().get(0).getLeftTime()) ? status :
                item.getBasketballCommonVOS().get(0).getLeftTime() + "'");
        // Status 2 replaces the detail text with the highlights string; other statuses repeat the
        // status text.
        helper.setText(R.id.tv_ratio_detail, state == 2 ? BetTextFormatter.getString2(R.string.highlights) : status);
        helper.setText(R.id.tv_type, BetTextFormatter.dashIfEmpty(item.getBasketballCommonVOS().get(0).getLeague()));
        helper.setText(R.id.tv_name_left, BetTextFormatter.dashIfEmpty(item.getBasketballCommonVOS().get(0).getTeamName()));
        helper.setText(R.id.tv_name_right, BetTextFormatter.dashIfEmpty(item.getBasketballCommonVOS().get(1).getTeamName()));
        ImageLoader.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_img_left), item.getBasketballCommonVOS().get(0).getImage());
        ImageLoader.loadHLogo(getContext(), (ImageView) helper.getView(R.id.iv_img_right), item.getBasketballCommonVOS().get(1).getImage());
    }
}
