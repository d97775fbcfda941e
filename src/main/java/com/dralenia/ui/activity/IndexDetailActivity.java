/*
 * Shows a detail screen with three swipeable odds pages under a tab strip, filled from the values
 * the launching intent carries. Each page's fragment reads the company, date, sid and api type
 * back through this activity's getters. The current page is refreshed when a tab is selected and
 * on each tick of a countdown timer created in initPresenter. The timer is stopped in onPause and
 * restarted in onResume.
 */
package com.dralenia.ui.activity;

import app.databinding.FootballIndexDetailBinding;

import app.adapter.TabPagerAdapter;

import com.flyco.tablayout.listener.OnTabSelectListener;

import VelvoTix.EuropeOddsDetailFragment;
import VelvoTix.OddsEuropeDetailFragment;
import VelvoTix.OddsEuropeDetailFragment2;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dralenia.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import common.base.BaseActivity;

import app.util.SpUtils;

import app.common.CountdownTimer;

public class IndexDetailActivity extends BaseActivity<FootballIndexDetailBinding> {


    /**
     * Maps a position to a list of company names; it is taken as is from the "companyNameList"
     * intent extra and is null if the extra was absent.
     */
    private HashMap<Integer, ArrayList<String>> companyNameList;
    private HashMap<Integer, ArrayList<String>> companyIdList;
    private String fullDate;
    private String companyId;
    private String sid;
    /**
     * Tab index to show first, from the "tab" extra; defaults to 0.
     */
    private int currentTab;
    private CountdownTimer countdownTimer;

    @Override
    public void initListeners() {
        // Titles must exist before setupTabLayout, which hands them to the tab strip.
        tabTitles = new String[]{
                getResString(R.string.european_index),
                getResString(R.string.let_the_ball),
                getResString(R.string.big_or_small)
        };

        Intent intent = getIntent();

        // Fragments must be added before the adapter is built, and the pager must have its adapter
        // before the tab strip is attached to it.
        initFragments();
        setupViewPager();
        setupTabLayout();

        fullDate = intent.getStringExtra("fullDate");
        companyId = intent.getStringExtra("companyId");
        sid = intent.getStringExtra("sid");
        companyNameList = (HashMap<Integer, ArrayList<String>>) intent.getSerializableExtra("companyNameList");
        companyIdList = (HashMap<Integer, ArrayList<String>>) intent.getSerializableExtra("companyIdList");
        currentTab = intent.getIntExtra("tab", 0);

        // Selecting the tab read from the intent, for example 2, opens the third page.
        binding.tabLayout.setCurrentTab(currentTab);

        binding.titleBar.topBar.setCenterTextColor(R.color.color_14162c);
        binding.titleBar.topBar.setCenterText(getResString(R.string.detailed_index));
    }


    /**
     * Index order is fixed by initFragments: 0, 1 and 2 hold the three fragment types that
     * refreshActiveFragment casts to, matching the three tab titles.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private String[] tabTitles;

    // Refreshes the fragment of the current page; stops the timer when there is none.
    private void refreshActiveFragment() {
        if (binding.viewPager != null && fragments.get(binding.viewPager.getCurrentItem()) != null) {
            // Each case casts to the type added at that index by initFragments, so reordering that
            // list breaks these casts.
            switch (binding.viewPager.getCurrentItem()) {
                case 0:
                    OddsEuropeDetailFragment2 fragment2 = (OddsEuropeDetailFragment2) fragments.get(binding.viewPager.getCurrentItem());
                    fragment2.refreshSelectedOdds();
                    break;
                case 1:
                    EuropeOddsDetailFragment detailFragment = (EuropeOddsDetailFragment) fragments.get(binding.viewPager.getCurrentItem());
                    detailFragment.loadSelectedOdds();
                    break;
                case 2:
                    OddsEuropeDetailFragment europeDetailFragment = (OddsEuropeDetailFragment) fragments.get(binding.viewPager.getCurrentItem());
                    europeDetailFragment.refreshOdds();
                    break;
                default:
                    break;

            }
            return;
        }
        countdownTimer.stop();
    }

    private void initFragments() {
        OddsEuropeDetailFragment2 detailFragment2 = new OddsEuropeDetailFragment2();

        EuropeOddsDetailFragment europeOddsDetailFragment = new EuropeOddsDetailFragment();
        OddsEuropeDetailFragment detailFragment = new OddsEuropeDetailFragment();


        fragments.add(detailFragment2);
        fragments.add(europeOddsDetailFragment);
        fragments.add(detailFragment);
    }

    private void setupViewPager() {
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), binding.viewPager, fragments));

    }

    private void setupTabLayout() {
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                refreshActiveFragment();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    public String getCompanyId() {
        return companyId;
    }


    /**
     * Returns null when no list is stored for that position.
     */
    public ArrayList<String> getCompanyIdsAt(int position) {
        return companyIdList.get(position);
    }

    public HashMap<Integer, ArrayList<String>> getCompanyIdList() {
        return companyIdList;
    }

    public ArrayList<String> getCompanyNamesAt(int position) {
        return companyNameList.get(position);
    }

    public HashMap<Integer, ArrayList<String>> getCompanyNameList() {
        return companyNameList;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_football_index_detail;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public void initPresenter(Context context) {
        //刷新数据

        countdownTimer = new CountdownTimer();
        // Each tick refreshes whichever page is showing at that moment, so only the visible
        // fragment reloads.
        countdownTimer.start(30_000L, new CountdownTimer.CountdownListener() {
            @Override
            public void onTick(long timeLeft) {
                refreshActiveFragment();

            }
        });


    }

    @Override
    public void onPause() {
        // A null check is needed because the timer only exists once initPresenter has run.
        if (countdownTimer != null) {
            countdownTimer.stop();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restart the refresh timer that onPause stopped.
        if (countdownTimer != null) {
            countdownTimer.stop();
            // The listener is the same as the one in initPresenter, so resuming keeps the refresh
            // behaviour unchanged.
            countdownTimer.start(30_000L, new CountdownTimer.CountdownListener() {
                @Override
                public void onTick(long timeLeft) {
                    refreshActiveFragment();
                }
            });
        }
    }

    public int getApiType() {
        // Reads the saved "apiType" preference, which falls back to 1 when none has been stored.
        return SpUtils.getInt(getApplicationContext(), "apiType", 1);
    }


    public String getSid() {
        return sid;
    }

    public String getFullDate() {
        return fullDate;
    }




}
