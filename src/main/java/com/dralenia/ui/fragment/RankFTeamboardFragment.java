/*
 * Shows a league's team rankings in two lists: statistic categories on the left and the teams
 * ranked in the selected category on the right. The parent DatabaseRankListFFragment supplies the
 * current season and live flag. dispatchVisible passes that season to loadBoard, which clears the
 * board in live mode or asks DatabaseRankViewModel for team rankings otherwise, both only when
 * something changed since the previous call. The list handed to the callback in initListeners
 * fills or empties the right column. viewModel is assigned only in initListeners, so loadBoard and
 * category clicks need it to have run first.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import b.b.h0;
import b.b.i0;
import b.r.t;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.DatabaseTeamRankBean;
import com.dralenia.model.FootballTimeListBean;
import com.dralenia.ui.activity.FootballTeamActivity;
import com.dralenia.ui.adapter.OddsEuropeDetailLeftAdapter;
import com.dralenia.ui.adapter.RankTeamBoardAdapter;

import common.base.BaseFragment;

import app.core.databinding.FragmentRankTeamBoardBinding;
import app.core.ui.viewmodel.DatabaseRankViewModel;

import app.ui.loadsir.LoadingCallback;
import common.utils.ActivityUtils;
import app.util.EmptyUtils;
import app.util.LogUtils;
import app.util.SpUtils;
import lib.util.ViewModelProviders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Team counterpart of RankFFootballerboardFragment, with the same loading rules but team
 * categories and a row click that opens the team page.
 */
public class RankFTeamboardFragment extends BaseFragment<FragmentRankTeamBoardBinding> {

    /**
     * 球队榜 viewmodel
     */
    private DatabaseRankViewModel viewModel;
    /**
     * Left column adapter holding the tabTitles list and the selected position.
     */
    private OddsEuropeDetailLeftAdapter leftAdapter;
    /**
     * Each title's position is the category index passed to switchTeamCategory, so reordering
     * these changes which category a title selects.
     */
    private String[] tabTitles =
            {getStringRes(R.string.goal),
                    getStringRes(R.string.database_lose_ball),
                    getStringRes(R.string.ball_control_rate),
                    getStringRes(R.string.shoot),
                    getStringRes(R.string.orthonormal),
                    getStringRes(R.string.by_shots),
                    getStringRes(R.string.pass_success),
                    getStringRes(R.string.through),
                    getStringRes(R.string.database_pitching_success),
                    getStringRes(R.string.database_offside),
                    getStringRes(R.string.corner),
                    getStringRes(R.string.database_slide_tackle),
                    getStringRes(R.string.database_foul),
                    getStringRes(R.string.database_red_cards),
                    getStringRes(R.string.database_yellow_cards)};

    /**
     * Right column adapter of DatabaseTeamRankBean rows, cleared in place by showEmptyList and the
     * data callback.
     */
    private RankTeamBoardAdapter teamAdapter;
    /**
     * Season and league from the previous loadBoard call; starting as empty strings, the first
     * call with a non-empty season or league counts as a change.
     */
    private String season = "";
    private String leagueId = "";
    /**
     * Whether the last call to loadBoard ran in live mode, which clears the board.
     */
    private boolean wasLive = false;

    @Override
    public void dispatchVisible() {
        // Runs on every visit; loadBoard's comparison keeps repeat visits from requesting again.
        if (getParentFragment() != null) {
            FootballTimeListBean currentSeasonBean = ((DatabaseRankListFFragment) getParentFragment()).getCurrentSeasonBean();
            loadBoard(currentSeasonBean);
        }
    }

    @Override
    public View getLoadSirTarget() {
        return mBinding.f();
    }

    /**
     * Shows success so the list is visible, empties the rows in place and shows the empty layout,
     * replacing the loading callback loadBoard showed just before.
     */
    public void showEmptyList(String year) {
        getLoadService().showSuccess();
        teamAdapter.getData().clear();
        teamAdapter.notifyDataSetChanged();
        teamAdapter.setEmptyView(View.inflate(context,R.layout.rv_empty_view,null));
    }

