/*
 * Shows football leagues in a draggable list, with a name, a logo and a delete icon on each row.
 * The deletable flag, changed through setDeletable, is read only inside convert. A change
 * therefore shows up only on rows that are bound again afterwards. Leagues flagged as originally
 * hot never show the delete icon.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.DatabaseFLeagueBean;

import java.util.List;

import app.util.BetTextFormatter;
import app.util.ImageLoader;

public class FDataBaseHotLeagueAdapter extends BaseQuickAdapter<DatabaseFLeagueBean.CountryListBean.LeagueBean, BaseViewHolder> implements DraggableModule {

    public FDataBaseHotLeagueAdapter(int layoutResId, @NonNull List<DatabaseFLeagueBean.CountryListBean.LeagueBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DatabaseFLeagueBean.CountryListBean.LeagueBean item) {
        helper.setText(R.id.tv_league_name, BetTextFormatter.dashIfEmpty(item.getLeagueName()));
        addChildClickViewIds(R.id.iv_delete);
        // The icon needs both conditions: deleting must be enabled, and the league must not be
        // originally hot.
        helper.setVisible(R.id.iv_delete, this.deletable && !item.isOriginHot());
        // The same default football logo is passed for both of the extra image arguments.
        ImageLoader.loadImageSized(getContext(), helper.getView(R.id.iv_league_logo), item.getLeagueLogo(),
                R.mipmap.logo_default_football, R.mipmap.logo_default_football);
    }

    /**
     * Whether the delete icon is shown on leagues that are not hot by default.
     */
    private boolean deletable;

    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    @Override
    public void startAnim(@NotNull android.animation.Animator anim, int index) {
        // Every row waits 80 ms per index, with no cap: row 3 gets 240 ms and row 20 gets 1600 ms.
        anim.setDuration(80L * index);
        anim.start();
    }
}
