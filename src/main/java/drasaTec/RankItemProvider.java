/*
 * Binds one team row of a basketball standings table: rank, logo, team name, wins, losses, winning
 * percentage and games back. Ranks 1 to 3 show a medal image in place of the number.
 */
package drasaTec;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.DatabaseNBAScoreRankBean;

import app.util.BetTextFormatter;
import app.util.ImageLoader;

public class RankItemProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_b_rank_score_board;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        DatabaseNBAScoreRankBean.RecordsBean.NbaRanksBean item = (DatabaseNBAScoreRankBean.RecordsBean.NbaRanksBean) baseNode;
        // The rank is compared as text. For example, rank 2 shows icon_rank_2 and hides the
        // number, while rank 7 hides the icon and shows "7".
        String ranks = item.getRanks() + "";
        if ("1".equals(ranks)) {
            baseViewHolder.setVisible(R.id.iv_rank_icon, true);
            baseViewHolder.setVisible(R.id.tv_number, false);
            baseViewHolder.setImageResource(R.id.iv_rank_icon, R.mipmap.icon_rank_1);
        } else if ("2".equals(ranks)) {
            baseViewHolder.setVisible(R.id.iv_rank_icon, true);
            baseViewHolder.setVisible(R.id.tv_number, false);
            baseViewHolder.setImageResource(R.id.iv_rank_icon, R.mipmap.icon_rank_2);
        } else if ("3".equals(ranks)) {
            baseViewHolder.setVisible(R.id.iv_rank_icon, true);
            baseViewHolder.setVisible(R.id.tv_number, false);
            baseViewHolder.setImageResource(R.id.iv_rank_icon, R.mipmap.icon_rank_3);
        } else {
            // Both views get their visibility in every branch, so a recycled row that once showed
            // a medal switches back to the number.
            baseViewHolder.setVisible(R.id.iv_rank_icon, false);
            baseViewHolder.setVisible(R.id.tv_number, true);
        }
        // The number text is written for ranks 1 to 3 as well, where it stays hidden.
        baseViewHolder.setText(R.id.tv_number, BetTextFormatter.dashIfEmpty(item.getRanks() + ""));
        ImageLoader.loadImage(getContext(), (ImageView) baseViewHolder.getView(R.id.iv_logo), item.getImage());
        baseViewHolder.setText(R.id.tv_name, BetTextFormatter.dashIfEmpty(item.getTeamName()));
        // Wins and losses are turned into strings by concatenation before going through
        // dashIfEmpty.
        baseViewHolder.setText(R.id.tv_count, BetTextFormatter.dashIfEmpty(item.getWins() + ""));
        baseViewHolder.setText(R.id.tv_result, BetTextFormatter.dashIfEmpty(item.getLosses() + ""));
        baseViewHolder.setText(R.id.tv_detail, BetTextFormatter.dashIfEmpty(item.getWiningPercentage()));
        baseViewHolder.setText(R.id.tv_score, BetTextFormatter.dashIfEmpty(item.getGamesBack()));

    }
}
