/*
 * Fills one row of a ranking list from a RecordsBean in convert. Ranks 1, 2 and 3 show an icon
 * image in place of the rank number, and any other rank shows the number. The logo is loaded with
 * ImageLoader, and the name, wins, losses, percentage and streak texts each go through
 * BetTextFormatter.dashIfEmpty.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.dralenia.R;
import com.dralenia.model.DatabaseCBAScoreRankBean;

import java.util.List;

import app.recycler.adapter.CommonViewHolder;
import app.util.BetTextFormatter;
import app.util.ImageLoader;
import app.base.CommonAdapter;
import delegate.ItemDelegate;

public class CbaScoreRankAdapter extends CommonAdapter<DatabaseCBAScoreRankBean.RecordsBean> {
    public CbaScoreRankAdapter(Context context, int layoutId, List<DatabaseCBAScoreRankBean.RecordsBean> datas, ItemDelegate<DatabaseCBAScoreRankBean.RecordsBean> listener) {
        super(context, layoutId, datas, listener);
    }

    @Override
    public void convert(CommonViewHolder viewHolder, DatabaseCBAScoreRankBean.RecordsBean item) {
        // Concatenating with "" turns the rank into text so it can be compared with string
        // literals; a rank of 1 gives "1" and selects the first icon, and any value outside 1 to 3
        // falls to the else branch.
        if ("1".equals(item.getRanks() + "")) {
            viewHolder.setVisible(R.id.iv_rank_icon, true);
            viewHolder.setVisible(R.id.tv_number, false);
            viewHolder.setImageResource2(R.id.iv_rank_icon, R.mipmap.icon_rank_1);
        } else if ("2".equals(item.getRanks() + "")) {
            viewHolder.setVisible(R.id.iv_rank_icon, true);
            viewHolder.setVisible(R.id.tv_number, false);
            viewHolder.setImageResource2(R.id.iv_rank_icon, R.mipmap.icon_rank_2);
        } else if ("3".equals(item.getRanks() + "")) {
            viewHolder.setVisible(R.id.iv_rank_icon, true);
            viewHolder.setVisible(R.id.tv_number, false);
            viewHolder.setImageResource2(R.id.iv_rank_icon, R.mipmap.icon_rank_3);
        } else {
            viewHolder.setVisible(R.id.iv_rank_icon, false);
            viewHolder.setVisible(R.id.tv_number, true);
        }
        // The number text is written for every rank, including ranks 1 to 3, where that view is
        // hidden.
        viewHolder.setText2(R.id.tv_number, BetTextFormatter.dashIfEmpty(String.valueOf(item.getRanks())));
        ImageLoader.loadImage(context, (ImageView) viewHolder.getView(R.id.iv_logo), item.getImage());

        //战队名称
        viewHolder.setText2(R.id.tv_name, BetTextFormatter.dashIfEmpty(item.getTeamName()));
        // Wins, losses and streak are converted with String.valueOf before formatting, while the
        // winning percentage is passed to the formatter as returned.
        viewHolder.setText2(R.id.tv_count, BetTextFormatter.dashIfEmpty(String.valueOf(item.getWins())));
        viewHolder.setText2(R.id.tv_result, BetTextFormatter.dashIfEmpty(String.valueOf(item.getLosses())));
        viewHolder.setText2(R.id.tv_detail, BetTextFormatter.dashIfEmpty(item.getWiningPercentage()));
        viewHolder.setText2(R.id.tv_score, BetTextFormatter.dashIfEmpty(String.valueOf(item.getStreak())));
    }
}
