/*
 * Shows three football match pages (instant, result and schedule) in a view pager with a tab
 * strip, taking the titles from string resources. initView builds the titles, then the fragments,
 * then the pager adapter, then the indicator; the indicator needs the pager with its adapter set
 * and the titles ready. Visibility changes are passed on only to the first, real-time page.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;

import com.dralenia.R;

import common.base.BaseFragment;

import app.core.databinding.FragmentFootballBinding;
import app.adapter.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FootballFragment extends BaseFragment<FragmentFootballBinding> {
    /**
     * The pages are kept in the same order as pageTitles, so index 0 is the real-time page.
     */
    private List<Fragment> pageFragments = new ArrayList<>();
    private String[] pageTitles;

    @Override
    public void initView() {
        pageTitles = new String[]{getResources().getString(R.string.instant),
                getResources().getString(R.string.result),
                getResources().getString(R.string.schedule)};

        initFragments();
        initViewPager();
        initIndicator();
    }

    private void initFragments() {
        FootballRealTimeFragment realTimeFragment = new FootballRealTimeFragment();
        FootballResultFragment resultFragment = new FootballResultFragment();
        FootballCourseFragment courseFragment = new FootballCourseFragment();
        pageFragments.add(realTimeFragment);
        pageFragments.add(resultFragment);
        pageFragments.add(courseFragment);
    }

    private void initViewPager() {
        TabPagerAdapter footballPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), binding.viewPager, pageFragments);
        binding.viewPager.setAdapter(footballPagerAdapter);
    }

    private void initIndicator() {
        binding.tabLayout.setViewPager(binding.viewPager, pageTitles);
        // 是否显示加粗
        TextView tv = binding.tabLayout.getTitleView(0);
        tv.getPaint().setFakeBoldText(true);
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Relies on index 0 holding the FootballRealTimeFragment added in initFragments; before
        // initView the list is empty and nothing is passed on.
        if (!pageFragments.isEmpty()) {
            FootballRealTimeFragment realTimeFragment = (FootballRealTimeFragment) pageFragments.get(0);
            if (realTimeFragment != null) {
                realTimeFragment.onInvisible();
            }
        }
    }

    @Override
    public void dispatchVisible() {
        super.dispatchVisible();

        if (!pageFragments.isEmpty()) {
            FootballRealTimeFragment realTimeFragment = (FootballRealTimeFragment) pageFragments.get(0);
            if (realTimeFragment != null) {
                realTimeFragment.dispatchVisible();
            }
        }
    }

    /**
     * Reads the selected index from the tab strip, where 0 is the instant page.
     */
    public int getCurrentTab() {
        return binding.tabLayout.getCurrentTab();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_football;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void loadData() {

    }
}
