/*
 * Shows paged results of finished basketball games for one of five day tabs ending at a base date.
 * initTabs builds the tab titles and a parallel list of dates, and each request uses the date of
 * the currently selected tab. Pull-to-refresh and load-more call loadResults with the shared page
 * counter. Each response arrives through getResultData's observer in showResults, which replaces
 * the list on page 1 and appends on later pages. A new value from getDateData rebuilds the tabs,
 * and a BasketballLeagueEvent stores a league filter and reloads from page 1.
 */
package com.dralenia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main.databinding.FragmentBasketballResultBinding;
import app.main.event.BasketballLeagueEvent;
import app.main.event.LeagueSelectEvent;
import app.main.ui.viewmodel.BasketballResultViewModel;
import app.main.ui.viewmodel.ConcernViewModel;
import dordato.TabEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dralenia.R;
import com.dralenia.model.BasketballResultBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.adapter.BasketballResultListAdapter;

import common.base.BaseFragment;
import common.utils.Utils;

import lib.util.DateFormatter;
import app.util.LanguageUtils;
import app.util.ViewModelUtils;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasketballResultFragment extends BaseFragment<FragmentBasketballResultBinding> implements OnRefreshListener, OnLoadMoreListener {
    private BasketballResultViewModel viewModel;
    /**
     * One-based page of the current tab. It is reset to 1 by a tab change, a refresh, a date
     * change and the league filter, and raised before each load-more request. showResults reads it
     * to decide between replacing and appending.
     */
    private int page;
    private BasketballResultListAdapter adapter;
    /**
     * null means all leagues. It is set only by onFilterLeagueIdList and cleared whenever a tab is
     * selected or reselected.
     */
    private String leagueIdFilter;
    private LoadService loadService4;
    private ConcernViewModel dateViewModel;
    private ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Parallel to tabTitles: index i holds the date of tab i, so getCurrentTab() indexes straight
     * into it in every request.
     */
    private ArrayList<String> tabDates = new ArrayList<>();
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onLazyLoad() {
        // Calls B() on the refresh layout only while isUserVisible() returns true; otherwise
        // nothing is loaded.
        if (isUserVisible()) {
            ((FragmentBasketballResultBinding) binding).refreshLayout.B();
        }

    }

    private void loadResults(int page, String date) {
        // The view model gets the page, the tab date and the current filter. The LeagueSelectEvent
        // is then posted at once, without waiting for the response.
        viewModel.loadResultList(page, date, leagueIdFilter);
        requestResults();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_basketball_result;
    }

    @Override
    public void initView() {
        initRefresh();
        initList();
        loadService4 = getLoadService();

        // The first tab set ends at today's date in PATTERN_DAY form; a later date from
        // getDateData replaces it.
        initTabs(DateFormatter.getCurrentDate(DateFormatter.PATTERN_DAY));
    }

    @Override
    public void initListeners() {
        viewModel = ViewModelUtils.get(this, BasketballResultViewModel.class);
        dateViewModel = ViewModelUtils.get(this, ConcernViewModel.class);
        // Links the date view model to the results view model, through which getDateData values
        // reach this fragment.
        dateViewModel.setResultViewModel(viewModel);
        ViewModelUtils.bindRefreshLayout(viewModel, this, ((FragmentBasketballResultBinding) binding).refreshLayout);
        binding.setViewModel(viewModel);
        viewModel.getResultData().observe(this, new Observer<BasketballResultBean>() {
            @Override
            public void onChanged(BasketballResultBean basketballResultBean) {
                showResults(basketballResultBean);
            }
        });

        viewModel.getDateData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Rebuilds the tabs around the new date and starts again from page 1, selecting
                // the last tab, which is that date.
                initTabs(s);
                page = 1;
                BasketballResultFragment.this.onLazyLoad();
            }
        });

    }

    private void initRefresh() {
        ((FragmentBasketballResultBinding) binding).refreshLayout.setOnRefreshListener(this);
        ((FragmentBasketballResultBinding) binding).refreshLayout.setOnLoadMoreListener(this);
        ((FragmentBasketballResultBinding) binding).refreshLayout.E(true);
        ((FragmentBasketballResultBinding) binding).refreshLayout.q0(true);
    }

    private void initTabs(String s) {
        //初始化Tab
        tabTitles.clear();
        tabDates.clear();
        tabEntities.clear();
        // The offset runs from -4 up to 0, so index 0 is four days before s and index 4 is s
        // itself. For a base day D, the tabs read D-4, D-3, D-2, D-1, D.
        for (int i = 4; i >= 0; i--) {
            String date = DateFormatter.offsetDate(s, DateFormatter.PATTERN_DAY, Calendar.DATE, -i);
            String timeDate = DateFormatter.toDisplayDate(date + " 00:00:00", LanguageUtils.isChinese() ? DateFormatter.PATTERN_DISPLAY_ZH : DateFormatter.PATTERN_DISPLAY);
            tabDates.add(date);
            // The second title line is the "today" string for the current date, otherwise the
            // weekday of that date.
            if (DateFormatter.isToday(date + " 00:00:00")) {
                timeDate += "\n" + getString(R.string.today);
            } else {
                timeDate += "\n" + DateFormatter.getWeekDay(date, DateFormatter.PATTERN_DAY);
            }
            tabTitles.add(timeDate);
        }
        for (int i = 0; i < tabTitles.size(); i++) {
            tabEntities.add(new TabEntity(tabTitles.get(i), 0, 0));
        }
        ((FragmentBasketballResultBinding) binding).tabLayout.setTabData(tabEntities);
        // The tab views exist only after setTabData, so they are styled afterwards: centred,
        // multi-line so the newline in each title shows, 13sp.
        for (int i = 0; i < tabTitles.size(); i++) {
            TextView tv = ((FragmentBasketballResultBinding) binding).tabLayout.i(i);
            tv.setGravity(Gravity.CENTER);
            tv.setSingleLine(false);
            tv.setTextColor(Utils.h().getResources().getColor(R.color.color_9A));
            tv.setTextSize(13);
        }
        ((FragmentBasketballResultBinding) binding).tabLayout.setCurrentTab(tabTitles.size() - 1);
        ((FragmentBasketballResultBinding) binding).tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Both selecting and reselecting a tab drop the league filter and restart at page
                // 1 for the new tab's date.
                page = 1;
                leagueIdFilter = null;
                onLazyLoad();
            }

            @Override
            public void onTabReselect(int position) {
                page = 1;
                leagueIdFilter = null;
                onLazyLoad();
            }
        });
    }

    private void initList() {
        adapter = new BasketballResultListAdapter(R.layout.item_realtime_list, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        ((FragmentBasketballResultBinding) binding).recyclerView.setLayoutManager(layoutManager);
        ((FragmentBasketballResultBinding) binding).recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same mapping as the live list, except that scores come from getAudienceSelf and
                // no league id is set. Entry 0 is the G side and entry 1 the H side.
                BasketballResultBean.RecordsBean model = (BasketballResultBean.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(context, BasketballDetailActivity.class);
                RealTimeListBean realTimeListBean = new RealTimeListBean();
                try {
                    realTimeListBean.setLeague_cn(model.getBasketballCommonVOS().get(0).getLeague());
                    realTimeListBean.setH_name_cn(model.getBasketballCommonVOS().get(1).getTeamName());
                    realTimeListBean.setG_name_cn(model.getBasketballCommonVOS().get(0).getTeamName());
                    intent.putExtra("title", model.getBasketballCommonVOS().get(0).getLeague());
                    realTimeListBean.setStatus(Integer.parseInt(model.getBasketballCommonVOS().get(0).getGameStatus()));
                    realTimeListBean.setHowlong("0");
                    realTimeListBean.setH_score(model.getBasketballCommonVOS().get(1).getAudienceSelf());
                    realTimeListBean.setG_score(model.getBasketballCommonVOS().get(0).getAudienceSelf());

                    realTimeListBean.setH_id(model.getBasketballCommonVOS().get(1).getTeamId());
                    realTimeListBean.setG_id(model.getBasketballCommonVOS().get(0).getTeamId());
                    realTimeListBean.setDate(model.getBasketballCommonVOS().get(0).getFullDate() + model.getBasketballCommonVOS().get(0).getGameTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                intent.putExtra("TAG_BEAN", realTimeListBean);
                intent.putExtra("sid", model.getGameId());
                startActivity(intent);

            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view instanceof CheckBox) {
                    BasketballResultBean.RecordsBean data = (BasketballResultBean.RecordsBean) adapter.getData().get(position);
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Always reloads page 1 of the selected tab's date with the current filter.
        loadResults(page, tabDates.get(((FragmentBasketballResultBinding) binding).tabLayout.getCurrentTab()));

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increment, so after page 1 the first load-more requests page 2. The counter is
        // raised before the response, whatever the result.
        loadResults(++page, tabDates.get(((FragmentBasketballResultBinding) binding).tabLayout.getCurrentTab()));
    }


    @Override
    public void dispatchVisible() {
        super.dispatchVisible();
        // Becoming visible only re-posts the selection event; it does not reload the list.
        requestResults();

    }

    private void requestResults() {
        // Converts the selected tab's date from PATTERN_DATE to PATTERN_EVENT_DATE and tags the
        // event with "2".
        LeagueSelectEvent event = new LeagueSelectEvent(DateFormatter.convertFormat(tabDates.get(((FragmentBasketballResultBinding) binding).tabLayout.getCurrentTab()), DateFormatter.PATTERN_DATE, DateFormatter.PATTERN_EVENT_DATE), "2");
        // All leagues count as selected exactly when no filter is stored.
        event.setAllSelected(leagueIdFilter == null);
        EventBus.getDefault().post(event);
    }

    private void showResults(BasketballResultBean model) {
        // Page 1 replaces the whole list. An empty or null record list clears the rows and shows
        // the empty layout instead.
        if (page == 1) {
            if (model.getRecords() != null && !model.getRecords().isEmpty()) {
                adapter.setNewData(model.getRecords());
                adapter.notifyDataSetChanged();
            } else {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                adapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view, null));
            }
            ((FragmentBasketballResultBinding) binding).refreshLayout.L();
        } else {
            // Later pages append only non-empty record lists, then compare the server's current
            // page with its page count.
            if (model.getRecords() != null && !model.getRecords().isEmpty()) {
                adapter.addData(model.getRecords());
            }
            // For example, current 2 of 3 pages leads to g(), while current 3 of 3 leads to y().
            if (model.getCurrent() < model.getPages()) {
                ((FragmentBasketballResultBinding) binding).refreshLayout.g();
            } else if (model.getCurrent() >= model.getPages()) {
                ((FragmentBasketballResultBinding) binding).refreshLayout.y();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFilterLeagueIdList(BasketballLeagueEvent event) {
        // Only acts when the parent's tab index is 1, which is this fragment's tab; the live list
        // handles index 0.
        if (((BasketballFragment) getParentFragment()).getCurrentIndex() == 1) {
            leagueIdFilter = event.getLeagueIds();
            page = 1;
            // Reloads page 1 of the selected tab's date with the new filter, so requestResults
            // posts allSelected as false.
            loadResults(1, tabDates.get(((FragmentBasketballResultBinding) binding).tabLayout.getCurrentTab()));
        }
    }
}
