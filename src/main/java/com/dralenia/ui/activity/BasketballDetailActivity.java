/*
 * Shows one basketball match, identified by the "sid" extra, as a collapsible header, five tabbed
 * fragments, a video player and like and follow controls, all fed by intent extras, LiveData
 * observers and a per-match WebSocket. initListeners creates the view models and registers
 * observers, and initData then uses them: it draws the header from the "TAG_BEAN" parcelable,
 * builds the top bar, tabs and player, and connects the socket. On connect, five requests go out
 * for the sid. Their replies arrive in socketListener, which forwards them over EventBus and, for
 * instance detail, redraws the header through bindRealTimeData. Back navigation and onDestroy
 * detach the listener and close the socket.
 */
package com.dralenia.ui.activity;

import app.adapter.TabPagerAdapter;

import VelvoTix.FootballDataFragment;
import VelvoTix.BasketballGameStatisticsFragment;
import fragment.ChatRoomFragment;
import fragment.OddsParentFragment;
import VelvoTix.BasketballTextLiveFragment;

import com.zhangke.websocket.response.ErrorResponse;

import dordato.RoundBackgroundSpan;

import pellaNix.BasketballFollowPresenter;
import pellaNix.FootballDetailViewModel;

import event.EventMessage;
import event.RemoveFollowEvent;

import observer.DataCallback;

import IxbeLio.GsonManager;

import common.base.BaseActivity;

import app.common.ListUtils;
import helper.ShareHelper;
import app.common.GameStatusText;
import helper.TimeUtils;
import app.common.UserSession;

import app.listener.AbstractListener;
import app.listener.Listener;
import app.listener.RequestOptions;
import app.listener.SocketClient;
import app.listener.SocketManager;

import app.util.EmptyUtils;
import app.util.ImageLoader;
import app.util.LanguageUtils;
import app.util.LogUtils;
import app.util.BetTextFormatter;
import app.util.DateUtils;
import app.util.ViewModelUtils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.dralenia.R;
import com.dralenia.dispater.AppAnimResponseDispatcher;
import com.dralenia.dispater.CommonResponseEntity;
import com.dralenia.model.BasketballRealTimeBean;
import com.dralenia.model.FollowConcernBean;
import com.dralenia.model.LiveRecommendBean;
import com.dralenia.model.ProcessBSidComparisionBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.model.UserGiveLikeBean;
import com.dralenia.utils.SpanUtils;

import common.utils.ToastUtils;
import common.utils.Utils;
import common.widget.TopBar;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 篮球详情页
 */
public class BasketballDetailActivity extends BaseActivity<app.databinding.BaseActivity> {
    /**
     * Created in initTopBar; onConfigurationChanged, onActivityResult and onDestroy call into it,
     * so they rely on initTopBar having run in initData.
     */
    private ShareHelper shareHelper;
    /**
     * Built in initVideoPlayer with automatic rotation disabled; it only rotates when the player's
     * fullscreen button is tapped.
     */
    private OrientationUtils orientationUtils;
    private FootballDetailViewModel viewModel;
    private BasketballFollowPresenter presenter;
    /**
     * The per-sid client from SocketManager, looked up in initData; closed on back navigation,
     * onBackPressed and onDestroy.
     */
    private SocketClient webSocket;
    /**
     * Holds at most one running countdown; startCountDown cancels the previous timer before
     * replacing it.
     */
    private CountDownTimer countDownTimer;
    private Animation enterAnimation;
    private Animation exitAnimation;
    /**
     * Filled by initFragments in the same order as tabTitles, so each page lines up with its tab
     * title; index 2 is the chat page that collapses the header.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Five titles matching the five fragments by position; reordering one array without the other
     * mislabels the tabs.
     */
    private String[] tabTitles = {getResString(R.string.outs), getResString(R.string.statistics), getResString(R.string.chat), getResString(R.string.tab_data), getResString(R.string.index)};

    /**
     * homeImage and guestImage are refreshed from socket data in bindRealTimeData and can also be
     * set from outside through the setters.
     */
    private String sid, homeImage, guestImage;
    /**
     * Parcelable from the "TAG_BEAN" extra; it may be null, so readers check it or fall back to an
     * empty string.
     */
    private RealTimeListBean realTimeBean;
    /**
     * Last parsed score for each quarter; a blank quarter in a later update keeps the earlier
     * value, and quarters 1 and 2 feed the first-half line.
     */
    private int homeQuarter1 = 0, homeQuarter2 = 0, homeQuarter3 = 0, homeQuarter4 = 0;
    private int guestQuarter1 = 0, guestQuarter2 = 0, guestQuarter3 = 0, guestQuarter4 = 0;

    private int scrollOffset;
    private int pendingState;
    /**
     * Empty string when the source id is null; set from the intent bean in bindTeamInfo and
     * overwritten by socket data in bindRealTimeData.
     */
    private String leagueId;

    @Override
    public boolean isImmersionEnabled() {
        return false;
    }

    @Override
    public void initView(Context context) {
    }

