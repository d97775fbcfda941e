/*
 * Shows one player's season statistics in three synced views: a five-axis radar chart, a
 * four-column grid of per-stat values with ranks, and a history table with per-game and total
 * modes. Seasons come from the hosting activity's intent, and loadSeasonData asks the player view
 * model for rankings of the chosen season. Player data is filtered through the team view model,
 * whose records feed the radar chart and grid. The player view model's grouped records feed the
 * history table and its game-type tabs. The fragment-held lists are the adapters' backing lists,
 * so they are cleared and refilled in place and then the adapter is notified.
 */
package VelvoTix;

import app.databinding.FragmentBPlayerDetailDataBinding;

import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarEntry;
import com.dralenia.R;
import com.dralenia.model.BasketballTimeListBean;
import com.dralenia.model.PlayerListBean;
import com.dralenia.model.TeamDataBean;
import com.dralenia.ui.adapter.TeamDataAdapter;
import com.dralenia.utils.FloatArrayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.annotation.NonNull;
import app.ui.loadsir.LoadingCallback;
import app.ui.loadsir.RecyclerEmptyCallback;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import common.base.BaseFragment;
import decoration.GridItemDecoration;
import androidx.annotation.Nullable;
import observer.DataCallback;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.LogUtils;
import app.util.ViewModelUtils;
import pellaNix.BasketballDataViewModel;
import viewmodel.BasketballTeamDetailViewModel;
import dordato.DividerItemDecoration;
import dordato.TabEntity;

/**
 * @description 数据
 */
public class PlayerDetailDataFragment extends BaseFragment<FragmentBPlayerDetailDataBinding> {

    /**
     * Bound in initView; initSeasons and the picker write to it, so both must run after initView.
     */
    private AppCompatTextView seasonText;
    // 默认显示第一个
    private int seasonIndex = 0;
    /**
     * Display names in the same order as seasonList, so a picker index selects both the label and
     * the bean.
     */
    private final List<String> seasonNames = new ArrayList<>();
    /**
     * Read from the intent extra "league_list"; may be null, which every caller checks before
     * indexing.
     */
    private ArrayList<BasketballTimeListBean> seasonList;

    /**
     * Five axis labels in the same order as the five entries each record adds to radarEntries; the
     * x-axis formatter indexes both with the same modulo.
     */
    private final String[] statLabels = {
        getResString(R.string.scores_pg),
        getResString(R.string.rebounds_pg),
        getResString(R.string.assists_pg),
        getResString(R.string.steals_pg),
        getResString(R.string.blocks_pg)
    };
    /**
     * Upper bound of the radar y-axis; updateRadarChart overwrites it for each record, so after
     * the loop it holds the largest of the last record's five stats.
     */
    public float maxValue = 80f;
    public float minValue = 0f;
    /**
     * Passed to setLabelCount without forcing, so the chart may pick a nearby count.
     */
    public int yAxisLabelCount = 5;
    /**
     * Rebuilt from the player-group keys on every records update; the tab click handler maps a
     * position back to a group key through this list.
     */
    public ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
    /**
     * Five entries per record in statLabels order; the x-axis formatter reads entries 0 to 4 for
     * the label values.
     */
    public ArrayList<RadarEntry> radarEntries = new ArrayList<>();

