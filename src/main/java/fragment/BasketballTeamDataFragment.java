/*
 * Shows one basketball team's data for a chosen season: a five-spoke radar chart of per-game
 * stats, a four-column grid of stat values with ranks, and a history list that switches between
 * per-game and total figures. initData reads the team id and league value from the host activity,
 * builds the season names and calls loadTeamData, which asks teamViewModel for rankings. Team data
 * emitted by teamViewModel is handed to teamDetailViewModel for filtering by teamId, and its
 * filtered records drive both the radar chart and the grid. teamViewModel's record groups feed the
 * history list and the league-type tabs. selectedIndex is shared state that must index both
 * seasonNames and the host's season list, and radarEntries is shared between the chart update and
 * the x-axis label formatter.
 */
package fragment;

import com.github.mikephil.charting.animation.Easing;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import com.github.mikephil.charting.components.AxisBase;

import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarData;

import common.base.BaseFragment;

import app.databinding.FragmentBTeamDetailDataBinding;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import decoration.GridItemDecoration;

import com.github.mikephil.charting.formatter.ValueFormatter;

import app.ui.loadsir.LoadingCallback;
import app.ui.loadsir.RecyclerEmptyCallback;

import observer.DataCallback;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.DensityUtils2;
import app.util.LogUtils;
import app.util.ViewModelUtils;

import pellaNix.BasketballDataViewModel;
import viewmodel.BasketballTeamDetailViewModel;
import VelvoTix.DatabaseTeamBoardFragment;

import dordato.DividerItemDecoration;
import dordato.TabEntity;

import com.dralenia.utils.FloatArrayUtils;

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
import com.dralenia.model.TeamDataBean;
import com.dralenia.model.TeamDataListBean;
import com.dralenia.ui.activity.BasketballTeamDetailActivity;
import com.dralenia.ui.adapter.TeamDataAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 球队详情-数据
 */
public class BasketballTeamDataFragment extends BaseFragment<FragmentBTeamDetailDataBinding> {
    // 导入视图组件
    private RadarChart radarChart;
    private AppCompatTextView seasonText;
    /**
     * Label order matches the order in which updateRadarChart appends entries (score, rebound,
     * assist, steal, blocks), and the x-axis formatter picks a label by spoke index modulo this
     * array's length.
     */
    private final String[] radarLabels = {
            getResString(R.string.scores_pg), getResString(R.string.rebounds_pg),
            getResString(R.string.assists_pg), getResString(R.string.steals_pg),
            getResString(R.string.blocks_pg)
    };
    private BasketballDataViewModel teamViewModel;
    private BasketballTeamDetailViewModel teamDetailViewModel;
    /**
     * teamId comes from getCurrentTeamIdValue and teamName from getLeagueIdValue on the host
     * activity; both are passed to the ranking requests and teamId also filters records.
     */
    private String teamId, teamName;
    /**
     * Built from the keys of teamViewModel.getTeamGroups(); a tab's title is later used as the key
     * to look its record group up again.
     */
    public ArrayList<CustomTabEntity> seasonTabs = new ArrayList<>();
    /**
     * Backing list of the grid adapter; it is cleared and refilled in place so the adapter keeps
     * the same list object.
     */
    public ArrayList<TeamDataBean> teamDataList = new ArrayList<>();
    /**
     * Backing list of the history adapter, likewise cleared and refilled in place on each
     * emission.
     */
    public ArrayList<TeamDataListBean.RecordsBean> historyList = new ArrayList<>();

    /**
     * Index into both seasonNames and getTimeList(), so it must stay below the size of each; set
     * by updateSeasons when a season matches the requested year and by the season picker.
     */
    private int selectedIndex;
    private final List<String> seasonNames = new ArrayList<>();

