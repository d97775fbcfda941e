/*
 * Shows a two-column basketball player ranking: a left list of stat titles and a right list of
 * player records loaded for the season selected in the parent DatabaseBasketballFragment.
 * Visibility triggers requestRankData, which asks BasketballDataViewModel for records; the
 * LiveData observer fills the right list and ends the parent's refresh. Tapping a stat title
 * re-sorts the current records by that title's index. Tapping a player name or team logo opens a
 * detail screen with the parent's league list and year plus the row's ids.
 */
package VelvoTix;

import app.databinding.FootballRankBoardFragmentBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.BasketballTimeListBean;
import com.dralenia.model.PlayerListBean;
import com.dralenia.ui.activity.BasketballPlayerDetailActivity;
import com.dralenia.ui.activity.BasketballTeamDetailActivity;
import com.dralenia.ui.adapter.BRankFootballerBoardAdapter;
import com.dralenia.ui.adapter.OddsEuropeDetailLeftAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import pellaNix.BasketballDataViewModel;
import app.util.BetTextFormatter;
import app.util.LogUtils;
import app.util.SpUtils;
import app.util.EmptyUtils;
import app.util.ViewModelUtils;
import app.ui.loadsir.LoadingCallback;
import observer.DataCallback;
import common.base.BaseFragment;
import database.DatabaseBasketballFragment;
import common.utils.ActivityUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RankFootballerBoardFragment extends BaseFragment<FootballRankBoardFragmentBinding> {
    /**
     * Order matters: the tapped row's index is passed straight to sortPlayerRecords as the sort
     * position, so reordering these titles changes which stat each row sorts by.
     */
    public static String[] statTitles = new String[]{BetTextFormatter.getString2(R.string.scores), BetTextFormatter.getString2(R.string.database_game_number), BetTextFormatter.getString2(R.string.shots_num), BetTextFormatter.getString2(R.string.hit_rate), BetTextFormatter.getString2(R.string.rebounds), BetTextFormatter.getString2(R.string.front_rebounds), BetTextFormatter.getString2(R.string.back_rebounds), BetTextFormatter.getString2(R.string.assists), BetTextFormatter.getString2(R.string.steals), BetTextFormatter.getString2(R.string.blocks), BetTextFormatter.getString2(R.string.turnovers), BetTextFormatter.getString2(R.string.database_foul), BetTextFormatter.getString2(R.string.three_point_shot), BetTextFormatter.getString2(R.string.ThreesRate), BetTextFormatter.getString2(R.string.FtAttempted), BetTextFormatter.getString2(R.string.FreeThrowPercentage)};
    private BRankFootballerBoardAdapter footballerAdapter;
    private OddsEuropeDetailLeftAdapter leftAdapter;
    private BasketballDataViewModel viewModel;
    /**
     * Hash of the season bean last seen by onUserVisible; starts at 0 and only the latest value is
     * kept.
     */
    private int lastBeanHash;
    private String leagueId;
    private int page = 1;// 当前 请求页数


    @Override
    public void initView() {
        // Both adapters start empty; the left list is filled just below, the right one only by the
        // player-data observer.
        leftAdapter = new OddsEuropeDetailLeftAdapter(R.layout.item_odds_europe_detail_left, null);
        footballerAdapter = new BRankFootballerBoardAdapter(R.layout.item_database_team_footballer, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rankRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(leftAdapter);
        binding.rankRecyclerView.setAdapter(footballerAdapter);
        leftAdapter.setNewData(Arrays.asList(statTitles));
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                leftAdapter.setSelectedPosition(position);
                // A full refresh is needed so the previously selected title also repaints without
                // its highlight.
                adapter.notifyDataSetChanged();
                // Sorts whatever records the LiveData currently holds, so a tap before any data
                // has loaded passes a null value.
                viewModel.sortPlayerRecords(viewModel.getPlayerData().getValue(), position);
            }
        });
        footballerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                PlayerListBean.RecordsBean data = (PlayerListBean.RecordsBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_name) {
                    Bundle bundle = new Bundle();
                    // Casts the parent fragment unchecked, so this screen only works nested inside
                    // a DatabaseBasketballFragment; team and player ids are turned into strings
                    // with "" + before going into the bundle.
                    bundle.putParcelableArrayList("league_list", (ArrayList) ((DatabaseBasketballFragment) getParentFragment()).getBeanList());
                    bundle.putString("current_year", ((DatabaseBasketballFragment) getParentFragment()).getCurrentYear());
                    bundle.putString("current_team_name", data.getTeamName());
                    bundle.putString("current_player_name", data.getPlayerFullName());
                    bundle.putString("current_team_id", "" + data.getTeamId());
                    bundle.putString("current_player_id", "" + data.getPlayerId());
                    bundle.putString("leagueId", leagueId);
                    ActivityUtils.startActivity(bundle, BasketballPlayerDetailActivity.class);
                } else if (view.getId() == R.id.iv_team_head_img) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("league_list", (ArrayList) ((DatabaseBasketballFragment) getParentFragment()).getBeanList());
                    bundle.putString("current_year", ((DatabaseBasketballFragment) getParentFragment()).getCurrentYear());
                    bundle.putString("current_team_name", data.getTeamName());
                    bundle.putString("current_team_id", "" + data.getTeamId());
                    bundle.putString("leagueId", leagueId);
                    ActivityUtils.startActivity(bundle, BasketballTeamDetailActivity.class);
                }
            }
        });
    }

    @Override
    public void initListener() {
        // Both the sort click handler and requestRankData use this field, so it must be set before
        // either runs.
        viewModel = ViewModelUtils.getViewModel(this, BasketballDataViewModel.class);
        viewModel.getPlayerData().observe(this, new DataCallback<PlayerListBean>() {
            @Override
            public void onSuccess(PlayerListBean data) {
                // An empty result clears the existing list in place rather than replacing it, then
                // shows the empty-view layout.
                if (EmptyUtils.isEmpty(data)) {
                    if (!EmptyUtils.isEmpty(footballerAdapter.getData())) {
                        footballerAdapter.getData().clear();
                    }
                    footballerAdapter.notifyDataSetChanged();
                    footballerAdapter.setEmptyView(View.inflate(context, R.layout.rv_empty_view, null));
                } else {
                    footballerAdapter.setNewData(data.getRecords());
                }
                // Both branches end the loading state and, when a parent exists, call its
                // autoRefresh and stop its pull-to-refresh indicator.
                getLoadService().showSuccess();
                if (getParentFragment() != null) {
                    ((DatabaseBasketballFragment) getParentFragment()).autoRefresh();
                    ((DatabaseBasketballFragment) getParentFragment()).getRefreshLayout().finishRefresh();
                }
            }
        });
    }

    @Override
    public void loadData() {
        // First load goes through the same season check as later visits.
        onUserVisible();
    }

    @Override
    public void onUserVisible() {
        if (getParentFragment() != null) {
            if (((DatabaseBasketballFragment) getParentFragment()).getSelectedBean() != null) {
                BasketballTimeListBean databaseTimeListBean = ((DatabaseBasketballFragment) getParentFragment()).getSelectedBean();
                // only reload when the selected season has changed
                if (databaseTimeListBean.hashCode() != lastBeanHash) {
                    // Example: switching season A, then B, then back to A fires three requests,
                    // since only the last hash is remembered.
                    requestRankData(databaseTimeListBean, 1);
                }
                // Stored even when unchanged, so repeated visits on the same season make no
                // request.
                lastBeanHash = databaseTimeListBean.hashCode();
            }
        }
    }

    @Override
    public View getLoadSirView() {
        // The loading and success states cover the whole root view.
        return binding.getRoot();
    }

    /**
     * Reads the league id from preferences under "b_leagueId" (default ""), keeps it for the
     * detail-screen bundles, shows the loading state and asks the view model for one page of 1000
     * records with "avgPoints" passed as a parameter; results arrive through the observer
     * registered in initListener.
     */
    public void requestRankData(BasketballTimeListBean databaseTimeListBean, int page) {
        if (!EmptyUtils.isEmpty(databaseTimeListBean)) {
            this.page = page;
            leagueId = SpUtils.getString(context, "b_leagueId", "");
            getLoadService().showCallback(LoadingCallback.class);
            viewModel.loadPlayerRankingsPage(databaseTimeListBean.getSeason(), leagueId, "", "", "0", "avgPoints", String.valueOf(page), String.valueOf(1000));
        } else {
            // A null or empty bean is only logged; the loading state is left untouched.
            LogUtils.logError("请求DatabaseLeagueBean为null");
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated by BaseFragment into the binding used throughout this class.
        return R.layout.fragment_rank_footballer_board;
    }
}
