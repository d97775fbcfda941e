/*
 * Shows one basketball player's season statistics as a radar chart, a grid of stat values with
 * ranks, and a season-by-season history table. Season data comes from the launching Intent, and
 * picking or refreshing a season calls loadSeasonData. The player list result goes to
 * TeamDetailViewModel.calculatePlayerRanks, and the resulting rank list feeds both bindRadarData
 * and bindTeamRanks. History results fill historyList and rebuild the history tabs. The adapters
 * hold the same list objects as the fields, so each list is changed in place and its adapter is
 * then notified.
 */
package com.dralenia.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import b.b.i0;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarEntry;
import com.dralenia.R;
import com.dralenia.model.BasketballTimeListBean;
import com.dralenia.model.PlayerListBean;
import com.dralenia.model.TeamDataBean;
import com.dralenia.ui.adapter.TeamDataAdapter;

import common.base.BaseFragment;

import app.ui.loadsir.EmptyCallback;
import app.ui.loadsir.LoadingCallback;
import app.util.EmptyUtils;
import app.util.LogUtils;
import core.util.StringUtils;
import app.util.ViewModelUtils;
import core.widget.recyclerview.decoration.GridItemDecoration;

import d.i.a.b.a_2;
import d.j.a.a.c.b_2;
import d.j.a.a.e.i_2;
import d.j.a.a.e.j_2;
import d.j.a.a.f.t;
import d.j.a.a.f.u;
import d.j.a.a.h.l_2;

import sports.app.databinding.FragmentBPlayerDetailDataBinding;
import sports.app.ui.viewmodel.PlayerViewModel;
import sports.app.ui.viewmodel.TeamDetailViewModel;
import dordato.DividerItemDecoration;
import dordato.TabEntity;
import sports.app.util.ChartUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 球员详情 - 数据
 */
public class BPlayerDetailDataFragment extends BaseFragment<FragmentBPlayerDetailDataBinding> {
    /**
     * Index into both seasonNames and seasonList, so the two must stay in the same order. It
     * starts at 0 and is changed by setSeasons and by the picker.
     */
    private int selectedSeasonIndex;
    /**
     * Top of the radar Y axis. It starts at 80 and is overwritten by bindRadarData.
     */
    public float maxValue = 80f;
    public float minValue = 0f;
    public int labelCount = 5;
    /**
     * Shared with the X-axis label formatter, which reads an entry's value for each axis label, so
     * it must be refilled before the chart redraws.
     */
    public ArrayList<RadarEntry> radarEntries = new ArrayList<>();
    private RadarChart radarChart;
    private AppCompatTextView seasonTextView;
    /**
     * Rebuilt from the history map's keys on every history update. Tab position in Y indexes this
     * list.
     */
    public ArrayList<a_2> tabs = new ArrayList<>();
    public ArrayList<TeamDataBean> teamDataList = new ArrayList<>();
    public ArrayList<PlayerListBean.RecordsBean> historyList = new ArrayList<>();
    /**
     * Display strings for the picker, built from the same list as seasonList so picker indexes
     * line up.
     */
    private final List<String> seasonNames = new ArrayList<>();
    private String currentTeamId;
    private String currentPlayerId;
    private String leagueId;
    /**
     * Order must match the five RadarEntry values added per record in bindRadarData (points,
     * rebounds, assists, steals, blocks), since the formatter picks a label by value % 5.
     */
    private final String[] radarLabels = new String[]{
            getStringRes(R.string.scores_pg),
            getStringRes(R.string.rebounds_pg),
            getStringRes(R.string.assists_pg),
            getStringRes(R.string.steals_pg),
            getStringRes(R.string.blocks_pg)
    };
    private TeamDetailViewModel teamRankViewModel;
    private PlayerViewModel playerViewModel;
    private ArrayList<BasketballTimeListBean> seasonList;

    /**
     * Returning false leaves loading to onLazyLoad.
     */
    @Override
    public boolean isPreloadEnabled() {
        return false;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @i0 ViewGroup container, @i0 Bundle savedInstanceState) {
        return R.layout.fragment_b_player_detail_data;
    }

    @Override
    public void loadData() {

    }

    /**
     * Loading, empty and success states from getLoadService are shown over this view.
     */
    @Override
    public View getLoadSirTarget() {
        return binding.S;
    }

