/*
 * Shows the schedule for one league: it hosts a DatabaseScheduleFragment, puts the league name on
 * the top bar and asks the view model for that league's time list. The list is not handed to the
 * fragment directly. Instead, the observer wraps it in a BeanListEvent and posts it on the default
 * EventBus for whatever subscriber is registered.
 */
package com.dralenia.ui.activity;

import app.databinding.FDatabaseScheduleBinding;

import event.BeanListEvent;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dralenia.R;
import com.dralenia.model.DatabaseFLeagueBean;
import com.dralenia.model.FootballTimeListBean;

import common.base.BaseActivity;
import common.widget.TopBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.util.BetTextFormatter;
import app.util.ViewModelUtils;

import observer.DataCallback;

import database.DatabaseScheduleFragment;

import viewmodel.FootballStatsViewModel;

public class FDatabaseScheduleActivity extends BaseActivity<FDatabaseScheduleBinding> {
    private TopBar    topBar;
    private View      titleView;
    /**
     * Assigned in initListeners; selectLeague uses it, so initListeners must run before initViews
     * reaches that call.
     */
    private FootballStatsViewModel presenter;

    @Override
    public void initViews() {
        titleView = findViewById(R.id.tv_title);
        topBar = findViewById(R.id.topbar);
        topBar.setBackgroundColor(Color.WHITE);
        topBar.setLeftButton(R.mipmap.back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        DatabaseFLeagueBean.CountryListBean.LeagueBean serializableExtra = (DatabaseFLeagueBean.CountryListBean.LeagueBean)
            getIntent().getSerializableExtra("single_league");
        Fragment fragment = new DatabaseScheduleFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Added only when no fragment holds this tag, so a restored fragment is reused instead of
        // doubled.
        if (getSupportFragmentManager().findFragmentByTag(DatabaseScheduleFragment.class.getSimpleName()) == null) {
            fragmentTransaction.add(R.id.container, fragment,
                DatabaseScheduleFragment.class.getSimpleName()).commit();
        }
        // The intent must carry a single_league extra, since its name and id are read here and in
        // selectLeague without a null check. The right-side text has an empty click handler.
        topBar.setRightText(BetTextFormatter.emptyIfNull(serializableExtra.getLeagueName()),new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        topBar.setCenterTextColor(Color.BLACK);

        selectLeague(serializableExtra);
    }

    @Override
    public void initListeners() {
        presenter = ViewModelUtils.getViewModel(this, FootballStatsViewModel.class);
        presenter.getTimeList().observe(this, new DataCallback<List<FootballTimeListBean>>() {
            @Override
            public void onSuccess(List<FootballTimeListBean> footballTimeListBean) {
                // Each list the observer receives, including later reloads, is posted as a new
                // event.
                BeanListEvent event =
                    new BeanListEvent();
                event.setBeanList(footballTimeListBean);
                EventBus.getDefault().post(event);
            }
        });

    }

    public void selectLeague(DatabaseFLeagueBean.CountryListBean.LeagueBean leagueBean){
        // The result does not come back here; it arrives through the getTimeList observer set up
        // in initListeners.
        presenter.loadTimeList(leagueBean.getLeagueId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_f_database_schedule;
    }

    @Override
    public void initPresenter(Context context) {

    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }
}
