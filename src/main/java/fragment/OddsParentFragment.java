/*
 * Shows the odds for one match in a pager of three child pages, switched by a radio group. The
 * radio group and the pager keep each other in step: checking a button moves the pager, and
 * selecting a page checks a tab button. initView builds the page list, attaches the adapter and
 * both listeners, and checks the left button. It then starts a 20-second timer whose tick calls
 * the reload method of the page on screen, and onPause cancels that timer. getSid reads the match
 * id from the hosting detail activity. The two maps are handed out by reference through getters.
 */
package fragment;

import app.adapter.TabPagerAdapter;
import androidx.annotation.Nullable;
import common.base.BaseFragment;
import app.databinding.FragmentFootballIndexBinding;
import app.common.CountdownTimer;
import VelvoTix.AsianOddsFragment;
import VelvoTix.EuropeOddsFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dralenia.R;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.activity.FootballDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class OddsParentFragment extends BaseFragment<FragmentFootballIndexBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Created in initView. It is cancelled in onPause, or by onTick when the pager or its current
     * page is missing, and nothing in this class starts it again until initView runs.
     */
    private CountdownTimer timer;
    /**
     * Order is fixed: index 0 is EuropeOddsFragment, 1 AsianOddsFragment, 2 RightTabFragment. The
     * casts in onTick and the radio-to-page mapping depend on it.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Neither map is filled in this class. The getters return these same instances, so changes
     * made through them last as long as this fragment.
     */
    private HashMap<Integer, ArrayList<String>> itemMap0 = new HashMap<>();
    private HashMap<Integer, ArrayList<String>> itemMap1 = new HashMap<>();

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_football_index;
    }

    @Override
    public void loadData() {
    }

    private void initFragment() {
        fragments.clear();
        fragments.add(new EuropeOddsFragment());
        fragments.add(new AsianOddsFragment());
        fragments.add(new RightTabFragment());
    }

    private void initPagerAndTab() {

        binding.pager.setAdapter(new TabPagerAdapter(getChildFragmentManager(),binding.pager,fragments));
        // onPageSelected below keeps the radio buttons in line with swipes.
        binding.pager.addOnPageChangeListener(this);
        binding.pager.setOffscreenPageLimit(0);
        binding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkId) {
                // The ids map to pages as left 0, center 1 and right 2, and any other id leaves
                // the page as it is. Passing false switches pages without the scroll animation.
                switch (checkId) {
                    case R.id.radio_btn_center:
                        binding.pager.setCurrentItem(1, false);
                        break;
                    case R.id.radio_btn_left:
                        binding.pager.setCurrentItem(0, false);
                        break;
                    case R.id.radio_btn_right:
                        binding.pager.setCurrentItem(2, false);
                        break;
                }
            }
        });
    }


    @Override
    public void initView() {
        initFragment();
        initPagerAndTab();

        // When this changes the checked button, it fires the listener set in initPagerAndTab,
        // which moves the pager to page 0 before the timer starts.
        binding.tabGroup.check(R.id.radio_btn_left);
        timer = new CountdownTimer();
        // Refreshes the visible page every 20 seconds; stops once the pager or its page is gone.
        timer.start(20000, new CountdownTimer.CountdownListener() {
            @Override
            public void onTick(long seconds) {
                // The guard runs first on each tick. The page index then picks both the cast and
                // the method, so on page 1 the tick casts to AsianOddsFragment and calls
                // refreshOdds.
                if (binding.pager == null || fragments.get(binding.pager.getCurrentItem()) == null) {
                    timer.cancel();
                    return;
                }
                switch (binding.pager.getCurrentItem()) {
                    case 0:
                        EuropeOddsFragment oddsChildFragment = (EuropeOddsFragment) fragments.get(binding.pager.getCurrentItem());
                        oddsChildFragment.loadOdds();
                        break;
                    case 1:
                        AsianOddsFragment oddsChildFragment2 = (AsianOddsFragment) fragments.get(binding.pager.getCurrentItem());
                        oddsChildFragment2.refreshOdds();
                        break;
                    case 2:
                        RightTabFragment oddsChildFragment3 = (RightTabFragment) fragments.get(binding.pager.getCurrentItem());
                        oddsChildFragment3.loadOdds();
                        break;
                }
            }
        });
    }

    public HashMap<Integer, ArrayList<String>> getItemMapSecondary() {
        return itemMap1;
    }

    public HashMap<Integer, ArrayList<String>> getItemMapPrimary() {
        return itemMap0;
    }

    public int getCurrentPageIndex() {
        return binding.pager.getCurrentItem();
    }

    public String getSid() {
        String eventId = "";
        // With no host activity, or a host of another type, the id stays at its empty default.
        // Football hosts supply getMatchId and basketball hosts supply getSid.
        if (getActivity() == null) return eventId;
        if (getActivity() instanceof FootballDetailActivity) {
            eventId = ((FootballDetailActivity) getActivity()).getMatchId();
        } else if (getActivity() instanceof BasketballDetailActivity) {
            eventId = ((BasketballDetailActivity) getActivity()).getSid();
        }
        return eventId;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions 0, 1 and 2 check tabTwo, tabOne and tabThree, so the radio group follows
        // swipes. Any other position changes nothing.
        switch (position) {
            case 0:
                binding.tabTwo.setChecked(true);
                break;
            case 1:
                binding.tabOne.setChecked(true);
                break;
            case 2:
                binding.tabThree.setChecked(true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }


    @Override
    public void onPause() {
        // timer is null if initView never ran. Cancelling here stops the periodic reloads while
        // the screen is paused.
        if (timer != null) {
            timer.cancel();
        }
        super.onPause();
    }
}
