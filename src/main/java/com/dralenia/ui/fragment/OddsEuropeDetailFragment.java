/*
 * Shows European-odds detail for one match inside FootballIndexDetailActivity: a left list of
 * bookmaker names and a right list of detail rows. initListeners creates the detail model and a
 * BasketballOddsViewModel that supplies the company list, binds them, and seeds the selected
 * company id from the activity. initView either reuses company lists the activity already holds
 * for tab 0 or requests them, and selectCompany highlights the row whose id equals the activity's
 * companyId. Tapping a name reloads details for that company, and each detail result replaces the
 * right list.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.BOddsAsiaBean;
import com.dralenia.model.OddsAsiaDetailBean;
import com.dralenia.ui.activity.FootballIndexDetailActivity;
import com.dralenia.ui.adapter.OddsEuropeDetailLeftAdapter;
import com.dralenia.ui.adapter.OddsEuropeDetailRightAdapter;

import common.base.BaseFragment;

import app.core.databinding.FragmentOddsEuropeDetailBinding;
import app.core.ui.viewmodel.BasketballOddsViewModel;
import app.core.ui.viewmodel.OddsEuropeDetailViewModel;

import app.util.EmptyUtils;
import app.util.LogUtils;
import app.util.ViewModelUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 欧赔详情fragment
 */
public class OddsEuropeDetailFragment extends BaseFragment<FragmentOddsEuropeDetailBinding> {
    /**
     * Key under which this fragment reads and writes the activity's company name and id maps.
     */
    private static final int defaultTab = 0;
    private BasketballOddsViewModel companyViewModel;
    private OddsEuropeDetailViewModel detailViewModel;
    //公司列表
    private ArrayList<String> companyNames = new ArrayList<>();
    private OddsEuropeDetailLeftAdapter leftAdapter;
    private OddsEuropeDetailRightAdapter rightAdapter;


    /**
     * Opts out of preloading; details are requested from loadData and onLazyLoad.
     */
    @Override
    public boolean isPreloadEnabled() {
        return false;
    }

    @Override
    public void loadData() {
        LogUtils.logPage(getClass().getName());
        binding.tvWin.setText(getStringRes(R.string.win));
        binding.tvDraw.setText(getStringRes(R.string.draw));
        binding.tvLoss.setText(getStringRes(R.string.loss));

        /*加载赔率*/
        loadOddsDetail();
    }

    /**
     * This request passes null as the company id; a company-specific request is only made from a
     * tap on the left list.
     */
    public void loadOddsDetail() {
        FootballIndexDetailActivity activity = (FootballIndexDetailActivity) getActivity();
        if (activity != null) {
            detailViewModel.loadDetail(activity.getSid(), null);
        }
    }

    @Override
    public void onLazyLoad() {
        loadOddsDetail();
    }

