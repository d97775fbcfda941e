/*
 * Binds one finished-match row: the time, the status, the final score, the half-time and corner
 * line, the league, team names and logos. The follow checkbox is made invisible, so it keeps its
 * space in the layout. Item animations get a duration staggered by index for the first six items.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import io.reactivex.annotations.NonNull;

import android.animation.Animator;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.FootballResultBean;

import common.utils.Utils;

import java.util.List;

import app.util.BetTextFormatter;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.LanguageUtils;

import app.common.GameStatusText;

/**
 * 描述：赛事Adapter
 */
public class FootballResultListAdapter extends BaseQuickAdapter<FootballResultBean.RecordsBean, BaseViewHolder> {

    private boolean enabled = true;

    public FootballResultListAdapter(int layoutResId, @Nullable List<FootballResultBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FootballResultBean.RecordsBean item) {

        CheckBox collectCheck = (CheckBox) helper.getView(R.id.cbx_collect);
        collectCheck.setVisibility(View.INVISIBLE);

        // Date and time are joined into one string and reparsed from one DateUtils pattern into
        // another.
        helper.setText(R.id.tv_time, DateUtils.reformatDate(
                item.getGameDate() + item.getGameTime(),
                DateUtils.slashMonthDaySecondFormat, DateUtils.monthDayTimeFormat));

        // Stays empty when the status is null or not a number, so tv_howlong is then cleared.
        String statusText = "";
        try {
            statusText = GameStatusText.getStatusText(Integer.parseInt(item.getGameStatus()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setTextColor(R.id.tv_howlong, Utils.getContext().getResources().getColor(R.color.color_8d95ad));  //灰色
        helper.setText(R.id.tv_howlong, statusText);
        helper.setText(R.id.tv_ratio, item.getHostScores() + " : " + item.getAwayScores());

        if (LanguageUtils.isChineseLocale()) {// 注意：国际化的逻辑
            helper.setText(R.id.tv_ratio_detail, BetTextFormatter.getString2(R.string.half) + ": " + item.getHalf() + "  " + BetTextFormatter.getString2(R.string.corner) + ": " + item.getCorner());
        } else {
            // English keeps all five spaces after the half-time label; other non-Chinese locales
            // use substring(5), which gives an empty string and so no padding.
            int blank = LanguageUtils.isEnglish() ? 0 : 5;
            String wrap = "\n";
            helper.setText(R.id.tv_ratio_detail, BetTextFormatter.getString2(R.string.half) + "     ".substring(blank) + ": " + item.getHalf()
                    + wrap + BetTextFormatter.getString2(R.string.corner) + ": " + item.getCorner());//"    " 保持半场和角球对齐
        }

        helper.setText(R.id.tv_type, item.getLeague());
        helper.setText(R.id.tv_name_left, item.getHost());
        helper.setText(R.id.tv_name_right, item.getAway());
        ImageLoader.loadHLogo(getContext(), (ImageView) helper.getView(R.id.iv_img_left), item.getHostImage());
        ImageLoader.loadAwayLogo(getContext(), (ImageView) helper.getView(R.id.iv_img_right), item.getAwayImage());
        // The live icon is hidden on every row.
        helper.setGone(R.id.live_type_img, true);

        collectCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!enabled) {
                    return;
                }

            }
        });
    }

    @Override
    public void startAnim(@NonNull Animator anim, int index) {
        super.startAnim(anim, index);

        // The first six indices get index times 200 ms: 0 ms at index 0 and 1000 ms at index 5.
        // From index 6 on, the duration is left as it was.
        if (index < 6) {
            anim.setDuration(index * 200);
        }
        anim.start();
    }
}
