/*
 * Binds each CommentBean to one row of a comment list: author, text, time, like count, avatar and
 * like icon, plus a preview of the first reply when the comment has any. The reply-count mode
 * passed to the constructor decides whether the row's own reply count is filled in. Clicks on the
 * like icon are reported through the adapter's child-click listener.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.CommentBean;

import java.util.List;

import app.util.BetTextFormatter;
import app.util.ImageLoader;

public class InfoDetailCommentListAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    private int replyCountMode;
    private boolean defaultFlag;

    public InfoDetailCommentListAdapter(int layoutResId, @Nullable List<CommentBean> data, int replyCountMode) {
        super(layoutResId, data);
        defaultFlag = true;
        this.replyCountMode = replyCountMode;
        addChildClickViewIds(R.id.iv_like);
    }

    @Override
    public void convert(BaseViewHolder helper, CommentBean item) {
        helper.setText(R.id.tv_user_name, item.getAuthor());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getInterval());
        // Only mode 1 writes the reply count; in any other mode tv_comment_count keeps whatever
        // its layout or a recycled row left there.
        if (replyCountMode == 1) {
            helper.setText(R.id.tv_comment_count, item.getReplyNumber() + "");
        }
        helper.setText(R.id.tv_like_count, item.getGiveNumber() + "");

        // A null or empty avatar URL skips loading and clears the header view.
        if (item.getHeadPortrait() != null && !"".equals(item.getHeadPortrait())) {
            ImageLoader.loadRounded(getContext(), (ImageView) helper.getView(R.id.iv_header), item.getHeadPortrait(), 360);
        } else {
            ((ImageView) helper.getView(R.id.iv_header)).setImageDrawable(null);
        }
        // Status 0 and 1 pick the plain or pressed like icon; any other status leaves the icon as
        // it was.
        if (item.getStatus() == 0) {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_info_like);
        } else if (item.getStatus() == 1) {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_info_like_press);
        }

        if (item.getDetail() != null && item.getDetail().size() > 0) {
            helper.setGone(R.id.item_comment_reply_con, false);
            helper.setText(R.id.tv_reply_name, item.getDetail().get(0).getAuthor());
            helper.setText(R.id.tv_reply_content, item.getDetail().get(0).getContent());
            // The total line shows only when two or more replies are loaded, and it uses
            // getReplyNumber, not the list size; e.g. 2 loaded replies of 7 shows the total
            // formatted with 7.
            if (item.getDetail().size() > 1) {
                helper.setGone(R.id.tv_reply_count, false);
                helper.setText(R.id.tv_reply_count, String.format(BetTextFormatter.getString2(R.string.total_replies), item.getReplyNumber()));
            } else {
                helper.setGone(R.id.tv_reply_count, true);
            }
        } else {
            helper.setGone(R.id.item_comment_reply_con, true);
        }
    }
}
