/*
 * Shows basketball leagues as draggable rows with name and logo, plus a delete icon that appears
 * only when deleteEnabled is on and the league is not an original hot league. deleteEnabled is
 * read only inside convert, so after setDeleteEnabled the caller must refresh the list before rows
 * show or hide the icon. The row entry animation is staggered through startAnim.
 */
package com.dralenia.ui.adapter;

import io.reactivex.annotations.NonNull;
import org.jetbrains.annotations.NotNull;

import android.animation.Animator;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.DatabaseBLeaguesBean;

import java.util.List;

import app.util.ImageLoader;

public class BDataBaseHotLeagueAdapter extends BaseQuickAdapter<DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean, BaseViewHolder> implements DraggableModule {
    private boolean deleteEnabled;

    public BDataBaseHotLeagueAdapter(int layoutResId, @NonNull List<DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean datum) {
        baseViewHolder.setText(R.id.tv_league_name, datum.getLeague());
        addChildClickViewIds(R.id.iv_delete);
        // Example: with deleteEnabled true, a league whose isOriginalHot is true still hides its
        // icon, and only leagues with isOriginalHot false can be tapped for deletion.
        baseViewHolder.setVisible(R.id.iv_delete, deleteEnabled && !datum.isOriginalHot());
        ImageView imageView = baseViewHolder.getView(R.id.iv_league_logo);
        ImageLoader.loadImageSized(
                getContext(),
                imageView,
                datum.getLeagueImage(),
                R.mipmap.logo_default_basketball,
                R.mipmap.logo_default_basketball
        );
    }

    public boolean getDeleteEnabled() {
        return deleteEnabled;
    }

    public void setDeleteEnabled(boolean deleteEnabled) {
        this.deleteEnabled = deleteEnabled;
    }

    @Override
    public void startAnim(@NotNull Animator animator, int index) {
        // Duration grows with the index, so item 0 finishes at once, item 1 takes 80 ms and item 3
        // takes 240 ms, which makes rows settle one after another.
        animator.setDuration(80L * index); // 每个Item延时
        animator.start();
    }
}
