/*
 * Shows the football schedule for one league season and lets the user switch season or jump to a
 * round. The season list arrives from the hosting FootballTeamActivity, from the parent
 * DataFootballFragment, or from a SeasonListEvent, and each path goes through applyLeagues, which
 * rebuilds the season options and calls loadLeague. loadLeague asks ScheduleViewModel2 for a
 * schedule only when the season or the stored league id has changed. The observed schedule fills
 * the adapter and names the sticky round header, while a chosen round goes through the view
 * model's scroll value, whose observer scrolls the list until that row sits at the top.
 */
package com.dralenia.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.animation.SlideInBottomAnimation;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.DatabaseScheduleBean;
import com.dralenia.model.FootballTimeListBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.activity.FootballTeamActivity;
import com.dralenia.ui.adapter.FDatabaseScheduleAdapter;

import common.base.BaseFragment;
import common.utils.Utils;

import app.core.databinding.FragmentDataBaseScheduleFBinding;
import app.core.event.SeasonListEvent;
import app.core.ui.viewmodel.ScheduleViewModel2;
import app.core.ui.widget.ScheduleHeaderDecoration;
import app.core.util.CountDownTimer;

import app.ui.loadsir.EmptyCallback;
import app.ui.loadsir.LoadingCallback;
import app.util.LogUtils;
import app.util.SpUtils;
import app.util.DensityUtils2;
import lib.util.StringUtils;
import app.util.EmptyUtils;
import lib.util.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DatabaseScheduleFFragment extends BaseFragment<FragmentDataBaseScheduleFBinding> {

    /**
     * Team id taken from FootballTeamActivity and passed to loadSchedule, which also receives
     * fromTeamActivity.
     */
    private String teamKey;
    /**
     * Index into both leagueBeans and seasonOptions, which are built in the same order;
     * buildSeasonOptions resets it to 0.
     */
    private int selectedIndex;
    private List<FootballTimeListBean> leagueBeans;
    /**
     * Current position in the round picker, kept in step by the header listener and by the
     * picker's own selection.
     */
    private int pickerIndex = 0;
    /**
     * Backing list handed to the adapter; the schedule observer refills it in place instead of
     * replacing it.
     */
    private List<DatabaseScheduleBean> scheduleList = new ArrayList<>();
    private ScheduleViewModel2 viewModel;
    public ScheduleHeaderDecoration headerDecoration = new ScheduleHeaderDecoration() {
        // 初始化悬浮View名称
        @Override
        public CharSequence getHeaderName(int position) {
            // Reads the view model's current list rather than scheduleList; a null or empty list
            // yields an empty header name.
            List<DatabaseScheduleBean> value = viewModel.getScheduleList()
                    .getValue();
            if (!EmptyUtils.isEmpty(value)) {
                DatabaseScheduleBean info = value.get(position);
                // Any exception while formatting is printed and swallowed, so the header falls
                // back to an empty name.
                try {
                    return viewModel.formatRoundName(info.getRoundName(), info.getRound());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return "";
        }
    };
    private FDatabaseScheduleAdapter adapter;
    private boolean fromTeamActivity;
    /**
     * Together with pendingScroll, this is set by the third case of scrollRecycler and consumed by
     * the scroll listener once scrolling stops.
     */
    private int scrollTargetPosition;
    private boolean pendingScroll;
    /**
     * Refresh flag from the latest SeasonListEvent, forwarded to loadSchedule on the next request.
     */
    private boolean forceRefresh;
    /**
     * Display labels, one per leagueBeans entry and in the same order, so a picker index selects
     * the matching bean.
     */
    public List<String> seasonOptions = new ArrayList<>();
    private List<String> seasonNames;
    /**
     * Together with lastLeagueId, this is the key of the last request; loadLeague skips the
     * request while both match.
     */
    private String lastSeason = "";
    private String lastLeagueId = "";

    /**
     * 选择系列
     */
    private void showSeasonPicker(View v) {
        // The selected index is valid for both seasonOptions and leagueBeans, so the chosen
        // season's bean is loaded directly.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                selectedIndex = options1;
                binding.tvSeason.setText(seasonOptions.get(options1));
                if (!EmptyUtils.isEmpty(leagueBeans)) {
                    loadLeague(leagueBeans.get(options1));
                }
            }
        })
                .i(getResources().getColor(R.color.color_9A)) // 字体颜色
                .A(getResources().getColor(R.color.color_0b418b)) // 确定取消的颜色
                .F(Color.WHITE) // 背景颜色
                .C(getResources().getColor(R.color.color_14162c)) // 中间条目选中字体颜色
                .D(getResources().getColor(R.color.color_9A)) // 选中条目后面的文字颜色
                .n(getResources().getColor(R.color.line)).s(2.0f) // 分割线颜色跟厚度
                .w(selectedIndex) // 初始选中值
                .B(getStringRes(R.string.confirm))
                .j(getStringRes(R.string.cancel))
                .b();
        // The option list is handed over on every open, and the final call runs only when at least
        // one season exists.
        pvOptions.G(seasonOptions);
        if (!EmptyUtils.isEmpty(seasonOptions)) {
            pvOptions.x();
        }
    }

    @Override
    public void loadData() {
        dispatchVisible();
    }

    @Override
    public void dispatchVisible() {
        // Inside the team screen, the top bar is hidden and the team id is stored so the request
        // is scoped to that team. Otherwise the parent is cast to DataFootballFragment.
        if (getActivity() instanceof FootballTeamActivity) {
            binding.topBar.setVisibility(View.GONE);
            ArrayList<FootballTimeListBean> value = ((FootballTeamActivity) getActivity()).getTimeList();
            teamKey = ((FootballTeamActivity) getActivity()).getTeamId();
            fromTeamActivity = true;
            applyLeagues(value);
        } else {
            if (getParentFragment() != null) {
                applyLeagues(((DataFootballFragment) getParentFragment()).getTimeList());
                LogUtils.debug("123", "visible = " + isUserVisible());
            }
        }
    }

    /**
     * Returns null while no leagues are known, so callers must check before use.
     */
    public FootballTimeListBean getSelectedLeague() {
        if (leagueBeans != null && !leagueBeans.isEmpty()) {
            return leagueBeans.get(selectedIndex);
        }
        return null;
    }

    /**
     * Empty input leaves the previous options, label and index untouched. Otherwise the options
     * are rebuilt and reset to the first season: three leagues give three labels, the label shows
     * the first one and selectedIndex is 0.
     */
    public void buildSeasonOptions(List<FootballTimeListBean> leagueBeans) {
        if (!EmptyUtils.isEmpty(leagueBeans)) {
            seasonOptions.clear();
        } else {
            LogUtils.warn("leagueBeans is null");
            return;
        }
        for (int i = 0; i < leagueBeans.size(); i++) {
            seasonOptions.add(StringUtils.formatSeason(leagueBeans.get(i).getSeason()));
        }
        if (!EmptyUtils.isEmpty(seasonOptions)) {
            selectedIndex = 0;
            binding.tvSeason.setText(seasonOptions.get(0));
        }
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public View getLoadSirTarget() {
        return binding.rvSchedule;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(SeasonListEvent event) {
        if (!EmptyUtils.isEmpty(event.getSeasonList())) {
            // Stored before applyLeagues so that the request made inside it carries this event's
            // refresh flag.
            forceRefresh = event.isRefresh();
            applyLeagues(event.getSeasonList());
        } else {

            // An empty season list only shows the empty state; leagueBeans and any loaded rows are
            // kept.
            getLoadService().showCallback(EmptyCallback.class);
        }
    }

    private void applyLeagues(List<FootballTimeListBean> databaseLeagueBeans) {
        // Replaced even when empty, after which getSelectedLeague returns null.
        leagueBeans = databaseLeagueBeans;
        if (!EmptyUtils.isEmpty(leagueBeans)) {
            buildSeasonOptions(leagueBeans);
            // selectedIndex is always 0 here, because buildSeasonOptions has just reset it.
            loadLeague(leagueBeans.get(selectedIndex));
        }
    }

    /**
     * 赛季或联赛变化时重新请求赛程
     */
    private void loadLeague(FootballTimeListBean databaseLeagueBean) {
        // The season comes from the bean, but the league id is read from shared preferences under
        // "f_leagueId".
        String season = databaseLeagueBean.getSeason();
        String leagueId = SpUtils.getString(context, "f_leagueId", "");
        // While the fragment is hidden and already has rows, nothing happens and the last key
        // stays unchanged, so a later visible call still requests.
        if (isUserVisible() || adapter.getData().isEmpty()) {
            // If the same season is reloaded for the same league id, no request is made and the
            // existing rows stay.
            if ((!lastSeason.equals(season) || !lastLeagueId.equals(leagueId))
                    && !EmptyUtils.isEmpty(databaseLeagueBean)) {
                // Old rows are cleared and the loading state is shown before the request, so the
                // previous season never appears under the new label.
                getLoadService().showCallback(LoadingCallback.class);
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                viewModel.loadSchedule(leagueId, season, fromTeamActivity, teamKey, forceRefresh);
            }
            // The key is recorded even when the request was skipped because the bean was empty.
            lastSeason = season;
            lastLeagueId = leagueId;
        }
    }


    @Override
    public void initView() {
        binding.tvSeason.setOnClickListener(this::showSeasonPicker);
        // Completes the two-step scroll started by scrollRecycler when the target was below the
        // visible rows.
        binding.rvSchedule.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (pendingScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pendingScroll = false;
                    int mIndex = scrollTargetPosition;
                    scrollRecycler(recyclerView, mIndex);
                }
            }
        });

        // The round picker is built once; its options are replaced from the round map each time it
        // opens.
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                pickerIndex = options1;
                // Round names are listed in the map's key order, so the picked index maps back to
                // its key, and that key's value is sent to the scroll position.
                List<String> pickerList = new ArrayList<>(viewModel.getRoundMap().keySet());
                viewModel.getScrollPosition().p(viewModel.getRoundMap().get(pickerList.get(options1)));
            }
        })
                .i(getResources().getColor(R.color.color_9A)) // 字体颜色
                .A(getResources().getColor(R.color.color_0b418b)) // 确定取消的颜色
                .F(Color.WHITE) // 背景颜色
                .C(getResources().getColor(R.color.color_14162c)) // 中间条目选中字体颜色
                .D(getResources().getColor(R.color.color_9A)) // 选中条目后面的文字颜色
                .n(getResources().getColor(R.color.line)).s(2.0f) // 分割线颜色跟厚度
                .B(getStringRes(R.string.confirm))
                .j(getStringRes(R.string.cancel))
                .b();
        binding.layoutRound.setOnClickListener(v -> {
            // The round picker opens only once rounds are known, preselecting pickerIndex so it
            // starts at the round currently shown.
            if (!viewModel.getRoundMap().keySet().isEmpty()) {
                List<String> optionsItems = new ArrayList<>(viewModel.getRoundMap().keySet());
                pickerView.G(optionsItems);
                pickerView.J(pickerIndex);
                pickerView.x();
            }
        });

        // As the sticky header changes while scrolling, the round label and pickerIndex follow the
        // visible round.
        headerDecoration.setOnHeaderNameListener(new ScheduleHeaderDecoration.OnHeaderNameListener() {
            @Override
            public void onHeaderName(CharSequence s) {
                binding.tvRound.setText(s);
                pickerIndex = viewModel.getRoundIndex(s.toString());
            }
        });
        //设置悬浮View的背景颜色
        headerDecoration.setHeaderBackground(Utils.getApp().getResources().getColor(R.color.color_f8f9fb));
        //设置悬浮View的高度
        headerDecoration.setHeaderHeight(DensityUtils2.dp2px(40.0F));
        //设置文字的颜色
        headerDecoration.setTextColor(Utils.getApp().getResources().getColor(R.color.color_8d95ad));
        //设置文字的大小
        headerDecoration.setTextSize(DensityUtils2.sp2px(13.0F));
        //设置悬浮View的对齐方式
        headerDecoration.setTextAlign(1);

        // The adapter is built over scheduleList, so refilling that list and notifying updates the
        // rows.
        adapter = new FDatabaseScheduleAdapter(R.layout.item_database_schedule, scheduleList);
        adapter.setAdapterAnimation(new SlideInBottomAnimation());
        binding.rvSchedule.setAdapter(adapter);
        binding.rvSchedule.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSchedule.addItemDecoration(headerDecoration);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The clicked row is converted for the detail screen, with its game id passed
                // separately as "sid".
                DatabaseScheduleBean info = (DatabaseScheduleBean) adapter.getData()
                        .get(position);
                Intent intent = new Intent(context, FootballDetailActivity.class);
                intent.putExtra("TAG_BEAN", toRealTimeBean(info));
                intent.putExtra("sid", info.getGameId());
                intent.putExtra("title", "");
                startActivity(intent);
            }
        });
    }

    /**
     * DatabaseScheduleBean -> RealTimeListBean
     *
     */
    private RealTimeListBean toRealTimeBean(DatabaseScheduleBean databaseScheduleBean) {
        RealTimeListBean realTimeBean = new RealTimeListBean();
        try {
            realTimeBean.setLeague_cn("");
            realTimeBean.setLeague_id("" + databaseScheduleBean.getLeagueId());
            realTimeBean.setH_name_cn(databaseScheduleBean.getHost());
            realTimeBean.setG_name_cn(databaseScheduleBean.getAway());
            realTimeBean.setStatus(0);
            realTimeBean.setHowlong("0");
            try {
                realTimeBean.setH_score(databaseScheduleBean.getScore().split("-")[0]);
                realTimeBean.setG_score(databaseScheduleBean.getScore().split("-")[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            realTimeBean.setH_id(databaseScheduleBean.getHostId());
            realTimeBean.setG_id(databaseScheduleBean.getAwayId());
            realTimeBean.setDate(databaseScheduleBean.getGameDate() + databaseScheduleBean.getGameTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return realTimeBean;
    }

    /**
     * 滚到指定位置的方法
     *
     */
    private void scrollRecycler(RecyclerView mRecyclerView, final int position) {
        // firstItem and lastItem are the layout positions of the first and last attached child,
        // which bound the visible range.
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // Target above the visible rows: jump straight to it with no animation.
            mRecyclerView.scrollToPosition(position);
        }
        else if (position <= lastItem) {
            // Target visible: with the first visible row at 10 and a target of 13, child index 3
            // is used, and scrolling by its top offset brings it to the top edge.
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {  //第三种：要转到的项目未显示在 RecyclerView 中，则利用 RecyclerView 类的 smoothScrollToPosition 方法滚动到指定的位置，并用 flag 值标记。
            // Target below the visible rows: smooth-scroll until it comes into view, then mark it
            // so the idle listener calls this method again and the visible case aligns it to the
            // top.
            mRecyclerView.smoothScrollToPosition(position);
            scrollTargetPosition = position;
            pendingScroll = true;
        }
    }

    @Override
    public void initListeners() {
        // viewModel is assigned here; headerDecoration and loadLeague both dereference it.
        viewModel = ViewModelProviders.get(this, ScheduleViewModel2.class);
        viewModel.getScheduleList().observe(this, new Observer<List<DatabaseScheduleBean>>() {
            @Override
            public void onChanged(List<DatabaseScheduleBean> databaseScheduleBeans) {
                if (EmptyUtils.isEmpty(databaseScheduleBeans)) {
                    // An empty result shows the empty state without touching scheduleList.
                    getLoadService().showCallback(EmptyCallback.class);
                } else {
                    // The round selector becomes visible only after the first non-empty schedule.
                    binding.layoutRound.setVisibility(View.VISIBLE);
                    getLoadService().showSuccess();
                    scheduleList.clear();
                    scheduleList.addAll(databaseScheduleBeans);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.getScrollPosition().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(final Integer position) {
                // Jumps near the target first, then after 30 ms, once the rows are laid out around
                // it, scrollRecycler aligns the target to the top.
                binding.rvSchedule.scrollToPosition(position);
                new CountDownTimer().delay(30L, new CountDownTimer.DelayCallback() {
                    public void onFinish(long number) {
                        scrollRecycler(binding.rvSchedule, position);
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_data_base_schedule_f;
    }
}
