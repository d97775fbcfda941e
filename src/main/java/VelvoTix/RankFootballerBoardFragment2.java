/*
 * Shows a football player ranking board for one season and league, with a list of stat categories
 * beside a list of players. The parent RankParentFragment supplies the selected season, the league
 * list and a refresh flag. loadSeasonData reads the league id from shared preferences and asks
 * FootballStatsViewModel for players only when the season or league differs from the previous
 * call. Player results arrive through the observed LiveData and either replace the adapter data or
 * show an empty view. Tapping a category re-sorts by that category's index, and tapping a player
 * name or team icon opens a detail screen with ids packed into a Bundle.
 */
package VelvoTix;

import app.databinding.FootballRankBoardFragmentBinding;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.DatabasePlayerBean;
import com.dralenia.model.FootballTimeListBean;
import com.dralenia.ui.activity.FootballTeamActivity;
import com.dralenia.ui.activity.FootballerActivity;
import com.dralenia.ui.adapter.OddsEuropeDetailLeftAdapter;
import com.dralenia.ui.adapter.RankFootballerBoardAdapter;
import viewmodel.FootballStatsViewModel;
import database.RankParentFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.LogUtils;
import app.util.EmptyUtils;
import app.util.SpUtils;
import app.util.ViewModelUtils;
import common.base.BaseFragment;
import common.utils.ActivityUtils;
import observer.DataCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RankFootballerBoardFragment2
        extends BaseFragment<FootballRankBoardFragmentBinding> {
    /**
     * The order of these names is the sort key: a row's index is passed straight to
     * sortPlayerList. For example, tapping the third row (goal conversion) sorts with position 2.
     */
    private String[] statItemNames = new String[]{
            getResString(R.string.goal),
            getResString(R.string.penalty_kick),
            getResString(R.string.database_goal_conversion),
            getResString(R.string.database_suffered),
            getResString(R.string.database_offside),
            getResString(R.string.team_passes),
            getResString(R.string.pass_success_rate),
            getResString(R.string.pass_chance),
            getResString(R.string.assists),
            getResString(R.string.long_pass),
            getResString(R.string.straight_balls),
            getResString(R.string.database_Dbl),
            getResString(R.string.tackles),
            getResString(R.string.interceptions),
            getResString(R.string.clearances),
            getResString(R.string.steal),
            getResString(R.string.blocked),
            getResString(R.string.header_ball),
            getResString(R.string.database_foul),
            getResString(R.string.database_red_cards),
            getResString(R.string.database_yellow_cards)};
    private OddsEuropeDetailLeftAdapter oddsAdapter;
    private RankFootballerBoardAdapter footballerAdapter;
    private FootballStatsViewModel viewModel;
    /**
     * Season and league id of the last loadSeasonData call, used to skip repeat requests;
     * lastLeagueId is also forwarded to the detail screens.
     */
    private String lastSeason = "", lastLeagueId = "";

    @Override
    public int getLayoutId(LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank_footballer_board;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        oddsAdapter = new OddsEuropeDetailLeftAdapter(R.layout.item_odds_europe_detail_left, null);
        footballerAdapter = new RankFootballerBoardAdapter(R.layout.item_database_team_footballer,
                null);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rankRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(oddsAdapter);
        binding.rankRecyclerView.setAdapter(footballerAdapter);

        // Fills the category column once from the fixed array, so list positions line up with the
        // statItemNames indexes.
        oddsAdapter.setNewData(Arrays.asList(statItemNames));
        oddsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped row as selected and redraws the list, then sorts the current
                // team player list by that index; viewModel is assigned in initListener, so it
                // must have run before any tap.
                oddsAdapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                viewModel.sortPlayerList(viewModel.getTeamPlayerList().getValue(), position);
            }
        });

        footballerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter,
                                         @NonNull View view,
                                         int position) {
                // The position indexes the adapter's current data, so a list replaced by
                // setNewData is read as it stands at click time.
                List<DatabasePlayerBean> beanList = adapter.getData();
                if (view.getId() == R.id.tv_name) {

                    // Player name tap: sends the parent's league list and season, the last league
                    // id, team and player ids as strings, and the player bean itself to
                    // FootballerActivity.
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("league_list",
                            (ArrayList<? extends Parcelable>) ((RankParentFragment) getParentFragment()).getBeanList());
                    bundle.putString("current_year",
                            ((RankParentFragment) getParentFragment()).getSelectedSeason());
                    bundle.putString("current_league_id", lastLeagueId);
                    bundle.putString("current_team_id", beanList.get(position).getTeamId() + "");
                    bundle.putString("current_player_id", beanList.get(position).getPlayerId() + "");
                    bundle.putParcelable("current_player_bean", beanList.get(position));
                    ActivityUtils.startActivity(bundle, FootballerActivity.class);

                } else if (view.getId() == R.id.iv_team_head_img) {

                    // Team icon tap: sends the same league and season context plus only the team
                    // id, to FootballTeamActivity.
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("league_list",
                            (ArrayList<? extends Parcelable>) ((RankParentFragment) getParentFragment()).getBeanList());
                    bundle.putString("current_year",
                            ((RankParentFragment) getParentFragment()).getSelectedSeason());
                    bundle.putString("current_league_id", lastLeagueId);
                    bundle.putString("current_team_id", beanList.get(position).getTeamId() + "");
                    ActivityUtils.startActivity(bundle, FootballTeamActivity.class);
                }
            }
        });
    }

    @Override
    public void initListener() {
        // Creates the view model and binds it to this fragment's load service, so loading and
        // error states show over getLoadSirView.
        ViewModelUtils.bindWithService(viewModel =
                        ViewModelUtils.getViewModel(this, FootballStatsViewModel.class),
                this, getLoadService());

        viewModel.getPlayerList().observe(this,
                new DataCallback<List<DatabasePlayerBean>>() {
                    @Override
                    public void onSuccess(List<DatabasePlayerBean> data) {
                        // Null or empty results clear any rows still shown and show the empty
                        // layout, so a league with no players does not keep an earlier league's
                        // list.
                        if (EmptyUtils.isEmpty(data)) {
                            if (!EmptyUtils.isEmpty(footballerAdapter.getData())) {
                                footballerAdapter.getData().clear();
                            }
                            footballerAdapter.notifyDataSetChanged();
                            footballerAdapter.setEmptyView(View.inflate(context,
                                    R.layout.rv_empty_view, null));
                        } else {
                            footballerAdapter.setNewData(data);
                        }
                        // After every result the parent's picker is refreshed, whether the list
                        // was filled or emptied.
                        if (getParentFragment() != null) {
                            ((RankParentFragment) getParentFragment()).refreshPicker();
                        }
                    }
                });
    }

    @Override
    public void onUserVisible() {
        if (getParentFragment() != null) {
            // Each time the page becomes visible it reloads for the parent's selected season; the
            // repeat check in loadSeasonData turns an unchanged selection into no request.
            loadSeasonData(((RankParentFragment) getParentFragment()).getSelectedBean());
        }
    }

    @Override
    public View getLoadSirView() {
        return binding.getRoot();
    }

    public void showNoData(String season) {
        // Ends any loading state before clearing, so the empty view is not hidden behind it.
        getLoadService().showSuccess();
        footballerAdapter.getData().clear();
        footballerAdapter.notifyDataSetChanged();
        footballerAdapter.setEmptyView(View.inflate(context, R.layout.rv_empty_view, null));
    }

    public void loadSeasonData(FootballTimeListBean bean) {
        if (!EmptyUtils.isEmpty(bean)) {

            String season = bean.getSeason();
            // The league id comes from shared preferences, not from the bean, so the season and
            // league come from two separate sources.
            String leagueId = SpUtils.get(context, "f_leagueId", "");

            // Only act when the season or league differs from the last one shown
            if (((RankParentFragment) getParentFragment()).isRefreshRequired()) {
                if (!lastSeason.equals(season) || !lastLeagueId.equals(leagueId)) {
                    showNoData(season);
                }
            } else {
                if (!lastSeason.equals(season) || !lastLeagueId.equals(leagueId)) {
                    viewModel.loadTeamPlayers(leagueId, season);
                }
            }

            if (getParentFragment() != null) {
                ((RankParentFragment) getParentFragment()).refreshPicker();
            }

            // Recorded in both branches, so after a cleared board the same season and league will
            // not be requested again until one of them changes.
            lastSeason = season;
            lastLeagueId = leagueId;

        } else {
            // A null or empty bean only logs an error; the last season, last league and list stay
            // as they were.
            LogUtils.e("请求DatabaseLeagueBean为null");
        }
    }
}
