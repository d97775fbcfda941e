/*
 * Shows a league's standings, grouped under headers built from each row's match name and round.
 * dispatchVisible, only inside MainActivity or DataFootballActivity, passes the parent's current
 * season to loadBoard. loadBoard asks DatabaseRankViewModel for the score rank when season, league
 * id or live flag differ from the previous call. The list handed to the callback in initListeners
 * is copied into scoreList, the list the adapter was built on, or the empty state is shown.
 * Tapping a row opens the team page for that row's team.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import b.b.i0;
import b.r.t;

import com.dralenia.R;
import com.dralenia.model.DatabaseScoreRankBean;
import com.dralenia.model.FootballTimeListBean;
import com.dralenia.ui.activity.DataFootballActivity;
import com.dralenia.ui.activity.FootballTeamActivity;
import com.dralenia.ui.activity.MainActivity;

import common.base.BaseFragment;

import app.core.databinding.FragmentRankScoreBoardBinding;
import app.core.ui.adapter.ScoreRankGroupAdapter;
import app.core.ui.viewmodel.DatabaseRankViewModel;

import app.ui.loadsir.EmptyCallback;
import app.ui.loadsir.LoadingCallback;
import common.utils.ActivityUtils;
import app.util.EmptyUtils;
import app.util.DensityUtils2;
import app.util.LogUtils;
import app.util.SpUtils;
import lib.util.StringUtils;
import lib.util.ViewModelProviders;
import lib.widget.group.holder.PanLuViewHolder;
import lib.widget.group.listener.OnGroupItemClickListener;
import lib.widget.group.provider.GroupItemHelper;
import lib.widget.group.provider.PanLuHeaderProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 联赛排行界面  积分排行榜
 */
public class RankFScoreboardFragment extends BaseFragment<FragmentRankScoreBoardBinding> {

    /**
     * Passed to ScoreRankGroupAdapter in initView; the data callback refills this same instance
     * and then notifies the adapter.
     */
    private List<DatabaseScoreRankBean.ScorelineListBean> scoreList = new ArrayList<>();

    private ScoreRankGroupAdapter adapter;

    private DatabaseRankViewModel viewModel;

    /**
     * Season, league and live flag from the previous loadBoard call, compared to decide whether to
     * request again. The strings start empty and lastLive starts false.
     */
    private String season = "";

    private String leagueId = "";

    private boolean lastLive;


    /**
     * you can get group item info from this item
     */
    public GroupItemHelper<DatabaseScoreRankBean.ScorelineListBean> itemHelper = new PanLuHeaderProvider<DatabaseScoreRankBean.ScorelineListBean>() {

        // Header text is the match name followed by the round, with null parts as empty. For
        // example, match "M" and round "R" give "MR", and both null give "".
        @Override
        public String getGroupName(DatabaseScoreRankBean.ScorelineListBean database) {
            String matchName = database.getMatchName();
            String round = database.getRound();
            return StringUtils.nullToEmpty(matchName) + StringUtils.nullToEmpty(round);
        }

        // The header is 45dp tall only when this fragment has a parent and the row has a non-empty
        // match name; otherwise its height is set to 0dp, so it stays in the list but takes no
        // space.
        @Override
        public void bindHeader(PanLuViewHolder helper, DatabaseScoreRankBean.ScorelineListBean database) {
            super.bindHeader(helper, database);
            ViewGroup.LayoutParams layoutParams = helper.getView(R.id.tv_name).getLayoutParams();
            // 联赛界面 和 数据界面 积分排行榜 展示效果不一样
            if (getParentFragment() != null && !TextUtils.isEmpty(database.getMatchName())) {
                layoutParams.height = DensityUtils2.dp2px(45.0F);
            } else {
                layoutParams.height = DensityUtils2.dp2px(0.0F);
            }
        }

        @Override
        public int getHeaderLayoutId() {
            return R.layout.item_f_score_board_group_head_label;
        }

        @Override
        public int getHeaderTextId() {
            return R.id.tv_name;
        }
    };

    /**
     * In any other host activity nothing is loaded on visit.
     */
    @Override
    public void dispatchVisible() {
        if (getActivity() instanceof MainActivity || getActivity() instanceof DataFootballActivity) {
            if (getParentFragment() != null) {
                FootballTimeListBean currentSeasonBean = ((DatabaseRankListFFragment) getParentFragment()).getCurrentSeasonBean();
                loadBoard(currentSeasonBean);
            }
        }
    }

