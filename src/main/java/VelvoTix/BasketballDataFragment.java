/*
 * Shows a basketball match's basic-data tab: rankings, handicap and odds history with an all or
 * head-to-head filter, recent records with a five or ten game selector, upcoming games and
 * injuries. initListener gets the BasketballAnalysisPresenter and subscribes to its LiveData
 * streams, and onLazyLoad asks it to fetch data using ids and names read from the hosting
 * BasketballDetailActivity. Each observer pushes its results into a list or adapter that initView
 * bound to a RecyclerView, so the presenter and views meet only through these observers.
 * selectPosition is shared state: the option picker writes it and the recent-record header binding
 * reads it.
 */
package VelvoTix;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralenia.R;
import com.dralenia.model.BasketballDataBasicsBean;
import com.dralenia.model.BasketballDataFightBean;
import com.dralenia.model.BasketballDataRecentBean;
import com.dralenia.model.BasketballFuture5gameBean;
import com.dralenia.model.BasketballSituationBean;
import com.dralenia.model.FootballRateBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.adapter.BasketballDataPanAdapter;
import com.dralenia.ui.adapter.BasketballDataRankAdapter;
import com.dralenia.utils.SpanUtils;

import common.base.BaseFragment;
import common.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.adapter.BasketballInjuryAdapter;
import app.adapter.BasketballFutureAdapter;
import app.adapter.PopupTextAdapter;
import app.adapter.RecentMatchAdapter;
import app.databinding.BasketballDataBasicsBinding;
import delegate.ItemDelegateAdapter;
import app.recycler.adapter.CommonViewHolder;
import observer.DataCallback;
import app.util.DensityUtils2;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.LanguageUtils;
import app.common.ListUtils;
import app.util.ViewModelUtils;

import pellaNix.BasketballAnalysisPresenter;

import dordato.PopupHelper;

public class BasketballDataFragment extends BaseFragment<BasketballDataBasicsBinding> {
    /**
     * Labels for the two recent-record options; index 0 is five games and index 1 is ten games,
     * and the same index is stored in selectPosition and passed to the presenter in
     * showOptionPicker.
     */
    public String[] strings2 = {getResString(R.string.nearly_5_games), getResString(R.string.nearly_10_games)};
    private BasketballDataRankAdapter rankAdapter;
    private BasketballDataPanAdapter panAdapter;
    private BasketballAnalysisPresenter viewModel;
    /**
     * This same list instance is handed to RecentMatchAdapter, so the observer refills it in place
     * instead of replacing it.
     */
    private List<BasketballDataRecentBean> recentBeanList = new ArrayList<>();
    //盘赔近期战绩
    private RecentMatchAdapter recentAdapter;
    //近期赛事
    private BasketballFutureAdapter futureGameAdapter;
    private BasketballInjuryAdapter injuryAdapter;
    /**
     * Starts at 0, so the five-game half of each team's record is used until the picker sets
     * another option.
     */
    private int selectPosition;
    /**
     * Shared with BasketballFutureAdapter and refilled in place by the future-games observer.
     */
    private List<BasketballFuture5gameBean> recentGames = new ArrayList<>();
    /**
     * Shared with BasketballInjuryAdapter and refilled in place by the injury observer.
     */
    private List<BasketballSituationBean.BasketballScoresResultsInjuryVOSBean> basketballSituationAdapterAllBeans = new ArrayList<>();
    private PopupHelper pageLoader;
    private PopupTextAdapter textAdapter;
    private static final int setSelected = 0;
    private static final int checkSelected = 1;


    @Override
    public int getLayoutId(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.fragment_basketball_data_basics;
    }

    @Override
    public void onLazyLoad() {
        // Returns without fetching when the fragment is detached; the cast requires the host to be
        // a BasketballDetailActivity.
        if (getActivity() != null) {
            BasketballDetailActivity activity = (BasketballDetailActivity) getActivity();
            //初始化排名的数据
            String matchId = activity.getSid();
            // The team names go to the presenter before any fetch is started.
            viewModel.setTeamNames(activity.getHomeName(),activity.getAwayName());
            viewModel.fetchBasicsRanks(matchId);
            viewModel.fetchBasicsData(matchId, activity.getLeagueId2());

            viewModel.fetchFightData(matchId);

            //近期战绩
            if (activity.getRealTimeBean() != null) {
                // The real-time bean supplies the home and guest team ids, turned into strings by
                // concatenation; without it neither the recent-record nor the head-to-head request
                // is sent.
                viewModel.fetchRecentBeans(matchId, activity.getLeagueId2(), activity.getRealTimeBean().getH_id() + "", activity.getRealTimeBean().getG_id() + "");
                viewModel.fetchHeadToHeadFights(matchId, activity.getRealTimeBean().getH_id() + "", activity.getRealTimeBean().getG_id() + "");
            }
        }
    }

