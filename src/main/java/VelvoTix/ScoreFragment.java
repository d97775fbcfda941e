/*
 * Hosts a football page (LeagueListFragment) and a basketball page (BasketballTabFragment) in a
 * ViewPager, kept in step with a tab bar in both directions. The title bar opens a league filter
 * screen or a settings screen for the current tab. The filter screen's result is stored in
 * leagueIdMap and re-posted on EventBus, as a LeagueFilterEvent for tab 0 or a LeagueDataEvent for
 * tab 1. PostEvent messages set the date and data type that the next filter request carries.
 * Visibility changes are passed on to both child pages.
 */
package VelvoTix;

import app.databinding.FragmentScoreBinding;

import event.LeagueDataEvent;
import event.LeagueFilterEvent;
import event.PostEvent;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;
import io.reactivex.annotations.NonNull;

import com.dralenia.R;
import com.dralenia.ui.activity.LeagueSelectionActivity;
import com.dralenia.ui.activity.ScoreSettingActivity;

import common.base.BaseFragment;
import fragment.LeagueListFragment;

import dordato.TabEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;

import app.util.LogUtils;

public class ScoreFragment extends BaseFragment<FragmentScoreBinding> {
    private static final String TAG = ScoreFragment.class.getSimpleName();

    /**
     * Page order must match titles: index 0 is football and index 1 is basketball. The visibility
     * methods cast by these indexes.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String[] titles;

    // keyed by current tab index followed by the league data type
    private final HashMap<String, String> leagueIdMap = new HashMap<>();

    /**
     * Stays null until the first PostEvent arrives, and is passed to the filter screen as it is.
     */
    public String leagueFullDate;
    /**
     * Used until a PostEvent replaces it. It also forms the tail of every leagueIdMap key.
     */
    public String leagueDataType = "1,2,3";


