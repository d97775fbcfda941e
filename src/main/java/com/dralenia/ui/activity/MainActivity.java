/*
 * Hosts the app's four main pages (scores, information, sports data and the user page) in a
 * ViewPager that cannot be swiped and is driven by a tab indicator. initView builds the fragment
 * list and adapter. It then adds a page listener, which restyles the system bars and tells the
 * score fragment whether it is shown, and a tab click listener, which scrolls the visible football
 * or basketball live list to the top on a repeated tap of the score tab. Two tap counters are
 * shared by both listeners. Back must be pressed twice within four seconds to close all
 * activities.
 */
package com.dralenia.ui.activity;

import app.databinding.MainActivityBinding;

import IxbeLio.AppManager;

import app.adapter.TabPagerAdapter;

import VelvoTix.BasketballTabFragment;
import VelvoTix.BasketballRealTimeFragment;
import VelvoTix.SportsDataFragment;
import fragment.LeagueListFragment;
import VelvoTix.FootballRealTimeFragment;
import VelvoTix.MineFragment;
import VelvoTix.ScoreFragment;
import VelvoTix.InformationHotFragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.dralenia.GlobalApp;
import com.dralenia.R;
import com.dralenia.ui.widget.AlphaTabsIndicator;

import common.base.BaseActivity;
import common.base.BaseFragment;
import common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<MainActivityBinding> {
    private static final int TAB_SCORE = 0;
    private static final int TAB_INFORMATION = 1;
    private static final int TAB_SPORTS_DATA = 2;
    private static final int TAB_MINE = 3;
    /**
     * Counts score-tab taps made while the first child page is visible. It is checked before it is
     * incremented, so tap one only raises it from 0 to 1 and tap two scrolls. It returns to zero
     * whenever another page is selected.
     */
    private int footballSelectCount;
    /**
     * Basketball counterpart of footballSelectCount, counted on taps while the first child page is
     * not visible.
     */
    private int basketballSelectCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    private TabPagerAdapter mAdapter;
    private List<Fragment> fragments = new ArrayList<>();

    private void setupFragments() {
        // Clearing keeps a repeated call from appending a second set. The add order fixes page
        // indices 0 to 3, which the listeners depend on when they cast fragments.get(0) to
        // ScoreFragment.
        fragments.clear();
        ScoreFragment scoreFragment = new ScoreFragment();
        InformationHotFragment informationFragment = new InformationHotFragment();
        SportsDataFragment sportsDataFragment = new SportsDataFragment();
        MineFragment mineFragment = new MineFragment();

        fragments.add(scoreFragment);
        fragments.add(informationFragment);
        fragments.add(sportsDataFragment);
        fragments.add(mineFragment);

        mAdapter = new TabPagerAdapter(getSupportFragmentManager(), binding.viewPager, fragments);
        binding.viewPager.setAdapter(mAdapter);
        binding.tabsIndicator.setViewPager(binding.viewPager);

        // 禁用ViewPager的滑动
        binding.viewPager.setScroll(false);
        // Sets the bar style for the first page here because the page listener is only registered
        // afterwards.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .init();
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages 0, 1 and 3 get dark navigation icons and page 2 gets light ones. The
                // status bar font is light on every page.
                if (position == 0 || position == 1) {
                    ImmersionBar.with(MainActivity.this)
                            .statusBarDarkFont(false)
                            .navigationBarDarkIcon(true)
                            .init();
                } else if (position == 2) {
                    ImmersionBar.with(MainActivity.this)
                            .statusBarDarkFont(false)
                            .navigationBarDarkIcon(false)
                            .init();
                } else if (position == 3) {
                    ImmersionBar.with(MainActivity.this)
                            .statusBarDarkFont(false)
                            .navigationBarDarkIcon(true)
                            .init();
                }
                ScoreFragment scoreFragment = (ScoreFragment) fragments.get(0);
                if (position == 0) {
                    if (scoreFragment != null) {
                        scoreFragment.onUserVisible();
                    }
                }else {
                    if (scoreFragment != null) {
                        scoreFragment.onUserInvisible();
                    }
                }
                // Leaving the score page resets both counters, so the first tap after coming back
                // does not scroll.
                if (position!=0){
                    footballSelectCount=0;
                    basketballSelectCount=0;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabsIndicator.setOnChildClickListener(new AlphaTabsIndicator.OnChildClickListener() {
            @Override
            public void onChildClick(int index, View tabView) {
                if (index == 0) {
                    // Expects the score fragment's child manager to hold the football page at
                    // index 0 and the basketball page at index 1. get(1) throws if fewer than two
                    // are attached.
                    FragmentManager childFragmentManager = ((Fragment) fragments.get(0)).getChildFragmentManager();
                    Fragment fragment = childFragmentManager.getFragments().get(0);
                    Fragment fragmentBasketball = childFragmentManager.getFragments().get(1);
                    // The BaseFragment cast happens before the instanceof test, so a child that is
                    // not a BaseFragment fails here with a ClassCastException.
                    if (footballSelectCount>=1&&((BaseFragment) fragment).isVisibleToUser()&& fragment instanceof LeagueListFragment) {
                        LeagueListFragment tabFragment = (LeagueListFragment) fragment;
                        // The live list is found by its class simple name as tag, so it must have
                        // been added with that tag. A null result just skips the scroll.
                        FootballRealTimeFragment footballRealTimeFragment = (FootballRealTimeFragment)  tabFragment.getChildFragmentManager().findFragmentByTag(FootballRealTimeFragment.class.getSimpleName());
                        if (footballRealTimeFragment != null) {
                            footballRealTimeFragment.scrollToTop(true);

                        }
                    } else if (basketballSelectCount>=1&&((BaseFragment) fragmentBasketball).isVisibleToUser()&& fragmentBasketball instanceof BasketballTabFragment) {
                        BasketballTabFragment tabFragment = (BasketballTabFragment) fragmentBasketball;
                        BasketballRealTimeFragment basketballRealTimeFragment = (BasketballRealTimeFragment) tabFragment.getChildFragmentManager().findFragmentByTag(BasketballRealTimeFragment.class.getSimpleName());
                        if (basketballRealTimeFragment != null) {
                            basketballRealTimeFragment.scrollToTop(true);

                        }
                    }
                    // A tap is credited to football when the first child is visible and to
                    // basketball otherwise, even if the scroll above already ran.
                    if (((BaseFragment)fragment).isVisibleToUser()){
                        footballSelectCount++;
                    }else {
                        basketballSelectCount++;

                    }
                }
            }
        });
    }

    @Override
    public boolean isImmersionEnabled() {
        // System-bar styling is done directly with ImmersionBar in setupFragments and the page
        // listener.
        return false;
    }

    @Override
    public void initPresenter(Context context) {
        GlobalApp.getInstance().getAppComponent().getLogger().setLogFilter(0);
    }

    @Override
    public void initView() {
        setupFragments();
    }

    private long lastBackPressTime = 0L;

    @Override
    public void onBackPressed() {
        // Since lastBackPressTime starts at 0, the first press always shows the toast. A press at
        // t then another at t+3000 gives a difference of 3000, which is not above 4000, so all
        // activities finish. The default back behaviour is never invoked.
        if (System.currentTimeMillis() - lastBackPressTime > 4000L) {
            ToastUtils.show(getString(R.string.more_exit_app));
            lastBackPressTime = System.currentTimeMillis();
        } else {
            AppManager.getInstance().finishAllActivitiesSafely();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    /**
     * The indicator is bound to the ViewPager, so index follows the same 0 to 3 page order.
     */
    public void setCurrentTab(int index) {
        binding.tabsIndicator.setCurrentItem(index);
    }
}
