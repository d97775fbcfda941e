/*
 * Loads basketball match-analysis data through ApiService (head-to-head history, recent records,
 * upcoming schedules, league ranks and injuries), reshapes each response with RxJava and publishes
 * the results to LiveData for observers. Each fetch method hands its callback result to a private
 * processor, which filters, reorders or splits the list and then sets a LiveData value on the
 * Android main thread. computeWinRates tallies win, trend and goal counts into maps keyed by
 * INDEX_RESULT, INDEX_TREND and INDEX_GOAL, with one map for head-to-head games and one for recent
 * games. setTeamNames must run before the recent-record and head-to-head responses arrive, because
 * their processing compares against those names; the lists built there are reused later by the
 * publish and refresh methods.
 */
package pellaNix;

import com.google.gson.reflect.TypeToken;
import com.dralenia.model.BasketballDataBasicsBean;
import com.dralenia.model.BasketballDataFightBean;
import com.dralenia.model.BasketballDataRecentBean;
import com.dralenia.model.BasketballFuture5gameBean;
import com.dralenia.model.BasketballSituationBean;
import com.dralenia.model.FootballRateBean;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.annotations.NonNull;
import api.ApiService;
import common.base.LoadingCounter;
import io.reactivex.disposables.Disposable;
import exceptions.ApiException;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Function;
import app.common.ListUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import IxbeLio.GsonManager;
import IxbeLio.ResultCallback2;
import callback.ScrollHelper;
import io.reactivex.schedulers.Schedulers;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.DateUtils;
import app.util.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class BasketballAnalysisPresenter extends LoadingCounter {
    private static final String TAG = "O00oo\u0165O00oo\u04c2\u0165";

    /**
     * Keys into fightRateMap and recentRateMap: RESULT counts each game's win/lose field, TREND
     * its trend field and GOAL its goal field.
     */
    public static final int INDEX_RESULT = 0;
    public static final int INDEX_TREND = 1;
    public static final int INDEX_GOAL = 2;

    /**
     * Each LiveData is set only on the main thread, either from a subscriber after
     * observeOn(mainThread) or from public methods called by the UI.
     */
    private MutableLiveData<List<BasketballDataBasicsBean>> basicsDataLiveData = new MutableLiveData<>();
    private MutableLiveData<List<BasketballDataFightBean>> fightDataLiveData = new MutableLiveData<>();
    private MutableLiveData<List<BasketballDataRecentBean>> recentDataLiveData = new MutableLiveData<>();
    private MutableLiveData<List<BasketballFuture5gameBean>> future5gameLiveData = new MutableLiveData<>();
    private MutableLiveData<List<BasketballSituationBean.BasketballScoresResultsInjuryVOSBean>> injuryLiveData = new MutableLiveData<>();

    /**
     * The rate maps are replaced entry by entry on every recomputation, and the getters hand out
     * these same map instances, so callers see later recomputations.
     */
    private HashMap<Integer, FootballRateBean> fightRateMap = new HashMap<>();
    private HashMap<Integer, FootballRateBean> recentRateMap = new HashMap<>();

    /**
     * 计算交锋率
     *
     * @param browseBasicsBeanList
     */
    private void computeRates(List<BasketballDataFightBean> browseBasicsBeanList) {
        // The three entries are reset before the empty check, so an empty or null list leaves
        // zeroed counters in place of the previous rates.
        fightRateMap.put(INDEX_RESULT, new FootballRateBean());
        fightRateMap.put(INDEX_TREND, new FootballRateBean());
        fightRateMap.put(INDEX_GOAL, new FootballRateBean());

        if (EmptyUtils.isEmpty(browseBasicsBeanList)) {
            LogUtils.d(TAG, "FootballDataFightBean List is null");
            return;
        }

        // computeWinRates expects all three keys to be present, which the puts above guarantee.
        computeWinRates(browseBasicsBeanList, fightRateMap);

    }

    /**
     * Counts "1" as a win and "2" as a loss for each of the three fields; any other value counts
     * as flat, and rate is the win percentage over the whole list size. Example: 10 games with
     * winLose "1" six times and "2" three times gives win 6, lose 3, flat 1 and rate 60.0. The
     * caller must have put fresh beans under all three keys, because counts are only ever
     * incremented here.
     */
    private void computeWinRates(List<BasketballDataFightBean> browseBasicsBeanList, HashMap<Integer, FootballRateBean> rateMap) {
        // Never changes, so the result counters always go to INDEX_RESULT.
        int index = 0;

        for (int i = 0; i < browseBasicsBeanList.size(); i++) {
            BasketballDataFightBean basicsBean = browseBasicsBeanList.get(i);

            if ("1".equals(basicsBean.getWinLose())) {
                rateMap.get(index).win++;
            } else if ("2".equals(basicsBean.getWinLose())) {
                rateMap.get(index).lose++;
            }

            // flat and rate are recomputed on every pass, so only the values after the last
            // element are final; dividing by the full size makes intermediate values partial.
            rateMap.get(index).flat = browseBasicsBeanList.size() - rateMap.get(index).win - rateMap.get(index).lose;

            if ("1".equals(basicsBean.getTrend())) {
                rateMap.get(INDEX_TREND).win++;
            } else if ("2".equals(basicsBean.getTrend())) {
                rateMap.get(INDEX_TREND).lose++;
            }
            rateMap.get(INDEX_TREND).flat = browseBasicsBeanList.size() - rateMap.get(INDEX_TREND).win - rateMap.get(INDEX_TREND).lose;

            if ("1".equals(basicsBean.getGoal())) {
                rateMap.get(INDEX_GOAL).win++;
            } else if ("2".equals(basicsBean.getGoal())) {
                rateMap.get(INDEX_GOAL).lose++;
            }
            rateMap.get(INDEX_GOAL).flat = browseBasicsBeanList.size() - rateMap.get(INDEX_GOAL).win - rateMap.get(INDEX_GOAL).lose;

            // Logs the map after every element, so it shows running totals rather than the final
            // result.
            LogUtils.d(TAG, "  胜率，赢盘率，大球率=" + rateMap.toString());

            // The float multiplication avoids integer division; an empty list never reaches here
            // because the loop body does not run.
            rateMap.get(INDEX_RESULT).rate = rateMap.get(INDEX_RESULT).win / (browseBasicsBeanList.size() * 1.0f) * 100;
            rateMap.get(INDEX_TREND).rate = rateMap.get(INDEX_TREND).win / (browseBasicsBeanList.size() * 1.0f) * 100;
            rateMap.get(INDEX_GOAL).rate = rateMap.get(INDEX_GOAL).win / (browseBasicsBeanList.size() * 1.0f) * 100;

        }
    }

    /**
     * Sorts the upcoming-game groups by the start time of each group's first schedule entry and
     * publishes the sorted list. An empty input yields an empty list, which is still published.
     */
    private void processFuture5Games(List<BasketballFuture5gameBean> browseBasicsBeanList) {
        // Only the source emission runs on the io scheduler; because observeOn comes first, the
        // map, the sort and onSuccess all run on the main thread.
        Observable
                .fromIterable(browseBasicsBeanList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BasketballFuture5gameBean, BasketballFuture5gameBean>() {
                    @Override
                    public BasketballFuture5gameBean apply(@NonNull BasketballFuture5gameBean bean) throws Exception {
                        BasketballFuture5gameBean.BasketballScoresAnalysisScheduleVOSBean item = bean.getBasketballScoresAnalysisScheduleVOS().get(0);

                        // This runs before sorting, so the comparator reads get(0) of the list
                        // after ListUtils.reverseIfZero has handled it.
                        ListUtils.reverseIfZero(item.getTeamType(), bean.getBasketballScoresAnalysisScheduleVOS());

                        return bean;
                    }
                })
                .toSortedList(new Comparator<BasketballFuture5gameBean>() {
                    @Override
                    public int compare(BasketballFuture5gameBean a1, BasketballFuture5gameBean b1) {
                        BasketballFuture5gameBean.BasketballScoresAnalysisScheduleVOSBean a = a1.getBasketballScoresAnalysisScheduleVOS().get(0);
                        BasketballFuture5gameBean.BasketballScoresAnalysisScheduleVOSBean b = b1.getBasketballScoresAnalysisScheduleVOS().get(0);

                        // A null full date is replaced by "000000" before gameTime is appended,
                        // and the string is parsed with DateUtils.fullDateTimeFormat; comparing
                        // the resulting milliseconds orders the groups from earliest to latest.
                        return Long.compare(DateUtils.parseTimeMillis(DateUtils.fullDateTimeFormat, Objects.toString(a.getFullDate(), "000000") + a.getGameTime()),
                                DateUtils.parseTimeMillis(DateUtils.fullDateTimeFormat, Objects.toString(b.getFullDate(), "000000") + b.getGameTime()));
                    }
                })
                .subscribe(new SingleObserver<List<BasketballFuture5gameBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull List<BasketballFuture5gameBean> list) {
                        // The errors path is empty, so any failure in the chain leaves the
                        // previous value in future5gameLiveData.
                        future5gameLiveData.setValue(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    /**
     * Keeps the rank groups whose first entry has data type "1" and orders them by ascending
     * numeric rank before publishing. Example: ranks "3", "1" and "2" come out in the order 1, 2,
     * 3.
     */
    private void filterBasicsByRank(List<BasketballDataBasicsBean> basicsBeanList) {
        Observable
                .fromIterable(basicsBeanList)
                .filter(new Predicate<BasketballDataBasicsBean>() {
                    @Override
                    public boolean test(BasketballDataBasicsBean bean) throws Exception {
                        // Only index 0 is checked, so each bean needs at least one rank entry.
                        return "1".equals(bean.getBasketballScoresCommonRankVOS().get(0).getDataType());
                    }
                })
                .toSortedList(new Comparator<BasketballDataBasicsBean>() {
                    @Override
                    public int compare(BasketballDataBasicsBean a, BasketballDataBasicsBean b) {
                        // subscribeOn(io) sits below the filter and sort, so both run on the io
                        // scheduler and only onSuccess moves to the main thread.
                        return BetTextFormatter.toIntOrZero(a.getBasketballScoresCommonRankVOS().get(0).getRanks()) - BetTextFormatter.toIntOrZero(b.getBasketballScoresCommonRankVOS().get(0).getRanks());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<BasketballDataBasicsBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull List<BasketballDataBasicsBean> bean) {
                        basicsDataLiveData.setValue(bean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    /**
     * Set only by setTeamNames and compared against the names in recent-record and head-to-head
     * beans.
     */
    private String hostName, awayName;
    /**
     * 主队、客队近期战绩
     */
    private List<BasketballDataRecentBean> hostRecentBeans, awayRecentBeans;

    /**
     * Splits recent games into the home team's and the away team's lists by name, then rebuilds
     * recentMatches and the half-size recentSample and publishes the sample.
     */
    private void splitRecentByTeam(List<BasketballDataRecentBean> recentBeans) {
        hostRecentBeans = new ArrayList<>();
        awayRecentBeans = new ArrayList<>();

        // On empty input the new host and away lists stay empty and recentSample is republished
        // unchanged, still holding whatever the last completed split put there.
        if (EmptyUtils.isEmpty(recentBeans)) {
            publishRecentSample();
            return;
        }

        Observable
                .fromIterable(recentBeans)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BasketballDataRecentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BasketballDataRecentBean bean) {
                        // A game is placed by whichever side hostName played, so a game between
                        // the two teams goes only to the host list; a game involving neither name
                        // is dropped. Objects.deepEquals is null-safe, and two nulls count as
                        // equal.
                        if (Objects.deepEquals(bean.getHostName(), hostName) ||
                                Objects.deepEquals(bean.getAwayName(), hostName)) {
                            hostRecentBeans.add(bean);
                        } else if (Objects.deepEquals(bean.getHostName(), awayName) ||
                                Objects.deepEquals(bean.getAwayName(), awayName)) {
                            awayRecentBeans.add(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The same list instances were handed to recentDataLiveData earlier, so
                        // clearing and refilling them changes the data already held by observers.
                        recentMatches.clear();
                        recentSample.clear();

                        recentMatches.addAll(hostRecentBeans);
                        recentMatches.addAll(awayRecentBeans);

                        // Takes the first half of each team's games using integer division; 7
                        // games gives 3 and 1 game gives none.
                        recentSample.addAll(hostRecentBeans.subList(0, hostRecentBeans.size() / 2));
                        recentSample.addAll(awayRecentBeans.subList(0, awayRecentBeans.size() / 2));

                        publishRecentSample();
                    }
                });
    }

    /**
     * 整理伤病数据
     *
     * @param browseBasicsBeanList
     */
    private void loadSituations(List<BasketballSituationBean> browseBasicsBeanList) {
        // An empty or null input publishes null instead of an empty list.
        if (EmptyUtils.isEmpty(browseBasicsBeanList)) {
            injuryLiveData.setValue(null);
            return;
        }

        // observeOn comes before subscribeOn here, so just() is subscribed on the io scheduler,
        // while both flatMaps, toList and onSuccess run on the main thread.
        Observable
                .just(browseBasicsBeanList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<List<BasketballSituationBean>, ObservableSource<BasketballSituationBean>>() {
                    @Override
                    public ObservableSource<BasketballSituationBean> apply(@NonNull List<BasketballSituationBean> footballSituationBeans) throws Exception {
                        // teamType 为 0 时反转顺序

                        BasketballSituationBean bean = footballSituationBeans.get(0);
                        // The team type of the first bean decides the order for the whole list.
                        // Collections.reverse works in place, so the caller's list is reordered
                        // too.
                        float teamType = BetTextFormatter.toFloat(bean.getTeamType());

                        if (teamType == 0) {
                            Collections.reverse(footballSituationBeans);
                        }

                        return Observable.fromIterable(footballSituationBeans);
                    }
                })
                .flatMap(new Function<BasketballSituationBean, ObservableSource<BasketballSituationBean.BasketballScoresResultsInjuryVOSBean>>() {
                    @Override
                    public ObservableSource<BasketballSituationBean.BasketballScoresResultsInjuryVOSBean> apply(@NonNull BasketballSituationBean situationBean) throws Exception {
                        // Flattens every team's injury entries into one list, keeping the team
                        // order set above.
                        return Observable.fromIterable(situationBean.getBasketballScoresCommonInjuryVOS());
                    }
                })
                .toList()
                .subscribe(new SingleObserver<List<BasketballSituationBean.BasketballScoresResultsInjuryVOSBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull List<BasketballSituationBean.BasketballScoresResultsInjuryVOSBean> list) {
                        injuryLiveData.setValue(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    /**
     * 过滤
     *
     * @param shared
     */
    private void processHeadToHead(List<BasketballDataFightBean> shared) {
        // Only the first 10 games are processed; subList returns a view of the caller's list, not
        // a copy.
        int size = 10;

        List<BasketballDataFightBean> tempList = (shared.size() > size ? shared.subList(0, size) : shared);

        fightBeans = new ArrayList<>();
        headToHeadFights = new ArrayList<>();

        // Both lists are replaced before the chain starts, so refreshFightData or
        // publishHeadToHead called mid-stream see partly filled lists.
        Observable
                .fromIterable(tempList)
                .map(new Function<BasketballDataFightBean, BasketballDataFightBean>() {
                    @Override
                    public BasketballDataFightBean apply(BasketballDataFightBean basketballDataFightBean) throws Exception {
                        // A game counts as head-to-head only when the home and away names match
                        // the presenter's names in that same orientation; such games are marked
                        // with shg "1" and collected. This map runs on the io scheduler, while
                        // onNext runs on the main thread.
                        if (basketballDataFightBean.getHostName().equals(hostName) && basketballDataFightBean.getAwayName().equals(awayName)) {
                            basketballDataFightBean.shg = "1";
                            headToHeadFights.add(basketballDataFightBean);
                            return basketballDataFightBean;
                        } else {
                            return basketballDataFightBean;
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BasketballDataFightBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BasketballDataFightBean basicsDataFightBean) {
                        // Every game from the first 10 is kept here, whether or not it matched.
                        fightBeans.add(basicsDataFightBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The rates cover all kept games, matching the list that is published.
                        computeRates(fightBeans);
                        fightDataLiveData.setValue(fightBeans);
                    }

                });
    }

    /**
     * 计算近期战绩的比率
     *
     * @param browseBasicsBeanList
     */
    public void setRecentList(List<BasketballDataRecentBean> browseBasicsBeanList) {
        // Returns before recentRateMap is reset, so earlier recent rates stay in place when the
        // input is empty.
        if (EmptyUtils.isEmpty(browseBasicsBeanList)) {
            LogUtils.d(TAG, "FootballDataFightBean List is null");
            return;
        }

        // 经 JSON 转换为交锋数据
        String gson = GsonManager.getInstance().getGson().toJson(browseBasicsBeanList);
        // The Gson round trip copies each recent bean into a BasketballDataFightBean through
        // matching JSON field names, so computeWinRates can read the winLose, trend and goal
        // values.
        List<BasketballDataFightBean> fightBeans = GsonManager.getInstance().getGson().fromJson(gson, new TypeToken<List<BasketballDataFightBean>>() {
        }.getType());

        // computeWinRates only increments, so fresh beans are needed for each recomputation.
        recentRateMap.put(INDEX_RESULT, new FootballRateBean());
        recentRateMap.put(INDEX_TREND, new FootballRateBean());
        recentRateMap.put(INDEX_GOAL, new FootballRateBean());

        computeWinRates(fightBeans, recentRateMap);
    }

    /**
     * 获取近期战绩
     */
    public void fetchRecentBeans(String thirdParty, String thirdPartyMatchId, String homeId, String awayId) {
        // Each onSuccess appends to this local list, and onComplete then processes everything
        // collected for this request.
        List<BasketballDataRecentBean> recentBeans = new ArrayList<>();
        ApiService
                .newInstance(this)
                .loadBasketballRecord(thirdParty, thirdPartyMatchId, homeId, awayId, new ScrollHelper<List<BasketballDataRecentBean>>() {
                    @Override
                    public void onComplete() {
                        // Splitting compares against hostName and awayName, so setTeamNames must
                        // have been called by the time this runs.
                        splitRecentByTeam(recentBeans);

                        LogUtils.d(TAG, "RecentBeans=" + recentBeans.size());
                    }

                    @Override
                    public void onSuccess(List<BasketballDataRecentBean> data) {
                        recentBeans.addAll(data);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * 获取球队情况
     *
     * @param id
     */
    public void fetchFightData(String id) {
        // The list received by onSuccess is passed on as-is to loadSituations, which may reverse
        // it in place.
        ApiService
                .newInstance(this)
                .loadBasketballInjuries(id, new ResultCallback2<List<BasketballSituationBean>>() {
                    @Override
                    public void onSuccess(List<BasketballSituationBean> basketballSituationBeans) {

                        LogUtils.d(TAG, "basketballSituationBeans size=" + basketballSituationBeans.size() + "  详细=" + basketballSituationBeans.toString());

                        loadSituations(basketballSituationBeans);
                    }

                });
    }

    /**
     * 基础积分数据
     * @return
     */
    public MutableLiveData<List<BasketballDataBasicsBean>> getBasicsDataLiveData() {
        return basicsDataLiveData;
    }

    public MutableLiveData<List<BasketballDataFightBean>> getFightDataLiveData() {
        return fightDataLiveData;
    }

    /**
     * 获取交锋
     */
    public void fetchBasicsData(String homeId, String awayId) {
        // The history goes through processHeadToHead, which fills fightBeans and headToHeadFights
        // and publishes the first 10 games.
        ApiService
                .newInstance(this)
                .loadBasketballHistory(homeId, awayId, new ResultCallback2<List<BasketballDataFightBean>>() {
                    @Override
                    public void onSuccess(List<BasketballDataFightBean> data) {
                        LogUtils.d(TAG, "BasicsBeans=" + data.size());

                        processHeadToHead(data);
                    }

                });
    }

    /**
     * 计算交锋胜率
     */
    public FootballRateBean computeFightRate(List<BasketballDataFightBean> data) {

        // Overwrites the shared fightRateMap, so getBasicsRates then reflects this list instead of
        // the last published one.
        computeRates(data);

        return fightRateMap.get(INDEX_RESULT);
    }

    /**
     * Filled by processHeadToHead: fightBeans holds up to 10 games, and headToHeadFights holds
     * those whose home and away names match hostName and awayName as set.
     */
    private ArrayList<BasketballDataFightBean> fightBeans, headToHeadFights;

    public MutableLiveData<List<BasketballFuture5gameBean>> getFuture5LiveData() {
        return future5gameLiveData;
    }

    /**
     * 获取未来5场赛事
     */
    public void fetchHeadToHeadFights(String typeId, String hostId, String awayId) {
        // Schedule pages are gathered here and processed once, in onComplete.
        List<BasketballFuture5gameBean> future5gameBeans = new ArrayList<>();
        ApiService
                .newInstance(this)
                .loadBasketballAnalysisSchedule(typeId, hostId, awayId, new ScrollHelper<List<BasketballFuture5gameBean>>() {
                    @Override
                    public void onSuccess(List<BasketballFuture5gameBean> data) {
                        future5gameBeans.addAll(data);

                        LogUtils.d(TAG, "future5gameBeans=" + data.size());
                    }

                    @Override
                    public void onComplete() {
                        // Sorting and publishing happen only after onComplete, never per page.
                        processFuture5Games(future5gameBeans);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }

                });
    }

    public ArrayList<BasketballDataFightBean> getHeadToHeadFights() {
        // A fresh empty list is returned, not stored, when nothing has been collected yet.
        return (headToHeadFights != null && !headToHeadFights.isEmpty()) ? headToHeadFights : new ArrayList<>();
    }

    /**
     * 获取近期战绩
     *
     * @return
     */

    public MutableLiveData<List<BasketballDataRecentBean>> getRecentLiveData() {
        return recentDataLiveData;
    }

    /**
     * 获取主客积分
     */
    public void fetchBasicsRanks(String typeId) {
        ApiService
                .newInstance(this)
                .loadBasketballRank(typeId, new ResultCallback2<List<BasketballDataBasicsBean>>() {
                    @Override
                    public void onSuccess(List<BasketballDataBasicsBean> basicsBeans) {

                        filterBasicsByRank(basicsBeans);
                    }

                });
    }

    /**
     * 发布近期战绩
     */
    public void fetchFightData2() {
        // Publishes the full recent list to the same LiveData that publishRecentSample uses, so
        // the last call decides what observers see.
        recentDataLiveData.setValue(recentMatches);
    }

    /**
     * 发布近期战绩的抽样
     */
    public void publishRecentSample() {
        // Publishes the half-size sample built in splitRecentByTeam.
        recentDataLiveData.setValue(recentSample);
    }

    /**
     * 计算交锋比率
     */
    public void refreshFightData() {
        // Recomputes over all kept games, which processHeadToHead must have built beforehand.
        computeRates(fightBeans);
        fightDataLiveData.setValue(fightBeans);
    }

    /**
     * Holds the rates from the last setRecentList call that received a non-empty list.
     */
    public HashMap<Integer, FootballRateBean> getRecentRates() {
        return recentRateMap;
    }

    public List<BasketballDataRecentBean> getAwayRecentBeans() {
        return awayRecentBeans;
    }

    public HashMap<Integer, FootballRateBean> getBasicsRates() {
        return fightRateMap;
    }

    public List<BasketballDataRecentBean> getHostRecentBeans() {
        return hostRecentBeans;
    }

    /**
     * Must be called before recent-record or head-to-head responses are processed, because both
     * compare against these names.
     */
    public void setTeamNames(String hostName, String awayName) {
        this.hostName = hostName;
        this.awayName = awayName;
    }

    /**
     * 伤病数据
     *
     * @return
     */
    public MutableLiveData<List<BasketballSituationBean.BasketballScoresResultsInjuryVOSBean>> getInjuryLiveData() {
        return injuryLiveData;
    }

    /**
     * These are public and are the same instances passed to recentDataLiveData, so outside changes
     * also reach observers.
     */
    public List<BasketballDataRecentBean> recentMatches = new ArrayList<>();
    public List<BasketballDataRecentBean> recentSample = new ArrayList<>();

    /**
     * Recomputes the rates and publishes only the games played in the stored home/away
     * orientation, replacing the all-games view set by refreshFightData.
     */
    public void publishHeadToHead() {
        computeRates(headToHeadFights);
        fightDataLiveData.setValue(headToHeadFights);
    }
}
