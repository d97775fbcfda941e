/*
 * Shows one basketball season's schedule as a paged list with sticky date headers inside a refresh
 * layout, plus pickers for season and date. Season lists arrive from the hosting
 * BasketballTeamDetailActivity, the parent DataBasketballFragment or a LeagueBeansEvent, and each
 * one goes through updateLeagueBeans into requestSchedule, which asks ScheduleViewModel for a
 * page. The records LiveData observer inserts each page at index 0 and passes the whole list back
 * to the view model, whose date-to-position map feeds the date picker and header sync. viewModel
 * is created in initListeners and adapter in initView, and requestSchedule and the observer use
 * both, so both must exist before a season list arrives.
 */
package com.dralenia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;
import com.dralenia.R;
import com.dralenia.model.BDatabaseScheduleBean;
import com.dralenia.model.BasketballTimeListBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.activity.BasketballTeamDetailActivity;
import com.dralenia.ui.adapter.BDatabaseScheduleAdapter;

import common.base.BaseFragment;
import common.utils.Utils;

import app.main.databinding.FragmentDatabaseScheduleBBinding;
import app.main.event.LeagueBeansEvent;
import app.main.ui.viewmodel.ScheduleViewModel;
import app.main.ui.decoration.ScheduleHeaderDecoration;
import app.main.util.CountDownTimer;

