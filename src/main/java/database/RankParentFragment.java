/*
 * Hosts three ranking pages (score board, team ranking, player ranking) in a ViewPager kept in
 * step with a tab strip, under a title that opens a season picker. Season data arrives as a
 * BeanListEvent, a list of FootballTimeListBean. Its season strings fill the picker, and the list
 * itself is stored in the FootballStatsViewModel time list. The two lists are filled from the same
 * beans, so one selectedIndex addresses both. A pull-to-refresh sends the selected bean to
 * whichever page's tab is current, or asks the parent DatabaseFragment to reload when no list is
 * held yet. viewModel is assigned in initListener and must exist before any refresh or event path
 * reads it.
 */
package database;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.adapter.TabPagerAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import common.base.BaseFragment;
import app.databinding.DataBaseRankListFragmentBinding;
import dordato.TabEntity;
import event.BeanListEvent;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.LanguageUtils;
import app.util.LogUtils;
import app.util.ViewModelUtils;
import viewmodel.FootballStatsViewModel;
import VelvoTix.DatabaseFragment;
import VelvoTix.RankFootballerBoardFragment2;
import VelvoTix.RankScoreBoardFragment;
import VelvoTix.TeamRankFragment;

import com.dralenia.R;
import com.dralenia.model.FootballTimeListBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankParentFragment extends BaseFragment<DataBaseRankListFragmentBinding> {
    /**
     * Title order fixes the tab positions: 0 score, 1 team, 2 player. This must match the add
     * order in initFragments and the cases in dispatchBeanToTab.
     */
    private String[] tabTitles = {BetTextFormatter.getString2(R.string.database_rank_score), BetTextFormatter.getString2(R.string.database_rank_team), BetTextFormatter.getString2(R.string.database_rank_player)};
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    public List<String> seasonList = new ArrayList<>();
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Index into both seasonList and the view model's time list. The picker sets it, and
     * setSeasonList resets it to 0 whenever a new list arrives.
     */
    private int selectedIndex;

    private String season;
    /**
     * Copied from the most recent BeanListEvent; it is only read back through isRefreshRequired.
     */
    private boolean refreshRequired;
    private FootballStatsViewModel viewModel;

    /**
     * Handles the pager-to-tab direction of syncing; the tab-to-pager direction is set up in
     * initTabData.
     */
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

    private void initTabData() {
        for (int i = 0; i < tabTitles.length; i++) tabEntities.add(new TabEntity(tabTitles[i], 0, 0));
        binding.tabLayout.setTabData(tabEntities);
        // The tab indicator is narrower under a Chinese locale than under other locales.
        binding.tabLayout.setIndicatorWidth(LanguageUtils.isChineseLocale() ? 75 : 105);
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

    private void initPager() {
        // The adapter receives the fragments list itself, so initFragments must fill it before
        // this runs; initView calls them in that order.
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), binding.viewPager, fragments));
        binding.viewPager.addOnPageChangeListener(createPageChangeListener());
    }

    /**
     * Add order defines each page's position, which dispatchBeanToTab relies on when casting.
     */
    private void initFragments() {
        RankScoreBoardFragment scoreBoardFragment = new RankScoreBoardFragment();
        TeamRankFragment teamRankFragment = new TeamRankFragment();
        RankFootballerBoardFragment2 footballerFragment = new RankFootballerBoardFragment2();
        fragments.add(scoreBoardFragment);
        fragments.add(teamRankFragment);
        fragments.add(footballerFragment);
    }

    private void showBeanList(List<FootballTimeListBean> beans) {
        // A null or empty list leaves the current tab and selection untouched.
        if (EmptyUtils.isEmpty(beans)) return;

        // 切换到第一项;
        binding.tabLayout.setCurrentTab(0);
        binding.viewPager.setCurrentItem(0);
        refreshSelectedBean();
    }

    /**
     * Each page type loads a bean through its own method, so the target is chosen by the current
     * tab index and cast to match. Any index other than 0, 1 or 2 does nothing.
     */
    private void dispatchBeanToTab(FootballTimeListBean bean) {
        switch (binding.tabLayout.getCurrentTab()) {
            case 0:
                RankScoreBoardFragment scoreFragment = (RankScoreBoardFragment) fragments.get(binding.tabLayout.getCurrentTab());
                scoreFragment.loadByTime(bean);
                break;
            case 1:
                TeamRankFragment rankingFragment = (TeamRankFragment) fragments.get(binding.tabLayout.getCurrentTab());
                rankingFragment.onTimeChanged(bean);
                break;
            case 2:
                RankFootballerBoardFragment2 footballerFragment = (RankFootballerBoardFragment2) fragments.get(binding.tabLayout.getCurrentTab());
                footballerFragment.loadSeasonData(bean);
                break;
        }
    }

    private void showSeasonPicker(View view) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                selectedIndex = options1;
                if (EmptyUtils.isEmpty(seasonList)) return;
                // Setting the title and calling autoRefresh fires the refresh listener, which then
                // calls refreshSelectedBean with the new index. For example, picking the second
                // season sends bean 1 to the current page.
                binding.titleText.setText(seasonList.get(options1));
                binding.swipeRefresh.autoRefresh();
            }
        }).setSubmitColor(getResources().getColor(com.common.R.color.color_9A))
                .setTitleBgColor(getResources().getColor(R.color.color_0b418b))
                .setTitleColor(Color.WHITE)
                .setBgColor(getResources().getColor(R.color.color_14162c))
                .setTextColorCenter(getResources().getColor(com.common.R.color.color_9A))
                .setDividerColor(getResources().getColor(com.common.R.color.line))
                .setLineSpacingMultiplier(2.0f)
                .setSelectOptions(selectedIndex)
                .setSubmitText(getResString(R.string.confirm))
                .setCancelText(getResString(R.string.cancel))
                .build();

        // Options are the season strings, so options1 in the callback is a direct index into
        // seasonList.
        pvOptions.setPicker(seasonList);
        pvOptions.show();
    }

    @Override
    public void initView() {
        initFragments();
        initTabData();
        initPager();
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSeasonPicker(view);
            }
        });
        // Only pull-down refresh is used; load-more is switched off.
        binding.swipeRefresh.setEnableLoadMore(false);
        binding.swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshSelectedBean();
            }
        });
    }

    @Override
    public void initListener() {
        viewModel = ViewModelUtils.getViewModel(this, FootballStatsViewModel.class);
        ViewModelUtils.bindWithRefresh(viewModel, this, binding.swipeRefresh);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onUserVisible() {
        // Fetches the parent's time list when the page becomes visible, assuming the parent is a
        // DatabaseFragment. This resets to the first tab and reloads it.
        if (getParentFragment() != null) {
            DatabaseFragment parentFragment = (DatabaseFragment) getParentFragment();
            showBeanList(parentFragment.getTimeList());
        }
    }

    /**
     * Only ends the refresh animation; the picker and the data are left unchanged.
     */
    public void refreshPicker() {
        binding.swipeRefresh.finishRefresh();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_data_base_rank_list_f;
    }

    public FootballTimeListBean getSelectedBean() {
        List<FootballTimeListBean> beans = viewModel.getTimeList().getValue();
        // Returns null if the view model holds no list; otherwise returns the bean at
        // selectedIndex.
        return beans == null ? null : beans.get(selectedIndex);
    }

    public void refreshSelectedBean() {
        // With a list present, the bean at selectedIndex goes to the current tab's page. Without
        // one, the parent is asked to reload and the refresh indicator is stopped at once rather
        // than left spinning.
        if (!EmptyUtils.isEmpty(viewModel.getTimeList().getValue())) {
            dispatchBeanToTab(viewModel.getTimeList().getValue().get(selectedIndex));
        } else {
            // 触发parent view model 的操作;
            if (getParentFragment() != null) {
                DatabaseFragment parentFragment = (DatabaseFragment) getParentFragment();
                parentFragment.reloadData();
                binding.swipeRefresh.finishRefresh();
            }
        }
    }

    public String getSelectedSeason() {
        // Returns null when no seasons are loaded.
        return EmptyUtils.isEmpty(seasonList) ? null : seasonList.get(selectedIndex);
    }

    public boolean isRefreshRequired() {
        return refreshRequired;
    }

    /**
     * Rebuilds the picker entries as one season string per bean, each passed through emptyIfNull.
     * For example, three beans give three entries, with selectedIndex set to 0 and the first
     * season shown as the title.
     */
    public void setSeasonList(List<FootballTimeListBean> leagueBeans) {
        if (EmptyUtils.isEmpty(leagueBeans)) {
            LogUtils.log("leagueBeans is null");
            return;
        }
        seasonList.clear();
        for (int i = 0; i < leagueBeans.size(); i++)
            seasonList.add(BetTextFormatter.emptyIfNull(leagueBeans.get(i).getSeason()));

        if (EmptyUtils.isEmpty(seasonList)) return;

        selectedIndex = 0;
        binding.titleText.setText(seasonList.get(0));
    }

    /**
     * Runs on the main thread because it updates views. The order matters: setSeasonList resets
     * the index to 0 and the list is stored in the view model before showBeanList, whose
     * refreshSelectedBean reads both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BeanListEvent event) {
        List<FootballTimeListBean> beans = event.getBeanList();
        // Stored even when the event carries an empty list, in which case nothing else changes.
        this.refreshRequired = event.isRefreshRequired();
        if (!EmptyUtils.isEmpty(beans)) {
            setSeasonList(beans);
            viewModel.getTimeList().setValue(beans);
            showBeanList(beans);
        }
    }

    public List<FootballTimeListBean> getBeanList() {
        // May return null before any non-empty event has been received.
        return viewModel.getTimeList().getValue();
    }
}
