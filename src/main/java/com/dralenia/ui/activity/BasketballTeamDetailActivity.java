/*
 * Shows one basketball team's header (logo, name, rank, win/loss, win rate) above four tabbed
 * fragments, and lets the user follow or unfollow the team and share it. initListeners creates the
 * view models and registers observers. initPresenter then reads the intent extras and asks for the
 * league's season list and the followed teams, so it needs those view models to exist already. The
 * season-list reply hands the list to the first fragment, settles on currentYear and calls
 * loadSeasonData. The score-rank reply then fills the header through updateTeamInfo.
 * Pull-to-refresh repeats the rank request and forwards the refresh to the visible fragment.
 */
package com.dralenia.ui.activity;

import androidx.annotation.NonNull;

import io.reactivex.annotations.Nullable;

import app.adapter.TabPagerAdapter;
import helper.ShareHelper;
import app.databinding.ActivityBasketballTeamDetailBinding;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.ImageLoader;
import app.util.LanguageUtils;
import app.util.SpUtils;
import app.util.ViewModelUtils;

import fragment.BasketballTeamLineupFragment;
import fragment.BasketballDatabaseScheduleFragment;
import fragment.BasketballTeamDataFragment;
import VelvoTix.BasketballTeamStatsFragment;

import observer.DataCallback;

import com.flyco.tablayout.listener.OnTabSelectListener;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.dralenia.R;
import com.dralenia.model.BasketballTimeListBean;
import com.dralenia.model.CollectionTeamBean;
import com.dralenia.model.DatabaseNBAScoreRankBean;

import common.base.BaseActivity;
import common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import pellaNix.BasketballDataViewModel;
import pellaNix.TeamCollectionPresenter;
import viewmodel.BasketballTeamDetailViewModel;

public class BasketballTeamDetailActivity extends BaseActivity<ActivityBasketballTeamDetailBinding> implements OnRefreshListener {

    /**
     * The order must match chartTitles: index 0 is cast to BasketballTeamDataFragment in the
     * season-list observer, and index 1 is the tab that disables refresh.
     */
    private List<BaseFragment> chartFragment = new ArrayList<>();


    private String currentTeamId;
    private String currentYear;
    private String[] chartTitles = {getStringRes(R.string.tab_data), getStringRes(R.string.schedule),
            getStringRes(R.string.lineup), getStringRes(R.string.comparison)};
    private BasketballDataViewModel viewModel;

    private TeamCollectionPresenter collectionViewModel;

    //true 已关注，false 未关注
    private boolean followed;

    /**
     * Set by updateTeamInfo and sent along when the team is saved as followed, so it stays null
     * until the first rank reply arrives.
     */
    private String teamLogoUrl;
    private String leagueId;
    private ShareHelper shareHelper;


    private BasketballTeamDetailViewModel rankViewModel;

    private ArrayList<BasketballTimeListBean> leagueList;//所有赛季列表

    public String getLeagueIdValue() {
        return leagueId;
    }

    /**
     * Starts as the intent's "current_year" extra; the season-list observer may replace it with
     * the first listed season.
     */
    public String getCurrentYearValue() {
        return currentYear;
    }

    public String getCurrentTeamIdValue() {
        return currentTeamId;
    }

    /**
     * Reloads page 1 of the header ranking for the current season, then passes the layout to
     * whichever fragment is showing through onEventReceived.
     */
    @Override
    public void onRefresh(@NonNull @Nullable RefreshLayout refreshLayout) {
        loadSeasonData(currentYear, 1);
        chartFragment.get(binding.viewPager.getCurrentItem()).onEventReceived(refreshLayout);
    }

    private void addTabFragments() {


        BasketballTeamDataFragment data = new BasketballTeamDataFragment();
        BasketballDatabaseScheduleFragment schedule = new BasketballDatabaseScheduleFragment();
        BasketballTeamLineupFragment lineup = new BasketballTeamLineupFragment();
        BasketballTeamStatsFragment teamStats = new BasketballTeamStatsFragment();
        chartFragment.add(data);
        chartFragment.add(schedule);
        chartFragment.add(lineup);
        chartFragment.add(teamStats);
    }

