/*
 * Loads match-detail data (standings, past fights, recent games, upcoming games) through
 * ApiService, reshapes each result and posts it to a MutableLiveData that callers get from the
 * observe methods. setTeams must run before loadFights and loadRecentMatches, because the stored
 * team names decide which fights are head-to-head and which recent games belong to which side.
 * Fight lists also feed calculateRates, which refills the shared rateMap. The publish methods
 * re-post stored lists: fightsSubject switches between all and head-to-head fights, and
 * recentSubject between five and ten games per team. Standings and fights are reshaped on RxJava's
 * single scheduler and delivered on the Android main thread.
 */
package viewmodel;

import api.ApiService;
import callback.ScrollHelper;
import IxbeLio.ResultCallback2;
import com.dralenia.model.FootballDataBasicsBean;
import com.dralenia.model.FootballDataFightBean;
import com.dralenia.model.FootballDataRecentBean;
import com.dralenia.model.FootballFuture5gameBean;
import com.dralenia.model.FootballRateBean;

import common.base.LoadingCounter;

import exceptions.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;
import app.util.EmptyUtils;
import app.util.LogUtils;

/**
 * Passes itself to ApiService.newInstance for every request it starts.
 */
public class MatchDetailViewModel extends LoadingCounter {
    private final static String LOG_TAG = "O0ooo\u0177O0ooo\u0640\u0177";
    private final MutableLiveData<List<FootballDataBasicsBean.InstanceIntegralBean>> basicsSubject = new MutableLiveData<>();
    private final MutableLiveData<List<FootballDataFightBean>> fightsSubject = new MutableLiveData<>();
    private final MutableLiveData<List<FootballDataRecentBean>> recentSubject = new MutableLiveData<>();
    private final MutableLiveData<List<FootballFuture5gameBean>> future5gameSubject = new MutableLiveData<>();
    /**
     * Keys are WIN_LOSE_KEY, TREND_KEY and GOAL_KEY. calculateRates replaces all three entries
     * on every call; an empty list gives zero counts and rates.
     */
    private final HashMap<Integer, FootballRateBean> rateMap = new HashMap<>();
    /**
     * Keys into rateMap, one per coded field of a fight: getWinLose, getTrend and getGoal in that
     * order.
     */
    public static final int WIN_LOSE_KEY = 0;
    public static final int TREND_KEY = 1;
    public static final int GOAL_KEY = 2;
    /**
     * The first ten and first five recent games of team A followed by those of team B.
     * processRecent clears and refills these same list instances on each call.
     */
    public List<FootballDataRecentBean> recentTen = new ArrayList<>();
    public List<FootballDataRecentBean> recentFive = new ArrayList<>();
    /**
     * A subset of allFights holding the same bean objects. processFights replaces both lists on
     * each call, and both stay null until it first runs.
     */
    private ArrayList<FootballDataFightBean> headToHeadFights;
    private ArrayList<FootballDataFightBean> allFights;
    private List<FootballDataRecentBean> teamARecent;
    private List<FootballDataRecentBean> teamBRecent;
    /**
     * Set by setTeams and compared by plain string equality against host and away names.
     */
    private String teamA;
    private String teamB;

