/*
 * Shows a basketball game's statistics in three lists: best players, a host-versus-away team
 * comparison and per-player stats. Server responses arrive as EventBus messages in onShowUi, which
 * caches each one by its response msg and, only while the page is visible, parses its JSON with
 * Gson and hands it to BasketballGameDataViewModel. LiveData observers registered in initListener
 * then refresh the adapters built in initView. onLazyLoad replays the cached messages 150 ms
 * later, so data received while hidden is shown once the page appears. onShowUi uses viewModel, so
 * it depends on initListener having run first.
 */
package VelvoTix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.dralenia.R;
import com.dralenia.model.BasketballBestBean;
import com.dralenia.model.BasketballPlayerGameInfo;
import com.dralenia.model.BasketballTeamGameInfoBean;
import com.dralenia.model.FootballStatisticsBean;
import com.dralenia.ui.adapter.BasketballScoreBestAdapter;
import com.dralenia.ui.adapter.TeamStatisAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

import io.reactivex.Observable;

import app.adapter.BasketballPlayerStatsAdapter;
import app.common.ListUtils;
import app.databinding.BasketballGameStatisticsBinding;
import app.recycler.adapter.CommonViewHolder;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.DensityUtils2;
import app.util.ViewModelUtils;

import observer.DataCallback;

import viewmodel.BasketballGameDataViewModel;

import dordato.DividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

import delegate.ItemDelegateAdapter;

import event.EventMessage;

import IxbeLio.GsonManager;

import androidx.annotation.Nullable;

