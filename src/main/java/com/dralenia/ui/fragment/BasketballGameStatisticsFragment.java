/*
 * Shows a basketball game's best players, team statistics and per-player statistics, each in its
 * own list. Game events arrive in onShowUi and are stored in pendingEvents under their message
 * name, so only the latest event per name is kept. When the page is visible, the event's JSON data
 * is parsed with Gson into typed lists and handed to the view model. The callbacks registered in
 * initListeners then push the view model's lists into the adapters built in initView, so those
 * adapters must exist first. onLazyLoad replays the stored events that arrived while the page was
 * hidden.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import b.b.i0;
import b.r.t;

import com.google.gson.reflect.TypeToken;
import com.dralenia.R;
import com.dralenia.model.BasketballBestBean;
import com.dralenia.model.BasketballPlayerGameInfo;
import com.dralenia.model.BasketballTeamGameInfoBean;
import com.dralenia.model.FootballStatisticsBean;
import com.dralenia.ui.adapter.BasketballScoreBestAdapter;
import com.dralenia.ui.adapter.TeamStatisAdapter;

import common.base.BaseFragment;

import d.u.e.FragmentBasketballGameStatisticsBinding;
import d.u.f.BasketballGameEvent;
import d.u.k.b.PlayerGameAdapter;
import d.u.k.e.BasketballGameViewModel;
import dordato.DividerItemDecoration;

import e.b.GsonHolder;
import app.util.DensityUtils2;
import e.i.StringUtils;
import app.util.EmptyUtils;
import app.util.ViewModelUtils;
import e.j.e.d.PanLuViewHolder;
import e.j.e.e.PanLuHeaderProvider;

import f.a.b0;
import f.a.s0.d.a_2;
import f.a.x0.g_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

import l.a.a.m_2;

import org.greenrobot.eventbus.ThreadMode;

public class BasketballGameStatisticsFragment extends BaseFragment<FragmentBasketballGameStatisticsBinding>  {

    /**
     * Row titles for the team statistics table, read by index in bindTeamStatistics; the order
     * here must match the switch cases 0 to 9 there, one case per title.
     */
    private String[] statisticsTitles = {getStringRes(R.string.shooting_percentage), getStringRes(R.string.ThreesRate), getStringRes(R.string.FreeThrowPercentage),
            getStringRes(R.string.rebounds), getStringRes(R.string.attack), getStringRes(R.string.assists), getStringRes(R.string.database_foul),
            getStringRes(R.string.steals), getStringRes(R.string.turnovers), getStringRes(R.string.blocks)};

    private BasketballScoreBestAdapter bestAdapter;
    private BasketballGameViewModel viewModel;
    private TeamStatisAdapter teamStatisAdapter;
    private PlayerGameAdapter playerGameAdapter;
    /**
     * Passed to PlayerGameAdapter at construction and refilled in place by the player-info
     * callback rather than replaced.
     */
    public ArrayList<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS> playerGameInfos = new ArrayList<>();
    /**
     * Latest event per message name. A LinkedHashMap keeps each name in the order it first
     * arrived, so replay follows that order even after later events replace a value.
     */
    private final LinkedHashMap<String, BasketballGameEvent> pendingEvents = new LinkedHashMap<>();

    @Override
    public int getLayoutId(LayoutInflater inflater, @i0 ViewGroup container, @i0 Bundle savedInstanceState) {
        return R.layout.fragment_basketball_game_statistics;
    }

    @Override
    public void initView() {
        //比赛最佳
        bestAdapter = new BasketballScoreBestAdapter(R.layout.item_basketball_game2_best, new ArrayList<>());
        binding.layoutBest.rvBest.addItemDecoration(new DividerItemDecoration(1));
        binding.layoutBest.rvBest.setAdapter(bestAdapter);
        binding.layoutBest.rvBest.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.layoutBest.rvBest.setHasFixedSize(true);
        binding.layoutBest.rvBest.setNestedScrollingEnabled(false);
        // Reserves at least 100 dp, converted to pixels, for this list even when it has no rows.
        binding.layoutBest.rvBest.setMinimumHeight(DensityUtils2.dp2px(100.0F));
        bestAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
        //球队统计
        teamStatisAdapter = new TeamStatisAdapter(R.layout.item_football_detail, null);
        binding.layoutTeamStatistics.recyclerView.setAdapter(teamStatisAdapter);
        binding.layoutTeamStatistics.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.layoutTeamStatistics.recyclerView.setHasFixedSize(true);
        binding.layoutTeamStatistics.recyclerView.setNestedScrollingEnabled(false);
        teamStatisAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
        //球员统计
        playerGameAdapter = new PlayerGameAdapter(context, R.layout.item_basketball_game4_player_game_info, playerGameInfos, playerLabelAdapter);
        binding.layoutPlayerStatistics.recyclerView.setAdapter(playerGameAdapter);
        binding.layoutPlayerStatistics.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.layoutPlayerStatistics.recyclerView.setHasFixedSize(true);
        binding.layoutPlayerStatistics.recyclerView.setNestedScrollingEnabled(false);
        binding.layoutPlayerStatistics.recyclerView.addItemDecoration(new DividerItemDecoration(1));
        binding.layoutPlayerStatistics.recyclerView.setMinimumHeight(DensityUtils2.dp2px(100.0F));
    }

    @Override
    public void initListeners() {
        viewModel = ViewModelUtils.getViewModel(this, BasketballGameViewModel.class);
        // Refills the shared playerGameInfos list and redraws the whole player list on every new
        // value.
        viewModel.getPlayerGameInfoList().i(this, new t<List<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS>>() {
            @Override
            public void a(List<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS> basketballPlayerGameInfos) {
                playerGameInfos.clear();
                playerGameInfos.addAll(basketballPlayerGameInfos);
                playerGameAdapter.notifyDataSetChanged();
            }
        });
        viewModel.getTeamGameInfoList().i(this, new t<List<BasketballTeamGameInfoBean>>() {
            @Override
            public void a(List<BasketballTeamGameInfoBean> basketballTeamGameInfoBeans) {
                bindTeamStatistics(basketballTeamGameInfoBeans);
            }
        });
        // An empty or null result only swaps in the empty view; otherwise the nested lists replace
        // the adapter's data.
        viewModel.getBestPlayerList().i(this, new t<List<List<BasketballBestBean>>>() {
            @Override
            public void a(List<List<BasketballBestBean>> integers) {
                if (EmptyUtils.isEmpty(integers)) {
                    bestAdapter.setEmptyView(R.layout.rv_empty_view);
                } else {
                    bestAdapter.setNewData(integers);
                }
            }
        });
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    /**
     * Only the first team record is used. It is turned into ten rows, one per title, with the host
     * value on the left and the away value on the right. For example, row 0 takes the host and
     * away shooting rates and row 9 takes the host and away blocks.
     */
    private void bindTeamStatistics(List<BasketballTeamGameInfoBean> bean) {
        if (!EmptyUtils.isEmpty(bean) && bean.get(0) != null) {
            ArrayList<FootballStatisticsBean> mData = new ArrayList<>();
            BasketballTeamGameInfoBean basketballTeamGameInfoBean = bean.get(0);
            for (int i1 = 0; i1 < statisticsTitles.length; i1++) {
                FootballStatisticsBean statisticsBean = new FootballStatisticsBean();
                statisticsBean.setName(statisticsTitles[i1]);
                switch (i1) {
                    case 0:
                        statisticsBean.setLeftNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getHostShotRate()));
                        statisticsBean.setRightNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getAwayShotRate()));
                        break;
                    case 1:
                        statisticsBean.setLeftNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getHotstThreeScoreRate()));
                        statisticsBean.setRightNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getAwayThreeScoreRate()));
                        break;
                    case 2:
                        statisticsBean.setLeftNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getHostFtAttemptedRate()));
                        statisticsBean.setRightNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getAwayFtAttemptedRate()));
                        break;
                    case 3:
                        // Rebound totals come back as boxed numbers and are converted with
                        // doubleValue before formatting.
                        statisticsBean.setLeftNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getHostTotal().doubleValue()));
                        statisticsBean.setRightNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getAwayTotal().doubleValue()));
                        break;
                    case 4:
                        statisticsBean.setLeftNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getHostFrontRebounds()));
                        statisticsBean.setRightNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getAwayFrontRebounds()));
                        break;
                    case 5:
                        statisticsBean.setLeftNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getHostAssists()));
                        statisticsBean.setRightNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getAwayAssists()));
                        break;
                    case 6:
                        statisticsBean.setLeftNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getHostFouls()));
                        statisticsBean.setRightNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getAwayFouls()));
                        break;
                    case 7:
                        statisticsBean.setLeftNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getHostSteals()));
                        statisticsBean.setRightNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getAwaySteals()));
                        break;
                    case 8:
                        statisticsBean.setLeftNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getHostTurnovers()));
                        statisticsBean.setRightNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getAwayTurnovers()));
                        break;
                    case 9:
                        statisticsBean.setLeftNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getHostBlocks()));
                        statisticsBean.setRightNum(StringUtils.formatNumber(basketballTeamGameInfoBean.getAwayBlocks()));
                        break;
                }
                mData.add(statisticsBean);
            }
            teamStatisAdapter.setNewData(mData);
        } else {
            teamStatisAdapter.getData().clear();
            teamStatisAdapter.notifyDataSetChanged();
            binding.layoutTeamStatistics.recyclerView.setMinimumHeight(DensityUtils2.dp2px(80.0F));
            teamStatisAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops stored events so none are kept or replayed after the fragment is destroyed.
        pendingEvents.clear();
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public void onShowUi(BasketballGameEvent object) {
        // The event is stored before the visibility check, so an event received while hidden is
        // kept for onLazyLoad to replay. Putting the same key again replaces the value without a
        // structural change, so calling this method during the replay loop does not disturb it.
        pendingEvents.put(object.getResult().getMsg(), object);
        if (!isUserVisible()) {
            return;
        }
        // The message name selects how the data is parsed. An unknown name is still stored but
        // changes nothing.
        if (StringUtils.isEquals(object.getResult().getMsg(), "getBasketballBestPlayerInfo")) {
            List<BasketballBestBean> responseBean = GsonHolder.getInstance().getGson().fromJson(object.getResult().getData(), new TypeToken<List<BasketballBestBean>>() {
            }.getType());
            // Uses viewModel, which is only assigned in initListeners, so events must not be
            // handled before that runs.
            viewModel.setBestPlayers(responseBean);
        } else if (StringUtils.isEquals(object.getResult().getMsg(), "getBasketballTeamGameInfo")) {
            List<BasketballTeamGameInfoBean> responseBean = GsonHolder.getInstance().getGson().fromJson(object.getResult().getData(), new TypeToken<List<BasketballTeamGameInfoBean>>() {
            }.getType());
            // Team statistics go straight to the view model's team list, which triggers
            // bindTeamStatistics through the callback registered in initListeners.
            viewModel.getTeamGameInfoList().p(responseBean);
        } else if (StringUtils.isEquals(object.getResult().getMsg(), "getBasketballPlayerGameInfo")) {
            List<BasketballPlayerGameInfo> responseBean = GsonHolder.getInstance().getGson().fromJson(object.getResult().getData(), new TypeToken<List<BasketballPlayerGameInfo>>() {
            }.getType());
            viewModel.setPlayerGameInfos(responseBean);
        }
    }

    @Override
    public void onLazyLoad() {
        // Replay the events received while the page was not visible
        addDisposable(b0.timer(150, TimeUnit.MILLISECONDS, a_2.b()).subscribe(new g_2<Long>() {

            @Override
            public void accept(Long aLong) throws Exception {
                pendingEvents.forEach(new BiConsumer<String, BasketballGameEvent>() {
                    @Override
                    public void accept(String s, BasketballGameEvent eventBean) {
                        onShowUi(eventBean);
                    }
                });
            }
        }));
    }

    @Override
    public void loadData() {
    }

    //球员统计
    public PanLuHeaderProvider<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS> playerLabelAdapter = new PanLuHeaderProvider<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS>() {
        @Override
        public String getHeaderTitle(BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS recentBean) {
            return recentBean.getTeamName();
        }

        @Override
        public void convertHeader(PanLuViewHolder holder, BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS data) {
            // After the base binding, the percent sign is stripped from three column labels, so a
            // label reading "X%" is shown as "X".
            super.convertHeader(holder, data);
            TextView textView = (TextView) holder.getView(R.id.tv_label_threes_rate);
            textView.setText(textView.getText().toString().replace("%", ""));
            TextView textView1 = (TextView) holder.getView(R.id.tv_label_throw_percentage);
            textView1.setText(textView1.getText().toString().replace("%", ""));
            TextView textView2 = (TextView) holder.getView(R.id.tv_label_shooting_percentage);
            textView2.setText(textView2.getText().toString().replace("%", ""));
        }

        @Override
        public int getHeaderLayoutId() {
            // Layout inflated for each team header; getHeaderTitleViewId names the view inside it
            // that receives getHeaderTitle's text.
            return R.layout.item_player_game_info_lable;
        }

        @Override
        public int getHeaderTitleViewId() {
            return R.id.tv_team_name;
        }
    };
}
