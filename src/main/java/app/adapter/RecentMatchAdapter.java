/*
 * Binds one recent game per row: the date with the league under it, both team names and the score.
 * It marks the followed team, which is teamName when that name matches either side exactly and
 * secondTeamName otherwise. The followed side's name is drawn dark and the other side muted. The
 * score colour shows whether the followed team won, lost or tied, read from the "host:away" text
 * built in convert.
 */
package app.adapter;

import android.content.Context;

import com.dralenia.R;
import com.dralenia.model.BasketballDataRecentBean;

import java.util.List;
import java.util.Objects;

import app.base.CommonAdapter;
import delegate.ItemDelegate;
import app.recycler.adapter.CommonViewHolder;
import app.util.BetTextFormatter;

public class RecentMatchAdapter extends CommonAdapter<BasketballDataRecentBean> {
    /**
     * Both names are passed through emptyIfNull in the constructor before the startsWith calls in
     * convert use them.
     */
    private String teamName;
    private String secondTeamName;

    public RecentMatchAdapter(Context context, int layoutId, String teamName, String secondTeamName, List<BasketballDataRecentBean> data,
                              ItemDelegate<BasketballDataRecentBean> itemClickListener) {
        super(context, layoutId, data, itemClickListener);

        this.teamName = BetTextFormatter.emptyIfNull(teamName);
        this.secondTeamName = BetTextFormatter.emptyIfNull(secondTeamName);
    }

    @Override
    public void convert(CommonViewHolder holder, BasketballDataRecentBean item) {
        String hostName = item.getHostName();
        String awayName = item.getAwayName();
        String league = item.getLeague();

        // The league is appended as it is, without the dash fallback the date gets.
        holder.setText2(R.id.tv_date, BetTextFormatter.dashIfEmpty(item.getGameDate()) + "\n" + league);//时间
        int textHColor = context.getResources().getColor(R.color.color_14162c);
        int textMColor = context.getResources().getColor(com.common.R.color.color_8d95ad);

        // An exact match of teamName on either side makes teamName the followed team; otherwise
        // secondTeamName is used. startsWith is true for an empty name, and a null hostName or
        // awayName is shown in the muted colour.
        if (Objects.deepEquals(teamName, hostName) || Objects.deepEquals(teamName, awayName)) {//主队或客队
            holder.setTextColor2(R.id.tv_h_name, hostName != null && teamName.startsWith(hostName) ? textHColor : textMColor);
            holder.setTextColor2(R.id.tv_g_name, awayName != null && teamName.startsWith(awayName) ? textHColor : textMColor);
        } else {
            holder.setTextColor2(R.id.tv_h_name, hostName != null && secondTeamName.startsWith(hostName) ? textHColor : textMColor);
            holder.setTextColor2(R.id.tv_g_name, awayName != null && secondTeamName.startsWith(awayName) ? textHColor : textMColor);
        }

        holder.setText2(R.id.tv_h_name, BetTextFormatter.dashIfEmpty(hostName));
        holder.setText2(R.id.tv_g_name, BetTextFormatter.dashIfEmpty(awayName));


        int defaultColor = context.getResources().getColor(R.color.color_1f5fb6);
        int redColor = context.getResources().getColor(R.color.color_f15a52);
        int greenColor = context.getResources().getColor(R.color.color_52c086);

        // For host 98 and away 102 this gives "98:102"; the split below recovers the two sides for
        // comparison.
        String hostScore = String.format("%s:%s", item.getHostScores(), item.getAwayScores());//比分

        // Red when the followed team won, green when it lost, default colour on a tie
        try {
            // An empty away score gives "98:", which split turns into one element. scores[1] then
            // throws and the score keeps its previous colour.
            String[] scores = hostScore.split(":");
            if (Objects.deepEquals(teamName, hostName) || Objects.deepEquals(teamName, awayName)) {//主队或客队
                // Example: teamName "Lakers" equals hostName, and the score is 98:102. 98 is not
                // greater than 102, so the score turns green for the followed team's loss. A null
                // hostName makes startsWith throw, and the catch leaves the colour unchanged.
                if (teamName.startsWith(hostName)) {
                    int color = defaultColor;
                    if (BetTextFormatter.toIntOrZero(scores[0]) != BetTextFormatter.toIntOrZero(scores[1])) {
                        if (BetTextFormatter.toIntOrZero(scores[0]) > BetTextFormatter.toIntOrZero(scores[1])) {
                            color = redColor;
                        } else {
                            color = greenColor;
                        }
                    }
                    holder.setTextColor2(R.id.tv_score, color);
                } else {
                    int color = defaultColor;
                    if (BetTextFormatter.toIntOrZero(scores[0]) != BetTextFormatter.toIntOrZero(scores[1])) {
                        if (BetTextFormatter.toIntOrZero(scores[1]) > BetTextFormatter.toIntOrZero(scores[0])) {
                            color = redColor;
                        } else {
                            color = greenColor;
                        }
                    }
                    holder.setTextColor2(R.id.tv_score, color);
                }
            } else {
                // The same logic applies with secondTeamName as the followed team, once neither
                // side equals teamName.
                if (secondTeamName.startsWith(hostName)) {
                    int color = defaultColor;
                    if (BetTextFormatter.toIntOrZero(scores[0]) != BetTextFormatter.toIntOrZero(scores[1])) {
                        if (BetTextFormatter.toIntOrZero(scores[0]) > BetTextFormatter.toIntOrZero(scores[1])) {
                            color = redColor;
                        } else {
                            color = greenColor;
                        }
                    }
                    holder.setTextColor2(R.id.tv_score, color);
                } else {
                    int color = defaultColor;
                    if (BetTextFormatter.toIntOrZero(scores[0]) != BetTextFormatter.toIntOrZero(scores[1])) {
                        if (BetTextFormatter.toIntOrZero(scores[1]) > BetTextFormatter.toIntOrZero(scores[0])) {
                            color = redColor;
                        } else {
                            color = greenColor;
                        }
                    }
                    holder.setTextColor2(R.id.tv_score, color);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The text is set after the colour, so it is still written when the colour step threw.
        holder.setText2(R.id.tv_score, BetTextFormatter.dashIfEmpty(hostScore));
    }
}
