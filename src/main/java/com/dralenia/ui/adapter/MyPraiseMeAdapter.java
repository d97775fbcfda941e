/*
 * Binds records of likes the user received: the liker's name, interval text and avatar. The quoted
 * block below shows the logged-in user's nickname and the liked content. The delete view is
 * registered for child clicks.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.NonNull;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.PraiseMeBean;

import java.util.List;

import app.util.ImageLoader;
import app.util.BetTextFormatter;

import app.common.UserSession;

public class MyPraiseMeAdapter extends BaseQuickAdapter<PraiseMeBean.RecordsBean, BaseViewHolder> {

    public MyPraiseMeAdapter(int layoutResId, @NonNull List<PraiseMeBean.RecordsBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PraiseMeBean.RecordsBean dataBean) {
        holder.setText(R.id.tv_my_name, BetTextFormatter.emptyIfNull(dataBean.getNickname()));
        holder.setText(R.id.tv_address, BetTextFormatter.emptyIfNull(dataBean.getInterval()));
        // Reads the current session user on every bind, so UserSession.getUser() must return a
        // user while this list is shown.
        holder.setText(R.id.tv_order_name, BetTextFormatter.emptyIfNull(UserSession.getUser().getNickName()));
        holder.setText(R.id.tv_order_comment, BetTextFormatter.emptyIfNull(dataBean.getContent()));
        // Same avatar rule as the comment list: a null or empty URL clears the image, so recycled
        // rows drop the old picture.
        if (dataBean.getHeadPortrait()!=null&& !"".equals(dataBean.getHeadPortrait())){
            ImageView ivHeadImg = (ImageView) holder.getView(R.id.iv_head_img);
            ImageLoader.loadRounded(getContext(), ivHeadImg, dataBean.getHeadPortrait(), 360);
        } else {
            ((ImageView) holder.getView(R.id.iv_head_img)).setImageDrawable(null);
        }


    }
}
