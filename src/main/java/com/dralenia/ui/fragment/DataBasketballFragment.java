/*
 * Hosts a basketball database screen: a strip of league tabs above a three-page pager (overview,
 * ranking board, schedule), with a bottom tab bar that two listeners keep in step with the pager.
 * The league list comes from one of three places: a single league passed in the arguments, a JSON
 * list cached in shared preferences, or the view model's leagues observer when that cache is
 * empty. Each of these routes ends in showLeagues. Choosing a league tab stores its id, passes the
 * choice to the view model and the overview page, and loads the league logo. setupTabs calls
 * loadLeagues, which uses the leagueViewModel assigned in initData, so initData has to run before
 * initView.
 */
package com.dralenia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.reflect.TypeToken;
import com.dralenia.R;
import com.dralenia.model.BasketballTimeListBean;
import com.dralenia.model.DatabaseBLeaguesBean;
import com.dralenia.ui.activity.BLeagueDataBaseActivity;
import com.dralenia.ui.activity.DataBasketballActivity;

import common.base.BaseFragment;
import common.utils.Utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.app.databinding.DataBasketballBinding;
import com.app.event.LeagueBeansEvent;
import app.adapter.TabPagerAdapter;
import dordato.TabEntity;
import com.app.ui.viewmodel.PlayerViewModel;

