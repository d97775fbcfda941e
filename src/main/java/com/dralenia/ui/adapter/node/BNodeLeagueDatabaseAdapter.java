/*
 * Shows a three-level basketball league tree. BasketballLeagueBean nodes are type 1,
 * LeaguesVOSBean nodes type 2 and BasketballLeaguesEntitiesBean nodes type 3, each drawn by one of
 * the three registered providers. Getters expose the type 2 and 3 providers, an animation flag is
 * kept for callers, and startAnim shortens the animations of the first rows.
 */
package com.dralenia.ui.adapter.node;

import android.animation.Animator;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.dralenia.model.BasketballLeagueBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import drasaTec.ContinentProvider;
import drasaTec.AreaProvider;
import drasaTec.LeagueThirdProvider;

public class BNodeLeagueDatabaseAdapter extends BaseNodeAdapter {
    public static final int MAX_ITEM_COUNT = 110;

    /**
     * Only read and written through the getter and setter below; nothing else in this adapter uses
     * it.
     */
    private boolean animationPlayed;

    public BNodeLeagueDatabaseAdapter() {
        addNodeProvider(new ContinentProvider());
        addNodeProvider(new AreaProvider());
        addNodeProvider(new LeagueThirdProvider());
    }

    /**
     * Returns the provider registered under type 2, the type given to LeaguesVOSBean nodes.
     */
    public BaseItemProvider<BaseNode> getLeagueProvider() {
        return getItemProvider(2);
    }

    /**
     * Returns the provider registered under type 3, the type given to
     * BasketballLeaguesEntitiesBean nodes.
     */
    public BaseItemProvider<BaseNode> getEntityProvider() {
        return getItemProvider(3);
    }

    public boolean isAnimationPlayed() {
        return animationPlayed;
    }

    public void setAnimationPlayed(boolean animationPlayed) {
        this.animationPlayed = animationPlayed;
    }

    /**
     * 重写getItemType()，返回当前item的type
     *
     * @param data     集合list
     * @param position 在 getData() 中的位置
     */
    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        // The type is chosen by node class and read from getData(), so position must index the
        // adapter's current list; unknown classes get -1.
        BaseNode node = getData().get(position);
        if (node instanceof BasketballLeagueBean) {
            return 1;
        } else if (node instanceof BasketballLeagueBean.LeaguesVOSBean) {
            return 2;
        } else if (node instanceof BasketballLeagueBean.LeaguesVOSBean.BasketballLeaguesEntitiesBean) {
            return 3;
        } else {
            return -1;
        }
    }

    /**
     * 限制动画
     */
    @Override
    public void startAnim(@NotNull Animator anim, int index) {
        // After the base class runs, rows below index 12 get a duration of index times 30 ms, so
        // index 0 runs 0 ms and index 11 runs 330 ms, and the animation is started again; from
        // index 12 on, the duration is left unchanged.
        super.startAnim(anim, index);
        if (index < 12) {
            anim.setDuration(index * 30L);
        }
        anim.start();
    }
}
