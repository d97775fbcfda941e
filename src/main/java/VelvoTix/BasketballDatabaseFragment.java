/*
 * Shows a basketball database screen: a sliding strip of leagues above a three-page pager
 * (overview, ranking board, schedule) whose pages are kept in step with a separate common tab bar.
 * Leagues come from one of three places: a single league in the fragment arguments, a JSON list
 * cached in SpUtils, or the view model's leagues LiveData. Picking a league saves its id under
 * "b_leagueId", asks the view model for that league's time list, hands the league to the overview
 * page and loads its logo. The time list that comes back is posted on EventBus as a TimeListEvent.
 * requestLeagues and updateLeague dereference viewModel, so they need initListener to have run
 * first.
 */
package VelvoTix;

import app.databinding.FragmentBasketballBinding2;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.Glide;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dralenia.R;
import com.dralenia.model.BasketballTimeListBean;
import com.dralenia.model.DatabaseBLeaguesBean;
import com.dralenia.ui.activity.BLeagueDataBaseActivity;
import com.dralenia.ui.activity.DataBasketballActivity;

import common.base.BaseFragment;
import common.utils.Utils;

import app.adapter.TabPagerAdapter;
import androidx.lifecycle.Observer;
import dordato.TabEntity;
import event.TimeListEvent;
import IxbeLio.GsonManager;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.SpUtils;
import app.util.ViewModelUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pellaNix.BasketballDataViewModel;
import database.DatabaseBasketballFragment;
import fragment.BasketballDatabaseScheduleFragment;

