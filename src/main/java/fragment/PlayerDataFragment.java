/*
 * Shows one footballer's season statistics: a five-axis radar chart, a four-column grid of
 * stat/rank cells, a list of recent matches marked win, lose or draw, and a season picker.
 * onLazyLoad reads the league list, year, team id and player id from the host activity's intent
 * and builds the season list. It then calls reloadLeagueData, which shows a loading state and asks
 * the two view models to load data. Their results come back through the observers registered in
 * initListener. The team player list feeds refreshData, which redraws the chart and grid, and the
 * player record feeds the recent-match list and the summary text. reloadLeagueData needs the view
 * models set in initListener, and initSeasonList needs positionText from initView.
 */
package fragment;

import app.databinding.FootballerDataBinding;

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

import com.github.mikephil.charting.animation.Easing;
import decoration.GridItemDecoration;
import com.github.mikephil.charting.formatter.ValueFormatter;
import app.ui.loadsir.LoadingCallback;
import app.ui.loadsir.RecyclerEmptyCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.util.EmptyUtils;
import app.util.DateUtils;
import app.util.LogUtils;
import app.util.SpUtils;
import app.util.BetTextFormatter;
import app.util.ViewModelUtils;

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
import com.dralenia.model.FootballTimeListBean;
import com.dralenia.model.PlayerGameRecordBean;
import com.dralenia.model.TeamDataBean;
import com.dralenia.ui.activity.FootballerActivity;
import com.dralenia.ui.adapter.TeamDataAdapter;
import com.dralenia.utils.FloatArrayUtils;

import java.util.ArrayList;
import java.util.List;

import common.base.BaseFragment;
import observer.DataCallback;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import viewmodel.FootballStatsViewModel;
import pellaNix.TeamDataViewModel;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * 球员数据Fragment
 */
public class PlayerDataFragment extends BaseFragment<FootballerDataBinding> {
    private TeamDataViewModel teamDataViewModel;
    private FootballStatsViewModel footballDataViewModel;
    private AppCompatTextView positionText;
    private RadarChart radarChart;
    private int selectedIndex;
    /**
     * Five axis labels in the same order as the entries added in updateRadarChart (goal, tackle,
     * assist, foul, yellow card), so the x-axis formatter can pair label i with entry i.
     */
    private final String[] statLabels = {getResString(R.string.goal), getResString(R.string.tackles), getResString(R.string.assists), getResString(R.string.database_foul), getResString(R.string.yellow_card)};  // 雷达图坐标轴的标签
    private String currentTeamId, currentPlayerId;
    private ArrayList<FootballTimeListBean> leagueList;
    private String currentYear;
    public ArrayList<TeamDataBean> teamDataList = new ArrayList<>();
    private LoadService loadService;
    private List<DatabasePlayerBean> playerList;
    private final List<String> seasonList = new ArrayList<>(); // 赛季列表
    private List<PlayerGameRecordBean.RecordsDTO> recentRecords = new ArrayList<>(); // 近期比赛列表
    /**
     * Starting maximum only; updateRadarChart replaces it with the largest of the five current
     * stat values each time data arrives.
     */
    public float axisMax = 80f; // 雷达图坐标轴的最大值
    public float axisMin = 0.0f; // 雷达图坐标轴的最小值
    public int labelCount = 5; // 雷达图坐标轴的分割线数量
    /**
     * Shared between updateRadarChart, which clears and refills it, and the x-axis formatter,
     * which reads entry values to print them under each label.
     */
    public ArrayList<RadarEntry> radarEntries = new ArrayList<>(); // 雷达图的数据点
    private String leagueId;

    @Override
    public void onLazyLoad() {
        if (getActivity()!=null) {
            leagueList = getActivity().getIntent().getParcelableArrayListExtra("league_list");
            currentYear = getActivity().getIntent().getStringExtra("current_year");
            currentTeamId = getActivity().getIntent().getStringExtra("current_team_id");
            currentPlayerId = getActivity().getIntent().getStringExtra("current_player_id");
            // The league id is read from shared preferences under "f_leagueId" rather than from
            // the intent, defaulting to an empty string when nothing is stored.
            leagueId = SpUtils.getString(context, "f_leagueId", "");
            // Building the season list first sets selectedIndex and the label text to the season
            // matching currentYear before loading starts.
            initSeasonList(leagueList, currentYear);
            reloadLeagueData(leagueId, currentYear);
        }
    }

