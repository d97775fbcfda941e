/*
 * Shows odds per company in one list, using the basketball or the football adapter depending on
 * which detail activity hosts the fragment. initListener gets two view models and observes their
 * live data. loadData sets the column headers and asks the matching view model to fetch odds with
 * the parent fragment's sid. Each non-empty update refills the shared company name and id lists,
 * stores them under key 2 in the parent's two maps, then swaps the adapter's rows. Tapping a row
 * opens the index detail screen for the company at that position.
 */
package fragment;

import app.databinding.FragmentOddsEuropeBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralenia.R;
import com.dralenia.model.BOddsBigBean;
import com.dralenia.model.FOddsBigBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.activity.IndexDetailActivity;
import com.dralenia.ui.adapter.BOddsBigSmallAdapter;
import com.dralenia.ui.adapter.FOddsBigSmallAdapter;

import androidx.annotation.Nullable;

import common.base.BaseFragment;
import common.utils.ActivityUtils;

import app.util.LogUtils;
import app.util.SpUtils;
import app.util.ViewModelUtils;

import pellaNix.OddsPresenter;
import pellaNix.OddsViewModel;

import java.util.ArrayList;
import java.util.List;

public class RightTabFragment extends BaseFragment<FragmentOddsEuropeBinding> {

    /**
     * Company names and ids kept in the same order as the adapter rows, so
     * companyIds.get(position) matches the tapped row; the parent's maps hold these same list
     * objects, so clearing them here also clears the map entries.
     */
    private ArrayList<String> companyNames = new ArrayList<>();
    private ArrayList<String> companyIds = new ArrayList<>();
    private OddsViewModel footballViewModel;
    private OddsPresenter basketballViewModel;
    private BOddsBigSmallAdapter basketballAdapter;
    private FOddsBigSmallAdapter footballAdapter;

    /**
     * Static entry point used by both adapters' click listeners to reach the private openDetail.
     */
    public static void openDetailFrom(RightTabFragment you, int position) {
        you.openDetail(position);
    }

    private void openDetail(int position) {
        Intent intent;
        intent = new Intent(context, IndexDetailActivity.class);

        // The basketball activity supplies the sid; any other host is treated as the football
        // activity, which also supplies the full date.
        if (getActivity() != null && getActivity() instanceof BasketballDetailActivity)
            intent.putExtra("sid", ((BasketballDetailActivity) getActivity()).getSid());
        else {
            intent.putExtra("sid", ((FootballDetailActivity) getActivity()).getMatchId());
            intent.putExtra("fullDate", ((FootballDetailActivity) getActivity()).getFullDate2());
        }
        // The position comes from the adapter, whose rows were built from the same list that
        // filled companyIds.
        intent.putExtra("companyId", companyIds.get(position));
        intent.putExtra("companyNameList", ((OddsParentFragment) getParentFragment()).getItemMapPrimary());
        intent.putExtra("companyIdList", ((OddsParentFragment) getParentFragment()).getItemMapSecondary());
        // With no parent fragment the tab index falls back to 0.
        intent.putExtra("tab", getParentFragment() == null ? 0 : ((OddsParentFragment) getParentFragment()).getCurrentPageIndex());
        // Records which sport is shown, 1 when the top activity is the football one and 2
        // otherwise.
        SpUtils.put(context, "apiType", ActivityUtils.getTopActivity() instanceof FootballDetailActivity ? 1 : 2);
        startActivity(intent);
    }

    /**
     * 显示篮球大小球赔率数据
     */
    private void showBasketballOdds(List<BOddsBigBean> list) {
        //当list刷新后获取到公司列表
        if (list.isEmpty())
            basketballAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
        else {
            // Both lists are emptied first so names and ids from an earlier update cannot stay
            // behind.
            companyNames.clear();
            companyIds.clear();
            for (int i = 0; i < list.size(); i++) {
                companyNames.add(list.get(i).getCompany());
                // The id is turned into a string, so an id of 15 is stored as "15".
                companyIds.add(list.get(i).getCompanyId() + "");
            }

            if (getParentFragment() != null) {
                ((OddsParentFragment) getParentFragment()).getItemMapPrimary().put(2, companyNames);
                ((OddsParentFragment) getParentFragment()).getItemMapSecondary().put(2, companyIds);
            }
            //先把当前数据交给adapter，再设置新数据
            basketballAdapter.setBaseList(basketballAdapter.getData());
            // Must follow setBaseList: once setNewData runs, getData returns the new list, and the
            // adapter would no longer receive the previous rows.
            basketballAdapter.setNewData(list);
        }
    }

