/*
 * Shows football rankings in three swipeable pages (scores, teams, players) with a season chooser
 * above them. Season data arrives in one of two ways: when the fragment becomes visible it reads
 * the list from its parent fragment, and otherwise it comes in a LeagueEvent. onLeagueDataLoaded
 * fills the season labels, stores the list in the view model, returns to the first page and calls
 * refreshCurrentData. refreshCurrentData passes the selected season's bean to the loadBoard method
 * of the page that is showing. initListeners must create the view model before any data arrives,
 * and initView builds the pages before the pager adapter.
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dralenia.R;
import com.dralenia.databinding.FragmentDataBaseRankListFBinding;
import com.dralenia.event.LeagueEvent;
import com.dralenia.model.FootballTimeListBean;
import app.adapter.TabPagerAdapter;
import dordato.TabEntity;
import com.dralenia.ui.viewmodel.LeagueViewModel;

import common.base.BaseFragment;
import app.util.EmptyUtils;
import common.util.DeviceUtils;
import app.util.LogUtils;
import common.util.StringUtils;
import app.util.ViewModelUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 足球数据库排名列表
 */
public class DatabaseRankListFFragment extends BaseFragment<FragmentDataBaseRankListFBinding> {

    /**
     * One entry per tab title, added in setupTabs, in the same order as the pages.
     */
    public ArrayList<CustomTabEntity> tabEntries = new ArrayList<>();

    /**
     * One label per season bean, kept in the same order as the stored list, so one index selects
     * both a label and a bean.
     */
    public List<String> seasonNames = new ArrayList<>();
    /**
     * Position in both seasonNames and the stored list. populateSeasons resets it to 0, and the
     * picker sets it.
     */
    private int seasonIndex;
    /**
     * Positions 0, 1 and 2 hold the score, team and player boards; updateCurrentTabData's casts
     * depend on this order.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private String[] tabTitles = {StringUtils.getString(R.string.database_rank_score), StringUtils.getString(R.string.database_rank_team),
            StringUtils.getString(R.string.database_rank_player)};
    private String seasonName;
    /**
     * Set only from a LeagueEvent; the dispatchVisible path leaves it unchanged.
     */
    private boolean live;
    private LeagueViewModel viewModel;

