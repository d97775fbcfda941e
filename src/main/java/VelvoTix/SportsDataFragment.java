package VelvoTix;

import app.adapter.TabPagerAdapter;
import androidx.annotation.Nullable;
import common.base.BaseFragment;
import app.databinding.DataBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.util.BetTextFormatter;
import app.util.DensityUtils2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dralenia.R;

import java.util.ArrayList;
import java.util.List;

public class SportsDataFragment extends BaseFragment<DataBinding> {
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Titles pair with pages by index, so this order must match the order in which initFragments
     * adds pages: football first, then basketball.
     */
    private String[] titles={BetTextFormatter.getString2(R.string.football), BetTextFormatter.getString2(R.string.basketball)};
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_data;
    }

    @Override
    public void initView() {
        // The pages must be in the list before the adapter is built from it below.
        initFragments();
        setupViewPagerAndTabs();

    }

    private void initFragments() {
        // The view is made anew when the main pager lets it go: start from an empty page list.
        fragments.clear();
        DatabaseFragment databaseFragment = new DatabaseFragment();
        BasketballDatabaseFragment basketballDatabaseFragment = new BasketballDatabaseFragment();
        fragments.add(databaseFragment);
        fragments.add(basketballDatabaseFragment);
    }


    @Override
    public void initListener() {

    }

    @Override
    public void loadData() {

    }
    private void setupViewPagerAndTabs() {
        // Pages change only through onTabSelect, the only place where title sizes are updated.
        binding.viewPager.setScroll(false); // Disable swipe
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(),binding.viewPager,fragments));
        binding.tabLayout.setViewPager(binding.viewPager,titles);
        // Setting the default selected state for the first tab
        binding.tabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        binding.tabLayout.getTitleView(0).getPaint().setTextSize(DensityUtils2.dp2px(17.0F));

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            // -1 means no tab has been chosen through this listener yet, so the first call shrinks
            // no earlier title.
            public int lastPosition = -1;

            @Override
            public void onTabSelect(int position) {
                // Increase the text size of the selected tab
                binding.tabLayout.getTitleView(position).setTextSize(17);

                // Reset the text size of the previously selected tab
                if (lastPosition != -1) {
                    binding.tabLayout.getTitleView(lastPosition).setTextSize(15);
                }

                // Kept so the next selection can return this title to 15.
                lastPosition = position;

                // Set the current item of the ViewPager
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
