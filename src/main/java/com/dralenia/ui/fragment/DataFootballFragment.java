/*
 * Hosts a football database screen: a league tab strip above a three-page pager (overview, ranking
 * board, schedule), whose bottom tab bar and pager are kept in step by two listeners. Leagues come
 * from a single league in the arguments, from a JSON list cached in preferences, or from the view
 * model's leagues observer when that cache is empty. Each of these routes ends in showLeagues.
 * Choosing a league tab stores its league id, informs the view model and the overview page, and
 * loads the logo. Time-list updates are wrapped in events that carry the selected league's id and
 * type, and a separate logo observer reloads the logo image.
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
import com.dralenia.model.DatabaseFLeagueBean;
import com.dralenia.model.FootballTimeListBean;
import com.dralenia.ui.activity.FLeagueDataBaseActivity;

import common.base.BaseFragment;
import common.utils.Utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.app.databinding.DataFootballBinding;
import com.app.event.FootballLeaguesEvent;
import app.adapter.TabPagerAdapter;
import dordato.TabEntity;
import com.app.ui.viewmodel.FootballViewModel;

import core.gson.GsonHolder;
import app.util.SpUtils;
import core.util.StringUtils;
import app.util.EmptyUtils;
import app.util.ViewModelUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DataFootballFragment extends BaseFragment<DataFootballBinding> {

    private static final String EDIT_HOT_LIST_JSON = "edit_f_hot_list_json";
    /**
     * Preferences key for the selected league id, written by the tab listener and compared in
     * loadData.
     */
    private static final String LEAGUE_ID_KEY = "f_leagueId";

    /**
     * Pages in tab order; index 0 must stay a DatabaseOverviewFFragment because the league
     * listener casts fragments.get(0) to that type.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Bottom tab titles, matched by index to the pages in fragments.
     */
    private String[] tabTitles = {
            StringUtils.getString(R.string.database_overview),
            StringUtils.getString(R.string.database_ranking_board),
            StringUtils.getString(R.string.schedule)
    };

    /**
     * League list behind the league strip, indexed by tab position; each load replaces the whole
     * list.
     */
    private List<DatabaseFLeagueBean.CountryListBean.LeagueBean> leagues;
    private FootballViewModel leagueViewModel;

    /**
     * Enlarges the chosen title to 15 and shrinks the previous one to 12, then stores the league
     * id, informs the view model and the overview page, and loads the logo.
     */
    public OnTabSelectListener leagueTabListener = new OnTabSelectListener() {
        public int lastPosition = -1;

        @Override
        public void onTabSelect(int position) {
            binding.leagueTabLayout.getTitleView(position).setTextSize(15);
            // When the strip now has fewer tabs than the old index, the index is moved to the new
            // position so that the shrink step is skipped. For example, an old index of 5 with 3
            // tabs gives no shrink.
            if (lastPosition >= binding.leagueTabLayout.getTabCount()) {
                lastPosition = position;
            }
            if (lastPosition != -1 && lastPosition != position) {
                binding.leagueTabLayout.getTitleView(lastPosition).setTextSize(12);
            }
            lastPosition = position;
            selectedIndex = position;
            // The stored value comes from getLeagueId, while findLeaguePosition matches on getId,
            // so the two ids play different roles.
            String leagueId = String.valueOf(leagues.get(position).getLeagueId());
            SpUtils.putString(Utils.getContext(),LEAGUE_ID_KEY, leagueId);

            saveLeague(leagues.get(position));

            if (fragments != null && !fragments.isEmpty()) {
                DatabaseOverviewFFragment overviewFragment = (DatabaseOverviewFFragment) fragments.get(0);
                if (overviewFragment != null) {
                    overviewFragment.setLeague(position, leagues.get(position));
                }
            }
            // The logo is rounded and sized to 110 by 110 pixels, with no placeholder set here,
            // unlike the logo observer.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(60))
                    .override(110, 110);
            Glide.with(context)
                    .load(leagues.get(position).getLeagueLogo())
                    .apply(options)
                    .into(binding.ivLeagueLogo);

        }

        @Override
        public void onTabReselect(int position) {

        }
    };
    private List<String> leagueNames = new ArrayList<>();
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * Stays -1 until a league tab has been chosen; loadData does nothing until then.
     */
    private int selectedIndex = -1;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_data_football;
    }

    @Override
    public void initView() {
        // Builds the pages, wires the pager, fills both tab bars, then opens the ranking page
        // (index 1).
        createFragments();
        setupViewPager();
        setupTabs();
        binding.viewPager.setCurrentItem(1);
    }

    @Override
    public void initStatusBar() {
        // The edit button opens FLeagueDataBaseActivity with request code 100, and its result
        // returns through onActivityResult.
        binding.editLeague.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, FLeagueDataBaseActivity.class);
                startActivityForResult(i, 100);
            }
        });
    }

    @Override
    public void initData() {
        leagueViewModel = ViewModelUtils.get(this, FootballViewModel.class);
        // Each new league list replaces the strip with id 0, so it opens on the first league
        // unless one has id 0.
        leagueViewModel.getLeaguesData().observe(this, new Observer<List<DatabaseFLeagueBean.CountryListBean.LeagueBean>>() {
            @Override
            public void onChanged(List<DatabaseFLeagueBean.CountryListBean.LeagueBean> databaseFLeagueBeans) {
                showLeagues(0, databaseFLeagueBeans);
            }
        });

        // Each time list becomes a FootballLeaguesEvent. When leagues are present, the event also
        // takes the id and type of the league at selectedIndex.
        leagueViewModel.getTimeListData().observe(this, new Observer<List<FootballTimeListBean>>() {
            @Override
            public void onChanged(List<FootballTimeListBean> msg) {
                FootballLeaguesEvent event = new FootballLeaguesEvent();
                event.setTimeList(msg);
                if (!EmptyUtils.isEmpty(leagues)) {
                    event.setLeagueId(leagues.get(selectedIndex).getId());
                    event.setType(leagues.get(selectedIndex).getType());
                }
                EventBus.getDefault().q(event);
            }
        });

        // Any new logo URL is loaded into the league logo view, rounded and sized to 110 by 110.
        leagueViewModel.getLogoData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(60))
                        .x0(R.mipmap.logo_default_football)
                        .override(110, 110);
                Glide.with(context)
                        .load(s)
                        .apply(options)
                        .into(binding.ivLeagueLogo);
            }
        });
    }

    /**
     * Replaces the list, builds display titles through toDisplayText, bolds the title at the
     * position of hotLeagueId, attaches the listener, then selects that tab.
     */
    private void showLeagues(int hotLeagueId, List<DatabaseFLeagueBean.CountryListBean.LeagueBean> databaseFLeagueBeans) {
        leagues = databaseFLeagueBeans;
        int position = findLeaguePosition(hotLeagueId, leagues);
        leagueNames.clear();
        for (int i = 0; i < leagues.size(); i++) {
            String leagueName = StringUtils.toDisplayText(leagues.get(i).getLeagueName());
            leagueNames.add(leagueName);
        }
        binding.leagueTabLayout.setViewPager(leagueNames);
        binding.leagueTabLayout.getTitleView(position).getPaint().setFakeBoldText(true);
        binding.leagueTabLayout.setOnTabSelectListener(leagueTabListener);
        binding.leagueTabLayout.setCurrentTab(position);
    }

    /**
     * Linear search on getId that returns the first matching index, or 0 when nothing matches. For
     * ids [3, 8], id 8 gives 1.
     */
    private int findLeaguePosition(int leagueId, List<DatabaseFLeagueBean.CountryListBean.LeagueBean> leagues) {
        for (int i = 0; i < leagues.size(); i++) {
            if (leagues.get(i).getId() == leagueId) {
                return i;
            }
        }
        return 0; // 默认返回第一个
    }


    /**
     * The add order fixes the page indices: 0 overview, 1 ranking, 2 schedule.
     */
    private void createFragments() {
        DatabaseOverviewFFragment overviewFragment = new DatabaseOverviewFFragment();
        DatabaseRankListFFragment rankListFragment = new DatabaseRankListFFragment();
        DatabaseScheduleFFragment scheduleFragment = new DatabaseScheduleFFragment();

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
     * Loads leagues with id 0, then builds the bottom tabs whose clicks move the pager.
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
     * With from_type 1, the strip holds just the league passed as single_league. Otherwise the
     * cached JSON list under EDIT_HOT_LIST_JSON is used, or, when that is empty, the view model
     * loads leagues and delivers them through the leagues observer.
     */
    private void loadLeagues(int hotLeagueId) {
        Bundle bundle = getArguments();
        int fromType = bundle != null ? bundle.getInt("from_type", 0) : 0;

        if (fromType == 1) {
            DatabaseFLeagueBean.CountryListBean.LeagueBean singleLeague = (DatabaseFLeagueBean.CountryListBean.LeagueBean) bundle.getSerializable("single_league");
            leagues = new ArrayList<>();
            leagues.add(singleLeague);
            showLeagues(hotLeagueId, leagues);
        } else {
            String hotLeagueJson = SpUtils.getString(context, EDIT_HOT_LIST_JSON, "");
            if (TextUtils.isEmpty(hotLeagueJson)) {
                leagueViewModel.loadHotLeagues();
            } else {
                // The TypeToken keeps the element type so Gson builds league beans.
                leagues = GsonHolder.getInstance().getGson().fromJson(hotLeagueJson, new TypeToken<List<DatabaseFLeagueBean.CountryListBean.LeagueBean>>() {
                }.getType());
                showLeagues(hotLeagueId, leagues);
            }
        }

    }

    public void hideViews() {
        binding.leagueTabLayout.setVisibility(View.GONE);
        binding.editLeague.setVisibility(View.GONE);
    }

    /**
     * Both widgets are set explicitly so the bottom tab bar and the pager agree.
     */
    public void jumpToTab(int tab) {
        binding.tabLayout.setCurrentTab(tab);
        binding.viewPager.setCurrentItem(tab);
    }

    public void loadLogo(String url) {
        leagueViewModel.getLogoData().p(url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 200 carries the league id to select, and the leagues are reloaded around it;
        // the first tab is used when no league matches.
        if (resultCode == 200) {
            if (data != null) {
                int hotLeagueId = data.getIntExtra("f_hotLeague_league_id", 0);
                loadLeagues(hotLeagueId);
            }
        }
    }

    /**
     * Latest time list held by the view model; this is null until a value has been set.
     */
    public List<FootballTimeListBean> getTimeList() {
        return leagueViewModel.getTimeListData().getValue();
    }

    public void saveLeague(DatabaseFLeagueBean.CountryListBean.LeagueBean dataBaseListBean) {
        leagueViewModel.selectLeague(dataBaseListBean.getLeagueId());
    }

    /**
     * Replays the current selection when the stored id differs from getLeagueId of the selected
     * league. With the stored value matching, nothing happens; otherwise
     * onTabSelect(selectedIndex) runs and stores it again.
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
                boolean needsUpdate = !savedLeagueId.equals(leagues.get(selectedIndex).getLeagueId());
                if (needsUpdate) {
                    leagueTabListener.onTabSelect(selectedIndex);
                }
            }
        }
    }
}
