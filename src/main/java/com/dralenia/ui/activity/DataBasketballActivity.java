/*
 * Hosts a single BasketballDatabaseFragment for the league passed in the intent, under a top bar
 * whose back icon closes the activity. The fragment is given from_type 1. Once the add transaction
 * has run, its tabs are hidden and the tab from "jump_index" is selected, with 1 as the default.
 */
package com.dralenia.ui.activity;

import VelvoTix.BasketballDatabaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentTransaction;

import com.dralenia.R;
import com.dralenia.model.DatabaseBLeaguesBean;

import common.base.BaseActivity;
import common.widget.TopBar;

import app.util.BetTextFormatter;

public class DataBasketballActivity extends BaseActivity {

    public static final int DEFAULT_JUMP_INDEX = 1;
    private TopBar topBar;
    private AppCompatTextView titleView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_database_basketball;
    }

    @Override
    public void initPresenter(Context context) {

    }

    /**
     * Views are looked up with findViewById rather than through a binding, so titleView and topBar
     * are set only in initView.
     */
    @Override
    public boolean isDataBindingEnabled() {
        return false;
    }

    @Override
    public boolean isImmersionEnabled() {
        return false;
    }

    @Override
    public void initView() {
        titleView = findViewById(R.id.tv_title);
        topBar = findViewById(R.id.top_bar);
        topBar.setLeftIcon(R.mipmap.white_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean singleLeague = (DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean) getIntent().getSerializableExtra("single_league");
        final int jumpIndex = getIntent().getIntExtra("jump_index", DEFAULT_JUMP_INDEX);
        final BasketballDatabaseFragment fragment = new BasketballDatabaseFragment();
        // 参数
        Bundle args = new Bundle();
        args.putInt("from_type", 1);
        args.putSerializable("single_league", singleLeague);
        fragment.setArguments(args);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The tag check keeps a fragment that was restored after recreation instead of adding a
        // second one. In that case the new instance is dropped, and the hide and select steps do
        // not run again.
        if (getSupportFragmentManager().findFragmentByTag(BasketballDatabaseFragment.class.getSimpleName()) == null) {
            // runOnCommit waits until the transaction has executed, so the fragment is attached
            // when hideTabs and selectTab run.
            transaction.add(R.id.container, fragment, BasketballDatabaseFragment.class.getSimpleName()).runOnCommit(new Runnable() {
                @Override
                public void run() {
                    fragment.hideTabs();
                    fragment.selectTab(jumpIndex);
                }
            }).commit();
        }
    }

    /**
     * titleView is assigned in initView, so this must be called after it.
     */
    public void setTitleText(String title) {
        titleView.setText(BetTextFormatter.emptyIfNull(title));
    }

    @Override
    public void initListeners() {
    }
}
