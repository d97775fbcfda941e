/*
 * Binds a sectioned list of live streams. Header rows show a channel icon, the section title and
 * an optional "more" link. Item rows show the streamer, league, match name, popularity, status
 * text, avatar and cover image. The cover's fallback image is chosen by UI language and by
 * channel. The "more" view is registered for child clicks so the host can react to taps on it.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.NonNull;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.LiveRecommendBean;

import java.util.List;

import app.util.BetTextFormatter;
import app.util.ImageLoader;
import app.util.LanguageUtils;

import app.common.GameStatusText;

public class LiveRecommendAdapter extends BaseSectionQuickAdapter<LiveRecommendBean.RecordsBean, BaseViewHolder> {

    /**
     * Read only by convertHeader and set only in the constructor, so the "more" link's visibility
     * is fixed for the life of the adapter.
     */
    private boolean showMoreButton;

    public LiveRecommendAdapter(int sectionHeadResId, int sectionFootResId, @NonNull List<LiveRecommendBean.RecordsBean> data, boolean showMoreButton) {
        super(sectionHeadResId, sectionFootResId, data);
        // Sends taps on the header's "more" view to the host's child click listener; the view is
        // only visible when showMoreButton is true.
        addChildClickViewIds(R.id.tv_live_more);
        // Item rows inflate the second layout id passed in, while headers use the first.
        setNormalLayout(sectionFootResId);
        this.showMoreButton = showMoreButton;
    }
    @Override
    public void convert(@NonNull BaseViewHolder holder, LiveRecommendBean.RecordsBean dataBean) {

        holder.setText(R.id.live_nickname, BetTextFormatter.emptyIfNull(dataBean.getNickname()));
        holder.setText(R.id.tv_type, BetTextFormatter.emptyIfNull(dataBean.getLeague()));
        holder.setText(R.id.tv_vs, BetTextFormatter.emptyIfNull(dataBean.getLiveName()));
        holder.setText(R.id.tv_hot_count,String.valueOf(dataBean.getPopularity()));
        holder.setText(R.id.tv_live_status, GameStatusText.getStatusText(dataBean.getLiveStatus()));
        // Stays 0 when the language is none of the four checked below, so the cover load then gets
        // 0 for both fallback slots.
        int bgResId = 0;
        if (LanguageUtils.isChinese()) {
            // Channel "1" picks the football artwork and any other value picks basketball; the
            // same split repeats in every language branch.
            if (BetTextFormatter.contentEquals("1", dataBean.getLiveChannel())) {
                bgResId = R.mipmap.football_cartoon_bg;
            } else {
                bgResId = R.mipmap.basketball_cartoon_bg;
            }
        } else if (LanguageUtils.isTaiwan()) {
            if (BetTextFormatter.contentEquals("1", dataBean.getLiveChannel())) {
                bgResId = R.mipmap.football_cartoon_tw_bg;
            } else {
                bgResId = R.mipmap.basketball_cartoon_tw_bg;
            }
        } else if (LanguageUtils.isEnglish()) {
            if (BetTextFormatter.contentEquals("1", dataBean.getLiveChannel())) {
                bgResId = R.mipmap.football_cartoon_en_bg;
            } else {
                bgResId = R.mipmap.basketball_cartoon_en_bg;
            }
        } else if (LanguageUtils.isVietnamese()) {
            if (BetTextFormatter.contentEquals("1", dataBean.getLiveChannel())) {
                bgResId = R.mipmap.football_cartoon_vi_bg;
            } else {
                bgResId = R.mipmap.basketball_cartoon_vi_bg;
            }
        }
        ImageView ivHeadImg = (ImageView) holder.getView(R.id.iv_head_img);
        // The default head image fills both fallback slots, just as bgResId does for the cover
        // below.
        ImageLoader.loadImageSized(getContext(), ivHeadImg, dataBean.getAvatar(), R.mipmap.head_default_img, R.mipmap.head_default_img);

        ImageView ivBg = (ImageView) holder.getView(R.id.iv_bg);
        ImageLoader.loadImageSized(getContext(), ivBg, dataBean.getLiveCover(), bgResId, bgResId);

    }
    @Override
    public void convertHeader(@NonNull BaseViewHolder holder, @NonNull LiveRecommendBean.RecordsBean item) {
        // Uses plain "1".equals here, so a null channel gets the basketball icon.
        holder.setImageResource(R.id.tv_live_title_type, "1".equals(item.getLiveChannel()) ? R.mipmap.live_football_icon : R.mipmap.live_basketball_icon);
        holder.setText(R.id.tv_live_title, BetTextFormatter.emptyIfNull(item.getTitle()));
        // The arrow and the "more" link share one flag, so they appear and hide together.
        holder.setVisible(R.id.tv_live_arrow, showMoreButton);
        holder.setVisible(R.id.tv_live_more, showMoreButton);
    }
}
