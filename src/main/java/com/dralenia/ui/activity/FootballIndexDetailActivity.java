/*
 * Hosts three odds fragments in a tabbed ViewPager, hands them the company and match data passed
 * in the launching Intent, and polls the visible fragment on a repeating timer. initListeners
 * builds the fragment list, pager and tabs, then reads the extras. The timer callback picks the
 * fragment by pager position and calls its load method. onPause cancels the timer and onResume
 * starts a fresh one with the same callback. Fragments read the shared state back through the
 * public getters.
 */
package com.dralenia.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dralenia.R;
import com.dralenia.ui.fragment.OddsAsianDetailFragment;
import com.dralenia.ui.fragment.OddsBigSmallDetailFragment;
import com.dralenia.ui.fragment.OddsEuropeDetailFragment;

import common.base.BaseActivity;

import app.core.databinding.FootballIndexDetailBinding;
import app.adapter.TabPagerAdapter;
import app.core.util.CountDownTimer;

import app.util.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FootballIndexDetailActivity extends BaseActivity<FootballIndexDetailBinding> {

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Keyed by tab index, in the same order as the fragments list.
     */
    private HashMap<Integer, ArrayList<String>> companyNameList;
    private HashMap<Integer, ArrayList<String>> companyIdList;
    private String companyId, sid;
    private String[] tabTitles;
    private CountDownTimer refreshTimer;
    private CountDownTimer.DelayCallback refreshCallback;
    private boolean refreshPaused;
    private int currentTab;

    @Override
    public int getLayoutId() {
        return R.layout.activity_football_index_detail;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }


    @Override
    public void initViews(Context mContext) {
        refreshTimer = new CountDownTimer();
        // Refresh the visible odds page every 30 seconds; stop once the pager is gone
        refreshCallback = new CountDownTimer.DelayCallback() {
            @Override
            public void onTick(long number) {
                if (binding.viewPager == null || fragments.get(binding.viewPager.getCurrentItem()) == null) {
                    refreshTimer.cancel();
                    return;
                }
                // Each case casts by position, so it relies on initFragments adding Europe, Asian
                // and big/small in that order; reordering either place throws ClassCastException
                // on the next tick.
                switch (binding.viewPager.getCurrentItem()) {
                    case 0:
                        ((OddsEuropeDetailFragment) fragments.get(binding.viewPager.getCurrentItem())).loadOddsDetail();
                        break;
                    case 1:
                        ((OddsAsianDetailFragment) fragments.get(binding.viewPager.getCurrentItem())).requestOdds();
                        break;
                    case 2:
                        ((OddsBigSmallDetailFragment) fragments.get(binding.viewPager.getCurrentItem())).requestOdds();
                        break;
                }
            }
        };
        refreshTimer.start(30 * 1000, refreshCallback);
    }

    @Override
    public void onPause() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshPaused = true;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // refreshPaused stays false until a pause, so a resume with no earlier pause never starts
        // a second timer beside the one from initViews. A new CountDownTimer is built because the
        // old one was cancelled.
        if (refreshPaused && refreshCallback != null) {
            refreshPaused = false;
            refreshTimer = new CountDownTimer();
            refreshTimer.start(30 * 1000, refreshCallback);
        }
    }

    @Override
    public void initListeners() {
        // tabTitles and the fragments must exist before initViewPager and initTabLayout, which
        // bind them to the pager.
        tabTitles = new String[]{getStringRes(R.string.european_index), getStringRes(R.string.let_the_ball), getStringRes(R.string.big_or_small)};
        Intent intent = getIntent();
        initFragments();
        initViewPager();
        initTabLayout();
        companyId = intent.getStringExtra("companyId");
        sid = intent.getStringExtra("sid");
        companyNameList = (HashMap) intent.getSerializableExtra("companyNameList");
        companyIdList = (HashMap) intent.getSerializableExtra("companyIdList");
        // Missing "tab" extra falls back to 0, the European tab.
        currentTab = intent.getIntExtra("tab", 0);
        binding.tabLayout.setCurrentTab(currentTab);
        binding.includeTitle.titleBar.setCenterTextColor(R.color.color_14162c);
        binding.includeTitle.titleBar.setCenterText(getStringRes(R.string.detailed_index));
    }

    private void initFragments() {
        final Fragment oddsEuropeDetailFragment = new OddsEuropeDetailFragment();
        final Fragment oddsAsianDetailFragment = new OddsAsianDetailFragment();
        final Fragment oddsBigSmallDetailFragment = new OddsBigSmallDetailFragment();

        fragments.add(oddsEuropeDetailFragment);
        fragments.add(oddsAsianDetailFragment);
        fragments.add(oddsBigSmallDetailFragment);
    }

    private void initViewPager() {
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), binding.viewPager, fragments));
    }

    private void initTabLayout() {
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles);
    }

    public String getCompanyId() {
        return companyId;
    }

    /**
     * Returns null when the map has no entry for the tab, and throws NullPointerException if the
     * "companyIdList" extra was absent.
     */
    public ArrayList<String> getCompanyIds(int tab) {
        return companyIdList.get(tab);
    }

    public HashMap<Integer, ArrayList<String>> getCompanyIdMap() {
        return companyIdList;
    }

    public ArrayList<String> getCompanyNames(int tab) {
        return companyNameList.get(tab);
    }

    public HashMap<Integer, ArrayList<String>> getCompanyNameMap() {
        return companyNameList;
    }

    /**
     * Read from shared preferences each call; returns 1 when "apiType" was never stored.
     */
    public int getApiType() {
        return SpUtils.getInt(getApplicationContext(), "apiType", 1);
    }

    public String getSid() {
        return sid;
    }

}
