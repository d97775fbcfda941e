/*
 * Fills a football match's data screen with several sections: pre-match index rows, handicap-trend
 * rows grouped under home and away headers, a five-row statistics list, two rate gauges and skill
 * and foul counts. initListeners gets two view models and links the second to the first. It
 * observes their LiveData and sends five requests, using the match id from the hosting
 * FootballDetailActivity, then starts a 30-second timer that re-requests only the index (triple)
 * data. The observers write into the adapters and the five placeholder rows that initView creates,
 * and they address the statistics rows by fixed positions 0–4.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Nullable;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.dralenia.R;
import com.dralenia.model.FootballDataFightBean;
import com.dralenia.model.FootballDataRecentBean;
import com.dralenia.model.FootballLeaguePanLuBean;
import com.dralenia.model.FootballRateBean;
import com.dralenia.model.FootballStatisticsBean;
import com.dralenia.model.HistoryScoreInfoBean;
import com.dralenia.model.OddsThreeInOneBean;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.adapter.FootballDataBeforeIndexAdapter;
import com.dralenia.ui.widget.StatisticsView;

import common.base.BaseFragment;

import app.core.databinding.FragmentFootballDataStatisticsBinding;
import app.core.ui.adapter.PanLuAdapter;
import app.core.ui.viewmodel.FootballDataViewModel;
import app.core.ui.viewmodel.FootballDataViewModel2;
import app.core.util.StatisticsUtils;
import app.core.util.IntervalTimer;
import app.core.util.ViewVisibilityUtils;

import lib.gson.GsonHolder;
import app.ui.loadsir.EmptyCallback;
import app.util.ImageLoader;
import app.util.DensityUtils2;
import lib.util.ViewModelHelper;
import lib.recycler.group.holder.PanLuViewHolder;
import lib.recycler.group.header.PanLuHeaderProvider;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FootballDataStatisticsFragment extends BaseFragment<FragmentFootballDataStatisticsBinding> {
    /**
     * Serves the index, handicap-trend and history data, and is attached to
     * footballStatisticsViewModel in initListeners.
     */
    private FootballDataViewModel2 footballDataViewModel;

    /**
     * Backing list shared with panLuAdapter; updatePanLuList appends to it and then notifies the
     * adapter.
     */
    private List<FootballLeaguePanLuBean.InstanceTrendBean> panLuList = new ArrayList<>();
    private PanLuAdapter panLuAdapter;

    private List<FootballStatisticsBean> statisticsList = new ArrayList<>();
    /**
     * Shows the five fixed statistics rows; what each row means comes from its adapter position,
     * not from anything stored in the bean.
     */
    public BaseQuickAdapter<FootballStatisticsBean, BaseViewHolder> statisticsAdapter = new BaseQuickAdapter<FootballStatisticsBean, BaseViewHolder>(R.layout.item_football_detail) {
        @Override
        public void convert(BaseViewHolder helper, FootballStatisticsBean item) {
            // The label is picked by position: 0 clashes, 1 last 10 games, 2 host-and-guest games,
            // 3 goals per game, 4 conceded goals per game; any other position keeps the layout's
            // own text.
            switch (helper.getAdapterPosition()) {
                case 0:
                    helper.setText(R.id.tv_name, getStringRes(R.string.last_10_clashes));
                    break;
                case 1:
                    helper.setText(R.id.tv_name, getStringRes(R.string.last_10_games));
                    break;
                case 2:
                    helper.setText(R.id.tv_name, getStringRes(R.string.games_with_host_and_guest));
                    break;
                case 3:
                    helper.setText(R.id.tv_name, getStringRes(R.string.goals_per_game));
                    break;
                case 4:
                    helper.setText(R.id.tv_name, getStringRes(R.string.conceded_goals_per_game));
                    break;
            }

            // Rows 0–2 are win/draw/loss records; a row without a description shows a zero record
            // built from the localized win, draw and loss strings.
            if (helper.getAdapterPosition() < 3) {
                helper.setText(R.id.tv_left_number, TextUtils.isEmpty(item.getLeftDescription()) ?
                                "0" + getStringRes(R.string.win) + " 0" +
                                        getStringRes(R.string.draw) + " 0" +
                                        getStringRes(R.string.loss)
                        : item.getLeftDescription());

                helper.setText(R.id.tv_right_number, TextUtils.isEmpty(item.getRightDescription()) ?
                                "0" + getStringRes(R.string.win) + " 0" +
                                        getStringRes(R.string.draw) + " 0" +
                                        getStringRes(R.string.loss)
                        : item.getRightDescription());
            } else {
                // Rows 3–4 are goal figures; without a description, the number is followed by the
                // ball unit string, so a leftNum of 2 shows "2" plus that string.
                helper.setText(R.id.tv_left_number, TextUtils.isEmpty(item.getLeftDescription()) ?
                        item.getLeftNum() + getStringRes(R.string.ball) : item.getLeftDescription());

                helper.setText(R.id.tv_right_number, TextUtils.isEmpty(item.getRightDescription()) ?
                        item.getRightNum() + getStringRes(R.string.ball) : item.getRightDescription());
            }

            StatisticsView statisticsView = helper.getView(R.id.sta);
            statisticsView.setIsPlayOneAnimation(true);
            // The bar maximum is the sum of both sides, so the two bars share one total; for
            // example, 6 and 4 give a maximum of 10.
            statisticsView.setMaxNumber(item.getLeftNum() + item.getRightNum());

            statisticsView.setValues(item.getLeftNum(), item.getRightNum());
        }
    };

    /**
     * Serves head-to-head fights and recent records; it is linked to footballDataViewModel in
     * initListeners.
     */
    private FootballDataViewModel footballStatisticsViewModel;

    /**
     * Re-requests triple data every 30000 ms; it is created in initListeners and cancelled in
     * onDestroy.
     */
    private IntervalTimer refreshTimer;
    private FootballDataBeforeIndexAdapter beforeIndexAdapter;

    @Override
    public void initView() {
        // Starts with null data; the triple observer later fills it and hands it the previous list
        // on each update.
        beforeIndexAdapter = new FootballDataBeforeIndexAdapter(R.layout.item_football_before_index, null);
        binding.beforeIndexLayout.recyclerView.setAdapter(beforeIndexAdapter);
        binding.beforeIndexLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.beforeIndexLayout.recyclerView.setHasFixedSize(true);
        binding.beforeIndexLayout.recyclerView.setNestedScrollingEnabled(false);
        beforeIndexAdapter.setEmptyView(R.layout.rv_empty_view);

        // Groups trend rows under a header for each side: getTeamType() 0 means the home name and
        // logo, any other value means the away ones, both read from the host activity by a direct
        // cast.
        PanLuHeaderProvider<FootballLeaguePanLuBean.InstanceTrendBean> headerProvider = new PanLuHeaderProvider<FootballLeaguePanLuBean.InstanceTrendBean>() {
            public int position;

            @Override
            public void bindHeader(PanLuViewHolder helper, FootballLeaguePanLuBean.InstanceTrendBean
                    panLuBean) {
                // Any exception, such as a host that is not a FootballDetailActivity or a failure
                // while loading an image, is printed so that binding a header does not crash the
                // list.
                try {
                    // Once the fragment is detached there is no activity, and the header is left
                    // without a logo.
                    if (getActivity() == null) {
                        return;
                    }

                    if (panLuBean.getTeamType() == 0) {
                        ImageLoader.loadHomeLogo(context, (ImageView) helper.getView(R.id.iv_head_img), ((FootballDetailActivity) getActivity()).getHomeLogo());
                    } else {
                        ImageLoader.loadAwayLogo(context, (ImageView) helper.getView(R.id.iv_head_img), ((FootballDetailActivity) getActivity()).getAwayLogo());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public int getHeaderLayoutId() {
                return R.layout.item_football_panlu_head_label;
            }

            @Override
            public int getHeaderTextId() {
                return R.id.tv_name;
            }

            @Override
            public String getHeaderTitle(FootballLeaguePanLuBean.InstanceTrendBean panLuBean) {
                // When detached, the header title is empty instead of being read from the
                // activity.
                if (getActivity() == null) {
                    return "";
                }

                if (panLuBean.getTeamType() == 0) {
                    return ((FootballDetailActivity) getActivity()).getHomeName();
                }

                return ((FootballDetailActivity) getActivity()).getAwayName();
            };
        };

        panLuAdapter = new PanLuAdapter(getContext(), R.layout.item_basketball_pan_lu, panLuList,
                headerProvider);
        binding.panLuLayout.recyclerView.setAdapter(panLuAdapter);
        binding.panLuLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.panLuLayout.recyclerView.setHasFixedSize(true);
        binding.panLuLayout.recyclerView.setNestedScrollingEnabled(false);

        // Five empty placeholders let the observers replace rows 0–4 by index with setData in any
        // order of arrival; without them, setData on a missing index would fail.
        for (int i = 0; i < 5; i++) {
            statisticsList.add(new FootballStatisticsBean());
        }

        binding.statisticsLayout.recyclerView.setAdapter(statisticsAdapter);
        binding.statisticsLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.statisticsLayout.recyclerView.setHasFixedSize(true);
        binding.statisticsLayout.recyclerView.setNestedScrollingEnabled(false);

        // Attaches statisticsList as the adapter's data, so later setData calls replace these
        // placeholder rows.
        statisticsAdapter.setNewData(statisticsList);
    }

    //盘路数据刷新
    private void updatePanLuList(List list) {
        // An empty result sets a 44dp minimum height and shows the empty callback on the load
        // target, which is this recycler view.
        if (list.isEmpty()) {
            binding.panLuLayout.recyclerView.setMinimumHeight(DensityUtils2.dp2px(44));
            getLoadService().showCallback(EmptyCallback.class);
        } else {
            // The minimum height grows with the row count as (n + 0.7) × 40 + 140 dp; for example,
            // 3 rows give 3.7 × 40 + 140 = 288 dp.
            binding.panLuLayout.recyclerView.setMinimumHeight(DensityUtils2.dp2px((list.size() + 0.7f) * 40 + 140));
            getLoadService().showSuccess();
            // New rows are appended after any rows already in panLuList.
            panLuList.addAll(list);
            panLuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_football_data_statistics;
    }

    @Override
    public View getLoadSirTarget() {
        // The empty and success load states cover only the handicap-trend list.
        return binding.panLuLayout.recyclerView;
    }

    @Override
    public void initListeners() {
        footballDataViewModel = ViewModelHelper.of(this, FootballDataViewModel2.class);
        footballStatisticsViewModel = ViewModelHelper.of(this, FootballDataViewModel.class);
        footballStatisticsViewModel.attachViewModel(footballDataViewModel);

        footballDataViewModel.getTripleLiveData().observe(this, new Observer<List<OddsThreeInOneBean.FootballTripleVOSBean>>() {
            @Override
            public void onChanged(List<OddsThreeInOneBean.FootballTripleVOSBean> ubbBeans) {
                // An empty triple result swaps in a freshly inflated empty view and leaves the
                // current data as it is.
                if (ubbBeans.isEmpty()) {
                    View emptyView = getLayoutInflater().inflate(R.layout.rv_empty_view, null);
                    beforeIndexAdapter.setEmptyView(emptyView);
                } else {
                    // The current list is passed as previous data before it is replaced, so on
                    // each timed refresh the adapter holds both the old list and the new one.
                    beforeIndexAdapter.setPreviousData(beforeIndexAdapter.getData());
                    beforeIndexAdapter.setNewData(ubbBeans);
                }
            }
        });

        footballDataViewModel.getPanLuLiveData().observe(this, list -> updatePanLuList(list));

        footballDataViewModel.getHistoryLiveData().observe(this, new Observer<HistoryScoreInfoBean>() {
            @Override
            public void onChanged(HistoryScoreInfoBean historyScoreInfoBean) {
                //数据统计
                ArrayList<List<String>> statisticsList = footballDataViewModel.parseStatistics(historyScoreInfoBean.getStatistic_data());
                // Statistic rows 1 and 2 fill list rows 3 and 4; row 7 supplies the two gauge
                // percentages in its columns 2 and 4.
                if (!statisticsList.isEmpty()) {
                    statisticsAdapter.setData(3, StatisticsUtils.fromStatRow(footballDataViewModel.getStatRow(statisticsList, 1)));
                    statisticsAdapter.setData(4, StatisticsUtils.fromStatRow(footballDataViewModel.getStatRow(statisticsList, 2)));
                    statisticsAdapter.notifyDataSetChanged();

                    List<String> details = footballDataViewModel.getStatRow(statisticsList, 7);

                    try {
                        // Strips "%" before parsing, so "45%" becomes 45f; a row that is too short
                        // or will not parse is printed and leaves the gauges unchanged.
                        binding.statisticsLayout.leftRateView.setValue(Float.parseFloat(details.get(2).replace("%", "")));
                        binding.statisticsLayout.rightRateView.setValue(Float.parseFloat(details.get(4).replace("%", "")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                //技术统计
                ArrayList<List<String>> skillList = footballDataViewModel.parseStatistics(historyScoreInfoBean.getSkill());
                // Skill rows 44 and 43 carry a "left-right" value in column 1; for example, "12-8"
                // puts 12 on the left and 8 on the right, and a value without a dash is caught and
                // printed.
                if (!skillList.isEmpty()) {
                    List<String> skill = footballDataViewModel.getStatRow(skillList, 44);
                    List<String> foul = footballDataViewModel.getStatRow(skillList, 43);
                    try {
                        binding.statisticsLayout.tvSkillLeft.setText(skill.get(1).split("-")[0]);
                        binding.statisticsLayout.tvSkillRight.setText(skill.get(1).split("-")[1]);
                        binding.statisticsLayout.tvFoulLeft.setText(foul.get(1).split("-")[0]);
                        binding.statisticsLayout.tvFoulRight.setText(foul.get(1).split("-")[1]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        footballStatisticsViewModel.getFightLiveData().observe(this, new Observer<List<FootballDataFightBean.RecordsBean>>() {
            @Override
            public void onChanged(List<FootballDataFightBean.RecordsBean> footballDataFightBeans) {

                // Row 0 takes the rate over all fight records, together with their count; the
                // minimum height is 40 dp per row plus 40, so 5 rows give 240 dp.
                FootballRateBean rateBean = footballStatisticsViewModel.calculateRate(footballDataFightBeans);
                statisticsAdapter.setData(0, StatisticsUtils.fromRateBean(rateBean, footballDataFightBeans.size()));
                binding.statisticsLayout.recyclerView.setMinimumHeight(DensityUtils2.dp2px((statisticsAdapter.getData().size()) * 40 + 40));
                FootballRateBean homeFightRate = footballStatisticsViewModel.calculateRate(footballStatisticsViewModel.getHomeFights());
                // Row 2 is replaced only when there are home fights; otherwise it keeps its
                // placeholder and shows the zero record.
                if (!footballStatisticsViewModel.getHomeFights().isEmpty()) {
                    statisticsAdapter.setData(2, StatisticsUtils.fromRateBean(homeFightRate, footballStatisticsViewModel.getHomeFights().size()));
                }
                statisticsAdapter.notifyDataSetChanged();
            }
        });

        footballStatisticsViewModel.getRecentLiveData().observe(this, new Observer<List<FootballDataRecentBean.RecordsBean>>() {
            @Override
            public void onChanged(List<FootballDataRecentBean.RecordsBean> footballDataRecentBeans) {

                // One bean serves row 1: the home side is filled into its left fields and the away
                // side into its right fields, each by its own filterRecords callback.
                FootballStatisticsBean statisticsBean1 = new FootballStatisticsBean();
                // A Gson round trip turns the recent home records into the
                // FootballDataFightBean.RecordsBean list that filterRecords and calculateRate
                // take.
                String ho = GsonHolder.instance().gson().toJson(footballStatisticsViewModel.getRecentHome());
                List<FootballDataFightBean.RecordsBean> ho2 = GsonHolder.instance().gson().fromJson(ho, new TypeToken<List<FootballDataFightBean.RecordsBean>>() {
                }.getType());
                footballStatisticsViewModel.filterRecords(ho2, new Consumer<List<FootballDataFightBean.RecordsBean>>() {

                    @Override
                    public void accept(List<FootballDataFightBean.RecordsBean> records) throws Exception {
                        FootballRateBean tempRate = footballStatisticsViewModel.calculateRate(records);
                        statisticsBean1.setLeftNum(tempRate.win);
                        statisticsBean1.setLeftDescription(tempRate.win + getStringRes(R.string.win) + " " +
                                tempRate.flat + getStringRes(R.string.draw) + " " +
                                tempRate.lose + getStringRes(R.string.loss));

                        // Redraws row 1 after the callback has changed the bean, which setData has
                        // already placed there or soon will.
                        statisticsAdapter.notifyItemChanged(1);
                    }
                });

                String aw = GsonHolder.instance().gson().toJson(footballStatisticsViewModel.getRecentAway());
                List<FootballDataFightBean.RecordsBean> fl1 = GsonHolder.instance().gson().fromJson(aw, new TypeToken<List<FootballDataFightBean.RecordsBean>>() {
                }.getType());
                footballStatisticsViewModel.filterRecords(fl1, new Consumer<List<FootballDataFightBean.RecordsBean>>() {

                    @Override
                    public void accept(List<FootballDataFightBean.RecordsBean> records) throws Exception {
                        FootballRateBean tempRate = footballStatisticsViewModel.calculateRate(records);
                        statisticsBean1.setRightNum(tempRate.win);
                        statisticsBean1.setRightDescription(tempRate.win + getStringRes(R.string.win) + " " +
                                tempRate.flat + getStringRes(R.string.draw) + " " +
                                tempRate.lose + getStringRes(R.string.loss));

                        statisticsAdapter.notifyItemChanged(1);
                    }
                });

                // Both callbacks change this same object, so row 1 shows their values whether they
                // run before or after it is placed here.
                statisticsAdapter.setData(1, statisticsBean1);
            }
        });

        // Requests are sent only while attached, and each takes the match id from the host
        // activity.
        if (getActivity() != null) {
            FootballDetailActivity detailActivity = (FootballDetailActivity) getActivity();
            footballDataViewModel.requestTriple(detailActivity.getMatchId());
            footballDataViewModel.requestPanLu(detailActivity.getMatchId());
            footballDataViewModel.requestHistory(detailActivity.getMatchId());
            footballStatisticsViewModel.requestFight(detailActivity.getMatchId());
            footballStatisticsViewModel.requestRecent(detailActivity.getMatchId());
        }

        refreshTimer = new IntervalTimer();
        // Only the triple data is refreshed on each tick; the other sections load once.
        refreshTimer.schedule(30000, new IntervalTimer.DelayCallback() {
            @Override
            public void onTick(long time) {
                if (getActivity() != null) {
                    footballDataViewModel.requestTriple(((FootballDetailActivity) getActivity()).getMatchId());
                }
            }
        });
    }

    @Override
    public void initStatusBar() {
        // On every scroll event, each rate view whose widget is on screen plays its animation, so
        // playAnimation can be called many times during one scroll.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            public boolean scrolling;
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (ViewVisibilityUtils.isVisibleOnScreen(getContext(), binding.statisticsLayout.leftRateView)) {
                    //控件进入可视区域 开启动画
                    binding.statisticsLayout.leftRateView.playAnimation();
                }

                if (ViewVisibilityUtils.isVisibleOnScreen(getContext(), binding.statisticsLayout.rightRateView)) {
                    //控件进入可视区域 开启动画
                    binding.statisticsLayout.rightRateView.playAnimation();
                }
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is null if initListeners never ran.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }
}