    /**
     * 获取主队名称
     */
    public String getHomeName() {
        // Empty until the intent bean is present, so text views bound to it show nothing rather
        // than null.
        return realTimeBean == null ? "" : realTimeBean.getH_name_cn();
    }

    /**
     * 获取客队名称
     */
    public String getGuestName() {
        return realTimeBean == null ? "" : realTimeBean.getG_name_cn();
    }

    /**
     * Same value as getGuestName.
     */
    public String getAwayName() {
        return getGuestName();
    }

    /**
     * 解析比分
     */
    public int parseScore(String score) {
        // Uses Integer.parseInt, so "12" gives 12, while null, blank or non-numeric text throws
        // NumberFormatException to the caller.
        return Integer.parseInt(score);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_basketball_detail;
    }

    /**
     * 输出 WebSocket 日志
     */
    private void logMessage(String message) {
        // Every socket lifecycle message is logged at debug level under one tag.
        LogUtils.logDebug("Sam_websocket", message);
    }

    @Override
    public void initListeners() {
        // Both view models are scoped to this activity; initData and bindTeamInfo call them, so
        // this method has to run first.
        viewModel = ViewModelUtils.getViewModel(this, FootballDetailViewModel.class);
        presenter = ViewModelUtils.getViewModel(this, BasketballFollowPresenter.class);
        // Like counts update the split bar and both number labels together.
        viewModel.getLikeLiveData().observe(this, new DataCallback<UserGiveLikeBean>() {
            @Override
            public void onSuccess(UserGiveLikeBean userGiveLikeBean) {
                binding.scoreView.setCounts(userGiveLikeBean.getHostNumber(), userGiveLikeBean.getGuestNumber());
                binding.hostNumber.setText("" + userGiveLikeBean.getHostNumber());
                binding.guestNumber.setText("" + userGiveLikeBean.getGuestNumber());
            }
        });

        // The emitted string is handed to the player as its stream source and playback starts at
        // once.
        viewModel.getRtmTokenLiveData().observe(this, new DataCallback<String>() {
            @Override
            public void onSuccess(String rtmBean) {
                binding.videoPlayer.setUp(rtmBean, false, "");
                binding.videoPlayer.startPlayLogic();
            }
        });

        viewModel.getScoreListLiveData().observe(this, new DataCallback<List<Float>>() {
            @Override
            public void onSuccess(List<Float> list) {

            }
        });

        // Index 0 is read as home and index 1 as guest, so the list is expected to hold at least
        // two entries. A quarter cell is only rewritten when its score is non-empty.
        viewModel.getComparisonListLiveData().observe(this, new DataCallback<ArrayList<ProcessBSidComparisionBean>>() {
            @Override
            public void onSuccess(ArrayList<ProcessBSidComparisionBean> beans) {
                if (!TextUtils.isEmpty(beans.get(0).getScore1())) {
                    homeQuarter1 = Integer.parseInt(beans.get(0).getScore1());
                    binding.homeQ1.setText(homeQuarter1 + "");
                }
                if (!TextUtils.isEmpty(beans.get(0).getScore2())) {
                    homeQuarter2 = Integer.parseInt(beans.get(0).getScore2());
                    binding.homeQ2.setText(homeQuarter2 + "");
                }
                if (!TextUtils.isEmpty(beans.get(0).getScore3())) {
                    homeQuarter3 = Integer.parseInt(beans.get(0).getScore3());
                    binding.homeQ3.setText(homeQuarter3 + "");
                }
                if (!TextUtils.isEmpty(beans.get(0).getScore4())) {
                    homeQuarter4 = Integer.parseInt(beans.get(0).getScore4());
                    binding.homeQ4.setText(homeQuarter4 + "");
                }

                if (!TextUtils.isEmpty(beans.get(1).getScore1())) {
                    guestQuarter1 = Integer.parseInt(beans.get(1).getScore1());
                    binding.guestQ1.setText(guestQuarter1 + "");
                }
                if (!TextUtils.isEmpty(beans.get(1).getScore2())) {
                    guestQuarter2 = Integer.parseInt(beans.get(1).getScore2());
                    binding.guestQ2.setText(guestQuarter2 + "");
                }
                if (!TextUtils.isEmpty(beans.get(1).getScore3())) {
                    guestQuarter3 = Integer.parseInt(beans.get(1).getScore3());
                    binding.guestQ3.setText(guestQuarter3 + "");
                }
                if (!TextUtils.isEmpty(beans.get(1).getScore4())) {
                    guestQuarter4 = Integer.parseInt(beans.get(1).getScore4());
                    binding.guestQ4.setText(guestQuarter4 + "");
                }

                // Totals are shown as text without parsing, unlike the quarter scores.
                if (!TextUtils.isEmpty(beans.get(0).getScoreTotal())) {
                    binding.homeTotal.setText(beans.get(0).getScoreTotal());
                }
                if (!TextUtils.isEmpty(beans.get(1).getScoreTotal())) {
                    binding.guestTotal.setText(beans.get(1).getScoreTotal());
                }
                // The first-half line is only redrawn for status values 3, 4, 50 and -1. Example:
                // home quarters 25 and 20 with guest quarters 22 and 18 give the first-half label
                // followed by ":45-40".
                if (realTimeBean != null) {
                    if (realTimeBean.getStatus() == 3 || realTimeBean.getStatus() == 4 || realTimeBean.getStatus() == 50 || realTimeBean.getStatus() == -1) {
                        binding.halfScore.setText(getResString(R.string.first_half) + ":" + (homeQuarter1 + homeQuarter2) + "-" + (guestQuarter1 + guestQuarter2));
                    }
                }
            }
        });

        // The collect icon turns on when any follow entry's league id equals sid; the loop stops
        // at the first match. An empty list, or no match, leaves the white uncollected icon.
        presenter.getConcernList().observe(this, new DataCallback<List<FollowConcernBean>>() {
            @Override
            public void onSuccess(List<FollowConcernBean> followBeans) {
                if (!followBeans.isEmpty()) {
                    for (int i = 0; i < followBeans.size(); i++) {
                        if (BetTextFormatter.contentEquals(followBeans.get(i).getLeagueId(), sid)) {
                            ((ImageView) binding.titleBar.topBar.getRightView().getChildAt(0)).setImageResource(R.mipmap.icon_collect_true);
                            break;
                        } else {
                            ((ImageView) binding.titleBar.topBar.getRightView().getChildAt(0)).setImageResource(R.mipmap.icon_collect_white_false);
                        }
                    }
                } else {
                    ((ImageView) binding.titleBar.topBar.getRightView().getChildAt(0)).setImageResource(R.mipmap.icon_collect_white_false);
                }
            }
        });
        // A reply to a follow request posts RemoveFollowEvent for this sid and reloads the follow
        // list, which in turn redraws the collect icon.
        presenter.getMessageData().observe(this, new DataCallback<String>() {
            @Override
            public void onSuccess(String s) {
                EventBus.getDefault().post(new RemoveFollowEvent(sid));
                presenter.loadConcernList();
            }
        });
    }

