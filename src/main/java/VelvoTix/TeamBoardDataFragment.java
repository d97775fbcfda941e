/*
 * Shows one team's season statistics for a league: a five-axis radar chart, a four-column grid of
 * team stats with ranks, a list of key players, and the team's scoreline rank. The fragment's
 * observers are registered in initListener. The season to show comes from the hosting
 * FootballTeamActivity's season list, either through onLazyLoad, applySeasonList or the season
 * picker, and each of these ends in loadSeasonData. loadSeasonData asks FootballStatsViewModel for
 * players, team ranks and scorelines. The observers pass those results through TeamDataViewModel,
 * whose own LiveData then fill the chart, the grid and the key-player slots.
 */
package VelvoTix;

import app.databinding.FragmentFTeamBoardDataBinding;

import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.formatter.ValueFormatter;


import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarEntry;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.dralenia.R;
import com.dralenia.model.DatabasePlayerBean;
import com.dralenia.model.DatabaseScoreRankBean;
import com.dralenia.model.DatabaseTeamRankBean;
import com.dralenia.model.FootballTimeListBean;
import com.dralenia.model.KeyPlayerBean;
import com.dralenia.model.TeamDataBean;
import com.dralenia.ui.activity.FootballTeamActivity;
import com.dralenia.ui.adapter.TeamDataAdapter;
import com.dralenia.utils.FloatArrayUtils;

import common.base.BaseFragment;
import dordato.DividerItemDecoration;
import app.ui.loadsir.EmptyCallback;
import app.ui.loadsir.LoadingCallback;
import app.ui.loadsir.RecyclerEmptyCallback;
import app.util.BetTextFormatter;
import app.util.ImageLoader;
import app.util.LogUtils;
import app.util.EmptyUtils;
import app.util.ViewModelUtils;
import viewmodel.FootballStatsViewModel;
import pellaNix.TeamDataViewModel;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import observer.DataCallback;
import io.reactivex.annotations.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 介绍:  球队数据fragment
 */
public class TeamBoardDataFragment extends BaseFragment<FragmentFTeamBoardDataBinding> {
    /**
     * 球队比赛场次成就雷达图描述标签
     */
    private final String[] dataLabels = {getResString(R.string.goal), getResString(R.string.shoot), getResString(R.string.ball_control_rate), getResString(R.string.database_foul), getResString(R.string.yellow_card)};
    private TeamDataAdapter teamDataAdapter;
    private RadarChart radarChart;
    //赛季选择
    private AppCompatTextView tvFfDetailYear;
    private FootballStatsViewModel databaseViewModel;
    private TeamDataViewModel teamBoardViewModel;
    /**
     * Backing list handed to TeamDataAdapter in initView; bindTeamData clears and refills this
     * same instance so the adapter sees the new rows.
     */
    public ArrayList<TeamDataBean> teamDataList = new ArrayList<>();
    /**
     * Holds one slot per keyStatNames entry, pre-filled with blank beans in initView, so each
     * key-player result can replace its slot by position.
     */
    public ArrayList<KeyPlayerBean> keyPlayerList = new ArrayList<>();
    /**
     * Season display strings, built by populateSeasons in the same order as the season list they
     * came from, so a picker position also indexes that list.
     */
    private final List<String> seasons = new ArrayList<>();
    /**
     * Position of the current season in seasons and in the activity's season list; reused by
     * refresh, by the picker's preselection and by applySeasonList.
     */
    private int selectedIndex;
    /**
     * Both are read from FootballTeamActivity in onLazyLoad; teamId picks this team's rows out of
     * rank, player and scoreline results.
     */
    private String currentLeagueId, teamId;
    /**
     * Y-axis ceiling of the radar chart; updateRadarChart overwrites it with the largest of the
     * five plotted values.
     */
    public float axisMax = 80.0f;
    public float axisMin = 0.0f;
    public int labelCount = 5;
    /**
     * Shared between updateRadarChart, which fills it, and the X-axis label formatter, which reads
     * its first five values back for the labels.
     */
    public ArrayList<RadarEntry> radarEntries = new ArrayList<>();


