/*
 * Backs team and player data screens: the load methods ask ApiService for lineups, honors,
 * transfers, team info and player records, reshape some replies and post them to MutableLiveData
 * fields that the getters expose as LiveData. Every Rx chain here observes on the main thread, so
 * its callbacks can use setValue. The ranking helpers work on lists the caller already holds. They
 * look the column text up in teamStatNames, playerStatNames or keyStatNames, sort in descending
 * order of that statistic and write the shown value into each compared bean's rank field. The
 * order of each name array fixes which getter a column index reads.
 */
package pellaNix;

import android.text.TextUtils;

import io.reactivex.annotations.NonNull;
import api.ApiService;
import app.api.ApiConstants;
import app.common.HttpUtil;
import com.dralenia.net.BackendAddress;
import com.dralenia.net.leagueApi.ShopNetUrl;
import IxbeLio.ResultCallback2;
import common.base.LoadingCounter;
import io.reactivex.disposables.Disposable;
import app.common.PercentFormatter;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import androidx.lifecycle.LiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.observables.GroupedObservable;
import io.reactivex.schedulers.Schedulers;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;

import com.dralenia.R;
import com.dralenia.model.DatabasePlayerBean;
import com.dralenia.model.DatabaseTeamRankBean;
import com.dralenia.model.FTeamLineupBean;
import com.dralenia.model.FTeamTransferBean;
import com.dralenia.model.KeyPlayerBean;
import com.dralenia.model.PlayerBaseInfoBean;
import com.dralenia.model.PlayerGameRecordBean;
import com.dralenia.model.PlayerHonorInfoBean;
import com.dralenia.model.PlayerTransferInfoBean;
import com.dralenia.model.TeamInfoBean;
import com.dralenia.model.TeamInfoHonorBean;
import com.dralenia.model.TeaminfoStaticata2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Passes itself to ApiService.newInstance in each network loader. Results leave the class through
 * the LiveData fields, read via the getters below, and through the return values of the ranking
 * and formatting helpers.
 */
public class TeamDataViewModel extends LoadingCounter {
    /**
     * Filled by loadTeamRank from a list the caller already holds; no request is made for it.
     */
    private final MutableLiveData<List<DatabaseTeamRankBean>>  teamRankData          = new MutableLiveData<>();
    /**
     * Holds the top player of one team for one key statistic, or null when the team has no players
     * in the given list.
     */
    private final MutableLiveData<KeyPlayerBean>               keyPlayerData         = new MutableLiveData<>();
    private final MutableLiveData<TeamInfoBean>                teamInfoData          = new MutableLiveData<>();
    private final MutableLiveData<List<FTeamLineupBean>>       lineupData            = new MutableLiveData<>();
    /**
     * Receives the transferList object itself, not a copy, once each flattened transfer has been
     * added.
     */
    private final MutableLiveData<List<FTeamTransferBean.TransferListBean>> teamTransferData = new MutableLiveData<>();
    private final MutableLiveData<List<TeamInfoHonorBean>>     teamHonorData         = new MutableLiveData<>();
    /**
     * Written only by fetchTransfers, which loadRecentTransfers calls.
     */
    private final MutableLiveData<List<TeaminfoStaticata2>>    teamStaticsData         = new MutableLiveData<>();
    private final MutableLiveData<PlayerBaseInfoBean>          playerBaseData        = new MutableLiveData<>();
    private final MutableLiveData<PlayerGameRecordBean>        playerRecordData      = new MutableLiveData<>();
    private final MutableLiveData<List<PlayerTransferInfoBean>> playerTransferData   = new MutableLiveData<>();
    /**
     * Typed as TeamInfoHonorBean because convertPlayerHonors turns player honors into the same row
     * type the team honor list uses, title rows included.
     */
    private final MutableLiveData<List<TeamInfoHonorBean>>     playerHonorData       = new MutableLiveData<>();
    private final MutableLiveData<List<DatabasePlayerBean>>    playerList            = new MutableLiveData<>();

    /**
     * Accumulates flattened transfers for loadTeamTransfers. It is cleared at the start of each
     * call and then posted as the value of teamTransferData, so the list observers hold is the one
     * the next call clears and refills.
     */
    private final List<FTeamTransferBean.TransferListBean> transferList = new ArrayList<>();

    /** 球员比赛数据统计项 */
    public final String[] playerStatNames;
    /** 球队鍵球员数据统计项 */
    public final String[] keyStatNames;
    /** 球队数据统计项*/
    public final String[] teamStatNames;

