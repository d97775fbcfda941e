/*
 * Folds one season's records into a single summary record and publishes it. onComplete appends the
 * summary to the team's shared results list and stores that list in the view model's team map
 * under the team key.
 */
package pellaNix;

import com.dralenia.model.TeamDataListBean;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observables.GroupedObservable;

import static app.util.BetTextFormatter.toFloatOrZero;

// 汇总同一赛季的各项数据
public class TeamStatsAccumulator implements Observer<TeamDataListBean.RecordsBean> {

    /**
     * Gives access to the shared results list, the team group key and, through its observer, the
     * view model.
     */
    public final SeasonGroupObserver groupObserver;

    public TeamStatsAccumulator(SeasonGroupObserver seasonGroupObserver, GroupedObservable<Object, TeamDataListBean.RecordsBean> observable) {
        groupObserver = seasonGroupObserver;
        seasonGroup = observable;
        result = new TeamDataListBean.RecordsBean();
    }

    /**
     * Its key is the season, which is copied onto the summary.
     */
    public final GroupedObservable<Object, TeamDataListBean.RecordsBean> seasonGroup;
    /**
     * Built fresh in the constructor and filled only in onComplete.
     */
    public TeamDataListBean.RecordsBean result;
    /**
     * Number of records seen, used as the divisor for rates and per-game averages.
     */
    private int recordCount;

    public float gamesNumSum, threesRateSum,hitRateSum,freeThrowPercentageSum;
    public float scoresPGSum, reboundsPGSum, assistsPGSum, stealsPGSum, blocksPGSum, frontReboundsPGSum, backReboundsPGSum;
    public float scoresSum, foulsPGSum, turnoversPGSum,reboundsSum, stealsSum, blocksSum, assistsSum,
            frontReboundsSum, backReboundsSum,turnoversSum, foulsSum;

    @Override public void onSubscribe(@NonNull Disposable d) {

    }

    /**
     * Each field of every record in the season goes through toFloatOrZero and is added to its
     * running total. Rates and per-game fields are averaged over the records in onComplete.
     */
    @Override public void onNext(@NonNull TeamDataListBean.RecordsBean recordsBean) {
        // A record is counted even if every field parses to zero, so it still lowers the averages.
        recordCount++;
        gamesNumSum += toFloatOrZero(recordsBean.getGamesNum());
        scoresSum += toFloatOrZero(recordsBean.getScores());
        reboundsSum += toFloatOrZero(recordsBean.getRebounds());
        assistsSum += toFloatOrZero(recordsBean.getAssists());
        stealsSum += toFloatOrZero(recordsBean.getSteals());
        blocksSum += toFloatOrZero(recordsBean.getBlocks());
        hitRateSum += toFloatOrZero(recordsBean.getHitRate());
        threesRateSum += toFloatOrZero(recordsBean.getThreesRate());
        freeThrowPercentageSum += toFloatOrZero(recordsBean.getFreeThrowPercentage());
        frontReboundsSum += toFloatOrZero(recordsBean.getFrontRebounds());
        backReboundsSum += toFloatOrZero(recordsBean.getBackRebounds());
        turnoversSum += toFloatOrZero(recordsBean.getTurnovers());
        foulsSum +=  toFloatOrZero(recordsBean.getFouls());

        scoresPGSum += toFloatOrZero(recordsBean.getScoresPG());
        reboundsPGSum += toFloatOrZero(recordsBean.getReboundsPG());
        assistsPGSum += toFloatOrZero(recordsBean.getAssistsPG());
        stealsPGSum += toFloatOrZero(recordsBean.getStealsPG());
        blocksPGSum += toFloatOrZero(recordsBean.getBlocksPG());
        frontReboundsPGSum += toFloatOrZero(recordsBean.getFrontReboundsPG());
        backReboundsPGSum += toFloatOrZero(recordsBean.getBackReboundsPG());
        turnoversPGSum +=  toFloatOrZero(recordsBean.getTurnoversPG());
        foulsPGSum +=  toFloatOrZero(recordsBean.getFoulsPG());
    }


    @Override public void onError(@NonNull Throwable e) {

    }

    @Override public void onComplete() {
        // The season key is cast to String; a key of any other type would throw ClassCastException
        // here.
        result.setSeason((String) seasonGroup.getKey());
        // Totals are written as float strings: games of "40" and "42" give "82.0".
        result.setGamesNum(String.valueOf(gamesNumSum));
        result.setScores(String.valueOf(scoresSum));
        result.setRebounds(String.valueOf(reboundsSum));
        result.setAssists(String.valueOf(assistsSum));
        result.setSteals(String.valueOf(stealsSum));
        result.setBlocks(String.valueOf(blocksSum));
        // At least 1, so an empty season divides by 1 and writes "0.0" rather than NaN. With two
        // records whose scoresPG are "20" and "30", n is 2 and the average is "25.0".
        float n = Math.max(recordCount, 1);
        result.setHitRate(String.valueOf(hitRateSum / n));
        result.setThreesRate(String.valueOf(threesRateSum / n));
        result.setFreeThrowPercentage(String.valueOf(freeThrowPercentageSum / n));
        result.setFrontRebounds(String.valueOf(frontReboundsSum));
        result.setBackRebounds(String.valueOf(backReboundsSum));
        result.setTurnovers(String.valueOf(turnoversSum));
        result.setFouls(String.valueOf(foulsSum));

        result.setScoresPG(String.valueOf(scoresPGSum / n));
        result.setReboundsPG(String.valueOf(reboundsPGSum / n));
        result.setAssistsPG(String.valueOf(assistsPGSum / n));
        result.setStealsPG(String.valueOf(stealsPGSum / n));
        result.setBlocksPG(String.valueOf(blocksPGSum / n));
        result.setFrontReboundsPG(String.valueOf(frontReboundsPGSum / n));
        result.setBackReboundsPG(String.valueOf(backReboundsPGSum / n));
        result.setTurnoversPG(String.valueOf(turnoversPGSum / n));
        result.setFoulsPG(String.valueOf(foulsPGSum / n));

        // Adds this season to the list shared by all seasons of the same team.
        groupObserver.results.add(result);

        // Repeated puts for the same team store the same list object, so the map entry reflects
        // every season appended so far.
        groupObserver.observer.viewModel.teamGroups.put(groupObserver.teamGroup.getKey(),groupObserver.results);
    }
}
