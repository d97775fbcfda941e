/*
 * Shows a team's trend statistics, with one row per data slice. A numeric dataType code picks the
 * row label from string resources, and the counts and rates follow in fixed columns. Numeric
 * getters are turned into text with Objects.toString, and string getters are passed as they are;
 * every value is then run through dashIfEmpty.
 */
package app.adapter;

import android.content.Context;

import com.dralenia.R;
import com.dralenia.model.BasketballLeaguePanLuBean;

import java.util.List;
import java.util.Objects;

import app.recycler.adapter.CommonViewHolder;
import app.util.BetTextFormatter;
import app.base.CommonAdapter;
import delegate.ItemDelegate;

public class BasketballTrendAdapter extends CommonAdapter<BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean> {

    public BasketballTrendAdapter(Context context, int layoutId, List<BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean> strings, ItemDelegate<BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean> onItemClickListener) {
        super(context, layoutId, strings, onItemClickListener);
    }

    @Override
    public void convert(CommonViewHolder holder, BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean s) {
        // Codes 1, 2 and 3 select the total, home and away labels. Any other code sets no text on
        // tv_name, so the row keeps whatever that view already showed.
        if (s.getDataType().intValue() == 1) {
            holder.setText2(R.id.tv_name, BetTextFormatter.dashIfEmpty(BetTextFormatter.getString2(R.string.total_games)));
        } else if (s.getDataType().intValue() == 2) {
            holder.setText2(R.id.tv_name, BetTextFormatter.dashIfEmpty(BetTextFormatter.getString2(R.string.home_court)));
        } else if (s.getDataType().intValue() == 3) {
            holder.setText2(R.id.tv_name, BetTextFormatter.dashIfEmpty(BetTextFormatter.getString2(R.string.away_game)));
        }
        // The one-argument Objects.toString turns a null into the four-letter string null rather
        // than an empty string, so that text is what dashIfEmpty receives.
        holder.setText2(R.id.tv_number, BetTextFormatter.dashIfEmpty(Objects.toString(s.getGameNum())));
        // Win, letPeace, lose and winRate are already strings, so they need no conversion.
        holder.setText2(R.id.tv_wp, BetTextFormatter.dashIfEmpty(s.getWin()));
        holder.setText2(R.id.tv_gw, BetTextFormatter.dashIfEmpty(s.getLetPeace()));
        holder.setText2(R.id.tv_lp, BetTextFormatter.dashIfEmpty(s.getLose()));
        holder.setText2(R.id.tv_wpr, BetTextFormatter.dashIfEmpty(s.getWinRate()));
        // The columns pair as written here: tv_bb shows big, tv_bbr shows totalPeace, tv_sb shows
        // small and tv_sbr shows smallRate.
        holder.setText2(R.id.tv_bb, BetTextFormatter.dashIfEmpty(Objects.toString(s.getBig())));
        holder.setText2(R.id.tv_bbr, BetTextFormatter.dashIfEmpty(Objects.toString(s.getTotalPeace())));
        holder.setText2(R.id.tv_sb, BetTextFormatter.dashIfEmpty(Objects.toString(s.getSmall())));
        holder.setText2(R.id.tv_sbr, BetTextFormatter.dashIfEmpty(Objects.toString(s.getSmallRate())));
    }
}
