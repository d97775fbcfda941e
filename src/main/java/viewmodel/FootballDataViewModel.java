/*
 * Loads a football match's recent fight history and three-way odds through ApiService, and
 * publishes them as LiveData. It also turns live score beans into display strings. History goes
 * from loadBasics to setFights, which keeps at most ten fights, collects them on the main thread,
 * runs computeRates and then publishes the list. Odds go from loadOdds to fillOdds, which writes
 * the shared oddsValues array and then publishes it. Each load overwrites rateMap or oddsValues,
 * so readers see the latest completed call, while the build methods work only on the input they
 * are given.
 */
package viewmodel;

import com.dralenia.R;
import com.dralenia.model.FootballDataFightBean;
import com.dralenia.model.FootballRateBean;
import com.dralenia.model.FootballScoreFlashBean;
import com.dralenia.model.HistoryScoreInfoBean;
import com.dralenia.model.OddsThreeInOneBean;
import com.dralenia.model.RealTimeListBean;

import api.ApiService;
import IxbeLio.ResultCallback2;
import common.base.LoadingCounter;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class FootballDataViewModel extends LoadingCounter {
    /**
     * Keyed by KEY_RESULT, KEY_TREND and KEY_GOAL, and empty until computeRates first runs on a
     * non-empty list.
     */
    private HashMap<Integer, FootballRateBean> rateMap = new HashMap<>();
    /**
     * Replaced by setFights on every load and passed as-is to fightsObservable, so observers
     * receive this same list instance.
     */
    private ArrayList<FootballDataFightBean> fightList;
    private ArrayList<FootballDataFightBean> pendingFights;
    /**
     * The three keys of rateMap, one for each outcome field of a fight bean: winLose, trend and
     * goal.
     */
    public static final int KEY_RESULT = 0;
    public static final int KEY_TREND = 1;
    public static final int KEY_GOAL = 2;
    private MutableLiveData<List<FootballDataFightBean>> fightsObservable = new MutableLiveData<>();
    private MutableLiveData<HistoryScoreInfoBean> historyObservable = new MutableLiveData<>();
    private MutableLiveData<List<String>> oddsObservable = new MutableLiveData<>();
    /**
     * Reused by buildScoreStatus, and each call clears it, so a list returned earlier changes when
     * the method is called again.
     */
    private final List<String> scoreStatusItems = new ArrayList<>();
    // Indices 0-8 hold the opening odds, 9-17 the live odds.
    public String[] oddsValues = new String[18];

    /**
     * Creates three fresh counters, then sorts each bean's winLose, trend and goal code into them:
     * "1" counts as win, "2" as lose and "0" as flat. Any other code is skipped but still counts
     * in the denominator. On a null or empty list it only logs and returns, so counters from an
     * earlier call stay in place.
     */
    private void computeRates(List<FootballDataFightBean> beans) {
        if (EmptyUtils.isEmpty(beans)) {
            LogUtils.error("FootballDataFightBean List is null");
            return;
        }
        rateMap.put(KEY_RESULT, new FootballRateBean());
        rateMap.put(KEY_TREND, new FootballRateBean());
        rateMap.put(KEY_GOAL, new FootballRateBean());

        for (int i = 0; i < beans.size(); i++) {
            FootballDataFightBean bean = beans.get(i);

            // A null winLose, trend or goal would throw NullPointerException, because switching on
            // a null String does so.
            switch (bean.getWinLose()) {
                case "0":
                    rateMap.get(KEY_RESULT).flat++;
                    break;
                case "1":
                    rateMap.get(KEY_RESULT).win++;
                    break;
                case "2":
                    rateMap.get(KEY_RESULT).lose++;
                    break;
                default:
                    break;
            }

            switch (bean.getTrend()) {
                case "0":
                    rateMap.get(KEY_TREND).flat++;
                    break;
                case "1":
                    rateMap.get(KEY_TREND).win++;
                    break;
                case "2":
                    rateMap.get(KEY_TREND).lose++;
                    break;
                default:
                    break;
            }

            switch (bean.getGoal()) {
                case "0":
                    rateMap.get(KEY_GOAL).flat++;
                    break;
                case "1":
                    rateMap.get(KEY_GOAL).win++;
                    break;
                case "2":
                    rateMap.get(KEY_GOAL).lose++;
                    break;
                default:
                    break;
            }

            rateMap.get(KEY_RESULT).rate = (rateMap.get(KEY_RESULT).win / (beans.size() * 1.0f)) * 100;
            rateMap.get(KEY_TREND).rate = (rateMap.get(KEY_TREND).win / (beans.size() * 1.0f)) * 100;
            rateMap.get(KEY_GOAL).rate = (rateMap.get(KEY_GOAL).win / (beans.size() * 1.0f)) * 100;
        }

        // The rate is wins as a percentage of all beans, and multiplying by 1.0f forces float
        // division. For example, 4 wins among 10 beans gives 4 / 10.0 * 100 = 40.0, where integer
        // division would have given 0.
        rateMap.get(KEY_RESULT).rate = (rateMap.get(KEY_RESULT).win / (beans.size() * 1.0f)) * 100;
        rateMap.get(KEY_TREND).rate = (rateMap.get(KEY_TREND).win / (beans.size() * 1.0f)) * 100;
        rateMap.get(KEY_GOAL).rate = (rateMap.get(KEY_GOAL).win / (beans.size() * 1.0f)) * 100;
    }

    /**
     * Recomputes all three counters but returns only the winLose one. On empty input that is
     * whatever an earlier call left, or null if no call has filled the map yet.
     */
    public FootballRateBean calculateRate(List<FootballDataFightBean> beans) {
        computeRates(beans);
        return rateMap.get(KEY_RESULT);
    }

    public MutableLiveData<HistoryScoreInfoBean> observeHistory() {
        return historyObservable;
    }

    public MutableLiveData<List<String>> observeOdds() {
        return oddsObservable;
    }

    public HashMap<Integer, FootballRateBean> getRateMap() {
        return rateMap;
    }

    /**
     * Only the success path is handled here, and the size logged in onSuccess assumes the list is
     * not null.
     */
    public void loadBasics(String matchId, String homeId) {
        ApiService.newInstance(this)
                .loadFootballHistory(matchId, homeId, 0, new ResultCallback2<List<FootballDataFightBean>>() {
                    @Override
                    public void onSuccess(List<FootballDataFightBean> beans) {
                        LogUtils.debug("Morgan", "BasicsBeans=" + beans.size());
                        setFights(beans);
                    }
                });
    }

    private void setFights(List<FootballDataFightBean> beans) {
        // Keeps the first ten fights, and subList returns a view of the received list rather than
        // a copy.
        if (beans.size() > 10) beans = beans.subList(0, 10);
        fightList = new ArrayList<>();
        pendingFights = new ArrayList<>();
        // An empty list is published at once, and the stream below then completes with no items.
        if (EmptyUtils.isEmpty(beans)) {
            fightsObservable.setValue(fightList);
        } else {
            LogUtils.debug("Morgan", "DataBasics json=" + beans.toString());
        }
        // Items are emitted on the single scheduler and delivered on the main thread. This matters
        // because MutableLiveData.setValue in onComplete must run on the main thread, and
        // fightList is only touched there.
        Observable.fromIterable(beans)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FootballDataFightBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(FootballDataFightBean bean) {
                        fightList.add(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Rates are computed before publishing, so an observer that reads
                        // getRateMap when the list changes sees the counts for this list.
                        computeRates(fightList);
                        fightsObservable.setValue(fightList);
                    }
                });
    }

    public MutableLiveData<List<FootballDataFightBean>> observeFights() {
        return fightsObservable;
    }

    public void loadOdds(String matchId) {
        ApiService.newInstance(this)
                .loadTripleOdds(matchId, new ResultCallback2<List<OddsThreeInOneBean>>() {
                    @Override
                    public void onSuccess(List<OddsThreeInOneBean> beans) {
                        fillOdds(beans);
                    }
                });
    }

    private void fillOdds(List<OddsThreeInOneBean> beans) {
        // Every slot is reset to "--" first. A data type missing from the response therefore shows
        // as a placeholder, and an empty response leaves all 18 placeholders and publishes
        // nothing.
        Arrays.fill(oddsValues, "--");
        if (beans == null || beans.isEmpty()) return;
        try {
            // Only the first bean's triple list is read. Each data type writes three opening
            // values and the matching live values nine slots later: type 2 fills 0-2 and 9-11,
            // type 0 fills 3-5 and 12-14, and type 1 fills 6-8 and 15-17.
            List<OddsThreeInOneBean.FootballTripleVOSBean> odds = beans.get(0).getFootballTripleVOS();
            for (int i = 0; i < odds.size(); i++) {
                switch (odds.get(i).getDataTypes()) {
                    case 0:
                        oddsValues[3] = odds.get(i).getStartHost();
                        oddsValues[4] = odds.get(i).getStartTrend();
                        oddsValues[5] = odds.get(i).getStartAway();
                        oddsValues[12] = odds.get(i).getInstanceHost();
                        oddsValues[13] = odds.get(i).getInstanceTrend();
                        oddsValues[14] = odds.get(i).getInstanceAway();
                        break;
                    case 1:
                        oddsValues[6] = odds.get(i).getStartHost();
                        oddsValues[7] = odds.get(i).getStartTrend();
                        oddsValues[8] = odds.get(i).getStartAway();
                        oddsValues[15] = odds.get(i).getInstanceHost();
                        oddsValues[16] = odds.get(i).getInstanceTrend();
                        oddsValues[17] = odds.get(i).getInstanceAway();
                        break;
                    case 2:
                        oddsValues[0] = odds.get(i).getStartHost();
                        oddsValues[1] = odds.get(i).getStartTrend();
                        oddsValues[2] = odds.get(i).getStartAway();
                        oddsValues[9] = odds.get(i).getInstanceHost();
                        oddsValues[10] = odds.get(i).getInstanceTrend();
                        oddsValues[11] = odds.get(i).getInstanceAway();
                        break;
                    default:
                        break;
                }
            }
            // Arrays.asList wraps oddsValues without copying, so later writes to the array show
            // through the published list.
            oddsObservable.setValue(Arrays.asList(oddsValues));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Index 0 is read as home and index 1 as away, so a non-empty list needs at least two beans.
     * The result is ten strings, home before away for each of shoot, shoots, corner, red card and
     * control rate.
     */
    public List<String> buildShotList(List<FootballScoreFlashBean> beans) {
        List<String> list = new ArrayList<>();
        if (beans == null || beans.isEmpty()) return list;
        FootballScoreFlashBean home = beans.get(0);
        FootballScoreFlashBean away = beans.get(1);
        list.add(home.getShoot());
        list.add(away.getShoot());
        list.add(home.getShoots());
        list.add(away.getShoots());
        list.add(home.getCorner());
        list.add(away.getCorner());
        list.add(home.getRedCard());
        list.add(away.getRedCard());
        list.add(home.getControlRate());
        list.add(away.getControlRate());
        return list;
    }

    /**
     * Each entry joins the home and away value with a dash, so control rates "55" and "45" become
     * "55-45". A null or empty input gives five "0-0" entries, so the result always has five rows.
     */
    public List<String> buildStatsSummary(List<FootballScoreFlashBean> beans) {
        List<String> list = new ArrayList<>();
        list.clear();
        if (beans != null && !beans.isEmpty()) {
            FootballScoreFlashBean home = beans.get(0);
            FootballScoreFlashBean away = beans.get(1);
            list.add(home.getControlRate() + "-" + away.getControlRate());
            list.add(home.getAttack() + "-" + away.getAttack());
            list.add(home.getDangerousAttack() + "-" + away.getDangerousAttack());
            list.add(home.getShoots() + "-" + away.getShoots());
            list.add(home.getShoot() + "-" + away.getShoot());
        }
        if (list.isEmpty()) {
            for (int i = 0; i < 5; i++) {
                list.add("0-0");
            }
        }
        return list;
    }

    /**
     * When beans or detail is empty, the cleared list is returned as it is. Otherwise it returns
     * fourteen strings in a fixed order: the status, the away name and the home name. Then come
     * the corner, red card and yellow card pairs with home first, followed by the in-progress
     * label, the "home - away" score, matchType and the two team ids.
     */
    public List<String> buildScoreStatus(List<FootballScoreFlashBean> beans, RealTimeListBean detail, String matchType) {
        scoreStatusItems.clear();
        if (EmptyUtils.isEmpty(beans)) return scoreStatusItems;
        FootballScoreFlashBean home = beans.get(0);
        FootballScoreFlashBean away = beans.get(1);
        // The names are read before the detail check, and each falls back to "" when detail is
        // null.
        String homeName = detail == null ? "" : detail.getH_name_cn();
        String awayName = detail == null ? "" : detail.getG_name_cn();
        if (EmptyUtils.isEmpty(detail)) return scoreStatusItems;
        scoreStatusItems.add(detail.getStatus() + "");
        scoreStatusItems.add(awayName);
        scoreStatusItems.add(homeName);
        scoreStatusItems.add(home.getCorner());
        scoreStatusItems.add(away.getCorner());
        scoreStatusItems.add(home.getRedCard());
        scoreStatusItems.add(away.getRedCard());
        scoreStatusItems.add(home.getYellowCard());
        scoreStatusItems.add(away.getYellowCard());
        scoreStatusItems.add(BetTextFormatter.getString2(R.string.in_progress));
        scoreStatusItems.add(detail.getH_score() + " - " + detail.getG_score());
        scoreStatusItems.add(matchType);
        // Team ids must be numeric strings, because otherwise Integer.valueOf throws
        // NumberFormatException, and nothing here catches it.
        scoreStatusItems.add(BetTextFormatter.numberToString(Integer.valueOf(detail.getH_id())));
        scoreStatusItems.add(BetTextFormatter.numberToString(Integer.valueOf(detail.getG_id())));
        return scoreStatusItems;
    }
}
