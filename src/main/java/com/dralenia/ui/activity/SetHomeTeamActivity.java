/*
 * Lets the user pick one home team from their followed teams and submit it. initListeners gets the
 * TeamCollectionPresenter, observes the team list and the submit result, then starts the load. The
 * list fills a four-column grid, and teams whose mark is "1" start out checked. A tap toggles a
 * team's isCheck and clears the earlier pick; the title bar's confirm button sends the checked
 * team, and a true submit result returns code 1 and closes the screen. Coming back from the
 * all-collections screen with code 1 reloads the list.
 */
package com.dralenia.ui.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import app.databinding.SetHomeTeamActivityBinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.CollectionTeamBean;
import com.dralenia.ui.adapter.AllTeamAdapter;

import common.base.BaseActivity;
import common.utils.ToastUtils;

import java.io.Serializable;
import java.util.List;
import java.util.function.Consumer;

import app.util.BetTextFormatter;
import app.util.ViewModelUtils;

import observer.DataCallback;

import pellaNix.TeamCollectionPresenter;

public class SetHomeTeamActivity extends BaseActivity<SetHomeTeamActivityBinding> implements View.OnClickListener {

    private AllTeamAdapter teamAdapter;
    /**
     * Holds the last team that was tapped or pre-checked by the load, so it can be unchecked when
     * a different team is tapped.
     */
    private CollectionTeamBean previousCheckedTeam;
    /**
     * Set only by taps, so confirm does nothing until the user taps a team, even if the load
     * already pre-checked one.
     */
    private CollectionTeamBean checkedTeam;
    private TeamCollectionPresenter teamViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_home_team;
    }

    @Override
    public void initViews() {
        setupAdapter();
        // 初始化标题栏
        binding.teamSelector.topBar.setBackgroundColor(Color.WHITE);
        binding.teamSelector.topBar.setCenterText(getResources().getString(R.string.set_home_team));
        binding.teamSelector.topBar.setRightTextColor(R.color.color_59627d);
        binding.teamSelector.topBar.setRightText(getResources().getString(R.string.confirm));
        //确认提交所选主队
        binding.teamSelector.topBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isCheck test matters because tapping the same team twice leaves checkedTeam
                // set but unchecked.
                if (checkedTeam != null && checkedTeam.isCheck){
                    // Team id and type become strings by joining them to an empty string; the
                    // presenter's answer comes back through getSubmitResult.
                    teamViewModel.saveTeamSelection("" + checkedTeam.getTeamId(), checkedTeam.getTeam(), checkedTeam.getCategory(), checkedTeam.getType() + "", "1", checkedTeam.getLeagueType(), checkedTeam.getLeagueId());
                }
            }
        });
        binding.subHeaderText.setOnClickListener(this);
    }

    private void setupAdapter() {
        // Starts with no data; the observer in initListeners fills it, and the empty view shows
        // until then or when the list is empty.
        teamAdapter = new AllTeamAdapter(R.layout.item_home_team_followed, null);
        teamAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view, null));
        // GridLayoutManager extends LinearLayoutManager, so the vertical orientation set next
        // applies to this four-column grid.
        LinearLayoutManager layoutManager = new GridLayoutManager(activityContext, 4);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.teamList.setLayoutManager(layoutManager);
        binding.teamList.setAdapter(teamAdapter);
        teamAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                checkedTeam = (CollectionTeamBean) adapter.getData().get(position);
                checkedTeam.isCheck = !checkedTeam.isCheck;
                // Example: with team 7 checked, tapping team 9 checks 9 and unchecks 7; tapping 9
                // again flips it off and leaves nothing checked, since the ids now match.
                if (previousCheckedTeam != null && previousCheckedTeam.getTeamId() != checkedTeam.getTeamId())  previousCheckedTeam.isCheck = false;
                previousCheckedTeam = checkedTeam;
                // Refreshes the whole list so both the newly checked item and the cleared one
                // redraw.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initListeners() {

        // Must run before the confirm click or onActivityResult, since both call the presenter.
        teamViewModel = ViewModelUtils.getViewModel(this, TeamCollectionPresenter.class);

        teamViewModel.getCollectionTeams().observe(this, new DataCallback<List<CollectionTeamBean>>() {

            @Override
            public void onSuccess(List<CollectionTeamBean> data) {
                teamAdapter.setList(data);
                // When several teams carry mark "1", all are checked but only the last becomes
                // previousCheckedTeam, so a later tap clears only that one.
                data.forEach(new Consumer<CollectionTeamBean>() {
                    @Override
                    public void accept(CollectionTeamBean bean) {
                      if ("1".equals(bean.getMark())){
                          bean.isCheck = true;
                          previousCheckedTeam = bean;
                          teamAdapter.notifyDataSetChanged();
                      }
                    }
                });
            }
        });

        teamViewModel.getSubmitResult().observe(this, new DataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (data) {
                    // Result code 1 tells the caller the home team changed; onActivityResult below
                    // watches for the same code.
                    setResult(1);
                    finish();
                }else{
                    ToastUtils.show(BetTextFormatter.getString2(R.string.no_network_toast_tips));
                }
            }
        });
        teamViewModel.loadCollectionTeams();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //收藏页返回
        if (resultCode == 1){
            teamViewModel.loadCollectionTeams();
            setResult(1);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if ( id == R.id.mine_followed_more_team){
            Intent intent = new Intent(activityContext, FAllCollectionActivity.class);
            // Sends the adapter's current list; the cast throws at runtime unless that list is
            // Serializable. Only the result code is checked on return, not request code 0.
            intent.putExtra("collection_team_list",(Serializable) teamAdapter.getData());
            startActivityForResult(intent,0);
        }
    }

    @Override
    public void initPresenter(Context context) {
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }
    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

}
