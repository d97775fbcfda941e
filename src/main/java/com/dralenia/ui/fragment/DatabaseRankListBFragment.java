/*
 * Shows basketball rankings for a chosen season in three pages (scoreboard, team board, player
 * board) under a tab strip and a shared refresh layout. Seasons arrive through a LeagueBeansEvent,
 * which fills the season names and the season LiveData, and tapping the season text opens a picker
 * that changes seasonIndex. Pull-to-refresh and load-more both resolve the current tab and season
 * and ask that tab's page for data, using a page number tracked per tab in pageCounts. The tab
 * strip and the pager keep each other in step through two listeners.
 */
package com.dralenia.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.main.databinding.FragmentDataBaseRankListBBinding;
import app.main.event.LeagueBeansEvent;
import app.adapter.TabPagerAdapter;
import dordato.TabEntity;
import app.main.ui.viewmodel.PlayerViewModel;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dralenia.R;
import com.dralenia.model.BasketballTimeListBean;

import common.base.BaseFragment;

import app.util.EmptyUtils;
import core.util.DeviceUtils;
import app.util.LogUtils;
import core.util.StringUtils;
import app.util.ViewModelUtils;

import d.b.a.c.a_2;
import d.b.a.e.e_2;
import d.b.a.g.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DatabaseRankListBFragment extends BaseFragment<FragmentDataBaseRankListBBinding> {
    /**
     * Filled by setupTabLayout with one entry per name in tabNames; the strip reads its tabs from
     * this list.
     */
    public ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
    private String[] tabNames = new String[]{getStringRes(R.string.database_rank), getStringRes(R.string.database_rank_team), getStringRes(R.string.database_rank_player)};
    /**
     * 赛季
     */
    public List<String> seasons = new ArrayList<>();
    /**
     * Holds the last requested page number for each tab index; a tab with no entry is treated as
     * being on page 1.
     */
    public HashMap<Integer, Integer> pageCounts = new HashMap<>();
    /**
     * Index order must match tabNames and the casts in loadPageData: 0 scoreboard, 1 team board, 2
     * player board.
     */
    private List<BaseFragment> pages = new ArrayList<>();
    private PlayerViewModel seasonViewModel;
    /**
     * Indexes both seasons and the season LiveData list, which onGetMessage fills from the same
     * beans in the same order.
     */
    private int seasonIndex;

    private ViewPager.OnPageChangeListener createPageChangeListener() {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
    }

    private void createPages() {
        RankBScoreboardFragment scoreboardFragment = new RankBScoreboardFragment();
        RankBTeamboardFragment teamboardFragment = new RankBTeamboardFragment();
        RankBasketPlayerboardFragment basketPlayerboardFragment = new RankBasketPlayerboardFragment();
        pages.add(scoreboardFragment);
        pages.add(teamboardFragment);
        pages.add(basketPlayerboardFragment);
    }

    private void setupTabLayout() {
        for (int i = 0; i < tabNames.length; i++) {
            tabItems.add(new TabEntity(tabNames[i], 0, 0));
        }
        binding.tabLayout.setTabData(tabItems);
        // The indicator is narrower on tablets: 75 instead of 105.
        binding.tabLayout.setIndicatorWidth(DeviceUtils.isTablet() ? 75.0F : 105.0F);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void setupViewPager() {
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), binding.viewPager, pages));
        binding.viewPager.addOnPageChangeListener(createPageChangeListener());
    }

    private void loadPageData(BasketballTimeListBean databaseLeagueBean, boolean isRefresh) {
        // Example: with tab 1 stored at 3, load-more asks for 4 and stores 4, and a refresh asks
        // for 1 and stores 1. With no entry yet, load-more asks for page 2.
        int pageNo = pageCounts.get(binding.tabLayout.getCurrentTab()) == null ? 1 : pageCounts.get(binding.tabLayout.getCurrentTab());
        if (isRefresh) {
            pageNo = 1;
        } else {
            pageNo++;
        }
        // A current tab outside 0..2 requests nothing, but its page number is still stored below.
        switch (binding.tabLayout.getCurrentTab()) {
            case 0:
                ((RankBScoreboardFragment) pages.get(binding.tabLayout.getCurrentTab())).requestData(databaseLeagueBean, pageNo);
                break;
            case 1:
                ((RankBTeamboardFragment) pages.get(binding.tabLayout.getCurrentTab())).requestData(databaseLeagueBean, pageNo);
                break;
            case 2:
                ((RankBasketPlayerboardFragment) pages.get(binding.tabLayout.getCurrentTab())).requestData(databaseLeagueBean, pageNo);
                break;
        }
        pageCounts.put(binding.tabLayout.getCurrentTab(), pageNo);
    }

    private void showSeasonPicker(View v) {
        b_2 pv = new a_2(context, new e_2() {
            @Override
            public void a(int s1, int s2, int s3, View v) {
                // Only the first picker column is used. The season text follows the new index
                // before B() is called on the refresh layout.
                seasonIndex = s1;
                binding.seasonTv.setText(seasons.get(seasonIndex));
                binding.refreshLayout.B();
            }
        }).i(getResources().getColor(R.color.color_9A))
                .A(getResources().getColor(R.color.color_0b418b))
                .F(Color.WHITE)
                .C(getResources().getColor(R.color.color_14162c))
                .D(getResources().getColor(R.color.color_9A))
                .n(getResources().getColor(R.color.line))
                .s(2.0F)
                .w(seasonIndex)
                .B(getStringRes(R.string.confirm))
                .j(getStringRes(R.string.cancel))
                .b();

        pv.G(seasons);
        pv.x();
    }

    public void stopRefreshing() {
        binding.refreshLayout.L();
    }

    public BasketballTimeListBean getSelectedSeasonBean() {
        List<BasketballTimeListBean> seasonBeans = seasonViewModel.getSeasonLiveData().getValue();
        // Returns null before any season list has arrived; otherwise returns the bean at
        // seasonIndex, which matches the name from getSelectedSeasonName.
        if (seasonBeans == null) return null;
        return seasonBeans.get(seasonIndex);
    }

    public List<BasketballTimeListBean> getSeasonList() {
        return seasonViewModel.getSeasonLiveData().getValue();
    }

    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    public String getSelectedSeasonName() {
        // An empty season list returns null.
        if (EmptyUtils.isEmpty(seasons)) return null;
        return seasons.get(seasonIndex);
    }

    public void updateSeasons(List<BasketballTimeListBean> leagueBeans) {
        // Empty or null input is logged and ignored, keeping the previous seasons and index.
        if (EmptyUtils.isEmpty(leagueBeans)) {
            LogUtils.print("leagueBeans is null");
            return;
        }
        seasons.clear();
        for (int i = 0; i < leagueBeans.size(); i++) {
            // Each season is formatted through StringUtils.format, and name i keeps matching bean
            // i.
            String season = StringUtils.format(leagueBeans.get(i).getSeason());
            seasons.add(season);
        }
        if (!EmptyUtils.isEmpty(seasons)) {
            // Any new non-empty list resets the selection to the first season.
            seasonIndex = 0;
            binding.seasonTv.setText(seasons.get(0));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(LeagueBeansEvent event) {
        if (!EmptyUtils.isEmpty(event.getLeagueBeans())) {
            event.getLeagueBeans();

            updateSeasons(event.getLeagueBeans());

            seasonViewModel.getSeasonLiveData().p(event.getLeagueBeans());

            binding.refreshLayout.d(500);
        }
    }

    @Override
    public void initView() {
        // Pages must exist before the adapter is created, and the tab data must be set before the
        // pager listener can call setCurrentTab.
        createPages();
        setupTabLayout();
        setupViewPager();
        binding.seasonTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSeasonPicker(v);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // These listeners read seasonViewModel when they fire, so initListeners must have
                // set it first. With no seasons loaded, refresh and load-more do nothing.
                if (!EmptyUtils.isEmpty(seasonViewModel.getSeasonLiveData().getValue())) {
                    loadPageData(seasonViewModel.getSeasonLiveData().getValue().get(seasonIndex), true);
                }
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!EmptyUtils.isEmpty(seasonViewModel.getSeasonLiveData().getValue())) {
                    loadPageData(seasonViewModel.getSeasonLiveData().getValue().get(seasonIndex), false);
                }
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {
        // Ties the view model to the refresh layout through ViewModelUtils, so binding must
        // already be inflated here.
        seasonViewModel = ViewModelUtils.obtain(this, PlayerViewModel.class);
        ViewModelUtils.bindRefreshLayout(seasonViewModel, this, binding.refreshLayout);
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_data_base_rank_list_b;
    }
}
