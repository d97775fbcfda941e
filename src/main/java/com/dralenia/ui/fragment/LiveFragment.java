/*
 * Hosts the live section as three fixed tabs (recommend, football, basketball), each backed by its
 * own child fragment in a ViewPager with swiping turned off. initView fills the fragment list
 * before building the adapter and tab strip, so titles and pages line up by index. Selecting a tab
 * enlarges its title, shrinks the previously selected one and moves the pager, which is the only
 * way pages change.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.main.databinding.FragmentLiveBinding;
import app.adapter.TabPagerAdapter;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dralenia.R;

import common.base.BaseFragment;

import app.util.DensityUtils2;
import core.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveFragment extends BaseFragment<FragmentLiveBinding> {
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Order must match addFragments: index 0 recommend, 1 football, 2 basketball; the strings are
     * resolved when the fragment is constructed.
     */
    private String[] titles = new String[]{StringUtils.getString(R.string.information_recommend),
            StringUtils.getString(R.string.football), StringUtils.getString(R.string.basketball)};
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_live;
    }

    @Override
    public void initView() {
        addFragments();
        setupViewPager();

    }

    private void addFragments() {
        LiveRecommendFragment recommendFragment = new LiveRecommendFragment();
        LiveFootballFragment footballFragment = new LiveFootballFragment();
        LiveBasketballFragment basketballFragment = new LiveBasketballFragment();

        fragments.add(recommendFragment);
        fragments.add(footballFragment);
        fragments.add(basketballFragment);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {

    }

    private void setupViewPager() {
        // With swiping off, pages change only through setCurrentItem in the tab listener.
        binding.viewPager.setScroll(false);
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), binding.viewPager, fragments);
        binding.viewPager.setAdapter(adapter);

        binding.tabLayout.setViewPager(binding.viewPager, titles);
        //放大被选中的文字
        binding.tabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        // The first tab is sized through its paint in pixels converted from 17sp, while later
        // selections call setTextSize(17) on the view.
        binding.tabLayout.getTitleView(0).getPaint().setTextSize(DensityUtils2.sp2px(17));
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            // Stays -1 until the first selection, so nothing is shrunk on the first tap.
            int lastPosition = -1;
            @Override
            public void onTabSelect(int position) {

                binding.tabLayout.getTitleView(position).setTextSize(17);
                if (lastPosition != -1){
                    binding.tabLayout.getTitleView(lastPosition).setTextSize(15);
                }
                lastPosition = position;
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