    /**
     * For each fight and each of the three fields, code "0" adds to flat, "1" to win and "2" to
     * lose. Any other code is skipped but still counts in the list size used for the rates.
     */
    private void calculateRates(List<FootballDataFightBean> fightBeanList) {
        // New beans on each call keep counts from one list from adding into the next; a team
        // without games counts as 0 won, 0 drawn, 0 lost.
        rateMap.put(WIN_LOSE_KEY, new FootballRateBean());
        rateMap.put(TREND_KEY, new FootballRateBean());
        rateMap.put(GOAL_KEY, new FootballRateBean());
        if (EmptyUtils.isEmpty(fightBeanList)) {
            LogUtils.log(LOG_TAG, "FootballDataFightBean List is null");
            return;
        }
        for (int i = 0; i < fightBeanList.size(); i++) {
            FootballDataFightBean fdf = fightBeanList.get(i);
            //比较胜率
            switch (fdf.getWinLose()) {
                case "0": //平
                    rateMap.get(WIN_LOSE_KEY).flat++;
                    break;
                case "1": //胜
                    rateMap.get(WIN_LOSE_KEY).win++;
                    break;
                case "2": //负
                    rateMap.get(WIN_LOSE_KEY).lose++;
                    break;
            }
            //比较赢盘率
            switch (fdf.getTrend()) {
                case "0": //平
                    rateMap.get(TREND_KEY).flat++;
                    break;
                case "1": //胜
                    rateMap.get(TREND_KEY).win++;
                    break;
                case "2": //负
                    rateMap.get(TREND_KEY).lose++;
                    break;
            }
            //比较大球率
            switch (fdf.getGoal()) {
                case "0":
                    rateMap.get(GOAL_KEY).flat++;
                    break;
                case "1":
                    rateMap.get(GOAL_KEY).win++;
                    break;
                case "2":
                    rateMap.get(GOAL_KEY).lose++;
                    break;
            }
            LogUtils.log(LOG_TAG, "  胜率，赢盘率，大球率=" + rateMap.toString());
            rateMap.get(WIN_LOSE_KEY).rate = rateMap.get(WIN_LOSE_KEY).win / (float) fightBeanList.size() * 100f;
            rateMap.get(TREND_KEY).rate = rateMap.get(TREND_KEY).win / (float) fightBeanList.size() * 100f;
            rateMap.get(GOAL_KEY).rate = rateMap.get(GOAL_KEY).win / (float) fightBeanList.size() * 100f;
        }
        // Each rate is a percentage of wins over all fights in the list, not over the decided
        // ones. For example, 10 fights with 6 win codes and 1 unknown code give 6 / 10 * 100 =
        // 60.0.
        rateMap.get(WIN_LOSE_KEY).rate = rateMap.get(WIN_LOSE_KEY).win / (float) fightBeanList.size() * 100f;
        rateMap.get(TREND_KEY).rate = rateMap.get(TREND_KEY).win / (float) fightBeanList.size() * 100f;
        rateMap.get(GOAL_KEY).rate = rateMap.get(GOAL_KEY).win / (float) fightBeanList.size() * 100f;
    }

    private void postFuture5Games(List<FootballFuture5gameBean> future5gameBeans) {
        future5gameSubject.setValue(future5gameBeans);
    }

