/*
 * Binds one upcoming basketball game per row: the league, both teams' names and logos, and the
 * start time. All team data comes from the item's schedule list, with index 1 as the home side and
 * index 0 as the guest side.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.dralenia.R;
import com.dralenia.model.BasketballFuture5gameBean;

import java.util.List;

import app.base.CommonAdapter;
import delegate.ItemDelegate;
import app.recycler.adapter.CommonViewHolder;
import app.util.BetTextFormatter;
import app.util.ImageLoader;

public class BasketballFutureAdapter extends CommonAdapter<BasketballFuture5gameBean> {
    public BasketballFutureAdapter(Context context, int layoutId, List<BasketballFuture5gameBean> data, ItemDelegate<BasketballFuture5gameBean> itemClickListener) {
        super(context, layoutId, data, itemClickListener);
    }

    @Override
    public void convert(CommonViewHolder holder, BasketballFuture5gameBean item) {
        // If the schedule list is null or has fewer than two entries, a get call throws and the
        // catch only logs it. Views set before the failing call keep their new values and the rest
        // are left untouched; for example, with one entry the league is set and the home name is
        // not.
        try {
            holder.setText2(R.id.tv_league, BetTextFormatter.dashIfEmpty(item.getLeague()));
            holder.setText2(R.id.tv_h_name, BetTextFormatter.dashIfEmpty(item.getBasketballScoresAnalysisScheduleVOS().get(1).getTeamName()));
            holder.setText2(R.id.tv_g_name, BetTextFormatter.dashIfEmpty(item.getBasketballScoresAnalysisScheduleVOS().get(0).getTeamName()));
            holder.setText2(R.id.tv_time, item.getBasketballScoresAnalysisScheduleVOS().get(0).getGameTime());
            ImageLoader.loadHLogo(context, (ImageView) holder.getView(R.id.iv_h_logo), item.getBasketballScoresAnalysisScheduleVOS().get(1).getImage());
            ImageLoader.loadGLogo(context, (ImageView) holder.getView(R.id.iv_g_logo), item.getBasketballScoresAnalysisScheduleVOS().get(0).getImage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
