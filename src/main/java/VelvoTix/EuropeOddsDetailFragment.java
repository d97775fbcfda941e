/*
 * Shows a two-pane odds screen: a left list of company names and a right list of OddsDetailBean
 * rows for the selected company. Company names and ids are cached in the hosting
 * IndexDetailActivity's maps under TAB_KEY, so a rebuilt fragment can reuse them. When they are
 * absent, one of two Asia-odds view models fetches them, chosen by the activity's api type. Each
 * fetched list is stored, the company matching the activity's company id is selected, and its
 * detail odds are requested through OddsDetailViewModel, whose observed result fills the right
 * list. Clicking a company repeats that detail request for the clicked row.
 */
package VelvoTix;

import app.databinding.FragmentOddsEuropeDetailBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Nullable;
import app.util.EmptyUtils;
import app.util.LogUtils;
import app.util.ViewModelUtils;
import com.dralenia.R;
import com.dralenia.model.BOddsAsiaBean;
import com.dralenia.model.FOddsAsiaBean;
import com.dralenia.model.OddsDetailBean;
import com.dralenia.ui.activity.IndexDetailActivity;
import com.dralenia.ui.adapter.OddsEuropeDetailLeftAdapter;
import com.dralenia.ui.adapter.OddsEuropeDetailRightAdapter;
import common.base.BaseFragment;
import pellaNix.OddsDetailViewModel;
import pellaNix.OddsPresenter;
import pellaNix.OddsViewModel;

import java.util.ArrayList;
import java.util.List;

public class EuropeOddsDetailFragment extends BaseFragment<FragmentOddsEuropeDetailBinding> {

    /**
     * Key into the activity's company name and id maps; it is also passed to the right adapter, so
     * both lists work from the same key.
     */
    private static final int TAB_KEY = 1;
    private ArrayList<String> companyNames = new ArrayList<>();
    private OddsEuropeDetailLeftAdapter leftAdapter;
    private OddsEuropeDetailRightAdapter rightAdapter;

