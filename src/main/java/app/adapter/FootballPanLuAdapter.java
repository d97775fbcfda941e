/*
 * Binds one row of a football handicap-record table from a FootballLeaguePanLuBean, with section
 * headers supplied through the delegate by CommonAdapter.
 */
package app.adapter;

import android.content.Context;

import com.dralenia.R;
import com.dralenia.model.FootballLeaguePanLuBean;

import java.util.List;

import app.recycler.adapter.CommonViewHolder;
import app.util.BetTextFormatter;
import app.base.CommonAdapter;
import delegate.ItemDelegate;

/**
 * One football handicap-record row (total, home, away) in the item_basketball_pan_lu layout.
 */
public class FootballPanLuAdapter extends CommonAdapter<FootballLeaguePanLuBean> {

    public FootballPanLuAdapter(Context context, int layoutId, List<FootballLeaguePanLuBean> beans, ItemDelegate<FootballLeaguePanLuBean> delegate) {
        super(context, layoutId, beans, delegate);
    }

    @Override
    public void convert(CommonViewHolder holder, FootballLeaguePanLuBean s) {
        // dataType picks the row's label: "1" total games, "2" home, "3" away; any other code sets
        // no label, so tv_name keeps whatever text the reused view already had.
        if ("1".equals(s.getDataType())) {
            holder.setText2(R.id.tv_name, BetTextFormatter.getString2(R.string.total_games));
        } else if ("2".equals(s.getDataType())) {
            holder.setText2(R.id.tv_name, BetTextFormatter.getString2(R.string.home_court));
        } else if ("3".equals(s.getDataType())) {
            holder.setText2(R.id.tv_name, BetTextFormatter.getString2(R.string.away_game));
        }
        // Counts are numbers turned to text with String.valueOf, while the rate fields are strings
        // passed through BetTextFormatter.dashIfEmpty.
        holder.setText2(R.id.tv_number, String.valueOf(s.getGameNum()));
        holder.setText2(R.id.tv_wp, String.valueOf(s.getWin()));
        holder.setText2(R.id.tv_gw, String.valueOf(s.getDraw()));
        holder.setText2(R.id.tv_lp, String.valueOf(s.getLose()));
        holder.setText2(R.id.tv_wpr, BetTextFormatter.dashIfEmpty(s.getWinRate()));
        holder.setText2(R.id.tv_bb, String.valueOf(s.getBig()));
        holder.setText2(R.id.tv_bbr, BetTextFormatter.dashIfEmpty(s.getBigRate()));
        holder.setText2(R.id.tv_sb, String.valueOf(s.getSmall()));
        holder.setText2(R.id.tv_sbr, BetTextFormatter.dashIfEmpty(s.getSmallRate()));
    }
}
