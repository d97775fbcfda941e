/*
 * Shows Asian handicap odds for one match in a list, using the basketball or football adapter
 * depending on which detail activity hosts the fragment. loadData sets the column headers and
 * calls refreshOdds, which asks the matching view model to load odds by the parent's sid. The
 * observers registered in initListener pass each result to showBasketballOdds or showFootballOdds.
 * These rebuild the shared company name and id lists, store them in the parent's two maps under
 * key 1, and give the rows to the adapter. Tapping a row opens IndexDetailActivity for that row's
 * company.
 */
package VelvoTix;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Nullable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.BOddsAsiaBean;
import com.dralenia.model.FOddsAsiaBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.activity.IndexDetailActivity;
import com.dralenia.ui.adapter.BOddsAsianAdapter;
import com.dralenia.ui.adapter.FOddsAsianAdapter;
import common.base.BaseFragment;
import common.utils.ActivityUtils;
import fragment.OddsParentFragment;
import app.databinding.FragmentOddsEuropeBinding;
import app.util.LogUtils;
import app.util.SpUtils;
import app.util.ViewModelUtils;
import pellaNix.OddsPresenter;
import pellaNix.OddsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 亚盘数据
 */
public class AsianOddsFragment extends BaseFragment<FragmentOddsEuropeBinding> {

