/*
 * Hosts a two-tab screen whose pages are a football and a basketball child fragment, built in
 * initView and handed to a pager adapter that the tab strip is bound to. Tab taps drive the pager,
 * and the selected title is enlarged while the previously selected one is set back to a smaller
 * size.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.main.databinding.FragmentDataBinding;
import app.adapter.TabPagerAdapter;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dralenia.R;

import common.base.BaseFragment;

import app.util.DensityUtils2;
import core.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DataFragment extends BaseFragment<FragmentDataBinding> {

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The titles are read when the fragment object is constructed, and their order must match the
     * order in which createChildFragments adds pages, football first.
     */
    private String[] tabTitles = new String[]{StringUtils.getString(R.string.football), StringUtils.getString(R.string.basketball)};

    private void createChildFragments() {
        DataFootballFragment footballFragment = new DataFootballFragment();
        DataBasketballFragment basketballFragment = new DataBasketballFragment();
        fragments.add(footballFragment);
        fragments.add(basketballFragment);
    }

    private void setupTabs() {
        binding.viewPager.setScroll(false);
        // The adapter receives the list filled by createChildFragments, so initView must call that
        // first; otherwise the pager has no pages for the titles to bind to.
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), binding.viewPager, fragments));
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles);
        // Tab 0 starts bold at 17sp, converted to pixels because Paint.setTextSize takes pixels.
        binding.tabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        binding.tabLayout.getTitleView(0).getPaint().setTextSize(DensityUtils2.sp2px(17.0F));
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            // Previously selected tab, -1 until the first selection
            public int lastPosition = -1;

            @Override
            public void onTabSelect(int position) {
                // TextView.setTextSize(float) takes sp, so this matches the 17sp given in pixels
                // to tab 0 above, and the previous title drops back to 15sp.
                binding.tabLayout.getTitleView(position).setTextSize(17.0F);
                if (lastPosition != -1) {
                    binding.tabLayout.getTitleView(lastPosition).setTextSize(15.0F);
                }
                lastPosition = position;
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void initView() {
        createChildFragments();
        setupTabs();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_data;
    }
}
