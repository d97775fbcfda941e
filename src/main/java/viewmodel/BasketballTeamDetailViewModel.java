/*
 * Holds the data behind a basketball team and player detail screen. Four load methods ask
 * ApiService for team info, team contrast, player info and a match lineup, and store each result
 * in its own MutableLiveData, which the getters expose as LiveData. Two filter methods narrow a
 * list the caller supplies to one team, or to one team and player pair. They run on an io thread
 * and publish on the main thread. The stat-value methods turn a column index into one statistic
 * string, and the rank methods sort a caller's list in place and report a 1-based position.
 */
package viewmodel;

import VelvoTix.DatabaseTeamBoardFragment;

import api.ApiService;
import pellaNix.BasketballDataViewModel;
import IxbeLio.ResultCallback2;
import common.base.LoadingCounter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;

import com.dralenia.model.BTeamBaseInfoBean;
import com.dralenia.model.BTeamLineupBean;
import com.dralenia.model.DatabaseNBAScoreRankBean;
import com.dralenia.model.NbateamContrastBean;
import com.dralenia.model.PlayerInfoBean;
import com.dralenia.model.PlayerListBean;
import com.dralenia.model.TeamDataListBean;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BasketballTeamDetailViewModel extends LoadingCounter {
    /**
     * Each holder below is written by exactly one method of this class, and its getter returns it
     * typed as LiveData, so observers get no setter.
     */
    private MutableLiveData<List<BTeamLineupBean>> lineupData = new MutableLiveData<>();
    private MutableLiveData<List<TeamDataListBean.RecordsBean>> teamRecordsData = new MutableLiveData<>();
    private MutableLiveData<List<PlayerListBean.RecordsBean>> playerRecordsData = new MutableLiveData<>();
    private MutableLiveData<PlayerInfoBean> playerInfoData = new MutableLiveData<>();
    private MutableLiveData<BTeamBaseInfoBean> teamBaseInfoData = new MutableLiveData<>();
    private MutableLiveData<NbateamContrastBean> teamContrastData = new MutableLiveData<>();
    public void loadTeamBaseInfo(String teamId)
    {
        // Only onSuccess is overridden here, so a request that does not succeed writes nothing and
        // teamBaseInfoData keeps its previous value.
        ApiService.newInstance(this).loadBasketballTeamInfo(teamId, new ResultCallback2<BTeamBaseInfoBean>() {
            @Override
            public void onSuccess(BTeamBaseInfoBean result) {
                teamBaseInfoData.setValue(result);

            }
        });
    }
    /**
     * The service receives the season before the team id.
     */
    public void loadTeamContrast(String selfTeamId,String season)
    {
        // The third argument is always the fixed string "1", whatever team or season is asked for.
        ApiService.newInstance(this).loadNbaTeamContrast(season, selfTeamId, "1", new ResultCallback2<NbateamContrastBean>() {
            @Override
            public void onSuccess(NbateamContrastBean result) {
                // Whatever EmptyUtils counts as empty is published as null rather than as the
                // object, so observers need only one null check to detect that there is nothing to
                // compare.
                if (EmptyUtils.isEmpty(result))
                {
                    teamContrastData.setValue(null);
                }
                else
                {
                    teamContrastData.setValue(result);
                }
            }
        });
    }
    public void loadPlayerInfo(String playerId)
    {
        ApiService.newInstance(this).loadBasketballPlayerInfo(playerId, new ResultCallback2<PlayerInfoBean>() {
            @Override
            public void onSuccess(PlayerInfoBean result) {
                playerInfoData.setValue(result);

            }
        });
    }
    public void loadLineup(String competitionId, String matchId) {
        // The lineup is keyed by both competition and match id, and the result list is stored
        // exactly as received.
        ApiService.newInstance(this).loadNbaLineup(competitionId, matchId, new ResultCallback2<List<BTeamLineupBean>>() {
            @Override
            public void onSuccess(List<BTeamLineupBean> result) {
                lineupData.setValue(result);
            }
        });
    }
    public LiveData<List<BTeamLineupBean>> getLineupData(){
        return lineupData;
    }

    /**
     * The parameter named List shadows the type name inside this method. A null list makes
     * Observable.fromIterable throw a NullPointerException at once, before any threading starts.
     */
    public void filterPlayerRecords(List<PlayerListBean.RecordsBean> List, String teamId, String playerId) {
        Observable.fromIterable(List)
                .filter(new Predicate<PlayerListBean.RecordsBean>() {
                    @Override
                    public boolean test(@NonNull PlayerListBean.RecordsBean recordsBean) throws Exception {
                        // Both ids go through String.valueOf, so numeric ids match their decimal
                        // text. For example, a record with teamId 12 and playerId 305 passes for
                        // teamId "12" and playerId "305". A null teamId argument never matches.
                        return String.valueOf(recordsBean.getTeamId()).equals(teamId) && String.valueOf(recordsBean.getPlayerId()).equals(playerId);
                    }
                })
                .toList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<PlayerListBean.RecordsBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull List<PlayerListBean.RecordsBean> recordsBeans) {
                        playerRecordsData.setValue(recordsBeans);
                    }

                    // Errors are dropped here, and playerRecordsData keeps its old value.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    public void filterTeamRecords(List<TeamDataListBean.RecordsBean> list, String teamId) {
        Observable.fromIterable(list)
                .filter(new Predicate<TeamDataListBean.RecordsBean>() {
                    @Override
                    public boolean test(@NonNull TeamDataListBean.RecordsBean recordsBean) throws Exception {
                        // emptyIfNull keeps equals off a null receiver. Each record's getTeamId is
                        // compared as returned, so it must be in the same string form as teamId to
                        // match.
                        return BetTextFormatter.emptyIfNull(teamId).equals(recordsBean.getTeamId());
                    }
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<TeamDataListBean.RecordsBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull List<TeamDataListBean.RecordsBean> recordsBeans) {
                        teamRecordsData.setValue(recordsBeans);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }


    /**
     * The index selects one column of the stats table. For example, 0 gives points per game, 3
     * gives the hit rate and 15 gives the free-throw percentage. Any index outside 0–15 matches no
     * case and returns "". The getters' values are returned unchanged, including null.
     */
    public String getTeamStatValue(TeamDataListBean.RecordsBean team, int index) {
        String value = "";
        switch (index) {
            case 0:
                value = team.getScoresPG();
                break;
            case 1:
                value = team.getGamesNum();
                break;
            case 2:
                value = team.getShotsNumPG();
                break;
            case 3:
                value = team.getHitRate();
                break;
            case 4:
                value = team.getReboundsPG();//篮板
                break;
            case 5:
                value = team.getFrontReboundsPG();
                break;
            case 6:
                value = team.getBackReboundsPG();
                break;
            case 7:
                value = team.getAssistsPG();
                break;
            case 8:
                value = team.getStealsPG();
                break;
            case 9:
                value = team.getBlocksPG();
                break;
            case 10:
                value = team.getTurnoversPG();
                break;
            case 11:
                value = team.getFoulsPG();
                break;
            case 12:
                value = team.getThreePointShotPG();
                break;
            case 13:
                value = team.getThreesRate();
                break;
            case 14:
                value = team.getFtAttemptedPG();
                break;
            case 15:
                value = team.getFreeThrowPercentage();
                break;
        }
        return value;
    }

    /**
     * The column order matches getTeamStatValue, so one index means the same statistic for a team
     * and a player. Only indices 0–2 call toString on the getter's result and pass it through
     * zeroIfEmpty, so those three getters must not return null. The other indices return the raw
     * value.
     */
    public String getPlayerStatValue(PlayerListBean.RecordsBean player, int index) {
        String value = "";
        switch (index) {
            case 0:
                value = BetTextFormatter.zeroIfEmpty(player.getAvgPoints().toString());
                break;
            case 1:
                value = BetTextFormatter.zeroIfEmpty(player.getGameNum().toString());
                break;
            case 2:
                value = BetTextFormatter.zeroIfEmpty(player.getShotNumPG().toString());
                break;
            case 3:
                value = player.getHitRates();
                break;
            case 4:
                value = player.getReboundsPG();//篮板
                break;
            case 5:
                value = player.getFrontReboundsPG();
                break;
            case 6:
                value = player.getBackReboundsPG();
                break;
            case 7:
                value = player.getAssistsPG();//助攻
                break;
            case 8:
                value = player.getStealsPG();
                break;
            case 9:
                value = player.getBlocksPG();
                break;
            case 10:
                value = player.getTurnoversPG();
                break;
            case 11:
                value = player.getFoulsPG();
                break;
            case 12:
                value = player.getThreePointShotPG();
                break;
            case 13:
                value = player.getThreesRate();
                break;
            case 14:
                value = player.getFtAttemptedPG();
                break;
            case 15:
                value = player.getFreeThrowPercentage();
                break;
        }
        return value;
    }

    public LiveData<List<TeamDataListBean.RecordsBean>> getTeamRecordsData() {
        return teamRecordsData;
    }

    public LiveData<PlayerInfoBean> getPlayerInfoData() {
        return playerInfoData;
    }


    public LiveData<List<PlayerListBean.RecordsBean>> getPlayerRecordsData() {
        return playerRecordsData;
    }

    /**
     * titleIndex is looked up in STAT_TITLES. A title that is not there gives i1 = -1, which is
     * still handed to the comparator. The caller's list is reordered in place, so its order after
     * the call is the ranking order.
     */
    public String getPlayerRank(List<PlayerListBean.RecordsBean> list, String titleIndex, String playerId,BasketballDataViewModel viewModel) {
        String rank = "";
        List<String> titles = Arrays.asList(DatabaseTeamBoardFragment.STAT_TITLES);
        int i1 = titles.indexOf(titleIndex);
        list.sort(new Comparator<PlayerListBean.RecordsBean>() {
            @Override
            public int compare(PlayerListBean.RecordsBean o1, PlayerListBean.RecordsBean o2) {
                // The arguments are swapped (o2, o1), which reverses the comparator's order
                // compared with getTeamRank.
                return 	viewModel.comparePlayersByRank(o2,o1,i1);
            }
        });
        // The loop has no break, so if the id appears more than once, the last position wins. No
        // match leaves "". For example, with sorted ids [7, 3, 9] and playerId "3", the rank is
        // "2".
        for (int i = 0; i < list.size(); i++) {
            String id = String.valueOf(list.get(i).getPlayerId());
            if (id.equals(playerId)) {
                rank = String.valueOf(i + 1);
            }
        }
        return rank;
    }

    /**
     * This works like getPlayerRank but keeps the comparator's own order (o1, o2).
     * Collections.sort reorders the caller's list in place.
     */
    public String getTeamRank(List<TeamDataListBean.RecordsBean> record, String titleIndex, String teamId,BasketballDataViewModel viewModel) {
        String rank = "";
        List<String> titles = Arrays.asList(DatabaseTeamBoardFragment.STAT_TITLES);
        int i1 = titles.indexOf(titleIndex);
        Collections.sort(record, new Comparator<TeamDataListBean.RecordsBean>() {
            @Override
            public int compare(TeamDataListBean.RecordsBean o1, TeamDataListBean.RecordsBean o2) {
                return 	viewModel.compareTeamsByRank(o1, o2, i1);
            }
        });
        for (int i = 0; i < record.size(); i++) {
            // The team id is used as a String directly, so every record must have a non-null id or
            // equals throws.
            String id = record.get(i).getTeamId();
            if (id.equals(teamId)) {
                rank = String.valueOf(i + 1);
            }
        }
        return rank;

    }
    public LiveData<BTeamBaseInfoBean> getTeamBaseInfoData() {
        return teamBaseInfoData;
    }
    public LiveData<NbateamContrastBean> getTeamContrastData() {
        return teamContrastData;
    }
    /**
     * Groups are searched in list order and entries in group order, and the first entry whose team
     * id equals teamId is returned. A null rankData throws in the loop before the fallback's
     * emptiness check is reached.
     */
    public DatabaseNBAScoreRankBean.RecordsBean.NbaRanksBean findTeamRank(List<DatabaseNBAScoreRankBean.RecordsBean> rankData, String teamId) {
            for (DatabaseNBAScoreRankBean.RecordsBean eastRank : rankData) {
                List<DatabaseNBAScoreRankBean.RecordsBean.NbaRanksBean> basketballRankEntityVOList = eastRank.getBasketballRankEntityVOList();
                for (DatabaseNBAScoreRankBean.RecordsBean.NbaRanksBean record : basketballRankEntityVOList) {
                    if(record.getTeamId().equals(teamId)){
                        return record;
                    }
                }
            }
        // No match: fall back to the first entry of the first group
        return EmptyUtils.isEmpty(rankData)?null: rankData.get(0).getBasketballRankEntityVOList().get(0);
    }
}
