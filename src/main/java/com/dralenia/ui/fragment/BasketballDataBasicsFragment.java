/*
 * Fills a basketball match's data tab with five lists: ranking, head-to-head records with three
 * rate rows, each team's recent games, future games and injuries. initView builds one adapter per
 * RecyclerView, and initListeners gets the BasketballDataViewModel and registers a handler on five
 * of its list getters. onLazyLoad then asks the view model to load every section for the match
 * shown by the hosting BasketballDetailActivity. Handlers copy the new lists into the fragment's
 * own lists or hand them to the adapters, while the recent-game headers push a slice of a team's
 * list back into the view model. selectedIndex is shared by the period popup and those headers and
 * picks 5 or 10 games.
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

import androidx.recyclerview.widget.LinearLayoutManager;

import b.b.i0;
import b.r.t;

import com.dralenia.R;
import com.dralenia.model.BasketballDataBasicsBean;
import com.dralenia.model.BasketballDataFightBean;
import com.dralenia.model.BasketballDataRecentBean;
import com.dralenia.model.BasketballFuture5gameBean;
import com.dralenia.model.BasketballSituationBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.adapter.BasketballDataPanAdapter;
import com.dralenia.ui.adapter.BasketballDataRankAdapter;
import com.dralenia.utils.SpanUtils;

import common.base.BaseFragment;
import common.utils.Utils;

import app.core.databinding.FragmentBasketballDataBasicsBinding;
import app.core.ui.adapter.PickerPopup;
import app.core.ui.adapter.RecentBattleAdapter;
import app.core.ui.adapter.Future5gameAdapter;
import app.core.ui.adapter.InjuryAdapter;
import app.core.ui.viewmodel.BasketballDataViewModel;
import dordato.PopupHelper;

import app.util.ImageLoader;
import lib.util.LocaleUtils;
import app.util.DensityUtils2;
import lib.util.DateFormatter;
import app.util.EmptyUtils;
import app.util.ViewModelUtils;
import lib.widget.recycler.holder.PanLuViewHolder;
import lib.widget.recycler.section.PanLuHeaderProvider;
import lib.widget.recycler.section.SectionHeaderProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class BasketballDataBasicsFragment extends BaseFragment<FragmentBasketballDataBasicsBinding> {

    /**
     * Positions in periodOptions, matched in showOptionsPopup against the index the picker
     * reports.
     */
    private static final int FIRST_INDEX = 0;
    private static final int SECOND_INDEX = 1;

    private BasketballDataViewModel viewModel;
    private BasketballDataRankAdapter rankAdapter;
    private BasketballDataPanAdapter panAdapter;

    private List<BasketballDataRecentBean> recentList = new ArrayList<>();
    private RecentBattleAdapter recentAdapter;

    private List<BasketballFuture5gameBean> future5gameList = new ArrayList<>();
    private Future5gameAdapter future5gameAdapter;

    private List<BasketballSituationBean.BasketballScoresResultsInjuryVOSBean> injuryList = new ArrayList<>();
    private InjuryAdapter injuryAdapter;

    private PopupHelper dropdownHelper;
    private PickerPopup optionsPopup;
    /**
     * 0 picks periodOptions[0], 1 picks periodOptions[1]; it starts at 0, matching the label set
     * in initListeners2.
     */
    private int selectedIndex;
    /**
     * Two entries in fixed order, index 0 for 5 games and 1 for 10, resolved when the fragment
     * object is built.
     */
    public String[] periodOptions = {
            getStringRes(R.string.nearly_5_games),
            getStringRes(R.string.nearly_10_games)
    };

    @Override
    public int getLayoutId(LayoutInflater inflater, @i0 ViewGroup container, @i0 Bundle savedInstanceState) {
        return R.layout.fragment_basketball_data_basics;
    }

    @Override public void loadData() { }

    @Override
    public void initView() {
        // The radio and period listeners read viewModel only when they fire, so registering them
        // before initListeners assigns it only works if no event arrives first.
        initListeners2();

        rankAdapter = new BasketballDataRankAdapter(R.layout.item_basketball_score_rank, null);
        binding.layoutRank.recyclerView.setAdapter(rankAdapter);
        binding.layoutRank.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.layoutRank.recyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off on each list so the enclosing scroll container scrolls
        // them all as one page.
        binding.layoutRank.recyclerView.setNestedScrollingEnabled(false);

        panAdapter = new BasketballDataPanAdapter(R.layout.item_football_pan, null);
        binding.layoutPan.recyclerView.setAdapter(panAdapter);
        binding.layoutPan.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.layoutPan.recyclerView.setHasFixedSize(true);
        binding.layoutPan.recyclerView.setNestedScrollingEnabled(false);

        // Supplies the group header for recent games: getTitle names the team a row belongs to and
        // convert fills that team's logo and rate summary.
        PanLuHeaderProvider provider = new PanLuHeaderProvider<BasketballDataRecentBean>() {
            @Override
            public String getTitle(BasketballDataRecentBean item) {
                // With no activity there is no team name to compare, so the row gets an empty
                // title.
                if (getActivity() == null) return "";
                // Host is tested first, so a game between the two teams is grouped under the host;
                // Objects.deepEquals on strings compares contents and treats two nulls as equal.
                if (Objects.deepEquals(((BasketballDetailActivity) getActivity()).getHostTeamName(), item.getHostName()) || Objects.deepEquals(((BasketballDetailActivity) getActivity()).getHostTeamName(), item.getAwayName())) {
                    return ((BasketballDetailActivity) getActivity()).getHostTeamName();
                } else if (Objects.deepEquals(((BasketballDetailActivity) getActivity()).getAwayTeamName(), item.getHostName()) || Objects.deepEquals(((BasketballDetailActivity) getActivity()).getAwayTeamName(), item.getAwayName())) {
                    return ((BasketballDetailActivity) getActivity()).getAwayTeamName();
                }
                return "";
            }

            @Override
            public void convert(PanLuViewHolder helper, BasketballDataRecentBean item) {
                helper.setVisible(R.id.line, true);


                TextView bReceive = helper.getView(R.id.tv_recent);
                TextView bReceive2 = helper.getView(R.id.tv_recent2);

                // Any failure here, such as a null activity, a failed cast or a short rates list,
                // is caught and the header keeps whatever text it had.
                try {
                    if (Objects.deepEquals(((BasketballDetailActivity) getActivity()).getHostTeamName(), item.getHostName()) || Objects.deepEquals(((BasketballDetailActivity) getActivity()).getHostTeamName(), item.getAwayName())) {
                        ImageView view = helper.getView(R.id.iv_head_img);
                        ImageLoader.loadHostLogo(context, view, ((BasketballDetailActivity) getActivity()).getHostLogoUrl());

                        // With 5 games picked only the first half of the host list is used, e.g.
                        // 10 entries give subList(0, 5) and 9 give subList(0, 4); otherwise the
                        // whole list is passed.
                        viewModel.setRecentBattles(selectedIndex == 0 ? viewModel.getHostRecentList().subList(0, viewModel.getHostRecentList().size() / 2) : viewModel.getHostRecentList());

                        // The rates are read right after setRecentBattles, so the header shows
                        // whatever getRecentRates holds after that call; entry 0 supplies win,
                        // draw and loss counts.
                        bReceive.setText(buildColoredSummary(
                                viewModel.getRecentRates().get(0).win + getString(R.string.win) + " ",
                                viewModel.getRecentRates().get(0).flat + getString(R.string.draw) + " ",
                                viewModel.getRecentRates().get(0).lose + getString(R.string.loss)
                        ));
                        // Entries 1 and 2 carry percentages printed with one decimal, e.g. a rate
                        // of 62.5 becomes "62.5%".
                        bReceive2.setText(
                                new SpanUtils()
                                        .a(getStringRes(R.string.win_plate_rate))
                                        .a(String.format("%.1f", viewModel.getRecentRates().get(1).rate) + "%")
                                        .F(context.getResources().getColor(R.color.color_2060B6))
                                        .a("  " + getStringRes(R.string.big_ball_rate))
                                        .a(String.format("%.1f", viewModel.getRecentRates().get(2).rate) + "%")
                                        .F(context.getResources().getColor(R.color.color_2060B6))
                                        .p()
                        );
                    } else {
                        // Any row not matching the host team, including one matching neither team,
                        // is drawn as the away team.
                        ImageView view = helper.getView(R.id.iv_head_img);
                        ImageLoader.loadAwayLogo(context, view, ((BasketballDetailActivity) getActivity()).getAwayLogoUrl());

                        // Same half-or-whole rule as the host branch, applied to the away team's
                        // list.
                        viewModel.setRecentBattles(selectedIndex == 0 ? viewModel.getAwayRecentList().subList(0, viewModel.getAwayRecentList().size() / 2) : viewModel.getAwayRecentList());

                        bReceive.setText(buildColoredSummary(
                                viewModel.getRecentRates().get(0).win + getString(R.string.win) + " ",
                                viewModel.getRecentRates().get(0).flat + getString(R.string.draw) + " ",
                                viewModel.getRecentRates().get(0).lose + getString(R.string.loss)
                        ));
                        bReceive2.setText(
                                new SpanUtils()
                                        .a(getStringRes(R.string.win_plate_rate))
                                        .a(String.format("%.1f", viewModel.getRecentRates().get(1).rate) + "%")
                                        .F(context.getResources().getColor(R.color.color_2060B6))
                                        .a("  " + getStringRes(R.string.big_ball_rate))
                                        .a(String.format("%.1f", viewModel.getRecentRates().get(2).rate) + "%")
                                        .F(context.getResources().getColor(R.color.color_2060B6))
                                        .p()
                        );
                    }
                } catch (Exception e) {
                    // The exception is only printed; nothing is shown to the user.
                    e.printStackTrace();
                }
            }

            @Override
            public int getLayoutRes() {
                return R.layout.item_recent_battle_heard;
            }

            @Override
            public int getTitleViewId() {
                return R.id.tv_name;
            }
        };
        // Empty names are passed when the fragment has no activity yet.
        String hostTeamName = "", awayTeamName = "";
        if (getActivity() != null) {
            hostTeamName = ((BasketballDetailActivity) getActivity()).getHostTeamName();
            awayTeamName = ((BasketballDetailActivity) getActivity()).getAwayTeamName();
        }
        // recentList is the same instance the recent handler clears and refills, so the adapter
        // sees new data without being rebuilt.
        recentAdapter = new RecentBattleAdapter(getContext(), R.layout.item_football_recent_battle, hostTeamName, awayTeamName, recentList, provider);
        binding.layoutRecent.recyclerView.setAdapter(recentAdapter);
        binding.layoutRecent.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.layoutRecent.recyclerView.setNestedScrollingEnabled(false);

        // future5game
        SectionHeaderProvider provider3 = new SectionHeaderProvider<BasketballFuture5gameBean>() {
            @Override
            public String getTitle(BasketballFuture5gameBean item) {
                try {
                    // The title comes from the first schedule entry only; a null or empty full
                    // date becomes "", and an empty schedule list throws and falls to the catch.
                    String time = TextUtils.isEmpty(item.getBasketballScoresAnalysisScheduleVOS().get(0).getFullDate()) ? "" : item.getBasketballScoresAnalysisScheduleVOS().get(0).getFullDate();
                    // The full date arrives as yyyyMMdd and is reformatted before the game time is
                    // appended, giving one date-time string for both formatters below.
                    String date = DateFormatter.convertDate(time, "yyyyMMdd", DateFormatter.DATE_PATTERN);
                    String day = date + " " + item.getBasketballScoresAnalysisScheduleVOS().get(0).getGameTime();
                    // Chinese locales use a separate hour-minute pattern; the title is that time,
                    // a space, then the weekday.
                    String hourMin = DateFormatter.formatTime(day, LocaleUtils.isChinese() ? DateFormatter.TIME_PATTERN_LOCALE : DateFormatter.TIME_PATTERN_DEFAULT);
                    String weekStr = DateFormatter.formatWeekday(day, DateFormatter.WEEKDAY_PATTERN);
                    return hourMin + " " + weekStr;
                } catch (Exception e) {
                    // A bad date or missing schedule leaves the header blank instead of breaking
                    // the list.
                    e.printStackTrace();
                    return "";
                }
            }

            @Override public int getLayoutRes() { return R.layout.item_future5game_head; }
            @Override public int getTitleViewId() { return R.id.tv_date; }
        };

        future5gameAdapter = new Future5gameAdapter(getContext(), R.layout.item_football_future5game, future5gameList, provider3);
        binding.layoutFuture.recyclerView.setAdapter(future5gameAdapter);
        binding.layoutFuture.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.layoutFuture.recyclerView.setHasFixedSize(true);
        binding.layoutFuture.recyclerView.setNestedScrollingEnabled(false);

        // injury
        SectionHeaderProvider provider4 = new SectionHeaderProvider<BasketballSituationBean.BasketballScoresResultsInjuryVOSBean>() {
            @Override public String getTitle(BasketballSituationBean.BasketballScoresResultsInjuryVOSBean item) {
                // Injuries are grouped under the team name the item carries; any exception yields
                // a blank header.
                try { return item.getTeamName(); } catch (Exception e) { e.printStackTrace(); return ""; }
            }
            @Override public int getLayoutRes() { return R.layout.item_basketball_situation_head; }
            @Override public int getTitleViewId() { return R.id.tv_name; }
        };

        injuryAdapter = new InjuryAdapter(getContext(), R.layout.item_basketball_situation, injuryList, provider4);
        binding.layoutInjury.recyclerView.setAdapter(injuryAdapter);
        binding.layoutInjury.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.layoutInjury.recyclerView.setHasFixedSize(true);
        binding.layoutInjury.recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void initListeners() {
        // The view model is fetched here and used by every handler below and by onLazyLoad.
        viewModel = ViewModelUtils.get(this, BasketballDataViewModel.class);

        viewModel.getBasicsLiveData().i(this, new t<List<BasketballDataBasicsBean>>() {
            @Override
            public void a(List<BasketballDataBasicsBean> footballDataBasicsBeans) {
                // An empty list only installs the empty view and returns, so rows from an earlier
                // update stay in the adapter; a null list would throw here.
                if (footballDataBasicsBeans.isEmpty()) {
                    rankAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view,null));
                    return;
                }
                rankAdapter.setNewData(footballDataBasicsBeans);
            }
        });

        viewModel.getFightLiveData().i(this, new t<List<BasketballDataFightBean>>() {
            @Override
            public void a(List<BasketballDataFightBean> footballDataFightBeans) {

                panAdapter.setNewData(footballDataFightBeans);

                // Rates list entries are used in fixed slots: 0 win, draw and loss, 1 plate
                // results, 2 big and small ball; the rate rows are filled even when the record
                // list is empty.
                binding.layoutPan.winRateView.setValue(viewModel.getFightRates().get(0).rate);
                binding.layoutPan.tvWinSummary.setText(buildColoredSummary(
                        viewModel.getFightRates().get(0).win + getString(R.string.win) + " ",
                        viewModel.getFightRates().get(0).flat + getString(R.string.draw) + " ",
                        viewModel.getFightRates().get(0).lose + getString(R.string.loss)
                ));

                binding.layoutPan.plateRateView.setValue(viewModel.getFightRates().get(1).rate);
                binding.layoutPan.tvPlateSummary.setText(buildColoredSummary(
                        viewModel.getFightRates().get(1).win + getString(R.string.victory) + " ",
                        viewModel.getFightRates().get(1).flat + getString(R.string.slice) + " ",
                        viewModel.getFightRates().get(1).lose + getString(R.string.lose)
                ));

                binding.layoutPan.bigBallRateView.setValue(viewModel.getFightRates().get(2).rate);
                binding.layoutPan.tvBigBallSummary.setText(buildColoredSummary(
                        viewModel.getFightRates().get(2).win + getString(R.string.big) + " ",
                        viewModel.getFightRates().get(2).flat + getString(R.string.slice) + " ",
                        viewModel.getFightRates().get(2).lose + getString(R.string.small)
                ));

                if (!EmptyUtils.isEmpty(footballDataFightBeans)) {
                    // The minimum height grows 50 dp per row and then adds 50 pixels, e.g. 4 rows
                    // give dp2px(200) + 50 pixels.
                    binding.layoutPan.recyclerView.setMinimumHeight(DensityUtils2.dp2px(footballDataFightBeans.size() * 50) + 50);
                } else {
                    // With no records the list shows the empty layout instead of setting a height.
                    panAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view,null));
                }
            }
        });

        viewModel.getRecentLiveData().i(this, new t<List<BasketballDataRecentBean>>() {
            @Override
            public void a(List<BasketballDataRecentBean> recentBeans) {
                // The list is refilled in place instead of replaced, since the adapter keeps a
                // reference to this exact instance.
                recentList.clear();
                recentList.addAll(recentBeans);
                recentAdapter.notifyDataSetChanged();
            }
        });

        viewModel.getInjuryLiveData().i(this, new t<List<BasketballSituationBean.BasketballScoresResultsInjuryVOSBean>>() {
            @Override
            public void a(List<BasketballSituationBean.BasketballScoresResultsInjuryVOSBean> footballSituationBeans) {
                injuryList.clear();
                injuryList.addAll(footballSituationBeans);
                injuryAdapter.notifyDataSetChanged();
            }
        });

        viewModel.getFuture5gameLiveData().i(this, new t<List<BasketballFuture5gameBean>>() {
            @Override
            public void a(List<BasketballFuture5gameBean> future5gameBeans) {
                future5gameList.clear();
                future5gameList.addAll(future5gameBeans);
                future5gameAdapter.notifyDataSetChanged();
            }
        });
    }
    @Override
    public void onLazyLoad() {
        // Nothing loads while the fragment has no activity; viewModel is assumed already set by
        // initListeners.
        if(getActivity()!=null){
            BasketballDetailActivity activity = (BasketballDetailActivity) getActivity();
            String matchId = activity.getMatchId();
            // Team names go in before the loads, so any result handling that needs them finds them
            // set.
            viewModel.setTeamNames(activity.getHostTeamName(),activity.getAwayTeamName());
            viewModel.loadBasics(matchId);
            viewModel.loadFight(matchId);
            // Host and guest ids are numbers turned into strings by concatenating with an empty
            // string.
            viewModel.loadRecent(matchId,activity.getMatchInfo().getH_id()+"",activity.getMatchInfo().getG_id()+"");
            viewModel.loadInjury(matchId);
            viewModel.loadFuture5games(matchId,activity.getMatchInfo().getH_id()+"",activity.getMatchInfo().getG_id()+"");
        }
    }
    private void initListeners2() {
        // Switches the head-to-head list between all games and home/away games; any other checked
        // id is ignored.
        binding.layoutPan.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_btn_all:
                        viewModel.showAllMatches();
                        break;
                    case R.id.radio_btn_h_g:
                        viewModel.showHomeAway();
                        break;
                }
            }
        });

        // One popup helper is created up front and reused each time the period label is tapped.
        dropdownHelper = PopupHelper.create(Utils.h());
        // The label starts on the 5-game option, matching selectedIndex's initial 0.
        binding.layoutRecent.tvPeriod.setText(periodOptions[0]);
        binding.layoutRecent.tvPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOptionsPopup(v);
            }
        });
    }

    /**
     * Builds a three-part summary: each of a, b and c is followed by an F call with its own color
     * resource, and p returns the combined SpannableStringBuilder.
     */
    private SpannableStringBuilder buildColoredSummary(String a, String b, String c) {
        return new SpanUtils()
                .a(a).F(context.getResources().getColor(R.color.color_f15a52))
                .a(b).F(context.getResources().getColor(R.color.color_1f5fb6))
                .a(c).F(context.getResources().getColor(R.color.color_52c086))
                .p();
    }

    private void showOptionsPopup(View view) {
        // A fresh picker is built on every tap from the same two options, so the index it reports
        // lines up with periodOptions.
        optionsPopup = new PickerPopup(Arrays.asList(periodOptions), new PickerPopup.OnItemSelectListener() {
            @Override
            public void onItemSelected(int index) {
                // Stored before the reload so the recent-game headers redrawn afterwards take the
                // matching half or whole team list.
                selectedIndex = index;

                binding.layoutRecent.tvPeriod.setText(periodOptions[index]);
                binding.layoutRecent.tvPeriodTitle.setText(periodOptions[index]);

                // Index 0 asks for 5 games and 1 for 10; any other value reloads nothing but would
                // already have failed on the array lookup above.
                switch (index) {
                    case FIRST_INDEX:
                        viewModel.load5Games();
                        break;
                    case SECOND_INDEX:
                        viewModel.load10Games();
                        break;
                }
                // The popup closes only after a choice; tapping outside is left to the helper.
                dropdownHelper.dismiss();
            }
        });

        dropdownHelper.showPopup(view, optionsPopup);
        // The background is set after showPopup, once the helper has a content view to return.
        dropdownHelper.getContentView().setBackground(Utils.h().getResources().getDrawable(R.drawable.bg_shadow));
    }
}
