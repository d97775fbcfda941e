/*
 * Hosts three odds pages (Europe, Asian, big/small) in a ViewPager kept in step with a
 * three-button RadioGroup: checking a button moves the page, and selecting a page checks its
 * button. A timer set up in initView calls a refresh method on the current page, and it stops in
 * onPause or once the pager is gone. Two odds maps and the match id are exposed through getters;
 * the match id comes from a football or basketball detail host.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import b.b.i0;

import com.dralenia.R;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.activity.FootballDetailActivity;

import common.base.BaseFragment;

import app.sports.databinding.FragmentFootballIndexBinding;
import app.adapter.TabPagerAdapter;
import app.sports.util.CountDownTimer;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @description: 足球详情-指数
 */
public class FootballIndexFragment extends BaseFragment<FragmentFootballIndexBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Page order is set by initFragments and must match both the radio buttons and the casts in
     * the timer callback.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    private CountDownTimer timer;
    /**
     * Integer-keyed lists of strings held by this fragment and handed out through the getters
     * below.
     */
    private HashMap<Integer, ArrayList<String>> oddsMap = new HashMap<>();
    private HashMap<Integer, ArrayList<String>> altOddsMap = new HashMap<>();

    @Override
    public int getLayoutId(LayoutInflater inflater, @i0 ViewGroup container, @i0 Bundle savedInstanceState) {
        return R.layout.fragment_football_index;
    }

    @Override
    public void initView() {
        initFragments();
        initPager();

        // initPager has already attached the listener, so this check also selects page 0.
        binding.radioGroup.check(R.id.radio_btn_left);

        // 定时刷新当前页的指数
        timer = new CountDownTimer();
        // Each case casts the current page to a fixed class by index, so reordering initFragments
        // would throw ClassCastException here.
        timer.schedule(20000L, new CountDownTimer.DelayCallback() {
            @Override
            public void onDelay(long number) {
                if (binding.viewPager != null && fragments.get(binding.viewPager.getCurrentItem()) != null) {
                    switch (binding.viewPager.getCurrentItem()) {
                        case 0:
                            ((OddsEuropeFragment) fragments.get(binding.viewPager.getCurrentItem())).refreshParentOdds();
                            break;
                        case 1:
                            ((OddsAsianFragment) fragments.get(binding.viewPager.getCurrentItem())).syncParentTabs();
                            break;
                        case 2:
                            ((OddsBigSmallFragment) fragments.get(binding.viewPager.getCurrentItem())).refreshParentOdds();
                            break;
                    }
                } else {
                    // With no pager or no page, the timer cancels itself.
                    timer.cancel();
                }
            }
        });

    }

    @Override
    public void loadData() {

    }

    private void initFragments() {
        // Clearing first keeps the list at exactly three entries if initView runs again.
        fragments.clear();
        fragments.add(new OddsEuropeFragment());
        fragments.add(new OddsAsianFragment());
        fragments.add(new OddsBigSmallFragment());
    }

    private void initPager() {
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), binding.viewPager, fragments));
        binding.viewPager.addOnPageChangeListener(this);
        binding.viewPager.setOffscreenPageLimit(0);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_btn_left:
                        // false jumps straight to the page without smooth scrolling.
                        binding.viewPager.setCurrentItem(0, false);
                        break;
                    case R.id.radio_btn_center:
                        binding.viewPager.setCurrentItem(1, false);
                        break;
                    case R.id.radio_btn_right:
                        binding.viewPager.setCurrentItem(2, false);
                        break;
                }

            }
        });
    }

    public HashMap<Integer, ArrayList<String>> getAltOddsMap() {
        return altOddsMap;
    }

    public HashMap<Integer, ArrayList<String>> getOddsMap() {
        return oddsMap;
    }

    /**
     * Returns "" when no activity is attached or when the host is neither detail activity.
     */
    public String getMatchId(){
        if (getActivity() != null){
            if (getActivity() instanceof FootballDetailActivity){
                return ((FootballDetailActivity) getActivity()).getMatchId();
            }else if (getActivity() instanceof BasketballDetailActivity){
                return ((BasketballDetailActivity)getActivity()).getMatchId();
            }
        }
        return "";
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    public int getCurrentPage() {
        return binding.viewPager.getCurrentItem();
    }

    @Override
    public void onPageSelected(int i) {
        // Mirrors the radio listener, so a swipe also updates the checked button.
        switch (i) {
            case 0:
                binding.radioBtnLeft.setChecked(true);
                break;
            case 1:
                binding.radioBtnCenter.setChecked(true);
                break;
            case 2:
                binding.radioBtnRight.setChecked(true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPause() {
        // Stops the refresh timer before the superclass pauses.
        if (timer != null) {
            timer.cancel();
        }
        super.onPause();
    }
}