    /**
     * Only the starting y-axis maximum; updateRadarChart overwrites it with the largest stat of
     * each record it draws.
     */
    public float maxValue = 80f;
    public float minValue = 0f;
    public int labelCount = 5;// y轴刻度数
    /**
     * Holds five entries per record, in radarLabels order, and is read by the x-axis label
     * formatter.
     */
    public ArrayList<RadarEntry> radarEntries = new ArrayList<>();

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_b_team_detail_data;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        radarChart = binding.radarChart;
        seasonText = binding.yearText;
        // 配置能力图
        initRadarChart();
        // 球队数据列表
        binding.teamBoardList.setLayoutManager(new GridLayoutManager(context, 4));
        binding.teamBoardList.setNestedScrollingEnabled(false);
        // The adapter gets the teamDataList object itself, which is why fillTeamDataList mutates
        // that list instead of replacing it.
        TeamDataAdapter adapter = new TeamDataAdapter(R.layout.item_b_team_data, teamDataList);
        binding.teamBoardList.setAdapter(adapter);
        binding.teamBoardList.stopScroll();
        binding.teamBoardList.addItemDecoration(new GridItemDecoration(context));
        seasonText.setOnClickListener(this::showSeasonPicker);
        // 历史数据tabs
        binding.historyTabLayout.setTabData(new String[]{
                getResString(R.string.average_games_count), getResString(R.string.total)
        });
        // 历史数据tabs选择
        binding.historyTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a tab only rebinds the visible rows; the data stays the same and
                // convert switches columns.
                if (binding.historyList.getAdapter() != null)
                    binding.historyList.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // 联赛类型tabs选择
        binding.leagueTypeTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Pushes the group whose key equals the tapped tab's title into teamRecordsData,
                // so the records observer below rebuilds the history list and resets the tabs from
                // all group keys.
                teamViewModel.getTeamRecordsData().setValue(teamViewModel.getTeamGroups().get(seasonTabs.get(position).getTabTitle()));
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        historyList.clear();
        binding.historyList.setLayoutManager(new LinearLayoutManager(context));
        binding.historyList.setNestedScrollingEnabled(false);
        binding.historyList.addItemDecoration(new DividerItemDecoration(1));
        binding.historyList.setAdapter(new BaseQuickAdapter<TeamDataListBean.RecordsBean, BaseViewHolder>(R.layout.item_team_data_history, historyList) {
            @Override
            public void convert(@NotNull BaseViewHolder holder, TeamDataListBean.RecordsBean bean) {
                try {
                    // Shortens the season string; for example "2023-2024" gives substring(2,5)
                    // "23-" plus substring(7,9) "24", so "23-24". A null or shorter string throws,
                    // and the catch leaves tv_year unset for this bind.
                    holder.setText(
                            R.id.tv_year,
                            bean.getSeason().substring(2, 5) + bean.getSeason().substring(7, 9)
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
                holder.setText(R.id.tv_gamesnum, bean.getGamesNum());
                // Per-game getters for tab 0 and totals otherwise; the hit rate and the two
                // percentage columns use the same getters in both branches, and a "%" is appended
                // to the three-point and free-throw values.
                if (binding.historyTabLayout.getCurrentTab() == 0) {
                    holder.setText(R.id.tv_scores, bean.getScoresPG());
                    holder.setText(R.id.tv_rebounds, bean.getReboundsPG());
                    holder.setText(R.id.tv_assists, bean.getAssistsPG());
                    holder.setText(R.id.tv_steals, bean.getStealsPG());
                    holder.setText(R.id.tv_blocks, bean.getBlocksPG());
                    holder.setText(R.id.tv_hit_rate, bean.getHitRate());
                    holder.setText(R.id.tv_threes_rate, bean.getThreesRate() + "%");
                    holder.setText(R.id.tv_free_throw_percentage, bean.getFreeThrowPercentage() + "%");
                    holder.setText(R.id.tv_front_rebound, bean.getFrontReboundsPG());
                    holder.setText(R.id.tv_back_rebound, bean.getBackReboundsPG());
                    holder.setText(R.id.tv_turnovers, bean.getTurnoversPG());
                    holder.setText(R.id.tv_fouls, bean.getFoulsPG());
                } else {
                    holder.setText(R.id.tv_scores, bean.getScores());
                    holder.setText(R.id.tv_rebounds, bean.getRebounds());
                    holder.setText(R.id.tv_assists, bean.getAssists());
                    holder.setText(R.id.tv_steals, bean.getSteals());
                    holder.setText(R.id.tv_blocks, bean.getBlocks());
                    holder.setText(R.id.tv_hit_rate, bean.getHitRate());
                    holder.setText(R.id.tv_threes_rate, bean.getThreesRate() + "%");
                    holder.setText(R.id.tv_free_throw_percentage, bean.getFreeThrowPercentage() + "%");
                    holder.setText(R.id.tv_front_rebound, bean.getFrontRebounds());
                    holder.setText(R.id.tv_back_rebound, bean.getBackRebounds());
                    holder.setText(R.id.tv_turnovers, bean.getTurnovers());
                    holder.setText(R.id.tv_fouls, bean.getFouls());
                }
            }
        });
    }

    @Override
    public void initListener() {
        // Both view models must exist before any load call, because loadTeamData and every
        // observer below dereference them.
        teamViewModel = ViewModelUtils.getViewModel(this, BasketballDataViewModel.class);
        teamDetailViewModel = ViewModelUtils.getViewModel(this, BasketballTeamDetailViewModel.class);
        // Non-empty team data is passed with teamId to teamDetailViewModel for filtering; empty
        // data shows the empty callback over the LoadSir view instead.
        teamViewModel.getTeamData().observe(this, new DataCallback<TeamDataListBean>() {
            @Override
            public void onDataChanged(TeamDataListBean beans) {
                if (!EmptyUtils.isEmpty(beans))
                    teamDetailViewModel.filterTeamRecords(beans.getRecords(), teamId);
                else
                    getLoadService().showCallback(RecyclerEmptyCallback.class);
            }
        });

        // 历史数据回调
        teamViewModel.getTeamRecordsData().observe(this, new DataCallback<List<TeamDataListBean.RecordsBean>>() {
            @Override
            public void onDataChanged(List<TeamDataListBean.RecordsBean> beans) {
                // Both lists are cleared first so that repeated emissions replace rows and tabs
                // rather than appending to them.
                historyList.clear();
                seasonTabs.clear();
                if (binding.historyList.getAdapter() != null) {
                    if (EmptyUtils.isEmpty(beans))
                        ((BaseQuickAdapter<TeamDataListBean.RecordsBean, BaseViewHolder>) binding.historyList.getAdapter()).setEmptyView(R.layout.rv_empty_view);
                    else {
                        historyList.addAll(beans);
                        // Tab order follows the iteration order of the group map's key set; each
                        // key is cast to String for the tab title.
                        for (Object key : teamViewModel.getTeamGroups().keySet()) {
                            seasonTabs.add(new TabEntity((String) key, 0, 0));
                        }
                        if (!EmptyUtils.isEmpty(seasonTabs))
                            binding.leagueTypeTabLayout.setTabData(seasonTabs);
                    }
                    ((BaseQuickAdapter<TeamDataListBean.RecordsBean, BaseViewHolder>) binding.historyList.getAdapter()).notifyDataSetChanged();
                }
            }
        });
        // The same filtered list feeds both views. updateRadarChart returns early on empty input,
        // so the chart then keeps its previous data while the grid switches to its empty view.
        teamDetailViewModel.getTeamRecordsData().observe(this, new DataCallback<List<TeamDataListBean.RecordsBean>>() {
            @Override
            public void onDataChanged(List<TeamDataListBean.RecordsBean> beans) {
                updateRadarChart(beans);
                fillTeamDataList(beans);
            }
        });
    }

    // 填充球队数据列表
    private void fillTeamDataList(List<TeamDataListBean.RecordsBean> beans) {
        // Replaces the loading callback shown by loadTeamData, even when the list turns out empty.
        getLoadService().showSuccess();
        if (EmptyUtils.isEmpty(beans)) {
            if (binding.teamBoardList.getAdapter() != null) {
                // Fixes the grid at 80dp so that the empty view has room, because the grid holds
                // no items in this case.
                binding.teamBoardList.getLayoutParams().height = DensityUtils2.dpToPx(80);
                teamDataList.clear();
                binding.teamBoardList.getAdapter().notifyDataSetChanged();
                ((BaseQuickAdapter<?, ?>) binding.teamBoardList.getAdapter()).setEmptyView(R.layout.rv_empty_view);
            }
            return;
        }
        // Returns to wrap-content with a 333dp minimum once there are rows to show.
        binding.teamBoardList.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.teamBoardList.setMinimumHeight(DensityUtils2.dpToPx(333));
        teamDataList.clear();

        // Only the first filtered record fills the grid.
        TeamDataListBean.RecordsBean bean = beans.get(0);
        // One grid cell per STAT_TITLES entry; index i is passed to getTeamStatValue, so the title
        // order and the stat order must agree.
        for (int i = 0; i < DatabaseTeamBoardFragment.STAT_TITLES.length; i++) {
            TeamDataBean teamDataBean = new TeamDataBean();
            teamDataBean.setName(DatabaseTeamBoardFragment.STAT_TITLES[i]);
            String teamStatValue = teamDetailViewModel.getTeamStatValue(bean, i);
            // The stat string is parsed by BetTextFormatter.toFloatOrZero and shown with one
            // decimal, for example 12.34 becomes "12.3", with the decimal separator of the default
            // locale.
            teamDataBean.setCount(String.format(Locale.getDefault(), "%.1f", BetTextFormatter.toFloatOrZero(teamStatValue)));
            // The rank is looked up by stat name against all records of teamViewModel's current
            // team data, so that LiveData must already hold a value here.
            teamDataBean.setRank(teamDetailViewModel.getTeamRank(
                    teamViewModel.getTeamData().getValue().getRecords(), teamDataBean.getName(),
                    teamId, teamViewModel)
            ); // 设置排名
            teamDataList.add(teamDataBean);
        }
        if (binding.teamBoardList.getAdapter() != null)
            binding.teamBoardList.getAdapter().notifyDataSetChanged();
    }

    private void showSeasonPicker(View view) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // selectedIndex is stored before the list check so that the picker reopens on the row
            // last chosen.
            selectedIndex = options1;
            if (!EmptyUtils.isEmpty(getTimeList())) {
                // seasonNames is built from the same list in the same order by updateSeasons, so
                // one index selects both the label and the season bean.
                seasonText.setText(seasonNames.get(options1));
                loadTeamData(getTimeList().get(options1));
            }
        }).setCancelColor(getResources().getColor(com.common.R.color.color_9A))
                .setSubmitColor(getResources().getColor(R.color.color_0b418b))
                .setTitleBgColor(-1)
                .setTextColorCenter(getResources().getColor(R.color.color_14162c))
                .setTextColorOut(getResources().getColor(com.common.R.color.color_9A))
                .setDividerColor(getResources().getColor(com.common.R.color.line))
                .setLineSpacingMultiplier(2.0f)
                .setSelectOptions(selectedIndex)
                .setSubmitText(getResString(R.string.confirm))
                .setCancelText(getResString(R.string.cancel))
                .build();
        pickerView.setPicker(seasonNames);
        pickerView.show();
    }

    @Override
    public void initData() {
        if (getActivity() != null) {
            // The "current_year" extra is compared with each season string; if none match,
            // selectedIndex keeps its current value, which is 0 on a new fragment.
            String year = getActivity().getIntent().getStringExtra("current_year");
            // Casts the host to BasketballTeamDetailActivity, so this fragment must be attached to
            // that activity type.
            teamId = ((BasketballTeamDetailActivity) getActivity()).getCurrentTeamIdValue();
            teamName = ((BasketballTeamDetailActivity) getActivity()).getLeagueIdValue();
            if (!EmptyUtils.isEmpty(getTimeList())) {
                updateSeasons(getTimeList(), year);
                loadTeamData(getTimeList().get(selectedIndex));
            }
        }
    }

    @Override
    public void onEventReceived(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the currently selected season; finishRefresh runs whether or not
        // a season list exists, so the refresh indicator always stops.
        if (!EmptyUtils.isEmpty(getTimeList()))
            loadTeamData(getTimeList().get(selectedIndex));
        refreshLayout.finishRefresh();
    }

    @Override
    public View getLoadSirView() {
        // Loading, empty and success callbacks from getLoadService are shown over this container.
        return binding.llView;
    }

    public void loadTeamData(BasketballTimeListBean bean) {
        // The loading callback stays visible until fillTeamDataList calls showSuccess or the
        // team-data observer shows the empty callback.
        getLoadService().showCallback(LoadingCallback.class);
        if (!EmptyUtils.isEmpty(bean)) {
            // Two requests run for one season: rankings for the season and teamName, then team
            // rankings sorted by "scoresPG" with the remaining string arguments passed as given.
            teamViewModel.loadTeamRankings(bean.getSeason(), teamName);
            teamViewModel.requestTeamRankings(null, teamName, teamId, "scoresPG", "3", "1", "1000");
        } else
            LogUtils.logError("请求DatabaseLeagueBean为null");
    }

    /**
     * Entry point for a freshly loaded season list: it rebuilds the names without a year to match
     * and loads the season at the current selectedIndex.
     */
    public void onTimeListLoaded(List<BasketballTimeListBean> beans) {
        if (!EmptyUtils.isEmpty(beans)) {
            updateSeasons(beans, "");
//            请求数据
            BasketballTimeListBean bean = beans.get(selectedIndex);
            loadTeamData(bean);
        }
    }

    public List<BasketballTimeListBean> getTimeList() {
        // Returns null when the fragment is detached. Callers guard with EmptyUtils.isEmpty
        // before indexing.
        return getActivity() == null ? null : ((BasketballTeamDetailActivity) getActivity()).getLeagueList();
    }

    /**
     * Rebuilds seasonNames in list order; if several seasons equal year, the last match sets
     * selectedIndex.
     */
    public void updateSeasons(List<BasketballTimeListBean> data, String year) {
        if (EmptyUtils.isEmpty(data)) {
            LogUtils.logError("DatabaseTeamRankBean is null");
            return;
        }
        seasonNames.clear();
        for (int i = 0; i < data.size(); i++) {
            String season = data.get(i).getSeason();
            seasonNames.add(season);
            if (TextUtils.equals(season, year)) {
                // 记录需要展示的赛季位置
                selectedIndex = i;
            }
        }
        // Only reached with a non-empty list, so the label always reflects selectedIndex. initData
        // runs before initView sets seasonText, so the binding's view is used here.
        if (!EmptyUtils.isEmpty(seasonNames))
            binding.yearText.setText(seasonNames.get(selectedIndex));
    }

    // 更新能力图数据
    private void updateRadarChart(List<TeamDataListBean.RecordsBean> data) {
        // Empty input leaves the previous entries and axis range in place.
        if (EmptyUtils.isEmpty(data)) return;
        radarEntries.clear();
        // Each record adds its five spokes in label order; with several records the entries
        // continue past five and the formatter wraps labels modulo five.
        for (TeamDataListBean.RecordsBean bean : data) {
            float score = BetTextFormatter.toFloatOrZero(bean.getScoresPG());
            float rebound = BetTextFormatter.toFloatOrZero(bean.getReboundsPG());
            float assist = BetTextFormatter.toFloatOrZero(bean.getAssistsPG());
            float steal = BetTextFormatter.toFloatOrZero(bean.getStealsPG());
            float blocks = BetTextFormatter.toFloatOrZero(bean.getBlocksPG());
            // Set per record, so the last record's largest stat becomes the axis maximum; for
            // stats 102.3, 44.1, 25.0, 7.2 and 5.1 it is 102.3, and the score spoke then reaches
            // the outer web.
            maxValue = FloatArrayUtils.maxOf(score, rebound, assist, steal, blocks);
            radarEntries.add(new RadarEntry(score));
            radarEntries.add(new RadarEntry(rebound));
            radarEntries.add(new RadarEntry(assist));
            radarEntries.add(new RadarEntry(steal));
            radarEntries.add(new RadarEntry(blocks));
        }
        AxisBase yAxis = radarChart.getYAxis();
        // The y-axis range is reapplied on every update because maxValue changes with the data.
        yAxis.setAxisMinimum(minValue);
        yAxis.setAxisMaximum(maxValue);
        // The empty label is never seen, because initRadarChart disables the legend.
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
        RadarData radarData = new RadarData(dataSets);
        radarData.setValueTextSize(15f); // 设置数值文字大小
        // Values are not drawn on the chart itself; the x-axis formatter puts each spoke's value
        // in its label instead.
        radarData.setDrawValues(false);
        radarData.setValueTextColor(getResources().getColor(R.color.color_0b418b));
        // setData and invalidate together swap in the new data set and redraw the chart.
        radarChart.setData(radarData);
        radarChart.invalidate();
    }