    /**
     * 联赛界面 球队排行之球队榜 数据
     *
     * @param currentSeasonBean
     */
    public void loadBoard(FootballTimeListBean currentSeasonBean) {
        // A missing season bean only logs and leaves the recorded state unchanged.
        if (!EmptyUtils.isEmpty(currentSeasonBean)) {
            String season1 = currentSeasonBean.getSeason();
            String league = SpUtils.getString(context, "f_leagueId", "");

            // Live mode requests nothing and clears the board only when season or league changed.
            if (((DatabaseRankListFFragment) getParentFragment()).isLive()) {
                if (!season.equals(season1) || !leagueId.equals(league)) {
                    getLoadService().showCallback(LoadingCallback.class);
                    showEmptyList(season1);
                }
                wasLive = true;
            } else {
                // Example: a non-live call with S1/L1 after a non-live call with S1/L1 sends
                // nothing.
                if (wasLive || !season.equals(season1) || !leagueId.equals(league)) {
                    getLoadService().showCallback(LoadingCallback.class);
                    viewModel.requestTeamRank(league, currentSeasonBean.getSeason());
                }
                wasLive = false;
            }
            // Runs whether or not a request went out; the callback calls it again when data
            // arrives.
            if (getParentFragment() != null) {
                ((DatabaseRankListFFragment) getParentFragment()).stopRefreshing();
            }
            // Recorded in both modes. Leaving live mode sends a request even with the same season
            // and league, since live mode cleared the board.
            season = season1;
            leagueId = league;
        } else {
            LogUtils.log("请求DatabaseLeagueBean为null");
        }
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        // Both adapters start with null data; the left one then receives the titles.
        leftAdapter = new OddsEuropeDetailLeftAdapter(R.layout.item_odds_europe_detail_left, null);
        teamAdapter = new RankTeamBoardAdapter(R.layout.item_database_team_rank, null);
        mBinding.rvLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvRight.setLayoutManager(new LinearLayoutManager(getContext()));

        mBinding.rvLeft.setAdapter(leftAdapter);
        mBinding.rvRight.setAdapter(teamAdapter);
        leftAdapter.setNewData(Arrays.asList(tabTitles));
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                leftAdapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                // Hands the view model getTeamRankData().e(), from the same object initListeners
                // attaches its callback to, with the tapped index.
                viewModel.switchTeamCategory(viewModel.getTeamRankData().e(), position);
            }
        });
        teamAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@h0 BaseQuickAdapter<?, ?> adapter, @h0 View view, int position) {
                // The whole current row list goes under "list", the league id comes from the
                // leagueId field, and the team id comes from the tapped row.
                List<DatabaseTeamRankBean> data = (List<DatabaseTeamRankBean>) adapter.getData();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) data);
                bundle.putParcelableArrayList("league_list", (ArrayList<? extends Parcelable>) ((DatabaseRankListFFragment) getParentFragment()).getSeasonBeans());
                bundle.putString("current_year", ((DatabaseRankListFFragment) getParentFragment()).getCurrentSeasonName());
                bundle.putString("current_league_id", leagueId);
                bundle.putString("current_team_id", data.get(position).getTeamId());

                ActivityUtils.startActivity(bundle, FootballTeamActivity.class);
            }
        });
    }

    @Override
    public void initListeners() {
        // The callback attached below receives team ranking lists from the view model.
        viewModel = ViewModelProviders.get(this, DatabaseRankViewModel.class);
        viewModel.getTeamRankData().i(this, new t<List<DatabaseTeamRankBean>>() {
            @Override
            public void a(List<DatabaseTeamRankBean> databaseTeamRankBeans) {
                // An empty or null list clears old rows and shows the empty layout; otherwise
                // setNewData replaces the rows. Both end in the success state and stop the
                // parent's refreshing.
                if (EmptyUtils.isEmpty(databaseTeamRankBeans)) {
                    if (!EmptyUtils.isEmpty(teamAdapter.getData())) {
                        teamAdapter.getData().clear();
                    }
                    teamAdapter.notifyDataSetChanged();
                    teamAdapter.setEmptyView(View.inflate(context,R.layout.rv_empty_view,null));
                } else {
                    teamAdapter.setNewData(databaseTeamRankBeans);
                }
                getLoadService().showSuccess();
                if (getParentFragment() != null) {
                    ((DatabaseRankListFFragment) getParentFragment()).stopRefreshing();
                }
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @i0 ViewGroup container, @i0 Bundle savedInstanceState) {
        return R.layout.fragment_rank_team_board;
    }

}
