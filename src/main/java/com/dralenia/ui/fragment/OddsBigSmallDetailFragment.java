/*
 * Detail screen for over/under odds, shaped like the Asian detail screen but keyed by 2 in the
 * host FootballIndexDetailActivity's company maps. initListeners obtains and binds the two view
 * models, seeds the company id from the activity, subscribes to detail rows and company lists, and
 * ends by requesting detail rows with no company id. initView shows cached company names or
 * fetches them, and buildCompanyData stores a fetched list on the activity and redraws the left
 * list. Tapping a company requests that company's rows.
 */
package com.dralenia.ui.fragment;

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
import com.dralenia.model.BOddsBigBean;
import com.dralenia.model.OddsAsiaDetailBean;
import com.dralenia.ui.activity.FootballIndexDetailActivity;
import com.dralenia.ui.adapter.OddsEuropeDetailLeftAdapter;
import com.dralenia.ui.adapter.OddsEuropeDetailRightAdapter;

import common.base.BaseFragment;

import app.core.databinding.FragmentOddsEuropeDetailBinding;
import app.core.ui.viewmodel.OddsEuropeDetailViewModel;
import app.core.ui.viewmodel.BasketballOddsViewModel;

import app.util.LogUtils;
import app.util.EmptyUtils;
import lib.util.ViewModelUtil;

import java.util.ArrayList;
import java.util.List;

