/*
 * Tells DiffUtil when two live football rows are the same match and whether that row must be
 * redrawn, and, as a side effect, reports score changes on the default EventBus.
 */
package app.widget;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.dralenia.model.FootballRealTimeBean;

import event.ScoreChangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Diff rules of the live football list: a row is the same match when the game id is the same, and
 * its content is unchanged while score, state, half, corner and follow mark are. A match whose
 * score differs between the shown row and the new one is posted as a ScoreChangeEvent (shown row
 * first), which the live list turns into the goal pop-up and vibration its settings ask for.
 */
public class RealTimeDiffCallback extends DiffUtil.ItemCallback<FootballRealTimeBean> {

    @Override
    public boolean areItemsTheSame(@NonNull FootballRealTimeBean oldItem, @NonNull FootballRealTimeBean newItem) {
        return TextUtils.equals(oldItem.getGameId(), newItem.getGameId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull FootballRealTimeBean oldItem, @NonNull FootballRealTimeBean newItem) {
        // DiffUtil compares contents only for pairs already matched by game id, so the event
        // always pairs two states of one match: an old 1-0 and a new 2-0 posts an event and
        // returns false, so the row is rebound.
        boolean sameScore = oldItem.getHostScores() == newItem.getHostScores()
                && oldItem.getAwayScores() == newItem.getAwayScores();
        if (!sameScore) {
            EventBus.getDefault().post(new ScoreChangeEvent(oldItem, newItem));
        }
        // A change in any other listed field redraws the row without an event; fields not listed
        // here never cause a redraw.
        return sameScore
                && TextUtils.equals(oldItem.getGameStatus(), newItem.getGameStatus())
                && TextUtils.equals(oldItem.getStatusTip(), newItem.getStatusTip())
                && TextUtils.equals(oldItem.getHalf(), newItem.getHalf())
                && TextUtils.equals(oldItem.getCorner(), newItem.getCorner())
                && oldItem.isFollow() == newItem.isFollow();
    }
}
