/*
 * Binds each CollectionTeamBean to a row with a radio button, team image and team name, and
 * registers the radio button as a child click target so taps on it reach the adapter's child click
 * listener.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.CollectionTeamBean;

import java.util.List;

import app.util.ImageLoader;

/**
 * 全部球队
 */
public class AllTeamAdapter extends BaseQuickAdapter<CollectionTeamBean, BaseViewHolder> {

    private boolean selectable = true;

    public AllTeamAdapter(int layoutResId, @Nullable List<CollectionTeamBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.item_home_team_followed_rb);
    }

    @Override
    public void convert(BaseViewHolder holder, CollectionTeamBean item) {
        // The checked state is taken only from item.isCheck on every bind, so a recycled row never
        // keeps the last item's check and a toggle only sticks once the bean is updated and the
        // row rebound.
        RadioButton radioButton = holder.getView(R.id.item_home_team_followed_rb);
        radioButton.setChecked(item.isCheck);

        ImageLoader.loadImage(getContext(), holder.getView(R.id.item_home_team_img), item.getCategory());
        holder.setText(R.id.tv_my_collection_team, item.getTeam());
    }

}
