/*
 * Shows the football data screen for one league: it reads the league passed in the intent, puts
 * its name in the title, and hosts a DatabaseFragment in the container. The fragment receives the
 * league and a from_type value as arguments and is added once under its class-name tag. Only after
 * that add commits is the fragment told to fetch its load service and switch to the requested tab.
 */
package com.dralenia.ui.activity;

import VelvoTix.DatabaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentTransaction;

import com.dralenia.R;
import com.dralenia.model.DatabaseFLeagueBean;

import common.base.BaseActivity;
import common.widget.TopBar;

import app.util.BetTextFormatter;
import app.util.EmptyUtils;

//资料 - 足球数据
public class DataFootballActivity extends BaseActivity {
    /**
     * Tab index used when the starting intent carries no jump_index extra.
     */
    public static final int DEFAULT_JUMP_INDEX = 1;
    private AppCompatTextView titleView;
    private TopBar topBar;

    @Override
    public void initViews(){
        titleView = findViewById(R.id.tv_title);
        topBar = findViewById(R.id.top_bar);
        topBar.setLeftButton(R.mipmap.white_back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        DatabaseFLeagueBean.CountryListBean.LeagueBean serializableExtra = (DatabaseFLeagueBean
            .CountryListBean
            .LeagueBean)
            getIntent().getSerializableExtra("single_league");

        // The title is only set when the intent carried a league; otherwise the title view is left
        // unchanged.
        if (!EmptyUtils.isEmpty(serializableExtra)) {
            setTitleText(serializableExtra.getLeagueName());
        }
        final int jumpIndex = getIntent().getIntExtra("jump_index", DEFAULT_JUMP_INDEX);
        DatabaseFragment databaseFragment = new DatabaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from_type", 1);
        bundle.putSerializable("single_league", serializableExtra);
        databaseFragment.setArguments(bundle);

        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // If a fragment is already registered under this tag, as after the activity is recreated,
        // nothing new is added, so the container never holds two copies.
        if (getSupportFragmentManager().findFragmentByTag(DatabaseFragment.class.getSimpleName()) == null) {
            fragmentTransaction.add(R.id.container,
                databaseFragment,
                DatabaseFragment.class.getSimpleName()).runOnCommit(new Runnable() {
                // Runs once the add has committed, so the fragment is attached before
                // selectTab(jumpIndex) is called on it.
                @Override
                public void run() {
                    databaseFragment.getLoadService();
                    databaseFragment.selectTab(jumpIndex);
                }
            });
            fragmentTransaction.commit();
        }
    }

    public void setTitleText(String titleText) {
        titleView.setText(BetTextFormatter.emptyIfNull(titleText));
    }

    @Override
    public int getLayoutId() {
        return  R.layout.activity_data_football;
    }

    @Override
    public void initPresenter(Context context) {

    }

    @Override
    public boolean isImmersionEnabled() {
        return false;
    }

    @Override
    public boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    public void initListeners() {
    }
}
