/*
 * Shows three lists for a basketball match: score trend rows, average gain/loss rows and team
 * technical statistics, each in its own RecyclerView. Each list has a header provider that groups
 * its rows by team. initView builds the three adapters over lists that this fragment owns.
 * initViewModel then observes the view model's three LiveData streams, refills those same lists in
 * place and notifies the adapters. Finally it requests all three loads using the match and league
 * ids of the hosting BasketballDetailActivity. The header providers also read team names and logos
 * from that activity. The trend list is the view whose load state switches between empty and
 * success.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralenia.R;
import com.dralenia.model.BTeamTechStatisBean;
import com.dralenia.model.BasketballLeaguePanLuBean;
import com.dralenia.model.ProcessAverageGetLossBean;
import com.dralenia.ui.activity.BasketballDetailActivity;

import common.base.BaseFragment;

import app.sport.databinding.FragmentBasketballDataStatisticsBinding;
import app.sport.ui.adapter.BasketballAverageGetLossAdapter;
import app.sport.ui.adapter.BasketballPanLuAdapter;
import app.sport.ui.adapter.BasketballTeamTechStatisAdapter;
import app.sport.ui.viewmodel.BasketballDataStatisticsViewModel;

import app.ui.loadsir.EmptyCallback;
import app.util.EmptyUtils;
import app.util.DensityUtils2;
import app.util.ImageLoader;
import app.util.ViewModelUtils;
import core.widget.header.holder.PanLuViewHolder;
import core.widget.header.provider.PanLuHeaderProvider;

import java.util.ArrayList;
import java.util.List;

public class BasketballDataStatisticsFragment extends BaseFragment<FragmentBasketballDataStatisticsBinding> {
    //------------变量------------
    private BasketballAverageGetLossAdapter averageAdapter;
    private BasketballPanLuAdapter panLuAdapter;
    private BasketballTeamTechStatisAdapter techStatisAdapter;
    /**
     * These three lists are passed to the adapters at construction. The observers refill them with
     * clear/addAll and never assign new lists to these fields.
     */
    private List<BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean> trendBeans = new ArrayList<>();
    private List<ProcessAverageGetLossBean> averageList = new ArrayList<>();
    private List<BTeamTechStatisBean> techStatisList = new ArrayList<>();

    /**
     * Assigned in initViewModel; every load request and LiveData observer goes through it.
     */
    private BasketballDataStatisticsViewModel viewModel;

    //------------初始化------------

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_basketball_data_statistics;
    }

    @Override
    public View getLoadSirTarget() {
        // Names the trend RecyclerView as the view whose state the load service switches.
        // updateTrendList shows the empty or success state on it, and the other two lists are not
        // affected.
        return binding.includeTrend.recyclerView;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The observers in initViewModel call notifyDataSetChanged on these adapters without a
        // null check, so the adapters must exist before any LiveData update arrives.
        initTrendAdapter();
        initAverageGetLossAdapter();
        initTechAdapter();
    }

    private void initAverageGetLossAdapter() {
        // Labels each team group in the average list. The index field is never read.
        PanLuHeaderProvider panLuHeaderProvider = new PanLuHeaderProvider<ProcessAverageGetLossBean>() {
            public int index;

            @Override
            public String getHeaderText(ProcessAverageGetLossBean panLuBean) {
                // When the fragment is detached, the header label is empty instead of casting a
                // null activity.
                if (getActivity() == null) {
                    return "";
                }
                // A sourceTeamType of 1 gives the home team name; any other value, such as 2 or 0,
                // gives the away team name.
                if (panLuBean.getSourceTeamType() == 1) {
                    return ((BasketballDetailActivity) getActivity()).getHomeTeamName();
                } else {
                    return ((BasketballDetailActivity) getActivity()).getAwayTeamName();
                }
            }

            @Override
            public int getHeaderLayoutId() {
                return R.layout.item_average_head_label;
            }

            @Override
            public int getHeaderTextViewId() {
                return R.id.tv_name;
            }

            @Override
            public void convert(PanLuViewHolder helper, ProcessAverageGetLossBean processAverageGetLossBean) {
                super.convert(helper, processAverageGetLossBean);
                // When EmptyUtils counts the bean as empty, the placeholder view replaces both tab
                // views; otherwise the placeholder is hidden and both tabs are shown.
                if (EmptyUtils.isEmpty(processAverageGetLossBean)) {
                    helper.getView(R.id.rv_empty_view).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tab_1).setVisibility(View.GONE);
                    helper.getView(R.id.tab_2).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.rv_empty_view).setVisibility(View.GONE);
                    helper.getView(R.id.tab_1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tab_2).setVisibility(View.VISIBLE);
                }
                // Uses the same team rule as the label. The home logo loads through loadImage and
                // the away logo through loadFallbackImage, both taken from the host activity.
                if (processAverageGetLossBean.getSourceTeamType() == 1) {
                    ImageLoader.loadImage(context, (ImageView) helper.getView(R.id.iv_head_img), ((BasketballDetailActivity) getActivity()).getHomeLogo());
                } else {
                    ImageLoader.loadFallbackImage(context, (ImageView) helper.getView(R.id.iv_head_img), ((BasketballDetailActivity) getActivity()).getAwayLogo());
                }
            }
        };

        // The row layout and averageList go to the adapter, and the provider supplies the per-team
        // headers.
        averageAdapter = new BasketballAverageGetLossAdapter(getContext(), R.layout.item_basketball_average_get_loss, averageList, panLuHeaderProvider);
        binding.includeAverage.recyclerView.setAdapter(averageAdapter);
        binding.includeAverage.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.includeAverage.recyclerView.setHasFixedSize(true);
        // All three lists get the same four settings: adapter, vertical LinearLayoutManager, fixed
        // size and nested scrolling disabled.
        binding.includeAverage.recyclerView.setNestedScrollingEnabled(false);
    }

    private void initTechAdapter() {
        // Builds the technical statistics headers with the same home/away rule on sourceTeamType
        // as the average list. It uses a different header layout and does not toggle an empty
        // state.
        PanLuHeaderProvider panLuHeaderProvider = new PanLuHeaderProvider<BTeamTechStatisBean>() {

            @Override
            public String getHeaderText(BTeamTechStatisBean panLuBean) {
                if (getActivity() == null) {
                    return "";
                }
                if (panLuBean.getSourceTeamType() == 1) {
                    return ((BasketballDetailActivity) getActivity()).getHomeTeamName();
                } else {
                    return ((BasketballDetailActivity) getActivity()).getAwayTeamName();
                }
            }

            @Override
            public int getHeaderLayoutId() {
                return R.layout.item_head_label_statis;
            }

            @Override
            public int getHeaderTextViewId() {
                return R.id.tv_name;
            }

            @Override
            public void convert(PanLuViewHolder holder, BTeamTechStatisBean statisBean) {
                super.convert(holder, statisBean);
                if (statisBean.getSourceTeamType() == 1) {
                    ImageLoader.loadImage(context, (ImageView) holder.getView(R.id.iv_head_img), ((BasketballDetailActivity) getActivity()).getHomeLogo());
                } else {
                    ImageLoader.loadFallbackImage(context, (ImageView) holder.getView(R.id.iv_head_img), ((BasketballDetailActivity) getActivity()).getAwayLogo());
                }
            }
        };

        techStatisAdapter = new BasketballTeamTechStatisAdapter(getContext(), R.layout.item_basketball_team_tech_statis, techStatisList, panLuHeaderProvider);
        binding.includeTechStatis.recyclerView.setAdapter(techStatisAdapter);
        binding.includeTechStatis.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.includeTechStatis.recyclerView.setHasFixedSize(true);
        binding.includeTechStatis.recyclerView.setNestedScrollingEnabled(false);
    }

    private void initTrendAdapter() {
        // The trend header keys on getTeamType rather than getSourceTeamType, where 1 again means
        // the home team.
        PanLuHeaderProvider panLuHeaderProvider = new PanLuHeaderProvider<BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean>() {
            public int index;

            @Override
            public String getHeaderText(BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean panLuBean) {

                if (getActivity() == null) {
                    return "";
                }
                // Any exception while reading the bean or casting the activity is printed, and the
                // code falls through to the empty label below.
                try {
                    if (panLuBean.getTeamType() == 1) {
                        return ((BasketballDetailActivity) getActivity()).getHomeTeamName();
                    } else {
                        return ((BasketballDetailActivity) getActivity()).getAwayTeamName();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }

            @Override
            public int getHeaderLayoutId() {
                return R.layout.item_basketball_panlu_head_label;
            }

            @Override
            public int getHeaderTextViewId() {
                return R.id.tv_name;
            }

            @Override
            public void convert(PanLuViewHolder helper, BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean panLuBean) {
                try {
                    // The trend logo comes from the row bean's own image, not from the host
                    // activity, so no team type check is needed.
                    ImageLoader.loadImage(context, (ImageView) helper.getView(R.id.iv_head_img), panLuBean.getImage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        panLuAdapter = new BasketballPanLuAdapter(getContext(), R.layout.item_basketball_pan_lu, trendBeans, panLuHeaderProvider);
        binding.includeTrend.recyclerView.setAdapter(panLuAdapter);
        binding.includeTrend.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.includeTrend.recyclerView.setHasFixedSize(true);
        binding.includeTrend.recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void initViewModel() {
        // Creates the view model before any observer is attached; the load calls below depend on
        // it.
        viewModel = ViewModelUtils.of(this, BasketballDataStatisticsViewModel.class);
        viewModel.getAverageLiveData().observe(this, new Observer<List<ProcessAverageGetLossBean>>() {
            @Override
            public void onChanged(List<ProcessAverageGetLossBean> processAverageGetLossBeans) {
                // The list is cleared before the emptiness check, so a null or empty update leaves
                // the average list empty after the notify.
                averageList.clear();
                if (!EmptyUtils.isEmpty(processAverageGetLossBeans)) {
                    // The minimum height grows with the row count: 3 rows give 3 × 43 + 200 = 329
                    // dp, converted to pixels. An empty update keeps the previous minimum.
                    binding.includeAverage.recyclerView.setMinimumHeight(DensityUtils2.dp2px(processAverageGetLossBeans.size() * 43 + 200));
                    averageList.addAll(processAverageGetLossBeans);
                }
                averageAdapter.notifyDataSetChanged();
            }
        });

        // Trend updates go through updateTrendList, which also switches the load state.
        viewModel.getTrendLiveData().observe(this, (list) -> {
            updateTrendList(list);
        });
        viewModel.getTechLiveData().observe(this, new Observer<List<BTeamTechStatisBean>>() {
            @Override
            public void onChanged(List<BTeamTechStatisBean> list) {
                // Removes the list's current child views before the data is replaced and the
                // adapter is notified.
                binding.includeTechStatis.recyclerView.removeAllViews();
                techStatisList.clear();
                if (!EmptyUtils.isEmpty(list)) {
                    techStatisList.addAll(list);
                }
                techStatisAdapter.notifyDataSetChanged();
            }
        });
        // Loads are requested only while the fragment is attached. The average load needs both the
        // match and league ids, while the other two need only the match id.
        if (getActivity() != null) {
            BasketballDetailActivity activity = (BasketballDetailActivity) getActivity();
            viewModel.loadAverageData(activity.getMatchId(), activity.getLeagueId());
            viewModel.loadTechData(activity.getMatchId());
            viewModel.loadTrendData(activity.getMatchId());
        }
    }

    private void updateTrendList(List<BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean> list) {
        // An empty result shrinks the list's minimum height to 44 dp and shows the empty callback.
        // It returns before trendBeans is touched, so the adapter keeps its earlier rows.
        if (list.isEmpty()) {
            binding.includeTrend.recyclerView.setMinimumHeight(DensityUtils2.dp2px(44));
            getLoadService().showCallback(EmptyCallback.class);
            return;
        }
        // Switches back from any earlier empty state before the rows are replaced.
        getLoadService().showSuccess();
        // Earlier entries are cleared and trendBeans is refilled with the new entries.
        trendBeans.clear();
        trendBeans.addAll(list);
        // A single full refresh follows the wholesale replacement of trendBeans.
        panLuAdapter.notifyDataSetChanged();


    }
}
