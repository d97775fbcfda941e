/*
 * Shows the football match schedule for five consecutive days, one tab per day, with
 * pull-to-refresh. initView wires the refresh listener and adapter, builds the date tabs from
 * today and hands today to the view model's newestDate LiveData. Whenever that LiveData changes,
 * the tabs are rebuilt from its date and onLazyLoad runs. onRefresh and league-filter events load
 * the selected tab's date through CourseViewModel, whose course-list LiveData feeds
 * showCourseList. filterLeagueIds keeps the user's league filter between requests and is cleared
 * on every tab selection.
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

import com.app.databinding.FootballCourseBinding;
import com.app.event.FilterLeagueEvent;
import com.app.event.LeagueSelectEvent;
import com.app.ui.viewmodel.CourseViewModel;
import dordato.TabEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dralenia.R;
import com.dralenia.model.FootballCourseBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.adapter.FootballCourseListAdapter;

import common.base.BaseFragment;
import common.utils.Utils;

import lib.util.DateFormatter;
import app.util.LanguageUtils;
import app.util.LogUtils;
import lib.util.StringUtils;
import lib.util.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FootballCourseFragment extends BaseFragment<FootballCourseBinding> implements OnRefreshLoadMoreListener {

    private CourseViewModel courseViewModel;
    private FootballCourseListAdapter courseAdapter;

    //用户筛选赛事列表过滤
    private String filterLeagueIds;
    private ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * tabDates, tabTitles and tabEntities are parallel: index i in each belongs to tab i, so
     * tabDates.get(getCurrentTab()) is the selected tab's date in PATTERN_YMD.
     */
    private ArrayList<String> tabDates = new ArrayList<>();
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private LoadService loadService;

    @Override
    public boolean usesEventBus() {
        // Opts in to EventBus, which onFilterLeagueIdList relies on to receive FilterLeagueEvent.
        return true;
    }

    @Override
    public void loadData() {
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_football_course;
    }

    //可见的时候才发送请求数据
    @Override
    public void dispatchVisible() {
        super.dispatchVisible();
        // Each time the page becomes visible, it republishes the current tab's date and filter
        // state.
        postLeagueSelectEvent();
    }

    private void postLeagueSelectEvent() {
        // Converts the tab date from PATTERN_DATE to PATTERN_REQUEST; with the third tab selected,
        // getCurrentTab() is 2 and the date is tabDates.get(2).
        LeagueSelectEvent event = new LeagueSelectEvent(DateFormatter.convert(tabDates.get(binding.tabLayout.getCurrentTab()), DateFormatter.PATTERN_DATE, DateFormatter.PATTERN_REQUEST), "3");
        // selectAll is true exactly when filterLeagueIds is null, meaning the user has set no
        // league filter.
        event.setSelectAll(filterLeagueIds == null);
        EventBus.getDefault().q(event);
    }

    private void requestCourseList(String date) {
        String dateStr = DateFormatter.convert(date, DateFormatter.PATTERN_DATE, DateFormatter.PATTERN_REQUEST);
        // Requests page 1 with a page size of 1000 for this one date, passing the current league
        // filter.
        courseViewModel.getCourseList(dateStr, filterLeagueIds, 1, 1000);
        LogUtils.log("visible_tag", "FootballCourseFragment");
        // Republishes the league-select event so its date follows the tab being loaded.
        postLeagueSelectEvent();
    }

    // 5. 实现这里的回调 , 在 initRefreshLayout初始化时的回调
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestCourseList(tabDates.get(binding.tabLayout.getCurrentTab()));
    }

    @Override
    public void onLazyLoad() {
        // Nothing happens while the page is not user-visible, so hidden pages skip the
        // refresh-layout call.
        if (isUserVisible())
            binding.refreshLayout.B();

    }

    @Override
    public void initView() {
        //初始化刷新
        initRefreshLayout();
        initAdapter();
        loadService = this.getLoadService();
        String today = DateFormatter.getDateByOffset(0, DateFormatter.PATTERN_YMD);
        // Tabs are built from today first, so tabDates already holds five entries before any
        // selected tab's date is read.
        initDateTabs(today);
        // courseViewModel is assigned only in initListeners, so initListeners must have run before
        // this line; the newestDate observer registered there rebuilds the tabs from that
        // LiveData's date and calls onLazyLoad.
        courseViewModel.getNewestDate().p(today);
    }

    private void initRefreshLayout() {
        binding.refreshLayout.U(this);// 1. 为当前 布局设置回调
        binding.refreshLayout.E(true);// 2. 启用下拉刷新
        binding.refreshLayout.q0(false);// 3. 关闭上拉加载
        // 4. 自此 OnRefreshLoadMoreListener 回调 、 SmartRefreshLayout 就算配置完成
    }

    private void initDateTabs(String today) {

        //date 数据为一个时间，循环五天
        tabTitles.clear();
        // All three lists are cleared first because this runs again on every newestDate change,
        // and without clearing the tabs would pile up.
        tabDates.clear();
        tabEntities.clear();

        for (int i = 0; i < 5; i++) {

            String addDateXZone = DateFormatter.offsetDate(today, DateFormatter.PATTERN_YMD, 5, i);

            // The weekday uses the Chinese pattern when LanguageUtils reports Chinese and
            // PATTERN_WEEK otherwise; a 00:00:00 time is appended before formatting.
            String dayOfWeek = DateFormatter.format(addDateXZone + " 00:00:00", LanguageUtils.isChinese() ? DateFormatter.PATTERN_WEEK_ZH : DateFormatter.PATTERN_WEEK);
            tabDates.add(addDateXZone);


            // The tab's second line shows the today string for the current day and the short date
            // for any other day.
            String dateTab = DateFormatter.isToday(addDateXZone + " 00:00:00") ? dayOfWeek + "\n"
                    + getString(R.string.today) : dayOfWeek + "\n" + DateFormatter.toShortDate(addDateXZone, DateFormatter.PATTERN_YMD);
            tabTitles.add(dateTab);
        }

        //生成 tab 数据
        for (int i = 0; i < tabTitles.size(); i++) {
            tabEntities.add(new TabEntity(tabTitles.get(i), 0, 0));
        }

        binding.tabLayout.setTabData(tabEntities);
        for (int i = 0; i < tabTitles.size(); i++) {
            TextView title = binding.tabLayout.i(i);
            title.setGravity(Gravity.CENTER);
            title.setSingleLine(false);
            title.setTextColor(Utils.h().getResources().getColor(R.color.color_9A));
            title.setTextSize(13);
        }
        // Every rebuild selects the first tab again.
        binding.tabLayout.setCurrentTab(0);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Selecting or reselecting a tab drops the league filter before reloading.
                filterLeagueIds = null;//切换tab后赛事清空
                onLazyLoad();

            }

            @Override
            public void onTabReselect(int position) {
                filterLeagueIds = null;//切换tab后赛事清空
                onLazyLoad();
            }
        });
    }

    private void initAdapter() {
        courseAdapter = new FootballCourseListAdapter(R.layout.item_realtime_list, null);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        //初始化适配器
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(courseAdapter);
        //点击事件
        courseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Item data is cast to RecordsBean, the type that showCourseList puts into the
                // adapter.
                FootballCourseBean.RecordsBean bean = (FootballCourseBean.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(mContext, FootballDetailActivity.class);

                // The detail screen receives a RealTimeListBean built from the schedule record:
                // league, team names and team ids are copied, status is 0, and every score, half
                // score, corner and duration field is empty.
                RealTimeListBean bean1 = new RealTimeListBean();
                try {
                    bean1.setLeague_cn(bean.getLeague());
                    bean1.setH_name_cn(bean.getHost());
                    bean1.setG_name_cn(bean.getAway());
                    intent.putExtra("title", bean.getLeague());
                    bean1.setStatus(0);
                    bean1.setHowlong("");
                    bean1.setH_score("");
                    bean1.setG_score("");
                    bean1.setH_id(StringUtils.valueOf(bean.getHostId()));
                    bean1.setG_id(StringUtils.valueOf(bean.getAwayId()));
                    bean1.setH_half_score("");
                    bean1.setG_half_score("");
                    bean1.setH_corner("");
                    bean1.setG_corner("");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                intent.putExtra("TAG_BEAN", bean1);
                intent.putExtra("sid", bean.getRelatedId());
                startActivity(intent);
            }
        });
    }


    @Override
    public void initListeners() {

        // This assignment must happen before initView reaches its newestDate call.
        courseViewModel = ViewModelHelper.get(this, CourseViewModel.class);
        ViewModelHelper.bindRefresh(courseViewModel, this, binding.refreshLayout);
        binding.setViewModel(courseViewModel);

        courseViewModel.getCourseData().observe(this, new Observer<List<FootballCourseBean.RecordsBean>>() {
            @Override
            public void onChanged(List<FootballCourseBean.RecordsBean> footballResultBean) {
                showCourseList(footballResultBean);
            }
        });

        courseViewModel.getNewestDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String newestDate) {
                // A new newest date rebuilds the five tabs from it, resetting to the first tab,
                // then loads if the page is visible.
                initDateTabs(newestDate);
                onLazyLoad();
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterLeagueIdList(FilterLeagueEvent event) {
        //仅在父页面当前停留在赛程页时处理
        if (((FootballFragment) getParentFragment()).getCurrentPage() == 2) {
            // Events that arrive while the parent shows another page are ignored; otherwise the
            // filter is stored and the selected tab's date is reloaded with it.
            filterLeagueIds = event.getLeagueIds();
            requestCourseList(tabDates.get(binding.tabLayout.getCurrentTab()));
        }
    }

    // 6. 根据你的加载结果改变列表的更新视图
    private void showCourseList(List<FootballCourseBean.RecordsBean> footballCourseBeanList) {
        // A non-empty list replaces the adapter data; an empty one clears the old rows and
        // installs the empty_view layout.
        if (!footballCourseBeanList.isEmpty()) {
            courseAdapter.setNewData(footballCourseBeanList);
            courseAdapter.notifyDataSetChanged();
        } else {
            courseAdapter.getData().clear();
            courseAdapter.notifyDataSetChanged();
            courseAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view, null));//空布局显示
        }
        binding.refreshLayout.L();
    }

}
