/*
 * Shows a league's player rankings in two lists: statistic categories on the left and the players
 * ranked in the selected category on the right. The parent DatabaseRankListFFragment supplies the
 * current season and the live flag. dispatchVisible passes that season to loadBoard, which
 * compares it and the stored league id with the last values it saw, then either clears the board
 * (live) or asks DatabaseRankViewModel for rankings (not live). The list handed to the callback
 * built in initListeners fills or empties the right column and ends the loading state. loadBoard
 * and category clicks use viewModel, which only initListeners assigns, so initListeners has to run
 * before either.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.DatabasePlayerBean;
import com.dralenia.model.FootballTimeListBean;
import com.dralenia.ui.activity.FootballTeamActivity;
import com.dralenia.ui.activity.FootballerActivity;
import com.dralenia.ui.adapter.OddsEuropeDetailLeftAdapter;
import com.dralenia.ui.adapter.RankFootballerBoardAdapter;

import common.base.BaseFragment;

import app.core.databinding.FragmentRankFootballerBoardBinding;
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
 * 联赛人员排行榜界面
 */
public class RankFFootballerboardFragment extends BaseFragment<FragmentRankFootballerBoardBinding> {

    /**
     * 联赛人员榜 viewmodel
     */
    private DatabaseRankViewModel viewModel;
    /**
     * Left column adapter; it holds the tabTitles list and the selected position set on click.
     */
    private OddsEuropeDetailLeftAdapter leftAdapter;
    /**
     * Right column adapter of DatabasePlayerBean rows; showEmptyList and the data callback clear
     * its list in place.
     */
    private RankFootballerBoardAdapter boardAdapter;
//    左边的 tab标题数组
    private String[] tabTitles = {
            getStringRes(R.string.goal), 
            getStringRes(R.string.penalty_kick),
            getStringRes(R.string.database_goal_conversion),
            getStringRes(R.string.database_suffered), 
            getStringRes(R.string.database_offside),
            getStringRes(R.string.team_passes),
            getStringRes(R.string.pass_success_rate),
            getStringRes(R.string.pass_chance),
            getStringRes(R.string.assists),
            getStringRes(R.string.long_pass),
            getStringRes(R.string.straight_balls),
            getStringRes(R.string.database_Dbl),
            getStringRes(R.string.tackles),
            getStringRes(R.string.interceptions),
            getStringRes(R.string.clearances),
            getStringRes(R.string.steal),
            getStringRes(R.string.blocked),
            getStringRes(R.string.header_ball),
            getStringRes(R.string.database_foul), 
            getStringRes(R.string.database_red_cards),
            getStringRes(R.string.database_yellow_cards)};
    /**
     * Season and league from the previous loadBoard call. Both start as empty strings, so the
     * first call with a non-empty season or league counts as a change.
     */
    private String season = "";
    private String leagueId = "";
    /**
     * Whether the last call to loadBoard ran in live mode, which clears the board.
     */
    private boolean wasLive = false;

    /**
     * Runs on every visit, and loadBoard's comparison keeps a repeat visit with unchanged season,
     * league and mode from clearing or requesting again. The cast assumes the parent is a
     * DatabaseRankListFFragment.
     */
    @Override
    public void dispatchVisible() {
        if (getParentFragment() != null) {
            loadBoard(((DatabaseRankListFFragment) getParentFragment()).getCurrentSeasonBean());
        }
    }

    @Override
    public View getLoadSirTarget() {
        return mBinding.f();
    }

    /**
     * Switches to the success state so the list itself is visible, empties the adapter's rows in
     * place and shows the empty layout. In live mode loadBoard calls it right after showing the
     * loading callback, so the loading state is replaced at once.
     */
    public void showEmptyList(String year) {
        getLoadService().showSuccess();
        boardAdapter.getData().clear();
        boardAdapter.notifyDataSetChanged();
        boardAdapter.setEmptyView(View.inflate(context,R.layout.rv_empty_view,null));
    }

