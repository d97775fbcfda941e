/*
 * Shows a pager of league tabs with one LeagueFragment per league, filled either from JSON cached
 * under "information_hot_json" or from the presenter's league list. A missing cache, an empty
 * cached list or a pull-to-refresh sets refreshRequested and asks the presenter to load. The
 * observer registered in initListener then passes non-empty results to handleLeagueList. That
 * method rebuilds the shared fragments list, updates the pager adapter, rebuilds the tab titles
 * and selects the tab for selectedLeagueId. viewModel is assigned only in initListener, so
 * initListener must run before loadData, onLazyLoad or a refresh.
 */
package VelvoTix;

import app.adapter.TabPagerAdapter;
import common.base.BaseFragment;
import app.databinding.FragmentInformationBinding;
import observer.DataCallback;
import app.ui.loadsir.EmptyCallback;
import IxbeLio.GsonManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.util.EmptyUtils;
import app.util.SpUtils;
import app.util.BetTextFormatter;
import app.util.ViewModelUtils;
import pellaNix.InformationPresenter;
import fragment.LeagueFragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.dralenia.R;
import com.dralenia.model.InformationLeagueList;
import com.dralenia.ui.activity.LeagueInformationActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InformationHotFragment extends BaseFragment<FragmentInformationBinding> {

    /**
     * The adapter is built once around this same list instance, so rebuilds clear and refill it
     * rather than replace it.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Keyed by league id, so a league that reappears after a reload keeps its fragment instance
     * and only gets new arguments.
     */
    private final HashMap<Integer, LeagueFragment> fragmentCache = new HashMap<>();

    private InformationPresenter viewModel;

    /**
     * League id to select after a rebuild; findLeagueIndex turns an id that matches no league into
     * the first tab.
     */
    private int selectedLeagueId = 0;

    /**
     * Set to true before every presenter load; it gates both the handling of observed data and the
     * insertion of the recommend tab.
     */
    private boolean refreshRequested = false;


    @Override
    public int getLayoutId(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.fragment_information;
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public void initListener() {

        viewModel = ViewModelUtils.getViewModel(this, InformationPresenter.class);
        ViewModelUtils.bindWithRefresh(viewModel, this, binding.refreshLayout);


        viewModel.getLeagueListData().observe(this, new DataCallback<List<InformationLeagueList>>() {
            @Override
            public void onChanged(List<InformationLeagueList> data) {
                // Ends the refresh spinner on every delivery, whether the list is empty or not.
                binding.refreshLayout.finishRefresh();

                if (EmptyUtils.isEmpty(data)) {

                    binding.refreshLayout.setNoMoreData(true);
                    getLoadService().showCallback(EmptyCallback.class);
                } else {

                    binding.refreshLayout.setNoMoreData(false);
                    getLoadService().showSuccess();

                    // 儲存原始 json
                    SpUtils.putString(context, "information_original_json", GsonManager.getInstance().getGson().toJson(data));
                    // Observed data only rebuilds the tabs once a load has been requested; the
                    // JSON is stored under a different key than the one onLazyLoad reads.
                    if (refreshRequested) {

                        handleLeagueList(data);
                    }
                }
            }
        });
    }

    @Override
    public void initView() {

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent back = new Intent(context, LeagueInformationActivity.class);
                // Request code 100; onActivityResult reacts to result code 200 whatever the
                // request code.
                startActivityForResult(back, 100);
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {

                refreshRequested = true;
                viewModel.loadLeagueList();
            }
        });
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Only the first page gets the visibility hint, whichever tab is currently selected.
        if (!fragments.isEmpty()) {
            BaseFragment fragment = (LeagueFragment) fragments.get(0);
            if (fragment != null) {
                fragment.setUserVisibleHint(true);
            }
        }
    }

    @Override
    public void onUserInvisible() {
        super.onUserInvisible();
        if (!fragments.isEmpty()) {
            BaseFragment fragment = (LeagueFragment) fragments.get(0);
            if (fragment != null) {
                fragment.setUserVisibleHint(false);
            }
        }
    }

    @Override
    public View getLoadSirView() {
        // The load service swaps this pager for the empty or success view.
        return binding.viewPager;
    }

    @Override
    public void loadData() {

        // A network load starts only when nothing is cached; otherwise onLazyLoad fills the tabs
        // from the cache.
        if (TextUtils.isEmpty(SpUtils.getString(context, "information_hot_json", ""))) {

            refreshRequested = true;
            viewModel.loadLeagueList();
        }
    }

    @Override
    public void onLazyLoad() {

        List<InformationLeagueList> list = GsonManager.getInstance().getGson().fromJson(SpUtils.getString(context, "information_hot_json", ""), new TypeToken<List<InformationLeagueList>>() {
        }.getType());

        // An empty string or an empty parsed list falls through to a fresh load.
        if (!EmptyUtils.isEmpty(list)) {

            handleLeagueList(list);
            getLoadService().showSuccess();
        } else {

            refreshRequested = true;
            viewModel.loadLeagueList();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 200 && data != null) {
            selectedLeagueId = data.getIntExtra("information_hotLeague_league_id", 0);
            // Rebuilds from the cache so that setupTabs selects the league returned by the
            // activity.
            onLazyLoad();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragmentCache.clear();
    }


    private void handleLeagueList(List<InformationLeagueList> list) {

        // After a requested reload, make sure the "recommend" tab leads the list
        if (refreshRequested) {
            // list.get(0) needs a non-empty list; both callers pass one only after checking that
            // it is not empty.
            String firstLeagueName = list.get(0).getTournaName();
            if (!BetTextFormatter.contentEquals(firstLeagueName, getResString(R.string.information_recommend))) {
                InformationLeagueList recommend = new InformationLeagueList();
                recommend.setTournaName(getResString(R.string.information_recommend));
                recommend.setId(29);
                // The entry goes in front, so it becomes tab 0 and takes the first fragment slot.
                list.add(0, recommend);
            }
        }

        buildFragments(list);
        setupViewPager();
        setupTabs(list);
        // Re-sends the visible hint, because after a rebuild the first page may be a different
        // fragment.
        onUserVisible();
    }

    private void setupViewPager() {
        // The first call creates the adapter and links page swipes to tabListener; later calls
        // only notify it that the shared list changed.
        if (binding.viewPager.getAdapter() == null) {
            TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), binding.viewPager, fragments);
            binding.viewPager.setAdapter(adapter);
            adapter.setOnExtraPageChangeListener(new TabPagerAdapter.OnExtraPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    tabListener.onTabSelect(position);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            binding.viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    private void setupTabs(List<InformationLeagueList> list) {
        if (EmptyUtils.isEmpty(list)) {
            return;
        }

        int tabCount = list.size();
        String[] tabTitles = new String[tabCount];
        for (int i = 0; i < tabCount; i++) {
            tabTitles[i] = list.get(i).getTournaName();
        }

        // If no league has selectedLeagueId, this returns 0 and the first tab gets the selected
        // style.
        int selectedTabIndex = findLeagueIndex(selectedLeagueId, list);
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles);
        binding.tabLayout.setOnTabSelectListener(tabListener);
        // The selected title is styled here directly, because setCurrentTab alone does not go
        // through tabListener.
        binding.tabLayout.getTitleView(selectedTabIndex).getPaint().setFakeBoldText(true);
        binding.tabLayout.getTitleView(selectedTabIndex).setTextSize(18);
        binding.tabLayout.setCurrentTab(selectedTabIndex);
    }

    public OnTabSelectListener tabListener = new OnTabSelectListener() {
        // Starts at -1, so the first selection shrinks no earlier tab.
        public int lastSelectedPosition = -1;

        @Override
        public void onTabSelect(int position) {
            binding.tabLayout.getTitleView(position).setTextSize(18);

            // After a rebuild with fewer tabs, the old position can lie past the end and is
            // skipped.
            if (lastSelectedPosition != -1 && lastSelectedPosition < binding.tabLayout.getTabCount()) {
                binding.tabLayout.getTitleView(lastSelectedPosition).setTextSize(15);
            }

            lastSelectedPosition = position;
        }

        @Override
        public void onTabReselect(int position) {
        }
    };

    private int findLeagueIndex(int leagueId, List<InformationLeagueList> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == leagueId) {
                return i;
            }
        }
        // For example, with ids [29, 5] and leagueId 7, nothing matches and the first tab, index
        // 0, is used.
        return 0;
    }

    private void buildFragments(List<InformationLeagueList> list) {
        fragments.clear();
        for (int i = 0; i < list.size(); i++) {

            LeagueFragment fragment = fragmentCache.get(list.get(i).getId());
            if (fragment == null) {

                fragment = new LeagueFragment();
                fragmentCache.put(list.get(i).getId(), fragment);
            }

            // A fresh Bundle is set every time, so a cached fragment always gets this league's id
            // and data.
            Bundle bundle = new Bundle();
            bundle.putInt("id", list.get(i).getId());
            bundle.putSerializable("league_bean", list.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
    }
}
