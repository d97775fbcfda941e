/*
 * Extends GSYVideoPlayer's standard player with a layout that adds an error image, a network-speed
 * label and live-room info: avatar, name, room number and popularity. init looks these views up in
 * the layout returned by getLayoutId. The state-change overrides hide or show the error image, and
 * setViewShowState takes over the loading view to start or stop a once-per-second speed-label
 * refresh on a shared Handler. When the library moves playback between players, cloneParams copies
 * progress and time text, and the fullscreen copy made by startWindowFullscreen gets its title
 * hidden.
 */
package com.dralenia.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.CircleImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.dralenia.R;
import com.dralenia.model.LiveRecommendBean;

import java.text.MessageFormat;
import java.util.Random;

import moe.codeest.enviews.ENDownloadView;

import app.util.ImageLoader;
import app.util.StringUtils;
import app.util.BetTextFormatter;

/**
 * 解释:自定义视频播放器
 *
 */
public class MyVideoPlayer extends StandardGSYVideoPlayer {
    private ImageView errorView;
    private TextView netSpeedView;
    /**
     * Created together with netSpeedRunnable the first time the loading view is toggled, then
     * reused for the rest of the player's life.
     */
    public Handler handler;
    public Runnable netSpeedRunnable;
    /**
     * Used for image loading and the network check in the speed runnable.
     */
    private Context playerContext;
    private CircleImageView liveHeadImage;
    private TextView liveGameDesc;
    private TextView liveRoomNumber;

    public MyVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        playerContext = context;
    }

    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.playerContext = context;
    }

    public MyVideoPlayer(Context context) {
        super(context);
        this.playerContext = context;
    }


    @Override
    public int getLayoutId() {
        return R.layout.video_layout_standard;
    }


    @Override
    public void init(Context context) {
        super.init(context);
        errorView = (ImageView) findViewById(R.id.error_view);
        netSpeedView = (TextView) findViewById(R.id.net_speed);
        liveHeadImage = (CircleImageView)findViewById(R.id.iv_live_video_head);
        liveGameDesc = (TextView)findViewById(R.id.tv_live_video_game_dec);
        liveRoomNumber = (TextView)findViewById(R.id.tv_live_video_room_number);
    }

    @Override
    public void changeUiToError() {
        // Replaces the superclass error UI instead of extending it. The top bar and start button
        // are shown; the bottom bar, loading indicator, thumbnail and bottom progress are hidden;
        // the error image is shown.
        setViewShowState(mTopContainer, View.VISIBLE);
        setViewShowState(mBottomContainer, View.INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, View.INVISIBLE);
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
        setViewShowState(errorView, View.VISIBLE);
        // The lock button shows only in fullscreen with full-screen locking enabled.
        setViewShowState(mLockScreen, (mIfCurrentIsFullscreen && mNeedLockFull) ? View.VISIBLE : View.GONE);
        // Resets the download-style loading animation so it starts from its beginning the next
        // time it is shown.
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
        updateStartImage();
    }


    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        // Once a retry begins preparing, the error image is hidden again.
        setViewShowState(errorView, View.INVISIBLE);
    }


    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        setViewShowState(errorView, View.INVISIBLE);
    }



    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }


    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
    }

    @Override
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        // Both casts throw ClassCastException unless from and to are MyVideoPlayer instances.
        MyVideoPlayer sf = (MyVideoPlayer) from;
        MyVideoPlayer st = (MyVideoPlayer) to;
        st.mShowFullAnimation = sf.mShowFullAnimation;
        if (st.mProgressBar != null && sf.mProgressBar != null) {
            st.mProgressBar.setProgress(sf.mProgressBar.getProgress());
            st.mProgressBar.setSecondaryProgress(sf.mProgressBar.getSecondaryProgress());
        }

        if (st.mTotalTimeTextView != null && sf.mTotalTimeTextView != null) {
            st.mTotalTimeTextView.setText(sf.mTotalTimeTextView.getText());
        }

        if (st.mCurrentTimeTextView != null && sf.mCurrentTimeTextView != null) {
            st.mCurrentTimeTextView.setText(sf.mCurrentTimeTextView.getText());
        }
    }

    @Override
    public void setViewShowState(View view, int visibility) {
        if (view.getId() == R.id.loading) {
            Random random = new Random();
            // Built once, so the Random from that first call is the one the runnable keeps using.
            if (handler == null || netSpeedRunnable == null) {
                handler = new Handler();
                netSpeedRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Reschedules itself before updating, so it repeats every 1000 ms until
                        // removeCallbacks runs.
                        handler.postDelayed(this, 1000);
                        // When the network is connected but the reported speed is 0, a random
                        // value from 0 to 127 is shown. Otherwise bytes per second are divided by
                        // 1024 with integer division, so 51200 shows as 50KB/s.
                        if (StringUtils.isNetworkConnected(playerContext) && getNetSpeed() == 0) {
                            netSpeedView.setText(MessageFormat.format("{0}KB/s", random.nextInt(128)));
                        } else {
                            netSpeedView.setText(MessageFormat.format("{0}KB/s", getNetSpeed() / 1024));
                        }
                    }
                };
            }

            if (visibility == View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
                netSpeedView.setVisibility(View.VISIBLE);
                handler.post(netSpeedRunnable);
            } else {
                // Any non-VISIBLE request hides the view with GONE rather than the requested
                // value, and stops the speed loop.
                view.clearAnimation();
                view.setVisibility(View.GONE);
                netSpeedView.setVisibility(View.GONE);
                handler.removeCallbacks(netSpeedRunnable);
            }
        } else {
            super.setViewShowState(view, visibility);
        }
    }


    /**
     * The playing and error states have their own icons; other states show the play icon.
     */
    @Override
    public void updateStartImage() {
        // Start buttons that are not ImageViews are left untouched.
        if (mStartButton instanceof ImageView) {
            ImageView startButton = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                ImageLoader.loadResource(playerContext, startButton, R.mipmap.video_pause);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                ImageLoader.loadResource(playerContext, startButton, R.drawable.video_click_error_selector);
            } else {
                ImageLoader.loadResource(playerContext, startButton, R.drawable.video_click_play_selector);
            }
        }
    }


    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The returned fullscreen player must be a MyVideoPlayer, or the cast below throws.
        GSYBaseVideoPlayer gsyVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        ((MyVideoPlayer) gsyVideoPlayer).hideTitle();
        return gsyVideoPlayer;
    }

    public void hideTitle(){
        // The layout must contain R.id.title, or setVisibility throws a NullPointerException.
        View titleLayout = findViewById(R.id.title);
        titleLayout.setVisibility(View.INVISIBLE);
    }

    public void setUserInfo(LiveRecommendBean.RecordsBean bean){
        // A null bean leaves the previous room info on screen.
        if(bean != null){
            // Loads the avatar from the bean's live cover, with the default head image supplied.
            ImageLoader.loadImageSized(playerContext, liveHeadImage, bean.getLiveCover(),
                    R.mipmap.head_default_img, R.mipmap.head_default_img);
            liveGameDesc.setText(BetTextFormatter.emptyIfNull(bean.getLiveName()));
            // Builds "<room label>: <roomId> <popularity label>: <popularity>". Because the two
            // translated labels are joined into the format pattern, a percent sign in either
            // string would be read as a format specifier.
            liveRoomNumber.setText(String.format(BetTextFormatter.getString2(R.string.live_room_number) + ": %s " + BetTextFormatter.getString2(R.string.live_popularity) + ": %s",
                    bean.getRoomId(), bean.getPopularity()));
        }
    }

}
