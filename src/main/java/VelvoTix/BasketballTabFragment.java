/*
 * Builds a basketball section with four child pages (real-time, results, schedule, focus) in a
 * view pager, linked to a tab strip whose titles come from string resources. initView runs the
 * steps in a fixed order: titles first, then the page list, then the pager adapter, then the tabs,
 * because each step reads what the one before it set up. The fragments list is shared by the
 * adapter and the visibility callbacks. Visibility changes of this fragment are passed on only to
 * the first page, the real-time one.
 */
package VelvoTix;

import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;

import app.adapter.TabPagerAdapter;
import app.databinding.FragmentBasketballBinding;

import com.dralenia.R;

import common.base.BaseFragment;

import fragment.BasketballResultFragment;
import fragment.BasketballScheduleFragment;

import java.util.ArrayList;
import java.util.List;

public class BasketballTabFragment extends BaseFragment<FragmentBasketballBinding> {


    /**
     * Index 0 must stay a BasketballRealTimeFragment, because onUserVisible and onUserInvisible
     * cast that entry.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Order must match the fragments list: instant, result, schedule, focus, so each tab title
     * labels the page at the same index.
     */
    private String[] titles;

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_basketball;
    }

    @Override
    public void initView() {
        titles = new String[]{getResources().getString(R.string.instant), getResources().getString(R.string.result), getResources().getString(R.string.schedule), getResources().getString(R.string.focus)};
        // The pages must exist before setupViewPager hands this list to the adapter.
        initFragments();
        setupViewPager();
        // Runs after the adapter is set, since the tab strip binds to the already populated pager.
        setupTabs();
    }

    private void initFragments() {
        // The view is made again when the Score tab comes back: start from an empty page list.
        fragments.clear();
        // 创建新的Fragment实例
        BasketballRealTimeFragment realTimeFragment = new BasketballRealTimeFragment();
        BasketballResultFragment basketBallResultFragment = new BasketballResultFragment();
        BasketballScheduleFragment scheduleFragment = new BasketballScheduleFragment();
        BasketballConcernFragment attentionFixtureFragment = new BasketballConcernFragment();

        // 添加Fragment到列表
        fragments.add(realTimeFragment);
        fragments.add(basketBallResultFragment);
        fragments.add(scheduleFragment);
        fragments.add(attentionFixtureFragment);
    }

    private void setupViewPager() {
        // The child fragment manager nests the four pages under this fragment.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), binding.viewPager, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void loadData() {

    }

    private void setupTabs() {
        binding.tabLayout.setViewPager(binding.viewPager, titles);
        // The first tab starts out selected, so its title is shown bold
        TextView titleView = binding.tabLayout.getTitleView(0);
        TextPaint tp = titleView.getPaint();
        tp.setFakeBoldText(true);
    }


    @Override
    public void onUserInvisible() {
        super.onUserInvisible();
        if (!fragments.isEmpty()) {
            // A different page at index 0 would make this cast throw ClassCastException.
            BasketballRealTimeFragment firstFragment = (BasketballRealTimeFragment) fragments.get(0);
            if (firstFragment != null) {
                firstFragment.onUserInvisible();
            }
        }
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Passes visibility on only when this fragment sits inside a parent fragment; when hosted
        // directly, the real-time page is not told.
        if (!fragments.isEmpty() && getParentFragment() != null) {
            BasketballRealTimeFragment fragment = (BasketballRealTimeFragment) fragments.get(0);
            if (fragment != null) {
                fragment.onUserVisible();
            }
        }
    }

    /**
     * The index matches the fragments and titles order, so 0 is the real-time page.
     */
    public int getCurrentTab() {
        return binding.tabLayout.getCurrentTab();
    }

}