    @Override
    public void initView() {
        leftAdapter = new OddsEuropeDetailLeftAdapter(R.layout.item_odds_europe_detail_left, null);
        rightAdapter = new OddsEuropeDetailRightAdapter(R.layout.item_odds_europe_detail, null);

        binding.rvCompany.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.rvCompany.setAdapter(leftAdapter);
        binding.rvDetail.setAdapter(rightAdapter);

        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection is updated and the list redrawn before the request, so the highlight
                // moves at once.
                leftAdapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();

                FootballIndexDetailActivity activity = (FootballIndexDetailActivity) getActivity();
                if (activity != null) {
                    // The position indexes the activity's tab-0 id list, built in the same order
                    // as the names shown, e.g. tapping the third name loads details for
                    // getCompanyIds(0).get(2).
                    detailViewModel.setSelectedCompanyId(activity.getCompanyIds(defaultTab).get(position));
                    detailViewModel.loadDetail(activity.getSid(), activity.getCompanyIds(defaultTab).get(position));
                    LogUtils.debug("odddetail", "选择的companyId=" + activity.getCompanyIds(defaultTab).get(position));
                }
            }
        });

        FootballIndexDetailActivity activity = (FootballIndexDetailActivity) getActivity();
        // A non-null name list means the activity already has tab-0 companies, so no request is
        // needed.
        if (activity != null && activity.getCompanyNames(defaultTab) != null) {
            /*公司列表已存在时直接选中*/
            selectCompany(activity);
        } else if (activity != null) {
            // This call needs companyViewModel, which initListeners assigns, so initListeners must
            // run before initView.
            companyViewModel.loadCompanyList(activity.getSid());
        }
    }

    @Override
    public void initListeners() {
        detailViewModel = ViewModelUtils.get(this, OddsEuropeDetailViewModel.class);
        companyViewModel = ViewModelUtils.get(this, BasketballOddsViewModel.class);
        // The detail model is handed to the company model before either stream is observed.
        companyViewModel.bindDetailViewModel(detailViewModel);

        FootballIndexDetailActivity activity = (FootballIndexDetailActivity) getActivity();
        if (activity != null) {
            // The company id the activity was opened with becomes the initial selection.
            detailViewModel.setSelectedCompanyId(activity.getCompanyId());
        }

        detailViewModel.getDetailLiveData().observe(this, strings -> updateDetailRows(strings));
        companyViewModel.getCompanyListLiveData().observe(this, strings -> onCompanyListLoaded(strings));
    }

    /**
     * Receives an untyped list and forwards it as the BOddsAsiaBean rows that buildCompanyLists
     * expects.
     */
    private void onCompanyListLoaded(List strings) {
        buildCompanyLists(strings);
    }

    /**
     * 该方法没真正调接口
     *
     * @param strings
     */
    private void buildCompanyLists(List<BOddsAsiaBean> strings) {
        // Fresh lists each call, so lists stored earlier in the activity maps are replaced rather
        // than changed in place.
        ArrayList<String> companyNameList = new ArrayList<>();
        ArrayList<String> companyIdList = new ArrayList<>();

        for (int i = 0; i < strings.size(); i++) {
            companyNameList.add(strings.get(i).getCompany());
            companyIdList.add(strings.get(i).getCompanyId() + "");
        }

        FootballIndexDetailActivity activity = (FootballIndexDetailActivity) getActivity();
        if (activity == null) {
            return;
        }
        // Storing under defaultTab lets the tap handler and selectCompany read these lists back
        // through the activity.
        activity.getCompanyNameMap().put(defaultTab, companyNameList);
        activity.getCompanyIdMap().put(defaultTab, companyIdList);

        // 选中
        selectCompany(activity);
    }

    private void selectCompany(FootballIndexDetailActivity activity) {
        try {
            // Any exception here, such as from a missing tab-0 list, is caught below and logged,
            // leaving whatever was set before it.
            ArrayList<String> companyNameList = activity.getCompanyNames(defaultTab);
            LogUtils.debug("odddetail", companyNameList.toString());
            leftAdapter.setNewData(companyNameList);

            ArrayList<String> companyIdList = activity.getCompanyIds(defaultTab);
            LogUtils.debug("odddetail", companyIdList.toString());
            LogUtils.debug("odddetail", "跳转来的companyId=" + activity.getCompanyId());
            // Only the first matching id is selected; if none matches, this method selects no row.
            for (int i = 0; i < companyIdList.size(); i++) {
                if (companyIdList.get(i).equals(activity.getCompanyId())) {
                    //找到后设置选中
                    LogUtils.debug("odddetail", companyIdList.get(i) + " ==" + activity.getCompanyId());
                    leftAdapter.setSelectedPosition(i);
                    leftAdapter.notifyDataSetChanged();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.error(e.getMessage());
        }
    }

    /**
     * 更新数据
     *
     * @param strings
     */
    private void updateDetailRows(List<OddsAsiaDetailBean> strings) {
        LogUtils.debug("odddetail", strings);
        // Clearing before installing the empty view keeps rows from a previously selected company
        // from staying on screen.
        if (EmptyUtils.isEmpty(strings)) {
            rightAdapter.setNewData(new ArrayList<>());
            rightAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
        } else {

            rightAdapter.setNewData(strings);
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // Layout holding the company list on the left and the detail rows on the right.
        return R.layout.fragment_odds_europe_detail;
    }
}
