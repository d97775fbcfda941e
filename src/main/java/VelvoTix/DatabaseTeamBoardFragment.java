/*
 * Shows a basketball team ranking board as two lists: stat titles on the left and team records on
 * the right. When the fragment becomes visible, it compares the parent fragment's selected season
 * with the last one it saw. If the season changed, it asks the view model for a page of team
 * rankings, and the observed team data fills the right list. Tapping a stat asks the view model to
 * re-sort the current team data by that index. Tapping a team opens a detail screen with the
 * parent's league list and year, the team id and the stored league id.
 */
package VelvoTix;

import app.databinding.RankTeamBoardBinding;
import database.DatabaseBasketballFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.BasketballTimeListBean;
import com.dralenia.model.TeamDataListBean;
import com.dralenia.ui.activity.BasketballTeamDetailActivity;
import com.dralenia.ui.adapter.BRankTeamBoardAdapter;
import com.dralenia.ui.adapter.OddsEuropeDetailLeftAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.loadsir.LoadingCallback;

import observer.DataCallback;

import app.util.BetTextFormatter;
import app.util.LogUtils;
import app.util.EmptyUtils;
import app.util.SpUtils;
import app.util.ViewModelUtils;

import common.base.BaseFragment;
import common.utils.ActivityUtils;
import common.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;

import pellaNix.BasketballDataViewModel;

/**
 * Basketball database page listing team rankings; the left list picks the stat to sort by.
 */
public class DatabaseTeamBoardFragment extends BaseFragment<RankTeamBoardBinding> {

    /**
     * The position of each title is passed to sortTeamRecords as the stat index, so reordering
     * this array changes which stat each row sorts by.
     */
    public static String[] STAT_TITLES = {
            BetTextFormatter.getString2(R.string.scores),
            BetTextFormatter.getString2(R.string.database_game_number),
            BetTextFormatter.getString2(R.string.shots_num),
            BetTextFormatter.getString2(R.string.hit_rate),
            BetTextFormatter.getString2(R.string.rebounds),
            BetTextFormatter.getString2(R.string.front_rebounds),
            BetTextFormatter.getString2(R.string.back_rebounds),
            BetTextFormatter.getString2(R.string.assists),
            BetTextFormatter.getString2(R.string.steals),
            BetTextFormatter.getString2(R.string.blocks),
            BetTextFormatter.getString2(R.string.turnovers),
            BetTextFormatter.getString2(R.string.database_foul),
            BetTextFormatter.getString2(R.string.three_point_shot),
            BetTextFormatter.getString2(R.string.ThreesRate),
            BetTextFormatter.getString2(R.string.FtAttempted),
            BetTextFormatter.getString2(R.string.FreeThrowPercentage)
    };
    private BRankTeamBoardAdapter teamRankAdapter;
    private OddsEuropeDetailLeftAdapter leftAdapter;
    /**
     * Starts at 0, so the first visible call loads unless the season bean's hash is itself 0.
     */
    private int lastBeanHash;
    private int page = 1;
    private BasketballDataViewModel viewModel;
    /**
     * Read from shared preferences on each load and forwarded to the detail screen; null until
     * loadTeamData has run.
     */
    private String leagueId;

