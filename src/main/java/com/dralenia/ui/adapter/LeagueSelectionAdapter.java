/*
 * Shows a league picker in which title rows (type 0) label groups by initials and league rows
 * (type 1) are tinted by their checked flag. Selection lives in the beans themselves. selectAll
 * and invertSelection change every bean and redraw the list, and getSelectedLeagueIds reads the
 * flags back into a comma-joined id string.
 */
package com.dralenia.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.Color;

import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.FLeagueSelectionBean;

import java.util.List;
import java.util.function.Consumer;

public class LeagueSelectionAdapter extends BaseMultiItemQuickAdapter<FLeagueSelectionBean.FootballLeaguesScoreVOSBean, BaseViewHolder> {
    public LeagueSelectionAdapter(@NonNull List<FLeagueSelectionBean.FootballLeaguesScoreVOSBean> data) {
        super(data);
        addItemType(0, R.layout.item_league_selection_label);
        addItemType(1, R.layout.item_league_selection);
    }

    /**
     * Marks every item, title rows included. getSelectedLeagueIds skips titles, so their flag has no
     * effect there.
     */
    public void selectAll() {
        getData().forEach(new Consumer<FLeagueSelectionBean.FootballLeaguesScoreVOSBean>() {
            @Override
            public void accept(FLeagueSelectionBean.FootballLeaguesScoreVOSBean bean) {
                bean.setChecked(true);
            }
        });
        notifyDataSetChanged();
    }

    /**
     * Flips every bean, titles included, so a league checked before becomes unchecked and the
     * reverse; getSelectedLeagueIds later ignores the titles.
     */
    public void invertSelection() {
        getData().forEach(new Consumer<FLeagueSelectionBean.FootballLeaguesScoreVOSBean>() {
            @Override
            public void accept(FLeagueSelectionBean.FootballLeaguesScoreVOSBean bean) {
                bean.setChecked(!bean.isChecked());
            }
        });
        notifyDataSetChanged();
    }

    @Override
    public void convert(@Nullable BaseViewHolder helper, FLeagueSelectionBean.FootballLeaguesScoreVOSBean item) {
        switch (getItemViewType(helper.getLayoutPosition())){
            case 0:{
                helper.setText(R.id.tv_label, item.getInitials());
            };break;
            case 1:{
                helper.setText(R.id.tv_league, item.getLeague());
                ShapeTextView tvLeague = (ShapeTextView) helper.getView(R.id.tv_league);
                // If the view has no shape builder, the text is set but the tint is left as it
                // was.
                if (tvLeague.getShapeBuilder() != null) {
                    // Checked rows get a fixed solid fill and the color_0b418b stroke, and
                    // unchecked rows get fill 0 and a fixed stroke, so both states are rewritten
                    // on each bind.
                    if(item.isChecked()){
                        tvLeague.getShapeBuilder().setShapeSolidColor(Color.parseColor("#EDF3FC"))
                                .setShapeStrokeColor(getContext().getColor(R.color.color_0b418b))
                                .into(tvLeague);
                    }else{
                        tvLeague.getShapeBuilder().setShapeSolidColor(0).setShapeStrokeColor(Color.parseColor("#CCCCCC"))
                                .into(tvLeague);
                    }
                }
            };break;
            default:break;
        }
    }

    /**
     * Collects the league ids of checked non-title beans in list order; e.g. checked ids 5 and 9
     * build "5,9," and the trailing comma is dropped to give "5,9", while no selection returns an
     * empty string.
     */
    public String getSelectedLeagueIds() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < getData().size(); i++) {
            FLeagueSelectionBean.FootballLeaguesScoreVOSBean bean = getData().get(i);
            if (bean.isChecked() && !bean.isTitle()) {
                stringBuilder.append(bean.getLeagueId()).append(",");
            }
        }
        if (!stringBuilder.toString().isEmpty()) {
            stringBuilder = stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        }
        return stringBuilder.toString();
    }
}
