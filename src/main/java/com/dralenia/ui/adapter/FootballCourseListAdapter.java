/*
 * Binds each match row in a RecyclerView list: league, reformatted start time, status label, a
 * bold VS in place of a score, team names and logos, and the follow checkbox taken from the item's
 * isFollow flag. The constructor registers taps on the live icon and the follow checkbox for the
 * child click listener. startAnim staggers the appear animation duration for the first six rows.
 */
package com.dralenia.ui.adapter;

import io.reactivex.annotations.Nullable;

import androidx.annotation.NonNull;

import android.animation.Animator;
import android.graphics.Typeface;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.FootballCourseBean;

import java.util.List;

import app.util.BetTextFormatter;
import app.util.DateUtils;
import app.util.ImageLoader;

import app.common.GameStatusText;

public class FootballCourseListAdapter extends BaseQuickAdapter<FootballCourseBean.RecordsBean, BaseViewHolder> {

    private boolean collectEnabled = true;


    public FootballCourseListAdapter(int layoutResId, @Nullable List<FootballCourseBean.RecordsBean> data) {
        super(layoutResId, data);

        addChildClickViewIds(R.id.live_type_img, R.id.cbx_collect);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, FootballCourseBean.RecordsBean item) {
        // Checkbox state is taken from isFollow on every bind, so a recycled view shows this
        // item's state.
        viewHolder.<CheckBox>getView(R.id.cbx_collect).setChecked(item.isFollow);
        viewHolder.setText(R.id.tv_type, item.getLeague());
        // Date and time strings are concatenated, parsed with slashMonthDaySecondFormat and
        // printed with monthDayTimeFormat, so together they must match the input pattern.
        viewHolder.setText(R.id.tv_time, DateUtils.reformatDate(item.getGameDate() + item.getGameTime(), DateUtils.slashMonthDaySecondFormat, DateUtils.monthDayTimeFormat));

        viewHolder.setText(R.id.tv_howlong, GameStatusText.getStatusText(BetTextFormatter.toIntOrZero(item.getGameStatus())));
        // The status label is always gray here, whatever the status value.
        viewHolder.setTextColor(R.id.tv_howlong, getContext().getResources().getColor(R.color.color_8d95ad));

        AppCompatTextView tvRatio = viewHolder.getView(R.id.tv_ratio);
        // Score is never shown in this list; the ratio field always holds a bold VS.
        tvRatio.setTypeface(Typeface.DEFAULT_BOLD);
        viewHolder.setText(R.id.tv_ratio, "VS");

        viewHolder.setText(R.id.tv_type, item.getLeague());
        viewHolder.setText(R.id.tv_name_left, item.getHost());
        viewHolder.setText(R.id.tv_name_right, item.getAway());

        ImageLoader.loadHLogo(getContext(), viewHolder.getView(R.id.iv_img_left), item.getHostImage());
        ImageLoader.loadAwayLogo(getContext(), viewHolder.getView(R.id.iv_img_right), item.getAwayImage());
    }

    @Override
    public void startAnim(@NonNull Animator anim, int index) {
        super.startAnim(anim, index);
        // The first six items get a duration growing with their position
        if (index < 6) {
            // Duration is index times 200 ms, e.g. index 0 gives 0 ms and index 5 gives 1000 ms;
            // rows from index 6 keep the duration set before this call.
            anim.setDuration(index * 200);
        }
        anim.start();
    }


}
