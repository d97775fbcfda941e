/*
 * Shows football match results for one of five date tabs as a paged list with pull-to-refresh and
 * load-more. loadResults sends the selected tab's date, the page and the league filter to the view
 * model, and posts a PostEvent for the same date. Results come back through the view model's
 * result observer into showResults. A date from the view model rebuilds the tabs and reloads.
 * page, leagueId and the dates list (indexed by tab position) are shared by every load path, and
 * viewModel must be set in initListener before any load runs.
 */
package VelvoTix;

import app.databinding.FootballResultBinding;

import app.util.DateUtils;
import app.util.LanguageUtils;
import app.common.ListUtils;
import app.util.ViewModelUtils;

import event.LeagueFilterEvent;
import event.PostEvent;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import observer.DataCallback;

import pellaNix.FootballResultViewModel;

import dordato.TabEntity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.FootballResultBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.adapter.FootballResultListAdapter;

import common.base.BaseFragment;
import fragment.LeagueListFragment;
import common.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 足球赛果 Fragment
public class FootballResultFragment extends BaseFragment<FootballResultBinding> implements OnRefreshListener
, OnLoadMoreListener 
{

    //标题数据
    private ArrayList<String> dateTitles = new ArrayList<>();
    /**
     * Date strings in dash format, filled in the same order as dateTitles and tabEntities, so the
     * current tab index picks the date to load.
     */
    private ArrayList<String> dates = new ArrayList<>();
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * One-based page number; page 1 replaces the list and later pages append to it.
     */
    private int page = 1; // 初始页码
    /**
     * League filter sent with each request; null means no filter and also tells requestData to ask
     * for the league id to be reset.
     */
    private String leagueId;
    private FootballResultListAdapter resultAdapter;

    private FootballResultViewModel viewModel;

    /**
     * Converts the tab date to compact format for the view model, then posts a PostEvent for the
     * same date.
     */
    private void loadResults(int page, String gameDate) {
        viewModel.loadResults(page, DateUtils.reformatDate(gameDate, DateUtils.isoDateFormat, DateUtils.compactDateFormat), leagueId);
        requestData();
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener(this);  // 设置刷新监听器
        binding.refreshLayout.setOnLoadMoreListener(this); // 设置加载监听器
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
    }



    /**
     * Rebuilds all three parallel lists from scratch, so calling it again with a new date replaces
     * the tabs rather than appending to them.
     */
    private void setupTabs(String odate) {
        dateTitles.clear();
        dates.clear();
        tabEntities.clear();

        // Add date entries
        for (int i = 4; i >= 0; i--) {
            // With i running from 4 down to 0, the offsets are -4, -3, -2, -1 and 0 days, so dates
            // ends with odate itself and the oldest day comes first.
            String totalDate = DateUtils.shiftDate(odate, DateUtils.dashDateFormat, Calendar.DAY_OF_MONTH, -i);
            String formattedDate = DateUtils.formatDateTimeWithPattern(totalDate + " 00:00:00",
                    LanguageUtils.isChineseLocale() ? DateUtils.chineseMonthDayCompactFormat : DateUtils.monthDayFormat);
            dates.add(totalDate);

            // Each title has two lines: month and day, then either the "today" label or the
            // weekday label.
            String title = DateUtils.isTodayString(totalDate + " 00:00:00")
                    ? formattedDate + "\n" + getString(R.string.today)
                    : formattedDate + "\n" + DateUtils.formatWithWeekdayLabel(totalDate, DateUtils.dashDateFormat);

            dateTitles.add(title);
        }

        // Create tab entities
        for (int i = 0; i < dateTitles.size(); i++) {
            tabEntities.add(new TabEntity(dateTitles.get(i), 0, 0));
        }

        binding.tabLayout.setTabData(tabEntities);
        for (int i = 0; i < dateTitles.size(); i++) {
            TextView textView = binding.tabLayout.getTitleView(i);
            textView.setGravity(Gravity.CENTER); // 设置文本居中
            // Titles contain a newline, so the tab text must allow more than one line.
            textView.setSingleLine(false);     // 多行显示
            textView.setTextColor(Utils.getContext().getResources().getColor(com.common.R.color.color_9A));
            textView.setTextSize(13);
        }
        // Index 4 of the five tabs, which is odate itself, becomes the initial selection.
        binding.tabLayout.setCurrentTab(dateTitles.size() - 1); // Select last tab

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A new date clears the page and any league filter; onLazyLoad then reloads only
                // if the fragment is visible.
                page = 1;
                leagueId = null;
                onLazyLoad();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    private void initRecyclerView() {
        resultAdapter = new FootballResultListAdapter(R.layout.item_realtime_list, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Maps the clicked result record onto a RealTimeListBean so the detail screen gets
                // the same bean type it receives from live lists.
                FootballResultBean.RecordsBean recordsBean = (FootballResultBean.RecordsBean)adapter.getData().get(position);

                Intent intent = new Intent(context, FootballDetailActivity.class);
                RealTimeListBean bean = new RealTimeListBean();
                try{
                    bean.setLeague_cn(recordsBean.getLeague());
                    bean.setH_name_cn(recordsBean.getHost());
                    bean.setG_name_cn(recordsBean.getAway());
                    intent.putExtra("title", recordsBean.getLeague());
                    // Any parse or split failure in this block is caught, so the intent is still
                    // sent with whatever fields were set before the exception.
                    bean.setStatus(Integer.parseInt(recordsBean.getGameStatus()));
                    bean.setHowlong("0");
                    bean.setH_score(""+recordsBean.getHostScores());
                    bean.setG_score(""+recordsBean.getAwayScores());
                    bean.setH_id(Integer.parseInt(""+recordsBean.getHostId()));
                    bean.setG_id(Integer.parseInt(""+recordsBean.getAwayId()));
                    // A half-time value such as "2-1" gives host "2" and away "1"; an empty value
                    // gives "0" for both sides.
                    bean.setH_half_score(recordsBean.getHalf().isEmpty()?"0":recordsBean.getHalf().split("-")[0]);//0-0
                    bean.setG_half_score(recordsBean.getHalf().isEmpty()?"0":recordsBean.getHalf().split("-")[1]);
                    // Corner counts use the same "host-away" split as the half-time score, but
                    // they also treat null as empty through TextUtils.
                    bean.setH_corner(TextUtils.isEmpty(recordsBean.getCorner())?"0":recordsBean.getCorner().split("-")[0]);
                    bean.setG_corner(TextUtils.isEmpty(recordsBean.getCorner())?"0":recordsBean.getCorner().split("-")[1]);
                    bean.setGameTime(recordsBean.getGameDate() + "" + recordsBean.getGameTime());
                }catch (Exception e){
                    e.printStackTrace();
                }
                intent.putExtra("TAG_BEAN", bean);
                intent.putExtra("sid", recordsBean.getGameId());
                startActivity(intent);
            }
        });
    }

    /**
     * Handles one page of results. Page 1 replaces the list or shows the empty view, and always
     * ends the refresh. Later pages append and end the load-more.
     */
    private void showResults(FootballResultBean results) {
        if (page == 1) {
            if (results.getRecords() == null || results.getRecords().isEmpty()) {
                resultAdapter.getData().clear();
                resultAdapter.notifyDataSetChanged();
                resultAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view, null));
            } else {
                resultAdapter.setList(results.getRecords());
                // A single-page result has nothing more to load, so the footer is switched
                // straight to the no-more-data state.
                if (results.getPages() == 1) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            binding.refreshLayout.finishRefresh();
        } else {
            //判断current是否小于size
            if (results.getRecords() != null && !results.getRecords().isEmpty()) {
                resultAdapter.addData(results.getRecords());
            }
            // Load-more stays open only while current is below size and this batch had records;
            // otherwise the footer shows no more data.
            if (results.getCurrent() < results.getSize() && !ListUtils.isEmpty(results.getRecords())) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Posts the selected tab's date with type "2", and flags a league reset when no filter is set.
     */
    private void requestData() {
        PostEvent postEvent = new PostEvent(DateUtils.reformatDate(dates.get(binding.tabLayout.getCurrentTab()), DateUtils.isoDateFormat, DateUtils.compactDateFormat), "2");
        postEvent.setResetLeagueId(leagueId == null);
        EventBus.getDefault().post(postEvent);
    }
    @Override
    public void onLazyLoad() {
        // Skips loading while the fragment is hidden; onUserVisible later only posts the date
        // event and does not reload the list.
        if (isVisibleToUser()) {
            page = 1;
            loadResults(page, dates.get(binding.tabLayout.getCurrentTab()));
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_football_result;
    }
    @Override
    public void initView() {
        initRefreshLayout();
        initRecyclerView();
        setupTabs(DateUtils.getCurrentDate(DateUtils.dashDateFormat));
    }
    @Override
    public void initListener() {
        // The view model is created here, so any load path that runs before initListener would
        // have no view model to call.
        viewModel = ViewModelUtils.getViewModel(this, FootballResultViewModel.class);
        ViewModelUtils.bindWithDialog(viewModel, this, loadingDialog);
        binding.setResultModel(viewModel);

        viewModel.getResultData().observe(this, new DataCallback<FootballResultBean>() {
            @Override
            public void onSuccess(FootballResultBean data) {
                showResults(data);
            }
        });

        // A date from the view model rebuilds the tabs around that date, selects the last tab and
        // reloads page 1.
        viewModel.getDateData().observe(this, new DataCallback<String>() {
            @Override
            public void onSuccess(String data) {
                setupTabs(data);
                page = 1;
                onLazyLoad();
            }
        });
    }
    @Override
    public void loadData() {
    }
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }
    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Posts the current tab's date again each time the fragment becomes visible, without
        // fetching results.
        requestData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadResults(page, dates.get(binding.tabLayout.getCurrentTab()));
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before requesting it, so showResults sees a page above 1 and appends
        // the records.
        page++;
        loadResults(page, dates.get(binding.tabLayout.getCurrentTab()));
    }

    /**
     * Runs on a background thread. It acts only when the parent LeagueListFragment's current tab
     * is 1, and then reloads page 1 with the new league ids.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void  onFilterLeagueIdList(LeagueFilterEvent event) {
        if(((LeagueListFragment)getParentFragment()).getCurrentTab() == 1){
            leagueId = event.getLeagueIds();
            page = 1;
            loadResults(1, dates.get(binding.tabLayout.getCurrentTab()));
        }
    }
}
