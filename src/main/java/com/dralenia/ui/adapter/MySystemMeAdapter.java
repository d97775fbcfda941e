/*
 * Binds system notifications (title, sender, creation time and an unread marker) and registers the
 * delete view for child clicks.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.SystemMessageBean;

import java.util.List;

import app.util.BetTextFormatter;

public class MySystemMeAdapter extends BaseQuickAdapter<SystemMessageBean.RecordsBean, BaseViewHolder> {

    public MySystemMeAdapter(int layoutResId, @NonNull List<SystemMessageBean.RecordsBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SystemMessageBean.RecordsBean dataBean) {
        // The marker shows for any read flag other than "1", including null. setVisible keeps the
        // marker's space when hidden, so rows stay aligned.
        holder.setVisible(R.id.v_system_read, !"1".equals(dataBean.getReadFlag()));
        holder.setText(R.id.tv_system_notify_title, BetTextFormatter.emptyIfNull(dataBean.getNotificationTitle()));
        holder.setText(R.id.tv_system_notify_message, BetTextFormatter.emptyIfNull(dataBean.getSender()));
        holder.setText(R.id.tv_system_notify_date, BetTextFormatter.emptyIfNull(dataBean.getCreateTime()));

    }
}