    {
        // Position in this array is the index that rankTeamByStat switches on and that
        // getTeamStatValue takes as col, so entries must stay in the order of the cases 0 to 14
        // there. A column string matches only if it equals one of these resolved texts exactly.
        teamStatNames = new String[]{
                BetTextFormatter.getString2(R.string.goal),
                BetTextFormatter.getString2(R.string.corner),
                BetTextFormatter.getString2(R.string.shoot),
                BetTextFormatter.getString2(R.string.orthonormal),
                BetTextFormatter.getString2(R.string.pass_success),
                BetTextFormatter.getString2(R.string.through),
                BetTextFormatter.getString2(R.string.ball_control_rate),
                BetTextFormatter.getString2(R.string.database_pitching_success),
                BetTextFormatter.getString2(R.string.database_lose_ball),
                BetTextFormatter.getString2(R.string.by_shots),
                BetTextFormatter.getString2(R.string.database_slide_tackle),
                BetTextFormatter.getString2(R.string.database_offside),
                BetTextFormatter.getString2(R.string.database_foul),
                BetTextFormatter.getString2(R.string.yellow_card),
                BetTextFormatter.getString2(R.string.red_card),
        };

        // Indexes 0 to 5 pick the statistic in loadKeyPlayer's comparator and count switch. The
        // same text can sit at a different index here than in playerStatNames, so each method must
        // look its column up in its own array.
        keyStatNames = new String[]{
                BetTextFormatter.getString2(R.string.goal),
                BetTextFormatter.getString2(R.string.assists),
                BetTextFormatter.getString2(R.string.pass_chance),
                BetTextFormatter.getString2(R.string.clearances),
                BetTextFormatter.getString2(R.string.interceptions),
                BetTextFormatter.getString2(R.string.tackles),
        };

        // The fifteen entries map, by position, to the cases 0 to 14 in sortPlayersByStat and
        // getPlayerStatValue. Reordering or inserting an entry moves every later statistic to a
        // different getter.
        playerStatNames = new String[]{
                BetTextFormatter.getString2(R.string.goal),
                BetTextFormatter.getString2(R.string.penalty_kick),
                BetTextFormatter.getString2(R.string.database_goal_conversion),
                BetTextFormatter.getString2(R.string.database_offside),

                BetTextFormatter.getString2(R.string.pass_success_rate),
                BetTextFormatter.getString2(R.string.pass_chance),
                BetTextFormatter.getString2(R.string.assists),
                BetTextFormatter.getString2(R.string.long_pass),

                BetTextFormatter.getString2(R.string.tackles),
                BetTextFormatter.getString2(R.string.interceptions),
                BetTextFormatter.getString2(R.string.clearances),
                BetTextFormatter.getString2(R.string.steal),
                BetTextFormatter.getString2(R.string.database_foul),
                BetTextFormatter.getString2(R.string.yellow_card),
                BetTextFormatter.getString2(R.string.red_card),
        };
    }

    /**
     * fetchTransfers posts here, so results of loadRecentTransfers arrive on this LiveData and not
     * on getTeamTransferData.
     */
    public LiveData<List<TeaminfoStaticata2>> getTeamStatics() {
        return teamStaticsData;
    }


    /**
     * Carries only the rows whose team id equals the id given to loadTeamRank.
     */
    public LiveData<List<DatabaseTeamRankBean>> getTeamRank() {
        return teamRankData;
    }

    public LiveData<List<TeamInfoHonorBean>> getTeamHonors() {
        return teamHonorData;
    }

    public LiveData<List<FTeamLineupBean>> getLineup() {
        return lineupData;
    }

    public LiveData<TeamInfoBean> getTeamInfo() {
        return teamInfoData;
    }

    public LiveData<List<FTeamTransferBean.TransferListBean>> getTeamTransferData() {
        return teamTransferData;
    }

    public LiveData<List<DatabasePlayerBean>> getPlayerList() {
        return playerList;
    }

    /**
     * Emits null when loadKeyPlayer finds no player for the team.
     */
    public LiveData<KeyPlayerBean> getKeyPlayer() {
        return keyPlayerData;
    }
    public LiveData<PlayerBaseInfoBean> getPlayerBaseData() {
        return playerBaseData;
    }

    public LiveData<PlayerGameRecordBean> getPlayerRecordData() {
        return playerRecordData;
    }

    /**
     * Each honor contributes a title row followed by one row per year, as built by
     * convertPlayerHonors.
     */
    public LiveData<List<TeamInfoHonorBean>> getPlayerHonors() {
        return playerHonorData;
    }

