/*
 * Maps a match event type code to the icon resource id shown for that event.
 */
package app.common;

import com.dralenia.R;

public class MatchEventIcons {

    public static int getEventIcon(String eventType) {
        // This is the default for any code not listed below; the "2" case maps to the same icon
        // explicitly.
        int resId = R.drawable.icon_whistle;
        // A string switch calls hashCode on eventType, so a null code throws NullPointerException.
        switch (eventType) {
            case "2":
                resId = R.drawable.icon_whistle;
                break;
            case "3":
                resId = R.drawable.icon_yellow_card;
                break;
            case "4":
                resId = R.drawable.icon_corner_ball;
                break;
            case "5":
                resId = R.drawable.icon_red_card;
                break;
            case "6":
                resId = R.drawable.icon_substitution;
                break;
            case "7":
                resId = R.drawable.icon_goal;
                break;
            case "8":
                resId = R.drawable.icon_penalty_kick;
                break;
            // This code's icon comes from the mipmap folder, while the others are drawables.
            case "11":
                resId = R.mipmap.icon_squds_assist;
                break;
            case "13":
                resId = R.drawable.icon_own_goal;
                break;
            case "14":
                resId = R.drawable.icon_yellow_red_card;
                break;
        }
        return resId;
    }
}
