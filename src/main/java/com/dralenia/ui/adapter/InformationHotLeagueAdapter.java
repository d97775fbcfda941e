/*
 * Shows hot leagues as a draggable list in which each row has a logo, a name and a corner icon
 * whose clicks go through the child-click listener. The setters only store the add-mode and
 * deletable flags, which take effect the next time rows are bound.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.InformationLeagueList;

import java.util.List;

import app.util.ImageLoader;

public class InformationHotLeagueAdapter extends BaseQuickAdapter<InformationLeagueList, BaseViewHolder> implements DraggableModule {

    private boolean addMode;
    private boolean deletable;

    public InformationHotLeagueAdapter(int layoutResId, @NonNull List<InformationLeagueList> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    public void convert(@Nullable BaseViewHolder helper, InformationLeagueList item) {
        // Outside add mode the first row shows the fixed recommend icon instead of the league's
        // own image.
        if (helper.getAdapterPosition() == 0 && !addMode) {
            helper.setImageResource(R.id.iv_league_logo, R.mipmap.icon_recommend);
        } else {
            ImageLoader.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_league_logo), item.getImage());
        }
        helper.setText(R.id.tv_league_name, item.getTournaName());
        addChildClickViewIds(R.id.iv_delete);
        helper.setImageResource(R.id.iv_delete, addMode ? R.mipmap.icon_information_add : R.mipmap.icon_information_remove);
        //第一个强推图标不能删除
        helper.setVisible(R.id.iv_delete, addMode && deletable || (deletable && helper.getAdapterPosition() != 0));
    }

    public boolean getDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public void setAddMode(boolean isAdd) {
        this.addMode = isAdd;
    }
}
