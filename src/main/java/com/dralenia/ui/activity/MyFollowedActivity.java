/*
 * Shows the collected-team list from the presenter and keeps a home-team header block in step with
 * it. The presenter is created in initListeners and used by initPresenter and the click handlers,
 * so that method must run first. The first load starts in initPresenter. Pull-to-refresh and a
 * result of 1 from a child screen repeat the load. Every load ends in showTeams, which stops the
 * refresh and rebuilds the list and the header together. Unfollowing goes through the same
 * presenter, so the list changes only when a new load arrives.
 */
package com.dralenia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dralenia.R;
import com.dralenia.model.CollectionTeamBean;
import com.dralenia.ui.adapter.CollectionMyTeamAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.databinding.MyFollowedListBinding;
import app.util.BetTextFormatter;
import app.util.ImageLoader;
import app.util.ViewModelUtils;
import common.base.BaseActivity;
import observer.DataCallback;
import pellaNix.TeamCollectionPresenter;

/**
 * 我的关注：the teams the user collected, the home team (mark "1") on top. "Followed" on a row
 * removes the team; "more teams" opens all teams by league and "set home team" the home team
 * choice, and the list reloads when either screen reports a change (result 1).
 */
public class MyFollowedActivity extends BaseActivity<MyFollowedListBinding> implements View.OnClickListener {

    private CollectionMyTeamAdapter adapter;
    private TeamCollectionPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.my_followed_list;
    }

    @Override
    public void initListeners() {
        presenter = ViewModelUtils.getViewModel(this, TeamCollectionPresenter.class);
        ViewModelUtils.bindWithRefresh(presenter, this, binding.refreshLayout);
        // A null list from the presenter is swapped for an empty one, so showTeams never iterates
        // null and the adapter shows its empty view.
        presenter.getCollectionTeams().observe(this, new DataCallback<List<CollectionTeamBean>>() {
            @Override
            public void onData(List<CollectionTeamBean> data) {
                showTeams(data == null ? new ArrayList<>() : data);
            }
        });
    }

    @Override
    public void initViews() {
        binding.titleBar.topBar.setBackgroundColor(Color.WHITE);
        binding.titleBar.topBar.setCenterText(getResString(R.string.mine_tab_follow));
        binding.subtitleText.setText(getResString(R.string.mine_more_team));
        binding.subtitleText.setOnClickListener(this);
        binding.nameText.setText(getResString(R.string.set_home_team));
        binding.nameText.setOnClickListener(this);

        // Starts with no data; rows arrive only through showTeams, and the empty view appears
        // whenever the list is empty.
        adapter = new CollectionMyTeamAdapter(R.layout.item_my_followed_team, null);
        adapter.setEmptyView(R.layout.empty_view);
        binding.followedList.setLayoutManager(new LinearLayoutManager(this));
        binding.followedList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_followed_team) {
                    // Unfollow; the presenter reloads the list when the server has removed it.
                    presenter.addCollectTeam(((CollectionTeamBean) adapter.getItem(position)).getTeamId());
                }
            }
        });
        // Only pull-down refresh is enabled, and it just runs the full load again.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> presenter.loadCollectionTeams());
    }

    @Override
    public void initPresenter(Context context) {
        presenter.loadCollectionTeams();
    }

    /**
     * Receives every load result, never null. It ends the pull-down refresh first, so the spinner
     * stops even when the list is empty.
     */
    private void showTeams(List<CollectionTeamBean> teams) {
        binding.refreshLayout.finishRefresh();
        adapter.setList(teams);
        CollectionTeamBean homeTeam = null;
        // The loop keeps going after a match, so when several teams carry mark "1" the last one
        // wins. With none, the header block hides and the tips text asks the user to pick a home
        // team.
        for (CollectionTeamBean team : teams) {
            if ("1".equals(team.getMark())) {
                homeTeam = team;
            }
        }
        if (homeTeam == null) {
            binding.rootLayout.setVisibility(View.GONE);
            binding.emptyText.setText(getResString(R.string.mine_home_team_tips));
        } else {
            binding.rootLayout.setVisibility(View.VISIBLE);
            // The header picture is loaded from the value that getCategory returns.
            ImageLoader.loadImage(this, binding.avatarImage, homeTeam.getCategory());
            binding.countText.setText(BetTextFormatter.emptyIfNull(homeTeam.getTeam()));
            binding.emptyText.setText(getResString(R.string.home_team));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mine_followed_more_team) {
            Intent intent = new Intent(this, FAllCollectionActivity.class);
            // The current rows are copied into a new ArrayList, which is Serializable, and sent
            // under "collection_team_list". CollectionTeamBean must be Serializable as well for
            // the Intent extra to be written.
            intent.putExtra("collection_team_list", (Serializable) new ArrayList<>(adapter.getData()));
            // Both screens use request code 0. onActivityResult goes by resultCode alone, so
            // either screen can trigger the reload.
            startActivityForResult(intent, 0);
        } else if (v.getId() == R.id.mine_followed_team_change) {
            startActivityForResult(new Intent(this, SetHomeTeamActivity.class), 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 1 reloads; a back press gives RESULT_CANCELED (0) and leaves the list as it
        // is.
        if (resultCode == 1) {
            presenter.loadCollectionTeams();
        }
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }
}
