package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.dralenia.R;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager (not served here). There is no shared media
 * player behind the stand-in views, so pausing, resuming and releasing have nothing to act on;
 * backFromWindowFull closes a full-window player if one is shown.
 */
public class GSYVideoManager {
    private GSYVideoManager() {
    }

    /**
     * Empty here, while GSYVideoPlayer pauses the playing video through its shared manager.
     */
    public static void onPause() {
    }

    public static void onResume() {
    }

    public static void releaseAllVideos() {
    }

    /** Removes the full-window player from the activity; true if there was one. */
    public static boolean backFromWindowFull(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        View full = content == null ? null : content.findViewById(R.id.full_id);
        if (full != null) {
            content.removeView(full);
            return true;
        }
        return false;
    }
}
