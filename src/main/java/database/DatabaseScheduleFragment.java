/*
 * Shows one league's match schedule as a list grouped under sticky round headers, with a season
 * picker and a round picker above it. Season lists arrive from the host (a FootballTeamActivity or
 * a parent DatabaseFragment, read in onUserVisible) or from a BeanListEvent. showTimeList then
 * fills seasonOptions, resolves selectedIndex and calls loadSchedule. loadSchedule asks
 * ScheduleLoader for rows only when the season or league has changed. The loader's schedule
 * LiveData refills scheduleList and the adapter, and its round-index LiveData drives scrolling
 * through scrollToPositionSafely. viewModel is assigned in initListener, and headerDecoration, the
 * round picker and loadSchedule all read it, so it must exist before they run.
 */
package database;

import app.databinding.FragmentDataBaseScheduleFBinding;
import VelvoTix.DatabaseFragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.animation.SlideInBottomAnimation;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.model.DatabaseScheduleBean;
import com.dralenia.model.FootballTimeListBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.activity.FootballTeamActivity;
import com.dralenia.ui.adapter.FDatabaseScheduleAdapter;

import common.base.BaseFragment;
import common.utils.Utils;

import androidx.annotation.Nullable;

import app.common.CountdownTimer;
import app.ui.loadsir.EmptyCallback;
import app.ui.loadsir.LoadingCallback;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.DateUtils;
import app.util.DensityUtils2;
import app.util.LogUtils;
import app.util.SpUtils;
import app.util.ViewModelUtils;

import event.BeanListEvent;

import observer.DataCallback;

import pellaNix.ScheduleLoader;
import decoration.StickyHeaderDecoration;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 赛程列表Fragment
 */
public class DatabaseScheduleFragment extends BaseFragment<FragmentDataBaseScheduleFBinding> {

    /**
     * Index into the key list of viewModel.getRoundCounts(); it is set by the round picker and by
     * the sticky-header listener, so the picker reopens on the round currently at the top.
     */
    private int selectedStatus = 0;
    /**
     * Built in the same order as timeList, so selectedIndex addresses the same season in both
     * lists.
     */
    public List<String> seasonOptions = new ArrayList<>();

    /**
     * 数据源
     */
    private List<DatabaseScheduleBean> scheduleList = new ArrayList<>();

    private FDatabaseScheduleAdapter adapter;
    /**
     * Target row remembered when it lies below the visible rows; the scroll listener retries it
     * once scrolling goes idle while scrollPending is true.
     */
    private int lastScrollPosition;
    private boolean scrollPending;

    private ScheduleLoader viewModel;
    private List<FootballTimeListBean> timeList;
    /**
     * Shared position into seasonOptions and timeList; fillSeasonOptions keeps it in range
     * whenever the options are rebuilt.
     */
    private int selectedIndex;

    private String leagueName;
    /**
     * The season and league of the last load request; loadSchedule compares against them to skip
     * reloading an unchanged pair.
     */
    private String lastSeason = "";
    private String lastLeagueId = "";
    /**
     * Passed through to loadScheduleGroups; only a BeanListEvent changes it, and the value then
     * stays in force for every later load.
     */
    private boolean needRefresh;

    /**
     * Only the team-page branch of onUserVisible sets selectedSeason, teamId and isTeamPage; under
     * a parent DatabaseFragment they keep their defaults.
     */
    private String selectedSeason;
    private String teamId;
    private boolean isTeamPage;