    private void setupTabLayout() {
        binding.tabLayout.setViewPager(binding.viewPager, chartTitles);

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 1 is the schedule tab, where pull-to-refresh is switched off; every
                // other tab turns it back on.
                if (position == 1) {
                    binding.refreshLayout.setEnableRefresh(false);
                } else {
                    binding.refreshLayout.setEnableRefresh(true);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    private void setupViewPager() {
        binding.viewPager.setScroll(false);
        // The adapter is built over chartFragment, so addTabFragments must run before this and the
        // tab layout is bound only after the adapter is set.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), binding.viewPager, chartFragment);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_basketball_team_detail;
    }

    @Override
    public boolean isImmersionEnabled() {
        return false;
    }

    @Override
    public void initPresenter(Context mContext) {
        //获取附带的数据
        leagueId = getIntent().getStringExtra("leagueId");
        // The extra keys must match the ones the launching screen puts; a missing extra leaves the
        // field null.
        currentTeamId = getIntent().getStringExtra("current_team_id");
        currentYear = getIntent().getStringExtra("current_year");
        leagueList = getIntent().getParcelableArrayListExtra("league_list");
        viewModel.loadTimeList(leagueId);//获取当前联赛信息
        // Its reply is what sets followed to true when this team is among the collected teams.
        collectionViewModel.loadCollectionTeams();
    }

    @Override
    public void initView() {
        binding.refreshLayout.setOnRefreshListener(this);

        //添加数据页面

        addTabFragments();

        setupViewPager();

        setupTabLayout();

        shareHelper = new ShareHelper(this);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shareHelper.openShareBoard(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

                        // In a Chinese locale the share text is the header title, otherwise the
                        // name text; the avatar drawable goes with it as the image.
                        shareHelper.share(share_media, LanguageUtils.isChineseLocale()?binding.titleText.getText().toString():binding.nameText.getText().toString(), binding.avatarImage.getDrawable());
                    }

                });
            }
        });
        binding.weightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Result code 1 is set on every tap, whichever way the follow state changes.
                setResult(1);
                if (followed) {
                    //之前关注，当前取消关注
                    followed = false;
                    collectionViewModel.addCollectTeam(currentTeamId);
                    binding.weightText.setText(BetTextFormatter.getString2(R.string.focus));
                } else {
                    followed = true;
                    // Sends the title currently shown and the logo URL from the last rank reply
                    // together with leagueId.
                    collectionViewModel.saveTeamSelection(currentTeamId, binding.titleText.getText().toString(), teamLogoUrl, "1", "", "", leagueId);
                    binding.weightText.setText(BetTextFormatter.getString2(R.string.followed));
                }
            }
        });


    }


    @Override
    public void initListeners() {


        // Created here rather than in initPresenter; the observers below and initPresenter's load
        // calls both depend on these instances.
        collectionViewModel = ViewModelUtils.getViewModel(this, TeamCollectionPresenter.class);
        viewModel = ViewModelUtils.getViewModel(this, BasketballDataViewModel.class);
        rankViewModel = ViewModelUtils.getViewModel(this, BasketballTeamDetailViewModel.class);
        viewModel.getScoreRankData().observe(this, new DataCallback<DatabaseNBAScoreRankBean>() {
            @Override
            public void onData(DatabaseNBAScoreRankBean bean) {

                // Only looks up the team when the record list is non-empty and its first entry is
                // non-empty.
                if (!EmptyUtils.isEmpty(bean.getRecords()) && !EmptyUtils.isEmpty(bean.getRecords().get(0))) {
                    DatabaseNBAScoreRankBean.RecordsBean.NbaRanksBean nbaRanksBean = rankViewModel.findTeamRank(bean.getRecords(), currentTeamId);
                    // Ranks is turned into text by concatenation, and wins and losses are joined
                    // with a slash, so 30 wins and 12 losses become "30/12".
                    updateTeamInfo(nbaRanksBean.getImage(), nbaRanksBean.getTeamName(), nbaRanksBean.getAreaName(), nbaRanksBean.getGameTypeName(), nbaRanksBean.getRanks() + "", nbaRanksBean.getWins() + "/" + nbaRanksBean.getLosses(), nbaRanksBean.getWiningPercentage());

                }
            }
        });

        collectionViewModel.getCollectionTeams().observe(this, new DataCallback<List<CollectionTeamBean>>() {
            @Override
            public void onData(List<CollectionTeamBean> bean) {
                // This only ever sets followed to true on a matching team id; a list without the
                // team leaves the earlier value unchanged.
                bean.forEach(new Consumer<CollectionTeamBean>() {
                    @Override
                    public void accept(CollectionTeamBean collectionTeamBean) {
                        if (BetTextFormatter.contentEquals(collectionTeamBean.getTeamId(), currentTeamId)) {
                            followed = true;
                            binding.weightText.setText(BetTextFormatter.getString2(R.string.followed));
                        }
                    }
                });
            }
        });
        viewModel.getTimeListData().observe(this, new DataCallback<List<BasketballTimeListBean>>() {
            @Override
            public void onData(List<BasketballTimeListBean> bean) {

                /**
                 * 成功获取联赛信息
                 */
                BasketballTeamDataFragment data = (BasketballTeamDataFragment) chartFragment.get(0);
                // The data tab receives the list even when it is empty; the season logic below
                // runs only for a non-empty list.
                data.onTimeListLoaded(bean);
                if (!EmptyUtils.isEmpty(bean)) {
                    bean.forEach(new Consumer<BasketballTimeListBean>() {
                        @Override
                        public void accept(BasketballTimeListBean basketballTimeListBean) {
                            if (BetTextFormatter.contentEquals(basketballTimeListBean.getSeason(), currentYear)) {
                                currentYear = basketballTimeListBean.getSeason();
                            }
                        }
                    });
                    // When the intent carried no year (null or empty), the first entry of the
                    // season list becomes the current season.
                    if (TextUtils.isEmpty(currentYear)) {
                        currentYear = bean.get(0).getSeason();
                    }
                    // Always starts from page 1 once the season is settled.
                    loadSeasonData(currentYear, 1);
                }
            }
        });


    }

    public void loadSeasonData(String currentYear, int page) {
        // The page number is sent as text, so page 1 becomes "1".
        viewModel.loadNbaScoreRankList(currentYear, leagueId, currentTeamId, "1", String.valueOf(page), "100");
    }

    public ArrayList<BasketballTimeListBean> getLeagueList() {
        return leagueList;
    }


    /**
     * Reads the stored "isNBA" preference, defaulting to true: true maps to 0, false maps to 1.
     */
    public int getLeagueType() {

        if (SpUtils.getBoolean(mContext, "isNBA", true)) {
            return 0;
        } else {
            return 1;
        }
    }


    /**
     * Also remembers the image URL in teamLogoUrl so a later follow can save it.
     */
    public void updateTeamInfo(String image, String teamName, String areaName, String gameTypeName, String ranks, String wins, String winingPercentage) {
        teamLogoUrl = image;
        ImageLoader.loadImage(mContext, binding.avatarImage, image);
        binding.titleText.setText(teamName);

        // Falls back to the game type name when the area name is empty; with areaName "",
        // gameTypeName "X" and ranks "3" the text becomes "X：3".
        binding.numberText.setText(String.format("%s：%s", TextUtils.isEmpty(areaName) ? gameTypeName : areaName, ranks));
        // The localized label is concatenated into the format string, so "30/12" becomes the
        // label, a full-width colon, a space and "30/12".
        binding.tvHeightLabel.setText(String.format(getStringRes(R.string.win_or_loss) + "： %s", wins));
        binding.positionText.setText(String.format(getStringRes(R.string.win_rate) + "： %s", winingPercentage));

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // shareHelper is created in initView, so these forwards assume initView has already run.
        shareHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        shareHelper.onConfigurationChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the share helper after the base class has finished its own teardown.
        shareHelper.release();
    }
}
