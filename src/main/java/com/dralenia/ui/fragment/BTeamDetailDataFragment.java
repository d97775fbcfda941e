/*
 * Shows one basketball team's statistics for a chosen season: a five-axis radar chart of per-game
 * figures, a four-column grid of stat values with ranks, and a table of past seasons that switches
 * between per-game and total figures. onLazyLoad reads the league list, season, team id and league
 * id from the activity intent, picks the starting season, and loadSeasonData asks PlayerViewModel
 * for season history and the team list. Results return through the LiveData observers set up in
 * initListeners. The team list is narrowed by TeamDetailViewModel to this team's records, and
 * those records drive both updateRadarChart and updateTeamRank. loadSeasonData uses teamViewModel,
 * which is only assigned in initListeners, so initListeners has to run before any load.
 */
package com.dralenia.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.dralenia.R;
import com.dralenia.databinding.FragmentBTeamDetailDataBinding;
import com.dralenia.model.BasketballTimeListBean;
import com.dralenia.model.TeamDataBean;
import com.dralenia.model.TeamDataListBean;
import com.dralenia.mvvm.viewmodel.PlayerViewModel;
import com.dralenia.mvvm.viewmodel.TeamDetailViewModel;
import dordato.DividerItemDecoration;
import dordato.TabEntity;
import com.dralenia.ui.adapter.TeamDataAdapter;
import com.dralenia.util.MathUtils;

import common.base.BaseFragment;
import app.ui.loadsir.EmptyCallback;
import app.ui.loadsir.LoadingCallback;
import app.util.EmptyUtils;
import app.util.DensityUtils2;
import app.util.LogUtils;
import common.util.StringUtils;
import app.util.ViewModelUtils;
import common.widget.recycler.decoration.DividerDecoration;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @description : 篮球 球队详情 - 数据
 */
public class BTeamDetailDataFragment extends BaseFragment<FragmentBTeamDetailDataBinding> {
    private RadarChart radarChart;
    /**
     * Axis names in the order updateRadarChart adds each record's five entries; the x-axis
     * formatter picks from this array with index % 5, so both orders must stay in step.
     */
    private final String []radarLabels = {getStringRes(R.string.scores_pg), getStringRes(R.string.rebounds_pg), getStringRes(R.string.assists_pg), getStringRes(R.string.steals_pg), getStringRes(R.string.blocks_pg)};
    /**
     * Rebuilt by the history observer from the keys of getSeasonRecordMap; each tab's title is
     * later used as the key into that map.
     */
    public ArrayList<CustomTabEntity> seasonTabEntries = new ArrayList<>();
    /**
     * Backing list of the grid adapter made in initView; updateTeamRank refills it in place and
     * notifies, so it must never be replaced by another list.
     */
    public ArrayList<TeamDataBean> teamDataBeans = new ArrayList<>();
    /**
     * Backing list of the history adapter; it is cleared and refilled on every history emission so
     * rows never pile up.
     */
    public ArrayList<TeamDataListBean.RecordsBean> historyRecords = new ArrayList<>();
    private TeamDetailViewModel rankViewModel; // 排行榜数据
    private PlayerViewModel teamViewModel;  // 球队数据
    /**
     * Built in parallel with leagueList by initSeasons, so one index picks the same season in the
     * picker, in the text view and in the request.
     */
    private final List<String> seasonNames = new ArrayList<>();
    private AppCompatTextView seasonTextView;
    /**
     * Stays 0 when no season matches current_year on the first call, and keeps its old value on
     * later calls.
     */
    private int selectedIndex; // 底部筛选器选中下标
    /**
     * Starts at 80 for the first chart setup; updateRadarChart recomputes it on each loop pass, so
     * the value kept comes from the last record it reads.
     */
    public float yAxisMax = 80;
    public float yAxisMin = 0;
    /**
     * Passed to setLabelCount with force set to false, so the chart may pick a nearby count for
     * even steps.
     */
    public int labelCount = 5;
    private String currentTeamId;
    private String leagueId;
    /**
     * Holds five entries per record; the x-axis formatter reads from it as well, so it stays empty
     * until the first rank result arrives.
     */
    public ArrayList<RadarEntry> radarEntries = new ArrayList<>();
    private ArrayList<BasketballTimeListBean> leagueList;

    @Override
    public View getLoadSirTarget() {
        // Loading, empty and success states from getLoadService cover only contentLayout.
        return binding.contentLayout;
    }

    @Override
    public void loadData() {

    }

