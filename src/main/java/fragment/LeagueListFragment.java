/*
 * Builds the football tab screen. initView loads four tab titles, fills config1 with four child
 * pages, gives that list to a TabPagerAdapter on the view pager, and then binds the tab strip to
 * the pager with the titles. The order matters because each step uses what the step before it
 * built. Visibility changes of this screen go to the first page only. loadData and onLazyLoad do
 * nothing here.
 */
package fragment;

import app.adapter.TabPagerAdapter;
import VelvoTix.FootballRealTimeFragment;
import VelvoTix.FootballResultFragment;
import VelvoTix.FootballScheduleFragment;
import androidx.annotation.Nullable;
import common.base.BaseFragment;
import app.databinding.FragmentFootballBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dralenia.R;

import java.util.ArrayList;
import java.util.List;

public class LeagueListFragment extends BaseFragment<FragmentFootballBinding> {
    /**
     * Index 0 must stay a FootballRealTimeFragment, because the visibility callbacks cast it.
     */
    private List<Fragment> config1 = new ArrayList<>();
    /**
     * Tab labels, set in initView in the same order as the pages in config1, so title i labels
     * page i when the strip is bound.
     */
    private String[] titles;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_football;
    }

    private void initFragment() {
        // The view is made again when the Score tab comes back: start from an empty page list.
        config1.clear();
        FootballRealTimeFragment instantFragment = new FootballRealTimeFragment();
        FootballResultFragment resultFragment = new FootballResultFragment();
        FootballScheduleFragment todayScheduleFragment = new FootballScheduleFragment();
        FootballConcernFragment tomorrowScheduleFragment = new FootballConcernFragment();
        config1.add(instantFragment);
        config1.add(resultFragment);
        config1.add(todayScheduleFragment);
        config1.add(tomorrowScheduleFragment);

    }

    private void initTab() {
        // initView calls this after initViewPager, so the pager already holds its adapter when the
        // strip is bound to it.
        binding.tabLayout.setViewPager(binding.viewPager, titles);
        // Only the first title is bolded, for the page the pager shows when the screen opens.
        binding.tabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        titles = new String[]{getResources().getString(R.string.instant),
                getResources().getString(R.string.result),
                getResources().getString(R.string.schedule),
                getResources().getString(R.string.focus)};
        // The pages must be in config1 before the adapter is built from that list, and the adapter
        // must be set before initTab binds the tabs.
        initFragment();

        initViewPager();

        initTab();


    }


    private void initViewPager() {
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), binding.viewPager,
                config1);
        binding.viewPager.setAdapter(tabPagerAdapter);
    }


    @Override
    public void onLazyLoad() {

    }


    @Override
    public void onUserInvisible() {
        super.onUserInvisible();
        // Before initView has filled config1 the list is empty, so the call reaches only the base
        // class.
        if (!config1.isEmpty()) {
            FootballRealTimeFragment instant = (FootballRealTimeFragment) config1.get(0);
            if (instant != null) {

                instant.onUserInvisible();
            }

        }
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Mirrors onUserInvisible: only page 0 hears that the screen became visible, and the cast
        // relies on the order set in initFragment.
        if (!config1.isEmpty()) {
            FootballRealTimeFragment instant = (FootballRealTimeFragment) config1.get(0);
            if (instant != null) {
                instant.onUserVisible();
            }
        }
    }

    /**
     * Reads from the tab strip in binding, so it needs the view to have been created first.
     */
    public int getCurrentTab() {
        return binding.tabLayout.getCurrentTab();
    }
}
