/*
 * For every page, the banner inflates item_banner_information and calls bindData with that page's
 * record. Only the cover is used: it is loaded into banner_image through ImageLoader with the
 * Context given at construction.
 */
package com.dralenia.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.dralenia.R;
import com.dralenia.model.InformationBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import app.util.ImageLoader;

/**
 * Pages of the news banner: each page shows the cover of one banner article.
 */
public class BannerIndicatorAdapter extends BaseBannerAdapter<InformationBean.InformatiionRecords> {

    /**
     * Held for image loading, and kept for as long as the adapter lives.
     */
    private final Context context;

    public BannerIndicatorAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder<InformationBean.InformatiionRecords> holder, InformationBean.InformatiionRecords data, int position, int pageSize) {
        ImageLoader.loadImage(context, (ImageView) holder.findView(R.id.banner_image), data.getCover());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_information;
    }
}
