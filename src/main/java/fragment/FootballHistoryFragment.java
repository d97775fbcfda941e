/*
 * Fills a football match's data tab with four lists: standings rows, head-to-head records with
 * coloured win/draw/loss summaries, each team's recent matches, and upcoming games. initView
 * creates the adapters and filter controls. initListener gets the view model and subscribes to its
 * four data streams. onLazyLoad reads match and team details from the host FootballDetailActivity
 * and starts the loads. The callbacks use adapters built in initView, and onLazyLoad uses the view
 * model fetched in initListener, so both of those must run first.
 */
package fragment;

import app.adapter.FootballFutureAdapter;
import app.adapter.FootballRecentAdapter;
import app.adapter.PopupTextAdapter;
import androidx.annotation.Nullable;
import app.databinding.FragmentFootballDataBasicsBinding;
import delegate.ItemDelegateAdapter;
import observer.DataCallback;
import dordato.PopupHelper;
import app.recycler.adapter.CommonViewHolder;
import app.util.EmptyUtils;
import app.util.DateUtils;
import app.util.DensityUtils2;
import app.util.ImageLoader;
import app.util.LanguageUtils;
import app.util.ViewModelUtils;
import viewmodel.MatchDetailViewModel;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class FootballHistoryFragment extends BaseFragment<FragmentFootballDataBasicsBinding> {
    /**
     * Labels for the recent-match filter, filled in initView before setupFilterViews reads index
     * 0. Index 0 and 1 select the five-game and ten-game requests in showOptionPicker.
     */
    public String[] filterOptions;
    private FootballDataRankAdapter rankAdapter;
    private FootballDataPanAdapter panAdapter;
    private PopupTextAdapter optionPicker;
    /**
     * Passed to FootballRecentAdapter in initView. The recent-matches callback clears and refills
     * this same instance and then notifies the adapter, instead of handing the adapter a new list.
     */
    private List<FootballDataRecentBean> recentBattles = new ArrayList<>();
    /**
     * Kept in the same way as recentBattles, for FootballFutureAdapter.
     */
    private List<FootballFuture5gameBean> future5Games = new ArrayList<>();
    private FootballRecentAdapter recentBattleAdapter;
    private FootballFutureAdapter future5GameAdapter;
    private PopupHelper popupHelper;
    private MatchDetailViewModel viewModel;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_football_data_basics;
    }

    @Override
    public void initListener() {
        // Every later view model call in this class, including the loads in onLazyLoad, relies on
        // this assignment having run.
        viewModel = ViewModelUtils.getViewModel(this, MatchDetailViewModel.class);

        viewModel.observeBasics().observe(this, new DataCallback<List<FootballDataBasicsBean.InstanceIntegralBean>>() {
            @Override
            public void onData(List<FootballDataBasicsBean.InstanceIntegralBean> data) {
                // data must be non-null here, since isEmpty() is called directly. The fights and
                // recent callbacks go through EmptyUtils.isEmpty instead.
                if (data.isEmpty()) {
                    // Returns before setNewData, so rows already in the adapter are not replaced
                    // when an empty list arrives.
                    rankAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
                    return;
                }

                rankAdapter.setNewData(data);
            }
        });


        viewModel.observeFights().observe(this, new DataCallback<List<FootballDataFightBean>>() {
            @Override
            public void onData(List<FootballDataFightBean> array) {
                // The list goes to the adapter before the emptiness check, so a null or empty list
                // also reaches it.
                panAdapter.setList(array);
                if (!EmptyUtils.isEmpty(array)) {

                    // Only the row part goes through dpToPx; the extra 50 is added in pixels. For
                    // example, 3 rows give dpToPx(150) + 50.
                    binding.dataItem2.recyclerList.setMinimumHeight(DensityUtils2.dpToPx(array.size() * 50) + 50);

                    // Reads rate entries under keys 0, 1 and 2, and each must be present, because
                    // .rate is read straight away. Entry 0 drives the bottom bar and win/draw/loss
                    // text, entry 1 the right bar and victory/slice/lose text, and entry 2 the
                    // left bar and big/slice/small text.
                    FootballRateBean entity1 = viewModel.getRateMap().get(0);
                    FootballRateBean entity2 = viewModel.getRateMap().get(1);
                    FootballRateBean entity3 = viewModel.getRateMap().get(2);

                    binding.dataItem2.progressBottom.setValue(entity1.rate);
                    binding.dataItem2.textStat9.setText(buildSummarySpans(entity1.win + getString(R.string.win) + " ", entity1.flat + getString(R.string.draw) + " ", entity1.lose + getString(R.string.loss)));
                    binding.dataItem2.progressRight.setValue(entity2.rate);
                    binding.dataItem2.textStat8.setText(buildSummarySpans(entity2.win + getString(R.string.victory) + " ", entity2.flat + getString(R.string.slice) + " ", entity2.lose + getString(R.string.lose)));
                    binding.dataItem2.progressLeft.setValue(entity3.rate);
                    binding.dataItem2.textStat1.setText(buildSummarySpans(entity3.win + getString(R.string.big) + " ", entity3.flat + getString(R.string.slice) + " ", entity3.lose + getString(R.string.small)));
                } else {
                    // With no records, the three summaries show zero counts in the same coloured
                    // layout. The progress bars keep whatever values they had.
                    binding.dataItem2.textStat9.setText(buildSummarySpans("0" + getString(R.string.win) + " ", "0" + getString(R.string.draw) + " ", "0" + getString(R.string.loss)));
                    binding.dataItem2.textStat8.setText(buildSummarySpans("0" + getString(R.string.victory) + " ", "0" + getString(R.string.slice) + " ", "0" + getString(R.string.lose)));
                    binding.dataItem2.textStat1.setText(buildSummarySpans("0" + getString(R.string.big) + " ", "0" + getString(R.string.slice) + " ", "0" + getString(R.string.small)));
                    panAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
                }
            }
        });

        viewModel.observeRecent().observe(this, new DataCallback<List<FootballDataRecentBean>>() {
            @Override
            public void onData(List<FootballDataRecentBean> array) {
                // EmptyUtils treats null as empty, so a null list takes the clear branch.
                if (!EmptyUtils.isEmpty(array)) {
                    recentBattles.clear();
                    recentBattles.addAll(array);
                    // Height grows by 53 dp per match plus 140 dp. For example, 5 matches give
                    // dpToPx(405).
                    binding.dataItem3.recyclerView.setMinimumHeight(DensityUtils2.dpToPx(recentBattles.size() * 53 + 140));
                    recentBattleAdapter.notifyDataSetChanged();
                } else {
                    recentBattleAdapter.clear();
                }
            }
        });

        viewModel.observeFuture5Games().observe(this, new DataCallback<List<FootballFuture5gameBean>>() {
            @Override
            public void onData(List<FootballFuture5gameBean> array) {
                // Calls isEmpty directly, so this callback needs a non-null list.
                if (array.isEmpty()) {
                    future5GameAdapter.clear();
                } else {
                    future5Games.clear();
                    future5Games.addAll(array);
                    future5GameAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void setupFilterViews() {
        binding.dataItem2.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known radio ids trigger a request; any other id is ignored.
                switch (checkedId) {
                    case R.id.radio_btn_h_g:
                        viewModel.publishHeadToHead();
                        break;
                    case R.id.radio_btn_all:
                        viewModel.publishFights();
                        break;
                }
            }
        });
        // Obtained once with the application context and reused by every showOptionPicker call.
        popupHelper = PopupHelper.getInstance(Utils.getApp());
        // The label starts on the first option, the five-game filter.
        binding.dataItem3.thirdText.setText(filterOptions[0]);
        binding.dataItem3.thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOptionPicker(v);
            }
        });
    }

    // Colours the win, draw and loss parts red, blue and green
    private SpannableStringBuilder buildSummarySpans(String win, String flat, String lose) {
        return new SpanUtils()
                .append(win)
                .setForegroundColor(context.getResources().getColor(R.color.color_f15a52))
                .append(flat)
                .setForegroundColor(context.getResources().getColor(R.color.color_1f5fb6))
                .append(lose)
                .setForegroundColor(context.getResources().getColor(R.color.color_52c086))
                .create();
    }

    private void showOptionPicker(View targetView) {
        // A new adapter is built on each tap. Position 0 requests the last five matches and
        // position 1 the last ten; any other position only updates the labels and dismisses the
        // popup.
        optionPicker = new PopupTextAdapter(Arrays.asList(filterOptions), new PopupTextAdapter.PopupItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!EmptyUtils.isEmpty(filterOptions)) {
                    // Both labels are set to the chosen option so they stay in step.
                    binding.dataItem3.thirdText.setText(filterOptions[position]);
                    binding.dataItem3.secondText.setText(filterOptions[position]);
                }
                switch (position) {
                    case 0:
                        viewModel.publishRecentFive();
                        break;
                    case 1:
                        viewModel.publishRecentTen();
                        break;
                }
                popupHelper.dismiss();
            }
        });
        popupHelper.showRecycler(targetView, optionPicker);
        // The shadow background is set after the popup is shown, on the recycler view that
        // showRecycler displays.
        popupHelper.getRecyclerView().setBackground(Utils.getApp().getResources().getDrawable(R.drawable.bg_shadow));
    }

    /**
     * Nothing is loaded here; the requests are made in onLazyLoad.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();

        // With no host activity, nothing is requested. The cast expects the host to be a
        // FootballDetailActivity.
        if (getActivity() != null) {
            FootballDetailActivity hostActivity = (FootballDetailActivity) getActivity();
            String instanceId = hostActivity.getMatchId();
            String hostTeamId = hostActivity.getHostId();
            String awayTeamId = hostActivity.getAwayId();

            // Team names and match details go to the view model before the loads start.
            viewModel.setTeams(hostActivity.getHostName(), hostActivity.getAwayName());
            viewModel.setMatch(instanceId, hostActivity.getFullDate2());

            // Team ids from the match bean win over the ones passed to the activity
            String h_id = hostTeamId;
            String g_id = awayTeamId;
            if (hostActivity.getMatchBean() != null) {
                // Prefixing with "" turns the bean's ids into strings whatever their type.
                h_id = "" + hostActivity.getMatchBean().getH_id();
                g_id = "" + hostActivity.getMatchBean().getG_id();
            }

            // All three requests use the same pair of team ids; the basics request also gets the
            // match id.
            viewModel.loadFights(h_id, g_id);
            viewModel.loadRecentMatches(h_id, g_id);
            viewModel.loadBasics(instanceId, h_id, g_id);
        }
    }

    @Override
    public void initView() {
        // Must be built before setupFilterViews, which reads filterOptions[0].
        filterOptions = new String[]{getString(R.string.nearly_5_games), getString(R.string.nearly_10_games)};


        setupFilterViews();

        rankAdapter = new FootballDataRankAdapter(R.layout.item_football_score_rank, null);
        binding.dataItem1.recyclerView.setAdapter(rankAdapter);
        binding.dataItem1.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.dataItem1.recyclerView.setHasFixedSize(true);
        binding.dataItem1.recyclerView.setNestedScrollingEnabled(false);
        // This empty view is set by layout id; the basics and fights callbacks later set freshly
        // inflated empty views.
        rankAdapter.setEmptyView(R.layout.rv_empty_view);


        panAdapter = new FootballDataPanAdapter(R.layout.item_football_pan, null);
        binding.dataItem2.recyclerList.setAdapter(panAdapter);
        binding.dataItem2.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.dataItem2.recyclerList.setHasFixedSize(true);
        binding.dataItem2.recyclerList.setNestedScrollingEnabled(false);
        panAdapter.setEmptyView(R.layout.rv_empty_view);


        // Supplies the group header for recent matches: its layout, the view that gets the title,
        // and the per-group binding.
        ItemDelegateAdapter<FootballDataRecentBean> recentAdapter = new ItemDelegateAdapter<FootballDataRecentBean>() {
            // Groups a match under the team of this match that played in it
            @Override
            public String getTitle(FootballDataRecentBean data) {
                // Without a host activity, every match gets an empty title.
                if (getActivity() == null) return "";
                FootballDetailActivity act = (FootballDetailActivity) getActivity();
                String tag = "";
                // On two strings, deepEquals works as a null-safe equals. A match that names
                // neither team of this fixture gets an empty title.
                if (Objects.deepEquals(data.getHost(), act.getHostName()) || Objects.deepEquals(data.getAway(), act.getHostName()))
                    tag = act.getHostName();
                else if (Objects.deepEquals(data.getHost(), act.getAwayName()) || Objects.deepEquals(data.getAway(), act.getAwayName()))
                    tag = act.getAwayName();
                return tag;
            }

            @Override
            public int getTitleViewId() {
                return R.id.tv_name;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_recent_battle_heard;
            }

            @Override
            public void convert(CommonViewHolder holder, FootballDataRecentBean data) {
                // Hides the divider line from the common module's layout in every header.
                holder.setVisible(com.common.R.id.line, false);
                TextView bg1 = (TextView) holder.getView(R.id.tv_recent), bg2 = (TextView) holder.getView(R.id.tv_recent2);
                try {
                    FootballDetailActivity act = (FootballDetailActivity) getActivity();
                    // Matches that involve the host team get the host logo; every other match gets
                    // the away logo. Any exception here, such as a null activity, is printed and
                    // leaves the image as it was.
                    if (Objects.deepEquals(data.getHost(),  act.getHostName()) || Objects.deepEquals(data.getAway(), act.getHostName())) {
                        ImageLoader.loadHLogo(context, (ImageView) holder.getView(R.id.iv_head_img), act.getHostImage());
                    } else  {
                        ImageLoader.loadAwayLogo(context, (ImageView) holder.getView(R.id.iv_head_img), act.getAwayImage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // These default to empty strings when the fragment has no host activity yet.
        String hostTeam = "";
        String awayTeam = "";
        if (getActivity() != null) {
            hostTeam = ((FootballDetailActivity) getActivity()).getHostName();
            awayTeam = ((FootballDetailActivity) getActivity()).getAwayName();
        }

        // The header delegate and the shared recentBattles list both go to this adapter, along
        // with the two team names.
        recentBattleAdapter = new FootballRecentAdapter(getContext(), R.layout.item_football_recent_battle, hostTeam, awayTeam, recentBattles, recentAdapter);

        binding.dataItem3.recyclerView.setAdapter(recentBattleAdapter);

        binding.dataItem3.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.dataItem3.recyclerView.setNestedScrollingEnabled(false);

        ItemDelegateAdapter<FootballFuture5gameBean> future5GameHeader = new ItemDelegateAdapter<FootballFuture5gameBean>() {


            // Header text: localized month and day, then the weekday label
            @Override
            public String getTitle(FootballFuture5gameBean data) {
                try {
                    // "00:00:00" is appended straight onto the full date before reformatting. An
                    // empty date is passed as an empty string. Any exception in this chain makes
                    // the header text empty.
                    String time = DateUtils.reformatDate((TextUtils.isEmpty(data.getFullDate()) ? "" : (data.getFullDate() + "00:00:00")), DateUtils.inputPattern, DateUtils.dateTimeFormat);
                    String fullDate = DateUtils.formatDateTimeWithPattern(time, LanguageUtils.isChineseLocale() ? DateUtils.chineseMonthDayCompactFormat : DateUtils.monthDayFormat);
                    // The weekday label comes from the same reformatted time string as the month
                    // and day.
                    fullDate += " " + DateUtils.formatWithWeekdayLabel(time, DateUtils.dateTimeFormat);
                    return fullDate;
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


        // Gets the shared future5Games list, which the upcoming-games callback refills in place.
        future5GameAdapter = new FootballFutureAdapter(getContext(), R.layout.item_football_future5game, future5Games, future5GameHeader);
        binding.dataItem4.dataRecyclerView.setAdapter(future5GameAdapter);
        binding.dataItem4.dataRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.dataItem4.dataRecyclerView.setHasFixedSize(true);
        binding.dataItem4.dataRecyclerView.setNestedScrollingEnabled(false);
    }
}
