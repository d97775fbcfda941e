/*
 * Hosts three live pages (recommend, football, basketball) in a ViewPager under a sliding tab
 * strip, and enlarges the title of the selected tab. initView fills the page list first and only
 * then wires the tabs, because the pager adapter and setViewPager both read that list and the
 * title array, which must stay in the same order.
 */
package VelvoTix;

import app.databinding.FragmentLiveBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dralenia.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter.TabPagerAdapter;
import androidx.annotation.Nullable;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.util.BetTextFormatter;
import app.util.DensityUtils2;

public class LiveFragment extends common.base.BaseFragment<FragmentLiveBinding> {
    //viewpager 的页面
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The order must match the order in initFragments: index 0 is recommend, 1 is football and 2
     * is basketball, so each title labels the right page.
     */
    private String[] tabTitles = new String[]{
            BetTextFormatter.getString2(R.string.information_recommend), BetTextFormatter.getString2(R.string.football),
            BetTextFormatter.getString2(R.string.basketball)
    };

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_live;
    }

    @Override
    public void initView() {
        initFragments();
        initTabs();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void loadData() {
    }


    /**
     * This runs once from initView; a second call would append three more pages to the list the
     * adapter already holds.
     */
    private void initFragments() {
        LiveRecommendFragment liveRecommendFragment = new LiveRecommendFragment();
        LiveFootballFragment liveFootballFragment = new LiveFootballFragment();
        LiveBasketballFragment liveBasketballFragment = new LiveBasketballFragment();
        fragments.add(liveRecommendFragment);
        fragments.add(liveFootballFragment);
        fragments.add(liveBasketballFragment);
    }

    private void initTabs() {
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), binding.viewPager, fragments));
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles);
        // Only the first title is styled here, bold at 17sp converted to pixels, because that tab
        // is current before any selection event fires.
        binding.tabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        binding.tabLayout.getTitleView(0).getPaint().setTextSize(DensityUtils2.sp2px(17.0F));
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            // The value starts at -1 so the first selection has no previous title to shrink.
            public int lastPosition = -1;

            @Override
            public void onTabSelect(int position) {
                // Example: with lastPosition 0, selecting 2 sets title 2 to 18 and title 0 to 15,
                // then stores 2 as lastPosition.
                binding.tabLayout.getTitleView(position).setTextSize(18);
                if (lastPosition != -1) {
                    binding.tabLayout.getTitleView(lastPosition).setTextSize(15);
                }
                lastPosition = position;
                // Keeps the pager page in step with the tapped tab.
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * This needs the binding, so it only works after initView has run; the true flag asks the tab
     * layout to animate the change.
     */
    public void selectTab(int position) {
        binding.tabLayout.setCurrentTab(position, true);
    }
}