public class BasketballDatabaseFragment extends BaseFragment<FragmentBasketballBinding2> {
    private List<Fragment> fragments = new ArrayList();
    private BasketballDataViewModel viewModel;
    /**
     * Titles are in the same order as the pages added in initFragments, so title i labels page i.
     */
    private String[] tabTitles = new String[]{getResString(R.string.database_overview), getResString(R.string.database_ranking_board), getResString(R.string.schedule)};
    private List<String> leagueNames = new ArrayList();
    private List<DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean> leagues;
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList();
    /**
     * Stays -1 until a league tab is selected; loadData skips its check while it is -1.
     */
    private int selectedIndex = -1;
    public OnTabSelectListener tabSelectListener = new OnTabSelectListener() {
        // Remembers the previously enlarged title so it can be shrunk back when another tab is
        // picked.
        public int lastSelected = -1;

        @Override
        public void onTabSelect(int position) {
            binding.slidingTabLayout.getTitleView(position).setTextSize(15f);
            // Example: going from tab 0 to tab 2 sets tab 2 to 15 and tab 0 back to 12;
            // re-selecting the same tab shrinks nothing.
            if (lastSelected != -1 && lastSelected != position) {
                binding.slidingTabLayout.getTitleView(lastSelected).setTextSize(12f);
            }
            lastSelected = position;
            selectedIndex = position;
            DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean leagueBean = leagues.get(position);
            // This stored id is what loadData later compares against to decide whether to reload.
            SpUtils.put(Utils.getContext(), "b_leagueId", String.valueOf(leagueBean.getId()));
            updateLeague(leagueBean);
            if (fragments != null && !fragments.isEmpty()) {
                // The cast relies on initFragments adding the overview page first.
                BasketballOverviewFragment overviewFragment = (BasketballOverviewFragment) fragments.get(0);
                if (overviewFragment != null) {
                    overviewFragment.setLeague(position, leagueBean);
                }
            }
            RequestOptions apply = RequestOptions.bitmapTransform(new RoundedCorners(60)).override(110, 110).placeholder(R.mipmap.logo_default_football);
            Glide.with(context).load(leagues.get(position).getLeagueImage()).apply(apply).into(binding.circleImageView);
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_data_basketball;
    }

    @Override
    public void initView() {
        binding.imageView.setOnClickListener(v -> {
            Intent intent = new Intent(context, BLeagueDataBaseActivity.class);
            // onActivityResult does not check this request code; it reacts only to result code
            // 400.
            startActivityForResult(intent, 101);
        });
    }

    @Override
    public void initData() {
        // Pages must exist before the adapter is built. Opening page 1 shows the ranking board,
        // and the page listener moves the common tab to match.
        initFragments();
        initViewPager();
        initTabs();
        binding.viewPager.setCurrentItem(1);
    }

    @Override
    public void initListener() {
        viewModel = ViewModelUtils.getViewModel(this, BasketballDataViewModel.class);
        ViewModelUtils.bind(viewModel, this);
        // Leagues from the view model are shown with default id 0, so the first league is selected
        // unless one has id 0.
        viewModel.getLeaguesData().observe(this, (Observer<List<DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean>>) leagues -> {
            showLeagues(0, leagues);
        });
        // Pages receive the time list only through EventBus; getTimeList reads the latest value
        // directly.
        viewModel.getTimeListData().observe(this, (Observer<List<BasketballTimeListBean>>) data -> {
            TimeListEvent timeListEvent = new TimeListEvent();
            timeListEvent.setTimeList(data);
            EventBus.getDefault().post(timeListEvent);
        });
    }

    @Override
    public void loadData() {
        // If the stored id no longer matches the selected league, the selection is replayed. For
        // example, if the selected league has id 7 and "9" is stored, onTabSelect stores "7" and
        // reloads its time list.
        String teamId = SpUtils.get(context, "b_leagueId", "");
        if (selectedIndex != -1 && !EmptyUtils.isEmpty(leagues)) {
            // Guards against a list that shrank after the index was saved.
            if (selectedIndex >= leagues.size()) {
                return;
            }
            if (!teamId.equals("" + leagues.get(selectedIndex).getId())) {
                tabSelectListener.onTabSelect(selectedIndex);
            }
        }
    }

    private void initFragments() {
        BasketballOverviewFragment overviewFragment = new BasketballOverviewFragment();
        DatabaseBasketballFragment rankingBoardFragment = new DatabaseBasketballFragment();
        BasketballDatabaseScheduleFragment scheduleFragment = new BasketballDatabaseScheduleFragment();
        fragments.add(overviewFragment);
        fragments.add(rankingBoardFragment);
        fragments.add(scheduleFragment);
    }


    private void initTabs() {
        loadLeagues(0);
        for (int i = 0; i < tabTitles.length; i++) {
            // Tabs carry titles only; both icon arguments are 0.
            tabEntities.add(new TabEntity(tabTitles[i], 0, 0));
        }
        binding.commonTabLayout.setTabData(tabEntities);
        binding.commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void initViewPager() {
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), binding.viewPager, fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(createPageChangeListener());
    }

    private void loadLeagues(int defaultId) {
        Bundle arguments = getArguments();
        // from_type 1: a single league is passed in the arguments
        int fromType = arguments != null ? arguments.getInt("from_type", 0) : 0;
        if (fromType == 1) {
            DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean league = (DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean) arguments.getSerializable("single_league");
            leagues = new ArrayList<>();
            // With no league passed, the list stays empty and the tab strip is not set up.
            if (league == null) return;
            leagues.add(league);
            showLeagues(defaultId, leagues);
            String leagueName = league.getLeague();
            if (getActivity() != null) {
                // The cast assumes this mode is only hosted by DataBasketballActivity.
                DataBasketballActivity activity = (DataBasketballActivity) getActivity();
                activity.setTitleText(BetTextFormatter.dashIfEmpty(leagueName));
            }
        } else {
            // With no cached list, the view model is asked and the result arrives through the
            // leagues observer with default id 0, so defaultId is not used on that path.
            String jsonString = SpUtils.get(context, "edit_b_hot_list_json", "");
            if (TextUtils.isEmpty(jsonString)) {
                requestLeagues();
            } else {
                Gson gson = GsonManager.getInstance().getGson();
                Type listType = new TypeToken<List<DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean>>() {
                }.getType();
                // With a cached list, defaultId is honoured, which lets a league id returned from
                // the picker become the selection.
                leagues = gson.fromJson(jsonString, listType);
                showLeagues(defaultId, leagues);
            }
        }
    }

    /**
     * Replaces the league list and rebuilds the titles. An empty list leaves the tab strip as it
     * was.
     */
    private void showLeagues(int defaultId, List<DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean> leagues) {
        this.leagues = leagues;
        int index = findLeagueIndex(defaultId, leagues);
        leagueNames.clear();
        for (int i = 0; i < leagues.size(); i++) {
            leagueNames.add(leagues.get(i).getLeague());
        }
        if (!leagues.isEmpty()) {
            binding.slidingTabLayout.setViewPager(leagueNames);
            // Only the default tab's title is bolded.
            binding.slidingTabLayout.getTitleView(index).getPaint().setFakeBoldText(true);
            binding.slidingTabLayout.setOnTabSelectListener(tabSelectListener);
            binding.slidingTabLayout.setCurrentTab(index);
        }
    }


    /**
     * Returns the position of the first league whose id equals defaultId, else 0. Example: for ids
     * [3, 8, 12], defaultId 8 gives 1 and defaultId 5 gives 0.
     */
    private int findLeagueIndex(int defaultId, List<DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean> leagues) {
        for (int i = 0; i < leagues.size(); i++) {
            if (leagues.get(i).getId() == defaultId) {
                return i;
            }
        }
        return 0;
    }


    private ViewPager.OnPageChangeListener createPageChangeListener() {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Moves the common tab when the user swipes the pager, mirroring the tab listener
                // in initTabs.
                binding.commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
    }

    public void requestLeagues() {
        viewModel.loadLeagues();
    }

    public List<BasketballTimeListBean> getTimeList() {
        // LiveData returns null here until a time list has been set.
        return viewModel.getTimeListData().getValue();
    }

    public int getCurrentTab() {
        return binding.slidingTabLayout.getCurrentTab();
    }

    public void updateLeague(DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean league) {
        // The numeric id is sent as a string built by concatenation.
        viewModel.loadTimeList(league.getId() + "");
    }


    public void hideTabs() {
        binding.slidingTabLayout.setVisibility(View.GONE);
        binding.imageView.setVisibility(View.GONE);
    }

    /**
     * Sets both the tab and the page; the page listener sets the same tab again, which is
     * harmless.
     */
    public void selectTab(int position) {
        binding.commonTabLayout.setCurrentTab(position);
        binding.viewPager.setCurrentItem(position);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 400 with data is handled. A missing league id reads as 0, and
        // loadLeagues then picks the first league unless one has id 0.
        if (resultCode == 400 && data != null) {
            int league_id = data.getIntExtra("b_hotLeague_league_id", 0);
            loadLeagues(league_id);
        }
    }
}