    /**
     * Flattens every bean's instance-integral list into one stream before filtering, so entries
     * from all beans are sorted together.
     */
    private void processBasics(List<FootballDataBasicsBean> footballDataBasicsBeans) {
        //只保留dataType为1的积分，按排名排序
        Observable.fromIterable(footballDataBasicsBeans)
                .flatMap(new Function<FootballDataBasicsBean, ObservableSource<FootballDataBasicsBean.InstanceIntegralBean>>() {
                    @Override
                    public ObservableSource<FootballDataBasicsBean.InstanceIntegralBean> apply(@NonNull FootballDataBasicsBean footballDataBasicsBean) throws Exception {
                        return Observable.fromIterable(footballDataBasicsBean.getInstanceIntegral());
                    }
                })
                .filter(new Predicate<FootballDataBasicsBean.InstanceIntegralBean>() {
                    @Override
                    public boolean test(FootballDataBasicsBean.InstanceIntegralBean instanceIntegralBean) throws Exception {
                        return "1".equals(instanceIntegralBean.getDataType());
                    }
                })
                .toSortedList(new Comparator<FootballDataBasicsBean.InstanceIntegralBean>() {
                    @Override
                    public int compare(FootballDataBasicsBean.InstanceIntegralBean bean1, FootballDataBasicsBean.InstanceIntegralBean bean2) {
                        // Gives ascending order, so rank 1 comes first in the posted list.
                        return bean1.getRanks() - bean2.getRanks();
                    }
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<FootballDataBasicsBean.InstanceIntegralBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull List<FootballDataBasicsBean.InstanceIntegralBean> t) {
                        basicsSubject.setValue(t);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    private void processFights(List<FootballDataFightBean> footballDataFightBeans) {
        // Keeps the first ten in the order the server sent them. For example, 14 fights become
        // entries 0 to 9. subList is a view on the caller's list.
        if (footballDataFightBeans.size() > 10)
            footballDataFightBeans = footballDataFightBeans.subList(0, 10);//最近10次
        allFights = new ArrayList<>();
        headToHeadFights = new ArrayList<>();
        // An empty list is posted at once. The Observable then completes with no items, so
        // onComplete posts the empty list again after zeroing rateMap.
        if (EmptyUtils.isEmpty(footballDataFightBeans))
            fightsSubject.setValue(allFights);
        //处理下交战记录,而不影响交战记录列表
        Observable.fromIterable(footballDataFightBeans)
                .map(new Function<FootballDataFightBean, FootballDataFightBean>() {
                    @Override
                    public FootballDataFightBean apply(FootballDataFightBean fightBean) throws Exception {
                        // Only fights with team A at home and team B away count as head-to-head,
                        // so the reverse venue is left out. If setTeams has not run, teamA is null
                        // and no fight matches.
                        if (fightBean.getHost().equals(teamA) && fightBean.getAway().equals(teamB)) {
                            // Marks the bean itself, and allFights holds the same object, so the
                            // mark also shows in the full list.
                            fightBean.shg = "1";
                            headToHeadFights.add(fightBean);
                        }
                        return fightBean;
                    }
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FootballDataFightBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FootballDataFightBean footballDataFightBean) {
                        // allFights fills one item at a time on the main thread and is complete
                        // only when onComplete runs.
                        allFights.add(footballDataFightBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Rates are taken from all fights, not head-to-head, before the first post
                        // of this load.
                        calculateRates(allFights);
                        fightsSubject.setValue(allFights);
                    }
                });
    }

    private void processRecent(List<FootballDataRecentBean> recentBeans) {
        teamARecent = new ArrayList<>();
        teamBRecent = new ArrayList<>();
        for (int i = 0; i < recentBeans.size(); i++) {
            FootballDataRecentBean bean = recentBeans.get(i);
            // A game between team A and team B matches the first test, so it goes to team A's list
            // only. deepEquals on strings compares them null-safely.
            if (Objects.deepEquals(bean.getHost(), teamA) || Objects.deepEquals(bean.getAway(), teamA))
                teamARecent.add(bean);
            else if (Objects.deepEquals(bean.getHost(), teamB) || Objects.deepEquals(bean.getAway(), teamB))
                teamBRecent.add(bean);
        }
        recentTen.clear();
        recentFive.clear();
        // For example, 12 games for A and 3 for B give recentTen 10 + 3 = 13 entries and
        // recentFive 5 + 3 = 8.
        recentTen.addAll(teamARecent.subList(0, Math.min(teamARecent
                .size(), 10)));
        recentTen.addAll(teamBRecent.subList(0, Math.min(teamBRecent.size(), 10)));
        recentFive.addAll(teamARecent
                .subList(0, Math.min(teamARecent.size(), 5)));
        recentFive.addAll(teamBRecent.subList(0, Math.min(teamBRecent.size(), 5)));
        // The five-game view is what a new load shows first. Later it is posted again as the same
        // list instance.
        publishRecentFive();
    }

    public void loadRecentMatches(String teamHost, String teamAway) {
        List<FootballDataRecentBean> recents = new ArrayList<>();
        // Every onSuccess batch is appended to recents, and processRecent runs only from
        // onComplete with whatever has been collected by then.
        ApiService.newInstance(this).loadFootballRecord(teamHost, teamAway, new ScrollHelper<List<FootballDataRecentBean>>() {
            @Override
            public void onSuccess(List<FootballDataRecentBean> footballDataRecentBeans) {
                recents.addAll(footballDataRecentBeans);
            }

            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onComplete() {
                processRecent(recents);
            }
        });
    }

    public MutableLiveData<List<FootballDataBasicsBean.InstanceIntegralBean>> observeBasics() {
        return basicsSubject;
    }

    public void loadFights(String teamHost, String macthId) {
        ApiService.newInstance(this).loadFootballHistory(teamHost, macthId, 0,
                new ResultCallback2<List<FootballDataFightBean>>() {
                    @Override
                    public void onSuccess(List<FootballDataFightBean> footballDataFightBeans) {
                        // Only onSuccess is handled here, so only a successful response leads to
                        // processFights and a post on fightsSubject.
                        processFights(footballDataFightBeans);
                    }
                });
    }

    /**
     * The Observable only moves the hand-off to the main thread. The consumer receives the
     * caller's list object, not the list collected by toList.
     */
    public void consumeFights(List<FootballDataFightBean> footballDataFightBeans,
                              Consumer<List<FootballDataFightBean>> consumer) {
        Observable.fromIterable(footballDataFightBeans)
                .toList()
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<FootballDataFightBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<FootballDataFightBean> list) {
                        try {
                            // Exceptions thrown by the consumer are caught and printed here, so
                            // they do not reach onError.
                            consumer.accept(footballDataFightBeans);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Side effect: this replaces the shared rateMap entries. For an empty list it returns a
     * win/lose entry of zeros.
     */
    public FootballRateBean computeWinLoseRate(List<FootballDataFightBean> list) {
        calculateRates(list);
        return rateMap.get(WIN_LOSE_KEY);
    }

    public MutableLiveData<List<FootballDataFightBean>> observeFights() {
        return fightsSubject;
    }

    public MutableLiveData<List<FootballFuture5gameBean>> observeFuture5Games() {
        return future5gameSubject;
    }

    public MutableLiveData<List<FootballDataRecentBean>> observeRecent() {
        return recentSubject;
    }

    public void loadFuture5Games(String teamPlay, String teamAway, String macthId) {
        List<FootballFuture5gameBean> future5gameBeans = new ArrayList<>();
        ApiService.newInstance(this).loadFootballFutureSchedule(teamPlay, teamAway, macthId,
                new ScrollHelper<List<FootballFuture5gameBean>>() {
                    @Override
                    public void onSuccess(List<FootballFuture5gameBean> footballFuture5gameBeans) {
                        LogUtils.log(LOG_TAG, "future5gameBeans=" + footballFuture5gameBeans.size());
                        future5gameBeans.addAll(footballFuture5gameBeans);
                    }

                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onComplete() {
                        postFuture5Games(future5gameBeans);
                    }
                });
    }

    public ArrayList<FootballDataFightBean> getHeadToHeadOrEmpty() {
        // A missing or empty list gives a new empty list. Otherwise the stored list itself is
        // returned, and later loads do not refill it because processFights assigns a new one.
        return (headToHeadFights == null || headToHeadFights.isEmpty()) ? new ArrayList<>() : headToHeadFights;
    }

    /**
     * Null until processRecent has run.
     */
    public List<FootballDataRecentBean> getTeamBRecent() {
        return teamBRecent;
    }

    /**
     * Returns the live map, so its entries change on the next calculateRates call from any publish
     * or load.
     */
    public HashMap<Integer, FootballRateBean> getRateMap() {
        return rateMap;
    }

    public void loadIntegral(String teamHost, String teamAway) {
        ApiService.newInstance(this)
                .loadFootballIntegral(teamHost, teamAway, new ResultCallback2<List<FootballDataBasicsBean>>() {
                    @Override
                    public void onSuccess(List<FootballDataBasicsBean> footballDataBasicsBeans) {
                        processBasics(footballDataBasicsBeans);
                    }
                });
    }

    public List<FootballDataRecentBean> getTeamARecent() {
        return teamARecent;
    }

    public void publishRecentFive() {
        // recentFive and recentTen share recentSubject, so observers see whichever list was
        // published last.
        recentSubject.setValue(recentFive);
    }

    public void publishFights() {
        // Both this and publishHeadToHead refill rateMap before posting, so the rates always match
        // the last fight list posted.
        calculateRates(allFights);
        fightsSubject.setValue(allFights);
    }

    public void publishRecentTen() {
        recentSubject.setValue(recentTen);
    }

    public void publishHeadToHead() {
        // Before processFights has run, headToHeadFights is null: calculateRates then gives zeros
        // and null is posted.
        calculateRates(headToHeadFights);
        fightsSubject.setValue(headToHeadFights);
    }

    public void setTeams(String teamHost, String teamAway) {
        this.teamA = teamHost;
        this.teamB = teamAway;
    }

    private String matchId;
    private String fullDate;

    /**
     * The match whose standings (integral) loadBasics asks for.
     */
    public void setMatch(String matchId, String fullDate) {
        this.matchId = matchId;
        // loadBasics reads fullDate, so setMatch must run before it or null is sent to
        // loadIntegral.
        this.fullDate = fullDate;
    }

    /**
     * Standings of the match set by setMatch, and both teams' next games.
     */
    public void loadBasics(String matchId, String hostId, String awayId) {
        // Uses the matchId parameter, not the field from setMatch. The two requests start one
        // after the other and post to separate LiveData objects.
        loadIntegral(matchId, fullDate);
        loadFuture5Games(hostId, awayId, matchId);
    }
}
