/*
 * Lists bookmaker names for the left column of an odds detail screen and highlights one row. The
 * host sets the selected index with setSelectedPosition and must then refresh the rows, because
 * convert reads the index only while binding.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.Nullable;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;

import java.util.List;

import app.util.BetTextFormatter;

import app.common.OddsTextFormatter;

public class OddsEuropeDetailLeftAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row starts out selected; it is compared with the holder's
     * adapter position.
     */
    private int selectedPosition;

    public OddsEuropeDetailLeftAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, String dataBean) {
        // Hides the line first so that recycled rows lose it; only the selected row turns it back
        // on.
        holder.setGone(R.id.view_line,true);
        if (selectedPosition == holder.getAdapterPosition()) {
            holder.itemView.setBackgroundColor(Color.WHITE);
            holder.setVisible(R.id.view_line, true);
        }else{
            // 0x000000 has an alpha of 0, so unselected rows get a fully transparent background.
            holder.itemView.setBackgroundColor(0x000000);
        }
        // A null name becomes "" before OddsTextFormatter maps it to the shown bookmaker name.
        holder.setText(R.id.tv_company, OddsTextFormatter.getBookmakerName(BetTextFormatter.emptyIfNull(dataBean) ));
    }

    public int getSelectedPosition(){
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition = selectedPosition;
    }
}
