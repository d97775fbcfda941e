/*
 * Shows an upcoming fixture per row: host and away logos, the league, both team names and the
 * kickoff time. All binding happens inside one try block, so a failure is only printed.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.dralenia.R;
import com.dralenia.model.FootballFuture5gameBean;

import java.util.List;

import app.recycler.adapter.CommonViewHolder;
import app.util.BetTextFormatter;
import app.util.ImageLoader;
import app.base.CommonAdapter;
import delegate.ItemDelegate;

public class FootballFutureAdapter extends CommonAdapter<FootballFuture5gameBean> {

    public FootballFutureAdapter(Context context, int layoutId, List<FootballFuture5gameBean> strings, ItemDelegate<FootballFuture5gameBean> onItemClickListener) {

        super(context, layoutId, strings, onItemClickListener);
    }

    @Override
    public void convert(CommonViewHolder holder, FootballFuture5gameBean s) {
        // If any step throws, the steps after it are skipped and the row stays partly bound. The
        // views set earlier keep their new values.
        try {
            ImageLoader.loadHLogo(context, (ImageView) holder.getView(R.id.iv_h_logo), s.getHostImage());
            ImageLoader.loadAwayLogo(context, (ImageView) holder.getView(R.id.iv_g_logo), s.getAwayImage());

            holder.setText2(R.id.tv_league, s.getLeague());
            holder.setText2(R.id.tv_h_name, s.getHost());
            holder.setText2(R.id.tv_g_name, s.getAway());
            // Only the time goes through emptyIfNull; the league and team names are passed raw.
            holder.setText2(R.id.tv_time, BetTextFormatter.emptyIfNull(s.getGameTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
