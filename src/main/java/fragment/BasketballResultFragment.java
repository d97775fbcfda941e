/*
 * Shows a paged list of basketball results for one of five date tabs, which end either at the
 * current date or at a date pushed by the presenter. Tab selection, pull-to-refresh, load-more and
 * league filter events all reset or advance pageNo, then reload through reloadCurrentTab and
 * loadPage. Those ask BasketballResultPresenter for the page and broadcast the selected date over
 * EventBus. The presenter's result LiveData hands each page to renderResult, which replaces or
 * appends rows and closes the refresh or load-more gesture. pageNo and queryDate are shared by
 * these paths, so each entry point sets them before reloading.
 */
package fragment;

import event.LeagueDataEvent;
import event.PostEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.FragmentBasketballResultBinding;

import app.util.DateUtils;
import app.util.LanguageUtils;
import app.util.ViewModelUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kingja.loadsir.core.LoadService;
import com.dralenia.R;
import com.dralenia.model.BasketballResultBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.adapter.BasketballResultListAdapter;

import common.base.BaseFragment;
import common.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import pellaNix.BasketballFollowPresenter;
import pellaNix.BasketballResultPresenter;

import VelvoTix.BasketballTabFragment;

import dordato.TabEntity;

import observer.DataCallback;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasketballResultFragment extends BaseFragment<FragmentBasketballResultBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * These lists stay index-aligned: tab i shows tabTitles[i], is backed by tabEntries[i] and
     * queries tabDates[i].
     */
    private ArrayList<String> tabTitles = new ArrayList<>();
    private ArrayList<String> tabDates = new ArrayList<>();
    public ArrayList<CustomTabEntity> tabEntries = new ArrayList<>();
    /**
     * League filter taken from LeagueDataEvent and passed as the third argument of loadResults;
     * null means no filter, and any tab change sets it back to null.
     */
    private String queryDate;
    /**
     * Page to request; 1 makes renderResult replace the list, any higher value makes it append.
     */
    private int pageNo = 1;
    private BasketballResultListAdapter resultAdapter;
    private BasketballResultPresenter viewModel;
    private BasketballFollowPresenter listViewModel;
    private LoadService loadService3;

    /** 重新请求当前日期数据 */
    private void reloadCurrentTab() {
        // Reads the date of the selected tab, so buildTabs must have filled tabDates before any
        // reload.
        loadPage(pageNo, tabDates.get(binding.tabLayout.getCurrentTab()));
    }

    /** 加载指定页和日期的胜负结果 */
    private void loadPage(int page, String date) {
        viewModel.loadResults(page, date, queryDate);
        // Posted after every request so listeners learn which date is loading and whether the
        // league filter was cleared.
        postQueryEvent();
    }

    private void bindRefreshListeners() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
    }

    /** 构建日期标签并切换到初始选择 */
    private void buildTabs(String initialDate) {
        tabTitles.clear();
        tabDates.clear();
        tabEntries.clear();
        // Counts down from 4 to 0 so the tabs run oldest first, from initialDate minus four days
        // to initialDate itself, giving five tabs.
        for (int i = 4; i >= 0; i--) {
            String dateStr = DateUtils.shiftDate(initialDate, DateUtils.dashDateFormat, Calendar.DATE, -i);
            // A midnight time is appended because the formatting and today checks take a full
            // date-time string; the month-day pattern depends on whether the locale is Chinese.
            String displayDate = DateUtils.formatDateTimeWithPattern(dateStr + " 00:00:00", LanguageUtils.isChineseLocale() ? DateUtils.chineseMonthDayCompactFormat : DateUtils.monthDayFormat);
            tabDates.add(dateStr);
            String tabTitle;
            // The second title line is the today label for the current date, otherwise the weekday
            // of that date.
            if (DateUtils.isTodayString(dateStr + " 00:00:00")) {
                tabTitle = displayDate + "\n" + getString(R.string.today);
            } else {
                tabTitle = displayDate + "\n" + DateUtils.formatWithWeekdayLabel(dateStr, DateUtils.dashDateFormat);
            }
            tabTitles.add(tabTitle);
        }
        for (int i = 0; i < tabTitles.size(); i++) {
            TabEntity entry = new TabEntity(tabTitles.get(i), 0, 0);
            tabEntries.add(entry);
        }
        // Tab data must be set before getTitleView, since the title views are created from it.
        binding.tabLayout.setTabData(tabEntries);
        for (int i = 0; i < tabTitles.size(); i++) {
            TextView view = binding.tabLayout.getTitleView(i);
            view.setGravity(Gravity.CENTER);
            // Titles contain a line break, so single-line mode has to be off for both lines to
            // show.
            view.setSingleLine(false);
            view.setTextColor(Utils.getAppContext().getResources().getColor(com.common.R.color.color_9A));
            view.setTextSize(13f);
        }
        // Selects the last tab, which is initialDate.
        binding.tabLayout.setCurrentTab(tabTitles.size() - 1);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // A new date starts at page 1 with the league filter dropped; onLazyLoad reloads
                // only if the fragment is visible.
                pageNo = 1;
                queryDate = null;
                onLazyLoad();
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
    }

    /** 发布当前选中的日期给其他页面使用 */
    private void postQueryEvent() {
        // The selected tab date is converted from the ISO pattern to the compact pattern before
        // posting, tagged with "2".
        PostEvent event = new PostEvent(DateUtils.reformatDate(tabDates.get(binding.tabLayout.getCurrentTab()),
                DateUtils.isoDateFormat, DateUtils.compactDateFormat), "2");
        // resetLeagueId is true exactly when no league filter is active.
        event.setResetLeagueId(queryDate == null);
        EventBus.getDefault().post(event);
    }

    /** 根据请求结果刷新列表与分页空态 */
    private void renderResult(BasketballResultBean data) {
        // Page 1 replaces the whole list, whether it came from a tab change, refresh or filter.
        if (pageNo == 1) {
            if (data.getRecords() == null || data.getRecords().isEmpty()) {
                resultAdapter.getData().clear();
                resultAdapter.notifyDataSetChanged();
                // With no records the rows are cleared and the empty layout is shown instead.
                resultAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view, null));
            } else {
                resultAdapter.setList(data.getRecords());
                // A one-page result closes load-more at once so no further page is offered.
                if (data.getPages() == 1) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            binding.refreshLayout.finishRefresh();
        } else {
            // Later pages append only non-empty records.
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                resultAdapter.addData(data.getRecords());
            }
            // Example: current 2 of 3 pages keeps load-more open; current 3 of 3 closes it with no
            // more data.
            if (data.getCurrent() < data.getPages()) {
                binding.refreshLayout.finishLoadMore();
            } else if (data.getCurrent() >= data.getPages()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /** 初始化胜负结果列表与点击事件 */
    private void initAdapter() {
        resultAdapter = new BasketballResultListAdapter(R.layout.item_realtime_list, null);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entry 0 of basketballCommonVOS supplies the league and the h_ fields, entry 1
                // the g_ fields.
                BasketballResultBean.RecordsBean data = (BasketballResultBean.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(context, BasketballDetailActivity.class);
                RealTimeListBean realTimeListBean = new RealTimeListBean();
                // Any failure, such as fewer than two entries or a non-numeric game status in
                // parseInt, stops filling at that step; the partly filled bean is still sent.
                try {
                    realTimeListBean.setLeague_cn(data.getBasketballCommonVOS().get(0).getLeague());
                    realTimeListBean.setH_name_cn(data.getBasketballCommonVOS().get(0).getTeamName());
                    realTimeListBean.setG_name_cn(data.getBasketballCommonVOS().get(1).getTeamName());
                    intent.putExtra("title", data.getBasketballCommonVOS().get(0).getLeague());
                    realTimeListBean.setStatus(Integer.parseInt(data.getBasketballCommonVOS().get(0).getGameStatus()));
                    realTimeListBean.setHowlong("0");
                    realTimeListBean.setH_score(data.getBasketballCommonVOS().get(0).getAudienceSelf());
                    realTimeListBean.setG_score(data.getBasketballCommonVOS().get(1).getAudienceSelf());
                    realTimeListBean.setH_id(data.getBasketballCommonVOS().get(0).getTeamId());
                    realTimeListBean.setG_id(data.getBasketballCommonVOS().get(1).getTeamId());
                    realTimeListBean.setDate(data.getBasketballCommonVOS().get(0).getFullDate() + data.getBasketballCommonVOS().get(0).getGameTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The detail screen receives the bean, the game id as "sid" and, if it was
                // reached, the league as "title".
                intent.putExtra("TAG_BEAN", realTimeListBean);
                intent.putExtra("sid", data.getGameId());
                startActivity(intent);
            }
        });
        resultAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view instanceof CheckBox) {
                    BasketballResultBean.RecordsBean bean = (BasketballResultBean.RecordsBean) adapter.getData().get(position);
                }
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_basketball_result;
    }

    @Override
    public void initView() {
        bindRefreshListeners();
        initAdapter();
        loadService3 = getLoadService();
        // The first tab strip ends at today's date in dash format.
        buildTabs(DateUtils.getCurrentDate(DateUtils.dashDateFormat));
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initListener() {
        // The follow presenter is linked to the result presenter, and the result presenter also
        // handles layout clicks.
        viewModel = ViewModelUtils.getViewModel(this, BasketballResultPresenter.class);
        listViewModel = ViewModelUtils.getViewModel(this, BasketballFollowPresenter.class);
        listViewModel.bindResultPresenter(viewModel);
        ViewModelUtils.bindWithDialog(viewModel, this, loadingDialog);
        binding.setClickHandler(viewModel);
        // Every page the presenter delivers goes through renderResult, which reads pageNo to
        // choose replace or append.
        viewModel.getResultLiveDataValue().observe(this, new DataCallback<BasketballResultBean>() {
            @Override
            public void onChanged(BasketballResultBean data) {
                renderResult(data);
            }
        });
        viewModel.getDateLiveDataValue().observe(this, new DataCallback<String>() {
            @Override
            public void onChanged(String data) {
                // A date from the presenter rebuilds the five tabs ending at that date and reloads
                // its first page.
                buildTabs(data);
                pageNo = 1;
                onLazyLoad();
            }
        });
    }

    @Override
    public void onLazyLoad() {
        // Loading waits until the fragment is visible to the user.
        if (isVisibleToUser()) {
            reloadCurrentTab();
        }
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Posts again on becoming visible so other pages receive this fragment's selected date.
        postQueryEvent();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        reloadCurrentTab();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the next page; renderResult appends it because pageNo is above 1.
        int i = pageNo + 1;
        pageNo = i;
        reloadCurrentTab();
    }

    /**
     * In BACKGROUND mode, an event posted from the main thread is delivered on an EventBus
     * background thread; one posted from another thread is delivered on that thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFilterLeagueIdList(LeagueDataEvent event) {
        // 切换了联赛完整数据列表
        if (((BasketballTabFragment) getParentFragment()).getCurrentTab() == 1) {
            // The filter applies only while the parent BasketballTabFragment has tab index 1
            // selected, and it restarts at page 1.
            queryDate = event.getLeagueIds();
            pageNo = 1;
            reloadCurrentTab();
        }
    }
}
