/*
 * Runs the detail screen for one football match: a header with teams, score, status and a
 * pre-kickoff countdown, a collapsing app bar, a swiping data banner, five tab fragments and an
 * optional live video. Match data arrives over a websocket client keyed by the match id: on
 * connect the listener asks for the match detail, and that reply fills the team fields, the
 * banner's parameter map and the header, then requests the text-live and flash-score feeds.
 * Replies for those feeds and the lineup are passed on as EventBus events, and flash lists return
 * through onFlashScoresReceived to rebuild banner pages. initView and initPresenter call view
 * models that initListeners obtains, so initListeners has to run first.
 */
package com.dralenia.ui.activity;

import androidx.core.content.res.ResourcesCompat;
import fragment.ChatRoomFragment;
import fragment.FootballDataFragment;
import VelvoTix.FootballGameReportFragment;
import fragment.OddsParentFragment;
import VelvoTix.SquadsFragment;

import app.databinding.FootballDetailBinding;

import event.MessageEvent;
import event.RefreshEvent;
import event.ResponseEvent;

import IxbeLio.GsonManager;

import app.adapter.TabPagerAdapter;

import com.zhangke.websocket.response.ErrorResponse;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.SuperButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.dralenia.R;
import com.dralenia.dispater.AppAnimResponseDispatcher;
import com.dralenia.dispater.CommonResponseEntity;
import com.dralenia.model.FollowConcernBean;
import com.dralenia.model.FootballDataFightBean;
import com.dralenia.model.FootballRateBean;
import com.dralenia.model.FootballRealTimeBean;
import com.dralenia.model.FootballScoreFlashBean;
import com.dralenia.model.LiveRecommendBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.model.UserGiveLikeBean;
import com.dralenia.ui.widget.DrawableTextIndicator;
import com.dralenia.utils.SpanUtils;
import com.zhpan.bannerview.BannerViewPager;

import common.base.BaseActivity;
import common.utils.ToastUtils;
import common.widget.TopBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

import app.util.ImageLoader;
import app.util.LanguageUtils;
import app.util.LogUtils;
import app.util.DensityUtils2;
import app.util.BetTextFormatter;
import app.util.DateUtils;
import app.util.EmptyUtils;
import app.util.ViewModelUtils;

import app.common.UserSession;
import app.common.MatchEventAnimator;
import com.dralenia.dispater.FootballAnimResponseEntity;
import helper.ShareHelper;
import app.common.GameStatusText;
import helper.TimeUtils;

import app.listener.AbstractListener;
import app.listener.Listener;
import app.listener.SocketManager;
import app.listener.SocketClient;
import app.listener.RequestOptions;

import pellaNix.FootballDetailViewModel;
import pellaNix.FootballFollowViewModel;
import viewmodel.FootballDataViewModel;

import observer.DataCallback;

import dordato.RoundBackgroundSpan;

import adapter.FootballDataAdapter;

/**
 * The generic binding type supplies the inherited binding field that every view reference in this
 * class goes through.
 */
public class FootballDetailActivity extends BaseActivity<FootballDetailBinding> {

    /**
     * The three view models start null and are assigned in initListeners, so any call that reaches
     * them earlier throws.
     */
    private FootballDetailViewModel detailViewModel;
    private FootballDataViewModel dataViewModel;
    private FootballFollowViewModel followViewModel;
    /**
     * Read from the "sid" extra in initView. It keys the socket client, goes into every socket
     * request and is matched against league ids in the concern list.
     */
    private String matchId;
    /**
     * At most one timer runs at a time: startCountDown cancels the old one before creating
     * another, and onDestroy cancels the last.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set from the first element of each match-detail reply and exposed only through getFullDate2.
     */
    private String fullDate;
    private String hostId, awayId;
    /**
     * Used by getGameStatus only when the activity was opened without a match bean; otherwise the
     * bean's status wins.
     */
    private int gameStatus;
    /**
     * Starts as the "title" extra and is replaced by the league name from each match-detail reply.
     */
    private String matchTitle;
    /**
     * Null until the first match-detail reply; until then the name getters fall back to the intent
     * bean's names.
     */
    private String host, away;
    private ShareHelper shareHelper;
    private OrientationUtils orientationUtils;
    private MatchEventAnimator matchEventAnimator;
    private String hostImage, awayImage;
    /**
     * Parcelable "TAG_BEAN" extra, possibly null. A match-detail reply overwrites its video link,
     * and several getters read it as a fallback.
     */
    private RealTimeListBean matchBean;
    /**
     * Shared through SocketManager by match id, so this activity only adds and removes its own
     * listener and disconnects on leaving.
     */
    private SocketClient webSocketClient;
    /**
     * List order is the tab order and must line up with tabTitles; updateMatchHeader also casts
     * index 0 to FootballGameReportFragment.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Position 1 is the chat tab, which setupViewPager's page listener treats as the one that
     * expands the header.
     */
    private final String[] tabTitles = {
            BetTextFormatter.getString2(R.string.outs),
            BetTextFormatter.getString2(R.string.chat),
            BetTextFormatter.getString2(R.string.lineup),
            BetTextFormatter.getString2(R.string.tab_data),
            BetTextFormatter.getString2(R.string.index)
    };
    /**
     * Holds five list references in fixed slots that the banner shows as pages; refreshTabData
     * re-points the slots because the update methods assign new lists to the fields.
     */
    private List<List<String>> tabData = new ArrayList<>();
    private List<String> liveTextList = new ArrayList<>();
    private List<String> scoreFlashTexts = new ArrayList<>();
    private List<String> flashStatList = new ArrayList<>();
    private List<String> rateValues = new ArrayList<>();
    /**
     * The 18 is only a starting capacity. The field is replaced by non-empty results from
     * observeOdds and fills banner slot 4.
     */
    private List<String> lineupList = new ArrayList<>(18);
    /**
     * Keys such as "sid", "h_score" and "gameStatus" are read by the banner's adapter; values are
     * strings, with "gameStatus" and the scores converted by concatenation or String.valueOf.
     */
    private Map<String, String> eventParams = new HashMap<>();

