/*
 * Casts an untyped MediaSession reference and sets its rating type, a call available from API 22.
 */
package ixviBex;

import android.media.session.MediaSession;

import androidx.annotation.RequiresApi;

@RequiresApi(22)
public class MediaSessionApi22 {
    private MediaSessionApi22() {
    }

    public static void setRatingType2(Object obj, int type) {
        ((MediaSession)obj).setRatingType(type);
    }
}