    /**
     * 显示足球大小球赔率数据
     */
    private void showFootballOdds(List<FOddsBigBean> list) {
        //当list刷新后获取到公司列表
        if (list.isEmpty())
            footballAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
        else {
            companyNames.clear();
            companyIds.clear();
            for (int i = 0; i < list.size(); i++) {
                companyNames.add(list.get(i).getCompany());
                companyIds.add(list.get(i).getCompanyId() + "");
            }

            if (getParentFragment() != null) {
                ((OddsParentFragment) getParentFragment()).getItemMapPrimary().put(2, companyNames);
                ((OddsParentFragment) getParentFragment()).getItemMapSecondary().put(2, companyIds);
            }
            //先把当前数据交给adapter，再设置新数据
            footballAdapter.setBeans(footballAdapter.getData());
            // Same order as the basketball path: the old rows go to setBeans before the new list
            // replaces them.
            footballAdapter.setNewData(list);
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_odds_europe;
    }

    @Override
    public void initView() {
        // Both adapters start with no data and both are created whatever the host is, so the click
        // listeners below can be set on each.
        basketballAdapter = new BOddsBigSmallAdapter(R.layout.item_odds_europe, null, getActivity());
        footballAdapter = new FOddsBigSmallAdapter(R.layout.item_odds_europe, null, getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only the adapter that matches the host activity is attached to the list.
        if (getActivity() instanceof BasketballDetailActivity) {
            binding.recyclerView.setAdapter(basketballAdapter);
        } else if (getActivity() instanceof FootballDetailActivity) {
            binding.recyclerView.setAdapter(footballAdapter);
        }
        basketballAdapter.setOnItemClickListener((adapter, view, position) -> {
            RightTabFragment.openDetailFrom(this, position);
        });
        footballAdapter.setOnItemClickListener((adapter, view, position) -> {
            RightTabFragment.openDetailFrom(this, position);
        });
    }


    @Override
    public void initListener() {

        // The view models are only assigned here, so loadOdds needs this method to have run first.
        footballViewModel = ViewModelUtils.getViewModel(this, OddsViewModel.class);
        basketballViewModel = ViewModelUtils.getViewModel(this, OddsPresenter.class);

        //观察足球和篮球的大小球数据
        footballViewModel.getBigList().observe(this, this::showFootballOdds);
        basketballViewModel.getBigOdds().observe(this, this::showBasketballOdds);
    }

    /**
     * Returns the live list rather than a copy, so later updates show through it.
     */
    public ArrayList<String> getCompanyIds() {
        return companyIds;
    }

    public ArrayList<String> getCompanyNames() {
        return companyNames;
    }

    @Override
    public void loadData() {
        LogUtils.log(getClass().getName());
        // Each header is two lines: a label on the first, and the three column names joined by "/"
        // on the second.
        binding.thirdText.setText(getResString(R.string.preliminary_market) + "\n" + getResString(R.string.big) + "/" + getResString(R.string.handicap) + "/" + getResString(R.string.small));
        binding.secondText.setText(getResString(R.string.immediate) + "\n" + getResString(R.string.big) + "/" + getResString(R.string.handicap) + "/" + getResString(R.string.small));
        loadOdds();
    }


    /**
     * Does nothing without a parent fragment, because the sid is read from it; the football
     * request also passes the full date.
     */
    public void loadOdds() {
        OddsParentFragment you = ((OddsParentFragment) getParentFragment());
        if (you != null) {
            if (getActivity() instanceof FootballDetailActivity) {
                footballViewModel.loadBigOdds(you.getSid(), ((FootballDetailActivity) getActivity()).getFullDate2());
            }
            if (getActivity() instanceof BasketballDetailActivity) {
                basketballViewModel.requestBigOdds(you.getSid());
            }
        }
    }


}
