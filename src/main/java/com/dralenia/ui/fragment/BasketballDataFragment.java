/*
 * Shows two child pages, basics and statistics, in a ViewPager and keeps a two-button radio group
 * in step with it. initView first fills the shared fragments list and then gives it to the pager
 * adapter. A radio check moves the pager, and a page selection checks the matching button, so
 * either control drives the other. When this fragment becomes visible, it marks the first child
 * page as visible too.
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

import app.sport.databinding.FragmentFootballDataBinding;
import app.adapter.TabPagerAdapter;

import java.util.ArrayList;

public class BasketballDataFragment extends BaseFragment<FragmentFootballDataBinding> implements ViewPager.OnPageChangeListener {
    //------------变量------------

    public ArrayList<Fragment> fragments = new ArrayList<>();

    //------------初始化------------

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_football_data;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Guards against onVisible arriving before initView has filled the list. Only the first
        // page is flagged visible, whichever page is current.
        if (!fragments.isEmpty()) {
            if (fragments.get(0) != null) {
                fragments.get(0).setUserVisibleHint(true);
            }
        }
    }

    @Override
    public void initView() {
        addFragments();
        initViewPager();
    }

    private void addFragments() {
        // Clearing first keeps the list at exactly two pages if initView runs again. This order
        // fixes index 0 to the left radio button and index 1 to the right.
        fragments.clear();
        fragments.add(new BasketballDataBasicsFragment());
        fragments.add(new BasketballDataStatisticsFragment());
    }

    private void initViewPager() {
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), binding.viewPager, fragments));
        binding.viewPager.addOnPageChangeListener(this);
        binding.viewPager.setOffscreenPageLimit(0);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radioId) {
                // Passing false switches pages without the scroll animation; radio ids other than
                // the two buttons are ignored.
                switch (radioId) {
                    case R.id.radio_btn_left: {
                        binding.viewPager.setCurrentItem(0, false);
                        break;
                    }
                    case R.id.radio_btn_right: {
                        binding.viewPager.setCurrentItem(1, false);
                        break;
                    }
                }
            }
        });
    }

    //------------回调------------

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Checking a button here fires the radio listener again, which asks the pager for the page
        // it is already on, so the two listeners do not loop.
        switch (position) {
            case 0: {
                binding.radioBtnLeft.setChecked(true);
                break;
            }
            case 1: {
                binding.radioBtnRight.setChecked(true);
                break;
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
