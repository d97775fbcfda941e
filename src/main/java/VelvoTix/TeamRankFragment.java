/*
 * Shows a team ranking board with two lists: fixed statistic labels on the left and team rows on
 * the right. Tapping a label re-sorts the teams the view model already holds, and the view model's
 * team rank LiveData fills the right-hand adapter. Loads are driven by the parent
 * RankParentFragment: onUserVisible passes the parent's selected season bean to onTimeChanged,
 * which requests ranks for that season and the league id stored in preferences. Tapping a team
 * opens FootballTeamActivity with the shown rows, the parent's league list, the season and the
 * ids.
 */
package VelvoTix;

import observer.DataCallback;

import app.databinding.RankTeamBoardBinding;
import database.RankParentFragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.EmptyUtils;
import app.util.LogUtils;
import app.util.SpUtils;
import app.util.ViewModelUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.DatabaseTeamRankBean;
import com.dralenia.model.FootballTimeListBean;
import com.dralenia.ui.activity.FootballTeamActivity;
import com.dralenia.ui.adapter.OddsEuropeDetailLeftAdapter;
import com.dralenia.ui.adapter.RankTeamBoardAdapter;

import common.base.BaseFragment;
import common.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import viewmodel.FootballStatsViewModel;

public class TeamRankFragment extends BaseFragment<RankTeamBoardBinding> {
    private OddsEuropeDetailLeftAdapter leftAdapter;
    private RankTeamBoardAdapter rankAdapter;
    private FootballStatsViewModel viewModel;
    /**
     * The index of each label is the position handed to sortTeamRanks when it is tapped, so
     * reordering this array changes which value each label sends.
     */
    private String[] statNames = new String[]{
            getResString(R.string.goal),
            getResString(R.string.database_lose_ball),
            getResString(R.string.ball_control_rate),
            getResString(R.string.shoot),
            getResString(R.string.orthonormal),
            getResString(R.string.by_shots),
            getResString(R.string.pass_success),
            getResString(R.string.through),
            getResString(R.string.database_pitching_success),
            getResString(R.string.database_offside),
            getResString(R.string.corner),
            getResString(R.string.database_slide_tackle),
            getResString(R.string.database_foul),
            getResString(R.string.database_red_cards),
            getResString(R.string.database_yellow_cards)
    };
    /**
     * These hold the keys of the last load or empty-state decision; starting empty means the first
     * non-empty season or league id counts as a change.
     */
    private String lastSeason = "";
    private String lastLeagueId = "";

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.fragment_rank_team_board;
    }

    @Override
    public View getLoadSirView() {
        return binding.getRoot();
    }

    /**
     * Intentionally empty, because requests are made from onTimeChanged.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        leftAdapter = new OddsEuropeDetailLeftAdapter(R.layout.item_odds_europe_detail_left,null);
        rankAdapter = new RankTeamBoardAdapter(R.layout.item_database_team_rank,null);
        binding.rankListView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rankSecondListView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rankListView.setAdapter(leftAdapter);
        binding.rankSecondListView.setAdapter(rankAdapter);
        //给左侧列表赋值
        leftAdapter.setNewData(Arrays.asList(statNames));
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection is stored before the redraw so the highlighted row updates, and
                // the sort works on the list LiveData already holds without making a new request.
                leftAdapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                viewModel.sortTeamRanks(viewModel.getTeamRankList().getValue(), position);
            }
        });
        rankAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<DatabaseTeamRankBean> list = (List<DatabaseTeamRankBean>) adapter.getData();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) list);
                bundle.putParcelableArrayList("league_list", (ArrayList<? extends Parcelable>) ((RankParentFragment) getParentFragment()).getBeanList());
                bundle.putString("current_year", ((RankParentFragment) getParentFragment()).getSelectedSeason());
                // This uses the league id of the last load rather than re-reading preferences, so
                // the new screen matches the rows shown.
                bundle.putString("current_league_id", lastLeagueId);
                bundle.putString("current_team_id", list.get(position).getTeamId());
                ActivityUtils.startActivity(bundle, FootballTeamActivity.class);
            }
        });
    }

    @Override
    public void initListener() {
        viewModel = ViewModelUtils.getViewModel(TeamRankFragment.this, FootballStatsViewModel.class);
        ViewModelUtils.bindWithService(viewModel, this, getLoadService());
        viewModel.getTeamRankList().observe(this, new DataCallback<List<DatabaseTeamRankBean>>() {
            @Override
            public void onChanged(List<DatabaseTeamRankBean> list) {
                // An empty or missing result clears the old rows in place and shows the empty
                // layout, while a non-empty result replaces the adapter data.
                if (EmptyUtils.isEmpty(list)) {
                    if (!EmptyUtils.isEmpty(rankAdapter.getData())) {
                        rankAdapter.getData().clear();
                    }
                    rankAdapter.notifyDataSetChanged();
                    rankAdapter.setEmptyView(View.inflate(context, R.layout.rv_empty_view, null));
                } else {
                    rankAdapter.setNewData(list);
                }
                // The parent's picker is refreshed after every result, empty or not.
                if (getParentFragment() != null) {
                    ((RankParentFragment) getParentFragment()).refreshPicker();
                }
            }
        });
    }

    @Override
    public void onUserVisible() {
        // Without a parent there is no selected season, so nothing is loaded.
        if (getParentFragment() != null) {
            onTimeChanged(((RankParentFragment) getParentFragment()).getSelectedBean());
        }
    }

    public void showEmpty(String year){
        // The load service is switched to success so the empty layout is seen instead of a loading
        // or error page.
        getLoadService().showSuccess();
        rankAdapter.getData().clear();
        rankAdapter.notifyDataSetChanged();
        rankAdapter.setEmptyView(View.inflate(context, R.layout.rv_empty_view, null));
    }

    public void onTimeChanged(FootballTimeListBean bean) {
        if (!EmptyUtils.isEmpty(bean)) {
            String year = bean.getSeason();
            String leagueId = SpUtils.getString(context, "f_leagueId", "");
            // Because && binds before ||, a changed season reloads only while visible, but a
            // changed league id or an empty list reloads either way. For example, with lastSeason
            // "2023" and a visible bean for "2024" it reloads, while with the same season and
            // league and rows present it does nothing.
            if ((isVisibleToUser() && !lastSeason.equals(year)) || !lastLeagueId.equals(leagueId) || rankAdapter.getData().isEmpty()) {
                // When the parent says a refresh is required, the rows are cleared instead of
                // requested. Since that leaves the adapter empty, the next call with the same keys
                // still passes the empty-list test and reloads.
                if (((RankParentFragment) getParentFragment()).isRefreshRequired()){
                    showEmpty(year);
                }else {
                    viewModel.loadTeamRanks(leagueId, bean.getSeason());
                }
                // The keys are recorded for both branches.
                lastSeason = year;
                lastLeagueId = leagueId;
            }
            if (getParentFragment() != null) {
                ((RankParentFragment) getParentFragment()).refreshPicker();
            }
        } else {
            // An empty bean only logs an error and leaves the shown rows and keys unchanged.
            LogUtils.e("请求DatabaseLeagueBean为null");
        }
    }
}
