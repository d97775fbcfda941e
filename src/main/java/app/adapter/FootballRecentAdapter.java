/*
 * Lists a team's recent matches. Each row colours the names and the score relative to one tracked
 * team. The constructor stores two trimmed team names. convert picks teamName when it exactly
 * equals the host or away name and falls back to altTeamName otherwise. It then uses startsWith
 * against that reference to decide which side is the tracked team.
 */
package app.adapter;

import android.content.Context;

import com.dralenia.R;
import com.dralenia.model.FootballDataRecentBean;

import common.utils.Utils;

import java.util.List;
import java.util.Objects;

import app.recycler.adapter.CommonViewHolder;
import app.util.BetTextFormatter;
import app.base.CommonAdapter;
import delegate.ItemDelegate;

public class FootballRecentAdapter extends CommonAdapter<FootballDataRecentBean> {
    private String teamName;
    private String altTeamName;
    /**
     * These are resolved once from the application context when the adapter is built. convert
     * reads the same colours again from its own context instead of using these fields.
     */
    public int primaryTextColor = Utils.getAppContext().getResources().getColor(R.color.color_14162c);
    public int secondaryTextColor = Utils.getAppContext().getResources().getColor(com.common.R.color.color_8d95ad);

        public FootballRecentAdapter(Context context, int layoutId, String teamName, String altTeamName, List<FootballDataRecentBean> strings, ItemDelegate<FootballDataRecentBean> onItemClickListener) {
        super(context, layoutId, strings, onItemClickListener);
        // A null name becomes an empty string. An empty reference never starts with a non-empty
        // team name, so neither side gets highlighted.
        this.teamName = teamName == null ? "" : teamName.trim();
        this.altTeamName = altTeamName != null ? altTeamName.trim() : "";
    }

    @Override
    public void convert(CommonViewHolder holder, FootballDataRecentBean s) {
        String host = s.getHost();
        String away = s.getAway();
        String league = s.getLeague();
        // The date, or its placeholder, and the league share one view on two lines; a null league
        // prints as null.
        holder.setText2(R.id.tv_date, (BetTextFormatter.dashIfEmpty(s.getGameDate()) + "\n" + league));
        int color_yes = context.getResources().getColor(R.color.color_14162c);
        int color_no = context.getResources().getColor(com.common.R.color.color_8d95ad);

        // Example: teamName Arsenal with host Arsenal and away Chelsea takes this branch. The host
        // name gets color_14162c and the away name color_8d95ad.
        if (Objects.deepEquals(this.teamName, host) || Objects.deepEquals(this.teamName, away)) {
            holder.setTextColor2(R.id.tv_h_name, host != null && teamName.startsWith(host) ? color_yes : color_no);
            holder.setTextColor2(R.id.tv_g_name, away != null && teamName.startsWith(away) ? color_yes : color_no);
        } else {
            holder.setTextColor2(R.id.tv_h_name, host != null && altTeamName.startsWith(host) ? color_yes : color_no);
            holder.setTextColor2(R.id.tv_g_name, away != null && altTeamName.startsWith(away) ? color_yes : color_no);
        }
        holder.setText2(R.id.tv_h_name, BetTextFormatter.dashIfEmpty(host));
        holder.setText2(R.id.tv_g_name, BetTextFormatter.dashIfEmpty(away));
        //比分颜色
        int win = context.getResources().getColor(R.color.color_1f5fb6);
        int hostWinColor = context.getResources().getColor(R.color.color_f15a52);
        int awayWinColor = context.getResources().getColor(R.color.color_52c086);
        // For example, host 2 and away 1 give 2:1, so data[0] holds the host goals and data[1] the
        // away goals.
        String score = String.format("%s:%s", s.getHostScores(), s.getAwayScores());
        try {

            String[] data = score.split(":");
            // The reference is chosen here the same way as for the name colours above.
            if (Objects.deepEquals(teamName, host) || Objects.deepEquals(teamName, away)) {
                // A null host makes startsWith throw. The catch below then leaves the score colour
                // as it was.
                if (teamName.startsWith(host)) {
                    // The tracked team is the host, so a higher data[0] means it won; 2:1 gives
                    // hostWinColor and 1:2 gives awayWinColor.
                    if (BetTextFormatter.toIntOrZero(data[0]) != BetTextFormatter.toIntOrZero(data[1])) {
                        win = BetTextFormatter.toIntOrZero(data[0]) > BetTextFormatter.toIntOrZero(data[1]) ? hostWinColor : awayWinColor;
                    }
                    holder.setTextColor2(R.id.tv_score, win);
                } else {
                    if (BetTextFormatter.toIntOrZero(data[0]) != BetTextFormatter.toIntOrZero(data[1])) {
                        // The tracked team is the away side, so the comparison is reversed: 1:3
                        // gives hostWinColor because the tracked team scored more.
                        win = BetTextFormatter.toIntOrZero(data[1]) > BetTextFormatter.toIntOrZero(data[0]) ? hostWinColor : awayWinColor;
                    }
                    holder.setTextColor2(R.id.tv_score, win);
                }
            } else {
                if (altTeamName.startsWith(host)) {
                    if (BetTextFormatter.toIntOrZero(data[0]) != BetTextFormatter.toIntOrZero(data[1])) {
                        win = BetTextFormatter.toIntOrZero(data[0]) > BetTextFormatter.toIntOrZero(data[1]) ? hostWinColor : awayWinColor;
                    }
                    holder.setTextColor2(R.id.tv_score, win);
                } else {
                    if (BetTextFormatter.toIntOrZero(data[0]) != BetTextFormatter.toIntOrZero(data[1])) {
                        win = BetTextFormatter.toIntOrZero(data[1]) > BetTextFormatter.toIntOrZero(data[0]) ? hostWinColor : awayWinColor;
                    }
                    holder.setTextColor2(R.id.tv_score, win);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The score text is set after the colour, and it is set even when colouring failed.
        holder.setText2(R.id.tv_score, BetTextFormatter.dashIfEmpty(score));
    }
}