import core.gson.GsonHolder;
import app.util.SpUtils;
import core.util.StringUtils;
import app.util.EmptyUtils;
import app.util.ViewModelUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DataBasketballFragment extends BaseFragment<DataBasketballBinding> {

    // 常量定义
    private static final String EDIT_HOT_LIST_JSON = "edit_b_hot_list_json";
    /**
     * Preferences key for the selected league id; the tab listener writes under the same literal
     * and loadData reads it back to compare.
     */
    private static final String LEAGUE_ID_KEY = "b_leagueId";

    /**
     * Pages in tab order; index 0 must stay a DatabaseOverviewBFragment because the league
     * listener casts fragments.get(0) to that type.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Bottom tab titles, matched by index to the pages in fragments and resolved when the instance
     * is constructed.
     */
    private String[] tabTitles = {
            getResString(R.string.database_overview),
            getResString(R.string.database_ranking_board),
            getResString(R.string.schedule)
    };

    private PlayerViewModel leagueViewModel;
    /**
     * League list behind the league strip, indexed by tab position, so tab i always means
     * leagues.get(i); each load replaces the whole list.
     */
    private List<DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean> leagues;
    /**
     * Titles for the league strip, cleared and rebuilt from leagues on every showLeagues call.
     */
    private List<String> leagueNames = new ArrayList<>();

    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * Restyles the chosen title to 15 and the previous one to 12, then records the index, stores
     * the id, notifies the view model and the overview page, and loads the logo.
     */
    public OnTabSelectListener leagueTabListener = new OnTabSelectListener() {
        public int lastPosition = -1;

        @Override
        public void onTabSelect(int position) {
            binding.leagueTabLayout.getTitleView(position).setTextSize(15);
            // The size check skips a stale index after the list shrank, e.g. last 4 with a new
            // list of 3 leaves index 4 untouched.
            if (lastPosition != -1 && lastPosition != position && lastPosition < leagues.size()) {
                binding.leagueTabLayout.getTitleView(lastPosition).setTextSize(12);
            }
            lastPosition = position;
            // loadData later uses this index to compare against the stored id.
            selectedIndex = position;
            DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean leagueData = leagues.get(position);
            String leagueId = String.valueOf(leagueData.getId());
            SpUtils.putString(Utils.getContext(),"b_leagueId", leagueId);

            saveLeague(leagueData);

            // Before createFragments runs the page list is empty, so the overview is told only
            // once the pages exist.
            if (fragments != null && !fragments.isEmpty()) {
                DatabaseOverviewBFragment overviewFragment = (DatabaseOverviewBFragment) fragments.get(0);
                if (overviewFragment != null) {
                    overviewFragment.setLeague(position, leagueData);
                }
            }
            // The logo is rounded and sized to 110 by 110 pixels.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(60))
                    .override(110, 110)
                    .x0(R.mipmap.logo_default_football);
            Glide.with(context)
                    .load(leagues.get(position).getLeagueImage())
                    .apply(options)
                    .into(binding.ivLeagueLogo);
        }

        @Override
        public void onTabReselect(int position) {

        }
    };
    /**
     * Stays -1 until a league tab has been chosen; while it is -1, loadData does nothing.
     */
    private int selectedIndex = -1;

    /**
     * Replaces the list, rebuilds the titles, bolds the title at the matching position and selects
     * it; the listener is attached before setCurrentTab is called.
     */
    private void showLeagues(int leagueId, List<DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean> databaseBasketballLeagueBeans) {
        leagues = databaseBasketballLeagueBeans;
        int position = findLeaguePosition(leagueId, leagues);
        leagueNames.clear();
        for (int i = 0; i < leagues.size(); i++) {
            leagueNames.add(leagues.get(i).getLeague());
        }
        binding.leagueTabLayout.setViewPager(leagueNames);
        binding.leagueTabLayout.getTitleView(position).getPaint().setFakeBoldText(true);
        binding.leagueTabLayout.setOnTabSelectListener(leagueTabListener);
        binding.leagueTabLayout.setCurrentTab(position);
    }

    /**
     * Linear search by league id that returns the first matching index and falls back to 0. For
     * ids [5, 9, 12], id 9 gives 1 and id 0 gives 0.
     */
    private int findLeaguePosition(int leagueId, List<DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean> leagues) {

        for (int i = 0; i < leagues.size(); i++) {
            if (leagues.get(i).getId() == leagueId) {
                return i;
            }
        }
        return 0; // 默认返回第一个
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_data_basketball;
    }

    /**
     * Replays the current selection when the stored id no longer matches it. With selectedIndex 2
     * and leagues[2] id 17, a stored "17" does nothing, while "23" calls onTabSelect(2), which
     * stores "17" again.
     */
    @Override
    public void loadData() {
        // 获取已保存的联赛ID
        String savedLeagueId = SpUtils.getString(context, LEAGUE_ID_KEY, "");

        // 检查是否需要重新加载数据
        if (selectedIndex != -1 && !EmptyUtils.isEmpty(leagues)) {
            // The list may have been replaced by a shorter one since the index was recorded.
            if (selectedIndex < leagues.size()) {
                // 只有当保存的联赛ID与当前选中的联赛ID不同时才更新
                boolean needsUpdate = !savedLeagueId.equals("" + leagues.get(selectedIndex).getId());
                if (needsUpdate) {
                    leagueTabListener.onTabSelect(selectedIndex);
                }
            }
        }
    }

    /**
     * Builds the pages, wires the pager, fills both tab bars, then opens the ranking page (index
     * 1).
     */
    @Override
    public void initView() {
        createFragments();
        setupViewPager();
        setupTabs();
        binding.viewPager.setCurrentItem(1);
    }

    /**
     * The add order fixes the page indices: 0 overview, 1 ranking, 2 schedule.
     */
    private void createFragments() {
        DatabaseOverviewBFragment overviewFragment = new DatabaseOverviewBFragment();
        DatabaseRankListBFragment rankListFragment = new DatabaseRankListBFragment();
        DatabaseScheduleBFragment scheduleFragment = new DatabaseScheduleBFragment();

        fragments.add(overviewFragment);
        fragments.add(rankListFragment);
        fragments.add(scheduleFragment);
    }

    private void setupViewPager() {
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), binding.viewPager, fragments));
        binding.viewPager.addOnPageChangeListener(createPageChangeListener());
    }

    private ViewPager.OnPageChangeListener createPageChangeListener() {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int adapterPosition) {
                // Swiping the pager moves the bottom tab bar; the tab bar's own listener does the
                // reverse.
                binding.tabLayout.setCurrentTab(adapterPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
    }

    /**
     * Loads leagues with id 0, which normally opens the first league, then builds the bottom tabs
     * from tabTitles.
     */
    private void setupTabs() {
        loadLeagues(0);

        for (String title : tabTitles) {
            tabEntities.add(new TabEntity(title, 0, 0));
        }

        binding.tabLayout.setTabData(tabEntities);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * With from_type 1, the strip holds only the league passed in the arguments. If that league is
     * null, the list is left empty and no tabs are shown.
     */
    private void loadLeagues(int hotLeagueId) {
        Bundle bundle = getArguments();
        int fromType = bundle != null ? bundle.getInt("from_type", 0) : 0;

        if (fromType == 1) {
            DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean singleLeague = (DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean) bundle.getSerializable("single_league");

            leagues = new ArrayList<>();
            if (singleLeague == null) {
                return;
            }
            leagues.add(singleLeague);

            showLeagues(hotLeagueId, leagues);
            String leagueName = singleLeague.getLeague();
            // When from_type is 1, the host activity is cast to DataBasketballActivity to set its
            // title.
            if (getActivity() != null) {
                ((DataBasketballActivity) getActivity()).setTitleText(StringUtils.toDisplayText(leagueName));
            }
        } else {
            // Otherwise the cached hot-league JSON is used; when it is empty, the view model loads
            // the leagues, and they arrive through the leagues observer with id 0.
            String hotLeagueJson = SpUtils.getString(context, EDIT_HOT_LIST_JSON, "");
            if (TextUtils.isEmpty(hotLeagueJson)) {
                leagueViewModel.loadHotLeagues();
            } else {
                // The TypeToken keeps the element type, so Gson builds league beans rather than
                // generic maps.
                leagues = GsonHolder.getInstance().getGson().fromJson(hotLeagueJson, new TypeToken<List<DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean>>() {
                }.getType());
                showLeagues(hotLeagueId, leagues);
            }
        }

    }

    /**
     * Latest time list held by the view model; this is null until a value has been set.
     */
    public List<BasketballTimeListBean> getTimeList() {
        return leagueViewModel.getTimeListData().getValue();
    }

    public void saveLeague(DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean dataBaseListBean) {
        // The id is passed as a decimal string.
        leagueViewModel.selectLeague(dataBaseListBean.getId() + "");
    }

    @Override
    public void initData() {
        leagueViewModel = ViewModelUtils.get(this, PlayerViewModel.class);
        // Each new league list replaces the strip with no preferred id, so the match falls back to
        // the first league.
        leagueViewModel.getLeaguesData().observe(this, new Observer<List<DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean>>() {
            @Override
            public void onChanged(List<DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean> msg) {
                showLeagues(0, msg);
            }
        });

        // Each time list is wrapped in a LeagueBeansEvent as its time list.
        leagueViewModel.getTimeListData().observe(this, new Observer<List<BasketballTimeListBean>>() {
            @Override
            public void onChanged(List<BasketballTimeListBean> msg) {
                LeagueBeansEvent event = new LeagueBeansEvent();
                event.setTimeList(msg);
                EventBus.getDefault().q(event);
            }
        });
    }

    /**
     * Index in the league strip, not in the bottom page tabs.
     */
    public int getCurrentTab() {
        return binding.leagueTabLayout.getCurrentTab();
    }

    public void hideViews() {
        binding.leagueTabLayout.setVisibility(View.GONE);
        binding.editLeague.setVisibility(View.GONE);
    }

    /**
     * Both widgets are set explicitly because programmatic changes are not assumed to pass through
     * the listeners.
     */
    public void jumpToTab(int tab) {
        binding.tabLayout.setCurrentTab(tab);
        binding.viewPager.setCurrentItem(tab);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 400 carries the league id to select; the leagues are reloaded, and the first
        // tab is used when no league matches.
        if (resultCode == 400) {
            if (data != null) {
                int hotLeagueId = data.getIntExtra("b_hotLeague_league_id", 0);
                loadLeagues(hotLeagueId);
            }
        }
    }

    /**
     * The edit button opens BLeagueDataBaseActivity with request code 101, and its result returns
     * through onActivityResult.
     */
    @Override
    public void initStatusBar() {
        binding.editLeague.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, BLeagueDataBaseActivity.class);
                startActivityForResult(i, 101);
            }
        });
    }
}
