/*
 * Shows teams ranked by a chosen statistic for the parent's selected season, with statistic labels
 * in a left list and team records in a right list. dispatchVisible requests data only when the
 * selected season object's hash code differs from the last one seen, so returning to the tab with
 * the same season does not fetch again. requestData shows the loading state and asks
 * PlayerViewModel for team ranks. The observer in initListeners then swaps in the records, or
 * clears them and shows an empty view, removes the loading state and ends the parent's refresh.
 * Tapping a label asks the view model to re-select by that label's index, and tapping a team opens
 * its detail screen.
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.BasketballTimeListBean;
import com.dralenia.model.TeamDataListBean;
import com.dralenia.ui.activity.BasketballTeamDetailActivity;
import com.dralenia.ui.adapter.BRankTeamBoardAdapter;
import com.dralenia.ui.adapter.OddsEuropeDetailLeftAdapter;

import common.base.BaseFragment;
import common.utils.Utils;

import app.main.databinding.FragmentRankTeamBoardBinding;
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

public class RankBTeamboardFragment extends BaseFragment<FragmentRankTeamBoardBinding> {

    private BRankTeamBoardAdapter teamAdapter;
    private OddsEuropeDetailLeftAdapter leftAdapter;
    private PlayerViewModel viewModel;
    /**
     * dispatchVisible passes this value back unchanged, so it stays 1 unless requestData is called
     * with another page.
     */
    private int page = 1;//默认第一页
    private String leagueId;
    /**
     * Hash of the season bean last seen by dispatchVisible, 0 before any visit. Two seasons whose
     * hash codes are equal count as the same, and the second one is not fetched.
     */
    private int lastBeanHash = 0;
    /**
     * Sixteen labels for the left list. A tapped label's index is what selectTeamStat receives, so
     * reordering changes which index each label sends. Because the array is static, the strings
     * are resolved only once, when the class loads.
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

        // A missing parent or a null season does nothing and leaves lastBeanHash unchanged.
        if (getParentFragment() != null && ((DatabaseRankListBFragment) getParentFragment()).getSelectedSeasonBean()!=null) {
            BasketballTimeListBean bean = ((DatabaseRankListBFragment) getParentFragment()).getSelectedSeasonBean();
            if(bean.hashCode()!=lastBeanHash){
                requestData(bean, page);
            }
            // Recorded whether or not a request was sent.
            lastBeanHash = bean.hashCode();
        }
    }

    @Override
    public View getLoadSirTarget() {
        return binding.getRoot();
    }


    public void requestData(BasketballTimeListBean b, int page) {
        if (!EmptyUtils.isEmpty(b)) {
            this.page = page;
            // The loading state is shown before the call, and the observer removes it with
            // showSuccess whatever the reply is.
            getLoadService().showCallback(LoadingCallback.class);
            leagueId = SpUtils.getString(Utils.getContext(), "b_leagueId", "-1");
            // Fixed arguments are an empty string, "scoresPG", the page and a page size of 100.
            viewModel.getTeamRank(b.getSeason(), leagueId, "", "scoresPG", String.valueOf(page), String.valueOf(100));
        } else {
            LogUtils.e("请求DatabaseLeagueBean为null");
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank_team_board;
    }

    @Override
    public void initView() {

        leftAdapter = new OddsEuropeDetailLeftAdapter(R.layout.item_odds_europe_detail_left, null);
        teamAdapter = new BRankTeamBoardAdapter(R.layout.item_database_team_rank, null);
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRight.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvLeft.setAdapter(leftAdapter);
        binding.rvRight.setAdapter(teamAdapter);
        // Arrays.asList returns a fixed-size list backed by statItems, so adding rows to or
        // removing rows from the left adapter's data would throw UnsupportedOperationException.
        List<String> stringList = Arrays.asList(statItems);
        leftAdapter.setNewData(stringList);
        //listener
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                leftAdapter.setSelectedPosition(position);
                // The whole list is refreshed so the previous highlight is redrawn as well.
                adapter.notifyDataSetChanged();
                // Passes whatever team data is currently held, which is null if no reply has
                // arrived yet, together with the tapped index.
                viewModel.selectTeamStat(viewModel.getTeamRankData().getValue(), position);
            }
        });

        teamAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Assumes every row in the team adapter is a TeamDataListBean.RecordsBean.
                TeamDataListBean.RecordsBean record = (TeamDataListBean.RecordsBean) adapter.getData().get(position);

                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("league_list", (ArrayList<? extends Parcelable>) ((DatabaseRankListBFragment) getParentFragment()).getSeasonList());

                bundle.putString("current_year", ((DatabaseRankListBFragment) getParentFragment()).getSelectedSeasonName());
                bundle.putString("current_team_id", record.getTeamId());
                bundle.putString("leagueId", leagueId);
                ActivityUtils.startActivity(bundle, BasketballTeamDetailActivity.class);
            }
        });
    }

    @Override
    public void initListeners() {

        viewModel = ViewModelProviders.of(this, PlayerViewModel.class);
        viewModel.getTeamRankData().observe(this, new Observer<TeamDataListBean>() {
            @Override
            public void onChanged(@Nullable TeamDataListBean databaseTeamRankBeans) {
                // On an empty reply, existing rows are cleared in place before the empty view is
                // set, so teams from the previous season do not stay visible.
                if (EmptyUtils.isEmpty(databaseTeamRankBeans)) {
                    if (!EmptyUtils.isEmpty(teamAdapter.getData())) {
                        teamAdapter.getData().clear();
                    }
                    teamAdapter.notifyDataSetChanged();
                    teamAdapter.setEmptyView(View.inflate(context, R.layout.rv_empty_view, null));
                } else {
                    teamAdapter.setNewData(databaseTeamRankBeans.getRecords());
                }

                // Runs in both branches; the empty case is shown by the adapter's empty view, not
                // by the load service.
                getLoadService().showSuccess();
                if (getParentFragment() != null) {
                    ((DatabaseRankListBFragment) getParentFragment()).stopRefreshing();
                    ((DatabaseRankListBFragment) getParentFragment()).getRefreshLayout().y();
                }
            }
        });
    }
}
