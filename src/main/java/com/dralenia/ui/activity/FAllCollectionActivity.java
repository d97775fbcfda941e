/*
 * Lets the user pick followed teams from a grid of all teams grouped by league. initListeners gets
 * the presenter and observes the all-teams result, and initPresenter reads the already-followed
 * teams from the intent and starts the load. When the list arrives, each team whose id matches a
 * followed one is marked checked. Tapping a team flips its check, sends either saveTeamSelection
 * or addCollectTeam to the presenter, and sets the activity result.
 */
package com.dralenia.ui.activity;

import app.databinding.CollectionTeamBinding;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dralenia.R;
import com.dralenia.model.CollectionTeamBean;
import com.dralenia.model.FAllTeamBean;
import com.dralenia.ui.adapter.node.AllTeamNodeAdapter;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Stream;

import common.base.BaseActivity;

import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.ViewModelUtils;

import observer.DataCallback;

import drasaTec.TeamFollowProvider;

import pellaNix.TeamCollectionPresenter;

public class FAllCollectionActivity extends BaseActivity<CollectionTeamBinding> {

    private AllTeamNodeAdapter adapter;
    /**
     * Teams passed in through the collection_team_list extra; used only to pre-check matching
     * teams after the full list loads.
     */
    private List<CollectionTeamBean> collectionTeams;
    private TeamCollectionPresenter presenter;

    private void initAdapter() {
        adapter = new AllTeamNodeAdapter();
        // Five team cells per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerView.setAdapter(adapter);
        ((TeamFollowProvider) adapter.getTeamProvider()).setListener(
            new TeamFollowProvider.TeamClickListener() {
                @Override
                public void onTeamClick(int position, FAllTeamBean.FootballLeaguesTeamVOListBean team) {

                    // The flag is flipped first, so the branch below sees the new state. A team
                    // that becomes checked is saved with its name, image, type and league fields,
                    // while an unchecked one goes to addCollectTeam with just its id.
                    team.isCheck = !team.isCheck;
                    adapter.notifyItemChanged(position);
                    if (team.isCheck) {
                        presenter.saveTeamSelection(team.getTeamId() + "",
                            team.getTeam(),
                            team.getImageLink(),
                            team.getType() + "",
                            null,
                            team.getLeagueType(), team.getLeagueId());
                    }else {
                        presenter.addCollectTeam("" + team.getTeamId());
                    }
                    // Result code 1 is set on every tap, whichever way the check went.
                    setResult(1);


                }
            });
    }

    @Override
    public void initPresenter(Context context) {
        collectionTeams = (List<CollectionTeamBean>) getIntent().getSerializableExtra(
            "collection_team_list");
        // presenter is assigned in initListeners, so this call needs initListeners to have run
        // first.
        presenter.loadAllTeams();
    }

    @Override
    public void initViews() {
        binding.titleBarBinding.topBar.setBackgroundColor(Color.WHITE);
        binding.titleBarBinding.topBar.setCenterTextColor(R.color.color_14162c);
        binding.titleBarBinding.topBar.setCenterText(getString(R.string.follow_team));
        setupListeners();
        initAdapter();
    }

    private void setupListeners() {

    }

    @Override
    public void initListeners() {
        presenter = ViewModelUtils.getViewModel(this, TeamCollectionPresenter.class);
        ViewModelUtils.bindWithDialog(presenter, this, loadingDialog);


        presenter.getAllTeams().observe(this, new DataCallback<List<FAllTeamBean>>() {
            @Override
            public void onSuccess(List<FAllTeamBean> beans) {
                if (!EmptyUtils.isEmpty(beans)) {
                    // Only the first league group starts expanded; an empty list skips this.
                    beans.get(0).setExpanded(true);
                }
                adapter.setList(beans);

                if (!EmptyUtils.isEmpty(collectionTeams)) {
                    // Flattens every league's team list into one stream and compares each team
                    // with every followed team. Both ids pass through String.valueOf, so a team id
                    // 42 and a followed id 42 both become "42" and match. A match sets isCheck and
                    // redraws that team's adapter position.
                    beans.stream().flatMap(new Function<FAllTeamBean, Stream<?>>() {
                        @Override
                        public Stream<FAllTeamBean.FootballLeaguesTeamVOListBean> apply(FAllTeamBean bean) {
                            return bean.getFootballLeaguesTeamVOList().stream();
                        }
                    }).forEach(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            FAllTeamBean
                                .FootballLeaguesTeamVOListBean
                                footballLeaguesTeamVOListBean =
                                (FAllTeamBean
                                    .FootballLeaguesTeamVOListBean) o;
                            for (int i = 0; i < collectionTeams.size(); i++) {
                                if (BetTextFormatter.contentEquals(String.valueOf(footballLeaguesTeamVOListBean
                                    .getTeamId()), String.valueOf(collectionTeams.get(i).getTeamId()))) {
                                    footballLeaguesTeamVOListBean.isCheck = true;
                                    adapter.notifyItemChanged(adapter.getItemPosition(footballLeaguesTeamVOListBean));
                                }
                            }
                        }
                    });

                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection_team;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }
}
