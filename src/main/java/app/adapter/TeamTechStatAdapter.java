/*
 * Binds one team's technical statistics row. The label and all six values come only from the first
 * entry of the item's technology list; later entries are ignored.
 */
package app.adapter;

import android.content.Context;

import com.dralenia.R;
import com.dralenia.model.BTeamTechStatisBean;

import java.util.List;

import app.base.CommonAdapter;
import delegate.ItemDelegate;
import app.recycler.adapter.CommonViewHolder;
import app.util.BetTextFormatter;

public class TeamTechStatAdapter extends CommonAdapter<BTeamTechStatisBean> {
    public TeamTechStatAdapter(Context context, int layoutId, List<BTeamTechStatisBean> data, ItemDelegate<BTeamTechStatisBean> itemClickListener) {
        super(context, layoutId, data, itemClickListener);
    }

    @Override
    public void convert(CommonViewHolder holder, BTeamTechStatisBean item) {
        // A game type of 1 selects the regular season label and 2 selects the preseason label. Any
        // other value, or an empty list, leaves tv_name with whatever text it already had. The
        // size checks guard get(0). There is no catch, so a null list would throw out of convert.
        if (item.getBasketballCommonTechnologyVOS().size() > 0 && 1 == item.getBasketballCommonTechnologyVOS().get(0).getGameType()) {
            holder.setText2(R.id.tv_name, BetTextFormatter.getString2(R.string.regular_season));
        } else if (item.getBasketballCommonTechnologyVOS().size() > 0 && 2 == item.getBasketballCommonTechnologyVOS().get(0).getGameType()) {
            holder.setText2(R.id.tv_name, BetTextFormatter.getString2(R.string.preseason));
        }
        // With an empty list every field is reset to a dash, so a reused row does not keep the
        // previous team's numbers.
        if (item.getBasketballCommonTechnologyVOS().size() > 0) {
            // The columns in order are hit rate, threes rate, then rebounds, steals, assists and
            // turnovers per game, in tv_statis_1 to tv_statis_5.
            holder.setText2(R.id.tv_all, BetTextFormatter.dashIfEmpty(item.getBasketballCommonTechnologyVOS().get(0).getHitRate()));
            holder.setText2(R.id.tv_statis_1, BetTextFormatter.dashIfEmpty(item.getBasketballCommonTechnologyVOS().get(0).getThreesRate()));
            holder.setText2(R.id.tv_statis_2, BetTextFormatter.dashIfEmpty(item.getBasketballCommonTechnologyVOS().get(0).getReboundsPG()));
            holder.setText2(R.id.tv_statis_3, BetTextFormatter.dashIfEmpty(item.getBasketballCommonTechnologyVOS().get(0).getStealsPG()));
            holder.setText2(R.id.tv_statis_4, BetTextFormatter.dashIfEmpty(item.getBasketballCommonTechnologyVOS().get(0).getAssistsPG()));
            holder.setText2(R.id.tv_statis_5, BetTextFormatter.dashIfEmpty(item.getBasketballCommonTechnologyVOS().get(0).getTurnoversPG()));
        } else {
            // dashIfEmpty("") gives the same placeholder that an empty value from the data would
            // show.
            holder.setText2(R.id.tv_all, BetTextFormatter.dashIfEmpty(""));
            holder.setText2(R.id.tv_statis_1, BetTextFormatter.dashIfEmpty(""));
            holder.setText2(R.id.tv_statis_2, BetTextFormatter.dashIfEmpty(""));
            holder.setText2(R.id.tv_statis_3, BetTextFormatter.dashIfEmpty(""));
            holder.setText2(R.id.tv_statis_4, BetTextFormatter.dashIfEmpty(""));
            holder.setText2(R.id.tv_statis_5, BetTextFormatter.dashIfEmpty(""));
        }
    }
}