    @Override
    public void initView() {
        //单选框
        binding.basicsData2.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked button's id picks the presenter call; ids other than the two buttons
                // do nothing.
                switch (i) {
                    case R.id.radio_btn_all:
                        //所有
                        viewModel.refreshFightData();
                        break;
                    case R.id.radio_btn_h_g:
                        //对阵双方历史交战
                        viewModel.publishHeadToHead();
                        break;
                }
            }
        });

        // Created once here and reused by every showOptionPicker call to show and later dismiss
        // the popup.
        pageLoader = PopupHelper.getInstance(Utils.getAppContext());
        // Shows the five-game label to match the default selectPosition of 0.
        binding.basicsData3.secondText.setText(strings2[0]);
        binding.basicsData3.secondText.setOnClickListener(this::showOptionPicker);

        // Created with no data; the basics observer fills it or sets its empty view.
        rankAdapter = new BasketballDataRankAdapter(R.layout.item_basketball_score_rank, null);
        binding.basicsData1.recyclerView.setAdapter(rankAdapter);
        binding.basicsData1.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.basicsData1.recyclerView.setHasFixedSize(true);
        // Scrolling is left to the enclosing container, so this list does not scroll on its own.
        binding.basicsData1.recyclerView.setNestedScrollingEnabled(false);

        //盘口赔率收下主客数据
        panAdapter = new BasketballDataPanAdapter(R.layout.item_football_pan, null);
        binding.basicsData2.recyclerList.setAdapter(panAdapter);
        binding.basicsData2.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.basicsData2.recyclerList.setHasFixedSize(true);
        binding.basicsData2.recyclerList.setNestedScrollingEnabled(false);

        //近期战绩
        ItemDelegateAdapter<BasketballDataRecentBean> drawItemDelegateAdapter = new ItemDelegateAdapter<BasketballDataRecentBean>() {

            @Override
            public int getTitleViewId() {
                return R.id.tv_name;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_recent_battle_heard;
            }


            @Override
            public String
            getTitle(BasketballDataRecentBean recentBattleAdapterAllBean) {
                // A detached fragment yields an empty title.
                if (getActivity() == null) return "";
                // Objects.deepEquals compares the strings with null allowed; the home name wins if
                // it appears as either side of the match, e.g. home A and a match of B against A
                // gives A, then the away name is tried, else the title is empty.
                if (Objects.deepEquals(((BasketballDetailActivity) getActivity()).getHomeName(), recentBattleAdapterAllBean.getHostName()) ||
                        Objects.deepEquals(((BasketballDetailActivity) getActivity()).getHomeName(), recentBattleAdapterAllBean.getAwayName())) {

                    return ((BasketballDetailActivity) getActivity()).getHomeName();

                } else if (Objects.deepEquals(((BasketballDetailActivity) getActivity()).getAwayName(), recentBattleAdapterAllBean.getHostName()) ||
                        Objects.deepEquals(((BasketballDetailActivity) getActivity()).getAwayName(), recentBattleAdapterAllBean.getAwayName())) {
                    return ((BasketballDetailActivity) getActivity()).getAwayName();
                } else {

                    return "";
                }
            }

            @Override
            public void convert(CommonViewHolder helper, BasketballDataRecentBean item) {
                //显示分割线
                helper.setVisible(com.common.R.id.line, true);
                TextView tvRecent = helper.getView(R.id.tv_recent);
                TextView tvRecent2 = helper.getView(R.id.tv_recent2);
                // Any failure here, such as a missing activity, an out-of-range subList or too few
                // rate entries, is printed and the header is left partly bound.
                try {
                    if (Objects.deepEquals(((BasketballDetailActivity) getActivity()).getHomeName(), item.getHostName()) ||
                            Objects.deepEquals(((BasketballDetailActivity) getActivity()).getHomeName(), item.getAwayName())) {
                        ImageLoader.loadHLogo(context, helper.getView(R.id.iv_head_img), ((BasketballDetailActivity) getActivity()).getHomeImage());
                        //近五场近十场
                        viewModel.setRecentList(selectPosition == 0 ? viewModel.getHostRecentBeans().subList(0, viewModel.getHostRecentBeans().size() / 2) : viewModel.getHostRecentBeans());
                        bindRecentRates(tvRecent, tvRecent2);
                    } else {
                        ImageLoader.loadTeamLogo(context, helper.getView(R.id.iv_head_img), ((BasketballDetailActivity) getActivity()).getGuestImage());
                        viewModel.setRecentList(selectPosition == 0 ? viewModel.getAwayRecentBeans().subList(0, viewModel.getAwayRecentBeans().size() / 2) : viewModel.getAwayRecentBeans());
                        bindRecentRates(tvRecent, tvRecent2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // Reads the first three entries of getRecentRates: index 0 gives the win, draw and
            // loss counts, index 1 the winning-plate rate and index 2 the big-ball rate, each rate
            // printed with one decimal, so 66.66 becomes 66.7%.
            private void bindRecentRates(TextView tvRecent, TextView tvRecent2) {
                FootballRateBean footballRateBean = viewModel.getRecentRates().get(0);
                FootballRateBean footballRateBean2 = viewModel.getRecentRates().get(1);
                FootballRateBean footballRateBean3 = viewModel.getRecentRates().get(2);
                // Trailing spaces keep the three colored counts apart in one line.
                tvRecent.setText(buildTeamSpan(footballRateBean.win + getString(R.string.win) + " ",
                        footballRateBean.flat + getString(R.string.draw) + " ",
                        footballRateBean.lose + getString(R.string.loss)));
                tvRecent2.setText(new SpanUtils()
                        .append(getResString(R.string.win_plate_rate))
                        .append(String.format("%.1f", footballRateBean2.rate) + "%")
                        .setForegroundColor(context.getResources().getColor(com.common.R.color.color_2060B6))
                        .append("  " + getResString(R.string.big_ball_rate))
                        .append(String.format("%.1f", footballRateBean3.rate) + "%")
                        .setForegroundColor(context.getResources().getColor(com.common.R.color.color_2060B6))
                        .create());
            }

        };
        // Empty names are passed when no activity is attached yet.
        String home = "";
        String away = "";
        if (getActivity() != null) {
            home = ((BasketballDetailActivity) getActivity()).getHomeName();
            away = ((BasketballDetailActivity) getActivity()).getAwayName();
        }
        recentAdapter = new RecentMatchAdapter(getContext(), R.layout.item_football_recent_battle, home, away, recentBeanList, drawItemDelegateAdapter);
        binding.basicsData3.recyclerView.setAdapter(recentAdapter);
        binding.basicsData3.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.basicsData3.recyclerView.setNestedScrollingEnabled(false);

        //近期赛事
        ItemDelegateAdapter<BasketballFuture5gameBean> futureItemDelegateAdapter = new ItemDelegateAdapter<BasketballFuture5gameBean>() {
            @Override
            public String getTitle(BasketballFuture5gameBean item) {
                //近期赛事头布局
                try {
                    // An empty full date becomes an empty string; an empty schedule list throws on
                    // get(0), which the catch turns into an empty title.
                    String date = TextUtils.isEmpty(item.getBasketballScoresAnalysisScheduleVOS().get(0).getFullDate()) ? "" : item.getBasketballScoresAnalysisScheduleVOS().get(0).getFullDate();
                    // The yyyyMMdd date is rewritten in ISO form and joined with the game time,
                    // giving the string both later formatters parse.
                    date = DateUtils.reformatDate(date, "yyyyMMdd", DateUtils.isoDateFormat) + " " + item.getBasketballScoresAnalysisScheduleVOS().get(0).getGameTime();
                    // The month-day pattern depends on whether the locale is Chinese, and a
                    // weekday label is appended after a space.
                    return DateUtils.formatDateTimeWithPattern(date, LanguageUtils.isChineseLocale() ? DateUtils.chineseMonthDayCompactFormat : DateUtils.monthDayFormat) + " " + DateUtils.formatWithWeekdayLabel(date, DateUtils.dateTimeFormat);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }

            @Override
            public int getTitleViewId() {
                return R.id.tv_date;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_future5game_head;
            }


        };
        futureGameAdapter = new BasketballFutureAdapter(getContext(), R.layout.item_football_future5game, recentGames, futureItemDelegateAdapter);
        binding.basicsData4.dataRecyclerView.setAdapter(futureGameAdapter);
        binding.basicsData4.dataRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.basicsData4.dataRecyclerView.setHasFixedSize(true);
        binding.basicsData4.dataRecyclerView.setNestedScrollingEnabled(false);

        //伤停
        ItemDelegateAdapter<BasketballSituationBean.BasketballScoresResultsInjuryVOSBean> headerDelegateAdapter2 = new ItemDelegateAdapter<BasketballSituationBean.BasketballScoresResultsInjuryVOSBean>() {

            @Override
            public String
            getTitle(BasketballSituationBean.BasketballScoresResultsInjuryVOSBean recentBattleAdapterAllBean) {
                try {
                    // A failure while reading the team name is printed and an empty title is used
                    // instead.
                    return recentBattleAdapterAllBean.getTeamName();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }

            @Override
            public int getTitleViewId() {
                return R.id.tv_name;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_basketball_situation_head;
            }


        };
        // The adapter keeps basketballSituationAdapterAllBeans, which the injury observer refills
        // in place.
        injuryAdapter = new BasketballInjuryAdapter(getContext(), R.layout.item_basketball_situation
                , basketballSituationAdapterAllBeans, headerDelegateAdapter2);
        binding.basicsData5.recyclerView.setAdapter(injuryAdapter);
        binding.basicsData5.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.basicsData5.recyclerView.setHasFixedSize(true);
        binding.basicsData5.recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Joins three pieces in three colors, red, blue and green in that order; callers pass a count
     * with its label, e.g. 3 plus the win string plus a space, so each count shows in its own
     * color.
     */
    private SpannableStringBuilder buildTeamSpan(String win, String flat, String loss) {
        return new SpanUtils().append(win).setForegroundColor(context.getResources().getColor(R.color.color_f15a52))
                .append(flat).setForegroundColor(context.getResources().getColor(R.color.color_1f5fb6))
                .append(loss).setForegroundColor(context.getResources().getColor(R.color.color_52c086)).create();
    }

    /**
     * Builds a fresh popup adapter from strings2 on each click, anchors the popup to the clicked
     * view and applies the shadow background after showing it.
     */
    private void showOptionPicker(View view) {
        textAdapter = new PopupTextAdapter(Arrays.asList(strings2), new PopupTextAdapter.PopupItemClickListener() {

            @Override
            public void onItemClick(int position) {
                // convert reads selectPosition to choose the five-game or ten-game slice.
                selectPosition = position;
                // Both the recent-record label and the third label receive the chosen option text.
                if (!ListUtils.isEmpty(strings2)) {
                    binding.basicsData3.secondText.setText(strings2[position]);
                    //近期赛事选择级别
                    binding.basicsData3.thirdText.setText(strings2[position]);
                }
                // Option 0 asks for the five-game sample and option 1 for the ten-game data;
                // strings2 has only these two entries, so no other position arrives.
                switch (position) {
                    case 0:
                        //近五场
                        viewModel.publishRecentSample();
                        break;
                    case 1:
                        //近十场
                        viewModel.fetchFightData2();
                        break;
                }

                // The popup closes only after the label and presenter updates.
                pageLoader.dismiss();
            }
        });

        // getRecyclerView is called after showRecycler, once the popup's list has been set up.
        pageLoader.showRecycler(view, textAdapter);
        pageLoader.getRecyclerView().setBackground(Utils.getAppContext().getResources().getDrawable(R.drawable.bg_shadow));
    }


    @Override
    public void initListener() {
        // viewModel is assigned only here. onLazyLoad, the radio listener, the option picker and
        // convert all dereference it, so this has to run before any of them.
        viewModel = ViewModelUtils.getViewModel(this, BasketballAnalysisPresenter.class);
        // An empty ranking list shows the shared empty view instead of rows; otherwise the rows
        // replace the adapter's data.
        viewModel.getBasicsDataLiveData().observe(this, new DataCallback<List<BasketballDataBasicsBean>>() {
            @Override
            public void onData(List<BasketballDataBasicsBean> basketballDataBasicsBeans) {
                if (basketballDataBasicsBeans.isEmpty()) {
                    rankAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
                } else {
                    rankAdapter.setList(basketballDataBasicsBeans);
                }

            }
        });

        // Each fight-data emission also refreshes the three rate bars and their texts from
        // getBasicsRates, read by index 0, 1 and 2.
        viewModel.getFightDataLiveData().observe(this, new DataCallback<List<BasketballDataFightBean>>() {
            @Override
            public void onData(List<BasketballDataFightBean> list) {
                panAdapter.setList(list);
                // Index 0 feeds the bottom bar with win, draw and loss counts, index 1 the right
                // bar with victory, slice and lose labels, and index 2 the left bar with big,
                // slice and small labels.
                FootballRateBean pan = viewModel.getBasicsRates().get(0);
                FootballRateBean pan2 = viewModel.getBasicsRates().get(1);
                FootballRateBean pan3 = viewModel.getBasicsRates().get(2);

                binding.basicsData2.progressBottom.setValue(pan.rate);
                binding.basicsData2.textStat9.setText(buildTeamSpan(pan.win + getString(R.string.win) + " ",
                        pan.flat + getString(R.string.draw) + " ",
                        pan.lose + getString(R.string.loss)));
                binding.basicsData2.progressRight.setValue(pan2.rate);
                binding.basicsData2.textStat8.setText(buildTeamSpan(pan2.win + getString(R.string.victory) + " ",
                        pan2.flat + getString(R.string.slice) + " ",
                        pan2.lose + getString(R.string.lose)));
                binding.basicsData2.progressLeft.setValue(pan3.rate);
                binding.basicsData2.textStat1.setText(buildTeamSpan(pan3.win + getString(R.string.big) + " ",
                        pan3.flat + getString(R.string.slice) + " ",
                        pan3.lose + getString(R.string.small)));

                if (!ListUtils.isEmpty(list)) {
                    // The minimum height is 50 dp per row converted to pixels plus 50 pixels, e.g.
                    // 4 rows give dpToPx(200) + 50; an empty list shows the empty view and keeps
                    // its previous height.
                    binding.basicsData2.recyclerList.setMinimumHeight(DensityUtils2.dpToPx(list.size() * 50) + 50);
                }else {
                    panAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
                }


            }
        });

        viewModel.getRecentLiveData().observe(this, new DataCallback<List<BasketballDataRecentBean>>() {
            @Override
            public void onData(List<BasketballDataRecentBean> allBeans) {
                // Clearing and refilling the shared list, then a full refresh, replaces all recent
                // records on each emission.
                recentBeanList.clear();
                recentBeanList.addAll(allBeans);
                recentAdapter.notifyDataSetChanged();
            }
        });

        viewModel.getInjuryLiveData().observe(this, new DataCallback<List<BasketballSituationBean.BasketballScoresResultsInjuryVOSBean>>() {
            @Override
            public void onData(List<BasketballSituationBean.BasketballScoresResultsInjuryVOSBean> injuryVOSBeans) {
                // The presenter posts null when the game has no injury records.
                basketballSituationAdapterAllBeans.clear();
                if (injuryVOSBeans != null) {
                    basketballSituationAdapterAllBeans.addAll(injuryVOSBeans);
                }
                injuryAdapter.notifyDataSetChanged();
            }
        });

        viewModel.getFuture5LiveData().observe(this, new DataCallback<List<BasketballFuture5gameBean>>() {
            @Override
            public void onData(List<BasketballFuture5gameBean> scheduleVOSBeans) {
                // The list is cleared first, so each emission replaces the entries already listed.
                recentGames.clear();
                recentGames.addAll(scheduleVOSBeans);
                futureGameAdapter.notifyDataSetChanged();
            }
        });


    }


    /**
     * Nothing is loaded here; requests start in onLazyLoad.
     */
    @Override
    public void loadData() {

    }

}
