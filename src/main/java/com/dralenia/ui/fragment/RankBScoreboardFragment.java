/*
 * Shows a basketball standings list for the season chosen in the parent DatabaseRankListBFragment,
 * and every use here casts getParentFragment() to that type. loadData and dispatchVisible both
 * fetch page 1 through requestData, which reads the saved league id and asks PlayerViewModel for
 * score ranks. The observer registered in initListeners then fills the adapter: it replaces the
 * list for page 1 and appends for later pages. The page and leagueId fields carry state from the
 * request to that observer and to the row click that opens team detail. requestData uses
 * viewModel, so initListeners must have run first.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.BasketballTimeListBean;
import com.dralenia.model.DatabaseCBAScoreRankBean;
import com.dralenia.model.DatabaseNBAScoreRankBean;
import com.dralenia.ui.activity.BasketballTeamDetailActivity;
import com.dralenia.ui.adapter.node.BNodeRankScoreBoardAdapter;

import common.base.BaseFragment;
import common.utils.Utils;

import app.main.databinding.FragmentRankScoreBoardBinding;
import app.main.mvvm.viewmodel.PlayerViewModel;

import app.ui.loadsir.EmptyCallback;
import common.utils.ActivityUtils;
import app.util.EmptyUtils;
import app.util.LogUtils;
import app.util.SpUtils;
import lib.util.ViewModelProviders;
import lib.widget.group.holder.PanLuViewHolder;
import lib.widget.group.provider.HeaderProvider;
import lib.widget.group.provider.PanLuHeaderProvider;

import java.util.ArrayList;

public class RankBScoreboardFragment extends BaseFragment<FragmentRankScoreBoardBinding> {

    private BNodeRankScoreBoardAdapter adapter;
    private PlayerViewModel viewModel;
    /**
     * Holds the page of the most recent request, which the observer reads to choose between
     * replacing the list (page 1) and appending to it.
     */
    private int page = 1;//默认第一页
    /**
     * Cached by requestData and forwarded to the team detail screen when a row is clicked; it
     * stays null until a request with a non-empty season has been made.
     */
    private String leagueId;

    @Override
    public void loadData() {
        dispatchVisible();
    }

    @Override
    public void dispatchVisible() {
        if (getParentFragment() != null) {
            // Always asks for page 1, so each visibility refresh replaces the list; an empty
            // selected season is only logged inside requestData.
            requestData(((DatabaseRankListBFragment) getParentFragment()).getSelectedSeasonBean(), 1);
        }
    }

    @Override
    public View getLoadSirTarget() {
        return binding.getRoot();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank_score_board;
    }


    public void requestData(BasketballTimeListBean b, int page) {
        if (!EmptyUtils.isEmpty(b)) {
            this.page = page;
            // Read again on every request, so a league saved under b_leagueId since the last call
            // is picked up; "-1" is used when nothing is stored.
            leagueId = SpUtils.getString(Utils.getContext(), "b_leagueId", "-1");
            // The page number and a fixed page size of 100 travel as strings, and the reply
            // arrives later through getScoreRankData rather than as a return value.
            viewModel.getScoreRank(b.getSeason(), leagueId, String.valueOf(page), "100");
        } else {
            LogUtils.e("请求DatabaseLeagueBean为null");
        }
    }

    /**
     * Header provider for CBA records: rows are grouped by getGameTypeName, tv_name is the title
     * view, and each header's tv_compare shows the winning-streak label.
     */
    public HeaderProvider<DatabaseCBAScoreRankBean.RecordsBean> headAdapter = new PanLuHeaderProvider<DatabaseCBAScoreRankBean.RecordsBean>() {
        @Override
        public String getGroupName(DatabaseCBAScoreRankBean.RecordsBean bean) {
            return bean.getGameTypeName();
        }

        //binding head view
        @Override
        public void convert(PanLuViewHolder helper, DatabaseCBAScoreRankBean.RecordsBean databaseScoreRankBean) {
            super.convert(helper, databaseScoreRankBean);
            helper.getView(R.id.tv_name);
            helper.getView(R.id.view_line);
            TextView tvCompare = helper.getView(R.id.tv_compare);
            tvCompare.setText(R.string.winning_streak);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_b_score_board_group_head_label;
        }

        @Override
        public int getTitleViewId() {
            return R.id.tv_name;
        }
    };


    @Override
    public void initView() {
        // Only the right-hand list is used on this screen, so the left one is hidden.
        binding.rvLeft.setVisibility(View.GONE);
        adapter = new BNodeRankScoreBoardAdapter();
        binding.rvRight.setAdapter(adapter);
        binding.rvRight.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // The node adapter can hold rows of other types; only NBA rank rows open a detail
                // screen, and clicks on any other row are ignored.
                if (adapter.getData().get(position) instanceof DatabaseNBAScoreRankBean.RecordsBean.NbaRanksBean) {

                    DatabaseNBAScoreRankBean.RecordsBean.NbaRanksBean bean = (DatabaseNBAScoreRankBean.RecordsBean.NbaRanksBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    // The cast needs getSeasonList to hold an ArrayList of Parcelable elements at
                    // runtime, or a ClassCastException is thrown before the screen opens.
                    bundle.putParcelableArrayList("league_list", (ArrayList<? extends Parcelable>) ((DatabaseRankListBFragment) getParentFragment()).getSeasonList());

                    bundle.putString("current_year", ((DatabaseRankListBFragment) getParentFragment()).getSelectedSeasonName());
                    bundle.putString("current_team_id", bean.getTeamId());
                    bundle.putString("leagueId", leagueId);
                    bundle.putInt("league_tab", 0);
                    ActivityUtils.startActivity(bundle, BasketballTeamDetailActivity.class);
                }
            }
        });
    }

    @Override
    public void initListeners() {

        // requestData calls into this view model, so this assignment has to happen before any
        // request.
        viewModel = ViewModelProviders.of(this, PlayerViewModel.class);
        viewModel.getScoreRankData().observe(this, new Observer<DatabaseNBAScoreRankBean>() {
            @Override
            public void onChanged(@Nullable DatabaseNBAScoreRankBean databaseScoreRankBeans) {

                // For page 1, a null reply or one without records switches to the empty state, and
                // otherwise the records replace the whole list. Every branch, including those for
                // later pages, ends by stopping the parent's refresh.
                if (page == 1) {
                    if (EmptyUtils.isEmpty(databaseScoreRankBeans)) {
                        getLoadService().showCallback(EmptyCallback.class);
                    } else {
                        if (EmptyUtils.isEmpty(databaseScoreRankBeans.getRecords())) {
                            getLoadService().showCallback(EmptyCallback.class);
                        } else {
                            getLoadService().showSuccess();
                            adapter.setList(databaseScoreRankBeans.getRecords());
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // Later pages are appended only while page is within the server's page count.
                    if (databaseScoreRankBeans == null) {
                        ((DatabaseRankListBFragment) getParentFragment()).getRefreshLayout().g();
                    } else if (page <= databaseScoreRankBeans.getPages()) {
                        // Example: with getPages() at 3, replies for page 2 or 3 are appended here
                        // and g() is called, while a reply for page 4 adds nothing and calls y()
                        // instead.
                        adapter.addData(databaseScoreRankBeans.getRecords());
                        ((DatabaseRankListBFragment) getParentFragment()).getRefreshLayout().g();
                    } else {
                        ((DatabaseRankListBFragment) getParentFragment()).getRefreshLayout().y();
                    }
                }

                ((DatabaseRankListBFragment) getParentFragment()).stopRefreshing();
            }
        });

    }
}
