/*
 * Shows two pages in a ViewPager, a FootballDataBasicsFragment then a
 * FootballDataStatisticsFragment, and keeps a two-button radio group in step with it both ways.
 * Checking a button jumps to its page without animation, and selecting a page checks its button.
 * initView builds the page list before creating the adapter.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dralenia.R;

import common.base.BaseFragment;

import lib.sports.databinding.FragmentFootballDataBinding;
import app.adapter.TabPagerAdapter;

import java.util.ArrayList;

public class FootballDataFragment extends BaseFragment<FragmentFootballDataBinding> implements ViewPager.OnPageChangeListener {


    /**
     * Index 0 is the basics page and 1 the statistics page; the radio handler and onPageSelected
     * both rely on these positions.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_football_data;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        initFragments();
        initPager();
    }

    private void initFragments() {
        // Clearing first stops a repeat initView from adding duplicate pages.
        fragments.clear();
        fragments.add(new FootballDataBasicsFragment());
        fragments.add(new FootballDataStatisticsFragment());
    }

    private void initPager() {
        TabPagerAdapter fPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), binding.viewPager, fragments);
        binding.viewPager.setAdapter(fPagerAdapter);
        binding.viewPager.addOnPageChangeListener(this);
        // ViewPager raises any limit below 1 to 1, so the neighbouring page is still kept alive.
        binding.viewPager.setOffscreenPageLimit(0);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.radio_btn_left:
                        binding.viewPager.setCurrentItem(0, false);
                        break;
                    case R.id.radio_btn_right:
                        binding.viewPager.setCurrentItem(1, false);
                        break;
                }
            }
        });
    }

    @Override
    public void dispatchVisible() {
        super.dispatchVisible();
        // Only index 0 is marked user-visible, whichever page is currently shown.
        if (!fragments.isEmpty()) {
            if (fragments.get(0) != null) {
                fragments.get(0).setUserVisibleHint(true);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Positions outside 0 and 1 leave the radio group unchanged.
        switch (position) {
            case 0:
                binding.radioLeft.setChecked(true);
                break;
            case 1:
                binding.radioRight.setChecked(true);
                break;
        }


    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