    private RadarChart radarChart;
    /**
     * Backing list of the grid adapter, filled by updateTeamData with one item per stat title.
     */
    public ArrayList<TeamDataBean> teamDataList = new ArrayList<>();
    /**
     * Backing list of the history adapter, refilled whenever the player records LiveData changes.
     */
    public ArrayList<PlayerListBean.RecordsBean> historyList = new ArrayList<>();
    // 当前选中的球员ID
    private String currentPlayerId;
    // 当前选中的球队ID
    private String currentTeamId;
    // 当前联赛ID
    private String leagueId;
    /**
     * Supplies the filtered records for the chart and grid, plus per-stat values and ranks.
     */
    private BasketballTeamDetailViewModel teamViewModel;
    /**
     * Loads rankings for a season and holds both the raw player data and records grouped by game
     * type.
     */
    private BasketballDataViewModel playerViewModel;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_b_player_detail_data;
    }

    /**
     * Returning false here only sets the flag; when onLazyLoad runs is decided by the base
     * fragment.
     */
    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    /**
     * Requires initView (for seasonText) and initListener (for playerViewModel) to have run, since
     * initSeasons and loadSeasonData use both.
     */
    @Override
    public void onLazyLoad() {
        if (getActivity() != null) {
            // Extras missing from the intent come back as null, so seasonList and the ids can be
            // null from here on.
            seasonList = getActivity().getIntent().getParcelableArrayListExtra("league_list");
            String currentYear = getActivity().getIntent().getStringExtra("current_year");
            currentTeamId = getActivity().getIntent().getStringExtra("current_team_id");
            currentPlayerId = getActivity().getIntent().getStringExtra("current_player_id");
            leagueId = getActivity().getIntent().getStringExtra("leagueId");
            // Runs before loading so seasonIndex points at the season matching current_year; with
            // no match it keeps its current value, 0 at first.
            initSeasons(seasonList, currentYear);
            if (!EmptyUtils.isEmpty(seasonList)) {
                loadSeasonData(seasonList.get(seasonIndex));
            }
        }
    }

    /**
     * Builds a new picker on each click, preselected at seasonIndex; confirming stores the index,
     * updates the title and reloads that season.
     */
    private void showSeasonPicker(View view) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // The picker index doubles as an index into seasonList because initSeasons built
            // seasonNames in the same order.
            seasonIndex = options1;
            seasonText.setText(seasonNames.get(options1));
            if (!EmptyUtils.isEmpty(seasonList)) {
                loadSeasonData(seasonList.get(options1));
            }
        })
                .setCancelColor(getResources().getColor(com.common.R.color.color_9A))
                .setSubmitColor(getResources().getColor(R.color.color_0b418b))
                .setTitleBgColor(Color.WHITE)
                .setTextColorCenter(getResources().getColor(R.color.color_14162c))
                .setTextColorOut(getResources().getColor(com.common.R.color.color_9A))
                .setDividerColor(getResources().getColor(com.common.R.color.line))
                .setLineSpacingMultiplier(2.0F)
                .setSelectOptions(seasonIndex)
                .setSubmitText(getResString(R.string.confirm))
                .setCancelText(getResString(R.string.cancel))
                .build();
        // Only one column is supplied, so only options1 is meaningful in the selection callback.
        pickerView.setPicker(seasonNames);
        pickerView.show();
    }

    /**
     * Sets up the chart, grid, tabs and history list; the adapters are bound to the shared lists,
     * so later updates only refill those lists and notify.
     */
    @Override
    public void initView() {
        radarChart = binding.chart;
        seasonText = binding.titleText;
        // 初始化雷达图配置
        setupRadarChart();

        // Four stat cells per row; nested scrolling is turned off so the list scrolls with its
        // parent.
        binding.battleArrayList.setLayoutManager(new GridLayoutManager(context, 4));
        binding.battleArrayList.setNestedScrollingEnabled(false);
        // The adapter keeps teamDataList as its data, so updateTeamData must change that same
        // instance and not replace it.
        TeamDataAdapter adapter = new TeamDataAdapter(R.layout.item_b_team_data, teamDataList);
        binding.battleArrayList.setAdapter(adapter);
        binding.battleArrayList.stopScroll();
        binding.battleArrayList.addItemDecoration(new GridItemDecoration(context));

        // 添加点击事件，显示选择框
        seasonText.setOnClickListener(v -> showSeasonPicker(v));

        // 设置Tab数据
        binding.segmentTab.setTabData(new String[]{getResString(R.string.average_games_count), getResString(R.string.total)});
        // Tab 0 shows per-game values, any other tab shows totals; convert reads the current tab
        // on each bind.
        binding.segmentTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // 切换的时候刷新数据
                if (binding.topTitleList.getAdapter() != null) {
                    // No new data is loaded; rebinding alone switches every row between per-game
                    // and total values.
                    binding.topTitleList.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // Each tab stands for one game-type group; selecting it pushes that group into the records
        // LiveData, which rebuilds the list and the tabs.
        binding.commonTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Guards against a click arriving before tabItems has been refilled to the tab
                // count shown.
                if (position >= tabItems.size()) {
                    return;
                }
                // The tab title is the map key; a key missing from the map posts null, which the
                // records observer shows as the empty view.
                playerViewModel.getPlayerRecordsData().setValue(playerViewModel.getPlayerGroups().get(tabItems.get(position).getTabTitle()));
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // Cleared before the adapter is bound so a recreated view starts with no stale rows.
        historyList.clear();
        binding.topTitleList.setLayoutManager(new LinearLayoutManager(context));
        binding.topTitleList.setNestedScrollingEnabled(false);
        binding.topTitleList.addItemDecoration(new DividerItemDecoration(1));
        // Rows show season, games played and eleven stats; which getter feeds each stat depends on
        // the segment tab.
        BaseQuickAdapter<PlayerListBean.RecordsBean, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<PlayerListBean.RecordsBean, BaseViewHolder>(R.layout.item_team_data_history, historyList) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, PlayerListBean.RecordsBean item) {
                try {
                    // Shortens the season label: for "2023-2024", substring(2,5) is "23-" and
                    // substring(7,9) is "24", giving "23-24"; a shorter string throws, the
                    // exception is caught and the year text is left as it was.
                    holder.setText(R.id.tv_year, item.getSeason().substring(2, 5) + item.getSeason().substring(7, 9));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // getGameNum, getAvgPoints and getTotalPoints are called with toString, so a null
                // value would throw during binding.
                holder.setText(R.id.tv_gamesnum, item.getGameNum().toString());

                // 需要根据不同的下标展示不不同的数据
                if (binding.segmentTab.getCurrentTab() == 0) {
                    // 得分    得分
                    holder.setText(R.id.tv_scores, item.getAvgPoints().toString());
                    // 篮板数    篮板数
                    holder.setText(R.id.tv_rebounds, item.getReboundsPG());
                    // 助攻数    助攻数
                    holder.setText(R.id.tv_assists, item.getAssistsPG());
                    // 抢断数    抢断数
                    holder.setText(R.id.tv_steals, item.getStealsPG());
                    // 盖帽数    盖帽数
                    holder.setText(R.id.tv_blocks, item.getBlocksPG());
                    // 投篮命中率 投篮命中率
                    holder.setText(R.id.tv_hit_rate, item.getHitRates());
                    // 三分命中率 三分命中率
                    holder.setText(R.id.tv_threes_rate, item.getThreesRate());
                    // 罚球命中率 罚球命中率
                    holder.setText(R.id.tv_free_throw_percentage, item.getFreeThrowPercentage());
                    // 前场篮板  前场篮板
                    holder.setText(R.id.tv_front_rebound, item.getFrontReboundsPG());
                    // 后场篮板  后场篮板
                    holder.setText(R.id.tv_back_rebound, item.getBackReboundsPG());
                    // 失误数    失误数
                    holder.setText(R.id.tv_turnovers, item.getTurnoversPG());
                    // 犯规数    犯规数
                    holder.setText(R.id.tv_fouls, item.getFoulsPG());
                } else {
                    // 得分    得分
                    holder.setText(R.id.tv_scores, item.getTotalPoints().toString());
                    // 篮板数    篮板数
                    holder.setText(R.id.tv_rebounds, item.getRebounds());
                    // 助攻数    助攻数
                    holder.setText(R.id.tv_assists, item.getAssists());
                    // 抢断数    抢断数
                    holder.setText(R.id.tv_steals, item.getSteals());
                    // 盖帽数    盖帽数
                    holder.setText(R.id.tv_blocks, item.getBlocks());
                    // 投篮命中率 投篮命中率
                    holder.setText(R.id.tv_hit_rate, item.getHitRates());
                    // 三分命中率 三分命中率
                    holder.setText(R.id.tv_threes_rate, item.getThreesRate());
                    // 罚球命中率 罚球命中率
                    holder.setText(R.id.tv_free_throw_percentage, item.getFreeThrowPercentage());
                    // 前场篮板  前场篮板
                    holder.setText(R.id.tv_front_rebound, item.getFrontRebounds());
                    // 后场篮板  后场篮板
                    holder.setText(R.id.tv_back_rebound, item.getBackRebounds());
                    // 失误数    失误数
                    holder.setText(R.id.tv_turnovers, item.getTurnovers());
                    // 犯规数    犯规数
                    holder.setText(R.id.tv_fouls, item.getFouls());
                }
            }
        };
        binding.topTitleList.setAdapter(baseQuickAdapter);
    }

    /**
     * Creates both view models and wires the chain: player data goes to the team filter, whose
     * result drives the chart and grid; grouped records drive the history table.
     */
    @Override
    public void initListener() {
        playerViewModel = ViewModelUtils.getViewModel(this, BasketballDataViewModel.class);
        teamViewModel = ViewModelUtils.getViewModel(this, BasketballTeamDetailViewModel.class);
        // Fires after a season load; non-empty data is narrowed to the current team and player,
        // which later updates the team view model's records LiveData.
        playerViewModel.getPlayerData().observe(this, new DataCallback<PlayerListBean>() {
            @Override
            public void onChanged(PlayerListBean data) {
                if (!EmptyUtils.isEmpty(data)) {
                    teamViewModel.filterPlayerRecords(data.getRecords(), currentTeamId, currentPlayerId);
                } else {
                    // An empty response swaps the container to the empty callback; the loading
                    // callback set by loadSeasonData is replaced here.
                    getLoadService().showCallback(RecyclerEmptyCallback.class);
                }
            }
        });
        // Also fires when a game-type tab is clicked, so tabItems is rebuilt from the full group
        // key set each time.
        playerViewModel.getPlayerRecordsData().observe(this, new DataCallback<List<PlayerListBean.RecordsBean>>() {
            @Override
            public void onChanged(List<PlayerListBean.RecordsBean> data) {
                // Both lists are cleared even when the adapter is missing, so the table and tabs
                // never keep rows from an earlier season.
                historyList.clear();
                tabItems.clear();
                if (binding.topTitleList.getAdapter() != null) {
                    if (EmptyUtils.isEmpty(data)) {
                        ((BaseQuickAdapter<?, ?>) binding.topTitleList.getAdapter()).setEmptyView(R.layout.rv_empty_view);
                    } else {
                        historyList.addAll(data);
                        // 遍历map的keySet来获取所有键
                        for (Object gameType : playerViewModel.getPlayerGroups().keySet()) {
                            // Keys are cast to String; tab order follows the map's key iteration
                            // order.
                            tabItems.add(new TabEntity((String) gameType, 0, 0));
                        }
                        // setTabData is skipped for an empty key set, so the tab strip keeps its
                        // earlier tabs in that case.
                        if (!EmptyUtils.isEmpty(tabItems)) {
                            binding.commonTab.setTabData(tabItems);
                        }
                    }
                    // One notify covers both branches; on empty data the cleared list shows the
                    // empty view.
                    binding.topTitleList.getAdapter().notifyDataSetChanged();
                }
            }
        });
        // Both consumers get the same filtered list; updateTeamData also ends the loading state.
        teamViewModel.getPlayerRecordsData().observe(this, new DataCallback<List<PlayerListBean.RecordsBean>>() {
            @Override
            public void onChanged(List<PlayerListBean.RecordsBean> data) {
                updateRadarChart(data);
                updateTeamData(data);
            }
        });
    }

    // 更新雷达图数据
    private void updateRadarChart(List<PlayerListBean.RecordsBean> data) {
        // Empty data leaves the earlier chart, maxValue and entries as they were.
        if (EmptyUtils.isEmpty(data)) {
            return;
        }
        // 把数据添加到图中
        radarEntries.clear();
        // Each record adds five entries; avg points use toFloat, while the other four fall back to
        // zero through toFloatOrZero.
        for (PlayerListBean.RecordsBean recordsBean : data) {
            float scores = BetTextFormatter.toFloat(recordsBean.getAvgPoints());
            float rebounds = BetTextFormatter.toFloatOrZero(recordsBean.getReboundsPG());
            float assists = BetTextFormatter.toFloatOrZero(recordsBean.getAssistsPG());
            float steals = BetTextFormatter.toFloatOrZero(recordsBean.getStealsPG());
            float blocks = BetTextFormatter.toFloatOrZero(recordsBean.getBlocksPG());
            // Example: a record with 25.1, 7.2, 6.0, 1.3, 0.5 gives maxValue 25.1, so the points
            // axis reaches the web's edge.
            maxValue = FloatArrayUtils.maxOf(scores, rebounds, assists, steals, blocks);
            radarEntries.add(new RadarEntry(scores));
            radarEntries.add(new RadarEntry(rebounds));
            radarEntries.add(new RadarEntry(assists));
            radarEntries.add(new RadarEntry(steals));
            radarEntries.add(new RadarEntry(blocks));
        }
        // The axis range is set again here because maxValue changed after setupRadarChart first
        // applied it.
        AxisBase yAxis = radarChart.getYAxis();
        yAxis.setAxisMinimum(minValue);
        yAxis.setAxisMaximum(maxValue);

        // 添加数据集
        RadarDataSet dataSet = new RadarDataSet(radarEntries, "");
        // A new data set is built on each update, with filled area and highlight circles but no
        // highlight lines.
        dataSet.setColor(Color.parseColor("#ACC1E1"));
        dataSet.setFillColor(Color.parseColor("#5F9BEC"));
        dataSet.setDrawFilled(true);
        dataSet.setFillAlpha(100);
        dataSet.setLineWidth(2f);
        dataSet.setDrawHighlightCircleEnabled(true);
        dataSet.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        // 创建图表数据
        RadarData data0Wrapper = new RadarData(dataSets);
        data0Wrapper.setValueTextSize(15f);
        // Values are hidden on the web; the numbers appear in the x-axis labels instead.
        data0Wrapper.setDrawValues(false);
        data0Wrapper.setValueTextColor(getResources().getColor(R.color.color_0b418b));

        // 设置数据
        radarChart.setData(data0Wrapper);
        // Redraw is requested after setData so the new entries and axis range show.
        radarChart.invalidate();
    }

    /**
     * One-time chart styling called from initView; data and the final y-axis range come later from
     * updateRadarChart.
     */
    private void setupRadarChart() {
        // 基本设置
        radarChart.getDescription().setEnabled(false);
        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(Color.LTGRAY);
        radarChart.setWebLineWidthInner(1f);
        radarChart.setWebColorInner(Color.LTGRAY);
        radarChart.setWebAlpha(100);
        // 禁用触摸
        radarChart.setTouchEnabled(false);
        // 动画,值越大动画越慢
        radarChart.animateXY(1400, 1400, Easing.EaseInOutQuad);

        // 获取X轴进行设置
        XAxis xAxis = radarChart.getXAxis();
        // Labels are rotated 20 degrees and bold so the two-line value-and-name text fits around
        // the web.
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelRotationAngle(20f);
        xAxis.setTextSize(13f);
        xAxis.setTypeface(Typeface.DEFAULT_BOLD); //文字样式
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        // 标签显示数值和对应的统计项名称
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Negative positions get no label; the formatter only maps values of 0 or more to
                // a stat.
                if (value < 0) {
                    return "";
                }
                // The float position is truncated to an entry index before the modulo.
                int index = (int) value;
                // Example: value 7 gives index 7 % 5 = 2, so the label is entry 2's value, a line
                // break, then the assists label; with no entries yet this get throws.
                return radarEntries.get(index % statLabels.length).getValue() + "\n" + statLabels[index % statLabels.length];
            }
        });

        // 设置X轴文字颜色
        xAxis.setTextColor(getResources().getColor(R.color.color_14162c));

        // Y轴设置
        YAxis yAxis = radarChart.getYAxis();
        // Labels are later hidden; the count still sets how many inner web rings are drawn.
        yAxis.setLabelCount(yAxisLabelCount, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(minValue);
        yAxis.setAxisMaximum(maxValue);
        // Ring values are not drawn, so only the x-axis labels carry numbers.
        yAxis.setDrawLabels(false);

        // 图例设置
        Legend legend = radarChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(5f);
        legend.setTextColor(Color.WHITE);
        // The legend is styled and then disabled, so none of its settings show.
        legend.setEnabled(false);

    }

    // 更新球队数据
    private void updateTeamData(List<PlayerListBean.RecordsBean> data) {
        // Success is shown before the empty check, so an empty filtered list still clears the
        // loading view.
        getLoadService().showSuccess();
        if (EmptyUtils.isEmpty(data)) {
            return;
        }
        teamDataList.clear();
        // Only the first record is used for the grid values.
        PlayerListBean.RecordsBean playerStats = data.get(0);
        // 遍历所有统计项
        for (int i = 0; i < DatabaseTeamBoardFragment.STAT_TITLES.length; i++) {
            TeamDataBean team = new TeamDataBean();
            team.setName(DatabaseTeamBoardFragment.STAT_TITLES[i]);
            // 保留一位小数后的值
            String value = String.format(Locale.getDefault(), "%.1f", BetTextFormatter.toFloatOrZero(teamViewModel.getPlayerStatValue(playerStats, i)));
            // Example: a stat value of 12.345 becomes "12.3"; the decimal separator follows the
            // default locale. The rank then uses all records from playerViewModel's player data,
            // whose getValue must be non-null here.
            team.setCount(value);
            // 计算排名
            team.setRank(teamViewModel.getPlayerRank(playerViewModel.getPlayerData().getValue().getRecords(), team.getName(), currentPlayerId, playerViewModel));
            teamDataList.add(team);
        }
        // Notifies only when the grid adapter is bound, which initView does.
        if (binding.battleArrayList.getAdapter() != null) {
            binding.battleArrayList.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Pull-to-refresh reloads the season at seasonIndex, then ends the refresh right away without
     * waiting for the response.
     */
    @Override
    public void onEventReceived(RefreshLayout refreshLayout) {
        if (!EmptyUtils.isEmpty(seasonList)) {
            loadSeasonData(seasonList.get(seasonIndex));
        }
        refreshLayout.finishRefresh();
    }

    /**
     * LoadSir callbacks (loading, empty, success) replace this container view.
     */
    @Override
    public View getLoadSirView() {
        return binding.container;
    }

    /**
     * Shows the loading callback, then starts two ranking requests for the same league; the
     * results arrive through the observers set in initListener.
     */
    public void loadSeasonData(BasketballTimeListBean current) {
        // With a null season bean the loading callback stays up, since no request starts to
        // replace it.
        getLoadService().showCallback(LoadingCallback.class);
        // 加载所选赛季的数据
        if (!EmptyUtils.isEmpty(current)) {
            // The first call is scoped by season; the second by player id, sorted on avgPoints
            // with a page size of 1000.
            playerViewModel.loadPlayerRankings(current.getSeason(), leagueId, "");
            playerViewModel.requestPlayerRankings("", leagueId, "", currentPlayerId, "0", "avgPoints", "3", "1", "1000");
        } else {
            LogUtils.e("请求DatabaseLeagueBean为null");
        }
    }

    /**
     * Fills seasonNames and picks the default index; an empty or null list returns early, leaving
     * the names and title untouched.
     */
    public void initSeasons(List<BasketballTimeListBean> seasonList, String currentYear) {
        if (EmptyUtils.isEmpty(seasonList)) {
            LogUtils.e("DatabaseTeamRankBean is null");
            return;
        }
        // Cleared first so repeated calls do not duplicate picker entries.
        seasonNames.clear();
        for (int i = 0; i < seasonList.size(); i++) {
            seasonNames.add(seasonList.get(i).getSeason());
            // With duplicate season names the last match wins, since the loop does not stop at the
            // first.
            if (TextUtils.equals(seasonList.get(i).getSeason(), currentYear)) {
                seasonIndex = i;
            }
        }
        // 设置seasonText
        if (!EmptyUtils.isEmpty(seasonNames)) {
            // seasonIndex is in range here only if it was set in this loop or was already below
            // the list size.
            seasonText.setText(seasonNames.get(seasonIndex));
        }
    }
}
