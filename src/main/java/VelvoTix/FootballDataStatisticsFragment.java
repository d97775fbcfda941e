/*
 * Fills a football match's statistics screen with three sections: pre-match odds rows,
 * handicap-record (pan lu) rows for both teams, and a five-row statistics list with two goal-time
 * progress bars and skill text values. initData builds the adapters and seeds five placeholder
 * rows. initListener then subscribes to two view models and starts their loads, and each observer
 * writes its result into a fixed row or view. The host activity is cast to FootballDetailActivity
 * for team names, logos and ids. A countdown timer reloads the odds rows until onDestroy cancels
 * it.
 */
package VelvoTix;

import app.databinding.FragmentFootballDataStatisticsBinding;

import IxbeLio.GsonManager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import app.adapter.FootballPanLuAdapter;
import androidx.annotation.Nullable;
import app.common.CountdownTimer;
import app.common.StatisticsUtils;
import app.common.ViewUtils;
import io.reactivex.functions.Consumer;
import delegate.ItemDelegateAdapter;
import observer.DataCallback;
import app.recycler.adapter.CommonViewHolder;
import app.util.DensityUtils2;
import app.util.ImageLoader;
import app.util.ViewModelUtils;

import viewmodel.MatchDetailViewModel;
import pellaNix.LeagueOddsViewModel;

/**
 * 足球数据统计
 */
