/*
 * Shows one match's European odds as a list with one row per company, using a basketball or
 * football adapter chosen by the type of the host activity. initListener gets two view models and
 * observes their lists. loadData sets the column headers and calls loadOdds, which asks only the
 * view model for the host's sport to fetch odds by the parent fragment's sid. Each list that
 * arrives refills companyNames and companyIds, hands them to the parent's two maps under key 0,
 * and replaces the adapter rows. A tapped row opens the index detail screen for that row's
 * company.
 */
package VelvoTix;

import app.databinding.FragmentOddsEuropeBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.BOddsEuropeBean;
import com.dralenia.model.FOddsEuropeBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.activity.IndexDetailActivity;
import com.dralenia.ui.adapter.BOddsEuropeAdapter;
import com.dralenia.ui.adapter.FOddsEuropeAdapter;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import common.base.BaseFragment;
import common.utils.ActivityUtils;
import fragment.OddsParentFragment;
import app.util.LogUtils;
import app.util.SpUtils;
import app.util.ViewModelUtils;
import pellaNix.OddsPresenter;
import pellaNix.OddsViewModel;

public class EuropeOddsFragment extends BaseFragment<FragmentOddsEuropeBinding> {
    /**
     * Asked to load odds only when the host is a FootballDetailActivity; its list feeds
     * showFootballOdds.
     */
    private OddsViewModel footballViewModel;
    /**
     * Asked to load odds only when the host is a BasketballDetailActivity; its list feeds
     * showBasketballOdds.
     */
    private OddsPresenter basketballViewModel;
    private FOddsEuropeAdapter footballAdapter;
    private BOddsEuropeAdapter basketballAdapter;
    private ArrayList<String> pendingCompanies = new ArrayList<>();
    /**
     * Company names in row order, cleared and refilled on each non-empty list and handed to the
     * parent under key 0.
     */
    private ArrayList<String> companyNames = new ArrayList<>();
    /**
     * Company ids in the same row order, so a row position indexes straight into this list.
     */
    private ArrayList<String> companyIds = new ArrayList<>();

    /**
     * Builds the basketball list; its row click sends the same extras as the football list except
     * fullDate.
     */
    private void setupBasketballList() {
        basketballAdapter = new BOddsEuropeAdapter(R.layout.item_odds_europe, null,
                getActivity());
        binding.recyclerView.setAdapter(basketballAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        basketballAdapter.setEmptyView(R.layout.rv_empty_view);
        basketballAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int tab) {
                // The sid comes from the basketball host's getSid, and otherwise from the football
                // host's match id.
                Intent intent = new Intent(context, IndexDetailActivity.class);
                if (getActivity() != null && getActivity() instanceof BasketballDetailActivity) {
                    intent.putExtra("sid", ((BasketballDetailActivity) getActivity()).getSid());
                } else {
                    intent.putExtra("sid", ((FootballDetailActivity) getActivity()).getMatchId());
                }

                // The clicked position picks the id, so the third row (tab 2) sends
                // companyIds.get(2), which matches because both lists follow the order of the last
                // list shown.
                intent.putExtra("companyId", EuropeOddsFragment.getCompanyIds(EuropeOddsFragment.this).get(tab));
                intent.putExtra("companyNameList", ((OddsParentFragment) getParentFragment()).getItemMapPrimary());
                intent.putExtra("companyIdList", ((OddsParentFragment) getParentFragment()).getItemMapSecondary());
                // Falls back to page 0 when there is no parent fragment.
                intent.putExtra("tab", getParentFragment() == null ? 0 : ((OddsParentFragment) getParentFragment()).getCurrentPageIndex());
                // Stores apiType 1 when the current activity is the football detail screen,
                // otherwise 2, for the detail screen to read.
                SpUtils.put(context, "apiType", ActivityUtils.getCurrentActivity() instanceof FootballDetailActivity ? 1 : 2);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the football list; its click also sends the football host's full date with the sid.
     */
    private void setupFootballList() {
        this.footballAdapter = new FOddsEuropeAdapter(R.layout.item_odds_europe, null,
                getActivity());
        binding.recyclerView.setAdapter(footballAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        footballAdapter.setEmptyView(R.layout.rv_empty_view);
        footballAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int tab) {
                Intent intent = new Intent(context, IndexDetailActivity.class);
                if (getActivity() != null && getActivity() instanceof BasketballDetailActivity) {
                    intent.putExtra("sid", ((BasketballDetailActivity) getActivity()).getSid());
                } else if (getActivity() != null) {
                    intent.putExtra("sid", ((FootballDetailActivity) getActivity()).getMatchId());
                    intent.putExtra("fullDate", ((FootballDetailActivity) getActivity()).getFullDate2());
                }

                intent.putExtra("companyId", EuropeOddsFragment.getCompanyIds(EuropeOddsFragment.this).get(tab));
                intent.putExtra("companyNameList", ((OddsParentFragment) getParentFragment()).getItemMapPrimary());
                intent.putExtra("companyIdList", ((OddsParentFragment) getParentFragment()).getItemMapSecondary());
                intent.putExtra("tab", getParentFragment() == null ? 0 : ((OddsParentFragment) getParentFragment()).getCurrentPageIndex());
                SpUtils.put(context, "apiType", ActivityUtils.getCurrentActivity() instanceof FootballDetailActivity ? 1 : 2);
                startActivity(intent);
            }
        });
    }