    public LiveData<List<PlayerTransferInfoBean>> getPlayerTransferData() {
        return playerTransferData;
    }
    /**
     * 加载队伍阵容员
     **/
    public void loadTeamLineup(String teamId) {
        // An empty reply posts null. Otherwise the players are regrouped by position, and
        // lineupData is set once, after the whole list has been processed.
        ApiService.newInstance(this).loadTeamLineup(teamId, new ResultCallback2<List<FTeamLineupBean>>() {
            @Override
            public void onSuccess(List<FTeamLineupBean> data) {
                if (EmptyUtils.isEmpty(data)) {
                    lineupData.setValue(null);
                } else {
                    // Filled from the group callbacks and posted in onComplete; it is filled and
                    // posted only from main-thread callbacks, because observeOn puts every
                    // downstream step there.
                    List<FTeamLineupBean> dates = new ArrayList<>();
                    // subscribeOn puts the iteration on the single scheduler wherever it appears
                    // in the chain. observeOn moves groupBy, toList and all observer callbacks to
                    // the main thread, which lets onComplete call setValue.
                    Observable.fromIterable(data).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.single())
                            .groupBy(new Function<FTeamLineupBean, Object>() {
                                @Override
                                public Object apply(@NonNull FTeamLineupBean ftLineUpResponseBean) throws Exception {
                                    // The position value is the group key. A list with positions
                                    // A, B, A becomes two groups: A with two players and B with
                                    // one.
                                    return ftLineUpResponseBean.getPosition();
                                }
                            }).subscribe(new Observer<GroupedObservable<Object, FTeamLineupBean>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull GroupedObservable<Object, FTeamLineupBean> group) {

                            // toList emits only when its group completes, and groups complete when
                            // the source runs out. Each group's players are therefore appended to
                            // dates in one block, so same-position players end up next to each
                            // other.
                            group.toList().subscribe(new SingleObserver<List<FTeamLineupBean>>() {
                                @Override
                                public void onSubscribe(@NonNull Disposable d) {

                                }

                                @Override
                                public void onSuccess(@NonNull List<FTeamLineupBean> tLineUpResponseBeans) {
                                    dates.addAll(tLineUpResponseBeans);
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {

                                }
                            });
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            // groupBy completes every group before passing onComplete down, so
                            // dates is full when it is posted. An error instead reaches the empty
                            // onError callbacks, and lineupData keeps its previous value.
                            lineupData.setValue(dates);
                        }
                    });
                }
            }
        });
    }

    /**
     * Filters a list the caller supplies on the single scheduler and posts the matches to
     * teamRankData on the main thread; no request is made.
     */
    public void loadTeamRank(List<DatabaseTeamRankBean> rankDataList, String teamId) {
        Observable.fromIterable(rankDataList).filter(new Predicate<DatabaseTeamRankBean>() {
            @Override
            public boolean test(@NonNull DatabaseTeamRankBean bean) throws Exception {
                // Compares getTeamId() to teamId with equals, so the ids must match as strings:
                // team id "12" keeps rows whose getTeamId() is "12". An exception thrown here goes
                // to onError, which posts nothing.
                return bean.getTeamId().equals(teamId);
            }
        }).toList().subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<DatabaseTeamRankBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onSuccess(@NonNull List<DatabaseTeamRankBean> rankDataList) {
                // toList emits an empty list, not null, when no row matches, so observers get an
                // empty list in that case.
                teamRankData.setValue(rankDataList);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }
        });
    }

    /**
     * Keeps the records whose team id and player id both match, in input order, in a new list; the
     * input list is not changed. String.valueOf turns the ids into text first, so whatever type
     * the getters return, a value 7 matches the string "7".
     */
    public List<DatabasePlayerBean> filterTeamPlayerRecords(List<DatabasePlayerBean> records, String teamId, String playerId) {
        List<DatabasePlayerBean> filterRecords = new ArrayList<>();
        for (DatabasePlayerBean record : records) {
            if (String.valueOf(record.getTeamId()).equals(teamId)&& String.valueOf(record.getPlayerId()).equals(playerId)) {
                filterRecords.add(record);
            }
        }
        return filterRecords;
    }

    /**
     * Returns the 1-based position of the given player after sorting by column, or an empty string
     * when no entry matches both ids. Sorting happens in place through sortPlayersByStat, so the
     * caller's list is reordered and the compared beans get their rank field set.
     */
    public String rankPlayerByStat(List<DatabasePlayerBean> players, String column, String teamId, String playerId) {
        List<DatabasePlayerBean> sortedPlayers = sortPlayersByStat(players, column);
        String ranking = "";
        for (int i = 0; i < sortedPlayers.size(); i++) {
            if (String.valueOf(sortedPlayers.get(i).getTeamId()).equals(teamId)
                    && String.valueOf(sortedPlayers.get(i).getPlayerId()).equals(playerId)) {
                // The loop does not stop at a match, so when the same team and player ids appear
                // twice the later position wins: matches at indexes 1 and 4 give "5".
                ranking = String.valueOf(i + 1);
            }
        }
        return ranking;
    }

    /**
     * Sorts teamList in place in descending order of the statistic named by column and returns the
     * 1-based position of teamId as text, or "" when the team is absent. As in rankPlayerByStat,
     * the last matching position is kept.
     */
    public  String rankTeamByStat(List<DatabaseTeamRankBean> teamList, String column, String teamId) {
        // indexOf gives -1 when column is not one of teamStatNames. Then no case runs and every
        // compare returns 0, so the stable Collections.sort leaves the list order unchanged and no
        // rank field is written.
        int index = Arrays.asList(teamStatNames).indexOf(column);
        // Each compare returns the second team's value minus the first's, giving descending order:
        // goals 5 for team1 and 3 for team2 give 3 - 5 = -2, so team1 comes first. Both beans also
        // get the compared value stored as their rank field. This happens only for beans the sort
        // actually compares, so a one-element list gets no rank field.
        Collections.sort(teamList, new Comparator<DatabaseTeamRankBean>() {
            @Override
            public int compare(DatabaseTeamRankBean team1, DatabaseTeamRankBean team2) {
                try {
                    switch (index) {
                        case 0: //进珠球
                            team2.setRankField(team2.getGoal());
                            team1.setRankField(team1.getGoal());
                            return BetTextFormatter.toIntOrZero(team2.getGoal()) - BetTextFormatter.toIntOrZero(team1.getGoal());
                        case 1: //角球
                            team2.setRankField(team2.getCornerKick());
                            team1.setRankField(team1.getCornerKick());
                            return BetTextFormatter.toIntOrZero(team2.getCornerKick()) - BetTextFormatter.toIntOrZero(team1.getCornerKick());
                        case 2: //射珠
                            team2.setRankField(team2.getShot());
                            team1.setRankField(team1.getShot());
                            return BetTextFormatter.toIntOrZero(team2.getShot()) - BetTextFormatter.toIntOrZero(team1.getShot());
                        case 3: //正射
                            team2.setRankField(team2.getShootRight());
                            team1.setRankField(team1.getShootRight());
                            return BetTextFormatter.toIntOrZero(team2.getShootRight()) - BetTextFormatter.toIntOrZero(team1.getShootRight());
                        case 4: //传珠成功
                            team2.setRankField(team2.getPassBall());
                            team1.setRankField(team1.getPassBall());
                            return BetTextFormatter.toIntOrZero(team2.getPassBall()) - BetTextFormatter.toIntOrZero(team1.getPassBall());
                        case 5: //通过
                            team2.setRankField(team2.getSurpass());
                            team1.setRankField(team1.getSurpass());
                            return BetTextFormatter.toIntOrZero(team2.getSurpass()) - BetTextFormatter.toIntOrZero(team1.getSurpass());
                        case 6: //控珠率
                            team2.setRankField(team2.getBallPossession());
                            team1.setRankField(team1.getBallPossession());
                            // Possession is parsed as a float and only the sign of the difference
                            // is returned, so a gap smaller than one still orders the teams. Team2
                            // at 55.5 against team1 at 55.2 gives 0.3, which returns 1 and places
                            // team2 first.
                            float diff = BetTextFormatter.toFloatOrZero(team2.getBallPossession()) - BetTextFormatter.toFloatOrZero(team1.getBallPossession());
                            return diff > 0 ? 1 : (diff == 0 ? 0 : -1);
                        case 7: //投珠成功率
                            team2.setRankField(team2.getSuccessHeader());
                            team1.setRankField(team1.getSuccessHeader());
                            return BetTextFormatter.toIntOrZero(team2.getSuccessHeader()) - BetTextFormatter.toIntOrZero(team1.getSuccessHeader());
                        case 8: //失珠
                            team2.setRankField(team2.getConceded());
                            team1.setRankField(team1.getConceded());
                            return BetTextFormatter.toIntOrZero(team2.getConceded()) - BetTextFormatter.toIntOrZero(team1.getConceded());
                        case 9: //正射率
                            team2.setRankField(team2.getShotStraight());
                            team1.setRankField(team1.getShotStraight());
                            return BetTextFormatter.toIntOrZero(team2.getShotStraight()) - BetTextFormatter.toIntOrZero(team1.getShotStraight());
                        case 10: //铲珠
                            team2.setRankField(team2.getSlideTackle());
                            team1.setRankField(team1.getSlideTackle());
                            return BetTextFormatter.toIntOrZero(team2.getSlideTackle()) - BetTextFormatter.toIntOrZero(team1.getSlideTackle());
                        case 11: //越位
                            team2.setRankField(team2.getOffside());
                            team1.setRankField(team1.getOffside());
                            return BetTextFormatter.toIntOrZero(team2.getOffside()) - BetTextFormatter.toIntOrZero(team1.getOffside());
                        case 12: //犯规
                            team2.setRankField(team2.getFoul());
                            team1.setRankField(team1.getFoul());
                            return BetTextFormatter.toIntOrZero(team2.getFoul()) - BetTextFormatter.toIntOrZero(team1.getFoul());
                        case 13: //黄卡
                            team2.setRankField(team2.getYellowNumber());
                            team1.setRankField(team1.getYellowNumber());
                            return BetTextFormatter.toIntOrZero(team2.getYellowNumber()) - BetTextFormatter.toIntOrZero(team1.getYellowNumber());
                        case 14: //红卡
                            team2.setRankField(team2.getRedNumber());
                            team1.setRankField(team1.getRedNumber());
                            return BetTextFormatter.toIntOrZero(team2.getRedNumber()) - BetTextFormatter.toIntOrZero(team1.getRedNumber());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached when index matches no case or when a case threw; in both situations the
                // two teams count as equal.
                return 0;
            }
        });
        String ranking = "";
        for (int i = 0; i < teamList.size(); i++) {
            // getTeamId() is compared with equals directly, unlike the player methods, which pass
            // ids through String.valueOf.
            if (teamList.get(i).getTeamId().equals(teamId)) {
                ranking = String.valueOf(i + 1); // 排名从1开始
            }
        }
        return ranking;
    }

    /**
     * Sorts players in place, highest value first, by the statistic whose text in playerStatNames
     * equals column, and returns the same list object. As in rankTeamByStat, an unknown column
     * leaves the order as it was, and each compared bean gets its rank field set to the displayed
     * value.
     */
    public List<DatabasePlayerBean> sortPlayersByStat(List<DatabasePlayerBean> players, String column) {
        int index = Arrays.asList(playerStatNames).indexOf(column);
        Collections.sort(players, new Comparator<DatabasePlayerBean>() {
            @Override
            public int compare(DatabasePlayerBean player1, DatabasePlayerBean player2) {
                try {
                    if (index == 0) { //进珠球
                        player2.setRankField(String.valueOf(player2.getGoal()));
                        player1.setRankField(String.valueOf(player1.getGoal()));
                        return player2.getGoal() - player1.getGoal();
                    } else if (index == 1) { //点珠
                        player2.setRankField(String.valueOf(player2.getPenaltyKick()));
                        player1.setRankField(String.valueOf(player1.getPenaltyKick()));
                        return player2.getPenaltyKick() - player1.getPenaltyKick();
                    } else if (index == 2) { //进球效率
                        // Rate columns store the PercentFormatter text as the rank field, while
                        // getPlayerStatValue returns the unformatted number for the same column.
                        player2.setRankField(PercentFormatter.formatPercent(String.valueOf(player2.getGoalConversionRate())));
                        player1.setRankField(PercentFormatter.formatPercent(String.valueOf(player1.getGoalConversionRate())));
                        // Only the sign of the float difference is returned: player2 at 0.25 and
                        // player1 at 0.2 give 0.05, which returns 1 and puts player2 first, where
                        // an int cast would have given 0.
                        float diff = player2.getGoalConversionRate() - player1.getGoalConversionRate();
                        return diff > 0 ? 1 : (diff == 0 ? 0 : -1);
                    } else if (index == 3) { //越位
                        player2.setRankField(String.valueOf(player2.getOffside()));
                        player1.setRankField(String.valueOf(player1.getOffside()));
                        return player2.getOffside() - player1.getOffside();
                    } else if (index == 4) { //传珠成功率
                        player2.setRankField(PercentFormatter.formatPercent(String.valueOf(player2.getPassSuccessRate())));
                        player1.setRankField(PercentFormatter.formatPercent(String.valueOf(player1.getPassSuccessRate())));
                        // Double.compare gives descending order here as well, because player2 is
                        // the first argument.
                        return Double.compare(player2.getPassSuccessRate(), player1.getPassSuccessRate());
                    } else if (index == 5) { //关键传珠
                        player2.setRankField(String.valueOf(player2.getKeyPass()));
                        player1.setRankField(String.valueOf(player1.getKeyPass()));
                        return player2.getKeyPass() - player1.getKeyPass();
                    } else if (index == 6) { //助攻
                        player2.setRankField(String.valueOf(player2.getAssists()));
                        player1.setRankField(String.valueOf(player1.getAssists()));
                        return player2.getAssists() - player1.getAssists();
                    } else if (index == 7) { //长传
                        player2.setRankField(String.valueOf(player2.getLongStory()));
                        player1.setRankField(String.valueOf(player1.getLongStory()));
                        return player2.getLongStory() - player1.getLongStory();
                    } else if (index == 8) { //铲珠
                        player2.setRankField(String.valueOf(player2.getSlideTackle()));
                        player1.setRankField(String.valueOf(player1.getSlideTackle()));
                        return player2.getSlideTackle() - player1.getSlideTackle();
                    } else if (index == 9) { //拦截
                        player2.setRankField(String.valueOf(player2.getIntercept()));
                        player1.setRankField(String.valueOf(player1.getIntercept()));
                        return player2.getIntercept() - player1.getIntercept();
                    } else if (index == 10) { //解围
                        player2.setRankField(String.valueOf(player2.getBreakThrough()));
                        player1.setRankField(String.valueOf(player1.getBreakThrough()));
                        return player2.getBreakThrough() - player1.getBreakThrough();
                    } else if (index == 11) { //偷珠
                        player2.setRankField(String.valueOf(player2.getStealBall()));
                        player1.setRankField(String.valueOf(player1.getStealBall()));
                        return player2.getStealBall() - player1.getStealBall();
                    } else if (index == 12) { //犯规
                        player2.setRankField(String.valueOf(player2.getFoul()));
                        player1.setRankField(String.valueOf(player1.getFoul()));
                        return player2.getFoul() - player1.getFoul();
                    } else if (index == 13) { //黄卡
                        player2.setRankField(String.valueOf(player2.getYellowNumber()));
                        player1.setRankField(String.valueOf(player1.getYellowNumber()));
                        return player2.getYellowNumber() - player1.getYellowNumber();
                    } else if (index == 14) { //红卡
                        player2.setRankField(String.valueOf(player2.getRedNumber()));
                        player1.setRankField(String.valueOf(player1.getRedNumber()));
                        return player2.getRedNumber() - player1.getRedNumber();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
        return players;
    }


    /**
     * Counts wins, draws and losses from the point of view of the team called name and formats
     * them as one string. An empty list gives zero for all three.
     */
    public String summarizeRecords(List<PlayerGameRecordBean.RecordsDTO> recordsDTOS, String name) {
        int count;
        int result;
        String record;
        // Keys are the results of getMatchResult (1 win, 0 draw, -1 loss); values are how many
        // games had that result.
        HashMap<Integer, Integer> countMap = new HashMap<>();
        for (int i = 0; i < recordsDTOS.size(); i++) {
            // Builds a host-away score text such as "2-1" for getMatchResult to split.
            record = recordsDTOS.get(i).getHostScores() + "-" + recordsDTOS.get(i).getAwayScores();
            // The team counts as home only when the host name equals name; otherwise the score is
            // read the other way round.
            result = getMatchResult(record, recordsDTOS.get(i).getHost().equals(name));
            count = countMap.get(result) == null ? 0 : countMap.get(result);
            countMap.put(result, ++count);
        }
        // Counts fill the slots in the order wins, draws, losses, with missing keys read as 0
        // through the private toIntOrZero. For example, 2-1 at home, 0-0, and 1-3 at home give one
        // of each, so each slot shows 1.
        String summary = String.format("%s" + BetTextFormatter.getString2(R.string.win) + "%s" + BetTextFormatter.getString2(R.string.draw) + "%s" + BetTextFormatter.getString2(R.string.lose),
                toIntOrZero(countMap.get(1)),toIntOrZero(countMap.get(0)),toIntOrZero(countMap.get(-1)));
        return summary;
    }

    /**
     * Returns 1, 0 or -1 for a win, draw or loss of the team whose side isHome selects, given a
     * score text in host-away form.
     */
    public int getMatchResult(String record, boolean isHome) {
        // A null or empty record counts as a draw.
        if (TextUtils.isEmpty(record)) {
            return 0;
        }
        // token[0] is the host score and token[1] the away score. With "1-2" and isHome false, the
        // team's score is token[1], 2, against 1, so the result is 1, a win.
        String[] token = record.split("-");
        int hostScore = BetTextFormatter.toIntOrZero(isHome ? token[0] : token[1]);
        int guestScore = BetTextFormatter.toIntOrZero(isHome ? token[1] : token[0]);
        // hostScore is the team's own score, home or away. Integer.compare yields exactly 1, 0 or -1,
        // the values that getMatchResultText and summarizeRecords test for.
        return Integer.compare(hostScore, guestScore);
    }

    /**
     * Maps 1 to the win text, -1 to the loss text and 0 to the draw text, so a null or empty
     * record shows as a draw.
     */
    public String getMatchResultText(String record, boolean isHome) {
        int result = getMatchResult(record, isHome);
        return BetTextFormatter.getString2(result == 1 ? R.string.win : result == -1 ? R.string.loss : R.string.draw);
    }

    /**
     * col follows the order of playerStatNames, and the value is the getter's raw String.valueOf
     * text: a rate is not passed through PercentFormatter as sortPlayersByStat does for the rank
     * field. A col outside 0 to 14 gives an empty string.
     */
    public String getPlayerStatValue(DatabasePlayerBean player, int col) {
        String value = "";
        switch (col) {
            case 0://进珠球
                value = String.valueOf(player.getGoal());
                break;
            case 1://点珠
                value = String.valueOf(player.getPenaltyKick());
                break;
            case 2: //进球效率
                value = String.valueOf(player.getGoalConversionRate());
                break;
            case 3: //越位
                value = String.valueOf(player.getOffside());
                break;
            case 4:// 传珠成功率
                value = String.valueOf(player.getPassSuccessRate());
                break;
            case 5:// 关键传珠
                value = String.valueOf(player.getKeyPass());
                break;
            case 6:// 助攻
                value = String.valueOf(player.getAssists());
                break;
            case 7:// 长传
                value = String.valueOf(player.getLongStory());
                break;
            case 8: // 铲珠
                value = String.valueOf(player.getSlideTackle());
                break;
            case 9: // 拦截
                value = String.valueOf(player.getIntercept());
                break;
            case 10: //解围
                value = String.valueOf(player.getBreakThrough());
                break;
            case 11:// 偷珠
                value = String.valueOf(player.getStealBall());
                break;
            case 12: //犯规
                value = String.valueOf(player.getFoul());
                break;
            case 13: //黄卡
                value = String.valueOf(player.getYellowNumber());
                break;
            case 14: //红卡
                value = String.valueOf(player.getRedNumber());
                break;
        }
        return value;
    }

    /**
     * col follows the order of teamStatNames, and each value is returned exactly as the bean's
     * getter gives it, with no parsing or formatting. A col outside 0 to 14 gives an empty string.
     */
    public String getTeamStatValue(DatabaseTeamRankBean team, int col) {
        String value = "";
        switch (col) {
            case 0://进珠球
                value = team.getGoal();
                break;
            case 1://角球
                value = team.getCornerKick();
                break;
            case 2: //射珠
                value = team.getShot();
                break;
            case 3: //正射
                value = team.getShootRight();
                break;
            case 4://传珠成功
                value = team.getPassBall();
                break;
            case 5://通过
                value = team.getSurpass();
                break;
            case 6: //控珠率
                value = team.getBallPossession();
                break;
            case 7://投珠成功率
                value = team.getSuccessHeader();
                break;
            case 8: //失珠
                value = team.getConceded();
                break;
            case 9: //正射率
                value = team.getShotStraight();
                break;
            case 10: // 铲珠
                value = team.getSlideTackle();
                break;
            case 11: // 越位
                value = team.getOffside();
                break;
            case 12: //犯规
                value = team.getFoul();
                break;
            case 13: //黄卡
                value = team.getYellowNumber();
                break;
            case 14: //红卡
                value = team.getRedNumber();
                break;
        }
        return value;
    }

    /**
     * Posts null for an empty reply. Otherwise each honor is expanded by convertPlayerHonors into
     * a title row and one row per year.
     */
    public void loadPlayerHonors(String  playerId) {
        ApiService.newInstance(this).loadPlayerHonors(playerId, new ResultCallback2<List<PlayerHonorInfoBean>>() {
            @Override
            public void onSuccess(List<PlayerHonorInfoBean> data) {
                if (EmptyUtils.isEmpty(data)) {
                    playerHonorData.setValue(null);
                } else {
                    playerHonorData.setValue(convertPlayerHonors(data));
                }
            }
        });
    }

    /**
     * Posts the reply list unchanged, or null when it is empty.
     */
    public void loadPlayerTransferData(String  playerId) {
        ApiService.newInstance(this).loadPlayerTransfers(playerId, new ResultCallback2<List<PlayerTransferInfoBean>>() {
            @Override
            public void onSuccess(List<PlayerTransferInfoBean> data) {
                if (EmptyUtils.isEmpty(data)) {
                    playerTransferData.setValue(null);
                } else {
                    playerTransferData.setValue(data);
                }
            }
        });
    }

    /**
     * Posts team honors expanded into title and year rows by splitHonorYears.
     */
    public void loadTeamHonors(String  teamId) {
        ApiService.newInstance(this).loadTeamHonors(teamId, new ResultCallback2<List<TeamInfoHonorBean>>() {
            @Override
            public void onSuccess(List<TeamInfoHonorBean> data) {
                // There is no empty check here: splitHonorYears returns an empty list for an empty
                // reply, so observers get an empty list, whereas loadPlayerHonors posts null.
                teamHonorData.setValue(splitHonorYears(data));
            }
        });
    }



    public void loadPlayerBaseData(String  playerId) {
        ApiService.newInstance(this).loadPlayerInfo(playerId, new ResultCallback2<PlayerBaseInfoBean>() {
            @Override
            public void onSuccess(PlayerBaseInfoBean data) {
                // A response that EmptyUtils.isEmpty reports as empty is replaced by a fresh
                // blank bean. loadTeamInfo posts null in that case instead.
                if (EmptyUtils.isEmpty(data)) {
                    playerBaseData.setValue(new PlayerBaseInfoBean());
                } else {
                    playerBaseData.setValue(data);
                }
            }
        });
    }
    /**
     * Follows the same pattern as loadPlayerBaseData, so observers get a default-constructed
     * PlayerGameRecordBean rather than null for an empty reply.
     */
    public void loadPlayerRecord(String playerId) {
        ApiService.newInstance(this).loadPlayerGameRecord(playerId, new ResultCallback2<PlayerGameRecordBean>() {
            @Override
            public void onSuccess(PlayerGameRecordBean data) {
                if (EmptyUtils.isEmpty(data)) {
                    playerRecordData.setValue(new PlayerGameRecordBean());
                } else {
                    playerRecordData.setValue(data);
                }
            }
        });
    }

    /**
     * Requests a team's transfer groups and flattens them into one list in which each transfer is
     * stamped with the status read from its group.
     */
    public void loadTeamTransfers(String  teamId) {
        // Clearing before the request keeps transfers from an earlier call out of this one. It
        // also empties the list that an earlier teamTransferData value still refers to.
        transferList.clear();
        ApiService.newInstance(this).loadTeamTransfers(teamId, new ResultCallback2<List<FTeamTransferBean>>() {
            @Override
            public void onSuccess(List<FTeamTransferBean> data) {
                if (EmptyUtils.isEmpty(data)) {
                    teamTransferData.setValue(null);
                } else {
                    // A one-element array lets the anonymous classes below write and read the
                    // current status, since a captured local must be effectively final.
                    final String[] status = {""};
                    // observeOn comes before flatMap, so the flattening, the add calls and the
                    // final setValue all run on the main thread.
                    Observable.fromIterable(data).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread())
                            .flatMap(new Function<FTeamTransferBean, ObservableSource<FTeamTransferBean.TransferListBean>>() {
                                @Override
                                public ObservableSource<FTeamTransferBean.TransferListBean> apply(@NonNull FTeamTransferBean responseBean) throws Exception {
                                    // Stores this group's status; onNext then stamps the most
                                    // recently stored status on each transfer it receives.
                                    status[0] = responseBean.getStatus();
                                    return Observable.fromIterable(responseBean.getTransferList());
                                }
                            }).subscribe(new Observer<FTeamTransferBean.TransferListBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull FTeamTransferBean.TransferListBean transferListBean) {
                            transferListBean.setStatus(status[0]);
                            transferList.add(transferListBean);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            // Posts transferList itself, so observers hold the field's list, not a
                            // snapshot. An error goes to the empty onError and posts nothing.
                            teamTransferData.setValue(transferList);
                        }
                    });
                }
            }
        });
    }

    /**
     * Posts team info as received.
     */
    public void loadTeamInfo(String  teamId) {
        ApiService.newInstance(this).loadTeamInfo(teamId, new ResultCallback2<TeamInfoBean>() {
            @Override
            public void onSuccess(TeamInfoBean data) {
                if (EmptyUtils.isEmpty(data)) {
                    // Unlike loadPlayerBaseData, an empty reply clears the value to null.
                    teamInfoData.setValue(null);
                } else {
                    teamInfoData.setValue(data);
                }
            }
        });
    }

    /**
     * Fetches through fetchTransfers with fixed values: loadRecentTransfers("42", 5) calls
     * fetchTransfers("42", "latest-time", "1", "5"). The result lands in teamStaticsData, read by
     * getTeamStatics.
     */
    public void loadRecentTransfers(String  teamId, int count) {
        fetchTransfers(teamId, "latest-time", "1", String.valueOf(count));
    }

    /**
     * Unboxes a HashMap lookup for summarizeRecords, reading a missing key as 0. The unqualified
     * calls there resolve to this Integer version, not to BetTextFormatter.toIntOrZero.
     */
    private int toIntOrZero(Integer value) {
        return value == null ? 0 : value.intValue();
    }

    /**
     * Picks the player of teamId with the highest value of the key statistic named by column and
     * posts it as a KeyPlayerBean, or posts null when the team has no player in the list.
     */
    public void loadKeyPlayer(List<DatabasePlayerBean> players, String teamId, String column) {
        // column is looked up in keyStatNames, so index 0 to 5 selects getGoal, getAssists,
        // getKeyPass, getBreakThrough, getIntercept or getSlideTackle in both the comparator and
        // the switch below.
        int index = Arrays.asList(keyStatNames).indexOf(column);
        Observable.fromIterable(players).filter(new Predicate<DatabasePlayerBean>() {
            @Override
            public boolean test(@NonNull DatabasePlayerBean player) throws Exception {
                // String.valueOf makes a team id of any type comparable to the teamId string.
                return String.valueOf(player.getTeamId()).equals(teamId);
            }
        })
                .toSortedList(new Comparator<DatabasePlayerBean>() {
                    @Override
                    public int compare(DatabasePlayerBean o1, DatabasePlayerBean o2) {
                        // Descending order, as elsewhere, so the first element of the sorted list
                        // is the leader. The comparator also writes rank fields on the players it
                        // compares.
                        if (index == 0) { //进珠球
                            o2.setRankField(String.valueOf(o2.getGoal()));
                            o1.setRankField(String.valueOf(o1.getGoal()));
                            return o2.getGoal() - o1.getGoal();
                        } else if (index == 1) { //助攻
                            o2.setRankField(String.valueOf(o2.getAssists()));
                            o1.setRankField(String.valueOf(o1.getAssists()));
                            return o2.getAssists() - o1.getAssists();
                        } else if (index == 2) { //传珠机会
                            o2.setRankField(String.valueOf(o2.getKeyPass()));
                            o1.setRankField(String.valueOf(o1.getKeyPass()));
                            return o2.getKeyPass() - o1.getKeyPass();
                        } else if (index == 3) { //解围
                            o2.setRankField(String.valueOf(o2.getBreakThrough()));
                            o1.setRankField(String.valueOf(o1.getBreakThrough()));
                            return o2.getBreakThrough() - o1.getBreakThrough();
                        } else if (index == 4) { //拦截
                            o2.setRankField(String.valueOf(o2.getIntercept()));
                            o1.setRankField(String.valueOf(o1.getIntercept()));
                            return o2.getIntercept() - o1.getIntercept();
                        } else if (index == 5) { //铲珠
                            o2.setRankField(String.valueOf(o2.getSlideTackle()));
                            o1.setRankField(String.valueOf(o1.getSlideTackle()));
                            return o2.getSlideTackle() - o1.getSlideTackle();
                        }
                        return 0;
                    }
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<DatabasePlayerBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull List<DatabasePlayerBean> players) {
                        if (!EmptyUtils.isEmpty(players)) {
                            // Example: with goals 3, 7 and 5 and column equal to the goal text,
                            // the sorted list starts with the 7-goal player, whose name, image and
                            // count "7" fill the bean.
                            DatabasePlayerBean player = players.get(0);
                            KeyPlayerBean keyPlayer = new KeyPlayerBean();
                            keyPlayer.setLabel(column);
                            keyPlayer.setName(player.getPlayer());
                            keyPlayer.setUrl(player.getImagePlayer());
                            // For an index of -1, from a column not in keyStatNames, no case runs
                            // and the count is left unset. The label, name and image are still
                            // filled from the first team player in list order.
                            switch (index) {
                                case 0: //进珠球
                                    keyPlayer.setCount(String.valueOf(player.getGoal()));
                                    break;
                                case 1: //助攻
                                    keyPlayer.setCount(String.valueOf(player.getAssists()));
                                    break;
                                case 2: //传珠机会
                                    keyPlayer.setCount(String.valueOf(player.getKeyPass()));
                                    break;
                                case 3: //解围
                                    keyPlayer.setCount(String.valueOf(player.getBreakThrough()));
                                    break;
                                case 4: //拦截
                                    keyPlayer.setCount(String.valueOf(player.getIntercept()));
                                    break;
                                case 5: //铲珠
                                    keyPlayer.setCount(String.valueOf(player.getSlideTackle()));
                                    break;
                            }
                            keyPlayerData.setValue(keyPlayer);
                        } else {
                            // An empty filtered list, which includes the case where players is
                            // empty, posts null.
                            keyPlayerData.setValue(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }
                });
    }

    /**
     * Flattens player honors into display rows. Each honor adds a title row built from its first
     * year, then one plain row per comma-separated year, all sharing its match and number:
     * "2018,2020" gives three rows, title 2018, 2018 and 2020. Input that EmptyUtils.isEmpty
     * reports as empty gives an empty list.
     */
    public ArrayList<TeamInfoHonorBean> convertPlayerHonors(List<PlayerHonorInfoBean> data) {
        ArrayList<TeamInfoHonorBean> list = new ArrayList<>();
        if (!EmptyUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                String winYear = data.get(i).getWinYear();
                String[] years;
                // split drops trailing empty strings and keeps spaces, so "2018," yields only
                // "2018", and "2018, 2020" yields " 2020" as the second year.
                if (winYear.contains(",")) {
                    years = winYear.split(",");
                } else {
                    years = new String[]{winYear};
                }
                for (int j = 0; j < years.length; j++) {
                    TeamInfoHonorBean item = new TeamInfoHonorBean();
                    item.setWinYear(years[j]);
                    item.setWinMatch(data.get(i).getWinMatch());
                    item.setWinNumber(data.get(i).getWinNumber());
                    // The title row is a separate object from the first year's row, so the list
                    // holds both even though their fields differ only in the title flag.
                    if (j == 0) {
                        TeamInfoHonorBean title = new TeamInfoHonorBean();
                        title.setWinYear(years[j]);
                        title.setWinMatch(data.get(i).getWinMatch());
                        title.setWinNumber(data.get(i).getWinNumber());
                        title.setTitle(true);
                        list.add(title);
                    }
                    list.add(item);
                }
            }
        }
        return list;
    }

    /**
     * Performs the same expansion as convertPlayerHonors on team honors that already use
     * TeamInfoHonorBean; loadTeamHonors uses it.
     */
    private ArrayList<TeamInfoHonorBean> splitHonorYears(List<TeamInfoHonorBean> data) {
        ArrayList<TeamInfoHonorBean> list = new ArrayList<>();
        if (!EmptyUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                String winYear = data.get(i).getWinYear();
                String[] years;
                if (winYear.contains(",")) {
                    years = winYear.split(",");
                } else {
                    years = new String[]{winYear};
                }
                for (int j = 0; j < years.length; j++) {
                    TeamInfoHonorBean item = new TeamInfoHonorBean();
                    item.setWinYear(years[j]);
                    item.setWinMatch(data.get(i).getWinMatch());
                    item.setWinNumber(data.get(i).getWinNumber());
                    if (j == 0) {
                        TeamInfoHonorBean title = new TeamInfoHonorBean();
                        title.setWinYear(years[j]);
                        title.setWinMatch(data.get(i).getWinMatch());
                        title.setWinNumber(data.get(i).getWinNumber());
                        title.setTitle(true);
                        list.add(title);
                    }
                    list.add(item);
                }
            }
        }
        return list;
    }
    /**
     * Requests team statistics through ShopNetUrl and posts the reply to teamStaticsData. param,
     * appt, ip and time are passed on unchanged, in that order, after the path and two fixed
     * values of 1.
     */
    public void fetchTransfers(String  param, final String  appt, String ip, final String  time) {
        // The data API (HttpUtil's address) answers the team's games: id, seq, page and pagemax.
        ApiService api = ApiService.newInstance(this);
        // The service is created for the address BackendAddress.resolve returns for
        // HttpUtil.baseUrl, and requestWithLoading runs the call with the callback below.
        api.requestWithLoading(api.createServiceWithBaseUrl(ShopNetUrl.class, BackendAddress.resolve(HttpUtil.baseUrl)).getTeaminfoStaticata2(
                ApiConstants.ApiPaths.TEAM_INFO_STATIC_API, 1, 1, param, appt, ip, time), new ResultCallback2<List<TeaminfoStaticata2>>() {
            @Override
            public void onSuccess(List<TeaminfoStaticata2> data) {
                // The reply is posted as it arrives, with no empty check.
                teamStaticsData.setValue(data);
            }
        });
    }

}
