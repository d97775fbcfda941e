/*
 * Shows a team's basic details (head coach, founding, city, venue) and a grid of its honors.
 * initListeners gets TeamLineupViewModel, observes team info and honors, then requestData asks for
 * both using the team id of the host FootballTeamActivity; a pull-to-refresh repeats the same
 * requests. Each team info result is also passed to the host activity.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.dralenia.R;
import com.dralenia.model.TeamInfoBean;
import com.dralenia.model.TeamInfoHonorBean;
import com.dralenia.ui.activity.FootballTeamActivity;
import com.dralenia.ui.adapter.TeamInfoHonorAdapter;

import common.base.BaseFragment;

import app.sports.databinding.FTeamInfoBinding;
import app.sports.ui.viewmodel.TeamLineupViewModel;
import dordato.DividerItemDecoration;

import app.ui.loadsir.EmptyCallback;
import app.util.EmptyUtils;
import lib.utils.StringUtils;
import app.util.ViewModelUtils;

import java.util.ArrayList;
import java.util.List;

public class FTeamInfoFragment extends BaseFragment<FTeamInfoBinding> {


    private TeamLineupViewModel teamViewModel;


    private List<TeamInfoHonorBean> honorList = new ArrayList<>();

    private TeamInfoHonorAdapter honorAdapter;


    @Override
    public View getLoadSirTarget() {
        return binding.honorRecycler;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestData();
        refreshLayout.finishRefresh();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_f_team_data;
    }

    @Override
    public void initView() {
        // Four columns per row; items of view type 0 span the whole row and all other items take
        // one cell, e.g. a heading row followed by rows of four honors.
        honorAdapter = new TeamInfoHonorAdapter(honorList);
        binding.honorRecycler.setAdapter(honorAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.honorRecycler.setLayoutManager(gridLayoutManager);
        binding.honorRecycler.setHasFixedSize(true);
        binding.honorRecycler.addItemDecoration(new DividerItemDecoration(1));
        binding.honorRecycler.setNestedScrollingEnabled(false);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (honorAdapter.getItemViewType(position) == 0) {
                    return 4;
                } else {
                    return 1;
                }
            }
        });

    }

    @Override
    public void initListeners() {


        teamViewModel = ViewModelUtils.get(this, TeamLineupViewModel.class);

        // The host activity must be a FootballTeamActivity, or this cast fails.
        teamViewModel.getTeamInfo().observe(this, teamInfoBean -> {
            showTeamInfo(teamInfoBean);
            ((FootballTeamActivity) getActivity()).setTeamInfo(teamInfoBean);
        });

        teamViewModel.getHonors().observe(this, teamInfoHonorBeans -> {
            // Cleared before adding so a refresh replaces the previous honors instead of appending
            // to them; an empty result shows the empty view on honorRecycler, the load target.
            honorList.clear();
            if (!EmptyUtils.isEmpty(teamInfoHonorBeans)) {
                honorList.addAll(teamInfoHonorBeans);
                honorAdapter.notifyDataSetChanged();
            } else {
                honorAdapter.notifyDataSetChanged();
                getLoadService().showCallback(EmptyCallback.class);
            }

        });
        // Requested only after both observers are registered, so the results are picked up by
        // them.
        requestData();
    }

    private void requestData() {
        teamViewModel.requestTeamInfo(((FootballTeamActivity) getActivity()).getTeamId());
        teamViewModel.requestHonors(((FootballTeamActivity) getActivity()).getTeamId());
    }


    private void showTeamInfo(TeamInfoBean teamInfoBean) {
        getLoadService().showSuccess();
        // Every field except city goes through nullToEmpty before display.
        binding.headCoachView.m1(StringUtils.nullToEmpty(teamInfoBean.getHeadCoach()));
        binding.establishedView.m1(StringUtils.nullToEmpty(teamInfoBean.getEstablished()));
        binding.cityView.m1(teamInfoBean.getCity());
        binding.courtView.m1(StringUtils.nullToEmpty(teamInfoBean.getTeamCourt()));
    }


}
