/*
 * Hosts two child fragments in a ViewPager and keeps the page and a two-button radio group in step
 * both ways. initView builds the fragment list before creating the adapter. A radio check jumps
 * straight to its page, and selecting a page checks its radio button.
 */
package VelvoTix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dralenia.R;

import common.base.BaseFragment;

import java.util.ArrayList;

import app.adapter.TabPagerAdapter;
import app.databinding.FragmentFootballDataBinding;

public class FootballDataFragment extends BaseFragment<FragmentFootballDataBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Order matters: index 0 matches the left radio button and index 1 matches the right one.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_football_data;
    }

    private void initFragments() {
        // Cleared first so running initView again does not add duplicate fragments.
        fragments.clear();
        fragments.add(new BasketballDataFragment());
        fragments.add(new BasketballDataStatisticsFragment());
    }

    private void setupViewPager() {
        // 适配
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), binding.viewPager, fragments));
        binding.viewPager.addOnPageChangeListener(this);
        // ViewPager raises any limit below 1 to 1, so the neighbouring page is still kept.
        binding.viewPager.setOffscreenPageLimit(0);
        binding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_btn_left:  //tab1
                        // false switches pages without the scroll animation.
                        binding.viewPager.setCurrentItem(0, false);
                        break;
                    case R.id.radio_btn_right:  //tab2
                        binding.viewPager.setCurrentItem(1, false);
                        break;
                }
            }
        });
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        initFragments();
        setupViewPager();
    }


    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Only the first child is marked visible, whichever page is showing.
        if (!fragments.isEmpty() && fragments.get(0) != null) {
            fragments.get(0).setUserVisibleHint(true);
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Maps the selected page to its radio button, and any other index is ignored.
        switch (position) {
            case 0:
                binding.firstRadio.setChecked(true);
                break;
            case 1:
                binding.secondRadio.setChecked(true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
