/*
 * Hosts two child pages, history and statistics, in a ViewPager kept in step with a two-button
 * RadioGroup. Checking a button jumps to its page without animation, and swiping to a page checks
 * the matching button. The order of the fragments list fixes which index each button maps to, so
 * initView builds the list before the pager adapter is created from it.
 */
package fragment;

import app.databinding.FragmentFootballDataBinding;
import app.adapter.TabPagerAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dralenia.R;

import common.base.BaseFragment;
import VelvoTix.FootballDataStatisticsFragment;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class FootballDataFragment extends BaseFragment<FragmentFootballDataBinding> implements ViewPager.OnPageChangeListener {

    /**
     * Index 0 is the history page and index 1 the statistics page, matching the left and right
     * buttons.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_football_data;
    }

    private void initFragments() {
        // Clears first so that running initView again does not append duplicate pages.
        fragments.clear();
        fragments.add(new FootballHistoryFragment());
        fragments.add(new FootballDataStatisticsFragment());
    }

    private void initViewPager() {
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(),
                binding.viewPager, fragments));
        binding.viewPager.addOnPageChangeListener(this);
        // ViewPager raises limits below 1 to 1, so the neighbouring page is still kept alive.
        binding.viewPager.setOffscreenPageLimit(0);
        binding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_btn_left:
                        // Passing false switches pages instantly, without the smooth-scroll
                        // animation.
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
    public void initView() {
        initFragments();
        initViewPager();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();

        // Marks the first page as visible whenever this fragment becomes visible, even if the
        // second page is the current one.
        if (!fragments.isEmpty()) {
            if (fragments.get(0) != null) {
                fragments.get(0).setUserVisibleHint(true);
            }
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Only indexes 0 and 1 exist, so no other case is needed.
        switch (i) {
            case 0:
                binding.firstRadio.setChecked(true);
                break;
            case 1:
                binding.secondRadio.setChecked(true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
