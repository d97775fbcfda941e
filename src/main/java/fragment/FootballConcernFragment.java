/*
 * Shows the followed football games as a vertical list grouped under sticky date headers, with the
 * data loaded through a view model. Loads start on lazy load while visible, on load-more and on
 * any MessageEvent. The view model's follow data flows into refreshList. Tapping a row opens a
 * detail screen with the game copied into a RealTimeListBean. Tapping the collect checkbox sends a
 * follow request, and its result removes that row. pendingGameIds is shared by the checkbox
 * handler and the result observer as a first-in, first-out queue.
 */
package fragment;

import app.databinding.FootballConcernFragmentBinding;
import app.util.BetTextFormatter;
import app.util.DateUtils;
import app.util.DensityUtils2;
import app.util.LanguageUtils;
import app.util.ViewModelUtils;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kingja.loadsir.core.LoadService;
import com.dralenia.R;
import com.dralenia.model.FootballFollowBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.adapter.FootballConcernListAdapter;

import common.base.BaseFragment;
import common.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import observer.DataCallback;

import pellaNix.FootballFollowViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import decoration.StickyHeaderDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import event.MessageEvent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.NotNull;

public class FootballConcernFragment extends BaseFragment<FootballConcernFragmentBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Holds RecordsBean rows; it is created empty in initRecyclerView and filled only through
     * refreshList and removeAt.
     */
    private FootballConcernListAdapter adapter;

    private LoadService loadService4;

    /**
     * Stays 1 throughout, because every assignment in this class sets it to 1.
     */
    private int page = 1;

    private FootballFollowViewModel viewModel;

    private int p;

    /**
     * Grows by one id per checkbox tap and shrinks by one per follow result, oldest first; tapping
     * the same row twice before a result arrives queues its id twice.
     */
    private final List<String> pendingGameIds = new ArrayList<>();

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_football_concern;
    }

    @Override
    public void onLazyLoad() {
        // Skips loading while hidden, so a fragment that is never shown never requests its list
        // this way.
        if (isVisibleToUser()) {
            loadFollowedGames();
        }
    }

    private void loadFollowedGames() {
        // Only the page argument varies; the other two arguments are fixed values.
        viewModel.loadFootballFollow("4", page, 9999);
    }

    @Override
    public void initView() {
        initRefreshLayout();
        initRecyclerView();
        loadService4 = getLoadService();
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh is off and only load-more is on. The page is reset to 1 only in
        // onRefresh.
        binding.refreshLayout.setEnableRefresh(false);
    }

    private void initRecyclerView() {
        Handler hander = new Handler();
        // Builds the header text for an adapter position from the view model's last loaded
        // records, not from the adapter's current rows.
        StickyHeaderDecoration mItemDecoration = new StickyHeaderDecoration() {
            @Override
            public CharSequence getHeaderName(int pos) {
                FootballFollowBean bean = viewModel.getFollowBeanLiveData().getValue();
                if (bean != null) {
                    // Null data, negative positions or positions past the end all give an empty
                    // header.
                    if (bean.getRecords().size() > pos && pos > -1) {
                        // Concatenates the record's date and time strings, then reformats them
                        // from inputFormat to dateTimeFormat; all three header parts are derived
                        // from that result.
                        String rawTime = bean.getRecords().get(pos).getFullDate() + bean.getRecords().get(pos).getGameTime();
                        String friendlyDate = DateUtils.reformatDate(rawTime, DateUtils.inputFormat, DateUtils.dateTimeFormat);

                        // Picks the compact Chinese month-day pattern under a Chinese locale and
                        // monthDayFormat otherwise.
                        String format1 = DateUtils.formatDateTimeWithPattern(
                                friendlyDate,
                                LanguageUtils.isChineseLocale() ? DateUtils.chineseMonthDayCompactFormat : DateUtils.monthDayFormat
                        );

                        String friendlyWeek = DateUtils.formatWithWeekday(friendlyDate, DateUtils.dateTimeFormat, "周");

                        // The header reads as relative-day label, month-day and weekday, joined by
                        // single spaces.
                        String dateType = DateUtils.friendlyRelativeDayLabel(friendlyDate, DateUtils.isoDateFormat);
                        return dateType + " " + format1 + " " + friendlyWeek;
                    } else {
                        return "";
                    }
                } else {
                    return "";
                }
            }
        };
        mItemDecoration.setHeaderBgColor(Utils.getApp().getResources().getColor(com.common.R.color.color_f8f9fb));
        mItemDecoration.setHeaderHeight(DensityUtils2.dpToPx(35));
        mItemDecoration.setHeaderTextColor(Utils.getApp().getResources().getColor(R.color.color_14162c));
        mItemDecoration.setHeaderTextSize(DensityUtils2.spToPx(13));
        mItemDecoration.setHeaderTypeface(Typeface.DEFAULT_BOLD);   // 加粗
        mItemDecoration.setHeaderHeight(DensityUtils2.dpToPx(20));
        mItemDecoration.setHeaderPaddingLeft(0);

        // Header taps are accepted but do nothing.
        mItemDecoration.setOnHeaderClickListener(new StickyHeaderDecoration.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(int position) {
            }
        });

        // Starts with null data; rows arrive later from refreshList.
        adapter = new FootballConcernListAdapter(R.layout.item_realtime_list, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(mItemDecoration);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Assumes every row in the adapter is a RecordsBean.
                FootballFollowBean.RecordsBean recordsBean = (FootballFollowBean.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(context, FootballDetailActivity.class);
                RealTimeListBean tag_bean = new RealTimeListBean();
                // If any copy step throws, the remaining setters are skipped, the trace is
                // printed, and the detail screen still opens with whatever was already set.
                try {
                    tag_bean.setLeague_cn(recordsBean.getLeague());
                    tag_bean.setH_name_cn(recordsBean.getHost());
                    tag_bean.setG_name_cn(recordsBean.getAway());
                    intent.putExtra("title", recordsBean.getLeague());
                    tag_bean.setDate(recordsBean.getFullDate() + recordsBean.getGameTime());
                    tag_bean.setH_logo(recordsBean.getHostImage());
                    tag_bean.setG_logo(recordsBean.getAwayImage());
                    tag_bean.setStatus(BetTextFormatter.toIntOrZero(recordsBean.getGameStatus()));
                    tag_bean.setHowlong(recordsBean.getStatusTip());
                    tag_bean.setH_score(recordsBean.getHostScores());
                    tag_bean.setG_score(recordsBean.getAwayScores());
                    tag_bean.setH_id(BetTextFormatter.toIntOrZero(recordsBean.getHostId()));
                    tag_bean.setG_id(BetTextFormatter.toIntOrZero(recordsBean.getAwayId()));
                    // Half-time scores and corners are filled with empty strings rather than left
                    // unset.
                    tag_bean.setH_half_score("");
                    tag_bean.setG_half_score("");
                    tag_bean.setH_corner("");
                    tag_bean.setG_corner("");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                intent.putExtra("TAG_BEAN", tag_bean);
                // Besides the bean and the title, the detail screen gets the game id under "sid".
                intent.putExtra("sid", recordsBean.getGameId());
                startActivity(intent);
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                // Only the collect checkbox is handled; clicks on other child views are ignored.
                if (view.getId() == R.id.cbx_collect) {
                    // Remember the tapped game. The follow-result callback looks the row up again
                    // by its game id, in the order the taps were made.
                    p = position;
                    FootballFollowBean.RecordsBean recordsBean = (FootballFollowBean.RecordsBean) adapter.getData().get(position);
                    pendingGameIds.add(recordsBean.getGameId());
                    // The second argument is always 0 here.
                    viewModel.followGame(recordsBean.getGameId(), 0);
                }
            }
        });
    }

    private void refreshList(List<FootballFollowBean.RecordsBean> list) {
        // A non-empty list replaces the adapter data. An empty list clears the rows and installs
        // the empty-state view.
        if (!list.isEmpty()) {
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        } else {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            adapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view, null));
        }
        // Runs in both branches, so a refresh in progress is ended whatever the result.
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void initListener() {
        // viewModel is first assigned here. loadFollowedGames and the header decoration both read it, so
        // they depend on this having run.
        ViewModelUtils.bindWithRefresh(viewModel = ViewModelUtils.getViewModel(this, FootballFollowViewModel.class),
                this, binding.refreshLayout);
        viewModel.getFollowBeanLiveData().observe(this, new DataCallback<FootballFollowBean>() {
            @Override
            public void onResult(FootballFollowBean footballFollowBean) {
                // Each new value replaces the whole list with its records.
                refreshList(footballFollowBean.getRecords());
            }
        });

        viewModel.getFollowResultLiveData().observe(this, new DataCallback<String>() {
            @Override
            public void onResult(String s) {
                // The game id is the oldest one saved in the cbx_collect click handler.
                if (pendingGameIds.isEmpty()) {
                    return;
                }
                String gameId = pendingGameIds.remove(0);
                // Searches by game id rather than the tapped position, because earlier removals or
                // reloads may have shifted rows. For example, taps on games A then B queue [A, B];
                // the first result removes A's row wherever it now sits, and the second removes
                // B's. If the row is already gone, index stays -1 and nothing is removed.
                int index = -1;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    FootballFollowBean.RecordsBean recordsBean = (FootballFollowBean.RecordsBean) adapter.getData().get(i);
                    if (gameId != null && gameId.equals(recordsBean.getGameId())) {
                        index = i;
                        break;
                    }
                }
                // Posted before the removal and even when no row matched, so onRemoveFollow here
                // also reloads the list after every handled result.
                EventBus.getDefault().post(new MessageEvent(gameId));
                if (index >= 0) {
                    adapter.removeAt(index);
                }
                // Once the last row is removed, refreshList with an empty list shows the empty
                // view and finishes the refresh.
                if (adapter.getData().isEmpty()) {
                    refreshList(new ArrayList<FootballFollowBean.RecordsBean>());
                }
            }
        });
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the single page from the start.
        page = 1;
        loadFollowedGames();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveFollow(MessageEvent event) {
        loadFollowedGames();
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Every followed game comes back in one response, so load-more reloads the first page.
        page = 1;
        loadFollowedGames();
    }
}