    /**
     * Reloads the selected season. The list must be non-empty and the index valid.
     */
    @Override
    public void onRefresh(d.p.a.b.d.a.f_2 refreshLayout) {
        loadSeasonData(seasonList.get(selectedSeasonIndex));
        refreshLayout.L();
    }

    /**
     * Shows the loading state first; it is cleared by bindTeamRanks or by the empty callback in
     * the player list observer. The player list is requested for the chosen season, but the
     * history request passes no season, so history does not depend on the picker. Needs
     * playerViewModel, which initListeners sets.
     */
    public void loadSeasonData(BasketballTimeListBean league) {
        getLoadService().showCallback(LoadingCallback.class);
        if (!EmptyUtils.isEmpty(league)) {
            playerViewModel.requestPlayerList(league.getSeason(), leagueId, "");
            playerViewModel.requestPlayerHistory(
                    "",
                    leagueId,
                    "",
                    currentPlayerId,
                    "0",
                    "avgPoints",
                    "3",
                    "1",
                    "1000");
        } else {
            LogUtils.log("请求DatabaseLeagueBean为null");
        }
    }

    /**
     * Rebuilds seasonNames and selects the last entry whose season equals current_year. With no
     * match, selectedSeasonIndex keeps its previous value (0 on first load).
     */
    public void setSeasons(List<BasketballTimeListBean> leagueList, String current_year) {
        if (EmptyUtils.isEmpty(leagueList)) {
            LogUtils.log("DatabaseTeamRankBean is null");
            return;
        }
        seasonNames.clear();
        for (int i = 0; i < leagueList.size(); i++) {
            seasonNames.add(leagueList.get(i).getSeason());
            if (leagueList.get(i).getSeason().equals(current_year)) {
                selectedSeasonIndex = i;
            }
        }
        if (!EmptyUtils.isEmpty(seasonNames)) {
            seasonTextView.setText(seasonNames.get(selectedSeasonIndex));
        }
    }

    /**
     * Reads the season list, year, team, player and league ids from the Intent, selects a season,
     * then starts loading. It relies on league_list being present and non-empty.
     */
    @Override
    public void onLazyLoad() {
        if (getActivity() != null) {
            seasonList = getActivity().getIntent().getParcelableArrayListExtra("league_list");
            String current_year = getActivity().getIntent().getStringExtra("current_year");
            currentTeamId = getActivity().getIntent().getStringExtra("current_team_id");
            currentPlayerId = getActivity().getIntent().getStringExtra("current_player_id");
            leagueId = getActivity().getIntent().getStringExtra("leagueId");
            setSeasons(seasonList, current_year);
            loadSeasonData(seasonList.get(selectedSeasonIndex));
        }
    }