public class OddsBigSmallDetailFragment extends BaseFragment<FragmentOddsEuropeDetailBinding> {
    /**
     * Key for this fragment's entries in the activity's company name and id maps; the Asian detail
     * fragment uses 1.
     */
    private static final int ODDS_TYPE_BIG_SMALL = 2;
    private OddsEuropeDetailLeftAdapter leftAdapter;
    private OddsEuropeDetailRightAdapter rightAdapter;
    private OddsEuropeDetailViewModel oddsViewModel;
    private BasketballOddsViewModel companyViewModel;
    private ArrayList<String> companyNames = new ArrayList<>();

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
           @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_odds_europe_detail;
    }

    /**
     * Left empty, because the first detail request is made at the end of initListeners.
     */
    @Override
    public void onLazyLoad() {

    }

    @Override
    public void loadData() {
        LogUtils.printClassName(this.getClass().getName());
        // Headers for big, total goals and small, set each time loadData runs.
        binding.tvColumnLeft.setText(getStringRes(R.string.big));
        binding.tvColumnMiddle.setText(getStringRes(R.string.total_goals));
        binding.tvColumnRight.setText(getStringRes(R.string.small));
    }

    /**
     * 请求大小球赔率
     */
    public void requestOdds() {
        FootballIndexDetailActivity activity = (FootballIndexDetailActivity) getActivity();
        if (activity != null) {
            // Passes a null company id; taps pass the chosen company's id instead.
            oddsViewModel.requestBigSmallDetail(activity.getSid(), null,activity.getApiType());
        }
    }

    @Override
    public void initView() {
        leftAdapter = new OddsEuropeDetailLeftAdapter(R.layout.item_odds_europe_detail_left, null);
        rightAdapter = new OddsEuropeDetailRightAdapter(R.layout.item_odds_europe_detail, null);
        binding.rvCompany.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvOdds.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCompany.setAdapter(leftAdapter);
        binding.rvOdds.setAdapter(rightAdapter);
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped row and rebinds every row so the earlier mark can clear.
                leftAdapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                FootballIndexDetailActivity activity = (FootballIndexDetailActivity) getActivity();
                if (activity != null) {
                    // position indexes the id list, which is valid because buildCompanyData adds
                    // names and ids together in one loop.
                    oddsViewModel.setCompanyId(activity.getCompanyIds(ODDS_TYPE_BIG_SMALL).get(position));
                    oddsViewModel.requestBigSmallDetail(
                            activity.getSid(),
                            activity.getCompanyIds(ODDS_TYPE_BIG_SMALL).get(position),
                            activity.getApiType());
                    LogUtils.d("odddetail","选择的companyId="+activity.getCompanyIds(ODDS_TYPE_BIG_SMALL).get(position));

                }
            }
        });

        FootballIndexDetailActivity activity = (FootballIndexDetailActivity) getActivity();
        // Cached names for key 2 skip the network request. Otherwise companyViewModel fetches
        // them, which needs initListeners to have assigned it already.
        if (activity != null && activity.getCompanyNames(ODDS_TYPE_BIG_SMALL) != null) {
            showOddsList(activity);
        } else if (activity != null) {
            companyViewModel.requestBigSmallOdds(activity.getSid());
        }
    }

    @Override
    public void initListeners() {
        oddsViewModel = ViewModelUtil.obtain(this, OddsEuropeDetailViewModel.class);
        companyViewModel = ViewModelUtil.obtain(this, BasketballOddsViewModel.class);
        // Hands the odds model to the company model before the observers are attached.
        companyViewModel.bindViewModel(oddsViewModel);
        FootballIndexDetailActivity activity = (FootballIndexDetailActivity) getActivity();
        if (activity != null) {
            oddsViewModel.setCompanyId(activity.getCompanyId());
        }
        oddsViewModel.getBigSmallDetailData().observe(this, (Observer<List<OddsAsiaDetailBean>>) this::showDetailList);
        // The lambda passes the list straight to buildCompanyData, so an empty list stores empty
        // lists under key 2 and empties the left list.
        companyViewModel.getBigSmallOddsData().observe(this, (Observer<List<BOddsBigBean>>) resp -> buildCompanyData(resp));
        // Runs after both observers are attached, so the detail result reaches showDetailList.
        requestOdds();
    }

    /**
     * 构建公司名称及ID的列表数据
     */
    private void buildCompanyData(List<BOddsBigBean> data) {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            names.add(data.get(i).getCompany());
            // Concatenating "" turns each id into a string, so showOddsList can match it with
            // String.equals.
            ids.add(data.get(i).getCompanyId() + "");
        }

        FootballIndexDetailActivity activity = (FootballIndexDetailActivity) getActivity();
        if (activity != null) {
            // Overwrites any cached lists for key 2, so later visits read these lists.
            activity.getCompanyNameMap().put(ODDS_TYPE_BIG_SMALL, names);
            activity.getCompanyIdMap().put(ODDS_TYPE_BIG_SMALL, ids);
            //赔率公司列表有更新，重绘左边列表
            showOddsList(activity);
        }
    }

    /**
     * 显示公司列表
     */
    private void showOddsList(FootballIndexDetailActivity activity) {
        // Exceptions are caught and logged. A null list for key 2 throws at toString before
        // setNewData, which leaves the left list as it was.
        try {
            ArrayList<String> companyNames = activity.getCompanyNames(ODDS_TYPE_BIG_SMALL);
            LogUtils.d("odddetail", companyNames.toString());
            leftAdapter.setNewData(companyNames);

            ArrayList<String> companyIds = activity.getCompanyIds(ODDS_TYPE_BIG_SMALL);
            LogUtils.d("odddetail", companyIds.toString());
            LogUtils.d("odddetail", "跳转来的companyId=" + activity.getCompanyId());
            // The first id equal to the activity's company id becomes the selected row; with no
            // match the selection stays unchanged.
            for (int i = 0; i < companyIds.size(); i++) {
                if (companyIds.get(i).equals(activity.getCompanyId())) {
                    LogUtils.d("odddetail", companyIds.get(i)+" ==" + activity.getCompanyId());
                    leftAdapter.setSelectedPosition(i);
                    leftAdapter.notifyDataSetChanged();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }

    }

    /**
     * 显示详细的赔率列表
     */
    private void showDetailList(List<OddsAsiaDetailBean> data) {
        LogUtils.d("odddetail", data);
        // An empty result clears old rows and inflates a fresh empty view; otherwise the rows are
        // replaced.
        if (EmptyUtils.isEmpty(data)) {
            rightAdapter.setNewData(new ArrayList<>());
            rightAdapter.setEmptyView(
                    getLayoutInflater().inflate(R.layout.rv_empty_view, null));
        } else {
            rightAdapter.setNewData(data);
        }
    }

}