    @Override
    public void initData() {
        // Reads the extras "title", "sid", "liveBean" (live stream mode when present) and
        // "TAG_BEAN" (match summary).
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        sid = intent.getStringExtra("sid");
        LiveRecommendBean.RecordsBean liveBean = (LiveRecommendBean.RecordsBean) intent.getSerializableExtra("liveBean");
        realTimeBean = intent.getParcelableExtra("TAG_BEAN");
        // Draws the header from intent data at once; later socket data overwrites the same views.
        bindTeamInfo(realTimeBean);
        initTopBar();
        // Fragments must exist before setupViewPager hands the list to the adapter, and the tab
        // layout needs the pager's adapter, so these three calls keep this order.
        initFragments();
        setupViewPager();
        setupTabLayout();
        initVideoPlayer();
        // the bar lies over the header band, whose colour shows through behind the white title and icons
        binding.titleBar.topBar.setBackgroundColor(Color.TRANSPARENT);
        binding.titleBar.topBar.setCenterTextColor(R.color.white);
        // The match date is converted from fullDateTimeFormat to dateTimeFormat; an empty or
        // missing date stays empty and is not parsed.
        String formattedDate = realTimeBean == null ? "" : realTimeBean.getDate();
        if (!TextUtils.isEmpty(formattedDate)) {
            formattedDate = DateUtils.reformatDate(formattedDate, DateUtils.fullDateTimeFormat, DateUtils.dateTimeFormat);
        }
        // Two spans: the title, bold and underlined at 13, followed by the date at 11, both white.
        binding.titleBar.topBar.setCenterText(new SpanUtils()
                .append(BetTextFormatter.emptyIfNull(title)).setBold().setFontSize(13, true).setForegroundColor(Color.WHITE).setUnderline()
                .append(Objects.toString(formattedDate, formattedDate)).setFontSize(11, true).setForegroundColor(Color.WHITE)
                .build());
        binding.guestTopBg.setBackground(getResources().getDrawable(R.mipmap.basketball_detail_top_bg));
        // The checks run one after another, so a later match overrides an earlier one; when none
        // matches, the layout's own cartoon background stays.
        if (LanguageUtils.isEnglish()) {
            binding.cartoonBg.setBackgroundResource(R.mipmap.basketball_cartoon_en_bg);
        }
        if (LanguageUtils.isVietnamese()) {
            binding.cartoonBg.setBackgroundResource(R.mipmap.basketball_cartoon_vi_bg);
        }
        if (LanguageUtils.isTaiwan()) {
            binding.cartoonBg.setBackgroundResource(R.mipmap.basketball_cartoon_tw_bg);
        }
        // Clients are cached per sid in SocketManager. When none exists, initWebSocket
        // registers options under this sid and the lookup is repeated. If the client is still
        // missing, no listener is attached and no connection is made.
        webSocket = SocketManager.getClient(sid);
        if (webSocket == null) {
            initWebSocket();
            webSocket = SocketManager.getClient(sid);
        }
        if (webSocket != null && socketListener != null) {
            webSocket.addListener(socketListener);
            webSocket.connect();
        }

        // Guests request a token with a random id from 0 to 999. Logged-in users request one with
        // their numeric user id only when diffUnits between the stored token time and now reaches
        // 24.
        if (!UserSession.isLoggedIn()) {
            Random random = new Random();
            viewModel.loadRtmToken(random.nextInt(1000));
        } else {
            long diff = TimeUtils.diffUnits(UserSession.getTokenTime(), TimeUtils.now(), 10);
            if (diff >= 24) {
                // 请求 rtm token
                viewModel.loadRtmToken(Integer.parseInt(UserSession.getUser().getId()));
            }
        }

        // Live stream mode: the header is collapsed, the collect and share icons are hidden, the
        // player replaces playerView and starts the given live link with a centred, screen-wide
        // title.
        if (liveBean != null) {
            collapseHeader();
            binding.titleBar.topBar.getRightView().setVisibility(View.INVISIBLE);
            binding.videoPlayer.setVisibility(View.VISIBLE);
            binding.playerView.setVisibility(View.GONE);
            binding.videoPlayer.setUserInfo(liveBean);
            binding.videoPlayer.setUp(liveBean.getLiveLink(), false, "");
            binding.videoPlayer.getTitleTextView().setGravity(Gravity.CENTER);
            binding.videoPlayer.getTitleTextView().getLayoutParams().width = ScreenUtils.getScreenSize(activityContext)[0];
            binding.videoPlayer.startPlayLogic();
        }
        // Triggers the follow-list observer that sets the collect icon's first state.
        presenter.loadConcernList();
    }

