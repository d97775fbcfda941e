/*
 * Binds one finished basketball game to a list row. The home side is read from entry 0 of
 * getBasketballCommonVOS() and the away side from entry 1, and each entry is cast to
 * BasketballResultsVOSBean. convert fills in the time, league, team names, logos and the score
 * line, and it gives every row the same grey "game finish" caption. The live icon and the collect
 * checkbox are hidden on every row. startAnim staggers entry animations for the first six
 * positions.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.BasketballResultBean;

import common.utils.Utils;

import java.util.List;

import app.util.BetTextFormatter;
import app.util.ImageLoader;

import app.common.GameStatusText;

public class BasketballResultListAdapter extends BaseQuickAdapter<BasketballResultBean.RecordsBean, BaseViewHolder> {


    private boolean deletable = true;

    public BasketballResultListAdapter(int layoutResId, @Nullable List<BasketballResultBean.RecordsBean> data) {
        super(layoutResId, data);
        // Taps on the collect checkbox are reported through the host's child-click listener, not
        // the row click listener.
        addChildClickViewIds(R.id.cbx_collect);
    }

    @Override
    public void convert(BaseViewHolder helper, BasketballResultBean.RecordsBean item) {
        int gameStatus = 0;
        CheckBox cbxCollect = helper.getView(R.id.cbx_collect);
        // Each record needs at least two common-VO entries, because the lines below read both
        // index 0 and index 1.
        helper.setText(R.id.tv_time, String.format("%s", ((BasketballResultBean.RecordsBean.BasketballResultsVOSBean) item.getBasketballCommonVOS().get(0)).getGameTime()));

        // The status string must parse as an integer, because this parse sits outside the try
        // block below.
        gameStatus = Integer.parseInt(((BasketballResultBean.RecordsBean.BasketballResultsVOSBean) item.getBasketballCommonVOS().get(0)).getGameStatus());
        try {
            // Any exception from the status lookup is printed and swallowed, so binding carries on
            // with the fields below.
            GameStatusText.checkStatus(Integer.parseInt(((BasketballResultBean.RecordsBean.BasketballResultsVOSBean) item.getBasketballCommonVOS().get(0)).getGameStatus()));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The colour and caption are fixed and do not depend on gameStatus, so every row reads as
        // a finished game.
        helper.setTextColor(R.id.tv_howlong, Utils.getAppContext().getResources().getColor(R.color.color_8d95ad));
        helper.setText(R.id.tv_howlong, BetTextFormatter.getString2(R.string.game_finish));

        // Joins the two sides' getAudienceSelf values, for example 98 and 102 give "98 : 102".
        helper.setText(R.id.tv_ratio, ((BasketballResultBean.RecordsBean.BasketballResultsVOSBean) item.getBasketballCommonVOS().get(0)).getAudienceSelf()
                + " : " + ((BasketballResultBean.RecordsBean.BasketballResultsVOSBean) item.getBasketballCommonVOS().get(1)).getAudienceSelf());
        // Only status 2 shows the highlights caption. Any other status sets empty text, which also
        // clears text left over from a recycled row.
        helper.setText(R.id.tv_ratio_detail, gameStatus != 2 ? "" : BetTextFormatter.getString2(R.string.highlights));

        helper.setText(R.id.tv_type, ((BasketballResultBean.RecordsBean.BasketballResultsVOSBean) item.getBasketballCommonVOS().get(0)).getLeague());
        helper.setText(R.id.tv_name_left, ((BasketballResultBean.RecordsBean.BasketballResultsVOSBean) item.getBasketballCommonVOS().get(0)).getTeamName());
        helper.setText(R.id.tv_name_right, ((BasketballResultBean.RecordsBean.BasketballResultsVOSBean) item.getBasketballCommonVOS().get(1)).getTeamName());
        ImageLoader.loadHLogo(getContext(), helper.getView(R.id.iv_img_left), ((BasketballResultBean.RecordsBean.BasketballResultsVOSBean) item.getBasketballCommonVOS().get(0)).getImage());
        ImageLoader.loadALogo(getContext(), helper.getView(R.id.iv_img_right), ((BasketballResultBean.RecordsBean.BasketballResultsVOSBean) item.getBasketballCommonVOS().get(1)).getImage());

        helper.setGone(R.id.live_type_img, true);
        helper.setGone(R.id.cbx_collect, true);
    }

    @Override
    public void startAnim(@NotNull android.animation.Animator animator, int index) {
        // For indexes 0 to 5 the duration is index × 200 ms: row 0 gets 0 ms and row 5 gets 1000
        // ms. Index 6 and above keeps whatever duration the animator already had.
        super.startAnim(animator, index);
        if (index < 6) {
            animator.setDuration(index * 200);
        }
        animator.start();
    }
}
