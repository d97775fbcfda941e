/*
 * Binds live basketball matches to list rows. Each match's getBasketballCommonVOS() needs two
 * entries: index 0 for the start time, status, remaining time, league and left team, and index 1
 * for the right team. The status is parsed once into value, which then drives the center text, the
 * choice between "VS" and a score, and the detail line under the score. The live icon and the
 * collect checkbox are registered as child click views so their taps reach the adapter's child
 * click listener. Rows animate in with a delay that grows with position.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import android.animation.Animator;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.BasketballRealTimeBean;
import com.dralenia.model.RealTimeListBean;

import common.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.common.GameStatusText;
import app.util.BetTextFormatter;
import app.util.ImageLoader;

/**
 * 篮球赛事列表适配器
 */
public class BasketballRealTimeListAdapter extends BaseQuickAdapter<BasketballRealTimeBean, BaseViewHolder> {
    private List<RealTimeListBean> realTimeList = new ArrayList<>();
    private List<String> stringList = new ArrayList<>();
    private boolean enabled = true;

    public BasketballRealTimeListAdapter(int layoutResId, @Nullable List<BasketballRealTimeBean> data) {
        super(layoutResId, data);

        addChildClickViewIds(R.id.live_type_img, R.id.cbx_collect);

    }

    @Override
    public void convert(BaseViewHolder helper, BasketballRealTimeBean item) {
        // The checked state is set from isFollow on every bind, so reused rows do not keep an
        // earlier check.
        CheckBox cb = helper.getView(R.id.cbx_collect);
        cb.setChecked(item.isFollow);
        // Objects.toString turns a null time into "", which skips the time update below.
        String time = Objects.toString(item.getBasketballCommonVOS().get(0).getGameTime(), "");
        if (!TextUtils.isEmpty(time)) {
            // This keeps the text before the last colon, so "19:30:00" becomes "19:30". The time
            // must contain a colon, because lastIndexOf then returns -1 and substring(0, -1)
            // throws.
            helper.setText(R.id.tv_time, time.substring(0, time.lastIndexOf(":")));
        }
        String tvCenter = "";
        // The game status should be an integer string. A null or non-numeric value leaves the
        // status text empty.
        int value = -1;
        try {
            // If parsing fails, value stays -1 and tvCenter stays empty. Later branches then treat
            // the row as neither "VS" nor highlights, so it shows the score.
            value = Integer.parseInt(item.getBasketballCommonVOS().get(0).getGameStatus());
            // Status 1 shows the match's own status tip. Every other parsed status uses the shared
            // GameStatusText lookup.
            if (value == 1) {
                tvCenter = BetTextFormatter.emptyIfNull(item.getBasketballCommonVOS().get(0).getStatusTip());
            } else {
                tvCenter = GameStatusText.getStatusText(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        final AppCompatTextView textView = helper.getView(R.id.tv_ratio);
        // Statuses 0 and 3 show a bold "VS" and hide the detail line. Any other value, including
        // -1 after a parse failure, shows "left : right" from getAudienceSelf, with the detail
        // line visible.
        if (value == 0 || value == 3) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setText(R.id.tv_ratio, "VS");
            helper.setVisible(R.id.tv_ratio_detail, false);
        } else {
            helper.setVisible(R.id.tv_ratio_detail, true);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setText(R.id.tv_ratio, BetTextFormatter.zeroIfEmpty(item.getBasketballCommonVOS().get(0).getAudienceSelf()) + " : "
                    + BetTextFormatter.zeroIfEmpty(item.getBasketballCommonVOS().get(1).getAudienceSelf()));
        }
        // When a remaining time is present, it is shown in color_0b418b with an apostrophe
        // appended, so "5" appears as "5'". Without it, the status text is shown in color_8d95ad.
        if (TextUtils.isEmpty(item.getBasketballCommonVOS().get(0).getLeftTime())) {
            helper.setTextColor(R.id.tv_howlong, Utils.getApp().getResources().getColor(R.color.color_8d95ad));
        } else {
            helper.setTextColor(R.id.tv_howlong, Utils.getApp().getResources().getColor(R.color.color_0b418b));
        }
        helper.setText(R.id.tv_howlong, TextUtils.isEmpty(item.getBasketballCommonVOS().get(0).getLeftTime()) ? tvCenter : item.getBasketballCommonVOS().get(0).getLeftTime() + "\'");

        // Status 2 replaces the detail text with the highlights string. Otherwise the detail
        // repeats the status text, which may already appear in tv_howlong.
        helper.setText(R.id.tv_ratio_detail, value == 2
                ? BetTextFormatter.getString2(R.string.highlights)
                : tvCenter);
        helper.setText(R.id.tv_type, BetTextFormatter.dashIfEmpty(item.getBasketballCommonVOS().get(0).getLeague()));
        helper.setText(R.id.tv_name_left, BetTextFormatter.dashIfEmpty(item.getBasketballCommonVOS().get(0).getTeamName()));
        helper.setText(R.id.tv_name_right, BetTextFormatter.dashIfEmpty(item.getBasketballCommonVOS().get(1).getTeamName()));
        ImageLoader.loadTeamLogo(getContext(), (ImageView) helper.getView(R.id.iv_img_left), item.getBasketballCommonVOS().get(0).getImage());
        ImageLoader.loadHLogo(getContext(), (ImageView) helper.getView(R.id.iv_img_right), item.getBasketballCommonVOS().get(1).getImage());

        if (Integer.parseInt("0") != 0) {
            helper.setVisible(R.id.live_type_img, true);
            helper.setImageResource(R.id.live_type_img, R.mipmap.video_live_bg);
        } else {
            helper.setGone(R.id.live_type_img, true);
        }

    }


    @Override
    public void startAnim(@NonNull Animator animator, int i) {
        // Positions below 6 get 200 ms times the position as their duration, so position 2 gets
        // 400 ms and position 5 gets 1000 ms. Later positions keep the animator's default.
        super.startAnim(animator, i);
        if (i < 6) {
            animator.setDuration(200 * i);
        }
        animator.start();
    }
}
