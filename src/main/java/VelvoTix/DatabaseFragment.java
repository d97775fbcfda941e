/*
 * Runs a football data screen: a strip of league tabs on top and a three-page pager below
 * (overview, ranking board, schedule). The league list comes from the fragment arguments, a cached
 * JSON string or the view model's network load, and setupLeagues fills the strip from it. Choosing
 * a league tab stores its id, asks the view model for that league's time list, updates the
 * overview page and shows the league logo. When the time list arrives, it is wrapped in a
 * BeanListEvent and posted on EventBus for the child pages. requestLeagues and selectLeague use
 * viewModel, which is assigned only in initListener.
 */
package VelvoTix;

import app.adapter.TabPagerAdapter;
import app.databinding.FragmentDataFootballBinding;
import app.util.BetTextFormatter;
import app.common.ListUtils;
import app.util.SpUtils;
import app.util.ViewModelUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.Glide;

import IxbeLio.GsonManager;

import dordato.TabEntity;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import viewmodel.FootballStatsViewModel;

import event.BeanListEvent;
import database.DatabaseScheduleFragment;
import database.RankParentFragment;

import androidx.annotation.Nullable;

import common.base.BaseFragment;

import observer.DataCallback;

import org.greenrobot.eventbus.EventBus;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.reflect.TypeToken;
import com.dralenia.R;
import com.dralenia.model.DatabaseFLeagueBean;
import com.dralenia.model.FootballTimeListBean;
import com.dralenia.ui.activity.FLeagueDataBaseActivity;

import common.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 足球数据库
 *
 * 负责：联赛 / 时间 / Tab 的状态管理与事件分发。
 * 时间列表通过 EventBus 分发给子 Fragment。
 */
public class DatabaseFragment extends BaseFragment<FragmentDataFootballBinding> {

    /**
     * Supplies the league list, the time list for the chosen league and the logo URL as observable
     * values.
     */
    private FootballStatsViewModel viewModel;

    /**
     * One entry per title in tabTitles, built in initTabs for the lower tab bar.
     */
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private String[] tabTitles = {
            BetTextFormatter.getString2(R.string.database_overview),
            BetTextFormatter.getString2(R.string.database_ranking_board),
            BetTextFormatter.getString2(R.string.schedule)
    };

    private List<DatabaseFLeagueBean.CountryListBean.LeagueBean> leagueList;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> leagueNames = new ArrayList<>();
    /**
     * Index into leagueList of the chosen league; -1 means no league tab has been selected yet,
     * and loadData, getLeagueName and reloadData check for it.
     */
    private int selectedLeaguePosition = -1;

    public OnTabSelectListener leagueTabListener = new OnTabSelectListener() {

        // Remembers the previously enlarged tab so its text can be shrunk back to 12 when another
        // tab is chosen.
        private int lastSelected = -1;

        @Override
        public void onTabSelect(int position) {
            binding.tabLeague.getTitleView(position).setTextSize(15);
            // After setupLeagues swaps in a shorter list, an old index can be past the end (for
            // example 7 when only 3 tabs remain), so it is reset to avoid resizing a tab that no
            // longer exists.
            if (lastSelected >= binding.tabLeague.getTabCount()) lastSelected = position;
            if (lastSelected != -1 && lastSelected != position) {
                binding.tabLeague.getTitleView(lastSelected).setTextSize(12);
            }
            lastSelected = position;
            selectedLeaguePosition = position;

            // The stored id is what loadData later compares against the current league to decide
            // whether to select it again.
            SpUtils.put(Utils.getContext(), "f_leagueId", String.valueOf(leagueList.get(position).getLeagueId()));
            selectLeague(leagueList.get(position));
            if (fragments != null && !fragments.isEmpty()) {
                // The cast relies on initFragments putting the overview page at index 0.
                FootballOverviewFragment fragment = (FootballOverviewFragment) fragments.get(0);
                if (fragment != null) fragment.setLeague(position, leagueList.get(position));
            }

            // Rounds the logo corners with radius 60 and loads it at 110 by 110 pixels.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(60)).override(110, 110);
            Glide.with(context).load(leagueList.get(position).getLeagueLogo()).apply(options).into(binding.ivIcon);
        }

        @Override
        public void onTabReselect(int position) {
        }
    };

