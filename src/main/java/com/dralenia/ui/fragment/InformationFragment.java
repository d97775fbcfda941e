/*
 * Shows news as one tab per league in a ViewPager with a sliding tab strip. On start it reads the
 * league list cached under "information_hot_json" and builds pages from it. If that gives no
 * leagues, it sets showRecommend so the first result from viewModel.fetchLeagues() builds the
 * pages instead, with a recommend tab added in front. Pull-to-refresh and the league settings
 * screen also lead back to setupLeagues, which rebuilds child pages, then the pager adapter, then
 * the tab titles, then notifies the first page that it is visible.
 */
package com.dralenia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.main.databinding.FragmentInformationBinding;
import app.adapter.TabPagerAdapter;
import app.main.ui.viewmodel.CommentViewModel;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dralenia.R;
import com.dralenia.model.InformationLeagueList;
import com.dralenia.ui.activity.LeagueInformationActivity;

import common.base.BaseFragment;

import app.ui.loadsir.EmptyCallback;
import core.json.GsonHolder;
import app.util.EmptyUtils;
import app.util.SpUtils;
import core.util.ViewModelProviders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功    能：资讯
 */

public class InformationFragment extends BaseFragment<FragmentInformationBinding> {

    /**
     * Pages handed to the pager adapter; buildFragments clears and refills this same list, so an
     * existing adapter sees the new contents on notifyDataSetChanged.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Keyed by league id, so a league that is still in the list after a rebuild reuses its page
     * instance; entries are only ever added here.
     */
    private final HashMap<Integer, InformationTypeFragment> fragmentCache = new HashMap<>();
    private CommentViewModel viewModel;
    /**
     * When true, setupLeagues inserts the recommend tab at index 0 and the league-data observer
     * rebuilds the tabs. It is set when the cache gives no leagues and on every pull-to-refresh.
     */
    private boolean showRecommend;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_information;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void initView() {
        String leagueListString = SpUtils.getString(context, "information_hot_json", "");
        // Gson returns null for the empty default string, so with nothing cached the else branch
        // defers tab setup to the server result.
        List<InformationLeagueList> tempLeagueList = GsonHolder.getInstance().getGson().fromJson(leagueListString, new TypeToken<List<InformationLeagueList>>() {
        }.getType());
        if (!EmptyUtils.isEmpty(tempLeagueList)) {
            setupLeagues(tempLeagueList);
        } else {
            showRecommend = true;
        }

        //获取联赛
        viewModel.fetchLeagues();

        // The settings screen's result comes back through onActivityResult, which reloads the
        // leagues from this same preference key.
        binding.leagueSettingView.setOnClickListener(view -> startActivityForResult(new Intent(context, LeagueInformationActivity.class), 100));

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Setting the flag makes the next league result rebuild the tabs, even when they
                // were first built from the cache.
                showRecommend = true;
                viewModel.fetchLeagues();
            }
        });
    }

    /**
     * Mutates the passed list: with showRecommend set, three cached leagues become four tabs with
     * the recommend entry first, and id 29 becomes that page's "id" argument and its fragmentCache
     * key.
     */
    private void setupLeagues(List<InformationLeagueList> dataList) {
        if (showRecommend) {
            InformationLeagueList leagueList = new InformationLeagueList();
            leagueList.setTournaName(getStringRes(R.string.information_recommend));
            leagueList.setId(29);
            dataList.add(0, leagueList);
        }

        buildFragments(dataList);
        setupPager();
        setupTabs(dataList);
        // Only page 0 is notified, matching the tab that setupTabs makes current.
        dispatchVisible();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {
        viewModel = ViewModelProviders.of(this, CommentViewModel.class);
        ViewModelProviders.bind(viewModel, this, binding.refreshLayout);
        viewModel.getLeagueData().observe(this, homeInformationData -> {
            binding.refreshLayout.finishRefresh();
            // An empty result shows the empty callback over the pager and leaves pull-to-refresh
            // on for a retry; a non-empty result turns refresh off.
            if (EmptyUtils.isEmpty(homeInformationData)) {
                binding.refreshLayout.setEnableRefresh(true);
                getLoadService().showCallback(EmptyCallback.class);
            } else {
                binding.refreshLayout.setEnableRefresh(false);
                getLoadService().showSuccess();
                // The server list is stored under a different key from the one read in initView
                // and onActivityResult.
                SpUtils.putString(context, "information_original_json", GsonHolder.getInstance().getGson().toJson(homeInformationData));
                // Without the flag the data is only stored, and tabs built from the cache stay as
                // they are.
                if (showRecommend) {
                    setupLeagues(homeInformationData);
                }
            }
        });
    }

    /**
     * Each page, whether new or reused, gets a fresh bundle holding the league id and the whole
     * league bean.
     */
    private void buildFragments(List<InformationLeagueList> dataList) {
        fragments.clear();
        for (int i = 0; i < dataList.size(); i++) {
            InformationTypeFragment infoFragment = fragmentCache.get(dataList.get(i).getId());
            if (infoFragment == null) {
                infoFragment = new InformationTypeFragment();
                fragmentCache.put(dataList.get(i).getId(), infoFragment);
            }
            Bundle bundle = new Bundle();
            bundle.putInt("id", dataList.get(i).getId());
            bundle.putSerializable("league_bean", dataList.get(i));
            infoFragment.setArguments(bundle);
            fragments.add(infoFragment);
        }
    }

    /**
     * Titles follow list order, so tab index equals page index; tab 0 is made bold at size 18 and
     * made current.
     */
    private void setupTabs(List<InformationLeagueList> dataList) {
        if (EmptyUtils.isEmpty(dataList)) return;
        int tabSize = dataList.size();
        String[] tabArr = new String[tabSize];
        for (int i = 0; i < tabSize; i++) {
            tabArr[i] = dataList.get(i).getTournaName();
        }
        binding.tabLayout.setViewPager(binding.viewPager, tabArr);
        binding.tabLayout.setOnTabSelectListener(tabListener);
        binding.tabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        binding.tabLayout.getTitleView(0).setTextSize(18);
        binding.tabLayout.setCurrentTab(0);
    }

    private void setupPager() {
        // The adapter is created only once; later rebuilds just notify it, relying on the shared
        // fragments list.
        if (binding.viewPager.getAdapter() == null) {
            TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), binding.viewPager, fragments);
            binding.viewPager.setAdapter(adapter);
            adapter.setOnExtraPageChangeListener(new TabPagerAdapter.OnExtraPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Swipes go through the tab listener too, so title sizes follow page changes
                    // as well as taps.
                    tabListener.onTabSelect(position);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } else {
            binding.viewPager.getAdapter().notifyDataSetChanged();
        }
    }


    public OnTabSelectListener tabListener = new OnTabSelectListener() {
        // Index of the previously selected tab, -1 before any selection.
        int lastPosition = -1;

        @Override
        public void onTabSelect(int position) {
            binding.tabLayout.getTitleView(position).setTextSize(18);
            // Skips a stale index after a rebuild shrinks the tabs, e.g. lastPosition 5 with only
            // 4 tabs left.
            if (lastPosition != -1 && lastPosition < binding.tabLayout.getTabCount()) {
                binding.tabLayout.getTitleView(lastPosition).setTextSize(15);
            }
            lastPosition = position;
        }

        @Override
        public void onTabReselect(int position) {

        }
    };


    @Override
    public void onInvisible() {
        super.onInvisible();
        if (!fragments.isEmpty()) {
            // Only the first page is forwarded; the cast holds because buildFragments adds only
            // InformationTypeFragment instances.
            InformationTypeFragment typeFragment = (InformationTypeFragment) fragments.get(0);
            if (typeFragment != null) {
                typeFragment.onInvisible();
            }
        }
    }

    @Override
    public void dispatchVisible() {
        super.dispatchVisible();
        if (!fragments.isEmpty()) {
            InformationTypeFragment typeFragment = (InformationTypeFragment) fragments.get(0);
            if (typeFragment != null) {
                typeFragment.dispatchVisible();
            }
        }
    }

    @Override
    public View getLoadSirTarget() {
        // Loading and empty states are shown over the pager view.
        return binding.viewPager;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 with a non-null intent reloads, and the list is read from the
        // preference, not from the intent.
        if (resultCode == 200 && data != null) {
            String lastLeagues = SpUtils.getString(context, "information_hot_json", "");
            List<InformationLeagueList> dataList = GsonHolder.getInstance().getGson().fromJson(lastLeagues, new TypeToken<List<InformationLeagueList>>() {
            }.getType());
            setupLeagues(dataList);
        }
    }
}
