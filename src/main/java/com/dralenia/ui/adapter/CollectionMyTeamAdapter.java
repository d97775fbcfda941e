/*
 * Lists the user's collected teams, binding an image and the team name to each row. Taps on the
 * followed-team label are reported through the adapter's child-click listener.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.CollectionTeamBean;

import java.util.List;

import app.util.ImageLoader;

public class CollectionMyTeamAdapter extends BaseQuickAdapter<CollectionTeamBean, BaseViewHolder> {

    private boolean editable = true;

    public CollectionMyTeamAdapter(int layoutResId, @Nullable List<CollectionTeamBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_followed_team);
    }

    @Override
    public void convert(BaseViewHolder helper, CollectionTeamBean item) {

        // The head image URL comes from item.getCategory(), not from a logo field.
        ImageLoader.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_head_img), item.getCategory());
        helper.setText(R.id.tv_name, item.getTeam());
    }
}
