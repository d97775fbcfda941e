/*
 * Shows a paged basketball schedule for one season of one league, read from the team detail
 * activity, the parent fragment or a TimeListEvent. applySeasonList keeps the season list,
 * restarts paging and calls loadSeasonData, which asks SchedulePresenter for one page. The live
 * data observer in initListener then inserts each page at the front of the adapter and rebuilds
 * the date-to-position index through countByDate. The season picker changes selectedIndex and
 * reapplies the list. The date picker and the sticky header share currentPage, and scrollList uses
 * scrollPending with the idle scroll listener to bring a chosen date's row to the top. initView
 * must create scheduleAdapter before any page arrives, because the observer and the header
 * decoration both read it.
 */
package fragment;

import observer.DataCallback;

import app.databinding.FragmentDataBaseScheduleBinding;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.loadsir.LoadingCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.dralenia.R;
import com.dralenia.model.BDatabaseScheduleBean;
import com.dralenia.model.BasketballTimeListBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.activity.BasketballTeamDetailActivity;
import com.dralenia.ui.adapter.BDatabaseScheduleAdapter;

import common.base.BaseFragment;
import VelvoTix.BasketballDatabaseFragment;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;
import common.utils.Utils;

import decoration.StickyHeaderDecoration;

import event.TimeListEvent;

import app.common.CountdownTimer;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pellaNix.SchedulePresenter;

/**
 * Holds the paging state (pageNumber, lastSeason, lastLeagueId), the season selection and the
 * scroll-alignment flags that the listeners set up in initView share.
 */
public class BasketballDatabaseScheduleFragment extends BaseFragment<FragmentDataBaseScheduleBinding> {

    /**
     * Created in initListener. It sends the page requests and also keeps the date map that the
     * date picker and the sticky header listener read.
     */
    private SchedulePresenter viewModel;
    /**
     * Index of the date picker entry to open at. It is written both by a date picker selection and
     * by the sticky header listener, so it follows whichever happened last.
     */
    private int currentPage = 0;
    /**
     * Backing list handed to scheduleAdapter when it is built in initView. loadSeasonData clears
     * it when page 1 is requested.
     */
    private List<BDatabaseScheduleBean.RecordsBean> scheduleList = new ArrayList<>();
    private BDatabaseScheduleAdapter scheduleAdapter;
    /**
     * Next page to request on load more. It starts at 1 and goes back to 1 each time
     * applySeasonList runs.
     */
    private int pageNumber = 1;

    /**
     * Sticky header drawn over the list. Its text is also passed to onHeaderName, which shows it
     * in tvName and moves currentPage to the matching date.
     */
    public StickyHeaderDecoration  headerDecoration =new StickyHeaderDecoration() {
        @Override
        public  CharSequence getHeaderName(int pos){
            // The header text is the first game's fullDate, converted from yyyyMMdd to year-month.
            // Without data it is "".
            if(!app.util.EmptyUtils.isEmpty(scheduleAdapter.getData())){
                // Only entry 0 of the row at pos is read, so every row needs at least one schedule
                // entry for the header to draw.
                return app.util.DateUtils.reformatDate(scheduleAdapter.getData().get(pos)
                                .getBasketballDatabaseScheduleVOS().get(0).getFullDate(),
                        "yyyyMMdd",
                        app.util.DateUtils.yearMonthFormat);
            }else {
                return "";
            }

        }
    };
    /**
     * 实际显示的年份列表
     */
    public List<String> seasonNames = new ArrayList<>();

    /**
     * Picker中选中的索引（对应seasonNames的索引）
     */
    private int selectedIndex;

    /**
     * 所有赛季事件
     */
    private List<BasketballTimeListBean> timeList;

    /**
     * Set again on every loadSeasonData call, even when no request goes out. The item click
     * handler reuses it as the league id of the detail screen.
     */
    private String leagueId;

    // 添加一个变量记录滚动位置和状态
    private int scrollPosition;
    /**
     * Set only by scrollList when the target lies past the last visible item. The idle scroll
     * listener in initView clears it and consumes it.
     */
    private boolean scrollPending;
    /**
     * Holds the team detail activity's current team id value, not a display name. It is sent as
     * the last argument of every filtered request.
     */
    private String teamName;
    /**
     * Set to true only in the team detail branch of onUserVisible and never set back to false
     * here.
     */
    private boolean fromTeamDetail;

