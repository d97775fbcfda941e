/*
 * Shows a grid of leagues for the user to pick from, loaded through LeagueSelectionPresenter, and
 * returns the chosen league ids to the caller. initListeners creates the presenter, observes its
 * league list, reads the launch extras and passes any preselected ids to the presenter before
 * asking for football or basketball leagues. Taps toggle a league's checked flag, and the side bar
 * jumps to the first league with a matching initial. Confirm writes the selected ids back as
 * "leagueIdStr" with result code 1. The presenter must exist before setLeagueIds runs, because
 * setLeagueIds calls it.
 */
package com.dralenia.ui.activity;

import io.reactivex.annotations.NonNull;

import app.databinding.ActivityLeagueSelectionBinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.socialize.utils.ContextUtil;
import com.dralenia.R;
import com.dralenia.model.FLeagueSelectionBean;
import com.dralenia.ui.adapter.LeagueSelectionAdapter;
import com.dralenia.ui.widget.leaguePicker.WaveSideBar;

import common.base.BaseActivity;
import common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.BetTextFormatter;
import app.util.DateUtils;
import app.common.ListUtils;
import app.util.ViewModelUtils;

import observer.DataCallback;

import pellaNix.LeagueSelectionPresenter;

public class LeagueSelectionActivity extends BaseActivity<ActivityLeagueSelectionBinding> implements View.OnClickListener {

    private LeagueSelectionPresenter viewModel;


    private List<FLeagueSelectionBean.FootballLeaguesScoreVOSBean> leagues = new ArrayList<>();
    private LeagueSelectionAdapter adapter;
    /**
     * Default data type, kept unless the intent carries a non-empty date.
     */
    private String leagueDataType = "1,2,3";
    /**
     * Default query date: today, converted from dateTimeFormat to compactDateFormat.
     */
    private String leagueFullDate = DateUtils.reformatDate(DateUtils.getTodayDateTime(), DateUtils.dateTimeFormat, DateUtils.compactDateFormat);
    /**
     * Used as a set of preselected league ids, where each key maps to itself.
     */
    private final HashMap<String, String> leagueIdMap = new HashMap<>();


    /**
     * Left empty because the presenter is created in initListeners instead.
     */
    @Override
    public void initPresenter(Context context) {

    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }


    @Override
    public void initViews() {
        //标题
        binding.titleBar.topBar.setBackgroundColor(Color.WHITE);
        binding.titleBar.topBar.setCenterTextColor(R.color.color_14162c);
        binding.titleBar.topBar.setCenterText(getResString(R.string.league_filter));
        binding.tvChooseAll.setOnClickListener(this);
        binding.tvReverseChoose.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);