    @Override
    public View getLoadSirTarget() {
        return mBinding.f();
    }

    /**
     * 联赛界面 积分排行之榜 数据
     *
     * @param currentSeasonBean
     */
    public void loadBoard(FootballTimeListBean currentSeasonBean) {
        // Unlike the team and player boards, a missing parent is checked here too, and both cases
        // only log.
        if (!EmptyUtils.isEmpty(currentSeasonBean) && getParentFragment() != null) {
            String season1 = currentSeasonBean.getSeason();
            String league = SpUtils.getString(context, "f_leagueId", "");

            boolean live = ((DatabaseRankListFFragment) getParentFragment()).isLive();
            // Any one of the three changes triggers a request. Example: same season and league,
            // but live goes from true to false, gives a request with mode 2.
            if (!season.equals(season1) || !leagueId.equals(league) || live != lastLive) {
                getLoadService().showCallback(LoadingCallback.class);
                // The third argument is 2 when not live and 1 when live.
                viewModel.requestScoreRank(league, currentSeasonBean.getSeason(), !live ? 2 : 1);
            }
            if (getParentFragment() != null) {
                ((DatabaseRankListFFragment) getParentFragment()).stopRefreshing();
            }
            // Recorded after the request, so a repeat call with the same season, league and mode
            // sends nothing.
            season = season1;
            leagueId = league;
            lastLive = live;
        } else {
            LogUtils.log("请求DatabaseLeagueBean为null  或 getParentFragment()为null");
        }
    }

    /**
     * Shows the empty callback over the list without touching scoreList.
     */
    public void showEmptyState() {
        getLoadService().showCallback(EmptyCallback.class);
    }

    /**
     * Left empty; loading is driven by dispatchVisible through loadBoard.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        // Built over scoreList, with itemHelper deciding each row's header text and layout.
        adapter = new ScoreRankGroupAdapter(getContext(), R.layout.item_f_rank_score_board, scoreList, itemHelper);
        mBinding.rvScore.setAdapter(adapter);
        mBinding.rvScore.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(new OnGroupItemClickListener<DatabaseScoreRankBean.ScorelineListBean>() {

            @Override
            public void onItemClick(ViewGroup parent, View view, DatabaseScoreRankBean.ScorelineListBean o, int position) {
                // The team id is read from the adapter's full list at the tapped position. The
                // league id is the leagueId field, the league last loaded, not a value from the
                // row.
                List<DatabaseScoreRankBean.ScorelineListBean> scoreLineList = adapter.getAll();
                Bundle bundle = new Bundle();

                bundle.putParcelableArrayList("list", null);
                bundle.putParcelableArrayList("league_list", (ArrayList<? extends Parcelable>) ((DatabaseRankListFFragment) getParentFragment()).getSeasonBeans());
                bundle.putString("current_year", ((DatabaseRankListFFragment) getParentFragment()).getCurrentSeasonName());
                bundle.putString("current_league_id", leagueId);
                bundle.putString("current_team_id", String.valueOf(scoreLineList.get(position).getTeamId()));
                ActivityUtils.startActivity(bundle, FootballTeamActivity.class);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, DatabaseScoreRankBean.ScorelineListBean o, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }

        });
    }

    @Override
    public void initListeners() {
        viewModel = ViewModelProviders.get(this, DatabaseRankViewModel.class);
        //返回数据  积分排行榜
        viewModel.getScoreRankData().i(this, new t<List<DatabaseScoreRankBean.ScorelineListBean>>() {
            @Override
            public void a(List<DatabaseScoreRankBean.ScorelineListBean> scorelineListBeans) {
                // An empty or null list shows the empty state and leaves scoreList as it was. A
                // non-empty list switches to success and replaces scoreList's contents before
                // notifying the adapter.
                if (EmptyUtils.isEmpty(scorelineListBeans)) {
                    getLoadService().showCallback(EmptyCallback.class);
                } else {
                    getLoadService().showSuccess();
                    scoreList.clear();
                    scoreList.addAll(scorelineListBeans);
                    adapter.notifyDataSetChanged();

                }

                // Ends the parent's refreshing state in both branches.
                if (getParentFragment() != null) {
                    ((DatabaseRankListFFragment) getParentFragment()).stopRefreshing();
                }
            }
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @i0 ViewGroup container, @i0 Bundle savedInstanceState) {
        return R.layout.fragment_rank_score_board;
    }
}