    @Override
    public boolean isPreloadEnabled() {
        return false;
    }

    /** 加载数据 */
    public void loadSeasonData(BasketballTimeListBean league) {
        // 显示加载中
        getLoadService().showCallback(LoadingCallback.class);
        // An empty league skips both requests, so the loading callback shown above stays on
        // screen.
        if (!EmptyUtils.isEmpty(league)) {
            // Neither call returns data; the replies come through getHistoryRecords and
            // getTeamDataList, which are observed in initListeners.
            teamViewModel.requestSeasonHistory(league.getSeason(), leagueId);
            // 球队数据
            teamViewModel.requestTeamRankList(null,leagueId, currentTeamId, "scoresPG", "3", "1", "1000");
        } else {
            // Only logged; no empty state is shown for this case.
            LogUtils.log("请求DatabaseLeagueBean为null");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads whatever season is selected now; it depends on onLazyLoad having filled
        // leagueList first.
        loadSeasonData(leagueList.get(selectedIndex));
        refreshLayout.L();
    }

    public void initSeasons(List<BasketballTimeListBean> data, String current_year) {
        // Empty input leaves seasonNames, the selection and the text unchanged.
        if (EmptyUtils.isEmpty(data)) {
            LogUtils.log("DatabaseTeamRankBean is null");
            return;
        }
        seasonNames.clear();
        // Example: seasons A, B, C with current_year equal to B gives seasonNames [A, B, C] and
        // selectedIndex 1, so the text shows B.
        for (int i = 0; i < data.size(); i++) {
            seasonNames.add(data.get(i).getSeason());
            // If several entries match, the last one wins because the loop does not stop at a
            // match.
            if (data.get(i).getSeason().equals(current_year)) {
                selectedIndex = i;
            }
        }

        // Guards the get below; seasonNames can only be empty here if data was non-empty yet gave
        // no names.
        if (!EmptyUtils.isEmpty(seasonNames)) {
            seasonTextView.setText(seasonNames.get(selectedIndex));
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_b_team_detail_data;
    }

    @Override
    public void onLazyLoad() {
        if (getActivity() != null) {
            // All four values come from intent extras under the keys shown; nothing is read if the
            // fragment is detached from its activity.
            leagueList = getActivity().getIntent().getParcelableArrayListExtra("league_list");
            String current_year = getActivity().getIntent().getStringExtra("current_year");
            currentTeamId = getActivity().getIntent().getStringExtra("current_team_id");
            leagueId = getActivity().getIntent().getStringExtra("leagueId");
            initSeasons(leagueList, current_year);
            // The first load uses the index that initSeasons chose from current_year.
            loadSeasonData(leagueList.get(selectedIndex));
        }
    }

    @Override
    public void initView() {
        radarChart = binding.radarChart;
        seasonTextView = binding.seasonTextView;

        initRadarChart();

        // Four stat cards per row; turning off nested scrolling lets the grid scroll with its
        // parent instead of on its own.
        binding.teamDataRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        binding.teamDataRecyclerView.setNestedScrollingEnabled(false);
        // The adapter keeps a reference to teamDataBeans, so updateTeamRank only has to change
        // that list and notify.
        TeamDataAdapter adapter = new TeamDataAdapter(R.layout.item_b_team_data, teamDataBeans);
        binding.teamDataRecyclerView.setAdapter(adapter);
        binding.teamDataRecyclerView.stopScroll();

        binding.teamDataRecyclerView.addItemDecoration(new DividerDecoration(context));
        // Each tap builds a new picker from the current seasonNames and selectedIndex.
        seasonTextView.setOnClickListener(this::showSeasonPicker);

        String[] tabTitle = {getStringRes(R.string.average_games_count), getStringRes(R.string.total)};
        binding.dataTypeTabLayout.setTabData(tabTitle);

        binding.dataTypeTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // No new data is needed on a tab switch: convert reads getCurrentTab, so a redraw
                // is enough to swap per-game and total columns.
                if (binding.historyRecyclerView.getAdapter() != null) {
                    binding.historyRecyclerView.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.seasonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tapped tab's title is the key into getSeasonRecordMap, the same keys the
                // history observer used to build these tabs, so each position maps back to one
                // season's record list.
                teamViewModel.getHistoryRecords().m((List<TeamDataListBean.RecordsBean>) teamViewModel.getSeasonRecordMap().get(seasonTabEntries.get(position).getTabTitle()));
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Cleared before the adapter is attached so a rebuilt view does not start with rows from
        // an earlier view.
        historyRecords.clear();
        binding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.historyRecyclerView.setNestedScrollingEnabled(false);
        binding.historyRecyclerView.addItemDecoration(new DividerItemDecoration(1));
        binding.historyRecyclerView.setAdapter(new BaseQuickAdapter<TeamDataListBean.RecordsBean, BaseViewHolder>(R.layout.item_team_data_history, historyRecords) {
            @Override
            public void convert(@NotNull BaseViewHolder helper, TeamDataListBean.RecordsBean item) {
                try {
                    // Keeps characters 2 to 4 and 7 to 8 of the season string; a null season or
                    // one shorter than 9 characters throws, and the catch leaves tv_year as it
                    // was.
                    String year = item.getSeason().substring(2, 5) + item.getSeason().substring(7, 9);
                    helper.setText(R.id.tv_year, year);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                helper.setText(R.id.tv_gamesnum, item.getGamesNum());
                // Tab 0 shows per-game getters and any other tab shows totals; hit rate and the
                // two percentages come from the same getters in both branches, with "%" added only
                // to the three-point and free-throw rates.
                if (binding.dataTypeTabLayout.getCurrentTab() == 0) {
                    helper.setText(R.id.tv_scores, item.getScoresPG())
                            .setText(R.id.tv_rebounds, item.getReboundsPG())
                            .setText(R.id.tv_assists, item.getAssistsPG())
                            .setText(R.id.tv_steals, item.getStealsPG())
                            .setText(R.id.tv_blocks, item.getBlocksPG())
                            .setText(R.id.tv_hit_rate, item.getHitRate())
                            .setText(R.id.tv_threes_rate, item.getThreesRate() + "%")
                            .setText(R.id.tv_free_throw_percentage, item.getFreeThrowPercentage() + "%")
                            .setText(R.id.tv_front_rebound, item.getFrontReboundsPG())
                            .setText(R.id.tv_back_rebound, item.getBackReboundsPG())
                            .setText(R.id.tv_turnovers, item.getTurnoversPG())
                            .setText(R.id.tv_fouls, item.getFoulsPG());
                } else {
                    helper.setText(R.id.tv_scores, item.getScores())
                            .setText(R.id.tv_rebounds, item.getRebounds())
                            .setText(R.id.tv_assists, item.getAssists())
                            .setText(R.id.tv_steals, item.getSteals())
                            .setText(R.id.tv_blocks, item.getBlocks())
                            .setText(R.id.tv_hit_rate, item.getHitRate())
                            .setText(R.id.tv_threes_rate, item.getThreesRate() + "%")
                            .setText(R.id.tv_free_throw_percentage, item.getFreeThrowPercentage() + "%")
                            .setText(R.id.tv_front_rebound, item.getFrontRebounds())
                            .setText(R.id.tv_back_rebound, item.getBackRebounds())
                            .setText(R.id.tv_turnovers, item.getTurnovers())
                            .setText(R.id.tv_fouls, item.getFouls());
                }
            }
        });
    }

    @Override
    public void initListeners() {
        // Both observers below are bound to this fragment's lifecycle, so they stop when it is
        // destroyed.
        teamViewModel = ViewModelUtils.get(this, PlayerViewModel.class);
        rankViewModel = ViewModelUtils.get(this, TeamDetailViewModel.class);

        // 监听 球队数据 的请求结果
        teamViewModel.getTeamDataList().observe(this, teamDataListBean -> {
            // A non-empty team list is narrowed to currentTeamId by the rank view model, whose
            // getTeamRecords observer then draws the chart and grid; an empty list shows the empty
            // state and stops there.
            if (!EmptyUtils.isEmpty(teamDataListBean)) {
                rankViewModel.findTeamRecords(teamDataListBean.getRecords(), currentTeamId);
            } else {
                getLoadService().showCallback(EmptyCallback.class);
            }
        });

        teamViewModel.getHistoryRecords().observe(this, databaseTeamRankBeans -> {

            // Both lists are cleared before any check, so an empty emission leaves the table with
            // only the empty view.
            historyRecords.clear();
            seasonTabEntries.clear();
            if (binding.historyRecyclerView.getAdapter() != null) {
                if (EmptyUtils.isEmpty(databaseTeamRankBeans)) {
                    ((BaseQuickAdapter<TeamDataListBean.RecordsBean, BaseViewHolder>) binding.historyRecyclerView.getAdapter()).setEmptyView(R.layout.rv_empty_view);
                } else {
                    historyRecords.addAll(databaseTeamRankBeans);
                    // Tabs come from the season map's keys, not from the emitted list, so tab
                    // order follows that map's key order.
                    for (String s : teamViewModel.getSeasonRecordMap().keySet()) {
                        seasonTabEntries.add(new TabEntity(s, 0, 0));
                    }

                    if (!EmptyUtils.isEmpty(seasonTabEntries)) {
                        binding.seasonTabLayout.setTabData(seasonTabEntries);
                    }
                }
                ((BaseQuickAdapter<TeamDataListBean.RecordsBean, BaseViewHolder>) binding.historyRecyclerView.getAdapter()).notifyDataSetChanged();
            }
        });

        // 监听 排行榜结果
        rankViewModel.getTeamRecords().observe(this, new Observer<List<TeamDataListBean.RecordsBean>>() {
            @Override
            public void onChanged(List<TeamDataListBean.RecordsBean> databaseTeamRankBeans) {
                // Both views read the same record list; the chart returns early on empty input,
                // while updateTeamRank handles that case itself.
                updateRadarChart(databaseTeamRankBeans);
                updateTeamRank(databaseTeamRankBeans);
            }
        });
    }

    /** 更新雷达图数据 */
    private void updateRadarChart(List<TeamDataListBean.RecordsBean> databaseTeamRankBeans) {
        // Empty input leaves the previous chart data on screen.
        if (EmptyUtils.isEmpty(databaseTeamRankBeans)) {
            return;
        }

        radarEntries.clear();
        for (TeamDataListBean.RecordsBean item : databaseTeamRankBeans) {
            // Each per-game string is turned into a float with StringUtils.toFloat before it is
            // compared or plotted.
            float scoresPG = StringUtils.toFloat(item.getScoresPG());
            float reboundsPG = StringUtils.toFloat(item.getReboundsPG());
            float assistsPG = StringUtils.toFloat(item.getAssistsPG());
            float stealsPG = StringUtils.toFloat(item.getStealsPG());
            float blocksPG = StringUtils.toFloat(item.getBlocksPG());

            // 获取y轴最大值
            yAxisMax = MathUtils.max(scoresPG, reboundsPG, assistsPG, stealsPG, blocksPG);

            // Entries go in radarLabels order, so with two records the second record's scores sits
            // at index 5 and maps back to label 5 % 5 = 0.
            radarEntries.add(new RadarEntry(scoresPG));
            radarEntries.add(new RadarEntry(reboundsPG));
            radarEntries.add(new RadarEntry(assistsPG));
            radarEntries.add(new RadarEntry(stealsPG));
            radarEntries.add(new RadarEntry(blocksPG));
        }

        // The y axis is given yAxisMin and the refreshed yAxisMax again here, because
        // initRadarChart only set the starting values.
        AxisBase yAxis = radarChart.getYAxis();
        yAxis.e0(yAxisMin);
        yAxis.c0(yAxisMax);

        // A new data set is built on each call from the shared radarEntries list, so the chart
        // never keeps entries from an earlier season.
        RadarDataSet set1 = new RadarDataSet(radarEntries, "");
        set1.y1(Color.parseColor("#ACC1E1"));
        set1.e2(Color.parseColor("#5F9BEC"));
        set1.r0(true);
        set1.d2(100);
        set1.g2(2f);
        set1.G0(true);
        set1.Y1(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);

        RadarData data = new RadarData(sets);
        data.O(15f);
        data.J(false);
        data.M(getResources().getColor(R.color.color_0b418b));

        // The new data replaces the old set, and invalidate forces an immediate redraw.
        radarChart.setData(data);
        radarChart.invalidate();
    }

    /** 初始化雷达图 */
    private void initRadarChart() {
        // Runs once from initView, before any data arrives; touch is turned off, so the chart
        // cannot be panned or tapped.
        radarChart.getDescription().g(false);
        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(Color.LTGRAY);
        radarChart.setWebLineWidthInner(1f);
        radarChart.setWebColorInner(Color.LTGRAY);
        radarChart.setWebAlpha(100);
        radarChart.setTouchEnabled(false);

        // Both axes animate for 1400 ms.
        radarChart.animateXY(1400, 1400, Easing.e);
        XAxis xAxis = radarChart.getXAxis();
        xAxis.f0(true);
        xAxis.a0(20f);
        xAxis.i(13f);
        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        xAxis.l(0f);
        xAxis.k(0f);
        // Builds a two-line label: the first line comes from radarEntries at index % 5, the second
        // is the matching stat name.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                try {
                    // Example: value 7 gives index 7, and 7 % 5 = 2 selects the assists label; any
                    // exception, such as an empty radarEntries, gives an empty label.
                    int index = (int) value;
                    return radarEntries.get(index % radarLabels.length).l() + "\n" +
                            radarLabels[index % radarLabels.length];
                } catch (Exception e) {
                    return "";
                }
            }
        });
        xAxis.h(getResources().getColor(R.color.color_14162c));

        YAxis yAxis = radarChart.getYAxis();

        // The y-axis label count comes from labelCount.
        yAxis.setLabelCount(labelCount, false);
        yAxis.i(9f);
        yAxis.e0(yAxisMin);
        yAxis.c0(yAxisMax);
        yAxis.j0(false);

        Legend l = radarChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.O(false);
        l.e0(7f);
        l.f0(5f);
        l.h(Color.WHITE);
        l.g(false);
    }