    /**
     * 联赛界面请求联赛人员排行榜
     *
     * @param currentSeasonBean
     */
    public void loadBoard(FootballTimeListBean currentSeasonBean) {
        // A missing season bean only logs; season, leagueId and wasLive keep their old values.
        if (!EmptyUtils.isEmpty(currentSeasonBean)) {
            String season1 = currentSeasonBean.getSeason();
            // League id comes from SpUtils under key "f_leagueId", with "" when nothing is stored.
            String league = SpUtils.getString(context, "f_leagueId", "");

            // Live mode sends no request. The board is cleared only when season or league changed;
            // for example, two live calls with season S1 and league L1 clear it on the first call
            // only.
            if (((DatabaseRankListFFragment) getParentFragment()).isLive()) {
                if (!season.equals(season1) || !leagueId.equals(league)) {
                    getLoadService().showCallback(LoadingCallback.class);
                    showEmptyList(season1);
                }
                wasLive = true;
            } else {
                // Not live, an unchanged season and league after a non-live call sends nothing.
                // Example: S1/L1 then S1/L1 again gives no request.
                if (wasLive || !season.equals(season1) || !leagueId.equals(league)) {
                    getLoadService().showCallback(LoadingCallback.class);
                    // The response arrives through the callback in initListeners, which replaces
                    // the loading state shown just above.
                    viewModel.requestFootballerRank(league, season1);
                }
                wasLive = false;
            }
            // Runs whether or not a request went out, so the parent's refreshing state ends even
            // when nothing new is loaded; the data callback calls it again when a list arrives.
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

    /**
     * Left empty; loading is driven by dispatchVisible through loadBoard.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        // Both adapters start with null data; the left one gets the titles below and the right one
        // is filled by the data callback.
        leftAdapter = new OddsEuropeDetailLeftAdapter(R.layout.item_odds_europe_detail_left, null);
        boardAdapter = new RankFootballerBoardAdapter(R.layout.item_database_team_footballer, null);
        mBinding.rvLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvRight.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvLeft.setAdapter(leftAdapter);
        mBinding.rvRight.setAdapter(boardAdapter);
        // The click position in this list is what switchFootballerCategory receives as the
        // category index, so the order of tabTitles decides which category each title selects.
        leftAdapter.setNewData(Arrays.asList(tabTitles));

        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped title, redraws the left list, then hands
                // getFootballerRankSource().e() and the tapped index to the view model.
                leftAdapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                viewModel.switchFootballerCategory(viewModel.getFootballerRankSource().e(), position);
            }
        });

        // Tapping the name opens FootballerActivity with the season list, current season name,
        // league, team and player ids and the player bean itself. Tapping the team image opens
        // FootballTeamActivity with the same fields but no player data. Other child views do
        // nothing.
        boardAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@h0 BaseQuickAdapter adapter, @h0 View view, int position) {
                // Rows are read from the adapter at click time, so position indexes the rows shown
                // now.
                List<DatabasePlayerBean> data = adapter.getData();
                if (view.getId() == R.id.tv_name) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("league_list", (ArrayList<? extends Parcelable>) ((DatabaseRankListFFragment) getParentFragment()).getSeasonBeans());
                    bundle.putString("current_year", ((DatabaseRankListFFragment) getParentFragment()).getCurrentSeasonName());
                    bundle.putString("current_league_id", data.get(position).getLeagueId());
                    bundle.putString("current_team_id", data.get(position).getTeamId() + "");
                    bundle.putString("current_player_id", data.get(position).getPlayerId() + "");
                    bundle.putParcelable("current_player_bean", data.get(position));
                    ActivityUtils.startActivity(bundle, FootballerActivity.class);
                } else if (view.getId() == R.id.iv_team_head_img) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("league_list", (ArrayList<? extends Parcelable>) ((DatabaseRankListFFragment) getParentFragment()).getSeasonBeans());
                    bundle.putString("current_year", ((DatabaseRankListFFragment) getParentFragment()).getCurrentSeasonName());
                    bundle.putString("current_league_id", data.get(position).getLeagueId());
                    bundle.putString("current_team_id", data.get(position).getTeamId() + "");
                    ActivityUtils.startActivity(bundle, FootballTeamActivity.class);
                }
            }
        });
    }

    @Override
    public void initListeners() {
        // The view model is obtained for this fragment; the callback attached below is where
        // ranking lists come back.
        viewModel = ViewModelProviders.get(this, DatabaseRankViewModel.class);
        //返回数据
        viewModel.getFootballerRankData().i(this, new t<List<DatabasePlayerBean>>() {
            @Override
            public void a(List<DatabasePlayerBean> databasePlayerBeans) {
                // An empty or null list clears any old rows, notifies, and shows the empty layout;
                // otherwise setNewData replaces the rows. Both branches end in the success state,
                // which removes the loading callback that loadBoard showed.
                if (EmptyUtils.isEmpty(databasePlayerBeans)) {
                    if (!EmptyUtils.isEmpty(boardAdapter.getData())) {
                        boardAdapter.getData().clear();
                    }
                    boardAdapter.notifyDataSetChanged();
                    boardAdapter.setEmptyView(View.inflate(context,R.layout.rv_empty_view,null));
                } else {
                    boardAdapter.setNewData(databasePlayerBeans);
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
        return R.layout.fragment_rank_footballer_board;
    }

}