    /**
     * A single listener instance, so onBackPressed and onDestroy can remove exactly what initView
     * added.
     */
    private final Listener socketListener = new AbstractListener() {
        @Override
        public void onMessage(ErrorResponse errorResponse) {
            // This callback only logs the error text; no retry or UI change happens here.
            logSocket(errorResponse.getDescription());
            errorResponse.release();
        }

        @Override
        public <T> void onProperty(String tag, T msg) {
            try {
                // Any reply whose payload is not a CommonResponseEntity throws here and is
                // swallowed by the outer catch; replies with other msg values fall through the
                // switch and are ignored.
                CommonResponseEntity responseEntity = (CommonResponseEntity) msg;
                switch (responseEntity.getMsg()) {
                    // These three reply types are not handled in this class; each is posted
                    // unchanged as a ResponseEvent for whatever subscribes on EventBus.
                    case "getFootballPlayerLineup":
                    case "getFootballScoresTextLive":
                    case "getFootballScoresFlash":
                        EventBus.getDefault().post(new ResponseEvent(responseEntity));
                        break;

                    case "getFootBallInstanceDetail":
                        // The payload is a JSON array; only its first element is used from here
                        // on.
                        List<FootballRealTimeBean> data = GsonManager.getInstance().getGson().fromJson(responseEntity.getData(), new TypeToken<List<FootballRealTimeBean>>() {
                        }.getType());
                        // An empty list makes data.get(0) throw, which this catch absorbs, so no
                        // feed requests go out and no fields change. The feed requests are sent
                        // before the fields are updated, using the reply's own date.
                        try {
                            requestLiveScores(data.get(0).getFullDate());
                            fullDate = data.get(0).getFullDate();
                            updateRealTimeData(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        // Sends two requests carrying the match id and date; their replies come back through
        // onProperty and go out on EventBus.
        public void requestLiveScores(String date){
            detailViewModel.sendSocketMessage("getFootballScoresTextLive", matchId, date);
            detailViewModel.sendSocketMessage("getFootballScoresFlash", matchId, date);
        }

        @Override
        public void onDisconnected() {
            logSocket("onDisconnect");
        }

        @Override
        public void onError(Throwable t) {
            if (t != null) {
                logSocket("onConnectFailed:" + t.toString());
            } else {
                logSocket("onConnectFailed:null");
            }
        }

        // Runs on every connection, so after a reconnect the detail is fetched again and the
        // header and feeds are refreshed.
        @Override
        public void onConnected() {
            logSocket("onConnected");
            detailViewModel.sendGameSocketMessage("getFootBallInstanceDetail", matchId);
        }
    };

    private void startCountDown(String targetDate) {
        // Milliseconds from now until kickoff; updateMatchHeader starts this only when kickoff is
        // today and less than three hours away, so the hours field stays a single digit.
        long remainingMillis = TimeUtils.diffMillis(TimeUtils.getTodayDateTime(), targetDate);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks once a second. An Android CountDownTimer with no time left calls onFinish at once
        // instead of ticking.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into whole hours, minutes and seconds: 3,723,000 ms
                // gives 1 hour, (3,723,000 − 3,600,000) / 60,000 = 2 minutes and (123,000 −
                // 120,000) / 1000 = 3 seconds, shown as "01:02:03".
                long hours = (millisUntilFinished / (1000 * 60 * 60));
                long minutes = (millisUntilFinished - (hours * 60 * 60 * 1000)) / (60 * 1000);
                long seconds = (millisUntilFinished - (hours * 60 * 60 * 1000) - minutes * 60 * 1000) / 1000;

                // Pads each part to two digits with a leading zero.
                String hourStr = (hours < 10 ? "0" : "") + hours;
                String minuteStr = (minutes < 10 ? "0" : "") + minutes;
                String secondStr = (seconds < 10 ? "0" : "") + seconds;
                binding.textView39.setText(String.format("%s:%s:%s", hourStr, minuteStr, secondStr));
            }

            @Override
            public void onFinish() {
                // At kickoff this undoes the hiding done in updateMatchHeader: score views come
                // back, the countdown row is hidden and the minute shows "1'" until the next
                // detail reply replaces it.
                binding.appCompatTextView5.setVisibility(View.VISIBLE);
                binding.textView40.setVisibility(View.VISIBLE);
                binding.appCompatTextView9.setVisibility(View.VISIBLE);
                binding.appCompatTextView10.setVisibility(View.VISIBLE);
                binding.appCompatTextView8.setVisibility(View.VISIBLE);
                binding.linearLayout21.setVisibility(View.INVISIBLE);
                cancel();
                binding.appCompatTextView5.setText(String.format(Locale.getDefault(), "%s'", "1"));
            }
        };
        countDownTimer.start();
    }

    private void logSocket(String message) {
        LogUtils.d("Alex_websocket", message);
    }

    private void expandHeader() {
        // Expanding and raising the collapsing toolbar's minimum height to 250dp keeps the header
        // from scrolling smaller than that; the small scaled score row is hidden while the header
        // is large.
        binding.appBarLayout.setExpanded(true);
        binding.collapsingToolbarLayout.setMinimumHeight(AutoSizeUtils.dp2px(activityContext, 250));
        binding.customView1.rlScaleRoot.setVisibility(View.INVISIBLE);
    }

    private void collapseHeader() {
        // Lowers the minimum height to 70dp so the header can collapse again, and brings back the
        // small scaled score row for the collapsed bar.
        binding.collapsingToolbarLayout.setMinimumHeight(AutoSizeUtils.dp2px(activityContext, 70));
        binding.customView1.rlScaleRoot.setVisibility(View.VISIBLE);
    }

    private void initFragments() {
        // The fragments are created in one order but added in tab order: report, chat, lineup,
        // data, index.
        Fragment outFragment = new FootballGameReportFragment();
        Fragment lineupFragment = new SquadsFragment();
        Fragment dataFragment = new FootballDataFragment();
        Fragment indexFragment = new OddsParentFragment();
        Fragment chatFragment = new ChatRoomFragment();
        fragments.add(outFragment);
        fragments.add(chatFragment);
        fragments.add(lineupFragment);
        fragments.add(dataFragment);
        fragments.add(indexFragment);
    }

    private void connectWebSocket() {
        // Only stores a configuration in SocketManager under the match id; initView fetches the
        // client it produces right after this call.
        RequestOptions config = new RequestOptions();
        config.setUserAgent("ws://203.0.113.10:4003/web/ws/football");
        config.setConnectTimeout(15000);
        config.setReadTimeout(30);
        config.setRetryCount(60);
        config.setDispatcher(new AppAnimResponseDispatcher(1));
        config.setFollowRedirects(true);
        config.setRetryOnFailure(true);
        SocketManager.init(matchId, config);
    }

    /**
     * Reads matchEventAnimator, so initView has to create the animator before calling this.
     */
    private void setupTopBar() {
        shareHelper = new ShareHelper(this);
        binding.customView2.topBar.setRightIcons(R.mipmap.icon_collect_white_false, R.mipmap.icon_share,
                new TopBar.OnRightIconsClickListener() {
                    @Override
                    public void onShareClick(View view) {
                        shareHelper.openShareBoard(new ShareBoardlistener() {
                            @Override
                            public void onclick(SnsPlatform platform, SHARE_MEDIA media) {
                                // The share title is the top bar's centre text and the description
                                // is built from the two team-name views as "host vs away".
                                shareHelper.share(media,
                                        binding.customView2.topBar.getTvCenter().getText().toString(),
                                        binding.appCompatTextView6.getText().toString() + " vs "
                                                + binding.appCompatTextView7.getText().toString(),
                                        ResourcesCompat.getDrawable(getResources(), R.mipmap.share_cover, null));
                            }
                        });
                    }

                    @Override
                    public void onCollectClick(View view) {
                        // The result reaches the follow-result observer, which posts a
                        // MessageEvent and reloads the concern list, and that reload updates this
                        // icon.
                        followViewModel.followGame(matchId, 0);
                    }
                });
        binding.customView2.topBar.setLeftIcon(R.mipmap.white_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no video shown the tap leaves the screen. With a video shown the header
                // collapses; if no "liveBean" extra was given, the video is released and the
                // header returns, otherwise the socket is dropped and the activity finishes.
                if (View.GONE == binding.myVideoPlayer.getVisibility()) {
                    onBackPressed();
                    finish();
                } else if (binding.myVideoPlayer.getVisibility() == View.VISIBLE) {
                    collapseHeader();
                    if (getIntent().getSerializableExtra("liveBean") == null) {
                        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
                        binding.myVideoPlayer.setVisibility(View.GONE);
                        binding.constraintLayout26.setVisibility(View.VISIBLE);
                    } else {
                        webSocketClient.disconnect();
                        finish();
                    }
                }
            }
        });
        binding.imageView41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Votes for the host by passing the host id and a null away id. If the intent
                    // bean or the like data is still missing, the call throws and the catch makes
                    // the tap do nothing.
                    detailViewModel.loadLikeStatus(getMatchBean().getLeague_id(), getHostId(), null,
                            UserSession.getUser() == null ? "-1" : UserSession.getUser().getId(),
                            "" + detailViewModel.getLikeLiveData().getValue().getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.imageView42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Same vote call as the host one, with the away id filled in and the host id
                    // null.
                    detailViewModel.loadLikeStatus(getMatchBean().getLeague_id(), null, getAwayId(),
                            UserSession.getUser() == null ? "-1" : UserSession.getUser().getId(),
                            "" + detailViewModel.getLikeLiveData().getValue().getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the animation panel opened from appCompatTextView1: the banner stops
                // cycling and resets to its first page, the top bar returns and the header
                // collapses.
                binding.bannerViewPager.stopLoop();
                binding.bannerViewPager.setCurrentItem(0, false);
                binding.relativeLayout3.setVisibility(View.GONE);
                binding.customView2.topBar.setVisibility(View.VISIBLE);
                collapseHeader();
            }
        });
        // Nothing happens when an event animation finishes; the listener is set but empty.
        matchEventAnimator.setListener(new MatchEventAnimator.AnimationFinishListener() {
            @Override
            public void onFinished() {
            }
        });
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout layout, int offset) {
                // Collapse fraction plus a small offset: with a scroll range of 400 and offset
                // −200 this is 0.5 + 0.005 = 0.505. The large header and title then get alpha
                // 0.495 and the small scaled row 0.505, so one fades in as the other fades out.
                float collapseRatio = Math.abs(offset * 1.0F) / layout.getTotalScrollRange() + 0.005F;
                ViewGroup headerView = binding.constraintLayout26;
                float alpha = 1.0F - collapseRatio;
                headerView.setAlpha(alpha);
                binding.customView2.topBar.getCenterView().setAlpha(alpha);
                binding.customView1.rlScaleRoot.setAlpha(collapseRatio);
                new SuperButton(activityContext).setUseShape();
            }
        });
    }

    private void setupViewPager() {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), binding.viewPager, fragments);
        binding.viewPager.setAdapter(adapter);
        adapter.setOnExtraPageChangeListener(new TabPagerAdapter.OnExtraPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Opening the chat tab (position 1) always expands the header. Other tabs collapse
                // it only while relativeLayout1 is invisible and the player is gone, so an open
                // video keeps its space.
                if (position == 1) {
                    expandHeader();
                } else if (binding.relativeLayout1.getVisibility() == View.INVISIBLE
                        && binding.myVideoPlayer.getVisibility() == View.GONE) {
                    collapseHeader();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    private void setupTabLayout() {
        // The title array and the fragment list must have the same length, because positions are
        // matched one to one.
        binding.slidingTabLayout.setViewPager(binding.viewPager, tabTitles);
    }

    private void setupVideoPlayer() {
        binding.myVideoPlayer.getBackButton().setVisibility(View.GONE);
        binding.myVideoPlayer.setShrinkImageRes(R.mipmap.video_quit_full_screen);

        orientationUtils = new OrientationUtils(this, binding.myVideoPlayer);
        // Rotation from the sensor is switched off, so the screen turns only through the
        // fullscreen button.
        orientationUtils.setEnable(false);
        binding.myVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forces landscape before opening the full window; onBackPressed undoes this by
                // clicking the same button.
                orientationUtils.setIsLand(0);
                orientationUtils.resolveByClick();
                binding.myVideoPlayer.startWindowFullscreen(FootballDetailActivity.this, true, true);
            }
        });
        binding.myVideoPlayer.setShowFullAnimation(true);
        binding.myVideoPlayer.setLockLand(true);
    }

    private void populateTabData() {
        // Builds the five banner slots in order: live text, score flash texts, flash stats, rate
        // values, odds list. refreshTabData later overwrites these same indices.
        tabData.clear();
        tabData.add(liveTextList);
        tabData.add(scoreFlashTexts);
        tabData.add(flashStatList);
        tabData.add(rateValues);
        tabData.add(lineupList);
        // Five indicator labels, one per banner page; the label text is passed in as it stands,
        // and English builds use "Fight" for the fourth.
        binding.drawableTextIndicator.setTitles(new String[]{getResString(R.string.against), getResString(R.string.outs),
                getResString(R.string.tab_data),
                LanguageUtils.isEnglish() ? "Fight" : getResString(R.string.confrontation),
                getResString(R.string.index)});
        binding.drawableTextIndicator.setTextSize(DensityUtils2.dp2px(10.0F));
        binding.drawableTextIndicator.setBitmaps(R.mipmap.football_detail_indicator_unchecked,
                R.mipmap.football_detail_indicator_checked);
        // The banner follows the activity lifecycle, swaps pages every 5000 ms and shows pages
        // through FootballDataAdapter, which receives the live eventParams map.
        // setIndicatorSlideMode is called twice, and the later value is the one left in place.
        BannerViewPager bannerViewPager = binding.bannerViewPager
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_5)).setIndicatorVisibility(0)
                .setIndicatorSlideMode(3)
                .setIndicatorSliderColor(getResources().getColor(R.color.indicator_normal_color),
                        getResources().getColor(R.color.indicator_checked_color))
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_3),
                        getResources().getDimensionPixelOffset(R.dimen.dp_3)).setIndicatorHeight(0)
                .setIndicatorView(binding.drawableTextIndicator).setIndicatorSlideMode(2)
                .setAdapter(new FootballDataAdapter(activityContext, eventParams))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrollStateChanged(int state) {
                        super.onPageScrollStateChanged(state);
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                }).setInterval(5000);
        bannerViewPager.create(tabData);
        // Tapping an indicator label jumps the banner to that page.
        binding.drawableTextIndicator.setPagerClickListener(new DrawableTextIndicator.OnPagerClickListener() {
            @Override
            public void onPagerClick(int position) {
                bannerViewPager.setCurrentItem(position);
            }
        });
    }

    private void refreshTabData() {
        // The update methods assign new list objects to the fields, so each slot has to be pointed
        // at the current list before refreshData; every refresh also returns the banner to page 0.
        tabData.set(0, liveTextList);
        tabData.set(1, scoreFlashTexts);
        tabData.set(2, flashStatList);
        tabData.set(3, rateValues);
        tabData.set(4, lineupList);
        binding.bannerViewPager.refreshData(tabData);
        binding.bannerViewPager.setCurrentItem(0, false);
    }

    /**
     * This map is the same instance handed to FootballDataAdapter in populateTabData, so entries are
     * updated in place rather than the map being replaced.
     */
    private void fillEventParams(FootballRealTimeBean data) {
        // "gameTime" is written only when there is an intent bean: from the reply's full date plus
        // game time, reformatted, or the bean's own date when no reply is given.
        if (getMatchBean() != null)
            eventParams.put("gameTime", data != null ? DateUtils.reformatDate(data.getFullDate() + data.getGameTime(), DateUtils.fullDateTimeFormat, DateUtils.dateTimeFormat) : getMatchBean().getDate());
        eventParams.put("sid", matchId);
        // Names and ids come through the getters, so a field that is still null takes its value
        // from the intent bean.
        eventParams.put("hName", getHostName());
        eventParams.put("gName", getAwayName());
        eventParams.put("h_id", getHostId());
        eventParams.put("g_id", getAwayId());
        // "howlong" is the reply's status tip, or an empty string when there is no reply.
        eventParams.put("howlong", !EmptyUtils.isEmpty(data) ? data.getStatusTip() : "");
        eventParams.put("gameStatus", "" + getGameStatus());
        eventParams.put("h_score", String.valueOf(data.getHostScores()));
        eventParams.put("g_score", String.valueOf(data.getAwayScores()));
        eventParams.put("h_logo", getHostImage());
        eventParams.put("g_logo", getAwayImage());
        eventParams.put("gameName", matchTitle);
    }

    private void bindHeader(RealTimeListBean data) {
        // Fills the header from the intent bean before any socket reply arrives; a "howlong" of
        // "0" is shown as "0'".
        ImageLoader.loadHLogo(activityContext, binding.appCompatImageView1, data.getH_logo());
        ImageLoader.loadGLogo(activityContext, binding.appCompatImageView2, data.getG_logo());
        FootballDetailActivity.this.updateMatchHeader(matchTitle,
                data.getH_id() + "",
                data.getG_id() + "",
                data.getH_name_cn(),
                data.getG_name_cn(),
                data.getH_score(),
                data.getG_score(),
                data.getH_half_score(),
                data.getG_half_score(),
                data.getH_corner(),
                data.getG_corner(),
                data.getStatus(),
                "0".equals(data.getHowlong()) ? "0'" : data.getHowlong(),
                BetTextFormatter.emptyIfNull(data.getDate())
        );
    }

    private void updateRealTimeData(List<FootballRealTimeBean> data) {
        // A null or empty reply list leaves every field and view as it was.
        if (EmptyUtils.isEmpty(data)) {
            return;
        }
        FootballRealTimeBean detailBean = data.get(0);
        String h_id = detailBean.getHostId() + "";
        String g_id = detailBean.getAwayId() + "";
        String leagueId = detailBean.getLeagueId() + "";
        // Like counts are requested for the league and both teams named in this reply.
        detailViewModel.loadUserGiveLike(leagueId, h_id, g_id);
        if (matchBean != null) {
            matchBean.setVideoLive(detailBean.getPlayLink());
        }
        // All team and status fields are assigned before fillEventParams, because it reads them
        // back through the getters.
        matchTitle = detailBean.getLeague();
        gameStatus = BetTextFormatter.toIntOrZero(detailBean.getGameStatus());
        hostImage = detailBean.getHostImage();
        awayImage = detailBean.getAwayImage();
        host = detailBean.getHost();
        away = detailBean.getAway();
        hostId = String.valueOf(detailBean.getHostId());
        awayId = String.valueOf(detailBean.getAwayId());

        fillEventParams(detailBean);
        ImageLoader.loadHLogo(activityContext, binding.appCompatImageView1, detailBean.getHostImage());
        ImageLoader.loadGLogo(activityContext, binding.appCompatImageView2, detailBean.getAwayImage());

        // The logos go to both the large header and the small scaled row shown when the header is
        // collapsed.
        ImageLoader.loadHLogo(activityContext, binding.customView1.ivScaleLeft, detailBean.getHostImage());
        ImageLoader.loadGLogo(activityContext, binding.customView1.ivScaleRight, detailBean.getAwayImage());
        // Tells EventBus subscribers that match data changed, after the fields have been updated.
        EventBus.getDefault().post(new RefreshEvent());
        // Half and corner strings are split on "-": a half of "2-1" gives "2" and "1". A null
        // half, a half with no dash or a bare "-" gives "0" for both; corners default to empty.
        // The time is the full date, or the game date when the full date is empty, with the game
        // time appended.
        updateMatchHeader(matchTitle,
                detailBean.getHostId() + "",
                detailBean.getAwayId() + "",
                host,
                away,
                detailBean.getHostScores() + "",
                detailBean.getAwayScores() + "",
                detailBean.getHalf() != null && detailBean.getHalf().contains("-") && !detailBean.getHalf().equals("-") ? detailBean.getHalf().split("-")[0] : "0",
                detailBean.getHalf() != null && detailBean.getHalf().contains("-") && !detailBean.getHalf().equals("-") ? detailBean.getHalf().split("-")[1] : "0",
                !TextUtils.isEmpty(detailBean.getCorner()) && detailBean.getCorner().contains("-") && !detailBean.getCorner().equals("-") ? detailBean.getCorner().split("-")[0] : "",
                !TextUtils.isEmpty(detailBean.getCorner()) && detailBean.getCorner().contains("-") && !detailBean.getCorner().equals("-") ? detailBean.getCorner().split("-")[1] : "",
                BetTextFormatter.toIntOrZero(detailBean.getGameStatus()),
                detailBean.getStatusTip(),
                TextUtils.isEmpty(detailBean.getFullDate()) ? detailBean.getGameDate() + detailBean.getGameTime() : detailBean.getFullDate() + detailBean.getGameTime());
    }

    private void updateLiveTexts(List<FootballScoreFlashBean> scoreFlashList) {
        // The live text page is always replaced, even by an empty list. The stats page is replaced
        // only when the new list has entries, so an empty feed keeps the earlier page.
        liveTextList = dataViewModel.buildScoreStatus(scoreFlashList, getMatchBean(), matchTitle);
        List<String> flashTexts = dataViewModel.buildStatsSummary(scoreFlashList);
        if (!flashTexts.isEmpty()) {
            scoreFlashTexts = flashTexts;
        }
        refreshTabData();
    }

    private void updateFlashStats(List<FootballScoreFlashBean> scoreFlashList) {
        // The shot list replaces the stats page only when it has entries.
        List<String> shotList = dataViewModel.buildShotList(scoreFlashList);
        if (!shotList.isEmpty()) {
            flashStatList = shotList;
        }
        refreshTabData();
    }

    public String getMatchId() {
        return matchId;
    }

    public int getGameStatus() {
        // The intent bean's status takes precedence; the socket-derived gameStatus is used only
        // without a bean.
        return getMatchBean() != null ? getMatchBean().getStatus() : gameStatus;
    }

    public String getAwayName() {
        // A null field falls back to the bean's g_name_cn, and stays null when there is no bean
        // either.
        return (away == null && getMatchBean() != null) ? getMatchBean().getG_name_cn() : away;
    }

    public String getAwayId() {
        return (awayId == null && getMatchBean() != null) ? getMatchBean().getG_id() + "" : awayId;
    }

    public String getFullDate2() {
        return fullDate;
    }

    public String getHostName() {
        return (host == null && getMatchBean() != null) ? getMatchBean().getH_name_cn() : host;
    }

    public String getHostId() {
        return (hostId == null && getMatchBean() != null) ? getMatchBean().getH_id() + "" : hostId;
    }

    public RealTimeListBean getMatchBean() {
        return matchBean;
    }

    /**
     * Rebuilds the pages in two steps, so refreshTabData runs twice per list.
     */
    public void onFlashScoresReceived(List<FootballScoreFlashBean> list) {
        updateLiveTexts(list);
        updateFlashStats(list);
    }

    public void updateMatchHeader(String leagueName, String hostId, String awayId,
                                   String hostName, String awayName,
                                   String hostScore, String awayScore,
                                   String halfHost, String halfAway,
                                   String cornerHost, String cornerAway,
                                   int matchStatus, String statusTip,
                                   String gameTime) {
        // Times shorter than 14 characters are parsed with the month-day pattern and others with
        // the full pattern. If reformatting yields null, the raw gameTime is shown through
        // Objects.toString.
        String formattedTime = gameTime.length() < 14
                ? DateUtils.reformatDate(gameTime, DateUtils.dashMonthDayTimeFormat, "MM-dd HH:mm:ss")
                : DateUtils.reformatDate(gameTime, DateUtils.fullDateTimeFormat, DateUtils.dateTimeFormat);
        binding.customView2.topBar.setCenterText(new SpanUtils().append(BetTextFormatter.emptyIfNull(leagueName))
                        .setBold()
                        .setFontSize(13, true)
                        .setForegroundColor(Color.WHITE)
                        .setItalic()
                        .append(Objects.toString(formattedTime, gameTime))
                        .setFontSize(11, true)
                        .setForegroundColor(Color.WHITE)
                        .create());

        // Status 2 hides the first right-hand icon, the collect icon that the concern observer
        // also updates.
        if (matchStatus == 2) {
            binding.customView2.topBar.getRightView().getChildAt(0).setVisibility(View.INVISIBLE);
        }

        // Status 1 shows the live status tip; any other status shows GameStatusText's label, or an
        // empty string when there is none.
        binding.appCompatTextView5.setText(matchStatus == 1 ? statusTip : BetTextFormatter.emptyIfNull(GameStatusText.getStatusText(matchStatus)));
        binding.appCompatTextView6.setText(hostName);
        binding.appCompatTextView7.setText(awayName);
        // Before kickoff the header shows either a countdown or "VS". A date that fails to parse
        // is logged and falls through to the "VS" branch.
        if (matchStatus == 0) {
            String parsedDate = DateUtils.reformatDate(gameTime, DateUtils.fullDateTimeFormat, DateUtils.dateTimeFormat);
            boolean countdownNeeded = false;
            try {
                // A countdown is needed only when kickoff is today and less than three hours away.
                if (!TextUtils.isEmpty(parsedDate)
                        && TimeUtils.isToday(TimeUtils.parseDate(parsedDate))
                        && TimeUtils.diffUnits(TimeUtils.getTodayDateTime(), TimeUtils.parseDate(parsedDate), Calendar.HOUR) < 3) {
                    countdownNeeded = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(TAG, "gameTime格式不是 " + DateUtils.fullDateTimeFormat, "错误日期格式=" + parsedDate);
            }

            if (countdownNeeded) {
                // The score views are hidden while the countdown row is shown; onFinish reverses
                // this.
                binding.appCompatTextView5.setVisibility(View.INVISIBLE);
                binding.textView40.setVisibility(View.INVISIBLE);
                binding.appCompatTextView9.setVisibility(View.INVISIBLE);
                binding.appCompatTextView10.setVisibility(View.INVISIBLE);
                binding.appCompatTextView8.setVisibility(View.INVISIBLE);
                binding.linearLayout21.setVisibility(View.VISIBLE);
                startCountDown(TimeUtils.parseDate(parsedDate));
            } else {
                binding.textView40.setText("VS");
                binding.appCompatTextView9.setVisibility(View.INVISIBLE);
                binding.appCompatTextView10.setVisibility(View.INVISIBLE);
                binding.appCompatTextView8.setVisibility(View.INVISIBLE);
            }
        } else {
            // After kickoff the header shows the scores, with "-" for an empty score. The line
            // below uses the half and corner values: halves "2","1" and corners "5","3" read as
            // "<half>:2-1  <corner>: 5-3", with empty corners shown as 0.
            binding.textView40.setText(":");
            binding.textView40.setVisibility(View.VISIBLE);
            binding.appCompatTextView9.setVisibility(View.VISIBLE);
            binding.appCompatTextView10.setVisibility(View.VISIBLE);
            binding.appCompatTextView8.setVisibility(View.VISIBLE);
            binding.appCompatTextView9.setText(BetTextFormatter.dashIfEmpty(hostScore));
            binding.appCompatTextView10.setText(BetTextFormatter.dashIfEmpty(awayScore));
            binding.appCompatTextView8.setText(String.format(getResString(R.string.half) + ":%s-%s  " + getResString(R.string.corner) + ": %s-%s",
                    BetTextFormatter.emptyIfNull(halfHost),
                    BetTextFormatter.emptyIfNull(halfAway),
                    BetTextFormatter.zeroIfEmpty(cornerHost),
                    BetTextFormatter.zeroIfEmpty(cornerAway)));
        }

        // The small scaled row shows the host score, the status text and the away score, each
        // score on a rounded dark background. Pre-kickoff it uses "VS", following the same status
        // rules as the big header.
        binding.customView1.tvScaleTitle.setText(new SpanUtils().append(BetTextFormatter.dashIfEmpty(hostScore))
                .setFontSize(16, true)
                .appendSpan(new RoundBackgroundSpan(
                        activityContext.getColor(R.color.black30),
                        Color.WHITE,
                        6,
                        17))
                .appendSpace(50)
                .append(matchStatus == 0
                        ? "VS"
                        : matchStatus == 1
                        ? statusTip
                        : BetTextFormatter.emptyIfNull(GameStatusText.getStatusText(matchStatus)))
                .setFontSize(12, true)
                .appendSpace(50)
                .append(BetTextFormatter.dashIfEmpty(awayScore))
                .setFontSize(16, true)
                .appendSpan(new RoundBackgroundSpan(
                        activityContext.getColor(R.color.black30),
                        Color.WHITE,
                        6,
                        17))
                .create());
        // Depends on initFragments putting the report fragment at index 0.
        FootballGameReportFragment reportFragment = (FootballGameReportFragment) fragments.get(0);
        // Both click listeners are set again on every header update, each replacing the last; the
        // status is read at tap time.
        binding.appCompatTextView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getGameStatus() == 0) {
                    ToastUtils.showToastMessage(getString(R.string.game_has_not_started));
                } else
                    ToastUtils.showToastMessage(getString(R.string.no_live_video));
            }
        });

        binding.appCompatTextView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the animation panel: the header expands, the top bar hides and
                // relativeLayout1 shows over relativeLayout2. updateAnimData later swaps those two
                // back.
                expandHeader();
                binding.relativeLayout3.setVisibility(View.VISIBLE);
                binding.customView2.topBar.setVisibility(View.INVISIBLE);
                binding.relativeLayout2.setVisibility(View.INVISIBLE);
                binding.relativeLayout1.setVisibility(View.VISIBLE);
                reportFragment.reloadAnimation();
            }
        });
    }

    /**
     * The report page's animation data: the match's counts go under the team names of the animation
     * layer, which then shows in the panel in place of the data banner the Animation tap opened.
     */
    public void updateAnimData(FootballAnimResponseEntity.MyDataDataBean data) {
        // Reuses the animator's existing entity, so fields other than data carry over between
        // updates.
        FootballAnimResponseEntity entity = matchEventAnimator.getEntity() != null ? matchEventAnimator.getEntity() : new FootballAnimResponseEntity();
        entity.setData(data);
        matchEventAnimator.setTeamNames(getHostName(), getAwayName());
        matchEventAnimator.update(entity);
        binding.relativeLayout2.setVisibility(View.VISIBLE);
        binding.relativeLayout1.setVisibility(View.INVISIBLE);
    }

    public String getAwayImage() {
        return awayImage;
    }

    public String getHostImage() {
        return hostImage;
    }

    public void setHostImage(String hostImage) {
        this.hostImage = hostImage;
    }

    @Override
    public void initPresenter(Context context) {
        // At this point the ids come from the intent bean unless a socket reply has already
        // arrived, and are null with neither.
        dataViewModel.loadOdds(matchId);
        followViewModel.loadConcernList();
        dataViewModel.loadBasics(getHostId(), getAwayId());
    }

    public void setAwayImage(String awayImage) {
        this.awayImage = awayImage;
    }

    @Override
    public void initView() {
        // The animator has to exist before setupTopBar, which attaches a listener to it.
        matchEventAnimator = new MatchEventAnimator(binding);
        setupTopBar();
        initFragments();
        setupViewPager();
        setupTabLayout();
        setupVideoPlayer();
        populateTabData();
        Intent intent = getIntent();
        // The extras are read after the UI setup calls, so those calls must not depend on matchId
        // or matchBean.
        matchId = intent.getStringExtra("sid");
        matchTitle = intent.getStringExtra("title");
        int jumpTab = intent.getIntExtra("jump_tab", 0);
        LiveRecommendBean.RecordsBean liveBean = (LiveRecommendBean.RecordsBean) intent.getSerializableExtra("liveBean");
        matchBean = intent.getParcelableExtra("TAG_BEAN");
        if (matchBean != null) {
            bindHeader(matchBean);
        }
        // Reuses a client already registered for this match; otherwise one is configured and
        // fetched again. The listener is attached before connect so onConnected is not missed.
        webSocketClient = SocketManager.getClient(matchId);
        if (webSocketClient == null) {
            connectWebSocket();
            webSocketClient = SocketManager.getClient(matchId);
        }
        if (!EmptyUtils.isEmpty(webSocketClient)) {
            webSocketClient.addListener(socketListener);
            webSocketClient.connect();
        }
        // Starts on the tab named by "jump_tab", or the first tab when the extra is absent.
        binding.slidingTabLayout.setCurrentTab(jumpTab);
        // the bar lies over the header band, whose colour shows through behind the white title and icons
        binding.customView2.topBar.setBackgroundColor(Color.TRANSPARENT);
        binding.customView2.topBar.setCenterTextColor(R.color.white);
        // With a "liveBean" extra the screen opens straight into the video: the header expands,
        // the share and collect icons hide and the player replaces the header content.
        if (liveBean != null) {
            expandHeader();
            binding.customView2.topBar.getRightView().setVisibility(View.INVISIBLE);
            binding.customView2.topBar.setCenterTextColor(Color.TRANSPARENT);
            binding.myVideoPlayer.setVisibility(View.VISIBLE);
            binding.constraintLayout26.setVisibility(View.GONE);
            binding.myVideoPlayer.setUserInfo(liveBean);
            binding.myVideoPlayer.setUp(liveBean.getLiveLink(), false, "");
            binding.myVideoPlayer.getTitleTextView().setGravity(Gravity.CENTER);
            binding.myVideoPlayer.getTitleTextView().getLayoutParams().width = ScreenUtils.getScreenSize(activityContext)[0];
            binding.myVideoPlayer.startPlayLogic();
        }
        // Guests request a token with a random id from 0 to 999. Logged-in users request one only
        // when the stored token time is 24 hours or more old, using their numeric user id.
        if (!UserSession.isLoggedIn()) {
            Random random = new Random();
            detailViewModel.loadRtmToken(random.nextInt(1000));
        } else {
            if (TimeUtils.diffUnits(UserSession.getTokenTime(), TimeUtils.getTodayDateTime(), Calendar.HOUR) >= 24) {
                detailViewModel.loadRtmToken(Integer.parseInt(UserSession.getUser().getId()));
            }
        }
        // The checks run in sequence, so if more than one language test is true the last one sets
        // the background.
        if (LanguageUtils.isEnglish())
            binding.relativeLayout3.setBackgroundResource(R.mipmap.football_cartoon_en_bg);
        if (LanguageUtils.isVietnamese())
            binding.relativeLayout3.setBackgroundResource(R.mipmap.football_cartoon_vi_bg);
        if (LanguageUtils.isTaiwan())
            binding.relativeLayout3.setBackgroundResource(R.mipmap.football_cartoon_tw_bg);
    }

    @Override
    public void initListeners() {
        detailViewModel = ViewModelUtils.getViewModel(this, FootballDetailViewModel.class);
        dataViewModel = ViewModelUtils.getViewModel(this, FootballDataViewModel.class);
        followViewModel = ViewModelUtils.getViewModel(this, FootballFollowViewModel.class);

        detailViewModel.getLikeLiveData()
                .observe(this, new DataCallback<UserGiveLikeBean>() {
                    @Override
                    public void onSuccess(UserGiveLikeBean likeBean) {
                        // The vote bar and both counters show the host and guest like totals.
                        binding.votingView.setCounts(likeBean.getHostNumber(), likeBean.getGuestNumber());
                        binding.appCompatTextView2.setText(String.format(Locale.getDefault(), "%d", likeBean.getHostNumber()));
                        binding.appCompatTextView3.setText(String.format(Locale.getDefault(), "%d", likeBean.getGuestNumber()));
                    }
                });
        detailViewModel.getRtmTokenLiveData()
                .observe(this, new DataCallback<String>() {
                    @Override
                    public void onSuccess(String token) {
                        // The received token string is handed to the player as its source and
                        // playback starts.
                        binding.myVideoPlayer.setUp(token, false, "");
                        binding.myVideoPlayer.startPlayLogic();
                    }
                });
        dataViewModel.observeOdds()
                .observe(this, new DataCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        // An empty emission is ignored, so the odds page keeps its previous list.
                        if (data.isEmpty()) return;
                        lineupList = data;
                    }
                });
        dataViewModel.observeFights()
                .observe(this, new DataCallback<List<FootballDataFightBean>>() {
                    @Override
                    public void onSuccess(List<FootballDataFightBean> fights) {
                        if (!EmptyUtils.isEmpty(fights)) {
                            // Appends four values (win, flat, lose, rate) from each of rate-map
                            // entries 0, 1 and 2, then one result summary, giving 13 strings per
                            // non-empty emission. The list is appended to in place, not cleared.
                            FootballRateBean booksHistory = dataViewModel.getRateMap().get(0);
                            rateValues.add(booksHistory.win + "");
                            rateValues.add(booksHistory.flat + "");
                            rateValues.add(booksHistory.lose + "");
                            rateValues.add(booksHistory.rate + "");

                            FootballRateBean bookeeperFutures = dataViewModel.getRateMap().get(1);
                            rateValues.add(bookeeperFutures.win + "");
                            rateValues.add(bookeeperFutures.flat + "");
                            rateValues.add(bookeeperFutures.lose + "");
                            rateValues.add(bookeeperFutures.rate + "");

                            FootballRateBean room = dataViewModel.getRateMap().get(2);
                            rateValues.add(room.win + "");
                            rateValues.add(room.flat + "");
                            rateValues.add(room.lose + "");
                            rateValues.add(room.rate + "");

                            StringBuilder builder = new StringBuilder();
                            // Uses at most the first five fights, joined with commas and no
                            // trailing comma: seven fights give five results with four commas.
                            List<FootballDataFightBean> displays = fights.subList(0, Math.min(fights.size(), 5));
                            for (int i = 0; i < displays.size(); i++) {
                                FootballDataFightBean fight = displays.get(i);
                                builder.append(BetTextFormatter.getMatchResultText(fight.getWinLose()));
                                if (i != (displays.size() - 1)) {
                                    builder.append(",");
                                }
                            }
                            rateValues.add(builder.toString());
                        }
                    }
                });
        followViewModel.getConcernListLiveData()
                .observe(this, new DataCallback<List<FollowConcernBean>>() {
                    @Override
                    public void onSuccess(List<FollowConcernBean> data) {
                        // The collect icon is filled only when some entry's league id equals this
                        // match id; the loop stops at the first match, and an empty list shows the
                        // unfilled icon.
                        if (data.isEmpty()) {
                            ((ImageView) binding.customView2.topBar.getRightView().getChildAt(0)).setImageResource(R.mipmap.icon_collect_white_false);
                        } else {
                            for (int i = 0; i < data.size(); i++) {
                                if (BetTextFormatter.contentEquals(data.get(i).getLeagueId(), matchId)) {
                                    ((ImageView) binding.customView2.topBar.getRightView().getChildAt(0)).setImageResource(R.mipmap.icon_collect_true);
                                    break;
                                } else
                                    ((ImageView) binding.customView2.topBar.getRightView().getChildAt(0)).setImageResource(R.mipmap.icon_collect_white_false);
                            }
                        }
                    }
                });
        followViewModel.getFollowResultLiveData()
                .observe(this, new DataCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Announces the follow change with the match id, then reloads the concern
                        // list so the collect icon reflects the new state.
                        EventBus.getDefault().post(new MessageEvent(matchId));
                        followViewModel.loadConcernList();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share helper so share callbacks that return through this
        // activity reach it.
        shareHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When the video is in its full window, the tap only leaves full screen by clicking the
        // fullscreen button, and the activity stays open.
        if (com.shuyu.gsyvideoplayer.GSYVideoManager.backFromWindowFull(this)) {
            binding.myVideoPlayer.getFullscreenButton().performClick();
            return;
        }
        binding.myVideoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
        // The listener is removed before disconnecting, so the shared client stops calling into
        // this activity.
        if (!EmptyUtils.isEmpty(webSocketClient)) {
            webSocketClient.removeListener(socketListener);
            webSocketClient.disconnect();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        shareHelper.onConfigurationChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup runs whether or not onBackPressed already disconnected, so the socket, timer,
        // orientation listener, share helper and banner loop are always released here.
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        if (webSocketClient != null) {
            webSocketClient.removeListener(socketListener);
            webSocketClient.disconnect();
        }

        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        shareHelper.release();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (binding.bannerViewPager != null) {
            binding.bannerViewPager.stopLoop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the activity pauses video playback; onResume resumes it and restarts the
        // banner's loop.
        com.shuyu.gsyvideoplayer.GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        com.shuyu.gsyvideoplayer.GSYVideoManager.onResume();
        if (binding.bannerViewPager != null) {
            binding.bannerViewPager.startLoop();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_football_detail;
    }

    @Override
    public boolean isImmersionEnabled() {
        // Tells the base class to leave immersion off for this screen.
        return false;
    }
}