    public StickyHeaderDecoration headerDecoration = new StickyHeaderDecoration() {
        @Override
        public CharSequence getHeaderName(int position) {
            // Headers are resolved from the loader's current list rather than scheduleList, so
            // position must index that list. A missing list or a failed key build yields an empty
            // header.
            List<DatabaseScheduleBean> currentList = viewModel.getScheduleListLiveData().getValue();
            if (EmptyUtils.isEmpty(currentList)) {
                return "";
            }
            DatabaseScheduleBean bean = currentList.get(position);
            try {
                return viewModel.buildRoundKey(bean.getRoundName(), bean.getRound());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }
    };

    /**
     * Converts a schedule row into the RealTimeListBean that FootballDetailActivity receives under
     * TAG_BEAN. Names, logos and team ids are copied directly, while status, date and scores are
     * derived inside the try block.
     */
    private RealTimeListBean buildRealTimeBean(DatabaseScheduleBean scheduleBean) {
        RealTimeListBean bean = new RealTimeListBean();
        bean.setLeague_cn(leagueName);
        bean.setLeague_id(scheduleBean.getLeagueId() + "");
        bean.setH_name_cn(scheduleBean.getHost());
        bean.setG_name_cn(scheduleBean.getAway());
        bean.setH_logo(scheduleBean.getHostImage());
        bean.setG_logo(scheduleBean.getAwayImage());
        try {
            String nowDate = DateUtils.reformatDate(DateUtils.getTodayDate(), DateUtils.dateMinuteFormat, DateUtils.dashMonthDayTimeFormat);
            // The game date and time are concatenated and compared with the current time, both in
            // dashMonthDayTimeFormat; a result of 1 maps to status 0 and any other result maps to
            // status 2.
            int comp = DateUtils.compareDates(scheduleBean.getGameDate() + scheduleBean.getGameTime(), nowDate, DateUtils.dashMonthDayTimeFormat);
            int afterCompetition = comp == 1 ? 0 : 2;
            bean.setStatus(afterCompetition);
            bean.setHowlong("0");
            // The year comes from the first part of lastSeason. For example, lastSeason 2023-2024,
            // game date 08-12 and time 20:00 give 2023081220:00.
            bean.setDate(lastSeason.split("-")[0].replace("-", "") + scheduleBean.getGameDate().replace("-", "") + scheduleBean.getGameTime());
            // A score of 2-1 sets home 2 and away 1; a score without a dash leaves both scores
            // unset.
            String[] split = scheduleBean.getScore().split("-");
            if (split.length > 1) {
                bean.setH_score(split[0]);
            }
            if (split.length > 1) {
                bean.setG_score(split[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Ids are set outside the try block, so they are filled even when date parsing or score
        // splitting throws.
        bean.setH_id(scheduleBean.getHostId());
        bean.setG_id(scheduleBean.getAwayId());

        return bean;
    }

    // region --------------------------------importData----------------------------------
    private void loadSchedule(FootballTimeListBean footballTimeListBean) {
        String season = footballTimeListBean.getSeason();
        // The league id comes from the team activity when that is the host, otherwise from the
        // saved preference f_leagueId, defaulting to empty.
        String leagueId = getActivity() instanceof FootballTeamActivity ? ((FootballTeamActivity) getActivity()).getCurrentLeagueId() : SpUtils.get(context, "f_leagueId", "");
        // When the page is not visible and the adapter already holds rows, nothing reloads, and
        // lastSeason and lastLeagueId keep their old values.
        if (!isVisibleToUser() && !adapter.getData().isEmpty()) {
            return;
        }
        // Re-selecting the season already loaded for the same league keeps the current rows and
        // sends no request.
        if (!lastSeason.equals(season) || !lastLeagueId.equals(leagueId)) {
            if (!EmptyUtils.isEmpty(footballTimeListBean)) {
                // Shows loading and empties the list before the request, so rows from the previous
                // season are never shown under the new one.
                getLoadService().showCallback(LoadingCallback.class);
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                viewModel.loadScheduleGroups(leagueId, season,isTeamPage, teamId, needRefresh);
            }
        }
        // The pair is recorded even when no request was sent, so the same pair is not requested
        // again.
        lastSeason = season;
        lastLeagueId = leagueId;
    }
    // endregion --------------------------------importData----------------------------------

    // region --------------------------------showData----------------------------------
    /**
     * 赛事
     */
    private void showTimeList(List<FootballTimeListBean> list) {
        // Kept for the season picker and for getSelectedTime.
        timeList = list;
        if (!EmptyUtils.isEmpty(list)) {
            // Options are rebuilt first so that selectedIndex points into the new list before its
            // entry is loaded. Off the team page selectedSeason stays unset, so nothing matches
            // and the index is only range-checked.
            fillSeasonOptions(list, selectedSeason);
            loadSchedule(list.get(selectedIndex));
        }
    }

    /**
     * 填充 season 数据，不指定当前赛季
     */
    private void resetSeasonOptions(List<FootballTimeListBean> list) {
        fillSeasonOptions(list, "");
    }
    // endregion --------------------------------showData----------------------------------

    // region --------------------------------SeasonOptions----------------------------------
    private void showSeasonPicker(View view) {
        // Choosing a season updates the label and loads that season; loadSchedule ignores a choice
        // equal to the last loaded season and league.
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int o, int i1, int i2, View view) {
                selectedIndex = o;
                binding.tvName.setText(seasonOptions.get(selectedIndex));
                if (!EmptyUtils.isEmpty(timeList)) {
                    loadSchedule(timeList.get(selectedIndex));
                }
            }
        }).setSubmitColor(getResources().getColor(com.common.R.color.color_9A))//确定按钮文字颜色
                .setBgColor(getResources().getColor(com.dralenia.R.color.color_0b418b))//滚轮背景颜色
                .setTextColorCenter(Color.WHITE)//设置选中项文字颜色
                .setTextColorOut(getResources().getColor(com.dralenia.R.color.color_14162c))
                .setCancelColor(getResources().getColor(com.common.R.color.color_9A))//取消按钮文字颜色
                .setDividerColor(getResources().getColor(com.common.R.color.line))
                .setLineSpacingMultiplier(2.0f)
                .setSelectOptions(selectedIndex)
                .setSubmitText(getResString(com.dralenia.R.string.confirm))
                .setCancelText(getResString(com.dralenia.R.string.cancel))
                .build();
        pickerView.setPicker(seasonOptions);
        // With no seasons the picker is built but never shown.
        if (!EmptyUtils.isEmpty(seasonOptions)) {
            pickerView.show();
        }
    }

    /**
     * 填充 season 数据
     */
    private void fillSeasonOptions(List<FootballTimeListBean> leagueBeans, String currentSeason) {
        // Empty input leaves the options, the label and selectedIndex as they were.
        if (EmptyUtils.isEmpty(leagueBeans)) {
            LogUtils.e("leagueBeans is null");
            return;
        }
        // Rebuilt in list order, one entry per season, with each season passed through
        // BetTextFormatter.emptyIfNull.
        seasonOptions.clear();
        for (int i = 0; i < leagueBeans.size(); i++) {
            seasonOptions.add(BetTextFormatter.emptyIfNull(leagueBeans.get(i).getSeason()));
        }

        if (!EmptyUtils.isEmpty(seasonOptions)) {
            for (int i = 0; i < seasonOptions.size(); i++) {
                // If no option matches, selectedIndex keeps its previous value while it is still in
                // range, for example after resetSeasonOptions passes "". Otherwise it falls back to
                // the first option. If several options match, the last one wins.
                if (seasonOptions.get(i).equals(currentSeason)) {
                    selectedIndex = i;
                }
            }
            // For example, index 5 with a new list of three non-matching seasons falls back to 0.
            if (selectedIndex >= seasonOptions.size()) {
                selectedIndex = 0;
            }
            binding.tvName.setText(seasonOptions.get(selectedIndex));
        }
    }
    // endregion --------------------------------SeasonOptions----------------------------------


    // region --------------------------------RecyclerView----------------------------------
    /**
     * 安全滚动到指定位置
     *
     * @param position 目标位置
     */
    private void scrollToPositionSafely(RecyclerView recyclerView, int position) {
        // 获取第一个和最后一个可见项位置
        int firstVisible = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        // Handles three cases: a target above the visible rows is jumped to, a visible target is
        // smooth-scrolled until its top meets the list's top, and a target below is
        // smooth-scrolled toward and then retried when idle. On the retry it is usually visible,
        // so the second case aligns it.
        int lastVisible = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        // 目标项在可见范围之前
        if (position < firstVisible) {
            recyclerView.scrollToPosition(position);
        }  else if (position <= lastVisible) {
            // 目标项在可见范围内
            int childIndex = position - firstVisible;
            if (childIndex >= 0 && childIndex < recyclerView.getChildCount()) {
                int scrollOffset = recyclerView.getChildAt(childIndex).getTop(); // 获取目标项相对于可滚动区域顶部的偏移量
                recyclerView.smoothScrollBy(0, scrollOffset);
            }
       }else {
            // 目标项不在可见范围内，需要平滑滚动
            recyclerView.smoothScrollToPosition(position);

            // 记录状态
            lastScrollPosition = position;

            scrollPending = true; // 标记有滚动操作进行 让滚动结束监听触发
        }
    }
    // endregion --------------------------------RecyclerView----------------------------------

    @Override
    public void initView() {

        binding.tvName.setOnClickListener(view -> showSeasonPicker(view));

        // Completes the two-step scroll: once a pending smooth scroll stops, the same target is
        // aligned again. scrollPending is cleared first, so the retry can only set it again when
        // the target is still below the visible rows.
        binding.xrv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (scrollPending && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollPending = false;
                    scrollToPositionSafely(recyclerView, lastScrollPosition);
                }
            }
        });

