/*
 * Shows European odds for a match as two lists: bookmaker companies on the left and the odds of
 * the selected company on the right. Company names and ids are kept in the hosting
 * IndexDetailActivity under key DEFAULT_INDEX. When none are cached, the fragment requests Asian
 * odds, copies their company names and ids into the activity, and selects the company whose id
 * matches the activity's company id. Item clicks and refreshSelectedOdds call loadFirstOdds on
 * OddsDetailViewModel, whose first-odds LiveData fills the right list through showOddsDetail. Both
 * view models stay null until initListener assigns them.
 */
package VelvoTix;

import app.databinding.FragmentOddsEuropeDetailBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Nullable;
import common.base.BaseFragment;
import app.util.EmptyUtils;
import app.util.LogUtils;
import app.util.ViewModelUtils;
import pellaNix.OddsPresenter;
import pellaNix.OddsDetailViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.BOddsAsiaBean;
import com.dralenia.model.OddsDetailBean;
import com.dralenia.ui.activity.IndexDetailActivity;
import com.dralenia.ui.adapter.OddsEuropeDetailLeftAdapter;
import com.dralenia.ui.adapter.OddsEuropeDetailRightAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 欧赔详情：左侧为公司列表，右侧为所选公司的赔率
 */
public class OddsEuropeDetailFragment2 extends BaseFragment<FragmentOddsEuropeDetailBinding> {
    /**
     * Key under which this fragment's company lists are stored in and read from the activity; it
     * is also the index passed to the right adapter's constructor.
     */
    private static final int DEFAULT_INDEX = 0;
    private OddsEuropeDetailLeftAdapter leftAdapter;
    private OddsEuropeDetailRightAdapter rightAdapter;
    private OddsDetailViewModel oddsDetailViewModel;
    /**
     * Supplies the Asian odds whose companies fill the left list; initListener links it to
     * oddsDetailViewModel.
     */
    private OddsPresenter asiaOddsViewModel;
    private ArrayList<String> companyNames = new ArrayList<>();

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_odds_europe_detail;
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public void onLazyLoad() {
        refreshSelectedOdds();
    }