    /**
     * An empty list only sets the empty view and returns, so the earlier rows and company lists
     * stay as they were.
     */
    private void showBasketballOdds(List<BOddsEuropeBean.GetBasketballScoresResultsEuropeVOSBean> europeList) {
        if (europeList.isEmpty()) {
            basketballAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
            return;
        }
        this.companyNames.clear();
        this.companyIds.clear();
        // A list of three companies gives three names and three ids, in the same order as the
        // rows.
        for (int i = 0; i < europeList.size(); i++) {
            this.companyNames.add(europeList.get(i).getCompany());
            this.companyIds.add(europeList.get(i).getCompanyId());
        }
        if (getParentFragment() != null) {
            ((OddsParentFragment) getParentFragment()).getItemMapPrimary().put(0, this.companyNames);
            ((OddsParentFragment) getParentFragment()).getItemMapSecondary().put(0, this.companyIds);
        }
        // setBeans gets the rows still shown, before setNewData replaces them with the new list.
        basketballAdapter.setBeans(basketballAdapter.getData());
        this.basketballAdapter.setNewData(europeList);
    }

    /**
     * Same flow as showBasketballOdds, for football beans and the football adapter.
     */
    private void showFootballOdds(List<FOddsEuropeBean> europeList) {
        if (europeList.isEmpty()) {
            footballAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
            return;
        }
        this.companyNames.clear();
        this.companyIds.clear();
        for (int i = 0; i < europeList.size(); i++) {
            this.companyNames.add(europeList.get(i).getCompany());
            this.companyIds.add(europeList.get(i).getCompanyId());
        }
        if (getParentFragment() != null) {
            ((OddsParentFragment) getParentFragment()).getItemMapPrimary().put(0, this.companyNames);
            ((OddsParentFragment) getParentFragment()).getItemMapSecondary().put(0, this.companyIds);
        }
        // As with basketball, the adapter gets its previous rows before the new list replaces
        // them.
        footballAdapter.setBeans(footballAdapter.getData());
        this.footballAdapter.setNewData(europeList);
    }

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.fragment_odds_europe;
    }

    /**
     * Creates only the adapter that matches the host activity, and the other adapter stays null;
     * that adapter must exist before any list arrives.
     */
    @Override
    public void initView() {
        if (getActivity() instanceof BasketballDetailActivity) {
            setupBasketballList();
        } else if (getActivity() instanceof FootballDetailActivity) {
            setupFootballList();
        }
    }

    /**
     * Both view models are created and observed whatever the sport, but loadOdds asks only one of
     * them to fetch.
     */
    @Override
    public void initListener() {
        footballViewModel = ViewModelUtils.getViewModel(this, OddsViewModel.class);
        basketballViewModel = ViewModelUtils.getViewModel(this, OddsPresenter.class);
        footballViewModel.getEuropeList().observe(this, this::showFootballOdds);
        basketballViewModel.getEuropeOddsList().observe(this, this::showBasketballOdds);
    }

    /**
     * Labels the header columns as the preliminary market and the immediate odds, then requests
     * data.
     */
    @Override
    public void loadData() {
        LogUtils.log(getClass().getName());
        binding.thirdText.setText(getResString(R.string.preliminary_market));
        binding.secondText.setText(getResString(R.string.immediate));
        this.loadOdds();
    }

    /**
     * Public so it can be called again to refresh; it does nothing when the fragment has no
     * parent, because the sid comes from the parent.
     */
    public void loadOdds() {
        OddsParentFragment fragment = (OddsParentFragment) this.getParentFragment();

        if (fragment != null) {
            if (getActivity() instanceof FootballDetailActivity) {
                // The football request also passes the host's full date with the sid.
                this.footballViewModel.loadEuropeOdds(fragment.getSid(), ((FootballDetailActivity) getActivity()).getFullDate2());
            }

            if (getActivity() instanceof BasketballDetailActivity) {
                this.basketballViewModel.requestEuropeOdds(fragment.getSid());
            }
        }

    }

    // Company ids of the odds last shown, in list order.
    public static ArrayList<String> getCompanyIds(EuropeOddsFragment fragment) {
        // Returns the live field, not a copy, so callers see every later refill.
        return fragment.companyIds;
    }
}