    @Override
    public void loadData() {
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.fragment_footballer_data;
    }

    @Override
    public void initView() {
        radarChart = binding.radarChart;
        positionText = binding.positionText;
        setupRadarChart();
        // loadService wraps only the header layout. updateTeamDataList uses it for the empty
        // state, separately from getLoadService(), which reloadLeagueData and refreshData use for
        // loading and success.
        loadService = LoadSir.getDefault().register(binding.headerLayout);
        binding.gridRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        binding.gridRecycler.setNestedScrollingEnabled(false);
        // The adapter keeps a reference to teamDataList, so updateTeamDataList must mutate that
        // same list in place and then notify rather than assign a new list.
        TeamDataAdapter adapter = new TeamDataAdapter(R.layout.item_team_data, teamDataList);
        binding.gridRecycler.setAdapter(adapter);

        binding.gridRecycler.stopScroll();
        binding.gridRecycler.addItemDecoration(new GridItemDecoration(context));

        positionText.setOnClickListener(this::showSeasonPicker);
        binding.listRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.listRecycler.setNestedScrollingEnabled(false);
        // recentRecords is likewise handed over by reference; the player record observer clears
        // and refills it before notifying this adapter.
        binding.listRecycler.setAdapter(new BaseQuickAdapter<PlayerGameRecordBean.RecordsDTO, BaseViewHolder>(R.layout.item_team_data_recently, recentRecords) {
            @Override
            public void convert(@androidx.annotation.NonNull BaseViewHolder holder, PlayerGameRecordBean.RecordsDTO item) {
                // Rows are striped by adapter position: even rows get -1, which as an ARGB int is
                // opaque white, and odd rows get the light tint.
                if (holder.getAdapterPosition() % 2 == 0) {
                    holder.itemView.setBackgroundColor(-1);
                } else {
                    holder.itemView.setBackgroundColor(getContext().getResources().getColor(com.common.R.color.color_f9fbff));
                }
                SuperTextView superTextView = holder.getView(R.id.stv_recently_league);
                // Date and time fields are concatenated into one string, then parsed with the
                // input date-time format and re-rendered as month, day and time.
                superTextView.setLeftTopString(DateUtils.reformatDate(item.getFullDate() + item.getGameTime(), DateUtils.inputDateTimeFormat, DateUtils.monthDayTimeFormat));
                superTextView.setLeftBottomString(BetTextFormatter.emptyIfNull(item.getLeague()));
                superTextView.setCenterTopString(item.getHost() + " VS " + item.getAway());
                superTextView.getCenterTopTextView().setSingleLine();
                superTextView.getCenterTopTextView().setEllipsize(TextUtils.TruncateAt.END);
                superTextView.getCenterBottomTextView().setSingleLine();
                superTextView.setCenterBottomString("                " + item.getHostScores() + "-" + item.getAwayScores());
                superTextView.setRightString("");
                LogUtils.d("1111111", "is Home = " + item.getHost().equals(((FootballerActivity) getActivity()).getFormattedTeamName()));
                // getMatchResult receives the score as "host-away", for example "2-1", and whether
                // the host is the player's team. A result of 1, -1 or 0 selects the win, lose or
                // draw icon; any other value sets no icon.
                switch (teamDataViewModel.getMatchResult(item.getHostScores() + "-" + item.getAwayScores(), item.getHost()
                        .equals(((FootballerActivity) getActivity()).getFormattedTeamName()))) {
                    case 1:
                        superTextView.setRightIcon(R.mipmap.icon_team_data_win);
                        break;
                    case -1:
                        superTextView.setRightIcon(R.mipmap.icon_team_data_lose);
                        break;
                    case 0:
                        superTextView.setRightIcon(R.mipmap.icon_team_data_draw);
                        break;
                }
            }
        });
        ((BaseQuickAdapter) binding.listRecycler.getAdapter()).setEmptyView(R.layout.rv_empty_view);
        binding.listRecycler.stopScroll();
    }