    /** 更新球队数据 */
    private void updateTeamRank(List<TeamDataListBean.RecordsBean> databaseTeamRankBeans) {
        // The success state is shown first, so the loading view goes away even when the list below
        // is empty.
        getLoadService().showSuccess();
        if (EmptyUtils.isEmpty(databaseTeamRankBeans)) {
            // The empty case shrinks the grid to 80 dp so the empty view takes little space.
            if (binding.teamDataRecyclerView.getAdapter() != null) {
                // 数据为空
                binding.teamDataRecyclerView.getLayoutParams().height = DensityUtils2.dp2px(80);
                teamDataBeans.clear();
                binding.teamDataRecyclerView.getAdapter().notifyDataSetChanged();
                ((BaseQuickAdapter<?, ?>) binding.teamDataRecyclerView.getAdapter()).setEmptyView(R.layout.rv_empty_view);
            }
        } else {
            // With data, the grid wraps its content but never gets shorter than 333 dp.
            binding.teamDataRecyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.teamDataRecyclerView.setMinimumHeight(DensityUtils2.dp2px(333));
            // 更新球队数据
            teamDataBeans.clear();
            // 初始化排名数据
            TeamDataListBean.RecordsBean item = databaseTeamRankBeans.get(0);
            // Only the first record is used; one card is made for each name in
            // RankBTeamboardFragment.statItems.
            for (int j = 0; j < RankBTeamboardFragment.statItems.length; j++) {
                TeamDataBean dataItem = new TeamDataBean();
                String name = RankBTeamboardFragment.statItems[j];
                dataItem.setName(name);
                // getStatValue gets the index j, not the name, so each card's value depends on
                // that method following the statItems order.
                String count = rankViewModel.getStatValue(item, j);
                // Shown with one decimal in the default locale: "12.34" becomes "12.3", or "12,3"
                // in a locale that uses a decimal comma.
                dataItem.setCount(String.format(Locale.getDefault(), "%.1f", StringUtils.toFloat(count)));
                // The rank is worked out against the full team list held in getTeamDataList; in
                // the flow shown, that value is already set because this path starts from that
                // LiveData's observer.
                dataItem.setRank(rankViewModel.getStatRank(((TeamDataListBean) teamViewModel.getTeamDataList().getValue()).getRecords(), dataItem.getName(), currentTeamId, teamViewModel));
                teamDataBeans.add(dataItem);
            }
            if (binding.teamDataRecyclerView.getAdapter() != null) {
                binding.teamDataRecyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    // 显示赛季选择器
    private void showSeasonPicker(View v) {
        // options1 indexes both seasonNames and leagueList, which initSeasons fills in step.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // 返回的分别是选中项的下标索引 options1, options2, options3
                selectedIndex = options1;
                // The selection is stored before the reload, so a later pull-to-refresh reloads
                // this same season.
                seasonTextView.setText(seasonNames.get(options1));
                if (!EmptyUtils.isEmpty(leagueList)) {
                    loadSeasonData(leagueList.get(options1));
                }
            }
        }).i(getResources().getColor(R.color.color_9A))
                .A(getResources().getColor(R.color.color_0b418b))
                .F(Color.WHITE)
                .C(getResources().getColor(R.color.color_14162c))
                .D(getResources().getColor(R.color.color_9A))
                .n(getResources().getColor(R.color.line))
                .s(2.0f)
                .w(selectedIndex)
                .B(getStringRes(R.string.confirm))
                .j(getStringRes(R.string.cancel))
                .build();
        // The picker lists the current seasonNames, with entries in the same order as leagueList.
        pvOptions.setPicker(seasonNames);
        pvOptions.x();
    }
}
