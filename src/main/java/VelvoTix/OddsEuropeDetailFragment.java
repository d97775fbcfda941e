/*
 * Shows, for odds type 2, a left list of companies and a right list of one company's repeated odds
 * entries. Company names and ids are shared with the hosting IndexDetailActivity through its maps
 * keyed by that type. initListener obtains three view models, points bigOddsModel's current key at
 * the activity's company id and observes their results. initView builds both adapters and either
 * restores stored companies or asks smallOddsModel (apiType 2) or totalGoalsModel (other types) to
 * fetch them. Either fetch callback stores parallel name and id lists in the activity, reselects
 * the activity's company and calls refreshOdds, whose loadThirdOdds result fills the right list.
 */
package VelvoTix;

import androidx.annotation.Nullable;
import common.base.BaseFragment;
import app.databinding.FragmentOddsEuropeDetailBinding;
import app.common.ListUtils;
import app.util.LogUtils;
import app.util.ViewModelUtils;
import pellaNix.OddsPresenter;
import pellaNix.OddsDetailViewModel;
import pellaNix.OddsViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.BOddsBigBean;
import com.dralenia.model.FOddsBigBean;
import com.dralenia.model.OddsDetailBean;
import com.dralenia.ui.activity.IndexDetailActivity;
import com.dralenia.ui.adapter.OddsEuropeDetailLeftAdapter;
import com.dralenia.ui.adapter.OddsEuropeDetailRightAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 欧赔 --  单个公司多次赔率
 */
public class OddsEuropeDetailFragment extends BaseFragment<FragmentOddsEuropeDetailBinding> {

    // 欧赔类型
    private static final int ODDS_TYPE_EUROPE= 2;
    /**
     * leftAdapter holds company names and the selected position; that position indexes the
     * activity's id list for type 2, so names and ids must stay in the same order.
     */
    private OddsEuropeDetailLeftAdapter leftAdapter;
    private OddsEuropeDetailRightAdapter rightAdapter;

    /**
     * Keeps the current company key and loads the detail entries shown on the right.
     */
    private OddsDetailViewModel bigOddsModel;
    private OddsPresenter smallOddsModel;
    private OddsViewModel totalGoalsModel;

    /**
     * 数据
     */
    private ArrayList<String> companyNames = new ArrayList<>();

