/*
 * Builds the basics tab of a match detail screen: a standings list, a pan list with three rate
 * rows, recent records grouped by team, and upcoming fixtures grouped by date, each in its own
 * RecyclerView. initView creates the adapters and the two header providers. initListeners obtains
 * FootballDataViewModel and observes its four LiveData lists, refilling the matching adapter or
 * showing an empty state. onLazyLoad reads the match id and team names from the hosting
 * FootballDetailActivity and asks the view model to load all four lists. onLazyLoad and the radio
 * and picker handlers call viewModel, which is assigned only in initListeners, so that method must
 * run before any of them.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.dralenia.R;
import com.dralenia.model.FootballDataBasicsBean;
import com.dralenia.model.FootballDataFightBean;
import com.dralenia.model.FootballDataRecentBean;
import com.dralenia.model.FootballFuture5gameBean;
import com.dralenia.model.FootballRateBean;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.adapter.FootballDataPanAdapter;
import com.dralenia.ui.adapter.FootballDataRankAdapter;
import com.dralenia.utils.SpanUtils;

import common.base.BaseFragment;
import common.utils.Utils;

import lib.sports.databinding.FragmentFootballDataBasicsBinding;
import lib.sports.ui.adapter.Future5gameAdapter;
import lib.sports.ui.adapter.PickerPopup;
import lib.sports.ui.adapter.RecentBattleAdapter;
import lib.sports.ui.viewmodel.FootballDataViewModel;
import dordato.PopupHelper;

import app.ui.loadsir.EmptyCallback;
import app.util.EmptyUtils;
import core.utils.DateFormatter;
import app.util.DensityUtils2;
import app.util.ImageLoader;
import core.utils.LocaleUtils;
import core.utils.ViewModelProviders;
import core.widget.recycler.holder.PanLuViewHolder;
import core.widget.recycler.provider.BaseHeaderProvider;
import core.widget.recycler.provider.PanLuHeaderProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class FootballDataBasicsFragment extends BaseFragment<FragmentFootballDataBasicsBinding> {

    private FootballDataRankAdapter rankAdapter;
    private FootballDataPanAdapter panAdapter;
    private RecentBattleAdapter recentAdapter;
    /**
     * LoadSir service wrapping the recent-records recycler, created in initListeners; it is
     * separate from the base class's getLoadService(), which the future-games observer uses.
     */
    private LoadService loadService5;
    private FootballDataViewModel viewModel;
    /**
     * Backing list passed to recentAdapter by reference; the recent observer clears and refills
     * this same instance, so reassigning the field would detach it from the adapter.
     */
    private List<FootballDataRecentBean.RecordsBean> recentBeans = new ArrayList<>();
    /**
     * Shared with future5gameAdapter the same way; only clear/addAll keep the adapter in step.
     */
    private List<FootballFuture5gameBean> future5gameBeans = new ArrayList<>();
    private Future5gameAdapter future5gameAdapter;
    private PickerPopup popupPicker;
    private PopupHelper popupHelper;

    /**
     * Picker labels, where index 0 is the five-game choice and 1 the ten-game choice;
     * showPickerPopup maps those positions to selectNearly5 and selectNearly10, so the order must
     * stay matched.
     */
    public String[] titleOptions;


    /**
     * The future-games recycler is the LoadSir target, and the future-games observer switches
     * getLoadService() between success and EmptyCallback.
     */
    @Override
    public View getLoadSirTarget() {
        return binding.future5gameLayout.future5gameRecycler;
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Nothing loads while detached, and the cast assumes the host is FootballDetailActivity;
        // any other host throws ClassCastException.
        if (getActivity() != null) {
            FootballDetailActivity activity = (FootballDetailActivity) getActivity();
            String matchId = activity.getMatchId();
            // Team names go to the view model before any load is started.
            viewModel.setTeams(activity.getHostName(), activity.getAwayName());
            //赛事/最近战绩
            viewModel.loadRecent(matchId);
            //未来赛事
            viewModel.loadFuture5games(matchId);
            //排名
            viewModel.loadIntegral(matchId);
            //近期交锋
            viewModel.loadFight(matchId, activity.getMatchInfo().getH_name_cn(), activity.getMatchInfo().getG_name_cn());
        }
    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_football_data_basics;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        // Built before bindListeners, which reads titleOptions[0] for the initial title.
        titleOptions = new String[]{getString(R.string.nearly_5_games),
                getString(R.string.nearly_10_games)};
        bindListeners();

        //排名
        rankAdapter = new FootballDataRankAdapter(R.layout.item_football_score_rank, null);
        binding.rankLayout.rankRecycler.setAdapter(rankAdapter);
        binding.rankLayout.rankRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rankLayout.rankRecycler.setHasFixedSize(true);
        // Nested scrolling is turned off so this list does not take part in nested scrolling with
        // an enclosing scrolling parent.
        binding.rankLayout.rankRecycler.setNestedScrollingEnabled(false);

        //盘路
        panAdapter = new FootballDataPanAdapter(R.layout.item_football_pan, null);
        binding.panLayout.panRecycler.setAdapter(panAdapter);
        binding.panLayout.panRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.panLayout.panRecycler.setHasFixedSize(true);
        binding.panLayout.panRecycler.setNestedScrollingEnabled(false);

        //最近战绩
        PanLuHeaderProvider recentProvider = new PanLuHeaderProvider<FootballDataRecentBean.RecordsBean>() {
            @Override
            public int getLayoutId() {
                return R.layout.item_recent_battle_heard;
            }

            @Override
            public int getTitleViewId() {
                return R.id.tv_name;
            }

            @Override
            public String getHeaderText(FootballDataRecentBean.RecordsBean recentBean) {

                if (getActivity() == null) {
                    return "";
                }

                FootballDetailActivity activity = (FootballDetailActivity) getActivity();
                // Objects.deepEquals on two Strings acts as a null-tolerant equals. The host team
                // is checked first, so a record that names both teams is grouped under the host.
                if (Objects.deepEquals(recentBean.getHost(), activity.getHostName()) ||
                        Objects.deepEquals(recentBean.getAway(), activity.getHostName())) {
                    return activity.getHostName();

                } else if (Objects.deepEquals(recentBean.getHost(), activity.getAwayName()) ||
                        Objects.deepEquals(recentBean.getAway(), activity.getAwayName())) {

                    return activity.getAwayName();
                }

                // A record matching neither team gets an empty header.
                return "";

            }

            @Override
            public void convert(PanLuViewHolder helper, FootballDataRecentBean.RecordsBean mData) {
                helper.setVisible(R.id.line, false);
                TextView recent = helper.getView(R.id.tv_recent);
                TextView recent2 = helper.getView(R.id.tv_recent2);
                try {
                    FootballDetailActivity activity = (FootballDetailActivity) getActivity();
                    if (Objects.deepEquals(mData.getHost(), activity.getHostName()) ||
                            Objects.deepEquals(mData.getAway(), activity.getHostName())) {
                        ImageLoader.load(context, (ImageView) helper.getView(R.id.iv_head_img), activity.getHostLogo());

                    } else {
                        ImageLoader.load(context, (ImageView) helper.getView(R.id.iv_head_img), activity.getAwayLogo());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };

        //最近战绩
        String hostName = "";
        String awayName ="";
        if(getActivity()!=null) {
            hostName = ((FootballDetailActivity) getActivity()).getHostName();
            awayName = ((FootballDetailActivity) getActivity()).getAwayName();
        }
        recentAdapter = new RecentBattleAdapter(getContext(), R.layout.item_football_recent_battle,hostName
                ,awayName,
                recentBeans, recentProvider);
        binding.recentLayout.recentRecycler.setAdapter(recentAdapter);
        binding.recentLayout.recentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recentLayout.recentRecycler.setNestedScrollingEnabled(false);

        //未来赛事
        BaseHeaderProvider future5gameHeaderProvider = new BaseHeaderProvider<FootballFuture5gameBean>() {
            @Override
            public int getLayoutId() {
                return R.layout.item_future5game_head;
            }

            @Override
            public int getTitleViewId() {
                return R.id.tv_date;
            }

            @Override
            public String getHeaderText(FootballFuture5gameBean recentBean) {
                try {
                    // "00:00:00" is appended straight onto the date with no separator before
                    // parsing with FORMAT_SOURCE. An empty date sends "" to the parser, and any
                    // exception yields an empty header.
                    String data = TextUtils.isEmpty(recentBean.getFullDate()) ? "" : recentBean.getFullDate() + "00:00:00";
                    String date = DateFormatter.parse(data, DateFormatter.FORMAT_SOURCE, DateFormatter.FORMAT_DATE);
                    // The short format is chosen by locale, Chinese or default, and the weekday is
                    // appended after a space.
                    String formatDate =
                            DateFormatter.format(date, LocaleUtils.isChinese() ? DateFormatter.FORMAT_SHORT_CN : DateFormatter.FORMAT_SHORT);
                    formatDate += " " + DateFormatter.getWeekday(date, DateFormatter.FORMAT_DATE);
                    return formatDate;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return "";
            }
        };
        future5gameAdapter = new Future5gameAdapter(getContext(), R.layout.item_football_future5game,
                future5gameBeans, future5gameHeaderProvider);
        binding.future5gameLayout.future5gameRecycler.setAdapter(future5gameAdapter);
        binding.future5gameLayout.future5gameRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.future5gameLayout.future5gameRecycler.setHasFixedSize(true);
        binding.future5gameLayout.future5gameRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public void initListeners() {

        // Registered here, before the observers, so loadService5 exists when the recent-data
        // observer first fires.
        loadService5 = LoadSir.getDefault().register(binding.recentLayout.recentRecycler);

        // The only place viewModel is assigned.
        viewModel = ViewModelProviders.of(this, FootballDataViewModel.class);
        //排名刷新
        viewModel.getIntegralData().observe(this, new Observer<List<FootballDataBasicsBean.InstanceIntegralBean>>() {
            @Override
            public void onChanged(List<FootballDataBasicsBean.InstanceIntegralBean> footballDataBasicsBeans) {

                // An empty result only sets the empty view; setNewData is not called, so rows
                // already shown stay in the adapter.
                if (footballDataBasicsBeans.isEmpty()) {

                    rankAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
                } else {
                    rankAdapter.setNewData(footballDataBasicsBeans);
                }

            }
        });

        //近期交锋、盘路刷新
        viewModel.getFightData().observe(this, new Observer<List<FootballDataFightBean.RecordsBean>>() {
            @Override
            public void onChanged(List<FootballDataFightBean.RecordsBean> footballDataFightBeans) {

                if (!EmptyUtils.isEmpty(footballDataFightBeans)) {
                    // The minimum height has 50 dp per record converted to pixels, and then 50 is
                    // added in pixels after conversion. For example, 4 records give dp2px(200) +
                    // 50.
                    binding.panLayout.panRecycler.setMinimumHeight(DensityUtils2.dp2px(footballDataFightBeans.size() * 50) + 50);
                    panAdapter.setNewData(footballDataFightBeans);
                    // The rate list must hold at least three entries whenever fight data is
                    // non-empty: index 0 feeds the host row, 1 the victory row and 2 the big row.
                    // Fewer entries throw IndexOutOfBoundsException.
                    FootballRateBean rateBean1 = viewModel.getRateList().get(0);
                    FootballRateBean rateBean2 = viewModel.getRateList().get(1);
                    FootballRateBean rateBean3 = viewModel.getRateList().get(2);
                    binding.panLayout.hostRateView.setValue(rateBean1.rate);
                    // Each stats line is three coloured segments built by buildStatsSpannable,
                    // with a trailing space after the first two.
                    binding.panLayout.hostStatsView.setText(buildStatsSpannable(
                            rateBean1.win + getString(R.string.win) + " ",
                            rateBean1.flat + getString(R.string.draw) + " ",
                            rateBean1.lose + getString(R.string.loss)));
                    binding.panLayout.victoryRateView.setValue(rateBean2.rate);
                    binding.panLayout.victoryStatsView.setText(buildStatsSpannable(
                            rateBean2.win + getString(R.string.victory) + " ",
                            rateBean2.flat + getString(R.string.slice) + " ",
                            rateBean2.lose + getString(R.string.lose)));
                    binding.panLayout.bigRateView.setValue(rateBean3.rate);
                    binding.panLayout.bigStatsView.setText(buildStatsSpannable(
                            rateBean3.win + getString(R.string.big) + " ",
                            rateBean3.flat + getString(R.string.slice) + " ",
                            rateBean3.lose + getString(R.string.small)));
                } else {

                    // Null or empty data resets only the stats text to zeros; the three rate views
                    // keep whatever values they last had.
                    binding.panLayout.hostStatsView.setText(buildStatsSpannable(
                            "0" + getString(R.string.win) + " ",
                            "0" + getString(R.string.draw) + " ",
                            "0" + getString(R.string.loss)));
                    binding.panLayout.victoryStatsView.setText(buildStatsSpannable(
                            "0" + getString(R.string.victory) + " ",
                            "0" + getString(R.string.slice) + " ",
                            "0" + getString(R.string.lose)));
                    binding.panLayout.bigStatsView.setText(buildStatsSpannable(
                            "0" + getString(R.string.big) + " ",
                            "0" + getString(R.string.slice) + " ",
                            "0" + getString(R.string.small)));
                    // Clears the adapter's own list in place and refreshes it before the empty
                    // view is attached.
                    panAdapter.getData().clear();
                    panAdapter.notifyDataSetChanged();
                    panAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
                }

            }
        });
        //最近战绩
        viewModel.getRecentData().observe(this, new Observer<List<FootballDataRecentBean.RecordsBean>>() {
            @Override
            public void onChanged(List<FootballDataRecentBean.RecordsBean> recentBeans) {
                if (!EmptyUtils.isEmpty(recentBeans)) {
                    loadService5.showSuccess();

                    // The outer-class qualifier is needed because the parameter shadows the field.
                    // Clearing and refilling keep the list instance shared with recentAdapter.
                    FootballDataBasicsFragment.this.recentBeans.clear();
                    FootballDataBasicsFragment.this.recentBeans.addAll(recentBeans);
                    // Here the 140 is inside the dp value: 5 records give dp2px(5 * 53 + 140) =
                    // dp2px(405).
                    binding.recentLayout.recentRecycler.setMinimumHeight(DensityUtils2.dp2px(FootballDataBasicsFragment.this.recentBeans.size() * 53 + 140));
                    recentAdapter.notifyDataSetChanged();
                } else {
                    // An empty result shows EmptyCallback but leaves the earlier entries in
                    // recentBeans.
                    loadService5.showCallback(EmptyCallback.class);
                }
            }
        });
        viewModel.getFuture5gameData().observe(this, new Observer<List<FootballFuture5gameBean>>() {
            @Override
            public void onChanged(List<FootballFuture5gameBean> list) {
                // This observer uses the base-class load service, not loadService5.
                if (list.isEmpty()) {
                    getLoadService().showCallback(EmptyCallback.class);
                } else {
                    getLoadService().showSuccess();
                    future5gameBeans.clear();
                    future5gameBeans.addAll(list);
                    future5gameAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    private void bindListeners() {
        binding.panLayout.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Radio ids other than the two handled ones are ignored.
                switch (id) {
                    case R.id.radio_btn_all:
                        viewModel.selectAll();
                        break;
                    case R.id.radio_btn_h_g:
                        viewModel.selectHostGoal();
                        break;
                }
            }
        });
        // One PopupHelper is built from the application context and reused by every picker shown.
        popupHelper = PopupHelper.create(Utils.getApp());

        // The title starts on the index 0 label.
        binding.recentLayout.titleView.setText(titleOptions[0]);
        binding.recentLayout.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerPopup(v);
            }
        });

    }

    /**
     * Colours the three segments in order with color_f15a52, color_1f5fb6 and color_52c086. It
     * relies on the context field being set.
     */
    private SpannableStringBuilder buildStatsSpannable(String win, String flat, String lose) {
        return new SpanUtils()
                .append(win)
                .setForegroundColor(context.getResources().getColor(R.color.color_f15a52))
                .append(flat)
                .setForegroundColor(context.getResources().getColor(R.color.color_1f5fb6))
                .append(lose)
                .setForegroundColor(context.getResources().getColor(R.color.color_52c086))
                .create();
    }

    private void showPickerPopup(View v) {

        // A new PickerPopup is built on each click. A pick sets both title views to the chosen
        // label, switches the view model's range and dismisses the shared helper.
        popupPicker = new PickerPopup(Arrays.asList(titleOptions), new PickerPopup.OnPickListener() {
            @Override
            public void onPick(int position) {
                binding.recentLayout.titleView.setText(titleOptions[position]);
                binding.recentLayout.secondTitleView.setText(titleOptions[position]);

                switch (position) {
                    case 0:
                        viewModel.selectNearly5();
                        break;
                    case 1:
                        viewModel.selectNearly10();
                        break;
                }

                popupHelper.dismiss();
            }
        });

        popupHelper.show(v, popupPicker);
        // The shadow background goes on the helper's content view once the popup is shown.
        popupHelper.getContentView().setBackground(Utils.getApp().getResources().getDrawable(R.drawable.bg_shadow));

    }


}
