/*
 * Shows football fixtures for a five-day window as date tabs above a pull-to-refresh list, and
 * lets the user follow a fixture or open its detail screen. A date placed in the schedule view
 * model's date LiveData rebuilds the tabs and, when the fragment is visible, loads the selected
 * day. Each load asks the schedule view model for that day's records, reloads the follow list and
 * posts a PostEvent on EventBus. The follow list is copied into the schedule view model and
 * followed by refreshCourse, so records are redrawn after follow changes. A league filter arrives
 * as a LeagueFilterEvent and is dropped whenever another date tab is picked.
 */
package VelvoTix;

import app.databinding.FragmentFootballScheduleBinding;

import event.LeagueFilterEvent;
import event.MessageEvent;
import event.PostEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import dordato.TabEntity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.BetTextFormatter;
import app.util.DateUtils;
import app.util.LanguageUtils;
import app.util.LogUtils;
import app.util.ViewModelUtils;

import observer.DataCallback;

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
import com.dralenia.model.FollowConcernBean;
import com.dralenia.model.FootballCourseBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.adapter.FootballCourseListAdapter;

import common.base.BaseFragment;
import fragment.LeagueListFragment;
import common.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pellaNix.FootballCourseViewModel;
import pellaNix.FootballFollowViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FootballScheduleFragment extends BaseFragment<FragmentFootballScheduleBinding> implements OnRefreshListener {
    private FootballCourseViewModel scheduleViewModel;
    private FootballFollowViewModel followViewModel;
    private FootballCourseListAdapter courseAdapter;
    /**
     * Tab labels, one per date tab, in the same order as tabDates; index i of each list belongs to
     * tab i.
     */
    private ArrayList<String> tabTitles = new
    ArrayList<>();
    /**
     * Tab dates in dashDateFormat, read by current tab index in reloadCurrentDay and
     * postScheduleRequest, so buildDateTabs must have run first or get() fails on the empty list.
     */
    private ArrayList<String> tabDates = new
    ArrayList<>();
    private int selectedDayIndex;
    /**
     * The game whose collect box was last tapped.
     */
    private FootballCourseBean.RecordsBean selectedGame;
    /**
     * League ids from the last LeagueFilterEvent; null means no filter, which also makes
     * postScheduleRequest ask for a league reset.
     */
    private String filterLeagueIds;
    /**
     * TabEntity wrappers handed to the tab layout, rebuilt together with the two lists above.
     */
    public ArrayList<CustomTabEntity> tabEntities = new
    ArrayList<>();
    private LoadService loadService6;

    @Override
    public void loadData() {
    }

    /**
     * 加载指定日期的赛程
     */
    private void loadCourses(String gameDate) {
        // The tab date is converted from isoDateFormat to compactDateFormat before the request;
        // postScheduleRequest applies the same conversion for its event.
        gameDate =
            DateUtils.reformatDate(gameDate, DateUtils.isoDateFormat, DateUtils.compactDateFormat);
        // Page 1 with size 1000, so one request is meant to cover the whole day; results come back
        // through the records LiveData to showRecords.
        scheduleViewModel.loadCourses(gameDate, filterLeagueIds, 1, 1000);
        // Reloading follows makes the concern observer call refreshCourse, so the new records
        // reflect the current follow state.
        followViewModel.loadConcernList();
        LogUtils.logD("visible_tag", "FootballCourseFragment");
        // Announces the loaded day to other EventBus subscribers after the requests are started.
        postScheduleRequest();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_football_schedule;
    }

    @Override
    public void initView() {
        setupRefreshLayout();
        setupRecyclerView();
        loadService6 = getLoadService();
        String gameDate = DateUtils.formatDateOffsetDaysWithPattern(0, DateUtils.dashDateFormat);
        // Tabs are built here directly, then setting the date LiveData fires the date observer
        // from initListener, which builds them again and calls onLazyLoad; scheduleViewModel is
        // assigned in initListener, so that must already have run.
        buildDateTabs(gameDate);
        /*  今日赛程  */
        scheduleViewModel.getDateLiveData().setValue(gameDate);
    }

    private void setupRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void buildDateTabs(String gameDate) {
        tabTitles.clear();
        tabDates.clear();
        tabEntities.clear();
        // Five tabs: the start date D and D+1 to D+4, each shifted by i days on DAY_OF_MONTH so
        // month ends roll over through Calendar.
        for (int i = 0; i < 5; i++) {
            String dateOnly =
                DateUtils.shiftDate(gameDate, DateUtils.dashDateFormat, Calendar.DAY_OF_MONTH, i);
            String monthDay = DateUtils.formatDateTimeWithPattern(dateOnly + " 00:00:00",
                LanguageUtils.isChineseLocale() ? DateUtils.chineseMonthDayCompactFormat
                    : DateUtils.monthDayFormat);
            tabDates.add(dateOnly);
            // The second title line is the localized today string when the date is today,
            // otherwise a weekday label; the newline is why single-line mode is turned off below.
            String tabTitle = DateUtils.isTodayString(dateOnly + " 00:00:00")
                ? (monthDay + "\n" + getString(R.string.today))
                : (monthDay + "\n" + DateUtils.formatWithWeekdayLabel(dateOnly, DateUtils.dashDateFormat));
            tabTitles.add(tabTitle);
        }
        for (int i = 0; i < tabTitles.size(); i++) {
            tabEntities.add(new TabEntity(tabTitles.get(i), 0, 0));
        }
        binding.tabLayout.setTabData(tabEntities);
        for (int i = 0; i < tabTitles.size(); i++) {
            TextView tabTextView = binding.tabLayout.getTitleView(i);
            tabTextView.setGravity(Gravity.CENTER);
            tabTextView.setSingleLine(false);
            tabTextView.setTextColor(Utils.getContext().getResources().getColor(com.common.R.color.color_9A));
            tabTextView.setTextSize(13);
        }
        // Tab 0 holds the start date, so every rebuild returns the selection to it.
        binding.tabLayout.setCurrentTab(0);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Picking another day drops the league filter; onLazyLoad then reloads only if the
                // fragment is visible.
                filterLeagueIds = null;
                onLazyLoad();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void postScheduleRequest() {
        PostEvent postEvent = new PostEvent(
            DateUtils.reformatDate(tabDates.get(binding.tabLayout.getCurrentTab()),
                DateUtils.isoDateFormat, DateUtils.compactDateFormat), "3");
        // A reset is requested exactly when no league filter is set.
        postEvent.setResetLeagueId(filterLeagueIds == null);
        EventBus.getDefault().post(postEvent);
    }

    private void showRecords(List<FootballCourseBean.RecordsBean> records) {
        // records must be non-null. A non-empty list replaces the adapter data; an empty one
        // clears the old rows and shows empty_view.
        if (!records.isEmpty()) {
            courseAdapter.setList(records);
        } else {
            courseAdapter.getData().clear();
            courseAdapter.notifyDataSetChanged();
            courseAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view, null));
        }
        // Stops the pull-to-refresh spinner started by onRefresh, in both branches.
        binding.refreshLayout.finishRefresh();
    }

    private void setupRecyclerView() {
        courseAdapter = new FootballCourseListAdapter(R.layout.item_realtime_list, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FootballCourseBean.RecordsBean gameBean = (FootballCourseBean.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(context, FootballDetailActivity.class);
                // The detail screen gets a RealTimeListBean built from the schedule row rather
                // than the row itself.
                RealTimeListBean bean = new RealTimeListBean();
                try {
                    bean.setLeague_cn(gameBean.getLeague());
                    bean.setH_name_cn(gameBean.getHost());
                    bean.setG_name_cn(gameBean.getAway());
                    intent.putExtra("title", gameBean.getLeague());
                    //菜单里面的赛程只能代表未开赛
                    bean.setStatus(0);
                    bean.setHowlong("");
                    //比分清空
                    bean.setH_score("");
                    bean.setG_score("");
                    // Team ids are text in the schedule row and numbers in the detail bean, hence
                    // the conversion.
                    bean.setH_id(BetTextFormatter.toIntOrZero(gameBean.getHostId()));
                    bean.setG_id(BetTextFormatter.toIntOrZero(gameBean.getAwayId()));
                    bean.setH_half_score("");
                    bean.setG_half_score("");
                    bean.setH_corner("");
                    bean.setG_corner("");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                intent.putExtra("TAG_BEAN", bean);
                intent.putExtra("sid", gameBean.getGameId());
                startActivity(intent);

            }
        });
        courseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter,
                    @NonNull @NotNull View view, int position) {

                // Only the collect box is handled. The game is kept so the unfollow callback
                // can find it.
                if (view.getId() == R.id.cbx_collect) {
                    // selectedDayIndex receives the row position here, not a tab index.
                    selectedDayIndex = position;
                    FootballCourseBean.RecordsBean bean = (FootballCourseBean.RecordsBean) adapter.getData().get(position);
                    selectedGame = bean;
                    followViewModel.followGame(bean.getGameId(), 0);
                }
            }
        });
    }

    @Override
    public void initListener() {
        scheduleViewModel = ViewModelUtils.getViewModel(this, FootballCourseViewModel.class);
        followViewModel = ViewModelUtils.getViewModel(this, FootballFollowViewModel.class);
        ViewModelUtils.bindWithDialog(scheduleViewModel, this, loadingDialog);
        binding.setViewModel(scheduleViewModel);
        scheduleViewModel.getRecordsLiveData()
            .observe(this, new DataCallback<List<FootballCourseBean.RecordsBean>>() {
                @Override
                public void onSuccess(List<FootballCourseBean.RecordsBean> data) {
                    showRecords(data);
                }
            });
        scheduleViewModel.getDateLiveData().observe(this, new DataCallback<String>() {
            @Override
            public void onSuccess(String data) {
                buildDateTabs(data);
                onLazyLoad();
            }
        });

        followViewModel.getConcernListLiveData()
            .observe(this, new DataCallback<List<FollowConcernBean>>() {
                @Override
                public void onSuccess(List<FollowConcernBean> data) {
                    // The follow list is handed to the schedule view model before refreshCourse so
                    // the redrawn records can use it.
                    scheduleViewModel.getFollowConcernLiveData().setValue(data);
                    scheduleViewModel.refreshCourse();
                }
            });

        followViewModel.getFollowResultLiveData().observe(this, new DataCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Uses the game stored when the collect box was tapped. The posted MessageEvent
                // also reaches onRemoveFollow below, which reloads the concern list.
                if (selectedGame != null) {
                    EventBus.getDefault().post(new MessageEvent(selectedGame.getGameId()));
                }
            }
        });

    }


    @Override
    public void onLazyLoad() {
        // While the fragment is not visible to the user nothing is loaded here.
        if (isVisibleToUser()) {
            reloadCurrentDay();
        }
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Becoming visible re-posts the current day's request without fetching the records again.
        postScheduleRequest();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads without the visibility check that onLazyLoad applies.
        reloadCurrentDay();
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterLeagueIdList(LeagueFilterEvent filterEvent) {
        // The parent must be a LeagueListFragment or the cast throws; events are acted on only
        // while its current tab is 2.
        if (((LeagueListFragment) getParentFragment()).getCurrentTab() != 2) {
            return;
        }
        // A non-null filter makes the next posted request carry resetLeagueId false.
        filterLeagueIds = filterEvent.getLeagueIds();
        reloadCurrentDay();
    }

    private void reloadCurrentDay() {
        // Uses the date of whichever tab is selected, so a filter or refresh applies to that day.
        String currentDate = tabDates.get(binding.tabLayout.getCurrentTab());
        loadCourses(currentDate);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveFollow(MessageEvent messageEvent) {
        // Its concern observer then copies the list into the schedule view model and calls
        // refreshCourse.
        followViewModel.loadConcernList();
    }
}