    /**
     * Matches String.valueOf(leagueId) against getId(), not getLeagueId(). It returns 0 when
     * nothing matches or the list is empty, so an id of 0 picks the first tab unless some entry's
     * id is the string "0".
     */
    private int findLeaguePosition(int leagueId, List<DatabaseFLeagueBean.CountryListBean.LeagueBean> leagueList) {
        for (int i = 0; i < leagueList.size(); i++) {
            if (String.valueOf(leagueId).equals(leagueList.get(i).getId())) {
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
                // Keeps the top tab bar in step when the user swipes the pager.
                binding.tab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
    }

    /**
     * The order fixes the page indices: 0 overview, 1 ranking, 2 schedule. It must match tabTitles
     * and the cast in leagueTabListener.
     */
    private void initFragments() {
        Fragment f1 = new FootballOverviewFragment();
        Fragment f2 = new RankParentFragment();
        Fragment f3 = new DatabaseScheduleFragment();
        fragments.add(f1);
        fragments.add(f2);
        fragments.add(f3);
    }

    /**
     * Picks where the league list comes from. leagueId is passed to setupLeagues to choose the
     * initial tab.
     */
    private void loadLeagues(int leagueId) {
        Bundle args = getArguments();
        int fromType = 0;
        if (args != null) {
            fromType = args.getInt("from_type", 0);
        }
        
        // fromType is 1 only when args was non-null, so args can be read here without a null
        // check.
        if (fromType == 1) {
            // 从联赛页面跳转过来，使用传递的联赛数据
            DatabaseFLeagueBean.CountryListBean.LeagueBean singleLeague = 
                (DatabaseFLeagueBean.CountryListBean.LeagueBean) args.getSerializable("single_league");
            // Wraps the single passed league in a one-element list, so the strip shows just that
            // league.
            leagueList = new ArrayList<>();
            leagueList.add(singleLeague);
            setupLeagues(leagueId, leagueList);
        } else {
            // 正常流程：从缓存或网络获取联赛列表
            String json = SpUtils.get(context, "edit_f_hot_list_json", "");
            // With no cached JSON, the list is fetched through the view model, and the leagueList
            // observer later calls setupLeagues.
            if (TextUtils.isEmpty(json)) {
                requestLeagues();
            } else {
                leagueList = GsonManager.getInstance().getGson().fromJson(json, new TypeToken<List<DatabaseFLeagueBean.CountryListBean.LeagueBean>>(){}.getType());
                setupLeagues(leagueId, leagueList);
            }
        }
    }

    private void initPager() {
        // The adapter takes the fragments list, so initFragments has to run before this.
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), binding.viewPager, fragments));
        binding.viewPager.addOnPageChangeListener(createPageChangeListener());
    }

    private void initTabs() {
        // An id of 0 makes findLeaguePosition fall back to index 0, the first league.
        loadLeagues(0);

        for (String tabTitle : tabTitles) {
            tabEntities.add(new TabEntity(tabTitle, 0, 0));
        }
        binding.tab.setTabData(tabEntities);
        binding.tab.setOnTabSelectListener(new OnTabSelectListener() {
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
     * Replaces the current list, rebuilds the tab names, selects the tab for leagueId and writes
     * the list back to preferences as JSON.
     */
    private void setupLeagues(int leagueId, List<DatabaseFLeagueBean.CountryListBean.LeagueBean> leagueList) {
        this.leagueList = leagueList;
        int selectPosition = findLeaguePosition(leagueId, leagueList);
        // ✅ 清空旧的名字列表，防止重复累积
        leagueNames.clear();
        for (int i = 0; i < this.leagueList.size(); i++) {
            // Empty league names are shown as a dash through dashIfEmpty.
            leagueNames.add(BetTextFormatter.dashIfEmpty(this.leagueList.get(i).getLeagueName()));
        }

        // An empty list skips the strip setup, because getTitleView(selectPosition) needs at least
        // one tab.
        if (!leagueList.isEmpty()) {
            binding.tabLeague.setViewPager(leagueNames);
            binding.tabLeague.getTitleView(selectPosition).getPaint().setFakeBoldText(true);
            binding.tabLeague.setOnTabSelectListener(leagueTabListener);
            binding.tabLeague.setCurrentTab(selectPosition);
        }

        String json = GsonManager.getInstance().getGson().toJson(leagueList);
        SpUtils.put(context, "f_hot_list_json", json);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_data_football;
    }

    @Override
    public void initView() {
        binding.ivFenlei.setOnClickListener(v -> {
            Intent it = new Intent(context, FLeagueDataBaseActivity.class);
            startActivityForResult(it, 100);
        });
    }

    @Override
    public void initData() {
        initFragments();
        initPager();
        initTabs();
        // Opens on the ranking board, page 1, rather than the overview.
        binding.viewPager.setCurrentItem(1);
    }

    @Override
    public void initListener() {
        viewModel = ViewModelUtils.getViewModel(this, FootballStatsViewModel.class);
        ViewModelUtils.bind(viewModel, this);

        viewModel.getLeagueList().observe(this, new DataCallback<List<DatabaseFLeagueBean.CountryListBean.LeagueBean>>() {
            @Override
            public void onData(List<DatabaseFLeagueBean.CountryListBean.LeagueBean> data) {
                // Leagues loaded from the network always start on the first league.
                setupLeagues(0, data);
            }
        });

        viewModel.getTimeList().observe(this, new DataCallback<List<FootballTimeListBean>>() {
            @Override
            public void onData(List<FootballTimeListBean> timeList) {
                BeanListEvent event = new BeanListEvent();
                event.setBeanList(timeList);
                // The event carries the selected league's id and type along with the time list, so
                // subscribers know which league the list belongs to.
                if (!ListUtils.isEmpty(leagueList)) {
                    event.setLeagueId(leagueList.get(selectedLeaguePosition).getId());
                    event.setLeagueType(leagueList.get(selectedLeaguePosition).getType());
                }
                EventBus.getDefault().post(event);
            }
        });

        // Despite its name, this value holds a logo URL. A failed load falls back to the default
        // football logo.
        viewModel.getKeyword().observe(this, new DataCallback<String>() {
            @Override
            public void onData(String logoUrl) {
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(60))
                        .error(R.mipmap.logo_default_football)
                        .override(110, 110);
                Glide.with(context).load(logoUrl).apply(options).into(binding.ivIcon);
            }
        });
    }

    @Override
    public void loadData() {
        // Selects the current league again when the id stored under "f_leagueId" differs from it,
        // so its time list and logo are loaded again.
        String leagueId = SpUtils.get(context, "f_leagueId", "");
        if (selectedLeaguePosition != -1 && !ListUtils.isEmpty(leagueList)
                && selectedLeaguePosition < leagueList.size()
                && !leagueId.equals(leagueList.get(selectedLeaguePosition).getLeagueId())) {
            leagueTabListener.onTabSelect(selectedLeaguePosition);
        }
    }

    public void requestLeagues() {
        viewModel.loadLeagues();
    }

    public List<FootballTimeListBean> getTimeList() {
        // LiveData.getValue returns null until a time list has been set.
        return viewModel.getTimeList().getValue();
    }

    public String getLeagueName() {
        // Returns an empty string when no league is loaded or selected.
        if (!ListUtils.isEmpty(leagueList) && selectedLeaguePosition != -1) {
            return leagueList.get(selectedLeaguePosition).getLeagueName();
        }
        return "";
    }

    public void selectLeague(DatabaseFLeagueBean.CountryListBean.LeagueBean leagueBean) {
        // The result arrives through the timeList observer in initListener, which posts it on
        // EventBus.
        viewModel.loadTimeList(leagueBean.getLeagueId());
    }

    /**
     * Loads the selected league's seasons again (a rank page asks for it when it has none).
     */
    public void reloadData() {
        if (selectedLeaguePosition != -1 && !ListUtils.isEmpty(leagueList)) {
            selectLeague(leagueList.get(selectedLeaguePosition));
        }
    }

    public void hideTabs() {
        // Hides both the league strip and the button that opens the league picker.
        binding.tabLeague.setVisibility(View.GONE);
        binding.ivFenlei.setVisibility(View.GONE);
    }

    public void selectTab(int position) {
        // Sets the tab bar and the pager together, so they do not wait on each other's listeners.
        binding.tab.setCurrentTab(position);
        binding.viewPager.setCurrentItem(position);
    }

    public void setKeyword(String logoUrl) {
        // LiveData.setValue must be called on the main thread. The keyword observer then loads the
        // logo.
        viewModel.getKeyword().setValue(logoUrl);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 200 from the league picker (started with request code 100) reloads the
        // leagues and selects the returned league id. The request code itself is not checked.
        if (resultCode == 200 && data != null) {
            loadLeagues(data.getIntExtra("f_hotLeague_league_id", 0));
        }
    }
}
