/*
 * Fills one list row per injury record, putting the player name, game date, cause and remark into
 * four text views. Each value goes through BetTextFormatter.dashIfEmpty before display, and the
 * constructor hands its arguments straight to CommonAdapter.
 */
package app.adapter;

import android.content.Context;

import com.dralenia.R;
import com.dralenia.model.BasketballSituationBean;

import java.util.List;

import app.recycler.adapter.CommonViewHolder;
import app.util.BetTextFormatter;
import app.base.CommonAdapter;
import delegate.ItemDelegate;

public class BasketballInjuryAdapter extends CommonAdapter<BasketballSituationBean.BasketballScoresResultsInjuryVOSBean> {

    public BasketballInjuryAdapter(Context context, int layoutId, List<BasketballSituationBean.BasketballScoresResultsInjuryVOSBean> strings, ItemDelegate<BasketballSituationBean.BasketballScoresResultsInjuryVOSBean> onItemClickListener) {
        super(context, layoutId, strings, onItemClickListener);
    }

    @Override
    public void convert(CommonViewHolder holder, BasketballSituationBean.BasketballScoresResultsInjuryVOSBean s) {
        // convert runs once for each row bound, and only reads the bean.
        holder.setText2(R.id.tv_name, BetTextFormatter.dashIfEmpty(s.getPlayerFullName()));
        holder.setText2(R.id.tv_date, BetTextFormatter.dashIfEmpty(s.getGameDate()));
        holder.setText2(R.id.tv_cause, BetTextFormatter.dashIfEmpty(s.getReason()));
        holder.setText2(R.id.tv_remark, BetTextFormatter.dashIfEmpty(s.getDescription()));
    }
}