    /**
     * Requests one page of the given season's schedule. A null league ends the load-more animation
     * and returns early, leaving lastSeason and lastLeagueId as they were.
     */
    private void loadSeasonData(BasketballTimeListBean league, int page) {
        if (league == null) {
            ((FragmentDataBaseScheduleBinding) binding).smartRefreshLayout.finishLoadMore();
            return;
        }
        // Inside the team detail activity the league comes from that activity. Otherwise it comes
        // from the saved "b_leagueId" preference, with "" as the default.
        leagueId = getActivity() instanceof BasketballTeamDetailActivity?
                ((BasketballTeamDetailActivity)getActivity()).getLeagueIdValue()
                :app.util.SpUtils.getString(context,"b_leagueId","");
        // A request is sent only when the season or league differs from the last call, or for any
        // page after the first. Reloading page 1 of the same season and league is skipped, so the
        // list keeps its rows.
        if(!lastSeason.equals(league.getSeason())||!lastLeagueId.equals(leagueId)||page>1) {
            // For example, switching from season A to season B sends page 1 and shows the loading
            // view. Asking for page 1 of B again sends nothing, while asking for page 2 of B
            // always sends.
            if (page == 1) {
                getLoadService().showCallback(LoadingCallback.class);
                scheduleList.clear();
            }
            if(!app.util.EmptyUtils.isEmpty(league)){
                // The response is not returned here. It arrives through the presenter's live data
                // and is handled by the observer registered in initListener.
                BasketballDatabaseScheduleFragment.this.viewModel.requestScheduleFiltered(leagueId, league.getSeason(),
                        String.valueOf(page), fromTeamDetail, teamName);
            }
        }
        // These are recorded even when no request was sent, so the next call compares against
        // them.
        lastSeason = league.getSeason();
        lastLeagueId = leagueId;
    }
    /**
     * Must run once the binding exists; initView calls it first. Refresh and auto load more are
     * turned off, so paging moves only when the user pulls for more.
     */
    private void setupListeners() {
        ((FragmentDataBaseScheduleBinding) binding).footer.findViewById(ClassicsAbstract.ID_IMAGE_ARROW).setScaleY(-1f);
        ((FragmentDataBaseScheduleBinding) binding).recyclerView.setScaleY(-1f);
        ((FragmentDataBaseScheduleBinding) binding).smartRefreshLayout.setEnableRefresh(false);
        ((FragmentDataBaseScheduleBinding) binding).smartRefreshLayout.setEnableAutoLoadMore(false);
        ((FragmentDataBaseScheduleBinding) binding).smartRefreshLayout.setEnableNestedScroll(false);
        ((FragmentDataBaseScheduleBinding) binding).smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        ((FragmentDataBaseScheduleBinding) binding).smartRefreshLayout.getLayout().setScaleY(-1);

        ((FragmentDataBaseScheduleBinding) binding).smartRefreshLayout.setScrollBoundaryDecider(new SimpleBoundaryDecider() {
            @Override
            public boolean canLoadMore(View view) {
                // Load more is allowed exactly where the default decider would allow a refresh.
                // This matches the list and refresh layout mirrored with setScaleY(-1) just above.
                return super.canRefresh(view);
            }
        });
        ((FragmentDataBaseScheduleBinding) binding).smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                //下拉往前翻
                loadSeasonData(getSelectedTime(), 1);
            }
        });
        ((FragmentDataBaseScheduleBinding) binding).smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                //上拉往后翻
                pageNumber = pageNumber + 1;
                // pageNumber is advanced before the request and only goes back to 1 in
                // applySeasonList.
                loadSeasonData(getSelectedTime(), pageNumber);
            }
        });
    }
    /**
     * Accepts a season list from any of the three sources, keeps it as timeList and loads the
     * selected season. A null or empty list leaves timeList and the rows as they are and only
     * resets the page counter.
     */
    private void applySeasonList(List<BasketballTimeListBean> seasonsList) {
        // A new season list always restarts paging at page 1.
        pageNumber = 1;
        if (!app.util.EmptyUtils.isEmpty(seasonsList)) {
            timeList = seasonsList;
            // Names are rebuilt whenever the season names change, which also resets the picker
            // entries. selectedIndex must stay within seasonsList.
            if(seasonNamesDiffer(timeList)){
                buildSeasonNames(timeList);
            }
            // For example, with seasons [A, B] and selectedIndex 1 from the picker, page 1 of B is
            // loaded. If the names had changed, buildSeasonNames has already reset selectedIndex
            // to 0, so A is loaded instead.
            loadSeasonData(seasonsList.get(selectedIndex),pageNumber);
        }
    }
    /**
     * Compares the incoming season names in order, with null counted as "", against seasonNames. A
     * reordered, longer or shorter list counts as different.
     */
    private boolean seasonNamesDiffer(List<BasketballTimeListBean> leagues) {
        List<String> names = new ArrayList<>();
        for (BasketballTimeListBean league : leagues) {
            names.add(app.util.BetTextFormatter.emptyIfNull(league.getSeason()));
        }
        return !names.equals(seasonNames);
    }
    /**
     * Moves item pos toward the top of the list. It works from the layout positions of the first
     * and last attached children, because only those can be measured directly.
     */
    private void scrollList(RecyclerView recyclerView, int pos) {
        int firstVisibleItem, lastVisibleItem;
        // The layout positions of the first and last attached children bound the range that can be
        // aligned in one scrollBy.
        firstVisibleItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        lastVisibleItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        //自己处理滚动位置逻辑
        if (pos < firstVisibleItem) {
            // 第一种可能:跳转的位置在第一个可见项之前
            recyclerView.smoothScrollToPosition(pos);
        } else if (pos <= lastVisibleItem) {
            // 第二种可能:跳转的位置在可见项之间
            int movePosition = pos - firstVisibleItem;
            // Guards getChildAt against an index outside the attached children.
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                // For example, with first visible item 10 and pos 13, movePosition is 3 and the
                // list scrolls by child 3's top offset.
                int top = recyclerView.getChildAt(movePosition).getTop();
                // Scrolling by the child's top offset moves that item to the top of the list.
                recyclerView.scrollBy(0, top);
            }
        } else {
            // smoothScrollToPosition only brings the target to the edge of the viewport. The
            // pending flag makes the idle listener call this again to align the item.
            recyclerView.smoothScrollToPosition(pos);
            // 记录需要滚动到的位置
            scrollPosition = pos;
            scrollPending = true;
        }
    }
    /**
     * These start empty, so the first load requests data unless the season and league id are both
     * empty too.
     */
    private String lastSeason = "";
    private String lastLeagueId = "";

    /**
     * Registers the page observer. The callback uses scheduleAdapter and binding, which initView
     * creates.
     */
    @Override
    public void initListener() {
        viewModel = app.util.ViewModelUtils.getViewModel(this, SchedulePresenter.class);
        viewModel.getLiveData().observe(this, new DataCallback<BDatabaseScheduleBean>() {
            // Handles every page the presenter publishes. For example, current 3 of 3 pages ends
            // load more with no more data, while current 2 of 3 ends it normally so another pull
            // is allowed.
            @Override
            public void onData(BDatabaseScheduleBean data) {

                // Page 1 starts over: it shows an empty view when there are no records, otherwise
                // it clears the old rows before inserting.
                if (data.getCurrent() == 1) {
                    getLoadService().showSuccess();
                    if (app.util.EmptyUtils.isEmpty(data.getRecords())) {
                        scheduleAdapter.setEmptyView(R.layout.empty_view);
                    } else {
                        // Page 1 replaces rather than extends, so both the backing list and the
                        // adapter's data are emptied before the new records are added below.
                        scheduleList.clear();
                        scheduleAdapter.getData().clear();
                        scheduleAdapter.notifyDataSetChanged();
                    }
                    ((FragmentDataBaseScheduleBinding) binding).smartRefreshLayout.finishRefresh();
                } else if (data.getCurrent() >= data.getPages()) {
                    ((FragmentDataBaseScheduleBinding) binding).smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else if (data.getCurrent() < data.getPages()) {
                    ((FragmentDataBaseScheduleBinding) binding).smartRefreshLayout.finishLoadMore();
                }
                // Each page is inserted at adapter position 0, ahead of the rows already loaded.
                scheduleAdapter.addData(0, data.getRecords());

                // Positions shift after every insert at 0, so the date-to-position index is
                // rebuilt over the whole adapter each time.
                viewModel.countByDate(scheduleAdapter.getData());
                ((FragmentDataBaseScheduleBinding) binding).rlTop.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Defers to onUserVisible, so the first load and later visibility go through one path.
     */
    @Override
    public void loadData() {
        onUserVisible();
    }

    /**
     * Runs on every visibility. Because loadSeasonData skips page 1 when the season and league are
     * unchanged, revisiting keeps the rows already loaded.
     */
    @Override
    public void onUserVisible() {
        // In team detail the team header is hidden. The activity's leagues and current team id
        // value are used, and fromTeamDetail filters the request.
        if(getActivity() instanceof BasketballTeamDetailActivity){
            binding.layout.setVisibility(View.GONE);
            // The activity supplies both the league list and the team filter. Unlike the other
            // branch, no parent fragment is needed.
            List<BasketballTimeListBean> leagues =((BasketballTeamDetailActivity)getActivity()).getLeagueList();
            teamName = ((BasketballTeamDetailActivity)getActivity()).getCurrentTeamIdValue();
            fromTeamDetail=true;
            applySeasonList(leagues);
        }else {
            // The parent fragment is cast to BasketballDatabaseFragment to get its season list.
            if (getParentFragment() != null) {
                // Without a parent fragment nothing is loaded here. A later TimeListEvent can
                // still supply the seasons through onGetMessage.
                applySeasonList(((BasketballDatabaseFragment) getParentFragment()).getTimeList());
            }
        }
    }


    /**
     * The loading and success states from getLoadService are shown over the list returned here,
     * not over the season and date header.
     */
    @Override
    public View getLoadSirView() {
        return ((FragmentDataBaseScheduleBinding) binding).recyclerView;
    }

    /**
     * The refresh and load-more listeners call this, so they always page the season last picked.
     */
    public BasketballTimeListBean getSelectedTime() {
        // Returns null when no seasons are loaded.
        return timeList == null || timeList.isEmpty() ? null : timeList.get(selectedIndex);
    }

    /**
     * Rebuilds the picker entries and resets the selection to the first season, showing it in
     * tvYear. An empty input only logs a warning and keeps the old names and index.
     */
    public void buildSeasonNames(List<BasketballTimeListBean> leagues) {
        if (app.util.EmptyUtils.isEmpty(leagues)) {
            app.util.LogUtils.warn("leagueBeans is null");
            return;
        }
        // There is one name per league, with null seasons as "". The picker index therefore also
        // indexes timeList.
        seasonNames.clear();
        for (int i = 0; i < leagues.size(); i++) {
            seasonNames.add(app.util.BetTextFormatter.emptyIfNull(leagues.get(i).getSeason()));
        }
        if (!app.util.EmptyUtils.isEmpty(seasonNames)) {
            // 默认选择第一个
            selectedIndex = 0;
            ((FragmentDataBaseScheduleBinding) binding).tvYear.setText(seasonNames.get(0));
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.fragment_data_base_schedule_b;
    }

    /**
     * Enabling the event bus is what lets onGetMessage receive TimeListEvent.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Delivered on the main thread, so the adapter and the load service are changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(TimeListEvent event) {
        // An empty event list shows the empty view but keeps existing rows.
        if (!app.util.EmptyUtils.isEmpty(event.getTimeList())) {
            applySeasonList(event.getTimeList());
        } else {
            getLoadService().showSuccess();
            scheduleAdapter.setEmptyView(R.layout.empty_view);
        }
    }

    /**
     * Shows a one-column picker of seasonNames that opens at the current selectedIndex. Confirming
     * a choice writes selectedIndex, updates tvYear and reloads.
     */
    private void showSeasonPickerDialog(View view) {
        // 创建Picker
        OptionsPickerView pk = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int i1, int i2, View v) {
                // options1 indexes seasonNames, which lines up with timeList.
                selectedIndex = options1;
                // 更新TextView显示选中赛季
                ((FragmentDataBaseScheduleBinding) binding).tvYear.setText(seasonNames.get(selectedIndex));
                if (!app.util.EmptyUtils.isEmpty(timeList)) {
                    // Reapplying the list reloads page 1 for the newly chosen season. If the
                    // season is unchanged, loadSeasonData skips the request.
                    applySeasonList(timeList);
                }
            }
        }).setCancelColor(getResources().getColor(com.common.R.color.color_9A))
                .setSubmitColor(getResources().getColor(com.dralenia.R.color.color_0b418b))
                .setTitleBgColor(Color.WHITE)
                .setTextColorCenter(getResources().getColor(com.dralenia.R.color.color_14162c))
                .setTextColorOut(getResources().getColor(com.common.R.color.color_9A))
                .setDividerColor(getResources().getColor(com.common.R.color.line))
                .setLineSpacingMultiplier(2.0F)
                .setSelectOptions(selectedIndex)
                .setSubmitText(getResString(R.string.confirm))
                .setCancelText(getResString(R.string.cancel))
                .build();

        // 将赛季名称列表设置给Picker
        pk.setPicker(seasonNames);
        pk.show();
    }

    @Override
    public void initView() {
        // The refresh layout is set up before the click, scroll and picker listeners that can
        // start loads or scrolls.
        setupListeners();

        // 点击弹出赛季选择器
        ((FragmentDataBaseScheduleBinding) binding).tvYear.setOnClickListener(new View.OnClickListener() {
            // The season text opens the season picker.
            @Override
            public void onClick(View v) {
                // The picker opens only after season names exist.
                if (!seasonNames.isEmpty()) {
                    showSeasonPickerDialog(v);
                }
            }
        });


        // 在RecyclerView中添加滚动监听
        ((FragmentDataBaseScheduleBinding) binding).recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 当滚动状态变为IDLE且有待处理的滚动请求时，执行滚动
                if (scrollPending && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The flag is cleared before the call, because scrollList may set it again
                    // when the target is still out of view.
                    scrollPending = false;
                    scrollList(recyclerView, scrollPosition);
                }
            }
        });

        //点击弹出底部选择器（选择比赛日期）
        OptionsPickerView pk = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            // Scrolls to the chosen date's row three times: with scrollList, then with an
            // immediate scrollToPosition, then with scrollList again from the CountdownTimer
            // callback.
            @Override
            public void onOptionsSelect(int options1, int i1, int i2, View v) {
                //返回的分别是三个级别的选中位置
                currentPage = options1;
                // Picker indexes map to keys in keySet order. The picker list at the rlTop click
                // comes from the same map, so the map must not change between showing and
                // selecting.
                List<String> dates = new ArrayList<>(viewModel.getDateCounts().keySet()); // 直接存储为字符串

                //根据位置滚动RecyclerView
                scrollList(((FragmentDataBaseScheduleBinding) binding).recyclerView,viewModel.getDateCounts().get(dates.get(options1)));
                // The value stored for the date key is used as an adapter position, the same value
                // passed to scrollList just above.
                Integer position = viewModel.getDateCounts().get(dates.get(options1));
                ((FragmentDataBaseScheduleBinding) binding).recyclerView.scrollToPosition(position);
                // A new timer is made for each selection, so repeated picks each schedule their
                // own delayed scroll to their own position.
                CountdownTimer countdownHelper = new CountdownTimer();
                countdownHelper.delay(30, new CountdownTimer.CountdownListener() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        //数字倒计时回调
                        scrollList(((FragmentDataBaseScheduleBinding) binding).recyclerView, position);

                    }
                });
            }
        })
                .setCancelColor(getResources().getColor(com.common.R.color.color_9A))
                .setSubmitColor(getResources().getColor(com.dralenia.R.color.color_0b418b))
                .setTitleBgColor(Color.WHITE)
                .setTextColorCenter(getResources().getColor(com.dralenia.R.color.color_14162c))
                .setTextColorOut(getResources().getColor(com.common.R.color.color_9A))
                .setDividerColor(getResources().getColor(com.common.R.color.line))
                .setLineSpacingMultiplier(2.0f)
                .setSubmitText(getResString(R.string.confirm))
                .setCancelText(getResString(R.string.cancel))
                .build();
        binding.rlTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date picker opens only once some date has been indexed.
                if(!viewModel.getDateCounts().keySet().isEmpty()) {
                    // The entries are rebuilt from keySet on every click, so dates indexed since
                    // the last opening appear.
                    pk.setPicker(new ArrayList<>(viewModel.getDateCounts().keySet()));
                    // currentPage is set by this picker and by the sticky header, so the picker
                    // opens at the visible date.
                    pk.setSelectOptions(currentPage);
                    pk.show();
                }
            }
        });

        headerDecoration.setOnHeaderNameListener(new StickyHeaderDecoration.OnHeaderNameListener() {
            @Override
            public void onHeaderName(CharSequence headerName) {
                ((FragmentDataBaseScheduleBinding) binding).tvName.setText(headerName);
                // Maps the shown header date back to its index in the date picker.
                currentPage = viewModel.indexOfDate(headerName.toString());
            }
        });
        headerDecoration.setHeaderBgColor(Utils.getApp().getResources().getColor(com.common.R.color.color_f8f9fb));
        // Header height and text size are given in dp and sp and converted to pixels before use.
        headerDecoration.setHeaderHeight(app.util.DensityUtils2.dp2px(40));
        headerDecoration.setHeaderTextColor(Utils.getApp().getResources().getColor(com.common.R.color.color_8d95ad));
        headerDecoration.setHeaderTextSize(app.util.DensityUtils2.sp2px(13));
        // The header text starts 8dp left of the screen's horizontal middle.
        headerDecoration.setHeaderPaddingLeft(ScreenUtils.getScreenSize(context)[0] / 2 - app.util.DensityUtils2.dp2px(8));
        // The decoration reads scheduleAdapter when drawing, so the adapter is created before the
        // decoration is added.
        scheduleAdapter = new BDatabaseScheduleAdapter(R.layout.item_database_schedule, scheduleList);
        ((FragmentDataBaseScheduleBinding) binding).recyclerView.setAdapter(scheduleAdapter);
        ((FragmentDataBaseScheduleBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentDataBaseScheduleBinding) binding).recyclerView.addItemDecoration(headerDecoration);
        //点击Item
        scheduleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The row is read at the clicked adapter position. Because every page is inserted
                // at 0, the most recently loaded page holds the lowest positions.
                BDatabaseScheduleBean.RecordsBean bean = (BDatabaseScheduleBean.RecordsBean) adapter.getData().get(position);

                // The detail screen receives a RealTimeListBean built from the clicked row's two
                // entries, plus the game id and a title.
                Intent intent = new Intent(context, BasketballDetailActivity.class);

                RealTimeListBean realTimeListBean = new RealTimeListBean();
                realTimeListBean.setLeague_cn(bean.getBasketballDatabaseScheduleVOS().get(0).getLeague());
                // The league id comes from the latest loadSeasonData call, not from the clicked
                // record.
                realTimeListBean.setLeague_id(leagueId);
                // The date is fullDate and gameTime joined with no separator.
                realTimeListBean.setDate(bean.getBasketballDatabaseScheduleVOS().get(0).getFullDate()+bean.getBasketballDatabaseScheduleVOS().get(0).getGameTime());
                //主客队id
                realTimeListBean.setH_id(bean.getBasketballDatabaseScheduleVOS().get(0).getTeamId());
                // Entry 0 is the home team and entry 1 the away team, so each record needs at
                // least two entries.
                realTimeListBean.setG_id(bean.getBasketballDatabaseScheduleVOS().get(1).getTeamId());
                //主客队名
                realTimeListBean.setH_name_cn(bean.getBasketballDatabaseScheduleVOS().get(0).getTeamName());
                realTimeListBean.setG_name_cn(bean.getBasketballDatabaseScheduleVOS().get(1).getTeamName());
                // Scores are taken from each entry's audience value.
                realTimeListBean.setH_score(bean.getBasketballDatabaseScheduleVOS().get(0).getAudience());
                realTimeListBean.setG_score(bean.getBasketballDatabaseScheduleVOS().get(1).getAudience());
                intent.putExtra("TAG_BEAN", realTimeListBean);
                // The game id is passed on its own as "sid", and the title repeats entry 0's
                // league.
                intent.putExtra("sid", bean.getGameId());
                intent.putExtra("title", bean.getBasketballDatabaseScheduleVOS().get(0).getLeague());
                startActivity(intent);

            }
        });
    }

}
