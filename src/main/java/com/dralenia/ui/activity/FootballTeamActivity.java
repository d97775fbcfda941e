/*
 * Shows a football team's detail page: a header with crest, name, rank, win/draw/loss record and
 * recent results, above five tabbed fragments. Intent extras supply the team, league and season
 * ids. Three view models load recent team statistics, the league's season list and the user's
 * followed teams, and their observers fill the header results, the follow button and the first
 * tab. The public showScoreRank fills the header from a standings row, and public getters hand the
 * ids and lists back out. initPresenter uses view models that initListeners creates, so
 * initListeners has to run first.
 */
package com.dralenia.ui.activity;

import app.databinding.ActivityFootballTeamboardBinding;

import IxbeLio.GsonManager;

import app.adapter.TabPagerAdapter;

import VelvoTix.TeamBoardDataFragment;
import database.DatabaseScheduleFragment;
import VelvoTix.FootballTeamInfoFragment;
import VelvoTix.FootballTeamBattleArrayFragment;
import VelvoTix.FootballTeamTransferFragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.dralenia.R;
import com.dralenia.model.CollectionTeamBean;
import com.dralenia.model.DatabaseFLeagueBean;
import com.dralenia.model.DatabaseScoreRankBean;
import com.dralenia.model.FootballTimeListBean;
import com.dralenia.model.TeamInfoBean;
import com.dralenia.model.TeaminfoStaticata2;

import common.base.BaseActivity;
import common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.ImageLoader;
import app.util.LanguageUtils;
import app.util.SpUtils;
import app.util.BetTextFormatter;
import app.util.ViewModelUtils;

import observer.DataCallback;

import helper.ShareHelper;

import pellaNix.TeamCollectionPresenter;
import viewmodel.FootballStatsViewModel;
import pellaNix.TeamDataViewModel;

/**
 * Football team details activity.
 */
public class FootballTeamActivity extends BaseActivity<ActivityFootballTeamboardBinding> implements OnRefreshListener {
    /**
     * Source of the recent match statistics; showScoreRank also reads its current LiveData value
     * directly, not only through the observer.
     */
    private TeamDataViewModel scoreViewModel;
    private FootballStatsViewModel timeListViewModel;
    private List<FootballTimeListBean> timeList;
    private TeamCollectionPresenter collectionViewModel;
    private List<BaseFragment> fragments = new ArrayList<>();
    private String currentTeamId;
    private String currentLeagueId;
    private String currentYear;
    private ShareHelper shareHelper;
    /**
     * Titles pair with the fragments list by index, so the two must keep the same five-entry order
     * set up in initFragments.
     */
    private String[] tabTitles = {getResString(R.string.tab_data), getResString(R.string.schedule), getResString(R.string.lineup), getResString(R.string.database_data), getResString(R.string.database_transfer)};
    private List<DatabaseFLeagueBean.CountryListBean.LeagueBean> leagueList;
    /**
     * Set to true by the followed-teams observer and flipped on each press of the follow button.
     */
    private boolean isFollowed;
    private String leagueName;
    /**
     * Crest URL captured in showScoreRank and sent along when following; it stays null until that
     * method has run.
     */
    private String imageLink;

    @Override
    public int getLayoutId() {
        return R.layout.activity_football_teamboard;
    }

    @Override
    public boolean isImmersionEnabled() {
        return false;
    }

    /**
     * Initialize fragments
     */
    private void initFragments() {
        // The order of these adds matters: onRefresh indexes fragments by pager position, and the
        // season-list observer casts index 0 to TeamBoardDataFragment.
        TeamBoardDataFragment dataFragment = new TeamBoardDataFragment();
        DatabaseScheduleFragment scheduleFragment = new DatabaseScheduleFragment();
        FootballTeamBattleArrayFragment battleArrayFragment = new FootballTeamBattleArrayFragment();
        FootballTeamInfoFragment infoFragment = new FootballTeamInfoFragment();
        FootballTeamTransferFragment transferFragment = new FootballTeamTransferFragment();

        fragments.add(dataFragment);
        fragments.add(scheduleFragment);
        fragments.add(battleArrayFragment);
        fragments.add(infoFragment);
        fragments.add(transferFragment);
    }

