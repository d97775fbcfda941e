/*
 * Lays out one player's box-score line per list row. Every statistic in the bean goes to its own
 * text view, keyed by the view id, and all construction is left to CommonAdapter.
 */
package app.adapter;

import android.content.Context;

import com.dralenia.R;
import com.dralenia.model.BasketballPlayerGameInfo;

import java.util.List;
import java.util.Objects;

import app.recycler.adapter.CommonViewHolder;
import app.base.CommonAdapter;
import delegate.ItemDelegate;

public class BasketballPlayerStatsAdapter extends CommonAdapter<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS> {
    public BasketballPlayerStatsAdapter(Context context, int layoutId, List<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS> strings, ItemDelegate<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS> onItemClickListener) {
        super(context, layoutId, strings, onItemClickListener);
    }

    @Override
    public void convert(CommonViewHolder holder, BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS s) {
        // The player name is passed through unformatted, unlike the numeric fields below.
        holder.setText2(R.id.tv_name, s.getPlayer());
        // The apostrophe marks minutes, for example 32 becomes 32'. The concatenation already
        // yields a string, so the empty fallback of Objects.toString is not what handles a missing
        // time here.
        holder.setText2(R.id.tv_times, Objects.toString(s.getTimes() + "'", ""));
        // For the numeric statistics, Objects.toString with an empty default turns a null value
        // into an empty cell instead of the text null.
        holder.setText2(R.id.tv_score, Objects.toString(s.getPoints(), ""));
        holder.setText2(R.id.tv_total, Objects.toString(s.getTotal(), ""));
        holder.setText2(R.id.tv_shot, Objects.toString(s.getShot(), ""));
        holder.setText2(R.id.tv_assists, Objects.toString(s.getAssists(), ""));
        holder.setText2(R.id.tv_steals, Objects.toString(s.getSteals(), ""));
        holder.setText2(R.id.tv_blocks, Objects.toString(s.getBlocks(), ""));
        holder.setText2(R.id.tv_threeScore, Objects.toString(s.getThreeScore(), ""));
        holder.setText2(R.id.tv_ftAttempted, Objects.toString(s.getFtAttempted(), ""));
        holder.setText2(R.id.tv_frontRebounds, Objects.toString(s.getFrontRebounds(), ""));
        holder.setText2(R.id.tv_backRebounds, Objects.toString(s.getBackRebounds(), ""));
        holder.setText2(R.id.tv_turnovers, Objects.toString(s.getTurnovers(), ""));
        holder.setText2(R.id.tv_fouls, Objects.toString(s.getFouls(), ""));

    }
}