import common.base.BaseFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasketballGameStatisticsFragment extends BaseFragment<BasketballGameStatisticsBinding> {

    /**
     * Bound to binding.teamStatsView and filled with grouped best-player rows, despite its name.
     */
    private BasketballScoreBestAdapter scoreBestAdapter;
    private BasketballGameDataViewModel viewModel;
    /**
     * Bound to binding.gameStatsView and holds the ten host/away comparison rows built by
     * updateTeamStats.
     */
    private TeamStatisAdapter teamAdapter;
    /**
     * Bound to binding.scoreStatsView and renders playerList grouped by team through itemDelegate.
     */
    private BasketballPlayerStatsAdapter playerAdapter;
    /**
     * Order matters: index i here selects the matching case in updateTeamStats, so inserting or
     * moving a name shifts every row's numbers. The ten entries cover cases 0 through 9.
     */
    private String[] statNames = {
            getResString(R.string.shooting_percentage),
            getResString(R.string.ThreesRate),
            getResString(R.string.FreeThrowPercentage),
            getResString(R.string.rebounds),
            getResString(R.string.attack),
            getResString(R.string.assists),
            getResString(R.string.database_foul),
            getResString(R.string.steals),
            getResString(R.string.turnovers),
            getResString(R.string.blocks),
    };

    /**
     * The adapter holds this same list instance, so it is refilled in place and never reassigned.
     */
    public ArrayList<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS> playerList = new ArrayList<>();
    /**
     * Keyed by response msg, so a newer message of the same kind replaces the older one. Replacing
     * a value keeps the key's original position, so replay order is the order in which each kind
     * first arrived.
     */
    private final LinkedHashMap<String, EventMessage> eventMessages = new LinkedHashMap<>();



    /**
     * Builds the comparison only from the first bean; any further elements are ignored. An empty
     * list or a null first element clears the rows, sets an 80 dp minimum height so the empty view
     * has room, and shows that view.
     */
    private void updateTeamStats(List<BasketballTeamGameInfoBean> list) {

        if (EmptyUtils.isEmpty(list) || list.get(0) == null) {
            teamAdapter.getData().clear();
            teamAdapter.notifyDataSetChanged();
            binding.gameStatsView.recyclerView.setMinimumHeight(DensityUtils2.dp2px(80.0F));
            teamAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
            return;
        }

        BasketballTeamGameInfoBean bean = list.get(0);
        List<FootballStatisticsBean> statItems = new ArrayList<>();

        // Each pass makes one row whose left number is the host value and right number the away
        // value. For example, i = 3 labels the row with the rebounds string and fills it from
        // getHostTotal and getAwayTotal.
        for (int i = 0; i < statNames.length; i++) {
            FootballStatisticsBean item = new FootballStatisticsBean();
            item.setName(statNames[i]);

            switch (i) {
                case 0:
                    item.setLeftNum(BetTextFormatter.toFloat(bean.getHostShotRate()));
                    item.setRightNum(BetTextFormatter.toFloat(bean.getAwayShotRate()));
                    break;
                case 1:
                    item.setLeftNum(BetTextFormatter.toFloat(bean.getHotstThreeScoreRate()));
                    item.setRightNum(BetTextFormatter.toFloat(bean.getAwayThreeScoreRate()));
                    break;
                case 2:
                    item.setLeftNum(BetTextFormatter.toFloat(bean.getHostFtAttemptedRate()));
                    item.setRightNum(BetTextFormatter.toFloat(bean.getAwayFtAttemptedRate()));
                    break;
                case 3:
                    // Totals come back as boxed numbers and are unboxed with doubleValue before
                    // formatting, unlike the other stats.
                    item.setLeftNum(BetTextFormatter.toFloat(bean.getHostTotal().doubleValue()));
                    item.setRightNum(BetTextFormatter.toFloat(bean.getAwayTotal().doubleValue()));
                    break;
                case 4:
                    item.setLeftNum(BetTextFormatter.toFloat(bean.getHostFrontRebounds()));
                    item.setRightNum(BetTextFormatter.toFloat(bean.getAwayFrontRebounds()));
                    break;
                case 5:
                    item.setLeftNum(BetTextFormatter.toFloat(bean.getHostAssists()));
                    item.setRightNum(BetTextFormatter.toFloat(bean.getAwayAssists()));
                    break;
                case 6:
                    item.setLeftNum(BetTextFormatter.toFloat(bean.getHostFouls()));
                    item.setRightNum(BetTextFormatter.toFloat(bean.getAwayFouls()));
                    break;
                case 7:
                    item.setLeftNum(BetTextFormatter.toFloat(bean.getHostSteals()));
                    item.setRightNum(BetTextFormatter.toFloat(bean.getAwaySteals()));
                    break;
                case 8:
                    item.setLeftNum(BetTextFormatter.toFloat(bean.getHostTurnovers()));
                    item.setRightNum(BetTextFormatter.toFloat(bean.getAwayTurnovers()));
                    break;
                case 9:
                    item.setLeftNum(BetTextFormatter.toFloat(bean.getHostBlocks()));
                    item.setRightNum(BetTextFormatter.toFloat(bean.getAwayBlocks()));
                    break;
            }
            statItems.add(item);
        }

        // Replaces all rows at once, so repeated updates never accumulate duplicates.
        teamAdapter.setList(statItems);
    }





    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return   R.layout.fragment_basketball_game_statistics;
    }

    /**
     * The timer runs on the main thread, matching the MAIN thread mode that onShowUi normally
     * receives messages on.
     */
    @Override
    public void onLazyLoad() {
        // 延迟后重新分发已缓存的消息
        addDisposable(Observable.timer(150, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // onShowUi puts each message back under its existing key during this
                        // iteration. Replacing a value in an insertion-ordered LinkedHashMap is
                        // not a structural change, so the iteration is not broken.
                        eventMessages.forEach(new BiConsumer<String, EventMessage>() {
                            @Override
                            public void accept(String s, EventMessage eventMessage) {
                                onShowUi(eventMessage);
                            }
                        });
                    }
                }));
    }







    /**
     * All three lists disable nested scrolling and use a fixed size, so each one lays out fully
     * inside its enclosing view instead of scrolling on its own.
     */
    @Override
    public void initView() {
        scoreBestAdapter = new BasketballScoreBestAdapter(R.layout.item_basketball_game2_best, new ArrayList<>());
        binding.teamStatsView.recyclerView.addItemDecoration(new DividerItemDecoration(1));
        binding.teamStatsView.recyclerView.setAdapter(scoreBestAdapter);
        binding.teamStatsView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.teamStatsView.recyclerView.setHasFixedSize(true);
        binding.teamStatsView.recyclerView.setNestedScrollingEnabled(false);
        // Reserves 100 dp so the empty view below stays visible before any best-player data
        // arrives.
        binding.teamStatsView.recyclerView.setMinimumHeight(DensityUtils2.dp2px(100.0F));
        scoreBestAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
        // Starts with no data; rows come only from updateTeamStats.
        teamAdapter = new TeamStatisAdapter(R.layout.item_football_detail, null);
        binding.gameStatsView.recyclerView.setAdapter(teamAdapter);
        binding.gameStatsView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.gameStatsView.recyclerView.setHasFixedSize(true);
        binding.gameStatsView.recyclerView.setNestedScrollingEnabled(false);
        teamAdapter.setEmptyView(R.layout.rv_empty_view);
        // itemDelegate is a field initializer, so it is already assigned when this runs even
        // though it is declared further down.
        playerAdapter = new BasketballPlayerStatsAdapter(context, R.layout.item_basketball_game4_player_game_info, playerList, itemDelegate);
        binding.scoreStatsView.recyclerView.setAdapter(playerAdapter);
        binding.scoreStatsView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.scoreStatsView.recyclerView.setHasFixedSize(true);
        binding.scoreStatsView.recyclerView.setNestedScrollingEnabled(false);
        binding.scoreStatsView.recyclerView.addItemDecoration(new DividerItemDecoration(1));
        // Sets the player table's container to a fixed width of 300 pixels, because layout params
        // are in pixels.
        binding.scoreStatsView.rootContainer.getLayoutParams().width = 300;


    }

    @Override
    public void initListener() {
        // Must be assigned before any message reaches the parsing branches of onShowUi, which call
        // into it.
        viewModel = ViewModelUtils.getViewModel(this, BasketballGameDataViewModel.class);
        // 初始化 LiveData 观察者
        viewModel.getPlayerGameInfoData().observe(this, new DataCallback<List<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS>>() {
            @Override
            public void onChanged(List<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS> data) {
                // Cleared and refilled rather than replaced, because playerAdapter keeps a
                // reference to this exact list.
                playerList.clear();
                playerList.addAll(data);
                playerAdapter.notifyDataSetChanged();
            }
        });

        viewModel.getTeamGameInfoData().observe(this, new DataCallback<List<BasketballTeamGameInfoBean>>() {
            @Override
            public void onChanged(List<BasketballTeamGameInfoBean> list) {
                updateTeamStats(list);
            }
        });


        viewModel.getBestPlayerGroupsData().observe(this, new DataCallback<List<List<BasketballBestBean>>>() {
            @Override
            public void onChanged(List<List<BasketballBestBean>> data) {
                // An empty grouping only switches the adapter to the empty layout; a non-empty one
                // replaces its data wholesale via setNewData.
                if (EmptyUtils.isEmpty(data)) {

                    scoreBestAdapter.setEmptyView(R.layout.rv_empty_view);

                } else {

                    scoreBestAdapter.setNewData(data);


                }
            }
        });

    }

    /**
     * Intentionally empty: all data arrives through EventBus messages handled in onShowUi.
     */
    @Override
    public void loadData() {
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops cached messages so nothing is replayed from a destroyed instance.
        eventMessages.clear();
    }

    /**
     * Supplies group headers for the player table: each item's team name fills tv_team_name in the
     * item_player_game_info_lable layout.
     */
    public ItemDelegateAdapter<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS> itemDelegate = new ItemDelegateAdapter<BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS>() {
        @Override
        public String getTitle(BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS item) {
            return item.getTeamName();
        }


        @Override
        public void convert(CommonViewHolder holder, BasketballPlayerGameInfo.ResultsPlayerGameInfoVOS item) {
            // The base class binds the row first; the lines below then adjust the header's label
            // texts.
            super.convert(holder, item);

            // Each of the three labels has every "%" stripped from its current text, so a label
            // reading "X%" becomes "X". Because it edits what is already shown, binding the same
            // view again leaves it unchanged.
            TextView lableThreesRate = (TextView) holder.getView(R.id.tv_label_threes_rate);
            String threesRateText = lableThreesRate.getText().toString();
            threesRateText = threesRateText.replace("%", "");
            lableThreesRate.setText(threesRateText);


            TextView lableThrowPercentage = (TextView) holder.getView(R.id.tv_label_throw_percentage);
            String throwPercentageText = lableThrowPercentage.getText().toString();
            throwPercentageText = throwPercentageText.replace("%", "");
            lableThrowPercentage.setText(throwPercentageText);


            TextView shootingPercentage = (TextView) holder.getView(R.id.tv_label_shooting_percentage);
            String shootingPercentageText = shootingPercentage.getText().toString();
            shootingPercentageText = shootingPercentageText.replace("%", "");
            shootingPercentage.setText(shootingPercentageText);



        }

        @Override
        public int getTitleViewId() {
            return R.id.tv_team_name;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_player_game_info_lable;
        }



    };

    // 先缓存消息，页面不可见时不处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowUi(EventMessage eventMessage) {
        // Cached before the visibility check so a message received while hidden is still replayed
        // by onLazyLoad. Messages whose msg matches none of the three names below are cached but
        // otherwise ignored.
        eventMessages.put(eventMessage.getResponse().getMsg(), eventMessage);

        if (!isVisibleToUser()) {
            return;
        }

        // For best players, the first entry's team type is turned into a string and passed with
        // the list to ListUtils.reverseIfZero, which may reorder the list before it is grouped.
        // The grouped result reaches scoreBestAdapter through the getBestPlayerGroupsData
        // observer.
        if( BetTextFormatter.contentEquals(eventMessage.getResponse().getMsg(), "getBasketballBestPlayerInfo")) {
            List<BasketballBestBean> bestList = GsonManager.getInstance().getGson().fromJson(eventMessage.getResponse().getData(), new TypeToken<List<BasketballBestBean>>() {}.getType());
            if (!bestList.isEmpty()) {
                String team = bestList.get(0).getTeamType() + "";
                ListUtils.reverseIfZero(team, bestList);
            }
            viewModel.groupBestPlayers(bestList);
            return;
        }

        if( BetTextFormatter.contentEquals(eventMessage.getResponse().getMsg(), "getBasketballTeamGameInfo")) {
            List<BasketballTeamGameInfoBean> teamGameInfoBeans = GsonManager.getInstance().getGson().fromJson(eventMessage.getResponse().getData(), new TypeToken<List<BasketballTeamGameInfoBean>>() {
            }.getType());
            // setValue is called on the main thread here, and the observer registered in
            // initListener passes the list to updateTeamStats.
            viewModel.getTeamGameInfoData().setValue(teamGameInfoBeans);
            return;
        }

        if( BetTextFormatter.contentEquals(eventMessage.getResponse().getMsg(), "getBasketballPlayerGameInfo")) {
            List<BasketballPlayerGameInfo> playerGameInfos = GsonManager.getInstance().getGson().fromJson(eventMessage.getResponse().getData(), new TypeToken<List<BasketballPlayerGameInfo>>() {}.getType());
            // The grouped player rows come back through the getPlayerGameInfoData observer, which
            // refills playerList.
            viewModel.groupPlayerGameInfo(playerGameInfos);
            return;
        }

    }









}
