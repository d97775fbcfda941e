/*
 * Lists Asian-handicap odds for one match, using the football or the basketball adapter and view
 * model according to the host activity type. loadData writes the column headers and then requests
 * odds with the parent FootballIndexFragment's match id. The matching observer rebuilds the
 * company name and id lists, publishes them into the parent's two maps under key 1, and hands the
 * rows to the adapter. A row tap opens FootballIndexDetailActivity carrying the match sid, the
 * tapped company id, both parent maps and the parent's current tab. initListeners must run before
 * loadData, because syncParentTabs uses the view models it assigns.
 */
package com.dralenia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.BOddsAsiaBean;
import com.dralenia.model.FOddsAsiaBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.activity.FootballIndexDetailActivity;
import com.dralenia.ui.adapter.BOddsAsianAdapter;
import com.dralenia.ui.adapter.FOddsAsianAdapter;

import common.base.BaseFragment;

import app.core.databinding.FragmentOddsEuropeBinding;
import app.core.ui.viewmodel.BasketballOddsViewModel;
import app.core.ui.viewmodel.FootballOddsViewModel;

import app.util.LogUtils;
import app.util.SpUtils;
import common.utils.ActivityUtils;
import lib.util.ViewModelUtil;

import java.util.ArrayList;
import java.util.List;