        // Round picker: the options are the keys of getRoundCounts() and each value is that
        // round's list position. Posting the position to the round-index LiveData triggers the
        // scroll observer.
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int i1, int i2, View view) {
                selectedStatus = options1;
                // The key list is rebuilt from keySet here just as when the picker was filled, so
                // options1 names the same key as long as the map has not changed in between.
                List<String> options = new ArrayList<>(viewModel.getRoundCounts().keySet());
                Integer index = viewModel.getRoundCounts().get(options.get(options1));
                viewModel.getRoundIndexLiveData().setValue(index);
            }
        }).setSubmitColor(getResources().getColor(com.common.R.color.color_9A))//确定按钮文字颜色
                .setBgColor(getResources().getColor(com.dralenia.R.color.color_0b418b))//滚轮背景颜色
                .setTextColorCenter(Color.WHITE)//设置选中项文字颜色
                .setTextColorOut(getResources().getColor(com.dralenia.R.color.color_14162c))
                .setCancelColor(getResources().getColor(com.common.R.color.color_9A))//取消按钮文字颜色
                .setDividerColor(getResources().getColor(com.common.R.color.line))
                .setLineSpacingMultiplier(2.0f)
                .setSubmitText(getResString(com.dralenia.R.string.confirm))
                .setCancelText(getResString(com.dralenia.R.string.cancel))
                .build();

        binding.rlTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rounds exist only after a schedule has loaded; until then tapping the bar does
                // nothing.
                if (!viewModel.getRoundCounts().keySet().isEmpty()) {
                    List<String> options = new ArrayList<>(viewModel.getRoundCounts().keySet());
                    pickerView.setPicker(options);
                    pickerView.setSelectOptions(selectedStatus);
                    pickerView.show();
                }
            }
        });

        headerDecoration.setOnHeaderNameListener(new StickyHeaderDecoration.OnHeaderNameListener() {
            @Override
            public void onHeaderName(CharSequence headerName) {
                // As the sticky header changes while scrolling, the bar shows that round and
                // selectedStatus follows it.
                binding.tvYear.setText(headerName);
                selectedStatus = viewModel.getRoundIndex(headerName.toString());
            }
        });

        headerDecoration.setHeaderBgColor(Utils.getApp().getResources().getColor(com.common.R.color.color_f8f9fb)); //背景
        headerDecoration.setHeaderHeight(DensityUtils2.dp2px(40.0F)); //高度 dp
        headerDecoration.setHeaderTextColor(Utils.getApp().getResources().getColor(com.common.R.color.color_8d95ad));//字体颜色
        headerDecoration.setHeaderTextSize(DensityUtils2.sp2px(13.0F)); //字体大小 sp
        headerDecoration.setHeaderTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //粗体

        // The adapter is built over scheduleList, which the schedule observer refills in place
        // before notifying.
        adapter = new FDatabaseScheduleAdapter(com.dralenia.R.layout.item_database_schedule, scheduleList);

        adapter.setAdapterAnimation(new SlideInBottomAnimation());

        binding.xrv.setAdapter(adapter);

        binding.xrv.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.xrv.addItemDecoration(headerDecoration);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter,
                                    View view, int position) {
                // The row is taken from the adapter's current data at the clicked position and
                // sent as TAG_BEAN, along with the game id as sid and the league name as title.
                DatabaseScheduleBean item = (DatabaseScheduleBean) baseQuickAdapter.getData().get(position);
                Intent intent = new Intent(context, FootballDetailActivity.class);
                RealTimeListBean bean = buildRealTimeBean(item);
                intent.putExtra("TAG_BEAN", bean);
                intent.putExtra("sid", item.getGameId());
                intent.putExtra("title", leagueName);
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return com.dralenia.R.layout.fragment_data_base_schedule_f;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initListener() {
        // Binding here is what makes the loader available to headerDecoration, the pickers and
        // loadSchedule.
        viewModel = ViewModelUtils.getViewModel(DatabaseScheduleFragment.this, ScheduleLoader.class);
        ViewModelUtils.bind(viewModel, DatabaseScheduleFragment.this);

        viewModel.getScheduleListLiveData().observe(this, new DataCallback<List<DatabaseScheduleBean>>() {
            @Override
            public void onChanged(List<DatabaseScheduleBean> data) {
                // Null or empty results show the empty state over the list, and rlTop keeps its
                // current visibility.
                if (EmptyUtils.isEmpty(data)) {
                    getLoadService().showCallback(EmptyCallback.class);
                    return;
                }
                // Reveals the round bar now that round headers exist.
                binding.rlTop.setVisibility(View.VISIBLE);
                getLoadService().showSuccess();
                // 加载成功后显示内容
                scheduleList.clear();
                scheduleList.addAll(data);
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.getRoundIndexLiveData().observe(this, new DataCallback<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // This first jumps near the target, then realigns it once 30 ms later,
                // because the jump alone does not put the row at the top.
                binding.xrv.scrollToPosition(position);
                new CountdownTimer().delay(30L, new CountdownTimer.CountdownListener(){
                    @Override
                    public void onTick(long millisUntilFinished) {
                        scrollToPositionSafely(binding.xrv, position);
                    }
                });
            }
        });
    }

    @Override
    public void loadData() {
        // First load and later visibility share one path, so season lists are re-read from the
        // host each time.
        onUserVisible();
    }

    /**
     * 根据宿主加载赛季列表
     */
    @Override
    public void onUserVisible() {
        // Team host: hides llContent, reads the seasons, current season, team id and league name
        // from the activity, and marks the page as a team page so that loadScheduleGroups receives
        // the team id.
        if (getActivity() instanceof FootballTeamActivity) {
            binding.llContent.setVisibility(View.GONE);
            List<FootballTimeListBean> timeList = ((FootballTeamActivity) getActivity()).getTimeList();
            String teamSeason = ((FootballTeamActivity) getActivity()).getCurrentYear();
            teamId = ((FootballTeamActivity) getActivity()).getCurrentTeamId();
            leagueName = ((FootballTeamActivity) getActivity()).getLeagueName();
            selectedSeason = teamSeason;
            isTeamPage = true;
            showTimeList(timeList);
        } else {
            // Any other host reads from the parent fragment, cast to DatabaseFragment; without a
            // parent nothing loads.
            if (getParentFragment() != null) {
                DatabaseFragment tabParentFragment = (DatabaseFragment) getParentFragment();
                leagueName = tabParentFragment.getLeagueName();
                List<FootballTimeListBean> timeList = tabParentFragment.getTimeList();
                showTimeList(timeList);
            }
        }
    }

    @Override
    public View getLoadSirView() {
        // Loading and empty states cover only the list, so rlTop and tvName stay visible.
        return binding.xrv;
    }

    public FootballTimeListBean getSelectedTime() {
        // Returns null until a non-empty season list has arrived; after that it returns the entry
        // at selectedIndex.
        if (timeList == null || timeList.isEmpty()) {
            return null;
        }
        return timeList.get(selectedIndex);
    }

    // region --------------------------------EventBus----------------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BeanListEvent event) {
        // An empty event shows the empty state but keeps the previous timeList and options.
        if (EmptyUtils.isEmpty(event.getBeanList())) {
            getLoadService().showCallback(EmptyCallback.class);
            return;
        }
        // Stored before showTimeList so that the load it may trigger already uses the new flag.
        needRefresh = event.isRefreshRequired();
        showTimeList(event.getBeanList());
    }
    // endregion --------------------------------EventBus----------------------------------
}
