/*
 * Binds news records to a list with two row layouts, chosen by each record's item type: type 0
 * shows up to three cover images and type 1 a single cover. Both layouts share the title, label,
 * time and read count. The entry animation is staggered by row index.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.animation.Animator;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.InformationBean;

import java.util.List;

import app.util.ViewScaleUtils;
import app.util.ImageLoader;

public class InformationListAdapter extends BaseMultiItemQuickAdapter<InformationBean.InformatiionRecords, BaseViewHolder> {

    private boolean enabled = true;

    public InformationListAdapter(@NonNull List<InformationBean.InformatiionRecords> data) {
        super(data);
        addItemType(0, R.layout.item_infomation_list_multi);
        addItemType(1, R.layout.item_infomation_list);
    }

    @Override
    public void convert(BaseViewHolder helper, InformationBean.InformatiionRecords item) {
        ViewScaleUtils.scaleView(helper.itemView, -0.03f);
        helper.setText(R.id.infomation_title,item.getTitle());
        helper.setText(R.id.information_type,item.getLabel());
        helper.setText(R.id.information_publish_time,item.getCreateTime());
        helper.setText(R.id.information_reading_num,item.getReadNumber()+"");
        switch (helper.getItemViewType()){
            case 0:{
                // The cover string holds comma-separated URLs; e.g. "a,b" loads a and b into the
                // first two slots and clears the third, so a recycled row shows no old image.
                String[] images = item.getCover().split(",");
                if (images.length>0){
                    ImageLoader.loadImage(getContext(),(ImageView) helper.getView(R.id.infomation_cover_image1),images[0]);
                }
                if (images.length>1){
                    ImageLoader.loadImage(getContext(),(ImageView) helper.getView(R.id.infomation_cover_image2),images[1]);
                } else {
                    ((ImageView) helper.getView(R.id.infomation_cover_image2)).setImageDrawable(null);
                }
                if (images.length>2){
                    ImageLoader.loadImage(getContext(),(ImageView) helper.getView(R.id.infomation_cover_image3),images[2]);
                } else {
                    ((ImageView) helper.getView(R.id.infomation_cover_image3)).setImageDrawable(null);
                }
            }
            break;
            case 1:{
                // Here the whole cover string is passed as one URL, with no splitting.
                ImageLoader.loadImage(getContext(),(ImageView) helper.getView(R.id.infomation_cover_image),item.getCover());
            }
            break;
        }

    }

    @Override
    public void startAnim(@Nullable Animator animator, int index) {
        super.startAnim(animator, index);
        // Rows 0 to 5 get a duration of index times 200 ms, so row 3 animates for 600 ms and row 0
        // at once; later rows keep the duration the base class set.
        if (index < 6) {
            animator.setDuration(index * 200);
        }
        animator.start();
    }
}