    @Override
    public void initView() {
        leftAdapter = new OddsEuropeDetailLeftAdapter(R.layout.item_odds_europe_detail_left, null);
        teamRankAdapter = new BRankTeamBoardAdapter(R.layout.item_database_team_rank, null);

        binding.rankListView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rankSecondListView.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.rankListView.setAdapter(leftAdapter);
        binding.rankSecondListView.setAdapter(teamRankAdapter);

        leftAdapter.setNewData(Arrays.asList(STAT_TITLES));
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole list is redrawn so the old row loses its highlight as the new one
                // gains it.
                leftAdapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                // Sorts whatever the team data currently holds, so a tap before any data arrives
                // passes that current value unchanged.
                viewModel.sortTeamRecords(viewModel.getTeamData().getValue(), position);
            }
        });

        teamRankAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast holds because the right adapter is only ever filled with RecordsBean
                // items from the team data.
                TeamDataListBean.RecordsBean bean = (TeamDataListBean.RecordsBean) adapter.getData().get(position);

                Bundle bundle = new Bundle();
                // Assumes the parent is a DatabaseBasketballFragment; the league list is cast to a
                // raw ArrayList to fit putParcelableArrayList.
                bundle.putParcelableArrayList("league_list", (ArrayList) ((DatabaseBasketballFragment) getParentFragment()).getBeanList());
                bundle.putString("current_year", ((DatabaseBasketballFragment) getParentFragment()).getCurrentYear());
                bundle.putString("current_team_id", bean.getTeamId());
                bundle.putString("leagueId", leagueId);
                ActivityUtils.startActivity(bundle, BasketballTeamDetailActivity.class);
            }
        });
    }

    @Override
    public void initListener() {
        // The click handlers and loadTeamData dereference this view model, so it must be assigned
        // before either runs.
        viewModel = ViewModelUtils.getViewModel(this, BasketballDataViewModel.class);
        viewModel.getTeamData().observe(this, new DataCallback<TeamDataListBean>() {
            @Override
            public void onChanged(TeamDataListBean listBean) {
                // On an empty result, existing rows are cleared in place, the adapter is notified,
                // and then the empty view is installed.
                if (EmptyUtils.isEmpty(listBean)) {
                    if (!EmptyUtils.isEmpty(teamRankAdapter.getData())) {
                        teamRankAdapter.getData().clear();
                    }
                    teamRankAdapter.notifyDataSetChanged();
                    teamRankAdapter.setEmptyView(View.inflate(context, R.layout.rv_empty_view, null));
                } else {
                    teamRankAdapter.setNewData(listBean.getRecords());
                }
                // Both branches end here, replacing the LoadingCallback shown by loadTeamData with
                // the content.
                getLoadService().showSuccess();
                // Lets the parent end its pull-to-refresh once this page's data has arrived.
                if (getParentFragment() != null) {
                    ((DatabaseBasketballFragment) getParentFragment()).autoRefresh();
                    ((DatabaseBasketballFragment) getParentFragment()).getRefreshLayout().finishRefresh();
                }
            }
        });
    }

    @Override
    public void loadData() {
        // The first load goes through the same season-change check as later visits.
        onUserVisible();
    }

    @Override
    public void onUserVisible() {
        if (getParentFragment() != null) {
            // With no selected season, nothing loads and lastBeanHash keeps its old value.
            if (((DatabaseBasketballFragment) getParentFragment()).getSelectedBean() == null) {
                return;
            }
            BasketballTimeListBean bean = ((DatabaseBasketballFragment) getParentFragment()).getSelectedBean();
            // Reload only when the parent's selected season has changed
            if (bean.hashCode() != lastBeanHash) {
                loadTeamData(bean, 1);
            }
            // Recorded after the check, so with a first-visit hash of 42 the page loads (42
            // differs from 0), and a later visit with the same hash 42 skips the request.
            lastBeanHash = bean.hashCode();
        }
    }

    @Override
    public View getLoadSirView() {
        return binding.getRoot();
    }

    public void loadTeamData(BasketballTimeListBean bean, int page) {
        if (!EmptyUtils.isEmpty(bean)) {
            this.page = page;
            getLoadService().showCallback(LoadingCallback.class);
            // Falls back to "-1" when no league id has been stored.
            this.leagueId = SpUtils.get(Utils.getContext(), "b_leagueId", "-1");
            // Always requests sort key "scoresPG" with 100 rows per page; the empty string fills a
            // parameter that is left blank.
            viewModel.loadTeamRankingsPage(bean.getSeason(), leagueId, "", "scoresPG", String.valueOf(page), String.valueOf(100));
        } else {
            LogUtils.e("请求DatabaseLeagueBean为null");
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank_team_board;
    }

}
