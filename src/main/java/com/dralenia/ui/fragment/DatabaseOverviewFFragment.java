/*
 * Shows a football league's overview from rules data fetched through a view model, keyed by the
 * league id. setLeague records the league and requests its rules once the view model exists.
 * initListeners creates the view model, observes its rules, and requests them itself only when a
 * league was set earlier and nothing is cached. Each non-empty result hides the empty page and is
 * rendered into the title, synopsis, rule text and a list of key/value rows that is reused across
 * renders.
 */
package com.dralenia.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.main.databinding.FragmentDataBaseOverviewFBinding;
import app.main.ui.viewmodel.FootballRulesViewModel;

import com.allen.library.SuperTextView;
import com.dralenia.R;
import com.dralenia.model.DatabaseFLeagueBean;
import com.dralenia.model.FootballRulesBean;

import common.base.BaseFragment;

import app.ui.loadsir.EmptyCallback;
import app.util.EmptyUtils;
import app.util.DensityUtils2;
import app.util.ViewModelUtils;

public class DatabaseOverviewFFragment extends BaseFragment<FragmentDataBaseOverviewFBinding> {
    private DatabaseFLeagueBean.CountryListBean.LeagueBean league;
    private FootballRulesViewModel leagueViewModel;
    private int position;

    @Override
    public View getLoadSirTarget() {
        return binding.getRoot();
    }

    public void setLeague(int position, DatabaseFLeagueBean.CountryListBean.LeagueBean dataBaseListBean) {
        this.position = position;
        this.league = dataBaseListBean;
        // Before initListeners runs, the view model is null, so the league is only remembered and
        // initListeners issues the request instead. The id is turned into a string by
        // concatenation.
        if (leagueViewModel != null) {
            leagueViewModel.loadRules(dataBaseListBean.getLeagueId() + "");
        }
    }

    @Override
    public void initListeners() {
        leagueViewModel = ViewModelUtils.obtain(this, FootballRulesViewModel.class);
        leagueViewModel.getRulesLiveData().observe(this, new Observer<FootballRulesBean>() {
            @Override
            public void onChanged(FootballRulesBean rulesBeans) {
                if (EmptyUtils.isEmpty(rulesBeans)) {
                    getLoadService().showCallback(EmptyCallback.class);
                } else {
                    getLoadService().showSuccess();
                    renderRules(rulesBeans);
                }
            }
        });
        // The empty page stays visible until the first observed non-empty value replaces it.
        getLoadService().showCallback(EmptyCallback.class);
        // Skips the request when the LiveData already holds a value, and also when no league has
        // been set yet.
        if (leagueViewModel.getRulesLiveData().getValue() == null && league != null) {
            leagueViewModel.loadRules(league.getLeagueId() + "");
        }
    }

    @Override
    public void initView() {

    }

    private void renderRules(FootballRulesBean footballRulesBean) {
        if (binding == null || binding.titleStv == null) return;
        // The logo is loaded only when the parent is a DataFootballFragment; under any other
        // parent no logo is requested.
        if (getParentFragment() instanceof DataFootballFragment) {
            ((DataFootballFragment) getParentFragment()).loadLogo(footballRulesBean.getLeaguePicture());
        }
        binding.titleStv.getLeftIconIV().setVisibility(View.GONE);
        binding.titleStv.getLeftTopTextView().setTypeface(Typeface.DEFAULT_BOLD);
        binding.titleStv.V0(footballRulesBean.getFullName());
        binding.synopsisTv.setText(footballRulesBean.getSynopsis());
        binding.ruleTv.setText(footballRulesBean.getRule());

        String baseInfo = footballRulesBean.getBasicInfo();
        // An empty or null basic-info string leaves the previously built rows untouched.
        if (!TextUtils.isEmpty(baseInfo)) {
            // Each line becomes one row. Rows beyond the line count are removed and missing ones
            // are inflated, so 3 existing rows and 5 lines keep 3 rows and add 2.
            String[] split = baseInfo.split("\n");
            // Drop rows left over beyond the number of info lines
            while (binding.baseInfoLayout.getChildCount() > split.length) {
                binding.baseInfoLayout.removeViewAt(binding.baseInfoLayout.getChildCount() - 1);
            }
            for (int i = 0; i < split.length; i++) {
                SuperTextView stv;
                if (binding.baseInfoLayout.getChildAt(i) == null) {
                    stv = (SuperTextView) View.inflate(context, R.layout.item_base_info_stv, null);
                    stv.setMinimumHeight(DensityUtils2.dp2px(45.0F));
                    binding.baseInfoLayout.addView(stv);
                } else {
                    stv = (SuperTextView) binding.baseInfoLayout.getChildAt(i);
                }
                try {
                    String[] item = null;
                    // The full-width colon is tried first, then the ASCII one, so "Founded：1992"
                    // splits into two parts, the first going to P0 and the last to m1. A line with
                    // no colon yields a single part, which is used for both.
                    if (split[i].contains("：")) {
                        item = split[i].split("：");
                    } else {
                        item = split[i].split(":");
                    }
                    stv.P0(item[0]);
                    stv.m1(item[item.length - 1]);
                    // The second line's value part is also given to the title's H0. If that line
                    // has no colon, item[1] throws and the catch below moves on to the next line.
                    if (i == 1) {
                        binding.titleStv.H0(item[1]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void loadData() {

    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_data_base_overview_f;
    }
}
