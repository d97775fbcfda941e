/*
 * Shows three paged basketball ranking views under tabs and sends each refresh or load-more
 * request to whichever one is visible. Tabs and ViewPager follow each other both ways, and the
 * shared refresh layout's refresh and load-more callbacks go through loadData into
 * dispatchPageData, which passes the selected season bean and that tab's page number to the
 * matching child fragment. A TimeListEvent fills the season names, resets the selection to the
 * first season, stores the beans in the view model and loads page one. The season picker changes
 * selectedPosition, which indexes both seasons and the view model's list, so the two lists stay
 * index-aligned.
 */
package database;

import app.databinding.DataBaseRankListBinding;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.adapter.TabPagerAdapter;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.LanguageUtils;
import app.util.LogUtils;
import app.util.ViewModelUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;
import com.dralenia.model.BasketballTimeListBean;

import common.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pellaNix.BasketballDataViewModel;
import VelvoTix.BasketballDatabaseFragment;
import VelvoTix.BasketballRankGroupFragment;
import VelvoTix.DatabaseTeamBoardFragment;
import VelvoTix.RankFootballerBoardFragment;

import dordato.TabEntity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import event.TimeListEvent;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DatabaseBasketballFragment extends BaseFragment<DataBaseRankListBinding> {
    /**
     * tabBeans
     */
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * seasons
     */
    public List<String> seasons = new ArrayList<>();
    /**
     * First assigned in initListener; loadData, getSelectedBean, getBeanList and onGetMessage
     * dereference it, so they rely on initListener having run.
     */
    private BasketballDataViewModel viewModel;
    /**
     * select season
     */
    private int selectedPosition;

    /**
     * Index here equals tab index and is what dispatchPageData casts against, so the add order in
     * initFragments must match the switch there.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    /**
     * tab titles
     */
    private String[] tabTitles = {getResString(R.string.database_rank), getResString(R.string.database_rank_team),
            getResString(R.string.database_rank_player)};


    /**
     * page's number，key:tab position in，value：page number
     */
    public HashMap<Integer, Integer> pageNumbers = new HashMap<>();

    /**
     * page change
     **/
    private ViewPager.OnPageChangeListener createPageChangeListener() {
        // Only page selection matters; the scroll callbacks are left empty.
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab indicator on a page reached by swiping; onTabSelect in initTabs
                // handles the opposite direction.
                binding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_data_base_rank_list_b;
    }


    /**
     * Needed so onGetMessage receives TimeListEvent.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * init fragments
     */
    private void initFragments() {
        BasketballRankGroupFragment team = new BasketballRankGroupFragment();
        DatabaseTeamBoardFragment player = new DatabaseTeamBoardFragment();
        RankFootballerBoardFragment fragment = new RankFootballerBoardFragment();
        // Insertion order fixes the page index: BasketballRankGroupFragment is tab 0,
        // DatabaseTeamBoardFragment tab 1, RankFootballerBoardFragment tab 2, whatever the local
        // variable names say.
        fragments.add(team);
        fragments.add(player);
        fragments.add(fragment);
    }

    /**
     * init tabs
     */
    private void initTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            // One tab per title; both icon arguments are 0.
            tabEntities.add(new TabEntity(tabTitles[i], 0, 0));
        }
        // menus
        binding.tabLayout.setTabData(tabEntities);
        // Uses a narrower indicator for the Chinese locale (75) than for others (105).
        binding.tabLayout.setIndicatorWidth(LanguageUtils.isChineseLocale() ? 75f : 105f);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //update viewpager position
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * init view pager
     */
    private void initViewPager() {
        // The adapter is given the list filled by initFragments, so that call has to come first;
        // child pages are managed by the child fragment manager.
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), binding.viewPager, fragments));
        binding.viewPager.addOnPageChangeListener(createPageChangeListener());
    }

    private void showSeasonPicker(View view) {
        //init options picker
        OptionsPickerView selectLeaguePicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The index is stored even when seasons is empty, and the picker reopens on it
                // through setSelectOptions.
                selectedPosition = options1;
                if (!EmptyUtils.isEmpty(seasons)) {
                    binding.tvYear.setText(seasons.get(options1));
                    // Triggers onRefresh, so the current tab reloads from page 1 for the newly
                    // chosen season.
                    binding.refreshLayout.autoRefresh();
                }
            }
        }).setSubmitColor(getResources().getColor(com.common.R.color.color_9A))
                .setCancelColor(getResources().getColor(R.color.color_0b418b))
                .setBgColor(Color.WHITE)
                .setTitleColor(getResources().getColor(R.color.color_14162c))
                .setTextColorCenter(getResources().getColor(com.common.R.color.color_9A))
                .setDividerColor(getResources().getColor(com.common.R.color.line))
                .setLineSpacingMultiplier(2f)
                .setSelectOptions(selectedPosition)
                .setSubmitText(getResString(R.string.confirm))
                .setCancelText(getResString(R.string.cancel))
                .build();
        //set data source
        selectLeaguePicker.setPicker(seasons);
        //show
        selectLeaguePicker.show();
    }

    /**
     * load page data for the current tab
     *
     * @param bean      selected season bean
     * @param isRefresh true to start again from the first page
     */
    private void dispatchPageData(BasketballTimeListBean bean, boolean isRefresh) {
        //current page
        int currentPage = pageNumbers.get(binding.tabLayout.getCurrentTab()) == null ? 1 : pageNumbers.get(binding.tabLayout.getCurrentTab());
        // A refresh always asks for page 1; a load-more asks for the stored page plus one.
        // Example: stored 2 gives 3; no entry counts as 1, so a first load-more asks for page 2.
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        // A tab index outside 0 to 2 requests nothing, but the page number below is still stored.
        switch (binding.tabLayout.getCurrentTab()) {
            case 0:
                ((BasketballRankGroupFragment) fragments.get(binding.tabLayout.getCurrentTab())).loadRankData(bean, currentPage);
                break;
            case 1:
                ((DatabaseTeamBoardFragment) fragments.get(binding.tabLayout.getCurrentTab())).loadTeamData(bean, currentPage);
                break;
            case 2:
                ((RankFootballerBoardFragment) fragments.get(binding.tabLayout.getCurrentTab())).requestRankData(bean, currentPage);
                break;
        }
        // Records the requested page so the next load-more on this tab continues from it; each tab
        // keeps its own counter.
        pageNumbers.put(binding.tabLayout.getCurrentTab(), currentPage);
    }

    @Override
    public void initView() {
        // Fragments, then tabs, then pager, because the pager adapter needs the fragment list.
        initFragments();
        initTabs();
        initViewPager();
        binding.tvYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSeasonPicker(v);
            }
        });
        // Pull-to-refresh restarts at page 1; loadData(false) on load-more advances the current
        // tab's page.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
    }

    @Override
    public void initListener() {
        // Creates the view model that holds the season bean list used by loadData and
        // getSelectedBean.
        viewModel = ViewModelUtils.getViewModel(this, BasketballDataViewModel.class);
        ViewModelUtils.bindWithRefresh(viewModel, this, binding.refreshLayout);
    }

    public void autoRefresh() {
        // Only ends the layout's current refresh; it starts no request.
        binding.refreshLayout.finishRefresh();
    }

    public BasketballTimeListBean getSelectedBean() {
        // Stays null until onGetMessage stores a list.
        List<BasketballTimeListBean> beans = viewModel.getTimeListData().getValue();
        if (beans == null) {
            return null;
        }
        // selectedPosition indexes this list just as it indexes seasons.
        return beans.get(selectedPosition);
    }

    /**
     * Left empty; loading goes through loadData(boolean) with an explicit refresh flag.
     */
    @Override
    public void loadData() {

    }

    /**
     * load data
     *
     * @param isRefresh isRefresh
     */
    public void loadData(boolean isRefresh) {
        // With a stored season list, the bean at selectedPosition is dispatched to the visible
        // tab.
        if (!EmptyUtils.isEmpty(viewModel.getTimeListData().getValue())) {
            dispatchPageData(viewModel.getTimeListData().getValue().get(selectedPosition), isRefresh);
        } else {
            //no data, request from the parent fragment
            if (getParentFragment() != null) {
                ((BasketballDatabaseFragment) getParentFragment()).requestLeagues();
                // No page was requested here, so the refresh indicator is ended at once.
                binding.refreshLayout.finishRefresh();
            }
        }
    }

    /**
     * return refresh layout
     **/
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    /**
     * get Season
     **/
    public String getCurrentYear() {
        // Returns null while no seasons are set, otherwise the name at selectedPosition.
        if (EmptyUtils.isEmpty(seasons)) {
            return null;
        } else {
            return seasons.get(selectedPosition);
        }
    }

    /**
     * set seasons
     *
     * @param leagueBeans result
     */
    public void setSeasons(List<BasketballTimeListBean> leagueBeans) {
        // An empty or null list only logs a warning; the previous seasons and selection stay as
        // they were.
        if (EmptyUtils.isEmpty(leagueBeans)) {
            LogUtils.warn("leagueBeans is null");
        } else {
            seasons.clear();
            for (int i = 0; i < leagueBeans.size(); i++) {
                // Each bean yields one entry even when its season is null, so seasons stays
                // index-aligned with the bean list.
                seasons.add(BetTextFormatter.emptyIfNull(leagueBeans.get(i).getSeason()));
            }
            if (!EmptyUtils.isEmpty(seasons)) {
                // A new season list always resets the selection to the first season.
                selectedPosition = 0;
                binding.tvYear.setText(seasons.get(0));
            }
        }
    }

    /**
     * Event: TimeListEvent
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(TimeListEvent event) {
        // Events with an empty time list are ignored.
        if (!EmptyUtils.isEmpty(event.getTimeList())) {
            List<BasketballTimeListBean> leagues = event.getTimeList();
            setSeasons(event.getTimeList());
            // setSeasons resets selectedPosition to 0 before the list is stored, so loadData(true)
            // then requests page 1 of the first season for the current tab.
            viewModel.getTimeListData().setValue(event.getTimeList());
            loadData(true);
        }
    }

    /**
     * get bean list
     *
     * @return beans
     */
    public List<BasketballTimeListBean> getBeanList() {
        // Returns null until a TimeListEvent has stored a list.
        return viewModel.getTimeListData().getValue();
    }
}
