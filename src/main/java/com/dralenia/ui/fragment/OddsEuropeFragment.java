/*
 * Shows European odds for one match as bookmaker rows, for football or basketball depending on the
 * host activity. initView creates and attaches only the matching adapter, while initListeners
 * creates both view models and observes both result streams. loadData sets the headers and calls
 * refreshParentOdds, which loads odds by the parent FootballIndexFragment's match id and needs the
 * view models, so initListeners must run first. Each non-empty result refills the company name and
 * id lists, publishes them into the parent's maps under key 0, and replaces the adapter data.
 */
package com.dralenia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.BOddsEuropeBean;
import com.dralenia.model.FOddsEuropeBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.activity.FootballIndexDetailActivity;
import com.dralenia.ui.adapter.BOddsEuropeAdapter;
import com.dralenia.ui.adapter.FOddsEuropeAdapter;

import common.base.BaseFragment;

import app.core.databinding.FragmentOddsEuropeBinding;
import app.core.ui.viewmodel.BasketballOddsViewModel;
import app.core.ui.viewmodel.FootballOddsViewModel;

import common.utils.ActivityUtils;
import app.util.LogUtils;
import app.util.SpUtils;
import app.util.ViewModelUtils;

import java.util.ArrayList;
import java.util.List;

public class OddsEuropeFragment extends BaseFragment<FragmentOddsEuropeBinding> {
    /**
     * Only the adapter for the host activity is created; the other field stays null.
     */
    private FOddsEuropeAdapter footballAdapter;
    private BOddsEuropeAdapter basketballAdapter;
    private FootballOddsViewModel footballViewModel;
    private BasketballOddsViewModel basketballViewModel;
    private ArrayList<String> cachedNames = new ArrayList<>();
    /**
     * Filled in row order together with companyIds, so a click position indexes both.
     */
    private ArrayList<String> companyNames = new ArrayList<>();
    private ArrayList<String> companyIds = new ArrayList<>();

    @Override
    public void loadData() {

        LogUtils.logPage(getClass().getName());
        // Headers here are single-line titles, unlike the three-part headers of
        // OddsBigSmallFragment.
        binding.tvFirstOdds.setText(getStringRes(R.string.preliminary_market));
        binding.tvInstantOdds.setText(getStringRes(R.string.immediate));

        /* 进入页面时加载赔率 */
        refreshParentOdds();
    }

    /*按比赛id加载欧赔*/
    public void refreshParentOdds() {
        // Without a parent fragment there is no match id, so nothing is requested.
        FootballIndexFragment fragment = (FootballIndexFragment) getParentFragment();

        if (fragment == null) {
            return;
        }

        // The two checks are independent; a host of any other type triggers no load.
        if (getActivity() instanceof FootballDetailActivity) {
            footballViewModel.loadOdds(fragment.getMatchId());
        }

        if (getActivity() instanceof BasketballDetailActivity) {
            basketballViewModel.loadOdds(fragment.getMatchId());
        }

    }

    @Override
    public void initView() {
        // For any other host activity, no adapter or layout manager is installed.
        if (getActivity() instanceof BasketballDetailActivity) {
            setupBasketballAdapter();
        } else if (getActivity() instanceof FootballDetailActivity) {
            setupFootballAdapter();
        }
    }

