/*
 * Top-level basketball screen with three tabs: instant, result and schedule, each a child fragment
 * in a ViewPager. initView builds the titles, then the fragments, the pager adapter and finally
 * the tab strip, because the tabs need both the titles and the filled pager. Visibility changes
 * are forwarded only to the first child, the real-time fragment.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dralenia.R;

import common.base.BaseFragment;

import app.sport.databinding.FragmentBasketballBinding;
import app.adapter.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 篮球
 */
public class BasketballFragment extends BaseFragment<FragmentBasketballBinding> {
    //------------变量------------
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The order of the titles must match the order of the fragments in initFragments, one title
     * per page.
     */
    private String[] tabTitles;

    //------------初始化------------

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_basketball;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Forwards the hide to the real-time child only. The cast relies on index 0 being the
        // BasketballRealTimeFragment that initFragments adds first.
        if (!fragments.isEmpty()) {
            BasketballRealTimeFragment homeRealTimeFragment = (BasketballRealTimeFragment) fragments.get(0);
            if (homeRealTimeFragment != null) {
                homeRealTimeFragment.onInvisible();
            }
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Unlike onInvisible, the show is forwarded only when this fragment sits inside a parent
        // fragment.
        if (!fragments.isEmpty() && getParentFragment() != null) {
            BasketballRealTimeFragment homeRealTimeFragment = (BasketballRealTimeFragment) fragments.get(0);
            if (homeRealTimeFragment != null) {
                homeRealTimeFragment.onVisible();
            }
        }
    }

    @Override
    public void initView() {
        tabTitles = new String[]{
                getResources().getString(R.string.instant),
                getResources().getString(R.string.result),
                getResources().getString(R.string.schedule)
        };
        initFragments();
        initViewPager();
        initTabs();
    }

    /**
     * Appends in tab order. Index 0 must remain the real-time fragment because both visibility
     * callbacks cast it.
     */
    private void initFragments() {
        BasketballRealTimeFragment realTimeFragment = new BasketballRealTimeFragment();
        BasketballResultFragment resultFragment = new BasketballResultFragment();
        BasketballCourseFragment courseFragment = new BasketballCourseFragment();
        fragments.add(realTimeFragment);
        fragments.add(resultFragment);
        fragments.add(courseFragment);
    }

    private void initViewPager() {
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), binding.viewPager, fragments));
    }

    private void initTabs() {
        binding.tabLayout.u(binding.viewPager, tabTitles);
        // The view returned for index 0 is cast to TextView, and its paint is set to fake bold, so
        // the first tab's title draws bold.
        TextView textView = (TextView) binding.tabLayout.k(0);
        TextPaint tp = textView.getPaint();
        tp.setFakeBoldText(true);
    }

    public int getCurrentTab() {
        // Returns the selected tab index as reported by the tab layout; it needs the binding from
        // initView.
        return binding.tabLayout.getCurrentTab();
    }

    //------------回调------------


    @Override
    public void release() {
        // Adds no behavior beyond the base class release.
        super.release();
    }
}