    /**
     * 初始化配置 RadarChart 雷达图表
     */
    private void configureRadarChart() {
        // Sets up the chart's look once; touch is turned off, the legend is hidden and Y labels
        // are not drawn, so only the web and the X labels show.
        radarChart.setNoDataTextColor(getResources().getColor(com.common.R.color.color_8d95ad));
        radarChart.setNoDataText(getResString(com.common.R.string.no_data_available));
        radarChart.getDescription().setEnabled(false); // 禁用图表描述文字
        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(Color.LTGRAY);
        radarChart.setWebLineWidthInner(1f);
        radarChart.setWebColorInner(Color.LTGRAY);
        radarChart.setWebAlpha(100);
        radarChart.setTouchEnabled(false);
        radarChart.animateXY(1400, 1400, Easing.EaseInOutQuad);
        // X Axis
        XAxis xAxis = radarChart.getXAxis();
        xAxis.setTextSize(13f);
        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        // 标签显示为 数值 + 换行 + 描述
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                try {
                    // Axis index i maps to entry i and label i modulo five, e.g. index 2 with a
                    // possession entry of 55 gives "55.0", a newline, then the ball control rate
                    // label. Before any data, or if an entry is missing, get throws and the label
                    // falls back to an empty string.
                    return radarEntries.get((int) value % dataLabels.length).getValue() + "\n" + dataLabels[(int) value % dataLabels.length];
                } catch (Exception e) {
                    return "";
                }
            }
        });
        xAxis.setTextColor(getResources().getColor(R.color.color_14162c));

        // Y Axis
        YAxis yAxis = radarChart.getYAxis();
        // The false flag lets the chart choose its own step instead of forcing exactly labelCount
        // labels.
        yAxis.setLabelCount(labelCount, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(axisMin);
        yAxis.setAxisMaximum(axisMax);
        yAxis.setDrawLabels(false);


        // Legend
        Legend legend = radarChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(5f);
        legend.setTextColor(Color.WHITE);
        legend.setEnabled(false);
    }

    /**
     * 更新雷达图表数据
     */
    private void updateRadarChart(List<DatabaseTeamRankBean> list) {
        // With no rows the chart data is cleared so the no-data text set in configureRadarChart
        // shows; radarEntries and axisMax keep their old values.
        if(EmptyUtils.isEmpty(list)){
            radarChart.setData(null);
            return;
        }

        // Entries are cleared before refilling because the label formatter reads this list by
        // index and must see only the current values.
        radarEntries.clear();
        for (DatabaseTeamRankBean item : list) {
            int goal = BetTextFormatter.toIntOrZero(item.getGoal());
            int shoot = BetTextFormatter.toIntOrZero(item.getShot());
            int possession = BetTextFormatter.toIntOrZero(item.getBallPossession());
            float foal = BetTextFormatter.toFloatOrZero(item.getFoul());
            int yellow = BetTextFormatter.toIntOrZero(item.getYellowNumber());
            // 取五项中的最大值作为Y轴上限
            float[] values = {goal, shoot, possession, foal, yellow};
            // The ceiling is the largest of this row's five values, e.g. goals 30, shots 120,
            // possession 55, fouls 12.5, yellows 8 give a maximum of 120. With several rows the
            // last row's maximum is the one kept, and five entries are added per row.
            axisMax = FloatArrayUtils.maxOf(values);
            RadarEntry entry1 = new RadarEntry(goal);
            radarEntries.add(entry1);
            RadarEntry entry2 = new RadarEntry(shoot);
            radarEntries.add(entry2);
            RadarEntry entry3 = new RadarEntry(possession);
            radarEntries.add(entry3);
            RadarEntry entry4 = new RadarEntry(foal);
            radarEntries.add(entry4);
            RadarEntry entry5 = new RadarEntry(yellow);
            radarEntries.add(entry5);
        }

        // The Y-axis bounds are set again here because configureRadarChart only applied the
        // starting ceiling of 80.
        YAxis yAxis = radarChart.getYAxis();
        yAxis.setAxisMinimum(axisMin);
        yAxis.setAxisMaximum(axisMax);

        //设置图表
        RadarDataSet dataSet = new RadarDataSet(radarEntries, "");
        dataSet.setColor(Color.parseColor("#ACC1E1"));
        dataSet.setFillColor(Color.parseColor("#5F9BEC"));
        dataSet.setDrawFilled(true);
        dataSet.setFillAlpha(100);
        dataSet.setLineWidth(2f);
        dataSet.setDrawHighlightCircleEnabled(true);
        dataSet.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        // Value text is sized and colored but not drawn, since setDrawValues is false; the numbers
        // appear in the X labels instead.
        RadarData radarData = new RadarData(dataSets);
        radarData.setValueTextSize(15f);
        radarData.setDrawValues(false);
        radarData.setValueTextColor(getResources().getColor(R.color.color_0b418b));
        radarChart.setData(radarData);
        radarChart.invalidate(); // 刷新图表
    }

    /**
     * 显示赛季选择器
     */
    private void showSeasonPicker(View view) {
        // 创建选项选择器，设置赛季选择的回调
        OptionsPickerView picker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            //滚轮逻辑
            @Override
            public void onOptionsSelect(int position, int option2, int options3, View v) {
                // 获取选择的赛季索引
                selectedIndex = position;
                // 更新赛季显示
                if (EmptyUtils.isEmpty(getSeasonTimeList())) {
                    // The selected index has already been stored, but nothing is shown or loaded
                    // while the activity has no season list.
                    return;
                }

                // The same position indexes both seasons and the activity's list, so the two must
                // have the same order and length.
                tvFfDetailYear.setText(seasons.get(position));
                FootballTimeListBean selectedSeason = getSeasonTimeList().get(position);
                // 加载数据
                loadSeasonData(selectedSeason);
            }
        }).setCancelColor(getResources().getColor(com.common.R.color.color_9A)) // 设置取消按钮文字颜色
                .setSubmitColor(getResources().getColor(R.color.color_0b418b)) // 设置确认按钮文字颜色
                .setTitleBgColor(Color.WHITE) // 设置标题栏背景颜色
                .setTextColorCenter(getResources().getColor(R.color.color_14162c)) // 设置选中项文字颜色
                .setTextColorOut(getResources().getColor(com.common.R.color.color_9A)) // 设置未选中项文字颜色
                .setDividerColor(getResources().getColor(com.common.R.color.line)) // 设置分割线颜色
                .setLineSpacingMultiplier(2f) // 设置行间距倍数
                .setSelectOptions(selectedIndex) // 设置默认选中项
                .setSubmitText(getResString(R.string.confirm)) // 设置确认按钮文字
                .setCancelText(getResString(R.string.cancel)) // 设置取消按钮文字
                .build(); // 构建选择器
        // 设置选项数据
        picker.setPicker(seasons);
        // 显示选择器
        picker.show();
    }

    /**
     * 赛季数据绑定到方格
     */
    private void bindTeamData(List<DatabaseTeamRankBean> datas) {
        // Rebuilds the grid from the first rank row only; callers pass it only non-empty lists.
        teamDataList.clear();
        DatabaseTeamRankBean rankBean = datas.get(0);
        // One grid cell per teamStatNames entry: its value comes from getTeamStatValue for that
        // index, and its rank from rankTeamByStat over the full league rank list held by
        // FootballStatsViewModel.
        for (int i = 0; i < teamBoardViewModel.teamStatNames.length; i++) {
            TeamDataBean dataBean = new TeamDataBean();
            dataBean.setName(teamBoardViewModel.teamStatNames[i]);
            dataBean.setCount(teamBoardViewModel.getTeamStatValue(rankBean, i));
            // 在这里调用排名计算方法
            dataBean.setRank(teamBoardViewModel.rankTeamByStat(databaseViewModel.getTeamRankList().getValue(), dataBean.getName(), teamId));
            teamDataList.add(dataBean);
        }
        if (teamDataAdapter != null) {
            teamDataAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_f_team_board_data;
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public void loadData() {

    }


    @Override
    public void onLazyLoad() {

        // 从Activity重新获取
        if (getActivity() != null) {
            // The cast requires the host to be FootballTeamActivity; it supplies the league and
            // team that every later request and filter uses.
            currentLeagueId = ((FootballTeamActivity) getActivity()).getCurrentLeagueId();
            teamId = ((FootballTeamActivity) getActivity()).getCurrentTeamId();
            // The current_year intent extra picks the starting season: populateSeasons moves
            // selectedIndex to the season whose name matches it.
            String currentYear = getActivity().getIntent().getStringExtra("current_year");
            if (!EmptyUtils.isEmpty(getSeasonTimeList())) {
                populateSeasons(getSeasonTimeList(), currentYear);
                // selectedIndex is either the matched season or the previous index, 0 at first.
                FootballTimeListBean curSeason = getSeasonTimeList().get(selectedIndex);
                loadSeasonData(curSeason); // 加载对应赛季数据
            }
        }
    }

    @Override
    public void initView() {
        radarChart = binding.radarChart;
        tvFfDetailYear = binding.tvYear;
        //初始化 radar 雷达图表
        configureRadarChart();

        // Four columns per row for the team-stat grid.
        binding.rvTeamBoard.setLayoutManager(new GridLayoutManager(context, 4));
        // 禁用 RecyclerView 嵌套滚动
        binding.rvTeamBoard.setNestedScrollingEnabled(false);
        //初始化 Adapter
        teamDataAdapter = new TeamDataAdapter(R.layout.item_team_data, teamDataList);
        binding.rvTeamBoard.setAdapter(teamDataAdapter);
        binding.rvTeamBoard.stopScroll();
        // 给 RecyclerView 添加自定义分割线
        binding.rvTeamBoard.addItemDecoration(new decoration.GridItemDecoration(context));

        tvFfDetailYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSeasonPicker(v);
            }
        });

        // 初始化并设置适配器
        keyPlayerList.clear();
        // teamBoardViewModel is only assigned in initListener, so initListener must run before
        // initView or this loop throws.
        for (int i = 0; i < teamBoardViewModel.keyStatNames.length; i++) {
            keyPlayerList.add(new KeyPlayerBean());
        }
        binding.rvKeyPlayers.setLayoutManager(new LinearLayoutManager(context));
        // 禁用 RecyclerView 嵌套滚动
        binding.rvKeyPlayers.setNestedScrollingEnabled(false);
        binding.rvKeyPlayers.addItemDecoration(new DividerItemDecoration(1));
        // Each row binds the bean's label, player name, count and logo URL; blank pre-filled beans
        // show until their key-player result arrives.
        binding.rvKeyPlayers.setAdapter(new BaseQuickAdapter<KeyPlayerBean, BaseViewHolder>(R.layout.item_key_player, keyPlayerList) {
            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, KeyPlayerBean item) {
                baseViewHolder.setText(R.id.tv_label, item.getLabel());
                SuperTextView superTextView = baseViewHolder.getView(R.id.stv_recently_league);
                superTextView.setLeftString(item.getName());
                superTextView.setRightString(item.getCount());
                ImageLoader.loadFootballLogo(TeamBoardDataFragment.this.context, superTextView.getLeftIconIV(), item.getUrl());
            }
        });
        binding.rvKeyPlayers.stopScroll();
    }


    @Override
    public void initListener() {
        // Both view models are created here, before any observer is registered, because the
        // observers below and initView use them.
        teamBoardViewModel = ViewModelUtils.getViewModel(this, TeamDataViewModel.class);
        databaseViewModel = ViewModelUtils.getViewModel(this, FootballStatsViewModel.class);
        // Non-empty league rank lists are passed to TeamDataViewModel with teamId, and its
        // getTeamRank LiveData carries the result. An empty list shows the empty state for the
        // whole page.
        databaseViewModel.getTeamRankList().observe(this, new DataCallback<List<DatabaseTeamRankBean>>() {
            @Override
            public void onChanged(List<DatabaseTeamRankBean> data) {
                if(!EmptyUtils.isEmpty(data)){
                    teamBoardViewModel.loadTeamRank(data, teamId);
                }else {
                    getLoadService().showCallback(RecyclerEmptyCallback.class);
                }
            }
        });
        //模块 项 loadsir
        LoadService teamBoardLoadService = LoadSir.getDefault().register(binding.llTeamBoard);
        // This observer clears the page-level loading state even when the list is empty; only the
        // team-board area switches to its empty view.
        teamBoardViewModel.getTeamRank().observe(this, new DataCallback<List<DatabaseTeamRankBean>>() {
            @Override
            public void onChanged(List<DatabaseTeamRankBean> data) {
                // The chart is updated first, because it also handles the empty case by clearing
                // its data.
                updateRadarChart(data);
                getLoadService().showSuccess();
                if (EmptyUtils.isEmpty(data)) {
                    teamBoardLoadService.showCallback(RecyclerEmptyCallback.class);
                }else{
                    teamBoardLoadService.showSuccess();
                    bindTeamData(data);
                }
            }
        });
        // The same player list is run through loadKeyPlayer once for each of the six keyStatNames
        // entries; each result comes back separately through getKeyPlayer.
        databaseViewModel.getTeamPlayerList().observe(this, new DataCallback<List<DatabasePlayerBean>>() {
            @Override
            public void onChanged(List<DatabasePlayerBean> databasePlayerBeans) {
                //分别滤出 最大
                teamBoardViewModel.loadKeyPlayer(databasePlayerBeans, teamId, teamBoardViewModel.keyStatNames[0]);
                teamBoardViewModel.loadKeyPlayer(databasePlayerBeans, teamId, teamBoardViewModel.keyStatNames[1]);
                teamBoardViewModel.loadKeyPlayer(databasePlayerBeans, teamId, teamBoardViewModel.keyStatNames[2]);
                teamBoardViewModel.loadKeyPlayer(databasePlayerBeans, teamId, teamBoardViewModel.keyStatNames[3]);
                teamBoardViewModel.loadKeyPlayer(databasePlayerBeans, teamId, teamBoardViewModel.keyStatNames[4]);
                teamBoardViewModel.loadKeyPlayer(databasePlayerBeans, teamId, teamBoardViewModel.keyStatNames[5]);

            }
        });
        // Separate load state for the key-player list, so it can show empty without hiding the
        // rest of the page.
        LoadService keyPlayerLoadService = LoadSir.getDefault().register(binding.rvKeyPlayers);
        teamBoardViewModel.getKeyPlayer().observe(this, new DataCallback<KeyPlayerBean>() {
            @Override
            public void onChanged(KeyPlayerBean data) {
                // A non-null result finds its slot by label: it must be one of keyStatNames for
                // indexOf to find the matching pre-filled slot.
                if(!EmptyUtils.isEmpty(data)){
                    keyPlayerLoadService.showSuccess();
                    getLoadService().showSuccess();
                    int index = Arrays.asList(teamBoardViewModel.keyStatNames).indexOf(data.getLabel());
                    keyPlayerList.set(index, data);
                }else {
                    keyPlayerLoadService.showCallback(RecyclerEmptyCallback.class);
                }
                // The whole list is refreshed on every result, including the empty case, so a
                // replaced slot is redrawn.
                if (binding.rvKeyPlayers.getAdapter() != null) {
                    binding.rvKeyPlayers.getAdapter().notifyDataSetChanged();
                }
            }
        });
        // Scoreline rows are matched to this team by comparing the row's team id as a string with
        // teamId; each match is passed to the activity for display.
        databaseViewModel.getScorelineList().observe(this, new DataCallback<List<DatabaseScoreRankBean.ScorelineListBean>>() {
            @Override
            public void onChanged(List<DatabaseScoreRankBean.ScorelineListBean> data) {
                for (int i = 0; i < data.size(); i++) {
                    if (getActivity() != null && String.valueOf(data.get(i).getTeamId()).equals(teamId)) {
                        ((FootballTeamActivity) getActivity()).showScoreRank(data.get(i));
                    }
                }
            }
        });
    }

    @Override
    public void onEventReceived(RefreshLayout refreshLayout) {
        // 安全检查
        if (!getSeasonTimeList().isEmpty()) {
            // A pull-to-refresh reloads whichever season is currently selected.
            FootballTimeListBean curSeason = getSeasonTimeList().get(selectedIndex);
            loadSeasonData(curSeason);
        }
        // The refresh indicator is finished right away; the reloaded data arrives later through
        // the observers.
        refreshLayout.finishRefresh(); // 结束刷新
    }

    @Override
    public View getLoadSirView() {
        return binding.scrollView;
    }

    // 根据隔壁activity里 选中的 赛季 请求数据
    public void loadSeasonData(FootballTimeListBean season) {
        // Loading shows before the requests go out; it stays until an observer replaces it with
        // success or an empty view.
        getLoadService().showCallback(LoadingCallback.class);
        if (!EmptyUtils.isEmpty(season)) {
            // 加载所选赛季的数据
            databaseViewModel.loadTeamPlayers(currentLeagueId, season.getSeason());
            databaseViewModel.loadTeamRanks(currentLeagueId, season.getSeason());
            // The last argument is 1 when all scores are to be shown and 2 otherwise, taken from
            // the flag saved by applySeasonList.
            databaseViewModel.loadScorelines(currentLeagueId, season.getSeason(), !isShowAllScore ? 2 : 1);
        } else {
            // With no season nothing is requested, so the loading state set just above stays on
            // screen.
            LogUtils.logError("请求DatabaseLeagueBean为null");
        }
    }

    public List<FootballTimeListBean> getSeasonTimeList() {
        // Returns null while the fragment is detached. Callers that use EmptyUtils.isEmpty treat
        // that as an empty list.
        return getActivity() == null ? null : ((FootballTeamActivity) getActivity()).getTimeList();
    }

    /**
     * Set only by applySeasonList and read by loadSeasonData when choosing the scoreline request
     * mode.
     */
    private boolean isShowAllScore = false;

    /**
     * Called with a fresh season list. It saves the show-all flag, rebuilds the season strings,
     * and loads the season at selectedIndex from this list. An empty list only shows the page's
     * empty state and keeps the old flag.
     */
    public void applySeasonList(List<FootballTimeListBean> timeList, boolean showAll) {
        if (!EmptyUtils.isEmpty(timeList)) {
            isShowAllScore = showAll; // 保存状态
            // selectedIndex is kept unless it falls outside the new list, in which case it goes
            // back to the first season.
            if (selectedIndex >= timeList.size()) {
                // e.g. an index of 4 with a new list of 3 seasons goes back to 0, so timeList.get
                // below stays in range.
                selectedIndex = 0;
            }
            // No current year is passed, so the clamped index is kept unless a season's name
            // equals the passed value.
            populateSeasons(timeList, "");
            FootballTimeListBean curSeason = timeList.get(selectedIndex);
            loadSeasonData(curSeason);
        } else {
            getLoadService().showCallback(EmptyCallback.class);
        }
    }

    //处理返回的数据，生成 赛季列表
    public void populateSeasons(List<FootballTimeListBean> data, String currentYear) {
        // Returns early on an empty list, so seasons keeps its previous contents.
        if (EmptyUtils.isEmpty(data)) {
            LogUtils.logError("DatabaseTeamRankBean is null");
            return;
        }

        seasons.clear();
        for (int i = 0; i < data.size(); i++) {
            // Null season names are stored as empty strings rather than skipped, so positions stay
            // aligned with data.
            seasons.add(BetTextFormatter.emptyIfNull(data.get(i).getSeason()));
            // 匹配currentYear
            if (data.get(i).getSeason() != null && data.get(i).getSeason().equals(currentYear)) {
                // e.g. seasons A, B, C with currentYear equal to B set selectedIndex to 1. If
                // several match, the last one wins; with no match the previous index is kept.
                selectedIndex = i;
            }
        }
        if (!EmptyUtils.isEmpty(seasons)) {
            // The year label reads seasons at selectedIndex, so the index must already be within
            // range of the new list.
            tvFfDetailYear.setText(seasons.get(selectedIndex));
        }
    }
}
