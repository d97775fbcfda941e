/*
 * Turns raw statistic rows and win/draw/loss counts into FootballStatisticsBean values, with home
 * on the left and away on the right. Parsing never throws for short rows or bad numbers; those
 * values become 0.
 */
package app.common;

import com.dralenia.R;
import com.dralenia.model.FootballRateBean;
import com.dralenia.model.FootballStatisticsBean;

import java.util.List;

import app.util.BetTextFormatter;

/**
 * Builds the rows of the football data statistics list.
 */
public class StatisticsUtils {

    /**
     * A statistic_data row: the home value at index 2 and the away value at index 4 (as the
     * goal-minute row is read). A short row or non-numeric text gives 0.
     */
    public static FootballStatisticsBean parseValues(List<String> row) {
        FootballStatisticsBean bean = new FootballStatisticsBean();
        // Index 3 lies between the two sides and is not read.
        bean.setLeftNum(valueAt(row, 2));
        bean.setRightNum(valueAt(row, 4));
        return bean;
    }

    /** A win/draw/loss row over the given number of matches: home wins left, its losses right. */
    public static FootballStatisticsBean buildRateValues(FootballRateBean rate, int size) {
        // No match counted yet (the view model answers null): all counts zero.
        rate = rate == null ? new FootballRateBean() : rate;
        FootballStatisticsBean bean = new FootballStatisticsBean();
        bean.setLeftNum(rate.win);
        bean.setRightNum(rate.lose);
        // The right text mirrors the left. With win 3, flat 1 and lose 2, the left reads 3 wins, 1
        // draw, 2 losses and the right reads 2 wins, 1 draw, 3 losses.
        bean.setLeftDescription(describe(rate.win, rate.flat, rate.lose));
        bean.setRightDescription(describe(rate.lose, rate.flat, rate.win));
        return bean;
    }

    private static String describe(int win, int draw, int loss) {
        return win + BetTextFormatter.getString2(R.string.win) + " "
                + draw + BetTextFormatter.getString2(R.string.draw) + " "
                + loss + BetTextFormatter.getString2(R.string.loss);
    }

    private static float valueAt(List<String> row, int index) {
        // A null row, or one with no element at this index, gives 0.
        if (row == null || row.size() <= index) {
            return 0f;
        }
        try {
            // The percent sign and surrounding spaces are removed first: "55%" gives 55.0 and "
            // 1.5 " gives 1.5, while "abc" falls to the catch and gives 0.
            return Float.parseFloat(row.get(index).replace("%", "").trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