public class OddsAsianFragment extends BaseFragment<FragmentOddsEuropeBinding> {
    /**
     * Filled in the same order as the adapter rows, so index n of either list belongs to row n.
     * Both lists are cleared and refilled in place on each non-empty result.
     */
    private ArrayList<String> companyNames = new ArrayList<>();
    private ArrayList<String> companyIds = new ArrayList<>();
    private FootballOddsViewModel footballViewModel;
    private BasketballOddsViewModel basketballViewModel;
    private FOddsAsianAdapter footballAdapter;
    private BOddsAsianAdapter basketballAdapter;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_odds_europe;
    }


    @Override
    public void loadData() {
        LogUtils.printClassName(this.getClass().getName());
        binding.tvInitial.setText(getStringRes(R.string.preliminary_market) +"\n"
                + getStringRes(R.string.home_team) + "/" + getStringRes(R.string.let_the_ball) + "/" + getStringRes(R.string.guest_team));
        binding.tvImmediate.setText(getStringRes(R.string.immediate) + "\n"
                + getStringRes(R.string.home_team) + "/" + getStringRes(R.string.let_the_ball) + "/" + getStringRes(R.string.guest_team));
        // Requests fresh odds every time loadData runs.
        syncParentTabs();
    }

    /**
     * 按父 Fragment 的比赛 ID 请求亚盘数据
     */
    public void syncParentTabs() {
        FootballIndexFragment fragment =
                (FootballIndexFragment) getParentFragment();
        if (fragment != null) {
            // The two checks are independent, and a host of neither activity type triggers no
            // request. The parent must be a FootballIndexFragment, or the cast above throws.
            if (getActivity() instanceof FootballDetailActivity) {
                footballViewModel.requestAsianOdds(fragment.getMatchId());
            }

            if (getActivity() instanceof BasketballDetailActivity) {
                basketballViewModel.requestAsianOdds(fragment.getMatchId());
            }
        }
    }

    /**
     * Returns the live list rather than a copy, so callers see each later refill.
     */
    public ArrayList<String> getCompanyIds() {
        return companyIds;
    }

    public ArrayList<String> getCompanyNames() {
        return companyNames;
    }

    @Override
    public void initView() {
        // Both adapters are built and given click listeners, but only the one that matches the
        // host activity is attached to the RecyclerView.
        basketballAdapter = new BOddsAsianAdapter(R.layout.item_odds_europe, null, getActivity());
        footballAdapter = new FOddsAsianAdapter(R.layout.item_odds_europe, null, getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        if (getActivity() instanceof BasketballDetailActivity) {
            binding.recyclerView.setAdapter(basketballAdapter);
        } else if (getActivity() instanceof FootballDetailActivity) {
            binding.recyclerView.setAdapter(footballAdapter);
        }

        footballAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openDetail(position);
            }
        });

        basketballAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openDetail(position);
            }
        });
    }

    /**
     * 跳转亚盘详情页面
     */
    private void openDetail(int position) {
        Intent intent = new Intent(context, FootballIndexDetailActivity.class);
        // Any host other than BasketballDetailActivity is cast to FootballDetailActivity to read
        // the sid.
        if (getActivity() !=null && getActivity() instanceof BasketballDetailActivity) {
            intent.putExtra("sid", ((BasketballDetailActivity) getActivity()).getSid());
        } else {
            intent.putExtra("sid", ((FootballDetailActivity) getActivity()).getSid());
        }
        // position maps straight into companyIds because both were filled from the same data list
        // in the same order.
        intent.putExtra("companyId", companyIds.get(position));
        intent.putExtra("companyNameList", ((FootballIndexFragment) getParentFragment()).getOddsMap());
        intent.putExtra("companyIdList", ((FootballIndexFragment) getParentFragment()).getAltOddsMap());
        // The tab index defaults to 0 when getParentFragment returns null.
        intent.putExtra("tab", getParentFragment() == null ? 0 : ((FootballIndexFragment) getParentFragment()).getCurrentPage());
        //当前页面为足球详情时为 1，否则为 2
        int apiType = ActivityUtils.getCurrentActivity() instanceof FootballDetailActivity ? 1 : 2;
        SpUtils.putInt(context, "apiType", apiType);
        startActivity(intent);
    }

    @Override
    public void initListeners() {
        footballViewModel = ViewModelUtil.obtain(this, FootballOddsViewModel.class);
        basketballViewModel = ViewModelUtil.obtain(this, BasketballOddsViewModel.class);
        footballViewModel.getAsianOddsData().observe(this, (
                Observer<List<FOddsAsiaBean>>) this::showFootballOdds);
        basketballViewModel.getAsianOddsData().observe(this, (
                Observer<List<BOddsAsiaBean>>) this::showBasketballOdds);
    }

    /**
     * 显示足球亚盘数据
     */
    private void showFootballOdds(List<FOddsAsiaBean> data) {
        // An empty result only shows the empty view and returns, leaving companyNames, companyIds
        // and the parent's maps as they were.
        if (data.isEmpty()) {
            footballAdapter.setEmptyView(
                    getLayoutInflater().inflate(R.layout.rv_empty_view, null));
            return;
        }
        companyNames.clear();
        companyIds.clear();
        for (int i = 0; i < data.size(); i++) {
            companyNames.add(data.get(i).getCompany());
            companyIds.add(data.get(i).getCid() + "");
        }

        if (getParentFragment() != null) {
            FootballIndexFragment parentFragment =
                    (FootballIndexFragment) getParentFragment();
            // Stores the same list objects rather than copies, so the clear calls on the next
            // result also empty what the parent holds until the refill finishes.
            parentFragment.getOddsMap()
                    .put(1, companyNames);
            parentFragment.getAltOddsMap()
                    .put(1, companyIds);
        }

        // Passes the rows currently shown to setOldData before setNewData replaces them, so the
        // adapter receives both the previous and the new rows.
        footballAdapter.setOldData(footballAdapter.getData());
        footballAdapter.setNewData(data);
    }

    /**
     * 显示篮球亚盘数据
     */
    private void showBasketballOdds(List<BOddsAsiaBean> data) {
        if (data.isEmpty()) {
            basketballAdapter.setEmptyView(
                    getLayoutInflater().inflate(R.layout.rv_empty_view, null));
            return;
        }
        companyNames.clear();
        companyIds.clear();
        for (int i = 0; i < data.size(); i++) {
            companyNames.add(data.get(i).getCompany());
            // Basketball beans expose getCompanyId where football beans use getCid; both end up as
            // strings.
            companyIds.add(data.get(i).getCompanyId() + "");
        }

        if (getParentFragment() != null) {
            FootballIndexFragment parentFragment =
                    (FootballIndexFragment) getParentFragment();
            // Uses key 1, the same key as the football path, so whichever sport last produced data
            // owns the parent's entries.
            parentFragment.getOddsMap()
                    .put(1, companyNames);
            parentFragment.getAltOddsMap()
                    .put(1, companyIds);
        }
        basketballAdapter.setOldData(basketballAdapter.getData());
        basketballAdapter.setNewData(data);
    }

}