    /**
     * Builds names and ids at matching indexes, turning ids into strings with +"" so they compare
     * with the activity's string company id; the lists replace any earlier entry for type 2. With
     * no activity attached the result is dropped, and an empty list leaves refreshOdds nothing to
     * load.
     */
    private void onBOddsLoaded(List<BOddsBigBean> bean) {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i <bean.size() ; i++) {
            names.add(bean.get(i).getCompany());
            ids.add(bean.get(i).getCompanyId()+"");
        }
        IndexDetailActivity activity = (IndexDetailActivity) getActivity();
        if (activity != null) {
            activity.getCompanyNameList().put(ODDS_TYPE_EUROPE, names);
            activity.getCompanyIdList().put(ODDS_TYPE_EUROPE, ids);
            restoreSelectedCompany(activity);
            refreshOdds();
        }
    }

    /**
     * Same steps as onBOddsLoaded, for the list delivered by totalGoalsModel.
     */
    private void onFOddsLoaded(List<FOddsBigBean> bean) {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i <bean.size() ; i++) {
            names.add(bean.get(i).getCompany());
            ids.add(bean.get(i).getCompanyId()+"");
        }
        IndexDetailActivity activity = (IndexDetailActivity) getActivity();
        if (activity != null) {
            activity.getCompanyNameList().put(ODDS_TYPE_EUROPE, names);
            activity.getCompanyIdList().put(ODDS_TYPE_EUROPE, ids);
            restoreSelectedCompany(activity);
            refreshOdds();
        }
    }

    // 欧赔列表
    private void onOddsDetailLoaded(List<OddsDetailBean> data) {
        LogUtils.logD("odddetail",data);
        // Null or empty data clears old rows so entries of a previously selected company don't
        // remain, and shows the empty layout.
        if (ListUtils.isEmpty(data)) {
            rightAdapter.setNewData(new ArrayList<>());
            rightAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
        } else {
            rightAdapter.setNewData(data);
        }
    }

    @Override
    public void initView() {

        leftAdapter = new OddsEuropeDetailLeftAdapter(R.layout.item_odds_europe_detail_left, null);
        rightAdapter = new OddsEuropeDetailRightAdapter(R.layout.item_odds_europe_detail, ODDS_TYPE_EUROPE, null);

        binding.oddsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.oddsRecyclerView.setAdapter(leftAdapter);
        binding.recyclerView.setAdapter(rightAdapter);

        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection is updated and redrawn before loading, and the current key is set to
                // the same id that is passed to loadThirdOdds.
                leftAdapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                IndexDetailActivity activity = (IndexDetailActivity) getActivity();
                if (activity != null) {
                    bigOddsModel.setCurrentKey(activity.getCompanyIdsAt(ODDS_TYPE_EUROPE).get(position));
                    bigOddsModel.loadThirdOdds(activity.getSid(), activity.getCompanyIdsAt(ODDS_TYPE_EUROPE).get(position), activity.getFullDate(), activity.getApiType());
                    LogUtils.logD("odddetail","选择的companyId="+activity.getCompanyIdsAt(ODDS_TYPE_EUROPE).get(position));
                }
            }
        });

        IndexDetailActivity activity = (IndexDetailActivity) getActivity();
        // Names already stored for type 2 are reused, so only the selection is restored and no
        // company request is made; this branch loads no detail itself.
        if (activity != null && activity.getCompanyNamesAt(ODDS_TYPE_EUROPE) != null) {
            restoreSelectedCompany(activity);
        } else if (activity != null){
            // This fetch dereferences smallOddsModel and totalGoalsModel, which only initListener
            // assigns, so it must have run first. apiType 2 uses the presenter, any other value
            // the other model.
            if (activity.getApiType() == 2) {
                smallOddsModel.requestBigOdds(activity.getSid());
            } else {
                totalGoalsModel.loadBigOdds(activity.getSid(), activity.getFullDate());
            }
        }
    }

    /**
     * Selects the first id equal to the activity's company id; for ids ["10","25","31"] and
     * company id "25", position 1 is selected. With no match the previous selection stays. Any
     * exception, such as a null list reaching toString, is logged and swallowed, leaving the left
     * list as far as it got.
     */
    private void restoreSelectedCompany(IndexDetailActivity activity) {
        try {
            ArrayList<String> names = activity.getCompanyNamesAt(ODDS_TYPE_EUROPE);
            LogUtils.logD("odddetail",names.toString());
            leftAdapter.setNewData(names);
            ArrayList<String> companyIds = activity.getCompanyIdsAt(ODDS_TYPE_EUROPE);
            LogUtils.logD("odddetail",companyIds.toString());
            LogUtils.logD("odddetail","跳转来的companyId="+activity.getCompanyId());
            for (int i = 0; i < companyIds.size(); i++) {
                if (companyIds.get(i).equals(activity.getCompanyId())){
                    LogUtils.logD("odddetail",companyIds.get(i)+" =="+activity.getCompanyId());
                    leftAdapter.setSelectedPosition(i);
                    leftAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            LogUtils.logE(e.getMessage());
        }
    }

    @Override
    public void initListener() {
        bigOddsModel = ViewModelUtils.getViewModel(this, OddsDetailViewModel.class);
        smallOddsModel = ViewModelUtils.getViewModel(this, OddsPresenter.class);
        totalGoalsModel = ViewModelUtils.getViewModel(this, OddsViewModel.class);

        // Links the presenter to the detail model before observers are added; the current key
        // starts at the company the activity was opened with.
        smallOddsModel.setDetailViewModel(bigOddsModel);
        IndexDetailActivity activity = (IndexDetailActivity) getActivity();
        if (activity != null ) {
            bigOddsModel.setCurrentKey(activity.getCompanyId());
        }

        //大小数据改变
        bigOddsModel.getThirdOdds().observe(this,data -> onOddsDetailLoaded(data));
        smallOddsModel.getBigOdds().observe(this,data -> onBOddsLoaded(data));
        totalGoalsModel.getBigList().observe(this,bean -> onFOddsLoaded(bean));

        // Loads detail at once when the activity already holds company ids; otherwise nothing
        // happens until a fetch callback calls refreshOdds.
        refreshOdds();
    }

    @Override
    public void loadData() {
        LogUtils.logI(getClass().getName());
        // Sets the three header texts from string resources.
        binding.oddsTextView.setText(getResString(R.string.big));
        binding.awayTextView.setText(getResString(R.string.total_goals));
        binding.homeTextView.setText(getResString(R.string.small));
    }


    /**
     * Returns early when there is no activity or the id list is empty. The id is taken at the left
     * selection, or at index 0 when leftAdapter has not been created yet, as when this runs before
     * initView.
     */
    public void refreshOdds() {
        IndexDetailActivity activity = (IndexDetailActivity) getActivity();
        if (activity != null&&!ListUtils.isEmpty(activity.getCompanyIdsAt(ODDS_TYPE_EUROPE))) {
            ArrayList<String> companyIds = activity.getCompanyIdsAt(ODDS_TYPE_EUROPE);
            String companyId = companyIds.get(leftAdapter == null ? 0 : leftAdapter.getSelectedPosition());
            // 获取赔率详情
            bigOddsModel.loadThirdOdds(activity.getSid(), companyId, activity.getFullDate(), activity.getApiType());
        }
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.fragment_odds_europe_detail;
    }
}