    public RealTimeListBean getMatchBean() {
        return realTimeBean;
    }

    public RealTimeListBean getRealTimeBean() {
        return realTimeBean;
    }

    public String getSid() {
        return sid;
    }

    public String getLeagueId2() {
        return leagueId;
    }

    public String getHomeImage() {
        return homeImage;
    }

    public void setHomeImage(String homeImage) {
        this.homeImage = homeImage;
    }

    public String getGuestImage() {
        return guestImage;
    }

    public void setGuestImage(String guestImage) {
        this.guestImage = guestImage;
    }

    private void setupTabLayout() {
        // Needs the adapter set in setupViewPager, and uses the same titles array that matches the
        // fragment order.
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles);
    }

    private void setupViewPager() {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), binding.viewPager, fragments);
        binding.viewPager.setAdapter(adapter);
        adapter.setOnExtraPageChangeListener(new TabPagerAdapter.OnExtraPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The chat page collapses the header. Other pages expand it only while the
                // full-screen layout is hidden, so they do not draw over the cartoon view.
                if (position == 2) {
                    collapseHeader();
                } else {
                    // 只有在全屏布局隐藏时才展开
                    if (binding.fullLayout.getVisibility() == View.GONE || binding.fullLayout.getVisibility() == View.INVISIBLE) {
                        expandHeader();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    /**
     * Expands the app bar, raises the top image's minimum height to 250dp and hides the compact
     * score row.
     */
    private void collapseHeader() {
        binding.appBarLayout.setExpanded(true);
        binding.topImage.setMinimumHeight(AutoSizeUtils.dp2px(activityContext, 250));
        binding.scaleScore.rlScaleRoot.setVisibility(View.INVISIBLE);
    }

    /**
     * Sets the top image's minimum height back to 70dp and shows the compact score row again.
     */
    private void expandHeader() {
        binding.topImage.setMinimumHeight(AutoSizeUtils.dp2px(activityContext, 70));
        binding.scaleScore.rlScaleRoot.setVisibility(View.VISIBLE);
    }

    /**
     * Creates the five pages in tab order: text live, statistics, chat, data and odds.
     */
    private void initFragments() {

        BasketballTextLiveFragment basketballTextLiveFragment = new BasketballTextLiveFragment();
        BasketballGameStatisticsFragment basketBallStatisticsFragment = new BasketballGameStatisticsFragment();
        ChatRoomFragment chatRoomFragment = new ChatRoomFragment();
        FootballDataFragment footballDataFragment = new FootballDataFragment();
        OddsParentFragment footballIndexFragment = new OddsParentFragment();
        fragments.add(basketballTextLiveFragment);
        fragments.add(basketBallStatisticsFragment);
        fragments.add(chatRoomFragment);
        fragments.add(footballDataFragment);
        fragments.add(footballIndexFragment);
    }

    private void initTopBar() {
        shareHelper = new ShareHelper(this);

        // The collect icon is the first child of the right view, which is why other code reaches
        // it with getChildAt(0).
        binding.titleBar.topBar.setRightImages(R.mipmap.icon_collect_white_false, R.mipmap.icon_share, new TopBar.OnTopBarClickListener() {
            @Override
            public void onShareClick(View v) {
                shareHelper.openShareBoard(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // The share title is the current top-bar text, the description is "home vs
                        // guest" taken from the name views, and the link comes from the binding.
                        shareHelper.share(share_media, binding.titleBar.topBar.getTvCenter().getText().toString(),
                                binding.homeName.getText().toString() + " vs " + binding.guestName.getText().toString(), binding.getShareUrl());
                    }
                });
            }

            @Override
            public void onCollectClick(View v) {
                //开启用户收藏
                presenter.followUser(sid, 1);
            }
        });
        // With the player hidden this is a normal back. With it showing, the header is expanded
        // again. Outside live mode the video is released and playerView comes back. In live mode
        // the socket is closed and the screen finishes.
        binding.titleBar.topBar.setLeftImage(R.mipmap.white_back, v -> {
            if (View.GONE == binding.videoPlayer.getVisibility()) {
                onBackPressed();
            } else if (binding.videoPlayer.getVisibility() == View.VISIBLE) {
                expandHeader();
                // 判断是否是直播视频
                if (getIntent().getSerializableExtra("liveBean") == null) {
                    GSYVideoManager.releaseAllVideos();
                    binding.videoPlayer.setVisibility(View.GONE);
                    binding.playerView.setVisibility(View.VISIBLE);
                } else {
                    webSocket.removeListener(socketListener);
                    webSocket.close();
                    finish();
                }
            }
        });

        // Likes the home side. The league and like ids come from the current like data, and the
        // team id from the intent bean or, without it, from comparison data. Any exception, such
        // as missing LiveData, is printed and the tap does nothing.
        binding.liveLayout.setOnClickListener(v -> {
            try {
                viewModel.loadLikeStatus(viewModel.getLikeLiveData().getValue().getLeagueId(), realTimeBean == null ? viewModel.getComparisonLiveData().getValue().getHost_id() : "" + realTimeBean.getH_id(), null, UserSession.getUser() == null ? "-1" : UserSession.getUser().getId(), viewModel.getLikeLiveData().getValue().getId() + "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Same as the home tap, but the team id goes into the guest slot and the home slot is
        // null.
        binding.videoPlayerCover.setOnClickListener(v -> {
            try {
                viewModel.loadLikeStatus(viewModel.getLikeLiveData().getValue().getLeagueId(), null, realTimeBean == null ? viewModel.getComparisonLiveData().getValue().getGuest_id() : "" + realTimeBean.getG_id(), UserSession.getUser() == null ? "-1" : UserSession.getUser().getId(), viewModel.getLikeLiveData().getValue().getId() + "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Before kick-off (status 0) or without match data it shows "not started"; otherwise it
        // only shows the no-video message.
        binding.homeFollow.setOnClickListener(v -> {
            if (realTimeBean == null || realTimeBean.getStatus() == 0) {
                ToastUtils.showShort(getResString(R.string.game_has_not_started));
                return;
            }
            //主队追球
            ToastUtils.showShort(getResString(R.string.no_live_video));
        });
        binding.guestFollow.setOnClickListener(v -> {
            // The header collapses before the status check, so it collapses even when the match
            // has not started.
            collapseHeader();
            //客队追球
            if (realTimeBean == null || realTimeBean.getStatus() == 0) {
                ToastUtils.showShort(getResString(R.string.game_has_not_started));
                return;
            }
            // Opens the full-screen layout. The cartoon flag is set to "0", which selects the
            // cartoon view; a flag of "1" would hide both the cartoon and the player view.
            binding.fullLayout.setVisibility(View.VISIBLE);
            realTimeBean.setCartoon("0");

            if ("0".equals(realTimeBean.getCartoon())) {
                binding.cartoonView.setVisibility(View.VISIBLE);
            } else if ("1".equals(realTimeBean.getCartoon())) {
                binding.cartoonView.setVisibility(View.INVISIBLE);
                binding.playerView.setVisibility(View.INVISIBLE);
            }

            binding.titleBar.topBar.setVisibility(View.INVISIBLE);
        });

        // Reverses the guest-follow tap: expands the header, closes the full-screen layout and
        // shows the player view and top bar again.
        binding.teamLayout.setOnClickListener(v -> {
            expandHeader();
            binding.fullLayout.setVisibility(View.GONE);
            binding.playerView.setVisibility(View.VISIBLE);
            binding.titleBar.topBar.setVisibility(View.VISIBLE);
        });
        // 添加监听器以检测头部是否打开
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fraction collapsed = |offset| / total range. Example: range 300 and offset -150
                // give 0.5, so the player view and title sit at 0.5 alpha and the compact score at
                // 0.5. At full collapse the header is invisible and the compact score fully shown.
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                float percentage = (float) Math.abs(verticalOffset) / totalScrollRange;

                // 根据百分比调整透明度
                float alpha = 1 - percentage;
                binding.playerView.setAlpha(alpha);
                binding.titleBar.topBar.getCenterView().setAlpha(alpha);
                binding.scaleScore.rlScaleRoot.setAlpha(percentage);
            }
        });
    }

    private void initVideoPlayer() {
        // The player's own back button is hidden because the top bar's back handles the player.
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        binding.videoPlayer.setShrinkImageRes(R.mipmap.video_quit_full_screen);
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        orientationUtils.setEnable(false);
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates to landscape on demand and opens the player's window fullscreen with
                // action bar and status bar flags set.
                orientationUtils.setIsLand(0);
                orientationUtils.resolveByClick();
                binding.videoPlayer.startWindowFullscreen(BasketballDetailActivity.this, true, true);
            }
        });
        binding.videoPlayer.setShowFullAnimation(true);
        binding.videoPlayer.setLockLand(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes the shared video manager together with the activity's lifecycle.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        shareHelper.onConfigurationChanged();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        shareHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases sharing, video, the countdown and the socket listener and connection, so no
        // callback reaches this screen once it is gone.
        shareHelper.release();
        GSYVideoManager.releaseAllVideos();
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        if (null != webSocket) {
            webSocket.removeListener(socketListener);
            webSocket.close();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The socket is closed after the default back handling, whether or not the screen
        // finishes.
        if (!EmptyUtils.isEmpty(webSocket)) {
            webSocket.removeListener(socketListener);
            webSocket.close();
        }

    }


    /**
     * Created together with the activity, so it already exists when initData attaches it to the
     * socket.
     */
    private Listener socketListener = new AbstractListener() {
        @Override
        public <T> void onProperty(String key, T value) {
            // Assumes each property value is a CommonResponseEntity; its msg names the request it
            // answers.
            CommonResponseEntity entity = (CommonResponseEntity) value;
            // 根据消息类型进行不同处理
            switch (entity.getMsg()) {
                // These four replies are only forwarded to the fragments through EventBus.
                case "getBasketballTeamGameInfo":
                case "getBasketballScoresTextLive":
                case "getBasketballBestPlayerInfo":
                case "getBasketballPlayerGameInfo":
                    EventBus.getDefault().post(new EventMessage(entity));
                    break;
                // The instance detail reply is parsed into a typed list, drawn into the header
                // first and then forwarded like the others; unknown message types are ignored.
                case "getBasketBallInstanceDetail":
                    Gson gson = GsonManager.getInstance().getGson();

                    // The anonymous TypeToken keeps the generic List type so Gson builds
                    // BasketballRealTimeBean items instead of raw maps.
                    List<BasketballRealTimeBean> beans = gson.fromJson(entity.getData(),
                            new TypeToken<List<BasketballRealTimeBean>>() {
                            }.getType());

                    bindRealTimeData(beans);
                    EventBus.getDefault().post(new EventMessage(entity));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onConnected() {
            // Each connect, including a reconnect, requests all five feeds for this sid; the
            // replies come back into onProperty under the same msg names.
            logMessage("onConnected");
            viewModel.sendGameSocketMessage("getBasketBallInstanceDetail", sid);
            viewModel.sendGameSocketMessage("getBasketballScoresTextLive", sid);
            viewModel.sendGameSocketMessage("getBasketballBestPlayerInfo", sid);
            viewModel.sendGameSocketMessage("getBasketballTeamGameInfo", sid);
            viewModel.sendGameSocketMessage("getBasketballPlayerGameInfo", sid);
        }

        @Override
        public void onDisconnected() {
            logMessage("onDisconnect");
            // A disconnect asks the client to reconnect at once, which leads back to onConnected
            // and a fresh set of requests.
            webSocket.reconnect();
        }

        @Override
        public void onError(Throwable throwable) {
            if (throwable != null) {
                logMessage("onConnectFailed:" + throwable.toString());
            } else {
                logMessage("onConnectFailed:null");
            }
        }

        @Override
        public void onMessage(ErrorResponse error) {
            logMessage(error.getDescription());
            // The failed response is released after its message is logged.
            error.release();
        }
    };

    public void bindRealTimeData(List<BasketballRealTimeBean> beans) {
        // Skips updates that arrive after the activity is destroyed and lists that are null or
        // empty; only the first bean is used.
        if (isDestroyed() || EmptyUtils.isEmpty(beans)) return;
        BasketballRealTimeBean bean = beans.get(0);
        if (bean.getBasketballCommonVOS().isEmpty()) return;
        // 根据队伍类型调整列表顺序
        ListUtils.reverseIfZero(bean.getBasketballCommonVOS().get(0).getTeamType(), bean.getBasketballCommonVOS());
        BasketballRealTimeBean.BasketballInstanceVOSBean homeItem = bean.getBasketballCommonVOS().get(0);
        BasketballRealTimeBean.BasketballInstanceVOSBean guestItem = bean.getBasketballCommonVOS().get(1);

        leagueId = Objects.toString(homeItem.getLeagueId(), "");
        // Reloads like counts with the socket's league and team ids, which take over from the
        // intent bean's.
        viewModel.loadUserGiveLike("" + homeItem.getLeagueId(), "" + homeItem.getTeamId(), "" + guestItem.getTeamId());

        LogUtils.logInfo("basketball", "realtimebean=" + bean.toString());
        homeImage = homeItem.getImage();
        guestImage = guestItem.getImage();
        ImageLoader.loadHLogo(activityContext, binding.homeLogo, homeItem.getImage());
        ImageLoader.loadGLogo(activityContext, binding.guestLogo, guestItem.getImage());
        // Status 1 shows the feed's own tip text; any other status is turned into text by
        // GameStatusText.
        int status = BetTextFormatter.toIntOrZero(homeItem.getGameStatus());
        String statusStr = status == 1 ? BetTextFormatter.emptyIfNull(homeItem.getStatusTip()) : GameStatusText.getStatusText(status);
        binding.timeText.setTextColor(Utils.getApp().getResources().getColor(R.color.white));
        // A remaining-time value wins over status text, e.g. "08" is shown as "08'".
        binding.timeText.setText(TextUtils.isEmpty(homeItem.getLeftTime()) ? statusStr : homeItem.getLeftTime() + "'");
        binding.homeName.setText(BetTextFormatter.emptyIfNull(homeItem.getTeamName()));
        binding.guestName.setText(BetTextFormatter.emptyIfNull(guestItem.getTeamName()));
        // At status 2 the collect icon is hidden and the half-score line is shown.
        if (status == 2) {
            binding.titleBar.topBar.getRightView().getChildAt(0).setVisibility(View.INVISIBLE);
        }
        // Date and time fields are joined before reformatting; the result is checked before the
        // countdown uses it.
        String time = DateUtils.reformatDate(homeItem.getFullDate() + homeItem.getGameTime(), DateUtils.fullDateTimeFormat, DateUtils.dateTimeFormat);
        if (status == 2) {
            binding.tipText.setVisibility(View.VISIBLE);
            binding.halfScore.setVisibility(View.VISIBLE);
        } else {
            binding.tipText.setVisibility(View.VISIBLE);
        }

        // A started match shows scores, preferring audienceSelf over audience and a dash when
        // empty; its half score keeps the part before "/", e.g. "45/40" gives "45". An unstarted
        // match within 3 units of kick-off shows a countdown; any other match shows "VS".
        if (status != 0) {
            binding.homeScore.setText(BetTextFormatter.dashIfEmpty(TextUtils.isEmpty(homeItem.getAudienceSelf()) ? homeItem.getAudience() : homeItem.getAudienceSelf()));
            binding.guestScore.setText(BetTextFormatter.dashIfEmpty(TextUtils.isEmpty(guestItem.getAudienceSelf()) ? guestItem.getAudience() : guestItem.getAudienceSelf()));
            binding.halfScore.setText(String.format("(%s - %s)",
                    BetTextFormatter.contains2(homeItem.getUpDown(), "/") ? homeItem.getUpDown().split("/")[0] : BetTextFormatter.dashIfEmpty(homeItem.getUpDown()),
                    BetTextFormatter.contains2(guestItem.getUpDown(), "/") ? guestItem.getUpDown().split("/")[0] : BetTextFormatter.dashIfEmpty(guestItem.getUpDown())));
        } else if (time != null && TimeUtils.isValidDate(time) && TimeUtils.diffUnits(TimeUtils.now(), time, 10) < 3) {//赛事还未开始

            binding.timeText.setVisibility(View.INVISIBLE);
            binding.vsText.setVisibility(View.INVISIBLE);
            binding.homeScore.setVisibility(View.INVISIBLE);
            binding.guestScore.setVisibility(View.INVISIBLE);
            binding.halfScore.setVisibility(View.INVISIBLE);
            binding.tipLayout.setVisibility(View.VISIBLE);
            startCountDown();
        } else {
            binding.vsText.setText("VS");
            binding.homeScore.setVisibility(View.INVISIBLE);
            binding.guestScore.setVisibility(View.INVISIBLE);
            binding.halfScore.setVisibility(View.INVISIBLE);
        }
        ImageLoader.loadHLogo(activityContext, binding.scaleScore.ivScaleLeft, homeItem.getImage());
        ImageLoader.loadGLogo(activityContext, binding.scaleScore.ivScaleRight, guestItem.getImage());
        // Compact header text: home score in a rounded dark badge, the same time or status text as
        // the main header ("VS" before start), then the guest score in a badge, separated by fixed
        // spaces.
        binding.scaleScore.tvScaleTitle.setText(new SpanUtils()
                .append(BetTextFormatter.emptyIfNull(homeItem.getAudienceSelf()))
                .setFontSize(16, true)
                .appendSpan(new RoundBackgroundSpan(activityContext.getColor(R.color.black30), Color.WHITE, 6, Gravity.CENTER))
                .appendSpace(50)
                .append(status != 0 ? (TextUtils.isEmpty(homeItem.getLeftTime()) ? statusStr : homeItem.getLeftTime() + "'") : "VS")
                .setFontSize(12, true)
                .appendSpace(50)
                .append(BetTextFormatter.emptyIfNull(guestItem.getAudienceSelf()))
                .setFontSize(16, true)
                .appendSpan(new RoundBackgroundSpan(activityContext.getColor(R.color.black30), Color.WHITE, 6, Gravity.CENTER))
                .build());

        ImageLoader.loadHLogo(activityContext, binding.homeIcon, homeItem.getImage());
        ImageLoader.loadGLogo(activityContext, binding.guestIcon, guestItem.getImage());
        binding.tipView.setText(getHomeName());
        binding.nameView.setText(getGuestName());
        // Scores joined as "home : guest"; a null value is printed by MessageFormat as "null".
        binding.audienceView.setText(MessageFormat.format("{0} : {1}", homeItem.getAudienceSelf(), guestItem.getAudienceSelf()));
        ImageLoader.loadHLogo(activityContext, binding.shareView, homeItem.getImage());
        ImageLoader.loadGLogo(activityContext, binding.rankView, guestItem.getImage());
        binding.homeNameView.setText(getHomeName());
        binding.guestNameView.setText(getGuestName());
        binding.statusText.setText(statusStr);

        // Passes each team's four section scores and total to the view model.
        viewModel.postComparison(homeItem.getSectionOne(), homeItem.getSectionTwo(), homeItem.getSectionThree(),
                homeItem.getSectionFour(), homeItem.getAudienceSelf(), guestItem.getSectionOne(), guestItem.getSectionTwo(),
                guestItem.getSectionThree(), guestItem.getSectionFour(), guestItem.getAudienceSelf());
    }

    /**
     * Counts down from now to the intent bean's match date. It does nothing without the bean or
     * its date, and a running timer is replaced.
     */
    private void startCountDown() {
        if (null != realTimeBean) {
            if (realTimeBean.getDate() == null) return;
            long s1 = TimeUtils.millisBetween(TimeUtils.now(), DateUtils.reformatDate(realTimeBean.getDate(), DateUtils.fullDateTimeFormat, DateUtils.dateTimeFormat));
            if (null != countDownTimer) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDownTimer(s1, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Despite their names, days holds whole hours, hour holds minutes and minute
                    // holds seconds. Example: 3,725,000 ms gives 1, 2 and 5, shown as "01:02:05".
                    long days = millisUntilFinished / (1000 * 60 * 60);
                    long hour = (millisUntilFinished - days * (1000 * 60 * 60)) / (1000 * 60);
                    long minute = (millisUntilFinished - days * (1000 * 60 * 60) - hour * (1000 * 60)) / 1000;
                    String hourStr = days < 10 ? "0" + days : days + "";
                    String minuteStr = hour < 10 ? "0" + hour : hour + "";
                    String secondStr = minute < 10 ? "0" + minute : minute + "";
                    binding.countDownText.setText(String.format("%s:%s:%s", hourStr, minuteStr, secondStr));
                }

                @Override
                public void onFinish() {
                    // At zero the score views come back and the countdown panel is hidden, undoing
                    // what bindRealTimeData hid.
                    binding.timeText.setVisibility(View.VISIBLE);
                    binding.vsText.setVisibility(View.VISIBLE);
                    binding.homeScore.setVisibility(View.VISIBLE);
                    binding.guestScore.setVisibility(View.VISIBLE);
                    binding.halfScore.setVisibility(View.VISIBLE);
                    binding.tipLayout.setVisibility(View.INVISIBLE);
                    countDownTimer.cancel();
                }
            }.start();
        }
    }

    private void initWebSocket() {
        // Connection options: 60 connect and read timeouts, retries on failure, redirects
        // followed, and a response dispatcher that turns replies into the properties handled in
        // socketListener.
        RequestOptions options = new RequestOptions();
        options.setUserAgent("ws://203.0.113.10:4002/web/ws/basketball");
        options.setRetryCount(15 * 1000);
        options.setConnectTimeout(60);
        options.setReadTimeout(60);
        options.setDispatcher(new AppAnimResponseDispatcher(2));
        options.setFollowRedirects(true);
        options.setRetryOnFailure(true);
        // The options are stored under sid, so the following SocketManager.getClient(sid) in initData
        // returns a client built from them.
        SocketManager.init(sid, options);
    }

    /**
     * Logos load with an empty path when the bean is null. Names, scores, leagueId and the like
     * request are only set with a bean, and the like request needs viewModel to exist already.
     */
    private void bindTeamInfo(RealTimeListBean bean) {
        ImageLoader.loadHLogo(activityContext, binding.homeLogo, bean != null ? bean.getH_logo() : "");
        ImageLoader.loadGLogo(activityContext, binding.guestLogo, bean != null ? bean.getG_logo() : "");
        if (bean != null) {
            binding.homeName.setText(BetTextFormatter.emptyIfNull(bean.getH_name_cn()));
            binding.guestName.setText(BetTextFormatter.emptyIfNull(bean.getG_name_cn()));
            binding.homeScore.setText(BetTextFormatter.dashIfEmpty(bean.getH_score()));
            binding.guestScore.setText(BetTextFormatter.dashIfEmpty(bean.getG_score()));
            leagueId = Objects.toString(bean.getLeague_id(), "");
            viewModel.loadUserGiveLike("" + bean.getLeague_id(), "" + bean.getH_id(), "" + bean.getG_id());
        }
    }
}