    /**
     * Setup tab layout
     */
    private void setupTabLayout() {
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles);
    }

    /**
     * Setup view pager
     */
    private void setupViewPager() {
        // Builds the adapter from the fragments list, so initFragments must already have filled
        // it.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), binding.viewPager, fragments);
        binding.viewPager.setAdapter(adapter);
        // With five pages and a limit of three on each side, a page in the middle keeps every tab
        // alive.
        binding.viewPager.setOffscreenPageLimit(3);
    }

    /**
     * Show match results
     * @param teaminfoStaticata2s Team statics data
     */
    private void showMatchResults(List<TeaminfoStaticata2> teaminfoStaticata2s) {
        // Joins one result text per match, each followed by a space. For example, two matches give
        // something like "W L " with a trailing space. A null or empty list yields an empty
        // string, which goes to dashIfEmpty.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; teaminfoStaticata2s != null && i < teaminfoStaticata2s.size(); i++) {
            // Home or away is decided by comparing the match's home name with the header title
            // text, so this depends on showScoreRank having set titleText.
            String matchResultText = scoreViewModel.getMatchResultText(teaminfoStaticata2s.get(i).getScore(), teaminfoStaticata2s.get(i).getHome().equals(binding.titleText.getText().toString()));
            sb.append(matchResultText);
            sb.append(" ");
        }

        binding.fourthText.setText(BetTextFormatter.dashIfEmpty(sb.toString()));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The spinner stops at once. Only the fragment on the visible page receives the layout to
        // do its own reload.
        refreshLayout.finishRefresh();
        fragments.get(binding.viewPager.getCurrentItem()).onEventReceived(refreshLayout);
    }

    @Override
    public void initPresenter(Context context) {
        // The season list arrives first as a parcelable extra; the time-list observer later
        // replaces it with the loaded list.
        currentYear = getIntent().getStringExtra("current_year");
        currentTeamId = getIntent().getStringExtra("current_team_id");
        timeList = getIntent().getParcelableArrayListExtra("league_list");
        currentLeagueId = getIntent().getStringExtra("current_league_id");

        // These loads return through the observers registered in initListeners.
        scoreViewModel.loadRecentTransfers(currentTeamId, 5);
        timeListViewModel.loadTimeList(currentLeagueId);
        collectionViewModel.loadCollectionTeams();

        // The league name is looked up in a cached JSON list. If nothing is cached, leagueName
        // stays null.
        String leagueDataJson = SpUtils.getString(context, "f_hot_list_json", "");
        if (!TextUtils.isEmpty(leagueDataJson)) {
            leagueList = GsonManager.getInstance().getGson().fromJson(leagueDataJson,
                    new TypeToken<List<DatabaseFLeagueBean.CountryListBean.LeagueBean>>() {
                    }.getType());

            // The loop does not break, so if several entries share the id, the last one's name
            // wins.
            for (int i = 0; i < leagueList.size(); i++) {
                if (BetTextFormatter.contentEquals(currentLeagueId, leagueList.get(i).getLeagueId())) {
                    leagueName = leagueList.get(i).getLeagueName();
                }
            }
        }
    }

    @Override
    public void initView() {
        // Fragments, then adapter, then tabs: setViewPager binds the tab strip to a pager that
        // already has its adapter.
        initFragments();
        setupViewPager();
        setupTabLayout();

        binding.refreshLayout.setOnRefreshListener(this);

        // Created here and used later by the lifecycle callbacks below.
        shareHelper = new ShareHelper(this);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareHelper.openShareBoard(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // Chinese locale shares titleText; other locales share secondText, which
                        // nothing in this class sets.
                        shareHelper.share(share_media, LanguageUtils.isChineseLocale() ? binding.titleText.getText().toString() : binding.secondText.getText().toString(), binding.headImage.getDrawable());
                    }
                });

            }
        });

        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Result code 1 is set on every press, whether the team is being followed or
                // unfollowed.
                setResult(1);
                // The flag and label change at once, without waiting for the view model call to
                // finish.
                if (isFollowed) {
                    isFollowed = false;
                    collectionViewModel.addCollectTeam(currentTeamId);
                    binding.actionButton.setText(BetTextFormatter.getString2(R.string.focus));
                } else {
                    isFollowed = true;
                    // imageLink may still be null here if showScoreRank has not run yet.
                    collectionViewModel.saveTeamSelection(currentTeamId, binding.titleText.getText().toString(), imageLink,
                            "0", "", getIntent().getStringExtra("type"), currentLeagueId);
                    binding.actionButton.setText(BetTextFormatter.getString2(R.string.followed));
                }
            }
        });
    }

    @Override
    public void initListeners() {
        // The view models are created here, before initPresenter starts loads on them.
        collectionViewModel = ViewModelUtils.getViewModel(this, TeamCollectionPresenter.class);
        timeListViewModel = ViewModelUtils.getViewModel(this, FootballStatsViewModel.class);
        scoreViewModel = ViewModelUtils.getViewModel(this,
                TeamDataViewModel.class);

        scoreViewModel.getTeamStatics().observe(this, new DataCallback<List<TeaminfoStaticata2>>() {
            @Override
            public void onChanged(List<TeaminfoStaticata2> teaminfoStaticata2s) {
                // Results are skipped while the title is empty, because the home/away test
                // compares against it. showScoreRank later replays the current value once the
                // title is set.
                if (!TextUtils.isEmpty(binding.titleText.getText().toString())) {
                    showMatchResults(teaminfoStaticata2s);
                }
            }
        });

        collectionViewModel.getCollectionTeams().observe(this, new DataCallback<List<CollectionTeamBean>>() {
            @Override
            public void onChanged(List<CollectionTeamBean> collectionTeamBeans) {
                // This only ever sets followed to true. A team missing from the list leaves the
                // existing flag and label unchanged.
                collectionTeamBeans.forEach(new Consumer<CollectionTeamBean>() {
                    @Override
                    public void accept(CollectionTeamBean collectionTeamBean) {
                        if (BetTextFormatter.contentEquals(collectionTeamBean.getTeamId(), currentTeamId)) {
                            isFollowed = true;
                            binding.actionButton.setText(BetTextFormatter.getString2(R.string.followed));
                        }
                    }
                });
            }
        });

        timeListViewModel.getTimeList().observe(this, new DataCallback<List<FootballTimeListBean>>() {
            @Override
            public void onChanged(List<FootballTimeListBean> footballTimeListBeans) {
                timeList = footballTimeListBeans;
                if (getIntent() != null) {
                    // The "type" extra goes through toIntOrZero; only a value of 1 passes true to
                    // applySeasonList on the data tab.
                    int i = BetTextFormatter.toIntOrZero(getIntent().getStringExtra("type"));
                    ((TeamBoardDataFragment) fragments.get(0)).applySeasonList(footballTimeListBeans, i == 1);
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // shareHelper is created in initView, so this and the next two callbacks depend on
        // initView having run.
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
        shareHelper.release();
    }

    public String getCurrentLeagueId() {
        return currentLeagueId;
    }

    /**
     * Returns the intent's list until the season-list observer overwrites it.
     */
    public List<FootballTimeListBean> getTimeList() {
        return timeList;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public String getCurrentTeamId() {
        return currentTeamId;
    }


    /**
     * Sets imageLink and the title before calling showMatchResults, so the home-name comparison
     * and the follow action both have their data.
     */
    public void showScoreRank(DatabaseScoreRankBean.ScorelineListBean scorelineListBean) {
        this.imageLink = scorelineListBean.getImageLink();
        ImageLoader.loadImage(activityContext, binding.headImage, scorelineListBean.getImageLink());
        binding.titleText.setText(BetTextFormatter.dashIfEmpty(scorelineListBean.getTeam()));
        binding.thirdText.setText(BetTextFormatter.dashIfEmpty(String.valueOf(scorelineListBean.getRank())));
        // The win, draw and loss labels are spliced into the format pattern. For example, 10, 5
        // and 3 render as "10" plus the win label, " 5" plus the draw label, and " 3" plus the
        // loss label.
        binding.fifthText.setText(BetTextFormatter.dashIfEmpty(String.format("%s" + getResString(R.string.win) + " %s" + getResString(R.string.draw) + " %s" + getResString(R.string.loss), scorelineListBean.getWin(), scorelineListBean.getFlat(), scorelineListBean.getNegative())));
        showMatchResults(scoreViewModel.getTeamStatics().getValue());
    }

    public void showTeamInfo(TeamInfoBean teamInfoBean) {
        // A null market value shows as empty text rather than a dash, unlike the other header
        // fields.
        binding.firstText.setText(BetTextFormatter.emptyIfNull(teamInfoBean.getTeamMarket()));
    }
}