    private void setupBasketballAdapter() {
        basketballAdapter = new BOddsEuropeAdapter(R.layout.item_odds_europe, null, getActivity());

        binding.recyclerView.setAdapter(basketballAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty layout is set at setup, before any odds arrive; updateBasketballOdds sets it
        // again on an empty result.
        basketballAdapter.setEmptyView(R.layout.rv_empty_view);

        basketballAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every extra is read at tap time, so the intent carries the lists from the latest
                // non-empty update.
                Intent intent = new Intent(context, FootballIndexDetailActivity.class);

                if (getActivity() != null && getActivity() instanceof BasketballDetailActivity) {
                    intent.putExtra("sid", ((BasketballDetailActivity) getActivity()).getSid());
                } else {
                    intent.putExtra("sid", ((FootballDetailActivity) getActivity()).getSid());
                }

                // Relies on companyIds having the same order as the adapter rows: with three
                // bookmakers, tapping position 2 sends the third id.
                intent.putExtra("companyId", companyIds.get(position));
                // Passes the parent's whole maps, holding each tab's lists collected so far,
                // including this fragment's under key 0.
                intent.putExtra("companyNameList", ((FootballIndexFragment) getParentFragment()).getOddsMap());
                intent.putExtra("companyIdList", ((FootballIndexFragment) getParentFragment()).getAltOddsMap());
                // Tab falls back to 0 when there is no parent.
                intent.putExtra("tab", (getParentFragment() == null ? 0 : ((FootballIndexFragment) getParentFragment()).getCurrentPage()));
                // apiType：1-足球，2-篮球
                SpUtils.putInt(context, "apiType", (ActivityUtils.getCurrentActivity() instanceof FootballDetailActivity ? 1 : 2));
                startActivity(intent);
            }
        });
    }

    private void setupFootballAdapter() {
        footballAdapter = new FOddsEuropeAdapter(R.layout.item_odds_europe, null, getActivity());

        binding.recyclerView.setAdapter(footballAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        footballAdapter.setEmptyView(R.layout.rv_empty_view);

        footballAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds the same extras as the basketball handler, from the same companyIds list
                // and parent maps.
                Intent intent = new Intent(context, FootballIndexDetailActivity.class);

                if (getActivity() != null && getActivity() instanceof BasketballDetailActivity) {
                    intent.putExtra("sid", ((BasketballDetailActivity) getActivity()).getSid());
                } else {
                    intent.putExtra("sid", ((FootballDetailActivity) getActivity()).getSid());
                }

                intent.putExtra("companyId", companyIds.get(position));
                intent.putExtra("companyNameList", ((FootballIndexFragment) getParentFragment()).getOddsMap());
                intent.putExtra("companyIdList", ((FootballIndexFragment) getParentFragment()).getAltOddsMap());
                intent.putExtra("tab", (getParentFragment() == null ? 0 : ((FootballIndexFragment) getParentFragment()).getCurrentPage()));
                // apiType：1-足球，2-篮球
                SpUtils.putInt(context, "apiType", (ActivityUtils.getCurrentActivity() instanceof FootballDetailActivity ? 1 : 2));
                startActivity(intent);
            }
        });
    }

    @Override
    public void initListeners() {
        // Both view models are created whatever the host; refreshParentOdds calls only the one
        // matching it.
        footballViewModel = ViewModelUtils.get(this, FootballOddsViewModel.class);
        basketballViewModel = ViewModelUtils.get(this, BasketballOddsViewModel.class);

        // Observers use this fragment as lifecycle owner; each update method touches only its own
        // sport's adapter.
        footballViewModel.getFootballEuropeOdds().observe(this, strings -> {
            updateFootballOdds(strings);
        });
        basketballViewModel.getBasketballEuropeOdds().observe(this, strings -> {
            updateBasketballOdds(strings);
        });
    }

    private void updateBasketballOdds(List<BOddsEuropeBean.GetBasketballScoresResultsEuropeVOSBean> strings) {
        // An empty result only sets the empty view; the old rows, lists and parent map entries
        // stay.
        if (strings.isEmpty()) {
            basketballAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
        } else {
            // Cleared in place because the parent maps hold these same list objects, so refilling
            // them updates the maps too.
            companyNames.clear();
            companyIds.clear();

            for (int i = 0; i < strings.size(); i++) {
                companyNames.add(strings.get(i).getCompany());
                // Unlike OddsBigSmallFragment, the id is stored as returned, with no String
                // conversion.
                companyIds.add(strings.get(i).getCompanyId());
            }

            // Key 0 is this fragment's slot in the parent maps; OddsBigSmallFragment uses key 2.
            if (getParentFragment() != null) {
                ((FootballIndexFragment) getParentFragment()).getOddsMap().put(0, companyNames);
                ((FootballIndexFragment) getParentFragment()).getAltOddsMap().put(0, companyIds);
            }

            // resetSelection receives the rows still shown, before setNewData replaces them.
            basketballAdapter.resetSelection(basketballAdapter.getData());

            basketballAdapter.setNewData(strings);
        }
    }

    /**
     * Same flow as the basketball update, over FOddsEuropeBean rows.
     */
    private void updateFootballOdds(List<FOddsEuropeBean> strings) {
        if (strings.isEmpty()) {
            footballAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
        } else {
            companyNames.clear();
            companyIds.clear();

            for (int i = 0; i < strings.size(); i++) {
                companyNames.add(strings.get(i).getCompany());
                companyIds.add(strings.get(i).getCompanyId());
            }

            if (getParentFragment() != null) {
                ((FootballIndexFragment) getParentFragment()).getOddsMap().put(0, companyNames);
                ((FootballIndexFragment) getParentFragment()).getAltOddsMap().put(0, companyIds);
            }

            footballAdapter.resetSelection(footballAdapter.getData());

            footballAdapter.setNewData(strings);
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // Layout shared with OddsBigSmallFragment; loadData sets the header texts.
        return R.layout.fragment_odds_europe;
    }
}