    @Override
    public void initListener() {
        teamDataViewModel = ViewModelUtils.getViewModel(this, TeamDataViewModel.class);
        footballDataViewModel = ViewModelUtils.getViewModel(this, FootballStatsViewModel.class);
        footballDataViewModel.getTeamPlayerList().observe(this, new DataCallback<List<DatabasePlayerBean>>() {
            @Override
            public void onChanged(List<DatabasePlayerBean> playerBeans) {
                // An empty or null list clears playerList, and the views are then refreshed from
                // it.
                if (!EmptyUtils.isEmpty(playerBeans)) {
                    // The filtered result becomes playerList; updateTeamDataList reads its first
                    // element for this player's counts, and updateRadarChart sorts it per stat.
                    playerList = teamDataViewModel.filterTeamPlayerRecords(playerBeans, currentTeamId, currentPlayerId);
                } else {
                    playerList = null;
                }
                // Runs for both branches, so a null list leads the chart to clear and the grid to
                // show the empty callback.
                refreshData();
            }
        });

        teamDataViewModel.getPlayerRecordData().observe(this, new DataCallback<PlayerGameRecordBean>() {
            @Override
            public void onChanged(PlayerGameRecordBean bean) {
                // Clearing first makes each emission replace the list instead of appending to the
                // previous season's matches.
                recentRecords.clear();
                recentRecords.addAll(bean.getRecords());
                binding.listRecycler.getAdapter().notifyDataSetChanged();
                // The summary needs the team name from FootballerActivity, so it is skipped when
                // the fragment is detached.
                if (getActivity()!=null) {
                    binding.nameText.setText(teamDataViewModel.summarizeRecords(bean.getRecords(), ((FootballerActivity) getActivity()).getFormattedTeamName()));
                }
            }
        });
    }

    @Override
    public void onEventReceived(RefreshLayout refreshLayout) {
        // Reloads the stored league for currentYear, which the season picker keeps in step with
        // the shown label. The refresh indicator is finished at once, without waiting for the
        // data.
        reloadLeagueData(leagueId, currentYear);
        refreshLayout.finishRefresh();
    }

    @Override
    public View getLoadSirView() {
        return binding.getRoot();
    }

