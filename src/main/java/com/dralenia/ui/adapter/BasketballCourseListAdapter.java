/*
 * Binds basketball schedule records to list rows for a BaseQuickAdapter list, one record per row.
 * Each record's getBasketballCommonVOS() must hold at least two entries: index 0 supplies the
 * league, time, status and left team, and index 1 supplies the right team. The game status picks
 * between a bold "VS" and a score line. Rows animate in with a delay that grows with position.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import android.animation.Animator;
import android.graphics.Typeface;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.BasketballCourseBean;

import common.utils.Utils;

import java.util.List;

import app.common.GameStatusText;
import app.util.BetTextFormatter;
import app.util.ImageLoader;

/**
 * 篮球赛程
 */
public class BasketballCourseListAdapter extends BaseQuickAdapter<BasketballCourseBean.RecordsBean, BaseViewHolder> {

    private boolean enabled = true;

    /**
     * Registering the logo icon and the collect checkbox as child click views sends their taps to
     * the adapter's item child click listener instead of the whole row's click.
     */
    public BasketballCourseListAdapter(int layoutResId, @Nullable List<BasketballCourseBean.RecordsBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.live_type_img, R.id.cbx_collect);
    }

    @Override
    public void convert(BaseViewHolder helper, BasketballCourseBean.RecordsBean item) {
        // The checked state is set from the record on every bind, so a recycled checkbox shows
        // this record's follow flag and not the previous row's.
        CheckBox cb = helper.getView(R.id.cbx_collect);
        cb.setChecked(item.isFollow);

        helper.setText(R.id.tv_type, item.getBasketballCommonVOS().get(0).getLeague());
        helper.setText(R.id.tv_time, String.format("%s", item.getBasketballCommonVOS().get(0).getGameTime()));

        String tvCenter = "";
        // If the status is null or not numeric, parseInt throws, the exception is only logged, and
        // tvCenter stays empty, so tv_howlong shows blank text.
        try {
            int value = Integer.parseInt(item.getBasketballCommonVOS().get(0).getGameStatus());
            tvCenter = GameStatusText.getStatusText(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setTextColor(R.id.tv_howlong, Utils.getApp().getColor(R.color.color_8d95ad));
        helper.setText(R.id.tv_howlong, tvCenter);
        final AppCompatTextView textView = helper.getView(R.id.tv_ratio);
        // A status of "0" shows a bold "VS". Any other status, including null, shows "left :
        // right" from the two entries' getAudience values passed through
        // BetTextFormatter.zeroIfEmpty.
        if ("0".equals(item.getBasketballCommonVOS().get(0).getGameStatus())) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            helper.setText(R.id.tv_ratio, "VS");
        } else {
            // The typeface is reset in both branches because views are reused, and a bold "VS" row
            // could otherwise leave its style on a score row.
            textView.setTypeface(Typeface.DEFAULT);
            textView.setText(String.format("%s : %s",
                    BetTextFormatter.zeroIfEmpty(item.getBasketballCommonVOS().get(0).getAudience()),
                    BetTextFormatter.zeroIfEmpty(item.getBasketballCommonVOS().get(1).getAudience())));
        }
        helper.setText(R.id.tv_type, item.getBasketballCommonVOS().get(0).getLeague());
        helper.setText(R.id.tv_name_left, item.getBasketballCommonVOS().get(0).getTeamName());
        helper.setText(R.id.tv_name_right, item.getBasketballCommonVOS().get(1).getTeamName());
        ImageLoader.loadHLogo(getContext(), (ImageView) helper.getView(R.id.iv_img_left), item.getBasketballCommonVOS().get(0).getImage());
        ImageLoader.loadTeamLogo(getContext(), (ImageView) helper.getView(R.id.iv_img_right), item.getBasketballCommonVOS().get(1).getImage());
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (enabled) {
                }
            }
        });
    }


    @Override
    public void startAnim(@NonNull Animator animator, int i) {
        // Positions below 6 get a duration of 200 ms times the position, so position 0 gets 0 ms
        // and position 3 gets 600 ms. Positions 6 and above keep the animator's existing duration.
        super.startAnim(animator, i);
        if (i < 6) {
            animator.setDuration(200 * i);
        }
        animator.start();
    }
}
