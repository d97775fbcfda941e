/*
 * Shows one player's season statistics as a radar chart and a grid of value and rank cells, plus a
 * list of the team's recent matches. onLazyLoad reads the league list, season, team and player ids
 * from the host activity's intent and the league id from SpUtils, fills the season picker, then
 * calls loadData, which asks PlayerViewModel for the season's players and TeamLineupViewModel for
 * the team's matches. The observers set up in initListeners handle the results: players are
 * filtered into playerBeans and drawn by updateContent, and matches refill recentMatches and the
 * record text. initView must run before any data arrives, because these updates use the chart, the
 * season label, loadService7 and the adapters it creates.
 */
package com.dralenia.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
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
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.dralenia.R;
import com.dralenia.databinding.FragmentFootballerDataBinding;
import com.dralenia.model.DatabasePlayerBean;
import com.dralenia.model.FootballTimeListBean;
import com.dralenia.model.TeamDataBean;
import com.dralenia.model.TeaminfoStaticata2;
import com.dralenia.mvvm.viewmodel.PlayerViewModel;
import com.dralenia.mvvm.viewmodel.TeamLineupViewModel;
import com.dralenia.ui.activity.FootballerActivity;
import com.dralenia.ui.adapter.TeamDataAdapter;
import com.dralenia.util.RadarUtils;