    /**
     * Keeps the tab strip in step when the user swipes; the tab listener in setupTabs moves the
     * pager when a tab is tapped.
     */
    private ViewPager.OnPageChangeListener createPageChangeListener() {
        return new ViewPager.OnPageChangeListener() {
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }

            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            public void onPageScrollStateChanged(int state) {
            }
        };
    }

    /**
     * The cast requires the parent to be a DataFootballFragment. A null or empty list is ignored
     * further down.
     */
    @Override
    public void dispatchVisible() {
        if (getParentFragment() != null) {
            DataFootballFragment parentFragment = (DataFootballFragment) getParentFragment();
            List<FootballTimeListBean> timeList = parentFragment.getTimeList();
            onLeagueDataLoaded(timeList);
        }
    }

    public void stopRefreshing() {
        binding.refreshLayout.L();
    }

    /**
     * 获取当前赛季数据
     *
     * @return 当前赛季的FootballTimeListBean数据，或null
     */
    public FootballTimeListBean getCurrentSeasonBean() {
        // Returns null before any list has been stored.
        List<FootballTimeListBean> leagueBeans = viewModel.getLiveData().e();
        if (leagueBeans == null) {
            return null;
        }

        final FootballTimeListBean footballTimeListBean = leagueBeans.get(seasonIndex);

        return footballTimeListBean;

    }

    /**
     * 获取所有赛季的数据
     *
     * @return 赛季数据
     */
    public List<FootballTimeListBean> getSeasonBeans() {
        return viewModel.getLiveData().e();
    }

    /**
     * Called once from initView, before setupViewPager hands this list to the adapter.
     */
    private void createFragments() {

        RankFScoreboardFragment scoreboardFragment = new RankFScoreboardFragment();
        RankFTeamboardFragment teamboardFragment = new RankFTeamboardFragment();
        RankFFootballerboardFragment fFootballerboardFragment = new RankFFootballerboardFragment();

        fragments.add(scoreboardFragment);
        fragments.add(teamboardFragment);
        fragments.add(fFootballerboardFragment);

    }

    private void setupTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntries.add(new TabEntity(tabTitles[i], 0, 0));
        }

        binding.tabLayout.setTabData(tabEntries);
        // The indicator width is 75 on tablets and 105 on other devices.
        binding.tabLayout.setIndicatorWidth(DeviceUtils.isPad() ? 75 : 105);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
    }

    private void setupViewPager() {
        TabPagerAdapter footballPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), binding.viewPager, fragments);
        binding.viewPager.setAdapter(footballPagerAdapter);
        binding.viewPager.addOnPageChangeListener(createPageChangeListener());
    }

    /**
     * Chooses the page by the current tab position. For example, tab 1 casts page 1 to the team
     * board and calls its loadBoard. Any other position does nothing.
     */
    private void updateCurrentTabData(final FootballTimeListBean footballTimeListBean) {
        switch (binding.tabLayout.getCurrentTab()) {
            case 0:
                ((RankFScoreboardFragment) fragments.get(binding.tabLayout.getCurrentTab())).loadBoard(footballTimeListBean);
                break;
            case 1:
                ((RankFTeamboardFragment) fragments.get(binding.tabLayout.getCurrentTab())).loadBoard(footballTimeListBean);
                break;
            case 2:
                ((RankFFootballerboardFragment) fragments.get(binding.tabLayout.getCurrentTab())).loadBoard(footballTimeListBean);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the live flag before loading, so isLive already returns the new value when
     * refreshCurrentData runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(LeagueEvent event) {
        List<FootballTimeListBean> leagueBeans = event.getBeans();
        live = event.isLive();
        onLeagueDataLoaded(leagueBeans);
    }

    /**
     * A null or empty list leaves the previous seasons and pages as they were.
     */
    private void onLeagueDataLoaded(List<FootballTimeListBean> leagueBeans) {
        if (!EmptyUtils.isEmpty(leagueBeans)) {

            populateSeasons(leagueBeans);

            // refreshCurrentData reads the list back through getLiveData().e(), so this call must
            // come before it.
            viewModel.getLiveData().p(leagueBeans);

            // Moves both the tab strip and the pager to position 0, so the refresh that follows
            // loads the score board.
            binding.tabLayout.setCurrentTab(0);

            binding.viewPager.setCurrentItem(0);
            refreshCurrentData();

        }
    }

    /**
     * Used both after a load and on pull-to-refresh. It reuses the stored list and does nothing
     * when that list is empty.
     */
    public void refreshCurrentData() {
        if (!EmptyUtils.isEmpty(viewModel.getLiveData().e())) {
            updateCurrentTabData(viewModel.getLiveData().e().get(seasonIndex));
        }
    }

    /**
     * Choosing a row stores its position as seasonIndex, so the next refreshCurrentData loads that
     * season, and the label shows the matching name.
     */
    private void showSeasonPicker(View view) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                seasonIndex = option1;
                binding.tvSeason.setText(seasonNames.get(option1));
                binding.refreshLayout.B();
            }
        }).i(getResources().getColor(R.color.color_9A))
                .A(getResources().getColor(R.color.color_0b418b))
                .F(Color.WHITE)
                .C(getResources().getColor(R.color.color_14162c))
                .D(getResources().getColor(R.color.color_9A))
                .n(getResources().getColor(R.color.line))
                .s(2f)
                .w(seasonIndex)
                .B(getStringRes(R.string.confirm))
                .j(getStringRes(R.string.cancel))
                .build();

        // The rows are seasonNames, so option1 is also an index into the stored bean list.
        pickerView.setPicker(seasonNames);
        pickerView.x();
    }

    /**
     * Returns null until seasons have been loaded.
     */
    public String getCurrentSeasonName() {
        return EmptyUtils.isEmpty(seasonNames) ? null : seasonNames.get(seasonIndex);
    }

    public boolean isLive() {
        return live;
    }

    /**
     * A null season becomes an empty string, so the labels stay the same length as the beans. For
     * example, three beans give three labels, index 0 and the first label shown.
     */
    public void populateSeasons(List<FootballTimeListBean> leagueBeans) {


        if (EmptyUtils.isEmpty(leagueBeans)) {
            LogUtils.e("leagueBeans is null");
            return;
        }

        seasonNames.clear();

        for (int i = 0; i < leagueBeans.size(); i++) {
            seasonNames.add(StringUtils.nullToEmpty(leagueBeans.get(i).getSeason()));
        }


        if (!EmptyUtils.isEmpty(seasonNames)) {
            seasonIndex = 0;
            binding.tvSeason.setText(seasonNames.get(0));
        }

    }

    /**
     * Pages must exist before setupViewPager builds the adapter. Tapping the season label opens
     * the picker.
     */
    @Override
    public void initView() {

        createFragments();

        setupTabs();

        setupViewPager();

        binding.tvSeason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSeasonPicker(v);
            }
        });

        binding.refreshLayout.q0(false);
        // Pull-to-refresh reloads the current page from the stored list; it does not fetch new
        // data.
        binding.refreshLayout.U(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshCurrentData();
            }
        });

    }

    /**
     * viewModel stays null until this runs, and every method that reads the stored list goes
     * through it.
     */
    @Override
    public void initListeners() {

        viewModel = ViewModelUtils.create(this, LeagueViewModel.class);

        // ties the view model's loading state to this fragment and its refresh layout
        ViewModelUtils.bind(viewModel, this, binding.refreshLayout);


    }

    /**
     * Nothing is fetched here; data comes from dispatchVisible or from a LeagueEvent.
     */
    @Override
    public void loadData() {

    }

    /**
     * Returns true, opting into the event bus that onGetMessage relies on.
     */
    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_data_base_rank_list_f;
    }
}