    /**
     * Parallel lists: index i in both comes from row i of the last non-empty result. Both sports
     * share them, and the parent's maps hold these same list objects, so clearing them also
     * changes what the parent sees.
     */
    private ArrayList<String> companyNames = new ArrayList<>();
    private ArrayList<String> companyIds = new ArrayList<>();
    private BOddsAsianAdapter basketballAdapter;
    private FOddsAsianAdapter footballAdapter;
    private OddsViewModel footballViewModel;
    private OddsPresenter basketballViewModel;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_odds_europe;
    }

    @Override
    public void initView() {
        // Both adapters are always built, so the click listeners below can be set without null
        // checks, but only one is attached.
        basketballAdapter = new BOddsAsianAdapter(R.layout.item_odds_europe, null, getActivity());
        footballAdapter = new FOddsAsianAdapter(R.layout.item_odds_europe, null, getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With any other host activity, no adapter is attached to the list.
        if (getActivity() instanceof BasketballDetailActivity) {
            binding.recyclerView.setAdapter(basketballAdapter);
        } else if (getActivity() instanceof FootballDetailActivity) {
            binding.recyclerView.setAdapter(footballAdapter);
        }
        // Both listeners go through openDetailAt. The position indexes companyIds, which is filled
        // in the same order as the list passed to the adapter.
        footballAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openDetailAt(AsianOddsFragment.this, position);
            }
        });
        basketballAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openDetailAt(AsianOddsFragment.this, position);
            }
        });
    }

    public static void openDetailAt(AsianOddsFragment fragment, int position) {
        fragment.startDetail(position);
    }

    private void startDetail(int position) {
        Intent intent = new Intent(context, IndexDetailActivity.class);

        // Any host that is not a basketball screen is treated as a football screen, which also
        // sends its full date.
        if (getActivity() != null && getActivity() instanceof BasketballDetailActivity) {
            intent.putExtra("sid", ((BasketballDetailActivity) getActivity()).getSid());
        } else {
            intent.putExtra("sid", ((FootballDetailActivity) getActivity()).getMatchId());
            intent.putExtra("fullDate", ((FootballDetailActivity) getActivity()).getFullDate2());
        }

        // The position must be inside companyIds, which matches the rows currently shown.
        intent.putExtra("companyId", companyIds.get(position));
        intent.putExtra("companyNameList", ((OddsParentFragment) getParentFragment()).getItemMapPrimary());
        intent.putExtra("companyIdList", ((OddsParentFragment) getParentFragment()).getItemMapSecondary());
        // The tab is 0 when there is no parent, otherwise the parent's current page index.
        intent.putExtra("tab", getParentFragment() == null ? 0 : ((OddsParentFragment) getParentFragment()).getCurrentPageIndex());
        // Stores 1 when the top activity is a football detail screen and 2 otherwise, before the
        // new activity starts.
        SpUtils.put(context, "apiType", ActivityUtils.getTopActivity() instanceof FootballDetailActivity ? 1 : 2);
        startActivity(intent);
    }

    @Override
    public void initListener() {
        // Both view models are fetched whatever the sport; refreshOdds decides which one is asked
        // to load.
        footballViewModel = ViewModelUtils.getViewModel(this, OddsViewModel.class);
        basketballViewModel = ViewModelUtils.getViewModel(this, OddsPresenter.class);
        footballViewModel.getAsiaList().observe(this, oddsAsiaBeans -> showFootballOdds(oddsAsiaBeans));
        basketballViewModel.getAsiaOdds().observe(this, bOddsAsiaBeans -> showBasketballOdds(bOddsAsiaBeans));
    }

    private void showBasketballOdds(List<BOddsAsiaBean> list) {
        // An empty result only shows the empty view and returns early. The company lists and the
        // adapter keep their previous contents.
        if (list.isEmpty()) {
            basketballAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
            return;
        }
        // Clearing first keeps the lists equal in length to the new result, e.g. 3 rows give 3
        // names and 3 ids.
        companyNames.clear();
        companyIds.clear();

        for (int i = 0; i < list.size(); i++) {
            companyNames.add(list.get(i).getCompany());
            companyIds.add(list.get(i).getCompanyId() + "");
        }

        if (getParentFragment() != null) {
            ((OddsParentFragment) getParentFragment()).getItemMapPrimary().put(1, companyNames);
            ((OddsParentFragment) getParentFragment()).getItemMapSecondary().put(1, companyIds);
        }

        // getData is read before setNewData, so the base list is the previous rows; swapping the
        // two calls would store the new list instead.
        basketballAdapter.setBaseList(basketballAdapter.getData());
        basketballAdapter.setNewData(list);
    }

    private void showFootballOdds(List<FOddsAsiaBean> list) {
        if (list.isEmpty()) {
            footballAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
            return;
        }
        companyNames.clear();
        companyIds.clear();

        for (int i = 0; i < list.size(); i++) {
            companyNames.add(list.get(i).getCompany());
            companyIds.add(list.get(i).getCompanyId() + "");
        }

        if (getParentFragment() != null) {
            ((OddsParentFragment) getParentFragment()).getItemMapPrimary().put(1, companyNames);
            ((OddsParentFragment) getParentFragment()).getItemMapSecondary().put(1, companyIds);
        }
        // As for basketball, the old rows are handed over before setNewData replaces them.
        footballAdapter.setOddsList(footballAdapter.getData());
        footballAdapter.setNewData(list);
    }

    @Override
    public void loadData() {
        LogUtils.d(getClass().getName());
        // Each header has two lines: a title, then the home team, handicap and away team labels
        // separated by slashes.
        binding.thirdText.setText(getResString(R.string.preliminary_market) + "\n" + getResString(R.string.home_team) + "/" + getResString(R.string.let_the_ball) + "/" + getResString(R.string.guest_team));
        binding.secondText.setText(getResString(R.string.immediate) + "\n" + getResString(R.string.home_team) + "/" + getResString(R.string.let_the_ball) + "/" + getResString(R.string.guest_team));
        refreshOdds();
    }

    public ArrayList<String> getCompanyIds() {
        return companyIds;
    }

    public ArrayList<String> getCompanyNames() {
        return companyNames;
    }

    /**
     * Does nothing without an OddsParentFragment parent. It uses the view models set in
     * initListener, so that method must run first.
     */
    public void refreshOdds() {
        OddsParentFragment parent = (OddsParentFragment) getParentFragment();
        if (parent != null) {
            if (getActivity() instanceof FootballDetailActivity) {
                footballViewModel.loadAsiaOdds(parent.getSid(), ((FootballDetailActivity) getActivity()).getFullDate2());
            }
            if (getActivity() instanceof BasketballDetailActivity) {
                basketballViewModel.requestAsiaOdds(parent.getSid());
            }
        }
    }


}
