/*
 * Binds the user's own comments: author, text, interval text and a rounded avatar. When replies
 * exist, the first one is shown in a quoted block under the comment. The delete view is registered
 * for child clicks so the host can handle removal.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.NonNull;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.CommentBean;

import java.util.List;

import app.util.ImageLoader;
import app.util.BetTextFormatter;

public class MyCommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    public MyCommentAdapter(int layoutResId, @NonNull List<CommentBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CommentBean dataBean) {
        holder.setText(R.id.tv_my_name, BetTextFormatter.emptyIfNull(dataBean.getAuthor()));
        holder.setText(R.id.tv_my_comment, BetTextFormatter.emptyIfNull(dataBean.getContent()));
        holder.setText(R.id.tv_address, BetTextFormatter.emptyIfNull(dataBean.getInterval()));
            // Only the first entry of the detail list is shown. A null or empty list hides the
            // block with setGone so it takes no space. Both branches set visibility, so a recycled
            // row that showed a reply is reset.
            if (dataBean.getDetail() != null && dataBean.getDetail().size()>0){
                holder.setVisible(R.id.other_comment_con, true);
                holder.setText(R.id.tv_order_name, dataBean.getDetail().get(0).getAuthor());
                holder.setText(R.id.tv_order_comment, dataBean.getDetail().get(0).getContent());
            } else {
                holder.setGone(R.id.other_comment_con, true);
            }

        // A null or empty portrait URL clears the image instead of loading one, so a recycled row
        // never keeps the previous avatar.
        if (dataBean.getHeadPortrait()!=null && !"".equals(dataBean.getHeadPortrait())){
            ImageView ivHeadImg = (ImageView) holder.getView(R.id.iv_head_img);
            ImageLoader.loadRounded(getContext(), ivHeadImg, dataBean.getHeadPortrait(), 360);
        } else {
            ((ImageView) holder.getView(R.id.iv_head_img)).setImageDrawable(null);
        }

    }
}
