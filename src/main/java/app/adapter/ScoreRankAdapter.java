/*
 * Fills one ranking row from a ScorelineListBean, following the same pattern as
 * CbaScoreRankAdapter. Ranks 1 to 3 show an icon in place of the number, and the team logo is
 * loaded with ImageLoader.loadHLogo. The text columns come from the record, and the results and
 * goals are joined into slash-separated strings.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.dralenia.R;
import com.dralenia.model.DatabaseScoreRankBean;

import java.util.List;
import java.util.Objects;

import app.recycler.adapter.CommonViewHolder;
import app.util.BetTextFormatter;
import app.util.ImageLoader;
import app.base.CommonAdapter;
import delegate.ItemDelegate;

public class ScoreRankAdapter extends CommonAdapter<DatabaseScoreRankBean.ScorelineListBean> {
    public ScoreRankAdapter(Context context, int layoutId, List<DatabaseScoreRankBean.ScorelineListBean> datas, ItemDelegate<DatabaseScoreRankBean.ScorelineListBean> listener) {
        super(context, layoutId, datas, listener);
    }

    @Override
    public void convert(CommonViewHolder viewHolder, DatabaseScoreRankBean.ScorelineListBean item) {
        // deepEquals boxes 1 to an Integer and falls back to equals for non-arrays, so it matches
        // only when getRank yields an Integer equal to 1; a null rank, or a rank of another type
        // such as Long or String, goes to the else branch.
        if (Objects.deepEquals(1, item.getRank())) {
            viewHolder.setVisible(R.id.iv_rank_icon, true);
            viewHolder.setVisible(R.id.tv_number, false);
            viewHolder.setImageResource2(R.id.iv_rank_icon, R.mipmap.icon_rank_1);
        } else if (Objects.deepEquals(2, item.getRank())) {
            viewHolder.setVisible(R.id.iv_rank_icon, true);
            viewHolder.setVisible(R.id.tv_number, false);
            viewHolder.setImageResource2(R.id.iv_rank_icon, R.mipmap.icon_rank_2);
        } else if (Objects.deepEquals(3, item.getRank())) {
            viewHolder.setVisible(R.id.iv_rank_icon, true);
            viewHolder.setVisible(R.id.tv_number, false);
            viewHolder.setImageResource2(R.id.iv_rank_icon, R.mipmap.icon_rank_3);
        } else {
            viewHolder.setVisible(R.id.iv_rank_icon, false);
            viewHolder.setVisible(R.id.tv_number, true);
        }
        // Concatenating with "" converts the rank to text, and for a null reference it gives
        // "null" instead of throwing.
        viewHolder.setText2(R.id.tv_number, BetTextFormatter.dashIfEmpty(item.getRank() + ""));
        ImageLoader.loadHLogo(context, (ImageView) viewHolder.getView(R.id.iv_logo), item.getImageLink());

        //战队名称
        viewHolder.setText2(R.id.tv_name, BetTextFormatter.dashIfEmpty(item.getTeam()));
        viewHolder.setText2(R.id.tv_count, BetTextFormatter.dashIfEmpty(item.getSessions()));
        // dashIfEmpty is applied to win, flat and negative separately before they are joined, so
        // the column always reads win/flat/negative in that order with two slashes.
        viewHolder.setText2(R.id.tv_result, BetTextFormatter.dashIfEmpty(item.getWin() + "") + "/" + BetTextFormatter.dashIfEmpty(String.valueOf(item.getFlat())) + "/" + BetTextFormatter.dashIfEmpty(String.valueOf(item.getNegative())));
        // Goal and conceded are formatted separately and joined as goal/conceded.
        viewHolder.setText2(R.id.tv_detail, BetTextFormatter.dashIfEmpty(item.getGoal() + "") + "/" + BetTextFormatter.dashIfEmpty(String.valueOf(item.getConceded())));
        viewHolder.setText2(R.id.tv_score, BetTextFormatter.dashIfEmpty(item.getIntegral() + ""));
    }
}
