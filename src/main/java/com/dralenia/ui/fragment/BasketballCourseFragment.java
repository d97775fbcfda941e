/*
 * Shows basketball games for one of five date tabs as a paged list of 20 per page, loaded through
 * BasketballCourseViewModel and opened in BasketballDetailActivity on tap. tabDates, the selected
 * tab, pageIndex and leagueId together decide each request, and every request through requestPage
 * also posts a LeagueSelectEvent for the same date. A BasketballLeagueEvent sets the league
 * filter, and selecting a tab clears it. initView reads viewModel, which only initListeners
 * assigns, so initListeners must run first or initView throws a NullPointerException.
 */
package com.dralenia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.databinding.FragmentBasketballCourseBinding;
import com.app.event.BasketballLeagueEvent;
import com.app.event.LeagueSelectEvent;
import dordato.TabEntity;
import com.app.ui.viewmodel.BasketballCourseViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kingja.loadsir.core.LoadService;
import com.dralenia.R;
import com.dralenia.model.BasketballCourseBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.adapter.BasketballCourseListAdapter;

import common.base.BaseFragment;
import common.utils.Utils;

import d.p.a.b.d.d.g_2;
import d.p.a.b.d.d.h_2;

import lib.utils.DateFormatter;
import app.util.LanguageUtils;
import lib.utils.StringUtils;
import app.util.ViewModelUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class BasketballCourseFragment extends BaseFragment<FragmentBasketballCourseBinding> implements g_2, h_2 {
    private ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Holds the yyyy-style request date for each tab, in the same order as tabEntities, so the
     * current tab index picks the date for every request and event.
     */
    private ArrayList<String> tabDates = new ArrayList<>();
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    private BasketballCourseViewModel viewModel;
    private BasketballCourseListAdapter listAdapter;
    private LoadService loadService2;
    /**
     * Stays 0 until k or onFilterLeagueIdList sets it to 1, and x increments it for each further
     * page.
     */
    private int pageIndex;
    /**
     * Null means no league filter; it is sent as is to requestCourseList.
     */
    private String leagueId;

    /**
     * The page is passed explicitly, and pageIndex must already match it, because showPage uses
     * pageIndex to decide whether to replace or append.
     */
    private void requestPage(int pageIndex, String gameDate) {
        viewModel.requestCourseList(gameDate, leagueId, pageIndex, 20);
        postLoadRequest();
    }

    private void initRefresh() {
        binding.refreshLayout.l0(this);
    }

    /**
     * Rebuilds all three lists from scratch, so calling it again for a new date leaves exactly
     * five tabs rather than appending.
     */
    private void initDateTabs(String requestDate) {
        tabTitles.clear();
        tabDates.clear();
        tabEntities.clear();
        for (int i = 0; i < 5; i++) {
            // Picks the i-th date of a five-day range around requestDate, so i from 0 to 4 gives
            // one date per tab.
            String gameDate = DateFormatter.getRangeDate(requestDate, DateFormatter.DATE_FORMAT, 5, i);
            String time = DateFormatter.formatDate(gameDate + " 00:00:00",
                    LanguageUtils.isChinese() ? DateFormatter.MONTH_DAY_FORMAT_CN : DateFormatter.MONTH_DAY_FORMAT);
            tabDates.add(gameDate);
            String title = time;
            // Each title has two lines: the month and day, then either the localized "today"
            // string or the weekday name.
            if (DateFormatter.isToday(gameDate + " 00:00:00")) {
                title += "\n" + getString(R.string.today);
            } else {
                title += "\n" + DateFormatter.getWeekday(gameDate, DateFormatter.DATE_FORMAT);
            }
            tabTitles.add(title);
        }
        for (int i = 0; i < tabTitles.size(); i++) {
            tabEntities.add(new TabEntity(tabTitles.get(i), 0, 0));
        }
        binding.tabLayout.setTabData(tabEntities);
        for (int i = 0; i < tabTitles.size(); i++) {
            TextView tab = binding.tabLayout.i(i);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(false);
            tab.setTextColor(Utils.h().getResources().getColor(R.color.color_9A));
            tab.setTextSize(13);
        }
        // Selection returns to the first tab whenever the dates are rebuilt.
        binding.tabLayout.setCurrentTab(0);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                onLazyLoad();
                // The league filter is cleared on every selection or reselection, so requests
                // issued after this point are unfiltered.
                leagueId = null;
            }

            @Override
            public void onTabReselect(int position) {
                onLazyLoad();
                leagueId = null;
            }
        });
    }

    private void initList() {
        listAdapter = new BasketballCourseListAdapter(R.layout.item_realtime_list, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Index 1 of basketballCommonVOS supplies the home-team fields and index 0
                // supplies the guest team, league, status and date. A list with fewer than two
                // entries, or a non-numeric game status, throws into the catch. The detail screen
                // still opens with whichever fields were set before the failure.
                BasketballCourseBean.RecordsBean courseBean = (BasketballCourseBean.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(context, BasketballDetailActivity.class);
                RealTimeListBean realTimeListBean = new RealTimeListBean();
                try {
                    //联赛cn
                    realTimeListBean.setLeague_cn(courseBean.getBasketballCommonVOS().get(0).getLeague());
                    //主队名
                    realTimeListBean.setH_name_cn(courseBean.getBasketballCommonVOS().get(1).getTeamName());
                    //客队名
                    realTimeListBean.setG_name_cn(courseBean.getBasketballCommonVOS().get(0).getTeamName());
                    //标题
                    intent.putExtra("title", courseBean.getBasketballCommonVOS().get(0).getLeague());
                    //比赛状态
                    realTimeListBean.setStatus(Integer.parseInt(courseBean.getBasketballCommonVOS().get(0).getGameStatus()));
                    //比赛进行到了那一节
                    realTimeListBean.setHowlong("0");
                    //大比分
                    realTimeListBean.setH_score(courseBean.getBasketballCommonVOS().get(1).getAudience());
                    realTimeListBean.setG_score(courseBean.getBasketballCommonVOS().get(0).getAudience());
                    //主客队ID
                    realTimeListBean.setH_id(StringUtils.toInt(courseBean.getBasketballCommonVOS().get(1).getTeamId()));
                    realTimeListBean.setG_id(StringUtils.toInt(courseBean.getBasketballCommonVOS().get(0).getTeamId()));
                    //比赛时间
                    realTimeListBean.setDate(courseBean.getBasketballCommonVOS().get(0).getFullDate() + courseBean.getBasketballCommonVOS().get(0).getGameTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                intent.putExtra("TAG_BEAN", realTimeListBean);
                intent.putExtra("sid", courseBean.getGameId());

                startActivity(intent);
            }
        });
    }

    /**
     * The event carries the current tab's date, converted from PLAIN_DATE_FORMAT to
     * EVENT_DATE_FORMAT, and the fixed type "3".
     */
    private void postLoadRequest() {
        LeagueSelectEvent selectEvent = new LeagueSelectEvent(DateFormatter.convertFormat(tabDates.get(binding.tabLayout.getCurrentTab()),
                DateFormatter.PLAIN_DATE_FORMAT, DateFormatter.EVENT_DATE_FORMAT), "3");
        //未筛选联赛时显示完整列表
        selectEvent.setShowAll(leagueId == null);
        EventBus.getDefault().post(selectEvent);
    }

    private void showPage(BasketballCourseBean footballCourseBean) {
        // Page 1 replaces the list. An empty or null page clears the old rows and shows empty_view
        // instead of keeping stale games.
        if (pageIndex == 1) {
            if (footballCourseBean.getRecords() == null || footballCourseBean.getRecords().isEmpty()) {
                listAdapter.getData().clear();
                listAdapter.notifyDataSetChanged();
                listAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view, null));
            } else {
                listAdapter.setNewData(footballCourseBean.getRecords());
                listAdapter.notifyDataSetChanged();
            }
            binding.refreshLayout.L();
        } else {
            if (footballCourseBean.getRecords() != null && !footballCourseBean.getRecords().isEmpty()) {
                listAdapter.addData(footballCourseBean.getRecords());
            }
            // The two conditions are complements, so exactly one runs. For example, current 2 of 5
            // pages takes the first branch, and current 5 of 5 takes the second.
            if (footballCourseBean.getCurrent() < footballCourseBean.getPages()) {
                binding.refreshLayout.g();
            } else if (footballCourseBean.getCurrent() >= footballCourseBean.getPages()) {
                binding.refreshLayout.y();
            }
        }
    }

    @Override
    public void dispatchVisible() {
        super.dispatchVisible();
        // The event is posted again each time the fragment becomes visible, so listeners see this
        // fragment's current date even when no new request is made.
        postLoadRequest();
    }

    @Override
    public void k(@NonNull d.p.a.b.d.a.f_2 refreshLayout) {
        // pageIndex is reset before the request so that showPage replaces the list.
        pageIndex = 1;
        requestPage(1, tabDates.get(binding.tabLayout.getCurrentTab()));
    }

    /*筛选指定联赛id*/
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFilterLeagueIdList(BasketballLeagueEvent event) {
        // The cast requires the parent fragment to be a BasketballFragment. The filter is applied
        // only while that parent's tab index is 2, so events meant for other tabs are ignored. The
        // handler runs on a background thread.
        if (((BasketballFragment) getParentFragment()).getCurrentTabIndex() == 2) {
            leagueId = event.getLeagueId();
            // The request is for page 1 and pageIndex is reset, so showPage replaces the list.
            pageIndex = 1;
            requestPage(1, tabDates.get(binding.tabLayout.getCurrentTab()));
        }
    }

    @Override
    public void onLazyLoad() {
        // Nothing happens while the fragment is not visible to the user.
        if (isUserVisible()) {
            binding.refreshLayout.B();
        }
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public void x(@NonNull @NotNull d.p.a.b.d.a.f_2 refreshLayout) {
        // The counter is advanced before the request, so the next page is fetched for the
        // currently selected date with the current leagueId.
        pageIndex++;
        requestPage(pageIndex, tabDates.get(binding.tabLayout.getCurrentTab()));
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_basketball_course;
    }

    @Override
    public void initView() {
        initRefresh();
        initList();
        loadService2 = getLoadService();
        // Today's date builds the initial tabs and is also handed to the view model's date data.
        String today = DateFormatter.getDateByOffset(0, DateFormatter.DATE_FORMAT);
        initDateTabs(today);
        viewModel.getDateData().p(today);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initListeners() {
        viewModel = ViewModelUtils.create(this, BasketballCourseViewModel.class);
        ViewModelUtils.bind(viewModel, this, binding.refreshLayout);
        binding.setViewModel(viewModel);
        // Every course-list result goes to showPage, which reads pageIndex at that moment to
        // choose between replacing and appending.
        viewModel.getCourseData().i(this, new Observer<BasketballCourseBean>() {
            @Override
            public void onChanged(BasketballCourseBean basketballCourseBean) {
                showPage(basketballCourseBean);
            }
        });
        // A new date rebuilds the tabs around it and then triggers a load only if the fragment is
        // visible.
        viewModel.getDateData().i(this, new Observer<String>() {
            @Override
            public void onChanged(String date) {
                initDateTabs(date);
                onLazyLoad();
            }
        });

    }
}
