/*
 * Shows a paged list of basketball games for five date tabs, with pull-to-refresh, load-more,
 * opening a game's detail screen and following a game. A date pushed into the presenter's status
 * LiveData rebuilds the tabs and triggers a load. Each load asks the presenter for one page of
 * courses, reloads the follow list and posts the selected date on the EventBus. Results come back
 * through LiveData observers: course pages go to handleCourseData, and follow lists are handed to
 * the presenter to re-filter. League filters arrive as EventBus events and are kept in the date
 * field for the following requests.
 */
package fragment;

import app.databinding.FragmentBasketballScheduleBinding;

import event.LeagueDataEvent;
import event.PostEvent;
import event.RemoveFollowEvent;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kingja.loadsir.core.LoadService;
import com.dralenia.R;
import com.dralenia.model.BasketballCourseBean;
import com.dralenia.model.FollowConcernBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.adapter.BasketballCourseListAdapter;

import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.DateUtils;
import app.util.LanguageUtils;
import app.util.ViewModelUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import common.base.BaseFragment;
import common.utils.Utils;

import dordato.TabEntity;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import observer.DataCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import pellaNix.BasketballFollowPresenter;
import pellaNix.BasketballSchedulePresenter;

import VelvoTix.BasketballTabFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasketballScheduleFragment extends BaseFragment<FragmentBasketballScheduleBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Has no list at first; rows are supplied later through setList and addData in
     * handleCourseData.
     */
    private BasketballCourseListAdapter listAdapter;
    /**
     * The dash-formatted date for each tab, by tab index, so the current tab index picks the
     * request date.
     */
    private ArrayList<String> dateList = new ArrayList<>();
    private ArrayList<String> dateLabelList = new ArrayList<>();
    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private BasketballSchedulePresenter presenter;
    private LoadService loadService;
    /**
     * One-based page number: reset to 1 on refresh, tab change or new filter, and raised by
     * load-more.
     */
    private int currentPage = 1;
    private BasketballFollowPresenter followPresenter;
    private int selectedPosition;
    /**
     * The row last tapped on its collect box, kept so the follow-result callback can read its game
     * id.
     */
    private BasketballCourseBean.RecordsBean selectBean;
    /**
     * Despite its name, this holds the league ids from LeagueDataEvent; null means no league
     * filter, and it is passed to every course request.
     */
    private String date;

    @Override
    public void onLazyLoad() {
        // Loads are skipped while the fragment is hidden, so hidden tabs don't fetch.
        if (isVisibleToUser()) {
            loadCurrentTab();
        }
    }

    private void loadCurrentTab() {
        // Uses the tab's date from dateList, which must already be filled by initDate, or get
        // throws.
        getBasketballResult(currentPage, dateList.get(binding.tabLayout.getCurrentTab()));
    }

    private void getBasketballResult(int current, String reqDate) {
        // Requests page current with 20 rows, filtered by the league ids in date when set.
        presenter.loadCourses(reqDate, date, current, 20);
        followPresenter.loadConcernList();
        postDateEvent();
    }

    @Override
    public void initView() {
        initRefresh();
        initRecyclerView();
        loadService = getLoadService();
        // Today's date in dash format, as an offset of 0 days.
        String currentDate = DateUtils.formatDateOffsetDaysWithPattern(0, DateUtils.dashDateFormat);
        initDate(currentDate);
        // Setting the status value makes the observer registered in initListener run initDate
        // again and load page 1, so presenter must already be assigned when this line runs.
        presenter.getStatusLiveData().setValue(currentDate);
    }

    /**
     * 初始区间时间
     */
    private void initDate(String dateStr) {
        // All three lists are cleared first because the status observer calls this again, and
        // stale tabs would otherwise pile up.
        dateList.clear();
        dateLabelList.clear();
        mTabEntities.clear();
        for (int i = 0; i < 5; i++) {
            String date = DateUtils.shiftDate(dateStr, DateUtils.dashDateFormat, 5, i);
            String dateFormat = LanguageUtils.isChineseLocale()
                    ? DateUtils.chineseMonthDayCompactFormat
                    : DateUtils.monthDayFormat;
            String dateDetail = DateUtils.formatDateTimeWithPattern(date + " 00:00:00", dateFormat);
            dateList.add(date);
            // Each label has two lines: month and day, then either the localised today string or
            // the weekday.
            String formattedDate = DateUtils.isTodayString(date + " 00:00:00") ? dateDetail + "\n" + getString(R.string.today) : dateDetail + "\n" + DateUtils.formatWithWeekdayLabel(date, DateUtils.dashDateFormat);
            dateLabelList.add(formattedDate);
        }
        for (int i = 0; i < dateLabelList.size(); i++) {
            mTabEntities.add(new TabEntity(dateLabelList.get(i), 0, 0));
        }
        binding.tabLayout.setTabData(mTabEntities);
        for (int i = 0; i < dateLabelList.size(); i++) {
            // Titles are styled after setTabData, since that call creates the title views.
            TextView tab = binding.tabLayout.getTitleView(i);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(false);
            tab.setTextColor(Utils.getContext().getResources().getColor(com.common.R.color.color_9A));
            tab.setTextSize(13);
        }
        binding.tabLayout.setCurrentTab(0);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // date is cleared only after onLazyLoad, so the request and date event sent for
                // this switch still carry the league ids set before; later loads go out
                // unfiltered.
                currentPage = 1;
                onLazyLoad();
                date = null;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currentPage = 1;
        loadCurrentTab();
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // If this page comes back null, handleCourseData steps currentPage back, so a retry asks
        // for the same page.
        currentPage++;
        loadCurrentTab();
    }

    private void initRefresh() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
    }

    private void initRecyclerView() {
        listAdapter = new BasketballCourseListAdapter(R.layout.item_realtime_list, null);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter holds only RecordsBean rows, so the cast matches what setList and
                // addData put in.
                BasketballCourseBean.RecordsBean bean = (BasketballCourseBean.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(context, BasketballDetailActivity.class);
                RealTimeListBean mlhb = new RealTimeListBean();
                // Entry 0 gives the league, status, date and the h fields, and entry 1 the g
                // fields. A missing entry or a non-numeric status is caught, so the detail screen
                // still opens with whatever was filled before the failure.
                try {
                    mlhb.setLeague_cn(bean.getBasketballCommonVOS().get(0).getLeague());
                    mlhb.setH_name_cn(bean.getBasketballCommonVOS().get(0).getTeamName());
                    mlhb.setG_name_cn(bean.getBasketballCommonVOS().get(1).getTeamName());
                    intent.putExtra("title", bean.getBasketballCommonVOS().get(0).getLeague());
                    mlhb.setStatus(Integer.parseInt(bean.getBasketballCommonVOS().get(0).getGameStatus()));
                    mlhb.setHowlong("0");
                    mlhb.setH_score(bean.getBasketballCommonVOS().get(0).getAudience());
                    mlhb.setG_score(bean.getBasketballCommonVOS().get(1).getAudience());
                    mlhb.setH_id(BetTextFormatter.toIntOrZero(bean.getBasketballCommonVOS().get(0).getTeamId()));
                    mlhb.setG_id(BetTextFormatter.toIntOrZero(bean.getBasketballCommonVOS().get(1).getTeamId()));
                    // Full date and game time are joined with no separator between them.
                    mlhb.setDate(bean.getBasketballCommonVOS().get(0).getFullDate() + bean.getBasketballCommonVOS().get(0).getGameTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                intent.putExtra("TAG_BEAN", mlhb);
                intent.putExtra("sid", bean.getGameId());
                startActivity(intent);
            }
        });

        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                // Only the collect box acts here; other child views of a row are ignored.
                if (view.getId() == R.id.cbx_collect) {
                    selectedPosition = position;
                    selectBean = (BasketballCourseBean.RecordsBean) adapter.getData().get(position);
                    //收藏
                    followPresenter.followUser(selectBean.getGameId(), 1);
                }
            }
        });
    }

    private void postDateEvent() {
        // Sends the selected tab's date converted from isoDateFormat to compactDateFormat, tagged
        // "3".
        PostEvent event = new PostEvent(DateUtils.reformatDate(
                dateList.get(binding.tabLayout.getCurrentTab()),
                DateUtils.isoDateFormat,
                DateUtils.compactDateFormat), "3");
        // Asks listeners to reset their league selection only when no league filter is active.
        event.setResetLeagueId(date == null);
        EventBus.getDefault().post(event);
    }

    private void handleCourseData(BasketballCourseBean response) {
        // Page 1 replaces the list, and later pages append to it.
        if (currentPage == 1) {
            if (response == null || EmptyUtils.isEmpty(response.getRecords())) {
                listAdapter.getData().clear();
                listAdapter.notifyDataSetChanged();
                listAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view, null));
            } else {
                listAdapter.setList(response.getRecords());
                // A single page of results means load-more has nothing left to fetch.
                if (response.getPages() == 1) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            binding.refreshLayout.finishRefresh();
        } else {
            // A failed later page is rolled back and reported as a failed load-more.
            if (response == null) {
                currentPage--;
                binding.refreshLayout.finishLoadMore(false);
                return;
            }
            if (response.getRecords() != null && !response.getRecords().isEmpty()) {
                listAdapter.addData(response.getRecords());
            }
            // For example, with 3 pages, current 2 leaves load-more open, and current 3 ends it
            // with no more data.
            if (response.getCurrent() < response.getPages()) {
                binding.refreshLayout.finishLoadMore();
            } else if (response.getCurrent() >= response.getPages()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Posts the date again when this fragment becomes visible, so listeners follow this
        // fragment's selected tab.
        postDateEvent();
    }

    @Override
    public boolean isEventBusEnabled() {
        // Returns true so that the @Subscribe handlers below receive events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterLeagueIdList(LeagueDataEvent event) {
        //getParentFragment()获取父容器
        if (((BasketballTabFragment) getParentFragment()).getCurrentTab() != 2) {
            return;
        }
        date = event.getLeagueIds();
        currentPage = 1;
        // A new filter restarts at page 1 on the current tab.
        loadCurrentTab();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveFollow(RemoveFollowEvent event) {
        // Refreshing the follow list sends it through the concern observer, which re-filters the
        // presenter's data.
        followPresenter.loadConcernList();
    }

    @Override
    public void initListener() {
        // Both presenters are created here, before any observer uses them.
        presenter = ViewModelUtils.getViewModel(this, BasketballSchedulePresenter.class);
        followPresenter = ViewModelUtils.getViewModel(this, BasketballFollowPresenter.class);
        ViewModelUtils.bindWithDialog(presenter, this, loadingDialog);
        binding.setData(presenter);
        presenter.getCourseLiveData().observe(this, new DataCallback<BasketballCourseBean>() {
            @Override
            public void onData(BasketballCourseBean data) {
                handleCourseData(data);
            }

        });
        presenter.getStatusLiveData().observe(this, new DataCallback<String>() {
            @Override
            public void onData(String dateStr) {
                // A new status date rebuilds the five tabs around it and loads page 1 of the first
                // tab.
                initDate(dateStr);
                currentPage = 1;
                onLazyLoad();
            }

        });

        followPresenter.getConcernList().observe(this, new DataCallback<List<FollowConcernBean>>() {
            @Override
            public void onData(List<FollowConcernBean> list) {
                // The presenter receives the newest follow list before reapplyFilter runs, so the
                // filter uses that list.
                presenter.getFollowConcernsLiveData().setValue(list);
                presenter.reapplyFilter();
            }

        });
        followPresenter.getMessageData().observe(this, new DataCallback<String>() {
            @Override
            public void onData(String ok) {
                // Uses the bean saved at the last collect click to get the game id. This event
                // also reaches onRemoveFollow, which reloads the follow list.
                EventBus.getDefault().post(new RemoveFollowEvent(selectBean.getGameId()));
            }

        });
    }

    @Override
    public int getLayoutId(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns a layout resource id, although the method's return type is int.
        return R.layout.fragment_basketball_schedule;
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }
}
