/*
 * Lists basketball players ranked by a chosen statistic for the season picked in the parent
 * DatabaseRankListBFragment, with statistic labels on the left and player records on the right.
 * dispatchVisible sends a request only when the selected season object's hash code changes.
 * requestData shows the loading state, reads the saved league id and calls
 * PlayerViewModel.getPlayerRank, and the reply reaches the observer set up in initListeners. That
 * observer replaces or clears the player list, drops the loading state and ends the parent's
 * refresh. Tapping a label re-selects the ranking by its index, and tapping a player's name or
 * team logo opens the player or team detail screen.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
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

import common.base.BaseFragment;

import app.main.databinding.FragmentRankFootballerBoardBinding;
import app.main.mvvm.viewmodel.PlayerViewModel;

import app.ui.loadsir.LoadingCallback;
import common.utils.ActivityUtils;
import app.util.EmptyUtils;
import app.util.LogUtils;
import app.util.SpUtils;
import lib.util.StringUtils;
import lib.util.ViewModelProviders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RankBasketPlayerboardFragment extends BaseFragment<FragmentRankFootballerBoardBinding> {

    private BRankFootballerBoardAdapter playerAdapter;
    private OddsEuropeDetailLeftAdapter leftAdapter;
    private PlayerViewModel viewModel;
    private int page = 1;//默认第一页
    private String leagueId;
    /**
     * Season hash from the last visit; a new request goes out only when the selected season hashes
     * differently.
     */
    private int lastBeanHash = 0;

    /**
     * Labels for the left list. The tapped label's index goes to selectPlayerStat, so reordering
     * changes which index each label sends. They are resolved once, when the class loads.
     */
    public static String[] statItems = {
            StringUtils.getString(R.string.scores),
            StringUtils.getString(R.string.database_game_number),
            StringUtils.getString(R.string.shots_num),
            StringUtils.getString(R.string.hit_rate),
            StringUtils.getString(R.string.rebounds),

            StringUtils.getString(R.string.front_rebounds),
            StringUtils.getString(R.string.back_rebounds),
            StringUtils.getString(R.string.assists),
            StringUtils.getString(R.string.steals),
            StringUtils.getString(R.string.blocks),

            StringUtils.getString(R.string.turnovers),
            StringUtils.getString(R.string.database_foul),
            StringUtils.getString(R.string.three_point_shot),
            StringUtils.getString(R.string.ThreesRate),
            StringUtils.getString(R.string.FtAttempted),
            StringUtils.getString(R.string.FreeThrowPercentage)
    };

    @Override
    public void loadData() {
        dispatchVisible();
    }

    @Override
    public void dispatchVisible() {

        // A missing parent or season leaves lastBeanHash as it was, so the next visit that has a
        // season still compares against the older hash.
        if (getParentFragment() != null && ((DatabaseRankListBFragment) getParentFragment()).getSelectedSeasonBean()!=null) {
            BasketballTimeListBean bean = ((DatabaseRankListBFragment) getParentFragment()).getSelectedSeasonBean();
            // Example: a first visit whose season hashes to 42 requests data and stores 42. A
            // later visit with that same season skips the request, and switching to a season that
            // hashes to 57 requests again.
            if(bean.hashCode()!=lastBeanHash){
                requestData(bean, page);
            }
            lastBeanHash = bean.hashCode();
        }
    }

    @Override
    public View getLoadSirTarget() {
        return binding.getRoot();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank_footballer_board;
    }


    public void requestData(BasketballTimeListBean b, int page) {
        if (!EmptyUtils.isEmpty(b)) {
            this.page = page;
            // An absent b_leagueId yields an empty string here, and this cached value is later
            // sent to both detail screens.
            leagueId = SpUtils.getString(context, "b_leagueId", "");
            getLoadService().showCallback(LoadingCallback.class);
            // Fixed arguments are two empty strings, "0", "avgPoints", the page and a page size of
            // 1000.
            viewModel.getPlayerRank(b.getSeason(), leagueId, "", "", "0", "avgPoints", String.valueOf(page), String.valueOf(1000));
        } else {
            LogUtils.e("请求DatabaseLeagueBean为null");
        }
    }

    @Override
    public void initView() {

        leftAdapter = new OddsEuropeDetailLeftAdapter(R.layout.item_odds_europe_detail_left, null);
        playerAdapter = new BRankFootballerBoardAdapter(R.layout.item_database_team_footballer, null);
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRight.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvLeft.setAdapter(leftAdapter);
        binding.rvRight.setAdapter(playerAdapter);
        // The list returned by Arrays.asList is fixed-size and backed by statItems, so structural
        // changes to the left adapter's data would throw UnsupportedOperationException.
        List<String> stringList = Arrays.asList(statItems);
        leftAdapter.setNewData(stringList);
        //listener
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                leftAdapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                // Passes the player data currently held, which is null before the first reply,
                // along with the tapped index.
                viewModel.selectPlayerStat(viewModel.getPlayerRankData().getValue(), position);
            }
        });

        // Listens for child-view clicks, not whole-row clicks; only the name and team-logo ids
        // lead anywhere, and any other child id does nothing here.
        playerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The cast happens before the id check, so every row must be a
                // PlayerListBean.RecordsBean.
                PlayerListBean.RecordsBean record = (PlayerListBean.RecordsBean) adapter.getData().get(position);

                if (view.getId() == R.id.tv_name) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("league_list", (ArrayList<? extends Parcelable>) ((DatabaseRankListBFragment) getParentFragment()).getSeasonList());

                    bundle.putString("current_year", ((DatabaseRankListBFragment) getParentFragment()).getSelectedSeasonName());
                    bundle.putString("current_team_name", record.getTeamName());
                    bundle.putString("current_player_name", record.getPlayerFullName());
                    // Ids are converted to strings by concatenating them with an empty string.
                    bundle.putString("current_team_id", record.getTeamId() + "");
                    bundle.putString("current_player_id", record.getPlayerId() + "");
                    bundle.putString("leagueId", leagueId);
                    ActivityUtils.startActivity(bundle, BasketballPlayerDetailActivity.class);
                } else if (view.getId() == R.id.iv_team_head_img) {
                    // The team screen gets the same season list, season name and league id, plus
                    // the team name and id, but no player fields.
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("league_list", (ArrayList<? extends Parcelable>) ((DatabaseRankListBFragment) getParentFragment()).getSeasonList());

                    bundle.putString("current_year", ((DatabaseRankListBFragment) getParentFragment()).getSelectedSeasonName());
                    bundle.putString("current_team_name", record.getTeamName());
                    bundle.putString("current_team_id", record.getTeamId() + "");
                    bundle.putString("leagueId", leagueId);
                    ActivityUtils.startActivity(bundle, BasketballTeamDetailActivity.class);
                }

            }
        });
    }

    @Override
    public void initListeners() {

        viewModel = ViewModelProviders.of(this, PlayerViewModel.class);
        viewModel.getPlayerRankData().observe(this, new Observer<PlayerListBean>() {
            @Override
            public void onChanged(@Nullable PlayerListBean playerBeans) {
                // An empty reply clears the current rows in place and shows the empty view;
                // otherwise setNewData swaps in the new records.
                if (EmptyUtils.isEmpty(playerBeans)) {
                    if (!EmptyUtils.isEmpty(playerAdapter.getData())) {
                        playerAdapter.getData().clear();
                    }
                    playerAdapter.notifyDataSetChanged();
                    playerAdapter.setEmptyView(View.inflate(context, R.layout.rv_empty_view, null));
                } else {
                    playerAdapter.setNewData(playerBeans.getRecords());
                }
                // Called in both branches, so the loading state set in requestData is always
                // removed once a reply arrives.
                getLoadService().showSuccess();
                if (getParentFragment() != null) {
                    ((DatabaseRankListBFragment) getParentFragment()).stopRefreshing();
                    ((DatabaseRankListBFragment) getParentFragment()).getRefreshLayout().y();
                }
            }
        });
    }
}