    private OnTabSelectListener createTabSelectListener() {
        return new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The pager then calls onPageSelected, which sets the tab bar to this same
                // position.
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        };
    }

    private ViewPager.OnPageChangeListener createPageChangeListener() {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
    }

    private void setupTabs() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // One tab is made per title, with both icon ids set to 0, so tab order follows the titles
        // array.
        for (int i = 0; i < titles.length; i++) {
            tabEntities.add(new TabEntity(titles[i], 0, 0));
        }
        binding.tabLayout.setTabData(tabEntities);
        binding.tabLayout.setOnTabSelectListener(createTabSelectListener());
    }

    private void setupViewPager() {
        binding.viewPager.setScroll(false);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                // Returns the number of pages built in initFragments, which is two.
                return fragments == null ? 0 : fragments.size();
            }
        });
        binding.viewPager.addOnPageChangeListener(createPageChangeListener());
    }

    private void onFilterClick(View view) {
        // For example, tab 1 with data type "1,2,3" gives the key "11,2,3". A key that was never
        // stored sends a null leagueIdStr.
        String leagueIdKey = String.valueOf(binding.tabLayout.getCurrentTab()).concat(leagueDataType);
        String leagueIdStr = leagueIdMap.get(leagueIdKey);
        Intent intent = new Intent(getContext(), LeagueSelectionActivity.class);
        intent.putExtra("leagueDataType", leagueDataType);
        intent.putExtra("leagueFullDate", leagueFullDate);
        intent.putExtra("leagueIdStr", leagueIdStr);
        intent.putExtra("tabType", binding.tabLayout.getCurrentTab());
        // Request code 0. onActivityResult reacts only when resultCode is 1 and data is not null.
        startActivityForResult(intent, 0);
    }

    private void onSettingClick(View view) {
        Intent intent = new Intent(getContext(), ScoreSettingActivity.class);
        // Passes the current tab index so the settings screen can open on the matching sport.
        intent.putExtra("jump_tab", binding.tabLayout.getCurrentTab());
        startActivity(intent);
    }

    private void initFragments() {
        // The view is made again when the Score tab comes back: start from an empty page list.
        fragments.clear();
        LeagueListFragment footballFragment = new LeagueListFragment();
        BasketballTabFragment basketballFragment = new BasketballTabFragment();
        fragments.add(footballFragment);
        fragments.add(basketballFragment);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_score;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        // Both actions read the tab bar's current tab at click time, not at setup time.
        binding.titleBar.topBar.setPrimaryActionIcon(R.mipmap.icon_filter_gray, this::onFilterClick);
        binding.titleBar.topBar.setSecondaryActionIcon(R.mipmap.icon_set_gray, this::onSettingClick);
        titles = new String[]{getResources().getString(R.string.football), getResources().getString(R.string.basketball)};
        // Pages must exist before the adapter is set so that getCount sees both. titles must be
        // set before setupTabs reads it.
        initFragments();
        setupViewPager();
        setupTabs();
    }

    @Override
    public boolean isEventBusEnabled() {
        // onGetMessage only receives PostEvent when EventBus handling is enabled.
        return true;
    }



    @Override
    public void onUserInvisible() {
        super.onUserInvisible();
        if (!fragments.isEmpty()) {
            // The casts depend on the order set in initFragments. The isEmpty check guards index
            // 0, and index 1 assumes both pages were added.
            LeagueListFragment fragment = (LeagueListFragment) fragments.get(0);
            if (fragment != null) {
                fragment.onUserInvisible();
            }
        }
        if (!fragments.isEmpty()) {
            BasketballTabFragment fragment = (BasketballTabFragment) fragments.get(1);
            if (fragment != null) {
                fragment.onUserInvisible();
            }
        }
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        if (!fragments.isEmpty()) {
            LeagueListFragment fragment = (LeagueListFragment) fragments.get(0);
            if (fragment != null) {
                fragment.onUserVisible();
            }
        }
        if (!fragments.isEmpty()) {
            BasketballTabFragment fragment = (BasketballTabFragment) fragments.get(1);
            if (fragment != null) {
                fragment.onUserVisible();
            }
        }
    }

    public int getCurrentTab() {
        return binding.tabLayout.getCurrentTab();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selection is saved under the same key that onFilterClick reads. Reopening the filter
        // on the same tab and data type therefore shows it again.
        if (data != null && resultCode == 1) {
            String leagueIdStr = data.getStringExtra("leagueIdStr");
            LogUtils.d(TAG, "赛事选择 leagueIdStr=" + leagueIdStr);
            String leagueIdKey = String.valueOf(binding.tabLayout.getCurrentTab()).concat(leagueDataType);
            leagueIdMap.put(leagueIdKey, leagueIdStr);
            int currentTab = binding.tabLayout.getCurrentTab();
            // Tab 0 (football) gets a LeagueFilterEvent. Any other tab gets a LeagueDataEvent.
            if (currentTab == 0) {
                EventBus.getDefault().post(new LeagueFilterEvent(leagueIdStr));
            } else {
                EventBus.getDefault().post(new LeagueDataEvent(leagueIdStr));
            }
        }
    }

    /**
     * Runs on a background thread. It only updates fields and the map and changes no views.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onGetMessage(PostEvent event) {
            leagueFullDate = event.getLeagueFullDate();
            leagueDataType = event.getLeagueDataType();
            // The data type is updated first, so the reset key uses the new type. For example, tab
            // 0 with type "2" stores "" under "02", and the next filter request then sends an
            // empty selection.
            if (event.isResetLeagueId()) {
                String leagueIdKey = String.valueOf(binding.tabLayout.getCurrentTab()).concat(leagueDataType);
                leagueIdMap.put(leagueIdKey, "");
        }
        LogUtils.d(TAG, "赛事选择 设置时间日期=" + "leagueFullDate=" + leagueFullDate + "   leagueDataType=" + leagueDataType + "  isResetLeagueId=" + event.isResetLeagueId()+"   currentTab="+binding.tabLayout.getCurrentTab());
    }
}
