/*
 * Folds every record of one team group into a single RecordsBean, summing counts as ints and
 * summing rates and per-game values as floats. TeamGroupObserver creates one instance per team
 * group and subscribes it. When the group completes, the filled record is labelled with the group
 * key and appended to that TeamGroupObserver's list, and the list is put into the view model's
 * playerGroups under the season group's key. Nothing is written while items arrive, so a group
 * that errors leaves no record.
 */
package pellaNix;

import app.util.BetTextFormatter;
import com.dralenia.model.PlayerListBean;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observables.GroupedObservable;

/**
 * Sums the records of one group into a single record and stores the result in the view model.
 */
public class SeasonTotalsObserver implements Observer<PlayerListBean.RecordsBean> {

    public final GroupedObservable<Object, PlayerListBean.RecordsBean> teamGroup;
    public final TeamGroupObserver teamGroupObserver;

    /**
     * Created fresh per instance and filled only in onComplete, so each team group contributes
     * exactly one record.
     */
    public PlayerListBean.RecordsBean record;

    /**
     * Kept as a float but fed whole numbers; onComplete casts it back to int, so 82 plus 76 games
     * gives 158.
     */
    public float totalGames;
    public int totalPoints;
    public int totalAvgPoints;
    public int totalRebounds;
    public int totalReboundsPG;
    public int totalFrontRebounds;
    public int totalFrontReboundsPG;
    public int totalBackRebounds;
    public int totalBackReboundsPG;
    public int totalAssists;
    public int totalAssistsPG;
    public int totalSteals;
    public int totalStealsPG;
    public int totalBlocks;
    public int totalBlocksPG;
    public float totalHitRates;
    public float totalThreesRate;
    public float totalFreeThrowPercentage;
    public int totalTurnovers;
    public int totalTurnoversPG;
    public int totalFouls;
    public int totalFoulsPG;

    private float sumAvgPoints;
    private float sumReboundsPG;
    private float sumAssistsPG;
    private float sumStealsPG;
    private float sumBlocksPG;
    private float sumFrontReboundsPG;
    private float sumBackReboundsPG;
    private float sumTurnoversPG;
    private float sumFoulsPG;

    public SeasonTotalsObserver(TeamGroupObserver teamGroupObserver, GroupedObservable<Object, PlayerListBean.RecordsBean> teamGroup) {
        this.teamGroupObserver = teamGroupObserver;
        this.teamGroup = teamGroup;
        record = new PlayerListBean.RecordsBean();
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull PlayerListBean.RecordsBean item) {
        // gameNum, totalPoints and avgPoints are converted with toString before parsing, so a null
        // value from those getters throws NullPointerException here, while the other fields go to
        // the formatter as they are.
        totalGames += BetTextFormatter.toIntOrZero(item.getGameNum().toString());
        totalPoints += BetTextFormatter.toIntOrZero(item.getTotalPoints().toString());
        totalRebounds += BetTextFormatter.toIntOrZero(item.getRebounds());
        totalAssists += BetTextFormatter.toIntOrZero(item.getAssists());
        totalSteals += BetTextFormatter.toIntOrZero(item.getSteals());
        totalBlocks += BetTextFormatter.toIntOrZero(item.getBlocks());
        // Rates are added, not averaged: hit rates of 45.5 and 50.0 across two records leave 95.5.
        totalHitRates += BetTextFormatter.toFloatOrZero(item.getHitRates());
        totalThreesRate += BetTextFormatter.toFloatOrZero(item.getThreesRate());
        totalFreeThrowPercentage += BetTextFormatter.toFloatOrZero(item.getFreeThrowPercentage());
        totalFrontRebounds += BetTextFormatter.toIntOrZero(item.getFrontRebounds());
        totalBackRebounds += BetTextFormatter.toIntOrZero(item.getBackRebounds());
        totalTurnovers += BetTextFormatter.toIntOrZero(item.getTurnovers());
        totalFouls += BetTextFormatter.toIntOrZero(item.getFouls());

        // Per-game values are summed item by item as floats, the same way as the rates above.
        sumAvgPoints += BetTextFormatter.toFloatOrZero(item.getAvgPoints().toString());
        sumReboundsPG += BetTextFormatter.toFloatOrZero(item.getReboundsPG());
        sumAssistsPG += BetTextFormatter.toFloatOrZero(item.getAssistsPG());
        sumStealsPG += BetTextFormatter.toFloatOrZero(item.getStealsPG());
        sumBlocksPG += BetTextFormatter.toFloatOrZero(item.getBlocksPG());
        sumFrontReboundsPG += BetTextFormatter.toFloatOrZero(item.getFrontReboundsPG());
        sumBackReboundsPG += BetTextFormatter.toFloatOrZero(item.getBackReboundsPG());
        sumTurnoversPG += BetTextFormatter.toFloatOrZero(item.getTurnoversPG());
        sumFoulsPG += BetTextFormatter.toFloatOrZero(item.getFoulsPG());
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {
        // The group key must be a String; any other key type throws ClassCastException.
        record.setSeason((String) teamGroup.getKey());
        record.setGameNum((int) totalGames);

        record.setTotalPoints(totalPoints);
        record.setRebounds(String.valueOf(totalRebounds));
        record.setAssists(String.valueOf(totalAssists));
        record.setSteals(String.valueOf(totalSteals));
        record.setBlocks(String.valueOf(totalBlocks));
        // String.valueOf on a float yields a decimal form, so 95.5 becomes "95.5" and 95 becomes
        // "95.0", while the int totals above are written without a decimal point.
        record.setHitRates(String.valueOf(totalHitRates));
        record.setThreesRate(String.valueOf(totalThreesRate));
        record.setFreeThrowPercentage(String.valueOf(totalFreeThrowPercentage));
        record.setFrontRebounds(String.valueOf(totalFrontRebounds));
        record.setBackRebounds(String.valueOf(totalBackRebounds));
        record.setTurnovers(String.valueOf(totalTurnovers));
        record.setFouls(String.valueOf(totalFouls));

        // Per-game sums go out undivided: average points of 20.5 and 18.0 produce 38.5.
        record.setAvgPoints((double) sumAvgPoints);
        record.setReboundsPG(String.valueOf(sumReboundsPG));
        record.setAssistsPG(String.valueOf(sumAssistsPG));
        record.setStealsPG(String.valueOf(sumStealsPG));
        record.setBlocksPG(String.valueOf(sumBlocksPG));
        record.setFrontReboundsPG(String.valueOf(sumFrontReboundsPG));
        record.setBackReboundsPG(String.valueOf(sumBackReboundsPG));
        record.setTurnoversPG(String.valueOf(sumTurnoversPG));
        record.setFoulsPG(String.valueOf(sumFoulsPG));

        // The list is shared by every SeasonTotalsObserver of the same season group. Each
        // completion appends one record and re-puts the same list under the season key, so the map
        // entry ends up holding one record per team group, in completion order.
        teamGroupObserver.list.add(record);
        teamGroupObserver.seasonGroupObserver.viewModel.playerGroups.put(teamGroupObserver.seasonGroup.getKey(), teamGroupObserver.list);
    }
}
