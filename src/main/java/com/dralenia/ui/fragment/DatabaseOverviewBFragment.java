/*
 * Shows a fixed overview of one basketball league, taking every text and logo from string and
 * image resources chosen by a position index rather than from loaded data. setLeague stores the
 * index and redraws, and initView returns early while the view binding is absent, so it can be
 * called before or after the view exists. Positions 0 and 2 each fill the layout, and any other
 * index switches the load state to the empty page.
 */
package com.dralenia.ui.fragment;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.main.databinding.FragmentDataBaseOverviewBBinding;

import com.dralenia.R;
import com.dralenia.model.DatabaseBLeaguesBean;

import common.base.BaseFragment;
import common.utils.Utils;

import app.ui.loadsir.EmptyCallback;
import app.util.DensityUtils2;

public class DatabaseOverviewBFragment extends BaseFragment<FragmentDataBaseOverviewBBinding> {
    private DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean leagueBean;
    private int position;

    /**
     * Load-state pages cover the whole inflated layout, because the root view is the target.
     */
    @Override
    public View getLoadSirTarget() {
        return binding.getRoot();
    }

    /**
     * The bean is stored along with the index, but initView chooses its content from position
     * alone.
     */
    public void setLeague(int position, DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean dataBaseListBean) {
        this.position = position;
        this.leagueBean = dataBaseListBean;
        initView();
    }

    @Override
    public void initView() {
        // Guards calls from setLeague made before the view is inflated; the stored position is
        // applied whenever initView next runs.
        if (binding == null || binding.titleStv == null) return;
        binding.titleStv.getLeftIconIV().setVisibility(View.GONE);
        binding.titleStv.getLeftTopTextView().setTypeface(Typeface.DEFAULT_BOLD);
        binding.fullNameStv.getRightTextView().setMaxWidth(DensityUtils2.dp2px(200.0F));
        // Success is shown first so that an empty page left by an earlier call is cleared; the
        // default branch below replaces it again for unknown positions.
        getLoadService().showSuccess();
        switch (position) {
            // Position 0 fills every row from the NBA resource set.
            case 0:
                binding.titleStv.M0(R.mipmap.b_logo_nba);
                binding.titleStv.V0(context.getString(R.string.overview_nba_title_cn));
                binding.titleStv.H0(context.getString(R.string.overview_nba_title_en));
                binding.overviewTv.setText(context.getString(R.string.overview_nba));
                binding.logoStv.i0(Utils.getApp().getResources().getDrawable(R.mipmap.b_logo_nba));
                binding.fullNameStv.m1(context.getString(R.string.overview_nba_title_cn));
                binding.shortNameStv.m1(context.getString(R.string.overview_short_name_nba));
                binding.countryStv.m1(context.getString(R.string.overview_country_nba));
                binding.buildYearStv.m1(context.getString(R.string.overview_build_year_nba));
                binding.gameTypeStv.m1(context.getString(R.string.overview_game_type_home));
                binding.levelStv.m1(context.getString(R.string.overview_level_top_level));
                binding.playerTypeStv.m1(context.getString(R.string.overview_footballer_type_man));
                binding.teamTypeStv.m1(context.getString(R.string.overview_team_type_club));
                binding.gameExplainTv.setText(context.getString(R.string.overview_game_explain_nba));
                break;
            // Position 2 uses the CBA resources. Position 1 has no case of its own and falls
            // through to the empty page.
            case 2:
                binding.titleStv.M0(R.mipmap.b_logo_cba);
                binding.titleStv.V0(context.getString(R.string.overview_cba_title_cn));
                binding.titleStv.H0(context.getString(R.string.overview_cba_title_en));
                // The same drawable instance is placed on the logo row's center text view and is
                // also passed to i0.
                Drawable smallImg = Utils.getApp().getResources().getDrawable(R.mipmap.b_logo_cba);
                smallImg.setBounds(69, 69, 69, 69);
                binding.logoStv.getCenterTextView().setCompoundDrawables(null, null, smallImg, null);
                binding.logoStv.i0(smallImg);
                binding.overviewTv.setText(context.getString(R.string.overview_cba));
                binding.fullNameStv.m1(context.getString(R.string.overview_cba_title_cn));
                binding.shortNameStv.m1(context.getString(R.string.overview_short_name_cba));
                binding.countryStv.m1(context.getString(R.string.overview_country_cba));
                binding.buildYearStv.m1(context.getString(R.string.overview_build_year_cba));
                binding.gameTypeStv.m1(context.getString(R.string.overview_game_type_home));
                binding.levelStv.m1(context.getString(R.string.overview_level_top_level));
                binding.playerTypeStv.m1(context.getString(R.string.overview_footballer_type_man));
                binding.teamTypeStv.m1(context.getString(R.string.overview_team_type_club));
                binding.gameExplainTv.setText(context.getString(R.string.overview_game_explain_cba));
                break;
            // Any index without resources, such as 1 or 3, shows EmptyCallback over the success
            // state set above.
            default:
                getLoadService().showCallback(EmptyCallback.class);
                break;
        }

    }

    @Override
    public void loadData() {

    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_data_base_overview_b;
    }
}
