/*
 * Shows over/under ("big/small") odds for one match as a list of bookmaker rows. The football or
 * basketball view model and adapter are chosen by the host activity type. initListeners must
 * assign both view models before loadData calls refreshParentOdds, which loads odds for the parent
 * FootballIndexFragment's match id. Each observer copies the rows' company names and ids into this
 * fragment's lists, publishes those same list objects into the parent's two maps under key 2, then
 * hands the rows to the adapter. Tapping a row opens FootballIndexDetailActivity for that row's
 * company.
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
import com.dralenia.model.BOddsBigBean;
import com.dralenia.model.FOddsBigBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.activity.FootballIndexDetailActivity;
import com.dralenia.ui.adapter.BOddsBigSmallAdapter;
import com.dralenia.ui.adapter.FOddsBigSmallAdapter;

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

public class OddsBigSmallFragment extends BaseFragment<FragmentOddsEuropeBinding> {
    /**
     * Both adapters are always created in initView, but only the one matching the host activity is
     * attached to the list.
     */
    private FOddsBigSmallAdapter footballAdapter;
    private BOddsBigSmallAdapter basketballAdapter;
    private FootballOddsViewModel footballViewModel;
    private BasketballOddsViewModel basketballViewModel;
    /**
     * Kept parallel to companyIds and to the adapter rows: index i in each refers to the same
     * bookmaker, which is what lets openDetail look up an id by click position.
     */
    private ArrayList<String> companyNames = new ArrayList<>();
    private ArrayList<String> companyIds = new ArrayList<>();

    /**
     * 按比赛id加载大小球赔率
     */
    public void refreshParentOdds() {
        // The parent supplies the match id; without a parent nothing is loaded.
        FootballIndexFragment fragment = (FootballIndexFragment) getParentFragment();

        if (fragment == null) {
            return;
        }

        // The two checks are independent; a host that is neither detail activity makes no request.
        // Both view models must already be set by initListeners.
        if (getActivity() instanceof FootballDetailActivity) {
            footballViewModel.loadBigSmallOdds(fragment.getMatchId());
        }

        if (getActivity() instanceof BasketballDetailActivity) {
            basketballViewModel.loadBigSmallOdds(fragment.getMatchId());
        }

    }

    @Override
    public void loadData() {
        LogUtils.logPage(getClass().getName());

        // Each header reads its title, a line break, then big/handicap/small, matching the three
        // values shown per row.
        binding.tvFirstOdds.setText(getStringRes(R.string.preliminary_market) + "\n" + getStringRes(R.string.big) + "/" + getStringRes(R.string.handicap) + "/" + getStringRes(R.string.small));
        binding.tvInstantOdds.setText(getStringRes(R.string.immediate) + "\n" + getStringRes(R.string.big) + "/" + getStringRes(R.string.handicap) + "/" + getStringRes(R.string.small));

        /* 进入页面时加载赔率 */
        refreshParentOdds();

    }

    /**
     * Returns the live list, not a copy; it is cleared and refilled on each non-empty update.
     */
    public ArrayList<String> getCompanyIds() {
        return companyIds;
    }

    public ArrayList<String> getCompanyNames() {
        return companyNames;
    }

    @Override
    public void initView() {
        basketballAdapter = new BOddsBigSmallAdapter(R.layout.item_odds_europe, null, getActivity());
        footballAdapter = new FOddsBigSmallAdapter(R.layout.item_odds_europe, null, getActivity());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // With any other host activity no adapter is attached, though both adapters still get
        // click listeners below.
        if (getActivity() instanceof BasketballDetailActivity) {
            binding.recyclerView.setAdapter(basketballAdapter);
        } else if (getActivity() instanceof FootballDetailActivity) {
            binding.recyclerView.setAdapter(footballAdapter);
        }

        basketballAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openDetail(position);

            }
        });

        footballAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openDetail(position);
            }
        });
    }

    /**
     * Builds the intent from state filled by the observers: companyIds.get(position) only matches
     * the tapped row because both were filled from the same list in the same order, e.g. with
     * three rows, tapping position 1 sends the second company's id.
     */
    private void openDetail(int position) {
        Intent intent = new Intent(context, FootballIndexDetailActivity.class);

        // The sid comes from whichever detail activity hosts this fragment; any host that is not a
        // BasketballDetailActivity is treated as a FootballDetailActivity.
        if (getActivity() != null && getActivity() instanceof BasketballDetailActivity) {
            intent.putExtra("sid", ((BasketballDetailActivity) getActivity()).getSid());
        } else {
            intent.putExtra("sid", ((FootballDetailActivity) getActivity()).getSid());
        }

        intent.putExtra("companyId", companyIds.get(position));
        // The whole maps go along, so the detail screen gets every tab's company lists the parent
        // has collected, not just this fragment's.
        intent.putExtra("companyNameList", ((FootballIndexFragment) getParentFragment()).getOddsMap());
        intent.putExtra("companyIdList", ((FootballIndexFragment) getParentFragment()).getAltOddsMap());
        // Falls back to tab 0 when there is no parent fragment.
        intent.putExtra("tab", (getParentFragment() == null ? 0 : ((FootballIndexFragment) getParentFragment()).getCurrentPage()));
        // apiType：1-足球，2-篮球
        SpUtils.putInt(context, "apiType", (ActivityUtils.getCurrentActivity() instanceof FootballDetailActivity ? 1 : 2));
        startActivity(intent);
    }

    @Override
    public void initListeners() {
        footballViewModel = ViewModelUtils.get(this, FootballOddsViewModel.class);
        basketballViewModel = ViewModelUtils.get(this, BasketballOddsViewModel.class);
        // Observers use this fragment as lifecycle owner; both are registered whatever sport the
        // host shows.
        footballViewModel.getFootballOdds().observe(this, strings -> {
            updateFootballOdds(strings);
        });
        basketballViewModel.getBasketballOdds().observe(this, strings -> {
            updateBasketballOdds(strings);
        });
    }

    private void updateBasketballOdds(List<BOddsBigBean> strings) {
        // An empty result only installs the empty view; the previous lists, the parent's map
        // entries and the rows on screen are left as they were.
        if (strings.isEmpty()) {
            basketballAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
        } else {
            // Cleared in place rather than replaced, so the parent maps, which hold these same
            // list objects under key 2, see the new contents too.
            companyNames.clear();
            companyIds.clear();
            for (int i = 0; i < strings.size(); i++) {
                companyNames.add(strings.get(i).getCompany());
                // String concatenation turns the id into text so it fits the String list sent as
                // an intent extra.
                companyIds.add(strings.get(i).getCompanyId() + "");
            }

            // Key 2 is this fragment's slot in the parent maps; OddsEuropeFragment writes its
            // lists under key 0.
            if (getParentFragment() != null) {
                ((FootballIndexFragment) getParentFragment()).getOddsMap().put(2, companyNames);
                ((FootballIndexFragment) getParentFragment()).getAltOddsMap().put(2, companyIds);
            }

            // The selection reset is given the rows still shown, before setNewData swaps in the
            // new ones.
            basketballAdapter.resetSelection(basketballAdapter.getData());

            basketballAdapter.setNewData(strings);
        }
    }

    /**
     * Same steps as the basketball update, but the id comes from getCid().
     */
    private void updateFootballOdds(List<FOddsBigBean> strings) {
        if (strings.isEmpty()) {
            footballAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
        } else {
            companyNames.clear();
            companyIds.clear();

            for (int i = 0; i < strings.size(); i++) {
                companyNames.add(strings.get(i).getCompany());
                companyIds.add(strings.get(i).getCid() + "");
            }

            if (getParentFragment() != null) {
                ((FootballIndexFragment) getParentFragment()).getOddsMap().put(2, companyNames);
                ((FootballIndexFragment) getParentFragment()).getAltOddsMap().put(2, companyIds);
            }

            footballAdapter.resetSelection(footballAdapter.getData());

            footballAdapter.setNewData(strings);
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // Reuses the layout of OddsEuropeFragment; loadData rewrites its header texts for
        // over/under.
        return R.layout.fragment_odds_europe;
    }
}
