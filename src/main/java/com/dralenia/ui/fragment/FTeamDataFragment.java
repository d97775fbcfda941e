/*
 * Shows one team's statistics for a chosen season: a season picker, a five-axis radar chart, a
 * four-column grid of stat values with ranks, and a list of key players. onLazyLoad reads the
 * league seasons, current season and team id from the host activity's intent and the league id
 * from SpUtils, fills the season names, then loadSeasonData asks DataViewModel for team ranks,
 * scorelines and players. Observers registered in initListeners pass these results to
 * TeamLineupViewModel, whose own LiveData then drives the chart, the stat grid and the key-player
 * slots. initView reads teamViewModel.keyPlayerLabels, so initListeners must have set
 * teamViewModel first.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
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
import com.dralenia.model.DatabaseScoreRankBean;
import com.dralenia.model.DatabaseTeamRankBean;
import com.dralenia.model.FootballTimeListBean;
import com.dralenia.model.KeyPlayerBean;
import com.dralenia.model.TeamDataBean;
import com.dralenia.ui.activity.FootballTeamActivity;
import com.dralenia.ui.adapter.TeamDataAdapter;

import common.base.BaseFragment;

import app.sports.databinding.FTeamDataBinding;
import app.sports.ui.viewmodel.DataViewModel;
import app.sports.ui.viewmodel.TeamLineupViewModel;
import dordato.DividerItemDecoration;
import app.sports.util.ArrayUtils;

import app.ui.loadsir.EmptyCallback;
import app.ui.loadsir.LoadingCallback;
import app.util.EmptyUtils;
import app.util.ImageLoader;
import app.util.LogUtils;
import app.util.SpUtils;
import lib.utils.StringUtils;
import app.util.ViewModelUtils;
import lib.widget.list.decoration.GridDividerDecoration;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FTeamDataFragment extends BaseFragment<FTeamDataBinding> {
    /**
     * Index shared by leagueList and seasonNames, which are built in the same order; it starts at
     * 0 and is changed by initSeasons and by the picker, and onRefresh reloads whichever season it
     * points at.
     */
    private int selectedSeasonIndex;
    /**
     * 赛季
     */
    private final List<String> seasonNames = new ArrayList<>();
    /**
     * 赛季
     */
    private AppCompatTextView seasonTextView;
    /**
     * list
     */
    private ArrayList<FootballTimeListBean> leagueList;
    /**
     * teamId
     */
    private String teamId;
    /**
     * Read from SpUtils under "f_leagueId" in onLazyLoad, not from the intent's current league id,
     * and passed to every DataViewModel load.
     */
    private String leagueId;
    /**
     * RadarChart
     */
    private RadarChart radarChart;
    /**
     * Upper bound of the radar's value axis; the initial 80 applies only until setRadarData
     * replaces it with the largest stat value.
     */
    public float axisMax = 80;
    public float axisMin = 0;
    public int labelCount = 5;
    /**
     * Axis labels in the same order in which setRadarData adds each team's five entries, so the X
     * axis formatter can pair entry i with label i % 5.
     */
    private final String[] statLabels = new String[]{
            getStringRes(R.string.goal),
            getStringRes(R.string.shoot),
            getStringRes(R.string.ball_control_rate),
            getStringRes(R.string.database_foul),
            getStringRes(R.string.yellow_card)
    };

    /**
     * Filled by setRadarData with five entries per team (goals, shots, possession, fouls, yellow
     * cards) and also read by the X axis formatter for its label text.
     */
    public ArrayList<RadarEntry> radarEntries = new ArrayList<>();

    public ArrayList<TeamDataBean> teamDataList = new ArrayList<>();
    public ArrayList<KeyPlayerBean> keyPlayerList = new ArrayList<>();

    private TeamDataAdapter teamDataAdapter;

    /**
     * Set to true just before loadPlayers is called, so that call receives 1.
     */
    private boolean seasonSelected;
    private DataViewModel dataViewModel;
    private TeamLineupViewModel teamViewModel;

    @Override
    public void loadData() {

    }

    @Override
    public View getLoadSirTarget() {
        return binding.loadTarget;
    }

    @Override
    public boolean isPreloadEnabled() {
        return false;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads the season currently selected; the refresh indicator is stopped at once rather
        // than when the new data arrives.
        loadSeasonData(leagueList.get(selectedSeasonIndex));
        refreshLayout.finishRefresh();
    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_f_team_board_data;
    }


    @Override
    public void onLazyLoad() {
        if (getActivity() != null) {
            // Intent keys read here: "league_list", "current_year" and "current_team_id".
            leagueList = getActivity().getIntent().getParcelableArrayListExtra("league_list");
            String currentSeason = getActivity().getIntent().getStringExtra("current_year");
            String currentLeagueId = getActivity().getIntent().getStringExtra("current_league_id");
            teamId = getActivity().getIntent().getStringExtra("current_team_id");
            leagueId = SpUtils.getString(context, "f_leagueId", "");
            // initSeasons writes to seasonTextView, so initView must already have run.
            initSeasons(leagueList, currentSeason);

            getActivity().getIntent().getParcelableArrayListExtra("list");
            // With no seasons nothing is requested and the page keeps whatever load state it had.
            if (!EmptyUtils.isEmpty(leagueList)) {
                loadSeasonData(leagueList.get(selectedSeasonIndex));
            }

        }
    }

    @Override
    public void initView() {
        radarChart = binding.radarChart;
        seasonTextView = binding.seasonTextView;

        initRadarChart();
        // Four stat cells per row; nested scrolling is off so the list scrolls with its parent.
        binding.teamDataRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        binding.teamDataRecycler.setNestedScrollingEnabled(false);
        teamDataAdapter = new TeamDataAdapter(R.layout.item_team_data, teamDataList);
        binding.teamDataRecycler.setAdapter(teamDataAdapter);
        binding.teamDataRecycler.stopScroll();
        binding.teamDataRecycler.addItemDecoration(new GridDividerDecoration(context));
        seasonTextView.setOnClickListener(this::showSeasonPicker);
        // Reserves one empty bean per key-player label, so the key-player observer can replace an
        // entry by the label's index instead of appending.
        keyPlayerList.clear();
        for (int i = 0; i < teamViewModel.keyPlayerLabels.length; i++) {
            keyPlayerList.add(new KeyPlayerBean());
        }
        binding.keyPlayerRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.keyPlayerRecycler.setNestedScrollingEnabled(false);
        binding.keyPlayerRecycler.addItemDecoration(new DividerItemDecoration(1));

        // Binds each slot's label text and fills the SuperTextView from the bean's name, count and
        // image url.
        binding.keyPlayerRecycler.setAdapter(new BaseQuickAdapter<KeyPlayerBean, BaseViewHolder>(R.layout.item_key_player, keyPlayerList) {
            @Override
            public void convert(@NotNull BaseViewHolder helper, KeyPlayerBean item) {
                helper.setText(R.id.tv_label, item.getLabel());
                SuperTextView stvRecentlyLeague = helper.getView(R.id.stv_recently_league);
                stvRecentlyLeague.P0(item.getName());
                stvRecentlyLeague.m1(item.getCount());
                ImageLoader.load(FTeamDataFragment.this.context, stvRecentlyLeague.getLeftIconIV(), item.getUrl());
            }
        });
        binding.keyPlayerRecycler.stopScroll();
    }

    @Override
    public void initListeners() {

        teamViewModel = ViewModelUtils.get(this, TeamLineupViewModel.class);
        dataViewModel = ViewModelUtils.get(this, DataViewModel.class);

        // A non-empty rank list is handed to teamViewModel together with teamId; an empty one
        // switches the whole page to its empty view.
        dataViewModel.getTeamRank().observe(this, teamRankBeans -> {
            if (!EmptyUtils.isEmpty(teamRankBeans)) {
                teamViewModel.updateTeamRank(teamRankBeans, teamId);
            } else {
                getLoadService().showCallback(EmptyCallback.class);
            }
        });
        // A separate load state for the rank section, so it can show empty while the page as a
        // whole shows success.
        LoadService<Object> teamRankLoadService = LoadSir.getDefault().register(binding.teamRankContainer);
        // setRadarData clears the chart itself on empty input; setTeamDataList runs only on
        // non-empty input because it reads the first element.
        teamViewModel.getTeamRankLive().observe(this, teamRankBeans -> {
            setRadarData(teamRankBeans);
            getLoadService().showSuccess();
            if (EmptyUtils.isEmpty(teamRankBeans)) {
                teamRankLoadService.showCallback(EmptyCallback.class);

            } else {
                teamRankLoadService.showSuccess();
                setTeamDataList(teamRankBeans);
            }
        });

        dataViewModel.getPlayers().observe(this, databasePlayerBeans -> {
            // One update per label, for indices 0 to 5; keyPlayerLabels must hold at least six
            // labels.
            teamViewModel.updateKeyPlayers(databasePlayerBeans, teamId, teamViewModel.keyPlayerLabels[0]);
            teamViewModel.updateKeyPlayers(databasePlayerBeans, teamId, teamViewModel.keyPlayerLabels[1]);
            teamViewModel.updateKeyPlayers(databasePlayerBeans, teamId, teamViewModel.keyPlayerLabels[2]);
            teamViewModel.updateKeyPlayers(databasePlayerBeans, teamId, teamViewModel.keyPlayerLabels[3]);
            teamViewModel.updateKeyPlayers(databasePlayerBeans, teamId, teamViewModel.keyPlayerLabels[4]);
            teamViewModel.updateKeyPlayers(databasePlayerBeans, teamId, teamViewModel.keyPlayerLabels[5]);
        });

        LoadService<Object> keyPlayerLoadService = LoadSir.getDefault().register(binding.keyPlayerRecycler);
        teamViewModel.getKeyPlayer().observe(this, keyPlayerBean -> {
            if (!EmptyUtils.isEmpty(keyPlayerBean)) {
                keyPlayerLoadService.showSuccess();
                getLoadService().showSuccess();
                // The slot is found by the label's position in keyPlayerLabels, matching the
                // placeholder order built in initView.
                int index = Arrays.asList(teamViewModel.keyPlayerLabels)
                        .indexOf(keyPlayerBean.getLabel());
                keyPlayerList.set(index, keyPlayerBean);
            } else {
                keyPlayerLoadService.showCallback(EmptyCallback.class);
            }
            if (binding.keyPlayerRecycler.getAdapter() != null) {
                binding.keyPlayerRecycler.getAdapter().notifyDataSetChanged();
            }
        });
        // Team ids are compared as strings, e.g. a numeric id 123 matches teamId "123"; every
        // matching row is passed to the host FootballTeamActivity.
        dataViewModel.getScorelines().observe(this, (List<DatabaseScoreRankBean.ScorelineListBean> scorelineListBeans) -> {
            for (int i = 0; i < scorelineListBeans.size(); i++) {
                if (getActivity() != null && String.valueOf(scorelineListBeans.get(i).getTeamId()).equals(teamId)) {

                    ((FootballTeamActivity) getActivity()).showScoreline(scorelineListBeans.get(i));
                }
            }
        });

    }

    private void initRadarChart() {
        radarChart.setNoDataTextColor(getResources().getColor(R.color.color_8d95ad));
        radarChart.setNoDataText(getStringRes(R.string.no_data_available));
        radarChart.getDescription().setEnabled(false);
        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(Color.LTGRAY);
        radarChart.setWebLineWidthInner(1f);
        radarChart.setWebColorInner(Color.LTGRAY);
        radarChart.setWebAlpha(100);
        radarChart.setTouchEnabled(false);
        // Touch is disabled and the chart animates on both axes over 1400 ms.
        radarChart.animateXY(1400, 1400, Easing.e);
        XAxis xAxis = radarChart.getXAxis();
        xAxis.setTextSize(13f);
        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                try {
                    return radarEntries.get((int) value % statLabels.length)
                            .l() + "\n" + statLabels[(int) value % statLabels.length];
                } catch (Exception e) {
                    return "";
                }
            }
        });
        xAxis.setTextColor(getResources().getColor(R.color.color_14162c));
        YAxis yAxis = radarChart.getYAxis();
        // Five value-axis steps within axisMin..axisMax; the value labels themselves are hidden.
        yAxis.setLabelCount(labelCount, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(axisMin);
        yAxis.setAxisMaximum(axisMax);
        yAxis.setDrawLabels(false);
        // 设置图标属性，如果菊花图上上面的标注的颜色块
        Legend l = radarChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(5f);
        l.setTextColor(Color.WHITE);
        // The legend is styled but then disabled, so it is not drawn.
        l.setEnabled(false);
    }

    /**
     * 设置菊花图信息
     *
     * @param teamDataList
     */
    private void setRadarData(List<DatabaseTeamRankBean> teamDataList) {
        // A null data set makes the chart show its no-data text.
        if (EmptyUtils.isEmpty(teamDataList)) {
            radarChart.setData(null);
            return;
        }
        radarEntries.clear();

        for (int i = 0; i < teamDataList.size(); i++) {
            DatabaseTeamRankBean item = teamDataList.get(i);
            int playGoalCount = StringUtils.toInt(item.getGoal());
            int playShootCount = StringUtils.toInt(item.getShot());
            int ballControl = StringUtils.toInt(item.getBallPossession());
            float foulCount = StringUtils.toFloat(item.getFoul());
            int yellowCard = StringUtils.toInt(item.getYellowNumber());
            // Recomputed for each item, so with several items the last one's maximum wins; e.g.
            // goals 12, shots 40, possession 55, fouls 14.0, yellow 3 gives axisMax 55, and the
            // possession vertex reaches the outer web.
            axisMax = ArrayUtils.max(new float[]{playGoalCount, playShootCount, ballControl, foulCount, yellowCard});
            radarEntries.add(new RadarEntry(playGoalCount));
            radarEntries.add(new RadarEntry(playShootCount));
            radarEntries.add(new RadarEntry(ballControl));
            radarEntries.add(new RadarEntry(foulCount));
            radarEntries.add(new RadarEntry(yellowCard));
        }

        YAxis yAxis = radarChart.getYAxis();
        yAxis.setAxisMinimum(axisMin);
        yAxis.setAxisMaximum(axisMax);

        // All teams' entries go into a single data set drawn as one filled shape.
        RadarDataSet radarDataSet = new RadarDataSet(radarEntries, "");
        radarDataSet.setColor(Color.parseColor("#ACC1E1"));
        radarDataSet.setFillColor(Color.parseColor("#5F9BEC"));
        radarDataSet.setDrawFilled(true);
        radarDataSet.setFillAlpha(100);
        radarDataSet.setLineWidth(2f);
        radarDataSet.setDrawHighlightCircleEnabled(true);
        radarDataSet.setDrawHighlightIndicators(false);
        List<IRadarDataSet> sets = new ArrayList<>();
        sets.add(radarDataSet);
        RadarData mBarData = new RadarData(sets);
        mBarData.setValueTextSize(15f);
        mBarData.setDrawValues(false);
        mBarData.setValueTextColor(getResources().getColor(R.color.color_0b418b));
        radarChart.setData(mBarData);
        radarChart.invalidate();
    }


    /**
     * Builds one TeamDataBean per name in teamViewModel.statNames from the first element only;
     * callers must pass a non-empty list.
     */
    private void setTeamDataList(List<DatabaseTeamRankBean> teamDataList) {
        this.teamDataList.clear();
        DatabaseTeamRankBean data = teamDataList.get(0);
        for (int i = 0; i < teamViewModel.statNames.length; i++) {
            TeamDataBean teamDataBean = new TeamDataBean();
            teamDataBean.setName(teamViewModel.statNames[i]);
            teamDataBean.setCount(teamViewModel.getStatCount(data, i));
            // Ranks are looked up in DataViewModel's current team-rank list by stat name and
            // teamId, not in the list passed to this method.
            teamDataBean.setRank(teamViewModel.getRank(dataViewModel.getTeamRank().getValue(), teamDataBean.getName(), teamId));
            this.teamDataList.add(teamDataBean);
        }

        if (teamDataAdapter != null) {
            teamDataAdapter.notifyDataSetChanged();
        }
    }

    private void showSeasonPicker(View view) {
        // Confirming stores the chosen index, updates the season label and reloads that season;
        // the picker opens on the current index.
        OptionsPickerView seasonPicker = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            selectedSeasonIndex = options1;
            seasonTextView.setText(seasonNames.get(options1));
            if (!EmptyUtils.isEmpty(leagueList)) {
                loadSeasonData(leagueList.get(options1));
            }
        }).setCancelColor(getResources().getColor(R.color.color_9A))
                .setSubmitColor(getResources().getColor(R.color.color_0b418b))
                .setTitleBgColor(Color.WHITE)
                .setTextColorCenter(getResources().getColor(R.color.color_14162c))
                .setTextColorOut(getResources().getColor(R.color.color_9A))
                .setDividerColor(getResources().getColor(R.color.line))
                .setLineSpacingMultiplier(2.f)
                .setSelectOptions(selectedSeasonIndex)
                .setSubmitText(getStringRes(R.string.confirm))
                .setCancelText(getStringRes(R.string.cancel))
                .build();
        seasonPicker.setPicker(seasonNames);
        seasonPicker.show();
    }

    public void loadSeasonData(FootballTimeListBean item) {
        // The page shows loading until an observer calls showSuccess or shows the empty view; a
        // null item only logs, so loading stays.
        getLoadService().showCallback(LoadingCallback.class);
        if (!EmptyUtils.isEmpty(item)) {
            seasonSelected = true;
            dataViewModel.loadTeamRank(leagueId, item.getSeason());
            dataViewModel.loadScorelines(leagueId, item.getSeason());
            // All three requests use the same league id and season.
            dataViewModel.loadPlayers(leagueId, item.getSeason(), seasonSelected ? 1 : 2);
        } else {
            LogUtils.e("请求DatabaseLeagueBean为null");
        }
    }

    /**
     * Builds the picker entries from each season, with null seasons shown as empty text. If
     * several seasons equal year, the last match is selected; if none match, the previous index (0
     * at first) is kept.
     */
    public void initSeasons(List<FootballTimeListBean> data, String year) {
        if (EmptyUtils.isEmpty(data)) {
            LogUtils.e("DatabaseTeamRankBean is null");
            return;
        }
        seasonNames.clear();
        for (int i = 0; i < data.size(); i++) {
            seasonNames.add(
                    StringUtils.nullToEmpty(data.get(i)
                            .getSeason()));
            if (year != null && year.equals(data.get(i).getSeason())) {
                selectedSeasonIndex = i;
            }
        }
        if (!EmptyUtils.isEmpty(seasonNames)) {
            seasonTextView.setText(seasonNames.get(selectedSeasonIndex));
        }
    }


}