        adapter = new LeagueSelectionAdapter(leagues);
        binding.rvLeagueSelection.setAdapter(adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(ContextUtil.getContext(), 3);
        binding.rvLeagueSelection.setLayoutManager(layoutManager);
        binding.rvLeagueSelection.setHasFixedSize(true);
        //头部布局占三行,其他item1行
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Rows of view type 0 span all three columns, and every other row takes one cell,
                // so leagues fill three per row.
                int viewType = adapter.getItemViewType(position);
                if (viewType == 0) {
                    // 在这里返回占位的数量
                    return 3;
                } else {
                    return 1;
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @NonNull @androidx.annotation.NonNull View view, int position) {
                // Flips only this bean's flag, then redraws the whole list.
                FLeagueSelectionBean.FootballLeaguesScoreVOSBean bean = (FLeagueSelectionBean.FootballLeaguesScoreVOSBean) adapter.getData().get(position);
                bean.setChecked(!bean.isChecked());
                adapter.notifyDataSetChanged();
            }
        });



        binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // A linear scan where the first league whose initials equal the index wins; offset
                // 0 puts it at the top, and the cast holds because GridLayoutManager extends
                // LinearLayoutManager.
                for (int i=0;i<leagues.size();i++) {
                     FLeagueSelectionBean.FootballLeaguesScoreVOSBean bean = leagues.get(i);
                     String initials = bean.getInitials();
                     if (initials.equals(index)) {
                         ((LinearLayoutManager)binding.rvLeagueSelection.getLayoutManager()).scrollToPositionWithOffset(i,0);
                         break;
                     }
                }
            }
        });



    }

    @Override
    public void initListeners() {
        viewModel = ViewModelUtils.getViewModel(this, LeagueSelectionPresenter.class);
        ViewModelUtils.bindWithService(viewModel, this, getLoadService());

        viewModel.getLeagues().observe(this, new DataCallback<List<FLeagueSelectionBean.FootballLeaguesScoreVOSBean>>() {
            @Override
            public void onSuccess(List<FLeagueSelectionBean.FootballLeaguesScoreVOSBean> model) {
                // On an empty result only the bottom bar is hidden, so any previously shown
                // leagues stay in the list.
                if (ListUtils.isEmpty(model)) {
                    binding.rlBottom.setVisibility(View.GONE);
                } else {
                    binding.rlBottom.setVisibility(View.VISIBLE);
                    // The list is refilled in place because the adapter was built on this same
                    // list instance.
                    leagues.clear();
                    leagues.addAll(model);
                    adapter.notifyDataSetChanged();
                }
            }
        });


        Intent intent = getIntent();
        // These locals shadow the fields; the fields change only in the block below.
        String leagueDataType = intent.getStringExtra("leagueDataType");
        String leagueFullDate = intent.getStringExtra("leagueFullDate");

        // Comma-separated ids that were selected earlier, fed to setLeagueIds to preset the
        // presenter's selection.
        String leagueIdStr = intent.getStringExtra("leagueIdStr");
        int tabType = intent.getIntExtra("tabType", 0);
        setLeagueIds(leagueIdStr);


        // Both overrides hinge on the date alone, so a non-empty date also replaces the data type
        // with whatever the intent holds.
        if (!TextUtils.isEmpty(leagueFullDate)) {
            this.leagueDataType = leagueDataType;
            this.leagueFullDate = leagueFullDate;
        }


        // tabType defaults to 0 when absent, which loads football; any other value loads
        // basketball.
        if (tabType == 0) {
            viewModel.loadFootballLeagues(this.leagueDataType, this.leagueFullDate);
        } else {
            viewModel.loadBasketballLeagues(this.leagueDataType, this.leagueFullDate);
        }
    }
    @Override
    public Object getLoadSirTarget() {
        return binding.rvLeagueSelection;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_league_selection;
    }


    /**
     * Clears the map, then splits the list, so "12,34" gives {12=12, 34=34}; the presenter is told
     * only when the string is non-empty.
     */
    public void setLeagueIds(String selectLeagueIds) {
        leagueIdMap.clear();
        if (!TextUtils.isEmpty(selectLeagueIds)) {
            String[] split = selectLeagueIds.split(",");
            for (String str : split) {
                leagueIdMap.put(str, str);
            }
            viewModel.setSelectedLeagues(leagueIdMap);
        }
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_choose_all:
                adapter.selectAll();
                break;
            case R.id.tv_reverse_choose:
                adapter.invertSelection();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_confirm:
                String selectedLeagueIds = adapter.getSelectedLeagueIds();
                // An empty selection shows a hint and keeps the screen open.
                if (adapter.getSelectedLeagueIds().isEmpty()) {
                    ToastUtils.show(BetTextFormatter.getString2(R.string.league_selection_default_tips));
                }else {
                    // The launch intent is reused, so its original extras go back too, with
                    // leagueIdStr replaced by the new selection.
                    Intent intent = getIntent();
                    intent.putExtra("leagueIdStr",adapter.getSelectedLeagueIds());
                    setResult(1, intent);
                    finish();
                }
             break;
        }


    }
}