import common.base.BaseFragment;
import app.ui.loadsir.EmptyCallback;
import app.ui.loadsir.LoadingCallback;
import common.ui.widget.decoration.GridItemDecoration;
import app.util.EmptyUtils;
import common.utils.DateFormatter;
import app.util.LanguageUtils;
import app.util.LogUtils;
import app.util.SpUtils;
import common.utils.StringUtils;
import app.util.ViewModelUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class FootballerDataFragment extends BaseFragment<FragmentFootballerDataBinding> {


    /**
     * Formatted season labels in the same order as leagueList, so a picker index options1 also
     * selects leagueList.get(options1).
     */
    private final List<String> seasonOptions = new ArrayList<>();
    /**
     * Must stay in the same order as the five radar entries added in updateRadarChart and the five
     * statKeys indexes (goal, tackles, assists, foul, yellow card), because the axis formatter
     * indexes this array with the same value % 5 it uses for radarEntries.
     */
    private final String[] statLabels = {
            getResString(R.string.goal), getResString(R.string.tackles), getResString(R.string.assists),
            getResString(R.string.database_foul), getResString(R.string.yellow_card)
    };

    private RadarChart radarChart;
    private AppCompatTextView yearText;

    private ArrayList<FootballTimeListBean> leagueList;
    /**
     * recentMatches and teamDataList are the same list objects handed to the adapters in initView,
     * so they are only cleared and refilled in place; assigning a new list would leave the
     * adapters showing the old one.
     */
    private List<TeaminfoStaticata2> recentMatches = new ArrayList<>();
    public ArrayList<TeamDataBean> teamDataList = new ArrayList<>();
    /**
     * Read by the x-axis label formatter, so labels only show values once updateRadarChart has
     * filled all five entries.
     */
    public ArrayList<RadarEntry> radarEntries = new ArrayList<>();

    private List<DatabasePlayerBean> playerBeans;
    private PlayerViewModel playerViewModel;
    private TeamLineupViewModel teamDataViewModel;
    private LoadService loadService7;

    private String leagueId;
    private String teamId;
    private String playerId;
    private String currentYear;

    /**
     * Shared by setLeagues (which sets it to the current season's index), the picker's preselected
     * item and the picker's selection callback.
     */
    private int selectedIndex;
    /**
     * Starting top of the y-axis used by initRadarChart; updateRadarChart replaces it with a value
     * from RadarUtils.getMax once a player has data.
     */
    public float radarMax = 80f;
    public float axisMin = 0f;
    public int labelCount = 5;


    /**
     * Called once from initView to set the fixed chart style; touch is disabled, so the chart is
     * display only.
     */
    private void initRadarChart() {
        // 初始化雷达图的样式
        radarChart.setNoDataTextColor(getResources().getColor(R.color.color_8d95ad));
        radarChart.setNoDataText(getResString(R.string.no_data_available)); // 使用自定义字符串
        radarChart.getDescription().setEnabled(false);
        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(Color.LTGRAY);
        radarChart.setWebLineWidthInner(1f);
        radarChart.setWebColorInner(Color.LTGRAY);
        radarChart.setWebAlpha(100);
        radarChart.setTouchEnabled(false);
        radarChart.animateXY(1400, 1400, Easing.e);

        // X轴设置
        XAxis xAxis = radarChart.getXAxis();
        xAxis.i(13f);
        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        xAxis.l(0f);
        xAxis.k(0f);

        // 标签显示为数值加统计项名称
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // If radarEntries has fewer than five entries, for example before any data, get
                // throws and the catch returns an empty label instead of crashing the chart draw.
                try {
                    // 返回标签和对应的数值
                    RadarEntry radarEntry = radarEntries.get((int) value % statLabels.length);
                    return radarEntry.l()+"\n"+statLabels[(int) value % statLabels.length];
                } catch (Exception e) {
                    return "";
                }

            }
        });
        xAxis.h(getResources().getColor(R.color.color_14162c));

        // Y轴设置
        YAxis yAxis = radarChart.getYAxis();
        // Uses labelCount (5) without forcing it, so the chart may choose a nearby count of y-axis
        // labels.
        yAxis.setLabelCount(labelCount, false);
        yAxis.i(9f);
        yAxis.e0(axisMin);
        yAxis.c0(radarMax);
        yAxis.j0(false);

        // 图例设置
        Legend legend = radarChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP); // 图例放在顶部
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER); // 图例水平居中
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL); // 图例方向为水平
        legend.O(false);
        legend.e0(7f);
        legend.f0(5f);
        legend.h(Color.WHITE);
        // The legend is styled but then turned off; the single data set has an empty label, so
        // there is nothing for a legend to show.
        legend.setEnabled(false);

    }


    /**
     * Runs on every player list emission, even an empty one, so the page-level loading state set
     * in loadData always ends here; the radar and grid then deal with empty data on their own.
     */
    private void updateContent() {
        getLoadService().showSuccess();  // 显示成功的状态
        updateRadarChart();  // 更新雷达图
        updateTeamDataList();  // 更新团队统计数据
    }

    /**
     * Each value is an empty string when playerBeans is empty; otherwise it is the matching field
     * of the first player returned by filterByStat for that stat key, turned into a string by
     * concatenation with "".
     */
    private void updateRadarChart() {
        // 获取球员的统计数据
        String goal = EmptyUtils.isEmpty(playerBeans) ? "" : "" + teamDataViewModel.filterByStat(playerBeans, teamDataViewModel.statKeys[0]).get(0).getGoal();
        String handles = EmptyUtils.isEmpty(playerBeans) ? "" : "" + teamDataViewModel.filterByStat(playerBeans, teamDataViewModel.statKeys[1]).get(0).getSlideTackle();
        String shots = EmptyUtils.isEmpty(playerBeans) ? "" : "" + teamDataViewModel.filterByStat(playerBeans, teamDataViewModel.statKeys[2]).get(0).getAssists();
        String passes = EmptyUtils.isEmpty(playerBeans) ? "" : "" + teamDataViewModel.filterByStat(playerBeans, teamDataViewModel.statKeys[3]).get(0).getFoul();
        String fouls = EmptyUtils.isEmpty(playerBeans) ? "" : "" + teamDataViewModel.filterByStat(playerBeans, teamDataViewModel.statKeys[4]).get(0).getYellowNumber();

        // 如果有数据则更新雷达图
        if (!goal.isEmpty() && !handles.isEmpty()) {
            radarEntries.clear();

            // The strings are parsed back to numbers; fouls are kept as a float and the other four
            // as ints.
            int goalValue = StringUtils.toInt(goal);
            int handlesValue = StringUtils.toInt(handles);
            int shotValue = StringUtils.toInt(shots);
            float foulValue = StringUtils.toFloat(passes);
            int foulNumberValue = StringUtils.toInt(fouls);


            // The y-axis top is recomputed from this player's five values so the polygon scales to
            // their own numbers rather than the fixed 80.
            radarMax = RadarUtils.getMax(new float[]{goalValue, handlesValue, shotValue, foulValue, foulNumberValue});

            // 添加数据点到雷达图
            radarEntries.add(new RadarEntry(goalValue));
            radarEntries.add(new RadarEntry(handlesValue));
            radarEntries.add(new RadarEntry(shotValue));
            radarEntries.add(new RadarEntry(foulValue));
            radarEntries.add(new RadarEntry(foulNumberValue));

            // 更新Y轴设置
            final AxisBase yAxis = radarChart.getYAxis();
            yAxis.e0(axisMin);
            yAxis.c0(radarMax);

            // 定义雷达图的外观
            RadarDataSet set1 = new RadarDataSet(radarEntries, "");
            set1.y1(Color.parseColor("#ACC1E1"));
            set1.e2(Color.parseColor("#5F9BEC"));
            set1.r0(true);
            set1.d2(100);
            set1.g2(2f);
            set1.G0(true);
            set1.Y1(false);

            ArrayList<IRadarDataSet> radarDataSets = new ArrayList<>();
            radarDataSets.add(set1);

            RadarData data = new RadarData(radarDataSets);
            data.O(15f);
            data.J(false);
            data.M(getResources().getColor(R.color.color_0b418b));

            // 绑定数据到雷达图
            radarChart.setData(data);
            radarChart.invalidate();
        } else {
            // With null data the chart draws the no-data text and colour configured in
            // initRadarChart.
            radarChart.setData(null);
        }
    }

    /**
     * Fills the stat grid inside layoutContent through loadService7, which is separate from the
     * page-level load service, so the grid can show its empty view while the rest of the page
     * shows success.
     */
    private void updateTeamDataList() {
        // 检查 playerBeans 是否为空
        if (EmptyUtils.isEmpty(playerBeans)) {
            // 如果数据为空，显示空数据视图
            loadService7.getLoadLayout().setBackgroundColor(Color.WHITE);
            loadService7.showCallback(EmptyCallback.class);
            return;
        }

        // 数据不为空，显示成功状态
        loadService7.showSuccess();

        // 清空团队数据列表
        teamDataList.clear();

        // 遍历统计数据并添加到 teamDataList
        for (int i = 0; i < teamDataViewModel.statKeys.length; i++) {
            // 创建并填充 TeamDataBean 对象
            TeamDataBean item = new TeamDataBean();
            item.setName(teamDataViewModel.statKeys[i]);

            DatabasePlayerBean player = playerBeans.get(0);

            // 球员在该统计项的排名
            int rank = teamDataViewModel.getRank(playerViewModel.getPlayerBeansLiveData().getValue(), item.getName(), teamId, playerId);
            item.setRank(rank); // 设置球员在该统计项的排名

            item.setCount(teamDataViewModel.getCountValue(player, i)); // 设置统计值

            teamDataList.add(item); // 添加到列表
        }

        // 更新统计数据列表
        if (binding.rvTeamData.getAdapter() != null) {
            binding.rvTeamData.getAdapter().notifyDataSetChanged(); // 通知适配器更新数据
        }

    }


    /**
     * Builds a new picker on each tap with selectedIndex preselected. Confirming an option updates
     * the label and selectedIndex, and if leagueList has items it also takes that season into
     * currentYear and reloads; with an empty leagueList only the label changes.
     */
    private void showYearPicker(View v) {
        // 创建选择器并配置项
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                selectedIndex = options1;
                yearText.setText(seasonOptions.get(options1));
                // 如果联赛列表不为空，加载数据
                if (!EmptyUtils.isEmpty(leagueList)) {
                    currentYear = leagueList.get(options1).getSeason();
                    loadData(leagueId, currentYear);
                }
            }
        })
                .i(getResources().getColor(R.color.color_9A))
                .A(getResources().getColor(R.color.color_0b418b))
                .F(Color.WHITE)
                .C(getResources().getColor(R.color.color_14162c))
                .D(getResources().getColor(R.color.color_9A))
                .n(getResources().getColor(R.color.line))
                .s(2)
                .w(selectedIndex)  // 选中项索引
                .B(getResString(R.string.confirm))
                .j(getResString(R.string.cancel))
                .build();  // 创建选择器

        // 设置选项内容并显示选择器
        pvOptions.setPicker(seasonOptions);
        pvOptions.x();
    }


    @Override
    public View getLoadSirTarget() {
        return binding.getRoot();
    }

    @Override
    public void loadData() {

    }

    /**
     * Shows the loading callback, which stays until the player observer calls updateContent and
     * showSuccess; both view model requests are started together and their results arrive through
     * the observers.
     */
    public void loadData(String league_id, String current_year) {
        // 显示加载状态
        getLoadService().showCallback(LoadingCallback.class);
        playerViewModel.loadPlayers(leagueId, current_year);

         teamDataViewModel.loadTeamData(teamId,5);

    }


    /**
     * Reloads the current season and ends the refresh animation right away, without waiting for
     * the new data.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 在下拉刷新时，重新加载数据
        loadData(leagueId, currentYear);
        // 完成下拉刷新动作
        refreshLayout.L();

    }

    /**
     * An empty list only logs and returns, so the previous options and label stay. Example:
     * seasons "2023" and "2024" with current_year "2024" give selectedIndex 1; if no season
     * matches, selectedIndex keeps its previous value, which is 0 at first.
     */
    public void setLeagues(List<FootballTimeListBean> leagueList, String current_year) {
        // 检查赛季列表是否为空
        if (EmptyUtils.isEmpty(leagueList)) {
            LogUtils.e("DatabaseTeamRankBean is null");
            return;
        }

        seasonOptions.clear();  // 清空已有的选项

        // 填充选项并找出当前赛季的索引
        for (int i = 0; i < leagueList.size(); i++) {
            seasonOptions.add(StringUtils.formatSeason(leagueList.get(i).getSeason()));
            if (leagueList.get(i).getSeason().equals(current_year)) {
                selectedIndex = i;  // 更新选中项索引
            }
        }

        // 设置当前年份的文本显示
        if (!EmptyUtils.isEmpty(seasonOptions)) {
            yearText.setText(seasonOptions.get(selectedIndex));
        }
    }


    @Override
    public void onLazyLoad() {
        // 懒加载时，初始化数据
        if (getActivity() == null) return;
        leagueList = getActivity().getIntent().getParcelableArrayListExtra("league_list");
        currentYear = getActivity().getIntent().getStringExtra("current_year");
        teamId = getActivity().getIntent().getStringExtra("current_team_id");
        playerId = getActivity().getIntent().getStringExtra("current_player_id");
        leagueId = SpUtils.getString(context, "f_leagueId", "");
        // 加载联赛列表和当前年份
        setLeagues(leagueList, currentYear);
        // 加载数据
        loadData(leagueId, currentYear);

    }

    @Override
    public void initView() {
        // 初始化UI控件
        radarChart = binding.radarChart;
        yearText = binding.tvYear;
        initRadarChart(); // 初始化雷达图
        loadService7 = LoadSir.getDefault().register(binding.layoutContent);

        // The stat grid has four cells per row.
        binding.rvTeamData.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvTeamData.setNestedScrollingEnabled(false);

        // 创建并设置 Adapter
        TeamDataAdapter adapter = new TeamDataAdapter(R.layout.item_team_data, teamDataList);
        binding.rvTeamData.setAdapter(adapter);
        binding.rvTeamData.stopScroll();
        binding.rvTeamData.addItemDecoration(new GridItemDecoration(context));
        yearText.setOnClickListener(this::showYearPicker);  // 点击显示年份选择器


        binding.rvRecently.setLayoutManager(new LinearLayoutManager(context));
        binding.rvRecently.setNestedScrollingEnabled(false);

        BaseQuickAdapter<TeaminfoStaticata2, BaseViewHolder> adapter1 =
                new BaseQuickAdapter<TeaminfoStaticata2, BaseViewHolder>(R.layout.item_team_data_recently, recentMatches) {
                    @Override
                    public void convert(@NotNull BaseViewHolder helper, TeaminfoStaticata2 item) {
                        // 设置背景色
                        if (helper.getAdapterPosition() % 2 == 0) {
                            helper.itemView.setBackgroundColor(Color.WHITE);
                        } else {
                            helper.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.color_f9fbff));
                        }

                        // 获取视图控件
                        SuperTextView textView = helper.getView(R.id.stv_recently_league);

                        // 格式化时间并设置到 textView
                        String formattedDate = DateFormatter.format(
                                item.getTime(), DateFormatter.inputFormat, DateFormatter.outputFormat
                        );
                        textView.V0(formattedDate);

                        // 设置联盟名称
                        textView.H0(LanguageUtils.isChinese() ? item.getLeague() : item.getLeague_en());

                        // 设置比赛队伍信息
                        if (LanguageUtils.isChinese()) {
                            textView.b0(item.getHome() + " VS " + item.getAway());
                        } else {
                            textView.b0(item.getHost_en() + " VS " + item.getGuest_en());
                        }

                        // 设置中心文本单行显示
                        textView.getCenterTopTextView().setSingleLine();
                        textView.getCenterTopTextView().setEllipsize(TextUtils.TruncateAt.END);
                        textView.getCenterBottomTextView().setSingleLine();

                        // 设置比赛得分
                        String scoreText = "                    " + item.getScore();
                        textView.Q(scoreText);

                        // 设置射门、射正和评分数据
                        String shotData = String.format("%s/%s/%s", item.getShots(), item.getShots_ot(), item.getRating());
                        textView.m1(shotData);

                        // 日志记录
                        LogUtils.d("1111111", "is Home = " + (item.getHome().equals(((FootballerActivity) getActivity()).P0())));

                        // 判断比赛结果
                        boolean isHomeTeamPlaying = item.getHome().equals(((FootballerActivity) getActivity()).P0());
                        int result = teamDataViewModel.getResult(item.getScore(), isHomeTeamPlaying);

                        switch (result) {
                            case 1:
                                // 赢
                                textView.M0(R.mipmap.icon_team_data_win);
                                break;
                            case 0:
                                // 平
                                textView.M0(R.mipmap.icon_team_data_draw);
                                break;
                            case -1:
                                // 输
                                textView.M0(R.mipmap.icon_team_data_lose);
                                break;
                        }
                    }
                };
        binding.rvRecently.setAdapter(adapter1);

        // Shown by the adapter whenever recentMatches is empty.
        adapter1.setEmptyView(R.layout.rv_empty_view);
        binding.rvRecently.stopScroll();
    }


    @Override
    public void initListeners() {
        // View models and observers are scoped to this fragment, and the observers use the view
        // models created here, so this must run before loadData.
        teamDataViewModel = ViewModelUtils.of(this, TeamLineupViewModel.class);
        playerViewModel = ViewModelUtils.of(this, PlayerViewModel.class);
        playerViewModel.getPlayerBeansLiveData().observe(this, new Observer<List<DatabasePlayerBean>>() {
            @Override
            public void onChanged(List<DatabasePlayerBean> serverClockBean) {
                // An empty or null emission keeps the previous playerBeans, but updateContent
                // still runs so the loading state ends.
                if (!EmptyUtils.isEmpty(serverClockBean)) {
                    playerBeans = teamDataViewModel.filterPlayerBeans(serverClockBean, teamId, playerId);
                }
                updateContent();
            }
        });

        teamDataViewModel.getStatsLiveData().observe(this, new Observer<List<TeaminfoStaticata2>>() {
            @Override
            public void onChanged(List<TeaminfoStaticata2> bean) {
                // 刷新近期比赛列表
                recentMatches.clear();
                recentMatches.addAll(bean);
                binding.rvRecently.getAdapter().notifyDataSetChanged();
                // The record text needs the host activity's P0() value, so it is only updated
                // while the fragment is attached.
                if (getActivity() != null) {
                    binding.tvRecord.setText(teamDataViewModel.getRecordText(bean, ((FootballerActivity) getActivity()).P0()));
                }

            }
        });


    }

    @Override
    public boolean isPreloadEnabled() {
        return false;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout whose binding provides the chart, the season label, layoutContent and both lists
        // used above.
        return R.layout.fragment_footballer_data;
    }

}