//设置能力图基础属性

    /**
     * 初始化能力图
     */
    private void initRadarChart() {
        // 关闭描述信息
        radarChart.getDescription().setEnabled(false);
        // 网格线宽度和颜色
        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(Color.LTGRAY);
        radarChart.setWebLineWidthInner(1f);
        radarChart.setWebColorInner(Color.LTGRAY);
        radarChart.setWebAlpha(100);
        // 禁止触摸
        radarChart.setTouchEnabled(false);
        //设置动画
        radarChart.animateXY(1400, 1400, Easing.EaseInOutQuad);
        // 设置 x 轴
        XAxis xAxis = radarChart.getXAxis();
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelRotationAngle(20f);
        xAxis.setTextSize(13f);
        // 设置字体格式
        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        // Maps a spoke index to "value\nlabel"; for example value 7 gives 7 % 5 = 2, the assist
        // entry and its label. Before any data arrives radarEntries is empty, get throws, and the
        // label becomes "".
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                try {
                    return radarEntries.get((int) value % radarLabels.length).getValue() + "\n" + radarLabels[(int) value % radarLabels.length];
                } catch (Exception e) {
                    return "";
                }
            }
        }); // 设置label
        // 设置x轴文本颜色
        xAxis.setTextColor(getResources().getColor(R.color.color_14162c));
        YAxis yAxis = radarChart.getYAxis();
        // Passing false lets the chart adjust tick positions rather than forcing exactly
        // labelCount ticks.
        yAxis.setLabelCount(labelCount, false);
        yAxis.setTextSize(9f);
        // Uses the starting 0 to 80 range until updateRadarChart sets a range from the data.
        yAxis.setAxisMinimum(minValue);
        yAxis.setAxisMaximum(maxValue);
        yAxis.setDrawLabels(false);
        // 图例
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
}
