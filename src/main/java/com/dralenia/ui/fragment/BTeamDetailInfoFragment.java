/*
 * Shows a basketball team's per-game numbers beside the league averages in a two-column list.
 * initView builds the adapter over statisItems and calls loadTeamData, which shows the loading
 * state and asks TeamDetailViewModel for comparison data, keyed by the team and season that the
 * host BasketballTeamDetailActivity supplies. The handler registered in initListeners passes each
 * delivered bean to fillStatis, which rebuilds statisItems and refreshes the adapter. loadTeamData
 * uses teamViewModel, and only initListeners assigns it.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import b.b.i0;
import b.r.t;

import com.dralenia.R;
import com.dralenia.model.FootballStatisticsBean;
import com.dralenia.model.NbateamContrastBean;
import com.dralenia.ui.activity.BasketballTeamDetailActivity;
import com.dralenia.ui.adapter.TeamStatisAdapter;

import common.base.BaseFragment;

import app.main.databinding.FragmentBTeamDataBinding;
import app.main.ui.viewmodel.TeamDetailViewModel;

import app.ui.loadsir.ErrorCallback;
import app.ui.loadsir.LoadingCallback;
import app.util.EmptyUtils;
import app.util.SpUtils;
import core.util.StringUtils;
import app.util.ViewModelUtils;

import java.util.ArrayList;

public class BTeamDetailInfoFragment extends BaseFragment<FragmentBTeamDataBinding> {

 private TeamDetailViewModel teamViewModel;
    private  TeamStatisAdapter adapter;
    // 比赛数据统计
    private String[] statisTitles = new String[]{getStringRes(R.string.scores_pg),
            getStringRes(R.string.rebounds_pg), getStringRes(R.string.assists_pg),
            getStringRes(R.string.steals_pg), getStringRes(R.string.blocks_pg),
            getStringRes(R.string.FreeThrowPercentage), getStringRes(R.string.ThreesRate)};
    // 全部列表数据
    public ArrayList<FootballStatisticsBean> statisItems = new ArrayList<>();


    @Override
    public void initListeners() {
        teamViewModel = ViewModelUtils.get(this, TeamDetailViewModel.class);
        teamViewModel.getContrastData().i(this, new t<NbateamContrastBean>() {
            @Override
            public void a(NbateamContrastBean nbateamContrastBean) {
                fillStatis(nbateamContrastBean);
            }

        });
    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @i0 ViewGroup container, @i0 Bundle savedInstanceState) {
        return R.layout.fragment_b_team_data;
    }

    @Override
    public View getLoadSirTarget() {
        return binding.getRoot();
    }

    @Override
    public void initView() {
        adapter = new TeamStatisAdapter(R.layout.item_football_detail, statisItems);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        SpUtils.put(context, "isNBA", false);
        loadTeamData();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onRefresh(d.p.a.b.d.a.f_2 refreshLayout) {
        loadTeamData();
        // The refresh indicator is handled right after the request is sent, without waiting for
        // the data to arrive.
        refreshLayout.L();
    }

    private void loadTeamData() {
        getLoadService().showCallback(LoadingCallback.class);

        // Casting getActivity() throws ClassCastException if the fragment is hosted by any other
        // activity. The team id comes first and the season id second.
        teamViewModel.fetchContrast(((BasketballTeamDetailActivity) getActivity()).getTeamId(), ((BasketballTeamDetailActivity) getActivity()).getSeasonId());
    }

    private void fillStatis(NbateamContrastBean contrastBean) {
        // A null or empty bean shows the error callback and leaves the rows from any earlier load
        // in statisItems.
        if (EmptyUtils.isEmpty(contrastBean)) {
            getLoadService().showCallback(ErrorCallback.class);
        } else {
            getLoadService().showSuccess();
            // The league-average text is joined into the format pattern itself, so only the team
            // name fills %s. A team named "Bulls" gives "Bulls  vs " followed by that text.
            binding.tvTitle.setText(String.format("%s  vs  " + getStringRes(R.string.league_average), contrastBean.getTeamName()));
            statisItems.clear();
            // There is one pass per title, so the seven titles always produce seven rows.
            for (int i = 0; i < statisTitles.length; i++) {
                FootballStatisticsBean homeAway = new FootballStatisticsBean();
                // 标题
                homeAway.setName(statisTitles[i]);
                // 数据
                switch (i) {
                    // In every case the left column holds the team's value and the right column
                    // holds the league's value, each passed through StringUtils.format.
                    case 0:
                        homeAway.setLeftNum(StringUtils.format(contrastBean.getScoresPG()));
                        homeAway.setRightNum(StringUtils.format(contrastBean.getLeagueScoresPG()));
                        break;
                    case 1:
                        homeAway.setLeftNum(StringUtils.format(contrastBean.getReboundsPG()));
                        homeAway.setRightNum(StringUtils.format(contrastBean.getLeagueReboundsPG()));
                        break;
                    case 2:
                        homeAway.setLeftNum(StringUtils.format(contrastBean.getAssistsPG()));
                        homeAway.setRightNum(StringUtils.format(contrastBean.getLeagueAssistsPG()));
                        break;
                    case 3:
                        homeAway.setLeftNum(StringUtils.format(contrastBean.getStealsPG()));
                        homeAway.setRightNum(StringUtils.format(contrastBean.getLeagueStealsPG()));
                        break;
                    case 4:
                        homeAway.setLeftNum(StringUtils.format(contrastBean.getBlocksPG()));
                        homeAway.setRightNum(StringUtils.format(contrastBean.getLeagueBlocksPG()));
                        break;
                    case 5:
                        homeAway.setLeftNum(StringUtils.format(contrastBean.getFreeThrowPercentage()));
                        homeAway.setRightNum(StringUtils.format(contrastBean.getLeagueFreeThrowPercentage()));
                        break;
                    case 6:
                        homeAway.setLeftNum(StringUtils.format(contrastBean.getThreesRate()));
                        homeAway.setRightNum(StringUtils.format(contrastBean.getLeagueThreesRate()));
                        break;
                    // While statisTitles has seven entries, i runs from 0 to 6 and never reaches
                    // this branch.
                    default:
                        break;
                }
                statisItems.add(homeAway);
            }
            // The adapter is refreshed once, after all rows are built.
            adapter.notifyDataSetChanged();
        }
    }


}
