/*
 * Shows football and basketball score settings as two fragments in a pager, with a tab bar whose
 * selection stays in step with the pager in both directions. The caller can choose the starting
 * tab with the "jump_tab" extra. initView has to run its steps in a fixed order: fill the fragment
 * list, attach the pager adapter, then set up the tabs and select the starting page.
 */
package com.dralenia.ui.activity;

import app.databinding.ScoreSettingActivityBinding;

import app.adapter.TabPagerAdapter;

import com.flyco.tablayout.listener.OnTabSelectListener;

import com.flyco.tablayout.listener.CustomTabEntity;

import VelvoTix.BasketballSettingFragment;
import VelvoTix.SettingFootballFragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.fragment.app.Fragment;

import com.dralenia.R;

import java.util.ArrayList;
import java.util.List;

import dordato.TabEntity;

import common.base.BaseActivity;

public class ScoreSettingActivity extends BaseActivity<ScoreSettingActivityBinding> {

    /**
     * Its order must match tabTitles, because tab i and page i are treated as the same position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String[] tabTitles = {getResString(R.string.football), getResString(R.string.basketball)};

    private OnTabSelectListener createTabListener() {
        return new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                // A tap on a tab moves the pager to that tab.
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        };
    }

    private void initFragments() {
        Fragment footBall = new SettingFootballFragment();
        Fragment basketBall = new BasketballSettingFragment();
        fragments.add(footBall);
        fragments.add(basketBall);
    }

    private void initTabs() {
        Intent intent = getIntent();
        int currentIndex = intent.getIntExtra("jump_tab", 0);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i], 0, 0));
        }
        binding.tabLayout.setTabData(tabEntities);
        binding.tabLayout.setOnTabSelectListener(createTabListener());
        // Values of 2 or more fall back to the first tab. A missing extra gives 0, so the football
        // tab is shown by default.
        binding.tabLayout.setCurrentTab(currentIndex < 2 ? currentIndex : 0);
        // Run after initPager so the pager already has an adapter when the page is selected.
        binding.viewPager.setCurrentItem(currentIndex < 2 ? currentIndex : 0);
    }

    private void initPager() {
        new TabPagerAdapter(getSupportFragmentManager(), binding.viewPager, fragments).setOnExtraPageChangeListener(new TabPagerAdapter.OnExtraPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe on the pager moves the selected tab, the other half of the two-way sync.
                binding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void initView() {
        binding.titleBar.topBar.setBackgroundColor(Color.WHITE);
        binding.titleBar.topBar.setCenterText(getResString(R.string.mine_setting_tv));
        initFragments();
        initPager();
        initTabs();
    }

    @Override
    public void initPresenter(Context context) {

    }

    @Override
    public void initListeners() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_score_setting;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }
}
