/*
 * Builds and reads framework PlaybackState objects that are passed around typed as Object, using
 * builder setters that exist from API 22, such as setExtras.
 */
package ixviBex;

import android.media.session.PlaybackState;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

import java.util.List;

@RequiresApi(22)
public class PlaybackStateApi22 {
    private PlaybackStateApi22() {
    }

    public static Bundle getExtras2(Object obj) {
        return ((PlaybackState)obj).getExtras();
    }

    /**
     * The parameter named infinity is used as the supported-actions bit mask, and updateTime is
     * the time the position was sampled.
     */
    public static Object buildPlaybackState(int state, long position, long bufferedPosition, float rate,
                                            long infinity, CharSequence errorMsg, long updateTime, List<Object> customActions,
                                            long activeItemId, Bundle extra) {
        PlaybackState.Builder builder = new PlaybackState.Builder();
        // Position, rate and update time are set together, and the buffered position is set
        // separately on the next line.
        builder.setState(state, position, rate, updateTime);
        builder.setBufferedPosition(bufferedPosition);
        builder.setActions(infinity);
        builder.setErrorMessage(errorMsg);
        // The unchecked cast defers type checks, so an element that is not a
        // PlaybackState.CustomAction throws ClassCastException inside the loop, and a null list
        // throws NullPointerException.
        for (PlaybackState.CustomAction customAction : (List<PlaybackState.CustomAction>) (List) customActions) {
            builder.addCustomAction(customAction);
        }
        builder.setActiveQueueItemId(activeItemId);
        builder.setExtras(extra);
        return builder.build();
    }
}
