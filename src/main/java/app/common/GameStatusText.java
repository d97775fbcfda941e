/*
 * Turns a numeric match status into its label through string resources, and tells whether a status
 * means the match is in play.
 */
package app.common;

import com.dralenia.R;

import app.util.BetTextFormatter;

/**
 * The label of a match's status code: 0 not started, 1 in play, 2 finished. Other codes have no
 * label (empty text); the lists show the server's status tip or the clock for them.
 */
public class GameStatusText {
    /**
     * Static helpers only; no instances.
     */
    private GameStatusText() {
    }

    public static String getStatusText(int status) {
        switch (status) {
            case 0:
                return BetTextFormatter.getString2(R.string.game_not_started);
            case 1:
                return BetTextFormatter.getString2(R.string.in_play);
            case 2:
                return BetTextFormatter.getString2(R.string.game_finish);
            default:
                // Codes outside 0 to 2 give the empty string, not null.
                return "";
        }
    }

    /** Whether the status code is that of a match in play. */
    public static boolean checkStatus(int status) {
        return status == 1;
    }
}
