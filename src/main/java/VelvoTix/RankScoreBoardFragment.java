/*
 * Shows a league standings list in a RecyclerView, filled from the view model's scoreline live
 * data and driven by the parent RankParentFragment, which supplies the selected season bean and a
 * picker to refresh. When the fragment becomes visible inside one of two host activities,
 * loadByTime asks the view model for scorelines, but only if the season or the stored league id
 * changed since the last call. Tapping a row opens the team screen with the parent's league list,
 * the selected season, the last league id and that row's team id.
 */
package VelvoTix;

import app.databinding.RankScoreBoardBinding;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ScoreRankAdapter;
import androidx.annotation.Nullable;
import app.ui.loadsir.EmptyCallback;
import common.base.BaseFragment;
import common.utils.ActivityUtils;
import delegate.ItemDelegateAdapter;
import observer.DataCallback;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.DensityUtils2;
import app.util.LogUtils;
import app.util.SpUtils;
import app.util.ViewModelUtils;
import app.recycler.adapter.CommonViewHolder;
import viewmodel.FootballStatsViewModel;
import database.RankParentFragment;

import com.dralenia.R;
import com.dralenia.model.DatabaseScoreRankBean;
import com.dralenia.model.FootballTimeListBean;
import com.dralenia.ui.activity.DataFootballActivity;
import com.dralenia.ui.activity.FootballTeamActivity;
import com.dralenia.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分榜
 */
public class RankScoreBoardFragment extends BaseFragment<RankScoreBoardBinding> {
    /**
     * Assigned in initListener; loadByTime dereferences it, so that method must not run before
     * initListener.
     */
    private FootballStatsViewModel viewModel;
    private ScoreRankAdapter adapter;
    /**
     * This same list instance is handed to the adapter, so the observer refills it in place
     * instead of replacing it.
     */
    private List<DatabaseScoreRankBean.ScorelineListBean> scoreLines = new ArrayList<>();
    /**
     * Start empty, so a first call whose season and league id are both empty strings sends no
     * request.
     */
    private String lastSeason = "";
    private String lastLeagueId = "";

    @Override
    public void loadData() {
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank_score_board;
    }

    @Override
    public void initView() {
        adapter = new ScoreRankAdapter(getContext(), R.layout.item_f_rank_score_board, scoreLines, itemDelegate);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(new listener.OnItemClickListener<DatabaseScoreRankBean.ScorelineListBean>() {
            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, DatabaseScoreRankBean.ScorelineListBean bean, int position) {
                return false;
            }

            @Override
            public void onItemClick(ViewGroup parent, View view, DatabaseScoreRankBean.ScorelineListBean bean, int pos) {
                // The adapter's rows, indexed by pos to find the tapped team.
                List<DatabaseScoreRankBean.ScorelineListBean> ds = adapter.getAll();

                 {
                    Bundle data = new Bundle();
                    data.putParcelableArrayList("list", null);
                    // Casts the parent to RankParentFragment without a null check, unlike the
                    // other parent lookups here.
                    data.putParcelableArrayList("league_list", (ArrayList<? extends Parcelable>) ((RankParentFragment) getParentFragment()).getBeanList());
                    data.putString("current_year", ((RankParentFragment) getParentFragment()).getSelectedSeason());
                    // This is the league of the last loadByTime call, not a fresh read of shared
                    // preferences.
                    data.putString("current_league_id", lastLeagueId);
                    data.putString("current_team_id", String.valueOf(ds.get(pos).getTeamId()));
                    ActivityUtils.startActivity(data, FootballTeamActivity.class);
                }

            }
        });
    }

    @Override
    public View getLoadSirView() {
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        viewModel = ViewModelUtils.getViewModel(this, FootballStatsViewModel.class);
        ViewModelUtils.bindWithService(viewModel, this, getLoadService());

        viewModel.getScorelineList().observe(this, new DataCallback<List<DatabaseScoreRankBean.ScorelineListBean>>() {
            @Override
            public void onChanged(List<DatabaseScoreRankBean.ScorelineListBean> value) {
                // A null or empty result keeps the previous rows on screen, but the picker below
                // is still refreshed.
                if (!EmptyUtils.isEmpty(value)) {
                    scoreLines.clear();
                    scoreLines.addAll(value);
                    adapter.notifyDataSetChanged();
                }
                if (getParentFragment() != null) {
                    ((RankParentFragment) getParentFragment()).refreshPicker();
                }
            }
        });
    }

    @Override
    public void onUserVisible() {
        // Loading happens only when hosted by one of these two activities; in any other host the
        // list stays as it is.
        if ((getActivity() instanceof MainActivity) || (getActivity() instanceof DataFootballActivity)) {
            if (getParentFragment() != null) {
                loadByTime(((RankParentFragment) getParentFragment()).getSelectedBean());
            }
        }
    }

    public void showEmptyView() {
        getLoadService().showCallback(EmptyCallback.class);
    }

    public void loadByTime(FootballTimeListBean param) {
        if (!EmptyUtils.isEmpty(param) && getParentFragment() != null) {
            String season = param.getSeason();
            // League id comes from shared preferences under "f_leagueId", defaulting to "".
            String leagueId = SpUtils.getString(context, "f_leagueId", "");
            // The flag becomes the third request argument: true sends 1, false sends 2.
            boolean isLoadMore = ((RankParentFragment) getParentFragment()).isRefreshRequired();
            // Reload only when season or league changed
            if (!lastSeason.equals(season) || !lastLeagueId.equals(leagueId)) {
                viewModel.loadScorelines(leagueId, param.getSeason(), isLoadMore ? 1 : 2);
            }
            if (getParentFragment() != null) {
                ((RankParentFragment) getParentFragment()).refreshPicker();
            }
            // Stored even when no request was made, so repeated calls with the same pair stay
            // skipped.
            lastSeason = season;
            lastLeagueId = leagueId;
        } else {
            LogUtils.logError("请求DatabaseLeagueBean为null  或 getParentFragment()为null");

        }
    }

    /**
     * Supplies each row's group header: its title text, the view that shows it and the header
     * layout.
     */
    public delegate.ItemDelegate<DatabaseScoreRankBean.ScorelineListBean> itemDelegate = new ItemDelegateAdapter<DatabaseScoreRankBean.ScorelineListBean>() {
        @Override
        public String getTitle(DatabaseScoreRankBean.ScorelineListBean ad) {
            // Match name followed by round, with a null part treated as empty, so two nulls give
            // "".
            return BetTextFormatter.emptyIfNull(ad.getMatchName()) + BetTextFormatter.emptyIfNull(ad.getRound());
        }

        @Override
        public void convert(CommonViewHolder holder, DatabaseScoreRankBean.ScorelineListBean ad) {
            super.convert(holder, ad);
            ViewGroup.LayoutParams lp = holder.getView(R.id.tv_name).getLayoutParams();
            // The header is 45 dp tall only while the fragment has a parent and the match name is
            // non-empty; otherwise its height is set to 0 so it takes no space.
            if (getParentFragment() != null && !TextUtils.isEmpty(ad.getMatchName())) {
                lp.height = DensityUtils2.dpToPx(45f);
            } else {
                lp.height = DensityUtils2.dpToPx(0f);
            }
        }

        @Override
        public int getTitleViewId() {
            return R.id.tv_name;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_f_score_board_group_head_label;
        }
    };
}
