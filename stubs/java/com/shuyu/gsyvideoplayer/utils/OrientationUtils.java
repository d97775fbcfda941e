/*
 * Rotates only on button clicks; mEnable and the player are kept but never read, so no sensor
 * turns the screen.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's OrientationUtils (not served here): turns the activity between
 * portrait and landscape when the player's full-screen button is used (resolveByClick).
 */
public class OrientationUtils {
    private Activity mActivity;
    private final GSYBaseVideoPlayer mVideoPlayer;
    private boolean mEnable = true;
    private int mIsLand;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer gsyVideoPlayer) {
        this.mActivity = activity;
        this.mVideoPlayer = gsyVideoPlayer;
    }

    public void resolveByClick() {
        if (mActivity == null) {
            return;
        }
        if (mIsLand == 0) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mIsLand = 1;
        } else {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mIsLand = 0;
        }
    }

    public void setEnable(boolean enable) {
        this.mEnable = enable;
    }

    public void setIsLand(int isLand) {
        this.mIsLand = isLand;
    }

    public void releaseListener() {
        mActivity = null;
    }
}
