/*
 * Displays a fixed overview page for a basketball league chosen by an index. setLeague stores the
 * index and league and then rebuilds the page by calling initView directly. initView fills the
 * title, logos, names, country, year, type rows and detail text from string and mipmap resources.
 * Only indices 0 and 2 have content; any other index switches the load service to the empty
 * callback. The load service wraps the binding root returned by getLoadSirView.
 */
package VelvoTix;

import app.databinding.FragmentDataBaseOverviewBinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.loadsir.EmptyCallback;

import com.dralenia.R;
import com.dralenia.model.DatabaseBLeaguesBean;

import common.base.BaseFragment;
import common.utils.Utils;

import app.util.DensityUtils2;

/**
 * <p>描述：数据库篮球模块概况</p>
 */
public class BasketballOverviewFragment extends BaseFragment<FragmentDataBaseOverviewBinding> {

    /**
     * Index that initView switches on: 0 and 2 select their hard-coded league content, and every
     * other value leads to the empty state.
     */
    private int position;
    private DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean league;

    @Override
    public int getLayoutId(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.fragment_data_base_overview_b;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        // initView also runs from setLeague, which can be called before the binding is inflated.
        // In that case this returns without touching any views.
        if (binding == null || binding.overviewTitle == null) return;
        binding.overviewTitle.getLeftIconIV().setVisibility(View.GONE);
        binding.overviewTitle.getLeftTopTextView().setTypeface(Typeface.DEFAULT_BOLD);
        binding.allName.getRightTextView().setMaxWidth(DensityUtils2.dp2px(200f));
        // Success is shown first so that a known index displays its content. The default branch
        // below then replaces it with the empty callback.
        getLoadService().showSuccess();
        switch (position) {
            case 0:
                binding.overviewTitle.setRightIcon(R.mipmap.b_logo_nba);
                binding.overviewTitle.setLeftTopString(context.getString(R.string.overview_nba_title_cn));
                binding.overviewTitle.setLeftBottomString(context.getString(R.string.overview_nba_title_en));
                // The format prefixes two full-width spaces, which act as a paragraph indent
                // before the overview text.
                binding.overview.setText(String.format("　　%s", context.getString(R.string.overview_nba)));
                binding.overviewSubTitle.setRightIcon(Utils.getContext().getResources().getDrawable(R.mipmap.b_logo_nba));
                binding.allName.setRightString(context.getString(R.string.overview_nba_title_cn));
                binding.shortName.setRightString(context.getString(R.string.overview_short_name_nba));
                binding.country.setRightString(context.getString(R.string.overview_country_nba));
                binding.year.setRightString(context.getString(R.string.overview_build_year_nba));
                binding.gameType.setRightString(context.getString(R.string.overview_game_type_home));
                binding.level.setRightString(context.getString(R.string.overview_level_top_level));
                binding.footballerType.setRightString(context.getString(R.string.overview_footballer_type_man));
                binding.teamType.setRightString(context.getString(R.string.overview_team_type_club));
                binding.overviewDetail.setText(context.getString(R.string.overview_game_explain_nba));
                break;
            case 2:
                binding.overviewTitle.setRightIcon(R.mipmap.b_logo_cba);
                binding.overviewTitle.setLeftTopString(context.getString(R.string.overview_cba_title_cn));
                binding.overviewTitle.setLeftBottomString(context.getString(R.string.overview_cba_title_en));
                // One drawable instance is used both as the compound drawable of the center text
                // and as the right icon of the subtitle.
                Drawable drawable = Utils.getContext().getResources().getDrawable(R.mipmap.b_logo_cba);
                // setCompoundDrawables draws using the bounds already set on the drawable, so the
                // bounds are assigned before the drawable is attached.
                drawable.setBounds(46 + 23, 46 + 23, 46 + 23, 46 + 23);
                binding.overviewSubTitle.getCenterTextView().setCompoundDrawables(null, null, drawable, null);
                binding.overviewSubTitle.setRightIcon(drawable);
                binding.overview.setText(String.format("　　%s", context.getString(R.string.overview_cba)));
                binding.allName.setRightString(context.getString(R.string.overview_cba_title_cn));
                binding.shortName.setRightString(context.getString(R.string.overview_short_name_cba));
                binding.country.setRightString(context.getString(R.string.overview_country_cba));
                binding.year.setRightString(context.getString(R.string.overview_build_year_cba));
                binding.gameType.setRightString(context.getString(R.string.overview_game_type_home));
                binding.level.setRightString(context.getString(R.string.overview_level_top_level));
                binding.footballerType.setRightString(context.getString(R.string.overview_footballer_type_man));
                binding.teamType.setRightString(context.getString(R.string.overview_team_type_club));
                binding.overviewDetail.setText(context.getString(R.string.overview_game_explain_cba));
                break;
            default:
                // Any index other than 0 or 2, for example 1, lands here. It replaces the success
                // state with the empty layout.
                getLoadService().showCallback(EmptyCallback.class);
        }
    }

    @Override
    public View getLoadSirView() {
        // The whole inflated layout is the view that the load service switches between content and
        // callbacks.
        return binding.getRoot();
    }

    /**
     * Calling this again with another index redraws the page immediately, as long as the binding
     * exists.
     */
    public void setLeague(int position, DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean league) {
        this.position = position;
        this.league = league;
        initView();
    }

    /**
     * Nothing is fetched here, because initView builds all of its content from resources.
     */
    @Override
    public void loadData() {
    }
}
