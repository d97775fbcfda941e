/*
 * Shows basketball score-rank records in a list for the season selected in the parent
 * DatabaseBasketballFragment. loadData and onUserVisible read the parent's selected season and
 * call loadRankData only when it differs from the last one requested. loadRankData stores the
 * page, reads the league id from preferences and asks the view model for that page. The observer
 * set up in initListener receives the result and either replaces or appends rows, then drives the
 * parent's refresh layout. initListener must run before loadRankData, because the request is
 * skipped while viewModel is null.
 */
package VelvoTix;

import app.databinding.RankScoreBoardBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import database.DatabaseBasketballFragment;
import common.utils.ActivityUtils;
import common.utils.Utils;

import observer.DataCallback;

import app.recycler.adapter.CommonViewHolder;
import app.ui.loadsir.EmptyCallback;
import app.ui.loadsir.LoadingCallback;
import app.common.ListUtils;
import app.util.LogUtils;
import app.util.SpUtils;
import app.util.ViewModelUtils;

import delegate.ItemDelegate;
import delegate.ItemDelegateAdapter;

import java.util.ArrayList;

import pellaNix.BasketballDataViewModel;

public class BasketballRankGroupFragment extends BaseFragment<RankScoreBoardBinding> {
    private BasketballDataViewModel viewModel;
    private BNodeRankScoreBoardAdapter adapter;
    /**
     * Page last requested; the observer reads it to decide whether a result replaces the list
     * (page 1) or is appended to it.
     */
    private int page = 1;
    private String leagueId;
    /**
     * Hash of the last season bean requested, starting at 0; compared in onUserVisible to avoid
     * reloading the same season.
     */
    private int lastBeanHash;


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank_score_board;
    }

    @Override
    public void initView() {
        binding.container.setVisibility(View.GONE);
        adapter = new BNodeRankScoreBoardAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only NBA rank rows open team details; taps on any other row type do nothing.
                if (adapter.getData().get(position) instanceof DatabaseNBAScoreRankBean.RecordsBean.NbaRanksBean) {
                    DatabaseNBAScoreRankBean.RecordsBean.NbaRanksBean bean = (DatabaseNBAScoreRankBean.RecordsBean.NbaRanksBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    // Casts the parent to DatabaseBasketballFragment, so this fragment must be
                    // hosted inside one; the parent's league list and year are passed on to the
                    // detail screen.
                    bundle.putParcelableArrayList("league_list", (ArrayList) ((DatabaseBasketballFragment) getParentFragment()).getBeanList());
                    bundle.putString("current_year", ((DatabaseBasketballFragment) getParentFragment()).getCurrentYear());
                    bundle.putString("current_team_id", bean.getTeamId());
                    bundle.putString("leagueId", leagueId);
                    bundle.putInt("league_tab", 0);
                    ActivityUtils.startActivity(bundle, BasketballTeamDetailActivity.class);
                }
            }
        });


    }

    @Override
    public void initListener() {
        viewModel = ViewModelUtils.getViewModel(this, BasketballDataViewModel.class);
        // Registered with this fragment as lifecycle owner, so results arrive only while it is
        // active.
        viewModel.getScoreRankData().observe(this, new DataCallback<DatabaseNBAScoreRankBean>() {
            @Override
            public void onChanged(DatabaseNBAScoreRankBean bean) {
                // First page: a null bean or empty records shows the empty state instead of the
                // list.
                if (page == 1) {
                    if (!ListUtils.isEmpty(bean) && !ListUtils.isEmpty(bean.getRecords())) {
                        getLoadService().showSuccess();
                        adapter.setList(bean.getRecords());
                        adapter.notifyDataSetChanged();
                        // With a single page in total, load-more is closed at once because there
                        // is nothing further to fetch.
                        if (bean.getPages() == 1) {
                            ((DatabaseBasketballFragment) getParentFragment()).getRefreshLayout().finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        getLoadService().showCallback(EmptyCallback.class);
                    }

                } else {
                    // Later pages are appended. For example, with 3 pages, page 2 finishes
                    // load-more normally and page 3 marks no more data.
                    adapter.addData(bean.getRecords());
                    if (page < bean.getPages()) {
                        ((DatabaseBasketballFragment) getParentFragment()).getRefreshLayout().finishLoadMore();
                    } else {
                        ((DatabaseBasketballFragment) getParentFragment()).getRefreshLayout().finishLoadMoreWithNoMoreData();
                    }
                }
                ((DatabaseBasketballFragment) getParentFragment()).autoRefresh();
            }
        });
    }

    @Override
    public void loadData() {
        // The first load uses the same season check as later visits.
        onUserVisible();
    }

    @Override
    public void onUserVisible() {
        if (getParentFragment() != null && ((DatabaseBasketballFragment) getParentFragment()).getSelectedBean() != null) {
            BasketballTimeListBean bean = ((DatabaseBasketballFragment) getParentFragment()).getSelectedBean();
            // Reload only when the selected season has changed
            if (bean.hashCode() != lastBeanHash) {
                loadRankData(bean, 1);
            }
            // Saved after every check, so the next visit compares against the season seen now.
            lastBeanHash = bean.hashCode();
        }
    }


    @Override
    public View getLoadSirView() {
        return binding.getRoot();
    }


    public void loadRankData(BasketballTimeListBean baseBean, int page) {
        if (!ListUtils.isEmpty(baseBean)) {
            this.page = page;
            // Setting the hash here too means a direct call, such as one from the parent, also
            // prevents a repeat load on the next visit.
            this.lastBeanHash = baseBean.hashCode();
            // Falls back to "-1" when no league id has been stored under "b_leagueId".
            leagueId = SpUtils.getString(Utils.getApp(), "b_leagueId", "-1");
            if (getLoadService() != null) {
                getLoadService().showCallback(LoadingCallback.class);
            }
            if (viewModel != null)
                viewModel.loadNbaScoreRank(baseBean.getSeason(), leagueId, String.valueOf(page), "100");

        } else {
            // A null or empty season bean only logs, leaving page and hash unchanged.
            LogUtils.e("请求DatabaseLeagueBean为null");
        }
    }


    /**
     * Group-head delegate for CBA records: the title is the game type name shown in tv_name, and
     * the tv_compare label is set to the winning-streak string.
     */
    public ItemDelegate<DatabaseCBAScoreRankBean.RecordsBean> groupHeadAdapter = new ItemDelegateAdapter<DatabaseCBAScoreRankBean.RecordsBean>() {
        @Override
        public String getTitle(DatabaseCBAScoreRankBean.RecordsBean recordsBean) {
            return recordsBean.getGameTypeName();
        }

        @Override
        public void convert(CommonViewHolder holder, DatabaseCBAScoreRankBean.RecordsBean recordsBean) {
            super.convert(holder, recordsBean);
            TextView tv_name = holder.getView(R.id.tv_name);
            View view_line = holder.getView(R.id.view_line);
            TextView img_triangle_up = holder.getView(R.id.tv_compare);
            img_triangle_up.setText(R.string.winning_streak);

        }

        @Override
        public int getTitleViewId() {
            // The view that getTitle's text is bound to.
            return R.id.tv_name;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_b_score_board_group_head_label;
        }
    };
}
