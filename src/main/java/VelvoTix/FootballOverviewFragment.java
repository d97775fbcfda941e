/*
 * Shows the rules page of a football league selected through setLeague. initData gets
 * FootballStatsViewModel, observes its rules data and requests rules for the league's id when
 * nothing is cached yet. An empty emission shows the empty callback. A non-empty one shows
 * success, fills the title, synopsis and rule text, and passes the league picture to a parent
 * DatabaseFragment. If setLeague runs before initData, only the fields are stored and initData
 * issues the request; if it runs afterwards, setLeague reloads itself. The basic info text is
 * split into label/value rows, and rows already in the container are reused.
 */
package VelvoTix;

import app.databinding.DataBaseOverviewBinding;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.loadsir.EmptyCallback;

import com.allen.library.SuperTextView;
import com.dralenia.R;
import com.dralenia.model.DatabaseFLeagueBean;
import com.dralenia.model.FootballRulesBean;

import common.base.BaseFragment;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.ScreenUtils;

import observer.DataCallback;

import app.util.DensityUtils2;
import app.util.EmptyUtils;
import app.util.ViewModelUtils;

/**
 * <p>描述：数据库足球模块概况</p>
 */
public class FootballOverviewFragment extends BaseFragment<DataBaseOverviewBinding> {

    private int position;
    private DatabaseFLeagueBean.CountryListBean.LeagueBean league;
    private viewmodel.FootballStatsViewModel viewModel;

    @Override
    public int getLayoutId(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.fragment_data_base_overview_f;
    }

    @Override
    public void initData() {
        viewModel = ViewModelUtils.getViewModel(this, viewmodel.FootballStatsViewModel.class);
        viewModel.getRulesData().observe(this, new DataCallback<FootballRulesBean>() {
            @Override
            public void onChanged(FootballRulesBean data) {
                // Data that EmptyUtils treats as empty shows the empty state and leaves the views
                // as they were.
                if (EmptyUtils.isEmpty(data)) {
                    getLoadService().showCallback(EmptyCallback.class);
                    return;
                }
                getLoadService().showSuccess();
                populateRules(data);
            }
        });
        // The empty state stays visible until the first non-empty emission switches it to success.
        getLoadService().showCallback(EmptyCallback.class);
        // A new request is made only when no value is cached and a league has been set. If a value
        // already exists, the observer receives it without a new request.
        if (viewModel.getRulesData().getValue() == null && league != null) {
            // Appending an empty string turns the numeric league id into the string argument that
            // the loader takes.
            viewModel.loadFootballRules( league.getLeagueId() + "");
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public View getLoadSirView() {
        return binding.getRoot();
    }

    public void setLeague(int position, DatabaseFLeagueBean.CountryListBean.LeagueBean league) {
        this.position = position;
        this.league = league;
        // viewModel is still null before initData runs, so at that point the league is only
        // stored.
        if (viewModel != null)
            viewModel.loadFootballRules(league.getLeagueId() + "");
    }

    /**
     * 填充规则说明
     */
    private void populateRules(FootballRulesBean data) {
        if (binding != null && binding.stvSecond != null) {
            // The league picture is forwarded through setKeyword only when the parent is a
            // DatabaseFragment.
            if (getParentFragment() instanceof DatabaseFragment) {
                ((DatabaseFragment) getParentFragment()).setKeyword(data.getLeaguePicture());
            }
            binding.stvSecond.getLeftIconIV().setVisibility(View.GONE);
            binding.stvSecond.getLeftTopTextView().setTypeface(Typeface.DEFAULT_BOLD);
            binding.stvSecond.setLeftTopString(data.getFullName());
            binding.tvTitle.setText(data.getSynopsis());
            binding.tvContent.setText(data.getRule());
            // 基础信息解析
            String basicInfo = data.getBasicInfo();
            if (!TextUtils.isEmpty(basicInfo)) {
                String[] infos = basicInfo.split("\n");
                // Surplus rows are removed from the end so that the child count matches the line
                // count. For example, 5 rows and 3 lines remove indices 4 and then 3.
                for (int j = binding.rootLayout.getChildCount() - 1; j >= infos.length; j--) {
                    binding.rootLayout.removeViewAt(j);
                }
                for (int i = 0; i < infos.length; i++) {
                    View childAt = binding.rootLayout.getChildAt(i);
                    SuperTextView stv;
                    // A missing row is inflated with a 45dp minimum height. Its right text is
                    // capped at the screen width minus the left text's 120dp cap.
                    if (childAt == null) {
                        stv = (SuperTextView) View.inflate(context, R.layout.item_base_info_stv, null);
                        stv.setMinimumHeight(DensityUtils2.dp2px(45.0f));
                        stv.getLeftTextView().setMaxWidth(AutoSizeUtils.dp2px(context, 120.0f));
                        stv.getRightTextView().setMaxWidth(ScreenUtils.getScreenSize(context)[0] - stv.getLeftTextView().getMaxWidth());
                        binding.rootLayout.addView(stv);
                    } else {
                        stv = (SuperTextView) binding.rootLayout.getChildAt(i);
                    }
                    try {
                        String[] lefts;
                        // A full-width colon takes precedence over an ASCII one. "Founded：1992"
                        // gives "Founded" and "1992". "a：b：c" gives "a" and "c". A line with no
                        // colon shows the whole line on both sides.
                        if (infos[i].contains("：")) {
                            lefts = infos[i].split("：");
                        } else {
                            lefts = infos[i].split(":");
                        }
                        stv.setLeftString(lefts[0]);
                        stv.setRightString(lefts[lefts.length - 1]);
                        // The value from the second line also becomes the subtitle under the full
                        // name. If that line has no colon, indexing element 1 throws, and the
                        // catch below handles it.
                        if (i == 1)
                            binding.stvSecond.setLeftBottomString(lefts[1]);
                    } catch (Exception e) {
                        // A failing line is logged and skipped, and the loop continues with the
                        // next line.
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    @Override
    public void loadData() {
    }
}