    @Override
    public void initView() {
        leftAdapter = new OddsEuropeDetailLeftAdapter(R.layout.item_odds_europe_detail_left, null);
        rightAdapter = new OddsEuropeDetailRightAdapter(R.layout.item_odds_europe_detail, DEFAULT_INDEX, null);
        binding.oddsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.oddsRecyclerView.setAdapter(leftAdapter);
        binding.recyclerView.setAdapter(rightAdapter);
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection is stored before notifyDataSetChanged so the redraw reflects the
                // clicked row.
                leftAdapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                IndexDetailActivity indexDetailActivity = (IndexDetailActivity) getActivity();
                if (indexDetailActivity != null) {
                    // Names and ids are parallel lists built by cacheCompanyLists, so the id at
                    // the clicked position belongs to the clicked company; the key is set before
                    // the load so both refer to that id.
                    oddsDetailViewModel.setCurrentKey(indexDetailActivity.getCompanyIdsAt(DEFAULT_INDEX).get(position));
                    oddsDetailViewModel.loadFirstOdds(indexDetailActivity.getSid(), indexDetailActivity.getCompanyIdsAt(DEFAULT_INDEX).get(position),
                            indexDetailActivity.getFullDate(), indexDetailActivity.getApiType());
                    LogUtils.d("odddetail", "选择的companyId="+indexDetailActivity.getCompanyIdsAt(DEFAULT_INDEX).get(position));
                }
            }
        });
        IndexDetailActivity indexDetailActivity = (IndexDetailActivity) getActivity();
        // With names already cached, the left list is filled at once; otherwise Asian odds are
        // requested and cacheCompanyLists fills the list when they arrive, which needs
        // asiaOddsViewModel to be set by initListener already.
        if (indexDetailActivity != null && indexDetailActivity.getCompanyNamesAt(DEFAULT_INDEX) !=null) {
            selectCachedCompany(indexDetailActivity);
        } else if (indexDetailActivity != null){
            asiaOddsViewModel.requestAsiaOdds(indexDetailActivity.getSid());
        }
    }

    @Override
    public void initListener() {
        oddsDetailViewModel = ViewModelUtils.getViewModel(this, OddsDetailViewModel.class);
        asiaOddsViewModel = ViewModelUtils.getViewModel(this, OddsPresenter.class);
        asiaOddsViewModel.setDetailViewModel(oddsDetailViewModel);
        IndexDetailActivity indexDetailActivity = (IndexDetailActivity) getActivity();
        if (indexDetailActivity != null) {
            // Starts from the company id the activity was opened with, which selectCachedCompany
            // also uses to pick the initial row.
            oddsDetailViewModel.setCurrentKey(indexDetailActivity.getCompanyId());
        }
        // Both observers are tied to the fragment's lifecycle, so results are delivered only while
        // it is active.
        oddsDetailViewModel.getFirstOdds().observe(this, this::showOddsDetail);
        asiaOddsViewModel.getAsiaOdds().observe(this, this::onAsiaOddsChanged);
    }

    private void onAsiaOddsChanged(List<BOddsAsiaBean> bOddsAsiaBeans) {
        cacheCompanyLists(bOddsAsiaBeans);
    }

    @Override
    public void loadData() {
        LogUtils.i(getClass().getName());
        // Column headings over the right list's win, draw and loss columns.
        binding.oddsTextView.setText(getResString(R.string.win));
        binding.awayTextView.setText(getResString(R.string.draw));
        binding.homeTextView.setText(getResString(R.string.loss));
        // Loads odds only if the activity already holds company ids; otherwise the load waits for
        // cacheCompanyLists.
        refreshSelectedOdds();

    }

    public void refreshSelectedOdds() {
        IndexDetailActivity indexDetailActivity = (IndexDetailActivity) getActivity();
        // The selected row indexes the id list, so with row 2 selected the odds for the third
        // cached id are loaded; before initView creates the adapter, row 0 is used.
        if (indexDetailActivity != null && !EmptyUtils.isEmpty(indexDetailActivity.getCompanyIdsAt(DEFAULT_INDEX))) {
            ArrayList<String> companyList = indexDetailActivity.getCompanyIdsAt(DEFAULT_INDEX);
            int selectedIndex;
            if (leftAdapter == null) {
                selectedIndex = DEFAULT_INDEX;
            } else {
                selectedIndex = leftAdapter.getSelectedPosition();
            }
            String currentKey = companyList.get(selectedIndex);
            oddsDetailViewModel.loadFirstOdds(indexDetailActivity.getSid(), currentKey,
                    indexDetailActivity.getFullDate(), indexDetailActivity.getApiType());
        }
    }

    /**
     * Builds parallel name and id lists, so position i in both describes the same company; ids are
     * turned into strings with + "" to match the string ids compared elsewhere. An empty input
     * stores empty lists, after which refreshSelectedOdds loads nothing.
     */
    private void cacheCompanyLists(List<BOddsAsiaBean> bOddsAsiaBeans) {
        ArrayList<String> list = new ArrayList<>();
        ArrayList<String> idList = new ArrayList<>();
        // Always 0, the same key that DEFAULT_INDEX reads back.
        int idx = 0;
        for (int i = 0; i < bOddsAsiaBeans.size(); i++) {
            list.add(bOddsAsiaBeans.get(i).getCompany());
            idList.add(bOddsAsiaBeans.get(i).getCompanyId() + "");
        }
        IndexDetailActivity indexDetailActivity = (IndexDetailActivity) getActivity();
        if (indexDetailActivity != null) {
            indexDetailActivity.getCompanyNameList().put(idx, list);
            indexDetailActivity.getCompanyIdList().put(idx, idList);
            // Selection happens before the refresh so the odds loaded match the row chosen from
            // the activity's company id.
            selectCachedCompany(indexDetailActivity);
            refreshSelectedOdds();
        }
    }

    /**
     * Fills the left list from the cache and selects the first row whose id equals the activity's
     * company id; if none matches, the adapter keeps its current selection. Any exception, such as
     * a missing list at toString, is logged and swallowed, leaving the lists as far as they got.
     */
    private void selectCachedCompany(IndexDetailActivity indexDetailActivity) {
        try {
            ArrayList<String> list = indexDetailActivity.getCompanyNamesAt(DEFAULT_INDEX);
            LogUtils.d("odddetail", list.toString());
            leftAdapter.setNewData(list);
            ArrayList<String> idList = indexDetailActivity.getCompanyIdsAt(DEFAULT_INDEX);
            LogUtils.d("odddetail", idList.toString());
            LogUtils.d("odddetail", "跳转来的companyId="+indexDetailActivity.getCompanyId());
            for (int i = 0; i < idList.size(); i++) {
                if (idList.get(i).equals(indexDetailActivity.getCompanyId())) {
                    LogUtils.d("odddetail", idList.get(i)+" =="+indexDetailActivity.getCompanyId());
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
     * 更新数据
     */
    private void showOddsDetail(List<OddsDetailBean> oddsDetail) {
        LogUtils.d("odddetail", oddsDetail);
        // An empty result clears the right list and shows the empty-state layout rather than
        // leaving the previous company's odds on screen.
        if (EmptyUtils.isEmpty(oddsDetail)) {
            rightAdapter.setList(new ArrayList<>());
            rightAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
        } else {
            rightAdapter.setList(oddsDetail);
        }
    }
}