    @Override
    public void initView() {
        // Must be assigned before setupRadarChart, which configures this field.
        radarChart = binding.T;
        seasonTextView = binding.Z;
        setupRadarChart();
        // Stat grid, four columns, filled from teamDataList by bindTeamRanks.
        binding.V.setLayoutManager(new GridLayoutManager(context, 4));
        binding.V.setNestedScrollingEnabled(false);
        TeamDataAdapter listAdapter = new TeamDataAdapter(R.layout.item_b_team_data, teamDataList);
        binding.V.setAdapter(listAdapter);
        binding.V.stopScroll();
        binding.V.addItemDecoration(new GridItemDecoration(context));
        seasonTextView.setOnClickListener(this::showSeasonPicker);
        // Tab 0 shows per-game values in the history rows; any other tab shows totals.
        binding.X.setTabData(new String[]{getStringRes(R.string.average_games_count), getStringRes(R.string.total)});
        binding.X.setOnTabSelectListener(new d.i.a.b.b_2() {
            @Override
            public void a(int position) {

            }

            @Override
            public void b(int position) {
                // Rebinding makes convert re-read the selected tab and switch every row between
                // per-game and total values.
                if (binding.U.getAdapter() != null) {
                    binding.U.getAdapter().notifyDataSetChanged();
                }
            }
        });
        binding.Y.setOnTabSelectListener(new d.i.a.b.b_2() {
            @Override
            public void a(int position) {

            }

            @Override
            public void b(int position) {
                // Looks up the history map with the key from the tab at this position and passes
                // that list to getHistoryList().m.
                playerViewModel.getHistoryList().m(playerViewModel.getHistoryMap().get(tabs.get(position).b()));
            }
        });
        // historyList is handed to the adapter below, so later updates must mutate it rather than
        // replace it.
        historyList.clear();
        binding.U.setLayoutManager(new LinearLayoutManager(context));
        binding.U.setNestedScrollingEnabled(false);
        binding.U.addItemDecoration(new DividerItemDecoration(1));
        binding.U.setAdapter(new BaseQuickAdapter<PlayerListBean.RecordsBean, BaseViewHolder>(R.layout.item_team_data_history, historyList) {
            @Override
            public void convert(@l.d.a.d_2 BaseViewHolder helper, PlayerListBean.RecordsBean bean) {
                try {
                    // Builds a short season label: for "2023-2024", substring(2,5) gives "23-" and
                    // substring(7,9) gives "24", so the cell shows "23-24". A shorter string
                    // throws, which is caught, and the year text is not set.
                    helper.setText(R.id.tv_year, bean.getSeason().substring(2, 5) + bean.getSeason().substring(7, 9));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                helper.setText(R.id.tv_gamesnum, bean.getGameNum().toString());
                // Reads the tab at bind time. Shooting percentages use the same getters in both
                // branches; the other stats switch between per-game and total getters.
                if (binding.X.getCurrentTab() == 0) {
                    helper.setText(R.id.tv_scores, bean.getAvgPoints().toString());
                    helper.setText(R.id.tv_rebounds, bean.getReboundsPG());
                    helper.setText(R.id.tv_assists, bean.getAssistsPG());
                    helper.setText(R.id.tv_steals, bean.getStealsPG());
                    helper.setText(R.id.tv_blocks, bean.getBlocksPG());
                    helper.setText(R.id.tv_hit_rate, bean.getHitRates());
                    helper.setText(R.id.tv_threes_rate, bean.getThreesRate());
                    helper.setText(R.id.tv_free_throw_percentage, bean.getFreeThrowPercentage());
                    helper.setText(R.id.tv_front_rebound, bean.getFrontReboundsPG());
                    helper.setText(R.id.tv_back_rebound, bean.getBackReboundsPG());
                    helper.setText(R.id.tv_turnovers, bean.getTurnoversPG());
                    helper.setText(R.id.tv_fouls, bean.getFoulsPG());
                } else {
                    helper.setText(R.id.tv_scores, bean.getTotalPoints().toString());
                    helper.setText(R.id.tv_rebounds, bean.getRebounds());
                    helper.setText(R.id.tv_assists, bean.getAssists());
                    helper.setText(R.id.tv_steals, bean.getSteals());
                    helper.setText(R.id.tv_blocks, bean.getBlocks());
                    helper.setText(R.id.tv_hit_rate, bean.getHitRates());
                    helper.setText(R.id.tv_threes_rate, bean.getThreesRate());
                    helper.setText(R.id.tv_free_throw_percentage, bean.getFreeThrowPercentage());
                    helper.setText(R.id.tv_front_rebound, bean.getFrontRebounds());
                    helper.setText(R.id.tv_back_rebound, bean.getBackRebounds());
                    helper.setText(R.id.tv_turnovers, bean.getTurnovers());
                    helper.setText(R.id.tv_fouls, bean.getFouls());
                }
            }
        });
    }

    @Override
    public void initListeners() {
        // Both view models are created here, before any observer below can fire.
        playerViewModel = ViewModelUtils.get(this, PlayerViewModel.class);
        teamRankViewModel = ViewModelUtils.get(this, TeamDetailViewModel.class);
        playerViewModel.getPlayerList().i(this, new b.r.t<PlayerListBean>() {
            @Override
            public void a(PlayerListBean nbaTeamListBean) {
                // A non-empty list is turned into rank data. An empty one ends loading with the
                // empty view, since no rank update will follow.
                if (!EmptyUtils.isEmpty(nbaTeamListBean)) {
                    teamRankViewModel.calculatePlayerRanks(nbaTeamListBean.getRecords(), currentTeamId, currentPlayerId);
                } else {
                    getLoadService().showCallback(EmptyCallback.class);
                }
            }
        });
        playerViewModel.getHistoryList().i(this, new b.r.t<List<PlayerListBean.RecordsBean>>() {
            @Override
            public void a(List<PlayerListBean.RecordsBean> allSerialSeason) {
                // Both lists are cleared even when the new result is empty, so old rows and tabs
                // never outlive a new result.
                historyList.clear();
                tabs.clear();
                if (binding.U.getAdapter() != null) {
                    if (EmptyUtils.isEmpty(allSerialSeason)) {
                        ((BaseQuickAdapter) binding.U.getAdapter()).setEmptyView(R.layout.rv_empty_view);
                    } else {
                        historyList.addAll(allSerialSeason);
                        // One tab per history map key, in the map's key order.
                        for (String key : playerViewModel.getHistoryMap().keySet()) {
                            tabs.add(new TabEntity(key, 0, 0));
                        }
                        if (!EmptyUtils.isEmpty(tabs)) {
                            binding.Y.setTabData(tabs);
                        }
                    }
                    ((BaseQuickAdapter) binding.U.getAdapter()).notifyDataSetChanged();
                }
            }
        });
        teamRankViewModel.getPlayerRankList().i(this, new b.r.t<List<PlayerListBean.RecordsBean>>() {
            @Override
            public void a(List<PlayerListBean.RecordsBean> nbaPlayerRankBeanList) {
                // The same rank list drives both the chart and the stat grid.
                bindRadarData(nbaPlayerRankBeanList);
                bindTeamRanks(nbaPlayerRankBeanList);
            }
        });
    }

    /**
     * 雷达图配置
     */
    private void setupRadarChart() {
        RadarChart chart = radarChart;

        // 全局 description 配置
        chart.getDescription().g(false);
        // chart 基本属性
        chart.setWebLineWidth(1f);                // 蜘蛛网的线条宽度
        chart.setWebColor(Color.LTGRAY);          // 蜘蛛网的线条颜色
        chart.setWebLineWidthInner(1f);           // 蜘蛛网的内层线条宽度
        chart.setWebColorInner(Color.LTGRAY);     // 蜘蛛网的内层线条颜色
        chart.setWebAlpha(100);                   // 蜘蛛网的透明度

        chart.setTouchEnabled(false);
        chart.k(1400, 1400, b_2.e);

        // X轴（雷达图维度名称）配置
        i_2 xAxis = chart.getXAxis();
        xAxis.f0(true);
        xAxis.a0(20f);
        xAxis.i(13f);

        xAxis.j(Typeface.DEFAULT_BOLD);

        xAxis.l(0f);
        xAxis.k(0f);


        xAxis.u0(new l_2() {
            @Override
            public String h(float value) {
                // Negative positions get no label.
                if (value < 0) {
                    return "";
                }
                // Label is two lines: the l() text of the entry at this axis position, then the
                // stat name. Only the first five entries are ever read, since the index is value %
                // 5.
                return radarEntries.get(((int) value) % radarLabels.length).l() + "\n" +
                        radarLabels[((int) value) % radarLabels.length];
            }
        });
        xAxis.h(getResources().getColor(R.color.color_14162c));
        // Y轴（雷达图的数值范围）配置
        j_2 yAxis = chart.getYAxis();
        // labelCount defaults to 5.
        yAxis.r0(labelCount, false);
        yAxis.i(9f);
        yAxis.e0(minValue);
        yAxis.c0(maxValue);
        yAxis.j0(false);

        // Legend（图例）配置
        d.j.a.a.e.e_2 legend = chart.getLegend();
        legend.c0(d.j.a.a.e.e_2.f_2.TOP);
        legend.Y(d.j.a.a.e.e_2.d_2.CENTER);
        legend.a0(d.j.a.a.e.e_2.e_3.HORIZONTAL);
        legend.O(false);
        legend.e0(7f);
        legend.f0(5f);
        legend.h(Color.WHITE);
        legend.g(false);
    }


    /**
     * Adds five entries per record, so more than one record gives 5 × n entries while the
     * formatter still reads the first five. maxValue is overwritten on each pass, so the last
     * record's value is used.
     */
    private void bindRadarData(List<PlayerListBean.RecordsBean> beanList) {
        if (EmptyUtils.isEmpty(beanList)) return;
        radarEntries.clear();
        for (PlayerListBean.RecordsBean bean : beanList) {
            float points = StringUtils.toFloat(bean.getAvgPoints());
            float rebounds = StringUtils.parseFloat(bean.getReboundsPG());
            float assists = StringUtils.parseFloat(bean.getAssistsPG());
            float steals = StringUtils.parseFloat(bean.getStealsPG());
            float blocks = StringUtils.parseFloat(bean.getBlocksPG());
            maxValue = ChartUtils.maxValue(points, rebounds, assists, steals, blocks);

            radarEntries.add(new RadarEntry(points));
            radarEntries.add(new RadarEntry(rebounds));
            radarEntries.add(new RadarEntry(assists));
            radarEntries.add(new RadarEntry(steals));
            radarEntries.add(new RadarEntry(blocks));
        }

        // Sends the new minValue and maxValue to the Y axis through the same calls setupRadarChart
        // used, so the scale follows the data.
        d.j.a.a.e.a_2 axis = radarChart.getYAxis();
        axis.e0(minValue);
        axis.c0(maxValue);

        // The data set wraps the shared radarEntries list itself, which the formatter also reads.
        u dataSet = new u(radarEntries, "");
        dataSet.y1(Color.parseColor("#ACC1E1"));
        dataSet.e2(Color.parseColor("#5F9BEC"));
        dataSet.r0(true);
        dataSet.d2(100);
        dataSet.g2(2f);

        dataSet.G0(true);
        dataSet.Y1(false);
        ArrayList<d.j.a.a.j.b.j_2> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        d.j.a.a.f.k_2<d.j.a.a.j.b.j_2> data = new t(dataSets);
        data.O(15f);
        data.J(false);
        data.M(getResources().getColor(R.color.color_0b418b));

        // invalidate forces a redraw with the new data and bounds.
        radarChart.setData(data);

        radarChart.invalidate();
    }


    private void bindTeamRanks(List<PlayerListBean.RecordsBean> nbaPlayerRankBeanList) {
        // Success is shown before the empty check, so loading ends even when there is nothing to
        // bind.
        getLoadService().showSuccess();
        if (EmptyUtils.isEmpty(nbaPlayerRankBeanList)) return;
        teamDataList.clear();
        // Only the first record is used for the grid.
        PlayerListBean.RecordsBean bean = nbaPlayerRankBeanList.get(0);
        // Index i selects the stat in getStatValue, so statItems order must match that index. Each
        // count is shown with one decimal, e.g. 12.345 becomes "12.3", using the device locale's
        // decimal mark.
        for (int i = 0; i < RankBTeamboardFragment.statItems.length; i++) {
            TeamDataBean teamDataBean = new TeamDataBean();
            teamDataBean.setName(RankBTeamboardFragment.statItems[i]);
            teamDataBean.setCount(String.format(Locale.getDefault(), "%.1f", StringUtils.parseFloat(teamRankViewModel.getStatValue(bean, i))));

            // Rank is worked out from all records of the current player list for this stat name
            // and currentPlayerId.
            teamDataBean.setRank(teamRankViewModel.getStatRank(
                    playerViewModel.getPlayerList().e().getRecords(),
                    teamDataBean.getName(),
                    currentPlayerId,
                    playerViewModel));
            teamDataList.add(teamDataBean);
        }
        if (binding.V.getAdapter() != null) {
            binding.V.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Builds a season picker over seasonNames, passing the current index to w.
     */
    private void showSeasonPicker(View view) {
        d.b.a.g.b_2 pvOptions = new d.b.a.c.a_2(context, new d.b.a.e.e_2() {
            @Override
            public void a(int options1, int options2, int options3, View v) {
                // options1 indexes both seasonNames and seasonList, which share order. Data is
                // reloaded only if seasonList is non-empty.
                selectedSeasonIndex = options1;
                seasonTextView.setText(seasonNames.get(options1));
                if (!EmptyUtils.isEmpty(seasonList)) {
                    loadSeasonData(seasonList.get(options1));
                }
            }
        })
                .i(getResources().getColor(R.color.color_9A))
                .A(getResources().getColor(R.color.color_0b418b))
                .F(Color.WHITE)
                .C(getResources().getColor(R.color.color_14162c))
                .D(getResources().getColor(R.color.color_9A))
                .n(getResources().getColor(R.color.line))
                .s(2f)
                .w(selectedSeasonIndex)
                .B(getStringRes(R.string.confirm))
                .j(getStringRes(R.string.cancel))
                .b();
        pvOptions.G(seasonNames);
        pvOptions.x();
    }
}