    /**
     * 设置雷达图样式和配置
     */
    private void setupRadarChart() {
        radarChart.setNoDataTextColor(com.common.R.color.color_8d95ad);
        radarChart.setNoDataText(getResString(com.common.R.string.no_data_available));
        radarChart.getDescription().setEnabled(false);
        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(Color.LTGRAY);
        radarChart.setWebLineWidthInner(1f);
        radarChart.setWebColorInner(Color.LTGRAY);
        radarChart.setWebAlpha(100);

        // Touch is disabled, so the chart is display-only and cannot be rotated or highlighted.
        radarChart.setTouchEnabled(false); // 启用或禁用手势
        radarChart.animateXY(
                1400, 1400,
                Easing.EaseInOutQuad);

        XAxis xAxis = radarChart.getXAxis();
        xAxis.setTextSize(13f);
        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        // The axis value is reduced modulo the label count; value 6 gives index 1, printing the
        // tackle value over "tackles" on two lines. Any exception, such as radarEntries being
        // empty before data arrives, yields a blank label.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                try {
                    return radarEntries.get((int) value % statLabels.length).getValue() + "\n" + statLabels[(int) value % statLabels.length];
                } catch (Exception e) {
                    return "";
                }
            }
        });
        xAxis.setTextColor(getResources().getColor(R.color.color_14162c));

        YAxis yAxis = radarChart.getYAxis();
        // Five grid rings without forcing exact label positions; since labels are hidden below,
        // the rings only shape the web.
        yAxis.setLabelCount(labelCount, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(axisMin);
        yAxis.setAxisMaximum(axisMax);
        // Y labels are hidden because the stat values are already printed with the axis labels by
        // the x-axis formatter.
        yAxis.setDrawLabels(false);

        Legend legend = radarChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(5f);
        legend.setTextColor(Color.WHITE);
        // The legend is styled but then disabled, so none of its settings show while it stays off.
        legend.setEnabled(false);
    }

    /**
     * 更新雷达图
     */
    private void updateRadarChart() {
        // Each stat comes from the first player after sorting playerList by that stat's name in
        // playerStatNames, so every axis shows the value the sort ranks first. An empty playerList
        // makes all five strings empty.
        String goal = EmptyUtils.isEmpty(playerList) ? "" : "" + (teamDataViewModel.sortPlayersByStat(playerList, teamDataViewModel.playerStatNames[0])).get(0).getGoal();
        String slideTackle = EmptyUtils.isEmpty(playerList) ? "" : "" + (teamDataViewModel.sortPlayersByStat(playerList, teamDataViewModel.playerStatNames[1])).get(0).getSlideTackle();
        String assist = EmptyUtils.isEmpty(playerList) ? "" : "" + (teamDataViewModel.sortPlayersByStat(playerList, teamDataViewModel.playerStatNames[2])).get(0).getAssists();
        String foul = EmptyUtils.isEmpty(playerList) ? "" : "" + (teamDataViewModel.sortPlayersByStat(playerList, teamDataViewModel.playerStatNames[3])).get(0).getFoul();
        String yellowNumber = EmptyUtils.isEmpty(playerList) ? "" : "" + (teamDataViewModel.sortPlayersByStat(playerList, teamDataViewModel.playerStatNames[4])).get(0).getYellowNumber();

        // All five strings are empty together when playerList is empty, so checking two of them is
        // enough to clear the chart and show its no-data text.
        if (goal.isEmpty() || slideTackle.isEmpty()) {
            radarChart.setData(null);
            return;
        }
        radarEntries.clear();
        // Strings that do not parse become 0. Foul is parsed as a float, the rest as ints.
        int goalValue = BetTextFormatter.toIntOrZero(goal);
        int tackleValue = BetTextFormatter.toIntOrZero(slideTackle);
        int assistValue = BetTextFormatter.toIntOrZero(assist);
        float foulValue = BetTextFormatter.toFloatOrZero(foul);
        int yellowNumberValue = BetTextFormatter.toIntOrZero(yellowNumber);
        // The largest value becomes the outer ring. For example, goals 3, tackles 12, assists 2,
        // fouls 20 and yellow cards 4 give axisMax 20, so the foul point touches the edge.
        axisMax = FloatArrayUtils.maxOf(new float[]{goalValue, tackleValue, assistValue, foulValue, yellowNumberValue});

        RadarEntry e1 = new RadarEntry(goalValue);
        RadarEntry e2 = new RadarEntry(tackleValue);
        RadarEntry e3 = new RadarEntry(assistValue);
        RadarEntry e4 = new RadarEntry(foulValue);
        RadarEntry e5 = new RadarEntry(yellowNumberValue);

        // 添加到集合中
        radarEntries.add(e1);
        radarEntries.add(e2);
        radarEntries.add(e3);
        radarEntries.add(e4);
        radarEntries.add(e5);

        // The axis range is set again here because axisMax changed since setupRadarChart ran.
        YAxis yAxis = radarChart.getYAxis();
        yAxis.setAxisMinimum(axisMin);
        yAxis.setAxisMaximum(axisMax);

        // The data set label is empty because the legend that would show it is disabled.
        RadarDataSet dataSet1 = new RadarDataSet(radarEntries, "");
        dataSet1.setColor(Color.parseColor("#ACC1E1"));
        dataSet1.setFillColor(Color.parseColor("#5F9BEC"));
        dataSet1.setDrawFilled(true);
        dataSet1.setFillAlpha(100);
        dataSet1.setLineWidth(2f);
        dataSet1.setDrawHighlightCircleEnabled(true);
        dataSet1.setDrawHighlightIndicators(false);

        // 添加数据集到雷达图
        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(dataSet1);
        RadarData radarData = new RadarData(sets);
        radarData.setValueTextSize(15f);
        // Point values are not drawn on the web; they appear through the x-axis formatter instead.
        radarData.setDrawValues(false);
        radarData.setValueTextColor(getResources().getColor(R.color.color_0b418b));

        radarChart.setData(radarData);
        // invalidate forces a redraw with the new data, since setData alone is followed by this
        // explicit refresh here.
        radarChart.invalidate();
    }

    /**
     * 更新球员信息列表
     */
    private void updateTeamDataList() {
        // With no player data the header shows the empty callback on a white background, and the
        // method returns before the grid list is touched, leaving its previous items in place.
        if (EmptyUtils.isEmpty(playerList)) {
            loadService.getLoadLayout().setBackgroundColor(Color.WHITE);
            loadService.showCallback(RecyclerEmptyCallback.class);
            return;
        } else {
            loadService.showSuccess();
        }
        teamDataList.clear();
        // One grid cell per stat name, in playerStatNames order, so index i also selects the
        // matching count in getPlayerStatValue.
        for (int i = 0; i < teamDataViewModel.playerStatNames.length; i++) {
            TeamDataBean teamDataBean = new TeamDataBean();
            teamDataBean.setName(teamDataViewModel.playerStatNames[i]);
            DatabasePlayerBean databasePlayerBean = playerList.get(0);
            // Rank is computed from the full unfiltered team list held by the view model, not from
            // playerList, so the player is ranked against the whole team.
            teamDataBean.setRank(teamDataViewModel.rankPlayerByStat(footballDataViewModel.getTeamPlayerList().getValue(), teamDataBean.getName(), currentTeamId, currentPlayerId));
            // The count comes from the first filtered record, the same player for every cell.
            teamDataBean.setCount(teamDataViewModel.getPlayerStatValue(databasePlayerBean, i));
            teamDataList.add(teamDataBean);
        }
        // Guards the case where initView has not yet attached the grid adapter.
        if (binding.gridRecycler.getAdapter() != null) {
            binding.gridRecycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 刷新界面数据
     */
    private void refreshData() {
        // Replaces the loading callback shown by reloadLeagueData before the chart and grid are
        // rebuilt.
        getLoadService().showSuccess();
        updateRadarChart();
        updateTeamDataList();
    }

    /**
     * 显示赛季选择器
     */
    private void showSeasonPicker(View v) {
        // A new picker is built on every click so it opens at the current selectedIndex and lists
        // the current seasonList.
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Stored so the next picker opens on this season through setSelectOptions.
                selectedIndex = options1;
                if (!EmptyUtils.isEmpty(seasonList)) {
                    positionText.setText(seasonList.get(options1));
                    // currentYear follows the chosen season, so a pull-to-refresh reloads the
                    // season shown in the label.
                    currentYear = seasonList.get(options1);
                    // Passes the chosen season directly. A pull-to-refresh later reuses
                    // currentYear, which now holds the same value.
                    reloadLeagueData(leagueId, seasonList.get(options1));
                }
            }
        }).setCancelColor(getResources().getColor(com.common.R.color.color_9A))
                .setSubmitColor(getResources().getColor(R.color.color_0b418b))
                .setTitleBgColor(Color.WHITE)
                .setTextColorCenter((getResources().getColor(R.color.color_14162c)))
                .setTextColorOut(getResources().getColor(com.common.R.color.color_9A))
                .setDividerColor(getResources().getColor(com.common.R.color.line))
                .setLineSpacingMultiplier(2f)
                .setSelectOptions(selectedIndex)
                .setSubmitText(getResString(R.string.confirm))
                .setCancelText(getResString(R.string.cancel))
                .build();
        pvNoLinkOptions.setPicker(seasonList);
        pvNoLinkOptions.show();
    }

    /**
     * 初始化赛季列表
     *
     * @param list 赛季数据
     * @param year 当前年份
     */
    public void initSeasonList(List<FootballTimeListBean> list, String year) {
        // With no league list the season list and label are left unchanged, and the picker opens
        // empty.
        if (EmptyUtils.isEmpty(list)) {
            LogUtils.e("DatabaseTeamRankBean is null");
            return;
        }
        seasonList.clear();
        for (int i = 0; i < list.size(); i++) {
            // Null seasons become empty strings so the picker and label always receive non-null
            // text.
            seasonList.add(BetTextFormatter.emptyIfNull(list.get(i).getSeason()));
            // The last matching season wins. If none matches, selectedIndex keeps its previous
            // value, initially 0.
            if (TextUtils.equals(list.get(i).getSeason(), year)) { // 记录当前选择的下标
                selectedIndex = i;
            }
        }
        if (!EmptyUtils.isEmpty(seasonList)) {
            // Shows the selected season; selectedIndex is within range here because it was either
            // set in this loop or starts at 0.
            positionText.setText(seasonList.get(selectedIndex));
        }
    }

    public void reloadLeagueData(String leagueId, String year) {
        // Shows the loading callback until the team player observer calls refreshData.
        getLoadService().showCallback(LoadingCallback.class);
        // The team player result arrives through the observer in initListener, which filters it
        // and refreshes the chart and grid.
        footballDataViewModel.loadTeamPlayers(this.leagueId, year);
        // 获取近期比赛记录
        teamDataViewModel.loadRecentTransfers(currentTeamId, 5);
        // The player's match records arrive through the getPlayerRecordData observer, which
        // refills the recent list and sets the summary text.
        teamDataViewModel.loadPlayerRecord(currentPlayerId);
    }
}