    private OddsDetailViewModel detailPresenter;//详情数据VM
    private OddsPresenter bOddsPresenter;
    private OddsViewModel fOddsPresenter;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_odds_europe_detail;
    }

    /**
     * Reloads detail odds for the current selection; it does nothing until the activity holds a
     * non-empty id list for TAB_KEY.
     */
    @Override
    public void onLazyLoad() {
        loadSelectedOdds();
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    /**
     * Builds both lists, then either shows company lists already cached on the activity or
     * requests them. The request branch uses bOddsPresenter and fOddsPresenter, which only
     * initListener assigns, so initListener must have run before this method reaches that branch.
     */
    @Override
    public void initView() {
        leftAdapter = new OddsEuropeDetailLeftAdapter(R.layout.item_odds_europe_detail_left, null);
        rightAdapter = new OddsEuropeDetailRightAdapter(R.layout.item_odds_europe_detail, TAB_KEY, null);
        binding.oddsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.oddsRecyclerView.setAdapter(leftAdapter);
        binding.recyclerView.setAdapter(rightAdapter);
        // The click position indexes the activity's id list directly; this holds because the left
        // adapter was filled from the name list, which was built alongside the id list in the same
        // order.
        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            leftAdapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
            IndexDetailActivity activity = (IndexDetailActivity) getActivity();
            if (activity != null) {
                detailPresenter.setCurrentKey((String) activity.getCompanyIdsAt(TAB_KEY).get(position));
                detailPresenter.loadSecondOdds(activity.getSid(), (String) activity.getCompanyIdsAt(TAB_KEY).get(position), activity.getFullDate(), activity.getApiType());
                LogUtils.log("odddetail", "选择的companyId=" + (String) activity.getCompanyIdsAt(TAB_KEY).get(position));
            }
        });

        IndexDetailActivity activity = (IndexDetailActivity) getActivity();
        if (activity != null && activity.getCompanyNamesAt(TAB_KEY) != null) {
            restoreSelection(activity);
        } else if (activity != null) {
            // Api type 2 uses the request that takes only the match sid; any other value uses the
            // one that also takes the full date.
            if (activity.getApiType() == 2) {
                bOddsPresenter.requestAsiaOdds(activity.getSid());
            } else {
                fOddsPresenter.loadAsiaOdds(activity.getSid(), activity.getFullDate());
            }
        }
    }

    @Override
    public void initListener() {
        detailPresenter = ViewModelUtils.getViewModel(this, OddsDetailViewModel.class);
        bOddsPresenter = ViewModelUtils.getViewModel(this, OddsPresenter.class);
        fOddsPresenter = ViewModelUtils.getViewModel(this, OddsViewModel.class);
        // Links the detail view model into bOddsPresenter before any observer is registered.
        bOddsPresenter.setDetailViewModel(detailPresenter);
        IndexDetailActivity activity = (IndexDetailActivity) getActivity();
        if (activity != null) {
            // Seeds the key with the company id the activity was opened for, the same id
            // restoreSelection looks for when choosing the initial row.
            detailPresenter.setCurrentKey(activity.getCompanyId());
        }
        detailPresenter.getSecondOdds().observe(this, oddsDetailBeans -> showEuropeOdds(oddsDetailBeans));
        bOddsPresenter.getAsiaOdds().observe(this, bOddsAsiaBeans -> fillAsiaBOdds(bOddsAsiaBeans));
        fOddsPresenter.getAsiaList().observe(this, fOddsAsiaBeans -> fillAsiaFOdds(fOddsAsiaBeans));
    }

    @Override
    public void loadData() {
        LogUtils.log(getClass().getName());
        // Column headers for the right list, set from string resources on every data load.
        binding.oddsTextView.setText(getResString(R.string.win));
        binding.awayTextView.setText(getResString(R.string.let_the_ball));
        binding.homeTextView.setText(getResString(R.string.loss));
    }

    /**
     * 保存BOddsAsiaBean亚盘赔率的公司列表
     */
    private void fillAsiaBOdds(List<BOddsAsiaBean> data) {
        // Builds parallel name and id lists in response order, turning ids into strings so they
        // compare with the activity's String company id; e.g. entries (A, 12) and (B, 7) give
        // names [A, B] and ids ["12", "7"].
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            names.add(data.get(i).getCompany());
            ids.add("" + data.get(i).getCompanyId());
        }
        IndexDetailActivity activity = (IndexDetailActivity) getActivity();
        if (activity != null) {
            // Caching under TAB_KEY lets initView skip the request next time; the matching company
            // is then selected and its odds are requested. If the activity is gone, the fetched
            // lists are dropped.
            activity.getCompanyNameList().put(TAB_KEY, names);
            activity.getCompanyIdList().put(TAB_KEY, ids);
            restoreSelection(activity);
            loadSelectedOdds();
        }
    }

    /**
     * 保存FOddsAsiaBean亚盘赔率的公司列表
     */
    private void fillAsiaFOdds(List<FOddsAsiaBean> data) {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        // Same steps as fillAsiaBOdds for the other response type; both must build the lists the
        // same way, since restoreSelection and the click handler index them alike.
        for (int i = 0; i < data.size(); i++) {
            names.add(data.get(i).getCompany());
            ids.add("" + data.get(i).getCompanyId());
        }
        IndexDetailActivity activity = (IndexDetailActivity) getActivity();
        if (activity != null) {
            activity.getCompanyNameList().put(TAB_KEY, names);
            activity.getCompanyIdList().put(TAB_KEY, ids);
            restoreSelection(activity);
            loadSelectedOdds();
        }
    }

    /**
     * 显示欧盘数据
     */
    private void showEuropeOdds(List<OddsDetailBean> data) {
        LogUtils.log("odddetail", data);
        // A null or empty result clears the previous company's rows and shows an empty view
        // instead.
        if (EmptyUtils.isEmpty(data)) {
            rightAdapter.setNewData(new ArrayList<>());
            rightAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
        } else {
            rightAdapter.setNewData(data);
        }
    }

    /**
     * Puts the cached names in the left list and selects the first id equal to the activity's
     * company id; if none matches, the adapter's selected position is left as it was. A missing
     * name list makes toString throw, which is caught and logged, leaving the list unfilled.
     */
    private void restoreSelection(IndexDetailActivity activity) {
        try {
            ArrayList<String> names1 = activity.getCompanyNamesAt(TAB_KEY);
            LogUtils.log("odddetail", names1.toString());
            leftAdapter.setNewData(names1);
            ArrayList<String> ids1 = activity.getCompanyIdsAt(TAB_KEY);
            LogUtils.log("odddetail", ids1.toString());
            LogUtils.log("odddetail", "跳转来的companyId=" + activity.getCompanyId());
            for (int i = 0; i < ids1.size(); i++) {
                if (ids1.get(i).equals(activity.getCompanyId())) {
                    LogUtils.log("odddetail", ids1.get(i) + " ==" + activity.getCompanyId());
                    leftAdapter.setSelectedPosition(i);
                    leftAdapter.notifyDataSetChanged();
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.logError(e.getMessage());
        }
    }

    /**
     * Requests detail odds for the selected company, or for index 0 when the left adapter does not
     * exist yet. The selected position must be within the id list's size.
     */
    public void loadSelectedOdds() {
        IndexDetailActivity activity = (IndexDetailActivity) getActivity();
        if (activity != null && !EmptyUtils.isEmpty(activity.getCompanyIdsAt(TAB_KEY))) {
            ArrayList<String> ids1 = activity.getCompanyIdsAt(TAB_KEY);
            String companyId = ids1.get(leftAdapter == null ? 0 : leftAdapter.getSelectedPosition());
            detailPresenter.loadSecondOdds(activity.getSid(), companyId, activity.getFullDate(), activity.getApiType());
        }
    }
}