public class FootballDataStatisticsFragment
        extends common.base.BaseFragment<FragmentFootballDataStatisticsBinding> {

    /**
     * Backing list owned by panLuAdapter; updatePanLu changes it in place and then notifies the
     * adapter.
     */
    private List<FootballLeaguePanLuBean> panLuList = new ArrayList<>();
    /**
     * Holds exactly five beans after initData, one per fixed statistics row (positions 0 to 4), so
     * later setData(index, ...) calls always have a row to replace.
     */
    private List<FootballStatisticsBean> statisticsList = new ArrayList<>();
    private FootballDataBeforeIndexAdapter beforeIndexAdapter;
    private FootballPanLuAdapter panLuAdapter;
    private LeagueOddsViewModel leagueOddsViewModel;
    private MatchDetailViewModel footballDataViewModel;
    /**
     * Created in initListener and cancelled in onDestroy.
     */
    private CountdownTimer countdownTimer;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_football_data_statistics;
    }

    @Override
    public void initView() {
        // Each scroll event checks both goal-time progress bars, so their animation starts only
        // once a bar is actually on screen, not when the layout is built.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            public boolean scrolled;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (ViewUtils.isVisibleOnScreen(getContext(), binding.data3.progressRight)) {
                    binding.data3.progressRight.startAnimation();
                }
                if (ViewUtils.isVisibleOnScreen(getContext(), binding.data3.progressLeft)) {
                    binding.data3.progressLeft.startAnimation();
                }

            }
        });
    }

    @Override
    public void initData() {
        // Created with null data; rows arrive later through the triple-list observer in
        // initListener.
        beforeIndexAdapter = new FootballDataBeforeIndexAdapter(R.layout.item_football_before_index, null);
        binding.data1.recyclerView.setAdapter(beforeIndexAdapter);
        binding.data1.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.data1.recyclerView.setHasFixedSize(true);
        //禁止满屏滑动
        binding.data1.recyclerView.setNestedScrollingEnabled(false);
        beforeIndexAdapter.setEmptyView(R.layout.rv_empty_view);
        // Header delegate for the pan-lu list: it shows the host or away team name and logo above
        // each team's block, depending on the item's team type.
        ItemDelegateAdapter<FootballLeaguePanLuBean> headDelegate = new ItemDelegateAdapter<FootballLeaguePanLuBean>() {
            public int labelIndex;

            @Override
            public int getTitleViewId() {
                return R.id.tv_name;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_football_panlu_head_label;
            }

            @Override
            public String getTitle(FootballLeaguePanLuBean item) {
                // Returns an empty title when the fragment is detached, because the name comes
                // from the host activity.
                if (getActivity() == null) {
                    return "";
                }
                // Team type 1 picks the host team; any other value falls through to the away team.
                if (item.getTeamType() == 1) {
                    return ((FootballDetailActivity) getActivity()).getHostName();
                }
                return ((FootballDetailActivity) getActivity()).getAwayName();
            }

            @Override
            public void convert(CommonViewHolder holder, FootballLeaguePanLuBean item) {
                // Exceptions from the cast or the image load are only printed, so a failed logo
                // leaves the row without an image instead of crashing the list.
                try {
                    if (getActivity() != null) {
                        if (item.getTeamType() == 1) {
                            //主队
                            ImageLoader.loadHLogo(context, (ImageView) holder.getView(R.id.iv_head_img), ((FootballDetailActivity) getActivity()).getHostImage());
                        } else {
                            ImageLoader.loadAwayLogo(context, (ImageView) holder.getView(R.id.iv_head_img), ((FootballDetailActivity) getActivity()).getAwayImage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        //足球盘路
        panLuAdapter = new FootballPanLuAdapter(getContext(), R.layout.item_basketball_pan_lu, panLuList, headDelegate);
        binding.data2.recyclerView.setAdapter(panLuAdapter);
        binding.data2.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.data2.recyclerView.setHasFixedSize(true);
        //禁止满屏滑动
        binding.data2.recyclerView.setNestedScrollingEnabled(false);

        //初始化足球数据统计
        for (int i = 0; i < 5; i++) {
            statisticsList.add(new FootballStatisticsBean());
        }
        binding.data3.recyclerList.setAdapter(statisticsAdapter);
        binding.data3.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.data3.recyclerList.setHasFixedSize(true);
        //禁止满屏滑动
        binding.data3.recyclerList.setNestedScrollingEnabled(false);
        // Hands the seeded list to the adapter.
        statisticsAdapter.setNewData(statisticsList);
    }

    @Override
    public void loadData() {

    }

    /**
     * Five-row statistics adapter whose row meaning depends only on adapter position, not on the
     * bean's content.
     */
    public BaseQuickAdapter<FootballStatisticsBean, BaseViewHolder> statisticsAdapter = new BaseQuickAdapter<FootballStatisticsBean, BaseViewHolder>(R.layout.item_football_detail) {
        @Override
        public void convert(BaseViewHolder helper, FootballStatisticsBean item) {
            // Positions 0 to 4 map to the last ten clashes, the last ten games, host/guest games,
            // goals per game and conceded goals per game; other positions get no label.
            switch (helper.getAdapterPosition()) {
                case 0:
                    helper.setText(R.id.tv_name, getResString(R.string.last_10_clashes));
                    break;
                case 1:
                    helper.setText(R.id.tv_name, getResString(R.string.last_10_games));
                    break;
                case 2:
                    helper.setText(R.id.tv_name, getResString(R.string.games_with_host_and_guest));
                    break;
                case 3:
                    helper.setText(R.id.tv_name, getResString(R.string.goals_per_game));
                    break;
                case 4:
                    helper.setText(R.id.tv_name, getResString(R.string.conceded_goals_per_game));
                    break;
            }

            // Rows 0 to 2 are win/draw/loss records. An empty description falls back to a zeroed
            // record built from the win, draw and loss strings, giving "0" + win + " 0" + draw + "
            // 0" + loss.
            if (helper.getAdapterPosition() < 3) {
                helper.setText(R.id.tv_left_number, TextUtils.isEmpty(item.getLeftDescription()) ? ("0"
                        + getResString(R.string.win) +
                        " 0"
                        + getResString(R.string.draw)
                        + " 0"
                        + getResString(R.string.loss)
                ) : item.getLeftDescription());
                helper.setText(R.id.tv_right_number, TextUtils.isEmpty(item.getRightDescription()) ?
                        ("0"
                                + getResString(R.string.win)
                                + " 0"
                                + getResString(R.string.draw)
                                + " 0"
                                + getResString(R.string.loss))
                        : item.getRightDescription());
            } else {
                // Rows 3 and 4 are goal counts. Without a description they show the number
                // followed by the ball string, for example leftNum 2 shows "2" plus that string.
                helper.setText(R.id.tv_left_number, TextUtils.isEmpty(item.getLeftDescription()) ? (item.getLeftNum() + getResString(R.string.ball)) : item.getLeftDescription());
                helper.setText(R.id.tv_right_number, TextUtils.isEmpty(item.getRightDescription()) ? (item.getRightNum() + getResString(R.string.ball)) : item.getRightDescription());
            }
            StatisticsView statisticsView = helper.getView(R.id.sta);
            statisticsView.setIsPlayOneAnimation(true);
            // The bar's maximum is the sum of both sides, so the two sides share one scale; for
            // example left 3 and right 1 give a maximum of 4.
            statisticsView.setMaxNumber(item.getLeftNum() + item.getRightNum());
            statisticsView.setData(item.getLeftNum(), item.getRightNum());
        }
    };


    @Override
    public void initListener() {
        // Both view models are obtained here, before the observers are attached and before the
        // loads near the end of this method start.
        leagueOddsViewModel = ViewModelUtils.getViewModel(this, LeagueOddsViewModel.class);
        footballDataViewModel = ViewModelUtils.getViewModel(this, MatchDetailViewModel.class);

        leagueOddsViewModel.getTripleList().observe(this, new DataCallback<List<OddsThreeInOneBean.FootballTripleVOSBean>>() {
            @Override
            public void onChanged(List<OddsThreeInOneBean.FootballTripleVOSBean> data) {
                // With an empty list the adapter gets the empty-view layout again; otherwise the
                // new odds list replaces the shown rows.
                if (data.isEmpty()) {
                    beforeIndexAdapter.setEmptyView(R.layout.rv_empty_view);
                } else {
                    beforeIndexAdapter.setData(beforeIndexAdapter.getData());
                    beforeIndexAdapter.setList(data);
                }
            }
        });

        //盘路
        leagueOddsViewModel.getLeagueList().observe(this, this::updatePanLu);

        // Splits the history payload into two tables: statistic_data fills statistics rows 3 and 4
        // and the progress bars, and skill fills the four text values.
        leagueOddsViewModel.getHistoryData().observe(this, new DataCallback<HistoryScoreInfoBean>() {
            @Override
            public void onChanged(HistoryScoreInfoBean data) {
                // 解析statistic_data数据
                ArrayList<List<String>> lists = leagueOddsViewModel.parseRows(data.getStatistic_data());
                if (!lists.isEmpty()) {
                    // The rows findRow picks for keys 1 and 2 become statistics positions 3 and 4,
                    // overwriting the seeded placeholders.
                    List<String> winRow = leagueOddsViewModel.findRow(lists, 1);
                    List<String> loseRow = leagueOddsViewModel.findRow(lists, 2);
                    statisticsAdapter.setData(3, StatisticsUtils.parseValues(winRow));
                    statisticsAdapter.setData(4, StatisticsUtils.parseValues(loseRow));
                    statisticsAdapter.notifyDataSetChanged();
                    // Cells 2 and 4 of the row for key 7 feed the right and left bars after the
                    // percent sign is removed; for example "45%" becomes 45.0f.
                    List<String> goalMinutesRow = leagueOddsViewModel.findRow(lists, 7);
                    // Any missing row, short row or unparseable number is printed and skipped,
                    // leaving both bars at their previous values.
                    try {
                        binding.data3.progressRight.setValue(Float.parseFloat(goalMinutesRow.get(2).replace("%", "")));
                        binding.data3.progressLeft.setValue(Float.parseFloat(goalMinutesRow.get(4).replace("%", "")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // 解析skill数据
                ArrayList<List<String>> skilllist = leagueOddsViewModel.parseRows(data.getSkill());
                if (!skilllist.isEmpty()) {
                    List<String> first = leagueOddsViewModel.findRow(skilllist, 44);
                    List<String> secondhalf = leagueOddsViewModel.findRow(skilllist, 43);
                    try {
                        // Each skill cell holds two values joined by "-": "12-8" puts 12 on the
                        // left and 8 on the right. A cell without "-" throws, and the catch leaves
                        // all four texts unchanged.
                        binding.data3.textValueLeft.setText(first.get(1).split("-")[0]);
                        binding.data3.textValueRight.setText(first.get(1).split("-")[1]);
                        binding.data3.textSubtitle.setText(secondhalf.get(1).split("-")[0]);
                        binding.data3.textTitle.setText(secondhalf.get(1).split("-")[1]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // 交锋
        footballDataViewModel.observeFights().observe(this, new DataCallback<List<FootballDataFightBean>>() {
            @Override
            public void onChanged(List<FootballDataFightBean> data) {
                // Row 0 comes from the fight list and its size. Row 2 is rebuilt only when the
                // head-to-head list is non-empty, so otherwise it keeps its placeholder or its
                // earlier value.
                FootballRateBean rate = footballDataViewModel.computeWinLoseRate(data);
                statisticsAdapter.setData(0, StatisticsUtils.buildRateValues(rate, data.size()));
                // The minimum height allows one 40 dp slot per row plus one: with five rows that
                // is 6 × 40 = 240 dp, converted to pixels.
                binding.data3.recyclerList.setMinimumHeight(DensityUtils2.dpToPx((statisticsAdapter.getData().size() + 1) * 40));
                FootballRateBean homeAwayRate = footballDataViewModel.computeWinLoseRate(footballDataViewModel.getHeadToHeadOrEmpty());
                if (!footballDataViewModel.getHeadToHeadOrEmpty().isEmpty()) {
                    statisticsAdapter.setData(2, StatisticsUtils.buildRateValues(homeAwayRate, footballDataViewModel.getHeadToHeadOrEmpty().size()));
                }
                statisticsAdapter.notifyDataSetChanged();
            }
        });

        // 近十场
        footballDataViewModel.observeRecent().observe(this, new DataCallback<List<FootballDataRecentBean>>() {
            @Override
            public void onChanged(List<FootballDataRecentBean> item) {
                // One bean collects both teams' recent records. Each consumer fills its side and
                // refreshes row 1, and the bean is placed at position 1 after both consumeFights
                // calls are made.
                FootballStatisticsBean bean = new FootballStatisticsBean();
                // 将JSON转换回teamARecent
                String teamARecentJson = GsonManager.getInstance().getGson().toJson(footballDataViewModel.getTeamARecent());
                Type teamARecentType = new TypeToken<List<FootballDataFightBean>>() {
                }.getType();
                List<FootballDataFightBean> teamARecent = GsonManager.getInstance().getGson().fromJson(teamARecentJson, teamARecentType);
                footballDataViewModel.consumeFights(teamARecent, new Consumer<List<FootballDataFightBean>>() {
                    @Override
                    public void accept(List<FootballDataFightBean> footballDataFightBeans) throws Exception {
                        FootballRateBean rate = footballDataViewModel.computeWinLoseRate(footballDataFightBeans);
                        // Only the win count drives the bar, while the description carries the
                        // full record, for example "5" + win + " 2" + draw + " 3" + loss.
                        bean.setLeftNum(rate.win);
                        bean.setLeftDescription(rate.win + getResString(R.string.win) + " "
                                + rate.flat
                                + getResString(R.string.draw) + " "
                                + rate.lose
                                + getResString(R.string.loss)
                        );
                        // Redraws only row 1, which reads the shared bean, so the left side
                        // appears as soon as this consumer runs.
                        statisticsAdapter.notifyItemChanged(1);
                    }
                });
                // 将JSON转换回teamBRecent
                String teamBRecentJson = GsonManager.getInstance().getGson().toJson(footballDataViewModel.getTeamBRecent());
                Type teamBRecentType = new TypeToken<List<FootballDataFightBean>>() {
                }.getType();
                List<FootballDataFightBean> teamBRecent = GsonManager.getInstance().getGson().fromJson(teamBRecentJson, teamBRecentType);
                footballDataViewModel.consumeFights(teamBRecent, new Consumer<List<FootballDataFightBean>>() {
                    @Override
                    public void accept(List<FootballDataFightBean> footballDataFightBeans) throws Exception {
                        FootballRateBean rate = footballDataViewModel.computeWinLoseRate(footballDataFightBeans);
                        // Mirrors the team A consumer for the right side of row 1.
                        bean.setRightNum(rate.win);
                        bean.setRightDescription(
                                rate.win
                                        + getResString(R.string.win)
                                        + " " + rate.flat
                                        + getResString(R.string.draw)
                                        + " " + rate.lose
                                        + getResString(R.string.loss));
                        statisticsAdapter.notifyItemChanged(1);
                    }
                });
                // Puts the shared bean into row 1, replacing the placeholder.
                statisticsAdapter.setData(1, bean);
            }
        });

        // Loads start only while attached, since every id and team name comes from the host
        // activity.
        if (getActivity() != null) {
            FootballDetailActivity activity = (FootballDetailActivity) getActivity();
            String matchId = activity.getMatchId();
            String hId = activity.getHostId();
            String aId = activity.getAwayId();
            // Team ids from the match bean take precedence over the activity's stored ids; the
            // numbers are made into strings by appending "", so 123 becomes "123".
            if (activity.getMatchBean() != null) {
                hId = activity.getMatchBean().getH_id() + "";
                aId = activity.getMatchBean().getG_id() + "";
            }
            leagueOddsViewModel.loadTriples(matchId);
            leagueOddsViewModel.loadLeagues(matchId, hId, aId);
            // Team names are passed in before the fight and recent-match loads are started.
            footballDataViewModel.setTeams(activity.getHostName(), activity.getAwayName());
            footballDataViewModel.loadFights(hId, aId);
            footballDataViewModel.loadRecentMatches(hId, aId);
        }

        countdownTimer = new CountdownTimer();
        // The timer runs for 30 × 1000 = 30000 ms. Every tick reloads the odds rows for the
        // current match id, and ticks while detached are skipped.
        countdownTimer.start(30 * 1000L, new CountdownTimer.CountdownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                if (getActivity() != null) {
                    leagueOddsViewModel.loadTriples(((FootballDetailActivity) getActivity()).getMatchId());
                }
            }
        });
    }

    /**
     * An empty result clears the adapter. A non-empty one sets a minimum height of 40 dp per item
     * plus 140 dp (for 3 items, 3 × 40 + 140 = 260 dp) before replacing the list.
     */
    private void updatePanLu(List<FootballLeaguePanLuBean> data) {
        if (data.isEmpty()) {
            panLuAdapter.clear();
        } else {
            binding.data2.recyclerView.setMinimumHeight(AutoSizeUtils.dp2px(context, data.size() * 40 + 140));
            // panLuList is the list handed to panLuAdapter, so appending here and then notifying
            // is what shows the items. New data replaces what is already there.
            panLuList.clear();
            panLuList.addAll(data);
            panLuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before initListener created the timer;
        // cancelling stops the periodic odds reloads from touching a destroyed fragment.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }
}