import app.ui.loadsir.LoadingCallback;
import app.util.DensityUtils2;
import lib.util.DateFormatter;
import app.util.LogUtils;
import app.util.SpUtils;
import lib.util.StringUtils;
import app.util.EmptyUtils;
import lib.util.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DatabaseScheduleBFragment extends BaseFragment<FragmentDatabaseScheduleBBinding> {
    /**
     * Season list last given to updateLeagueBeans; seasonIndex and getCurrentLeague index into it.
     */
    private List<BasketballTimeListBean> leagueBeans;
    /**
     * Position in the date picker, set when a date is picked and again whenever the sticky header
     * changes, so the picker reopens on the date in view.
     */
    private int dateIndex = 0;
    private BDatabaseScheduleAdapter adapter;
    /**
     * Backing list handed to the adapter; emptied for every page-1 request and again when a
     * non-empty first page arrives.
     */
    private List<BDatabaseScheduleBean.RecordsBean> records = new ArrayList<>();
    /**
     * Page for load-more: reset to 1 by updateLeagueBeans and incremented before each load-more
     * request.
     */
    private int page = 1;
    private ScheduleViewModel viewModel;
    /**
     * Shared index into leagueBeans and seasonNames; set by the season picker and reset to 0
     * whenever the season names are rebuilt.
     */
    private int seasonIndex;
    private String leagueId;
    /**
     * A scroll that scrollRecyclerTo could not finish because the target lay past the last visible
     * child; the scroll listener retries it once scrolling goes idle.
     */
    private boolean scrollPending;
    private int scrollTargetPosition;
    /**
     * Header text for a position is the fullDate of that record's first schedule entry, converted
     * from yyyyMMdd to DISPLAY_FORMAT, or an empty string while the adapter holds no data.
     */
    public ScheduleHeaderDecoration headerDecoration = new ScheduleHeaderDecoration() {
        @Override
        public CharSequence getHeaderName(int position) {
            if (!EmptyUtils.isEmpty(adapter.getData()))
                return DateFormatter.format(adapter.getData().get(position).getBasketballDatabaseScheduleVOS().get(0).getFullDate(), "yyyyMMdd",DateFormatter.DISPLAY_FORMAT);
            else
                return "";
        }
    };
    /**
     * Set only when the host is BasketballTeamDetailActivity and passed with teamId into every
     * loadSchedule call.
     */
    private boolean fromTeamDetail;
    private String teamId;

    private void setupRefresh() {
        // The footer child, the RecyclerView and the refresh layout's inner layout are each
        // mirrored with setScaleY(-1); change these flips together, as the observer inserts every
        // page at adapter position 0.
        binding.footer.findViewById(ClassicsAbstract.e).setScaleY(-1);
        binding.recyclerView.setScaleY(-1);
        binding.refreshLayout.E(false);
        binding.refreshLayout.c0(false);
        binding.refreshLayout.s0(false);
        binding.refreshLayout.f0(true);
        binding.refreshLayout.getLayout().setScaleY(-1);
        binding.refreshLayout.setScrollBoundaryDecider(new SimpleBoundaryDecider() {
            @Override
            public boolean b(View content) {
                return super.a(content);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing lastSeason defeats requestSchedule's unchanged-season guard, so a pull
                // always reaches the view model unless the fragment is hidden with data already
                // shown.
                lastSeason = "";
                requestSchedule(getCurrentLeague(),1);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request, so the first load-more asks for page 2.
                page++;
                lastSeason = "";
                requestSchedule(getCurrentLeague(),page);
            }
        });
    }
    /**
     * Season and league id of the last request; requestSchedule skips any call where both match.
     */
    private String lastSeason = "";
    private String lastLeagueId = "";
    private void requestSchedule(BasketballTimeListBean databaseLeagueBean,int pageIndex){
        // League id is reread from the "b_leagueId" preference on every call, so a league change
        // is seen even when the season stays the same.
        leagueId = SpUtils.getString(context,"b_leagueId","");
        // A hidden fragment that already shows data does not reload; a hidden fragment with an
        // empty list still does.
        if(!isUserVisible() && !adapter.getData().isEmpty()) return;

        // 只有在赛季或联赛ID发生变化时才重新请求数据
        if(lastSeason.equals(databaseLeagueBean.getSeason()) && lastLeagueId.equals(leagueId)) {
            return; // 数据没有变化，不重新请求
        }

        // A first page shows the loading overlay on the RecyclerView (see getLoadSirTarget) and
        // empties the backing list before the response arrives.
        if(pageIndex == 1) {
            getLoadService().showCallback(LoadingCallback.class);
            records.clear();
        }

        // 检查是否有有效的赛季数据
        if(!EmptyUtils.isEmpty(databaseLeagueBean)) {
            viewModel.loadSchedule(leagueId,databaseLeagueBean.getSeason(),String.valueOf(pageIndex),fromTeamDetail,teamId);
        }

        lastSeason = databaseLeagueBean.getSeason();
        lastLeagueId = leagueId;
    }

    /**
     * Every call restarts paging at page 1; an empty list is still stored, so getCurrentLeague
     * then returns null.
     */
    private void updateLeagueBeans(List<BasketballTimeListBean> databaseLeagueBeans) {
        leagueBeans = databaseLeagueBeans;
        page = 1;

        if(EmptyUtils.isEmpty(databaseLeagueBeans)) {
            return;
        }

        // Season names are rebuilt when the season list changes. Otherwise seasonIndex is kept, as
        // it is still a valid index into the same list.
        List<String> names = new ArrayList<>();
        for (BasketballTimeListBean bean : databaseLeagueBeans) {
            names.add(StringUtils.formatSeason(bean.getSeason()));
        }
        // Only a changed list of names rebuilds the options. Example: with three seasons and
        // seasonIndex 2, a different list resets the index to 0 and requests its first bean, while
        // the same list keeps index 2.
        if (!names.equals(seasonNames)) {
            updateSeasonOptions(databaseLeagueBeans);
        }
        // Repeated calls with the same season and league id end in requestSchedule's early return.
        requestSchedule(databaseLeagueBeans.get(seasonIndex), page);
    }


    /**
     * The picker opens on the current seasonIndex. A selection stores the index, shows its name
     * and reruns updateLeagueBeans with the same list, so the names match and only a page-1
     * request for the new season goes out; choosing the season already loaded changes nothing.
     */
    private void showSeasonPicker(View v) {
        OptionsPickerView seasonPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                seasonIndex = options1;
                binding.tvSeason.setText(seasonNames.get(options1));

                // 重新请求数据以获取新赛季的数据
                if (!EmptyUtils.isEmpty(leagueBeans)) {
                    updateLeagueBeans(leagueBeans);
                }
            }
        }).i(getResources().getColor(R.color.color_9A))
                .A(getResources().getColor(R.color.color_0b418b))
                .F(-1)
                .C(getResources().getColor(R.color.color_14162c))
                .D(getResources().getColor(R.color.color_9A))
                .n(getResources().getColor(R.color.line))
                .setLineSpacingMultiplier(2)
                .w(seasonIndex)
                .B(getStringRes(R.string.confirm))
                .j(getStringRes(R.string.cancel))
                .build();

        seasonPicker.setPicker(seasonNames);
        seasonPicker.x();
    }


    /**
     * The choice depends on the visible range. Example: with positions 10 to 15 visible, n=4
     * smooth-scrolls back, n=12 scrolls by the top of child 2 so it lands at the list's top edge,
     * and n=20 smooth-scrolls and marks a pending scroll; when idle, n is normally visible and
     * takes the middle branch.
     */
    private void scrollRecyclerTo(RecyclerView mRecyclerView, final int n) {

        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));

        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (n < firstItem) {
            mRecyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            int childIndex = n - firstItem;
            if (childIndex >= 0 && childIndex < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(childIndex).getTop();
                mRecyclerView.scrollBy(0, top);
            }
        } else {
            mRecyclerView.smoothScrollToPosition(n);
            scrollTargetPosition = n;
            scrollPending = true;
        }
    }

    @Override
    public void loadData() {
    }

    /**
     * Picks where the season list comes from. Inside the team detail screen the top bar is hidden
     * and the team filter is recorded; otherwise the parent is cast to DataBasketballFragment.
     */
    @Override
    public void dispatchVisible() {
        // 检查是否从球队页面调用
        if (getActivity() instanceof BasketballTeamDetailActivity){
            binding.topLayout.setVisibility(View.GONE);
            // 从球队页面获取赛季数据
            ArrayList<BasketballTimeListBean> teamLeagueBeans = ((BasketballTeamDetailActivity) getActivity()).getLeagueBeans();
            teamId = ((BasketballTeamDetailActivity) getActivity()).getTeamId();
            fromTeamDetail = true;

            updateLeagueBeans(teamLeagueBeans);
        } else if (getParentFragment() != null) {
            updateLeagueBeans(((DataBasketballFragment) getParentFragment()).getTimeList());
        }
    }

    @Override
    public View getLoadSirTarget() {
        return binding.recyclerView;
    }

    /**
     * Delivered on the main thread because it touches views. An empty season list drops the
     * loading overlay and shows the empty view, with no request made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(LeagueBeansEvent event) {
        if (!EmptyUtils.isEmpty(event.getLeagueBeans())) {
            updateLeagueBeans(event.getLeagueBeans());
        } else {
            getLoadService().showSuccess();
            adapter.setEmptyView(R.layout.empty_view);
        }
    }

    /**
     * Returns null when no season list is present, otherwise the bean at seasonIndex.
     */
    public BasketballTimeListBean getCurrentLeague() {
        return (leagueBeans != null && !leagueBeans.isEmpty()) ? leagueBeans.get(seasonIndex) : null;
    }

    /**
     * Rebuilds the picker labels in list order, then selects the first season and shows it in
     * tvSeason.
     */
    public void updateSeasonOptions(List<BasketballTimeListBean> leagueBeans) {
        if (EmptyUtils.isEmpty(leagueBeans)) {
            LogUtils.e("leagueBeans is null");
            return;
        }

        seasonNames.clear();

        for (int i = 0; i < leagueBeans.size(); i++) {
            seasonNames.add(StringUtils.formatSeason(leagueBeans.get(i).getSeason()));
        }

        if (!EmptyUtils.isEmpty(seasonNames)) {
            seasonIndex = 0;
            binding.tvSeason.setText(seasonNames.get(seasonIndex));
        }
    }

    @Override
    public void initView() {
        setupRefresh();

        binding.tvSeason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker only opens once season names exist.
                if (!seasonNames.isEmpty())
                    showSeasonPicker(v);
            }
        });

        // Finishes the second step of a scroll left pending by scrollRecyclerTo.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (scrollPending && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollPending = false;
                    scrollRecyclerTo(recyclerView, scrollTargetPosition);
                }
            }
        });

        OptionsPickerView datePicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                dateIndex = options1;
                // Keys are listed in the map's own iteration order, the same order the picker
                // labels use at the click handler below, so options1 maps back to the chosen
                // date's adapter position.
                List<String> keys = new ArrayList<>(viewModel.getDateIndexMap().keySet());
                scrollRecyclerTo(binding.recyclerView, viewModel.getDateIndexMap().get(keys.get(options1)));
                Integer integer = viewModel.getDateIndexMap().get(keys.get(options1));
                // After a direct jump the target is laid out, so the call 30 ms later finds it
                // among the visible children and aligns it at the top.
                binding.recyclerView.scrollToPosition(integer);
                new CountDownTimer().postDelayed(30L, new CountDownTimer.DelayCallback() {
                    @Override
                    public void onDelay(long number) {
                        scrollRecyclerTo(binding.recyclerView, integer);
                    }
                });
            }
        }).i(getResources().getColor(R.color.color_9A))
                .A(getResources().getColor(R.color.color_0b418b))
                .F(-1)
                .C(getResources().getColor(R.color.color_14162c))
                .D(getResources().getColor(R.color.color_9A))
                .n(getResources().getColor(R.color.line))
                .setLineSpacingMultiplier(2)
                .B(getStringRes(R.string.confirm))
                .j(getStringRes(R.string.cancel))
                .build();

        binding.dateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date picker opens only after at least one page has reached
                // viewModel.updateData and filled the map.
                if (!viewModel.getDateIndexMap().keySet().isEmpty()) {
                    datePicker.setPicker(new ArrayList<>(viewModel.getDateIndexMap().keySet()));
                    datePicker.J(dateIndex);
                    datePicker.x();
                }
            }
        });
        // When the sticky header changes, the date label follows it and dateIndex is looked up by
        // that header name.
        headerDecoration.setOnHeaderNameListener(new ScheduleHeaderDecoration.OnHeaderNameListener() {
            @Override
            public void onHeaderName(CharSequence headName) {
                binding.tvCurrentDate.setText(headName);
                dateIndex = viewModel.getPositionByName(headName.toString());
            }
        });
        headerDecoration.setHeaderBackgroundColor(Utils.getApp().getResources().getColor(R.color.color_f8f9fb));
        headerDecoration.setHeaderHeight(DensityUtils2.dp2px(40));
        headerDecoration.setHeaderTextColor(Utils.getApp().getResources().getColor(R.color.color_8d95ad));
        headerDecoration.setHeaderTextSize(DensityUtils2.sp2px(13));
        // Header text starts 8dp left of the screen's horizontal centre.
        headerDecoration.setHeaderLeftMargin(ScreenUtils.getScreenSize(context)[0] / 2 - DensityUtils2.dp2px(8));
        adapter = new BDatabaseScheduleAdapter(R.layout.item_database_schedule, records);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(headerDecoration);
        // Element 0 of the schedule entries fills the guest fields and element 1 the home fields,
        // so each record needs at least two entries. The date is fullDate joined with gameTime,
        // and gameId is used as both league_id and "sid".
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BDatabaseScheduleBean.RecordsBean item = (BDatabaseScheduleBean.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(context, BasketballDetailActivity.class);
                RealTimeListBean bean = new RealTimeListBean();
                bean.setLeague_cn(item.getBasketballDatabaseScheduleVOS().get(0).getLeague());
                bean.setLeague_id(item.getGameId());
                bean.setDate(item.getBasketballDatabaseScheduleVOS().get(0).getFullDate() + item.getBasketballDatabaseScheduleVOS().get(0).getGameTime());
                bean.setH_id(item.getBasketballDatabaseScheduleVOS().get(1).getTeamId());
                bean.setG_id(item.getBasketballDatabaseScheduleVOS().get(0).getTeamId());
                bean.setH_name_cn(item.getBasketballDatabaseScheduleVOS().get(1).getTeamName());
                bean.setG_name_cn(item.getBasketballDatabaseScheduleVOS().get(0).getTeamName());
                intent.putExtra("TAG_BEAN", bean);
                intent.putExtra("sid", item.getGameId());
                intent.putExtra("title",item.getBasketballDatabaseScheduleVOS().get(0).getLeague());
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    /**
     * Picker labels, index-aligned with leagueBeans.
     */
    public List<String> seasonNames = new ArrayList<>();
    @Override
    public void initListeners() {
        viewModel = ViewModelProviders.of(this, ScheduleViewModel.class);
        // A first page replaces the data: an empty one shows the empty view, and a non-empty one
        // clears the old rows. Later pages pick the refresh-layout call by comparing current with
        // pages; with 3 pages, page 2 takes g and page 3 takes y. Each page is inserted at index
        // 0, and the full list is then sent to the view model to rebuild the date map.
        viewModel.getRecordsLiveData().observe(this, new Observer<BDatabaseScheduleBean>() {
            @Override
            public void onChanged(BDatabaseScheduleBean bDatabaseScheduleBean) {
                if (bDatabaseScheduleBean.getCurrent() == 1) {
                    if (EmptyUtils.isEmpty(bDatabaseScheduleBean.getRecords())) {
                        getLoadService().showSuccess();
                        adapter.setEmptyView(R.layout.empty_view);
                    } else {
                        getLoadService().showSuccess();
                        records.clear();
                        adapter.getData().clear();
                    }
                    binding.refreshLayout.L();
                } else if (bDatabaseScheduleBean.getCurrent() >= bDatabaseScheduleBean.getPages()) {
                    binding.refreshLayout.y();
                } else if (bDatabaseScheduleBean.getCurrent() < bDatabaseScheduleBean.getPages()) {
                    binding.refreshLayout.g();
                }
                adapter.addData(0, bDatabaseScheduleBean.getRecords());

                viewModel.updateData(adapter.getData());
                binding.dateButton.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_data_base_schedule_b;
    }
}
