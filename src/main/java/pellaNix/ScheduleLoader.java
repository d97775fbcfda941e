/*
 * Loads the match schedule for a date range in two chained requests and publishes the results
 * through LiveData. loadScheduleGroups first fetches the format list and builds matchGroupMap,
 * which gives each round key a running order number. Only after that does fetchSchedules request
 * the matches, so each match can take its sort field from that map. Matches are filtered, grouped
 * by round name and then by round, sorted by kickoff inside each sub-group, and finally ordered by
 * that sort field. processSchedules then fills roundCountMap with each round's start offset in the
 * list and publishes the offset of the round that holds the next unplayed match.
 */
package pellaNix;

import api.ApiService;
import callback.ResultCallback;
import common.base.LoadingCounter;
import com.dralenia.model.DatabaseScheduleBean;
import com.dralenia.model.DatabaseScheduleGroupBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observables.GroupedObservable;

import androidx.lifecycle.MutableLiveData;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.DateUtils;
import app.util.LogUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each request is made through ApiService.newInstance with this loader as its argument.
 */
public class ScheduleLoader extends LoadingCounter {


    private final static String TAG = "O0oo0\u0174O0oo0\u1009\u0174";
    private MutableLiveData<List<DatabaseScheduleBean>> scheduleListLiveData;
    private MutableLiveData<Integer> roundIndexLiveData;
    /**
     * After processSchedules this maps each round key to the list position where that round
     * starts. Its insertion order follows the list, and getRoundIndex depends on that order.
     */
    private LinkedHashMap<String, Integer> roundCountMap;
    /**
     * Maps a round key to its order number, stored as a string. It is cleared and rebuilt on every
     * buildMatchGroupMap call.
     */
    private final LinkedHashMap<String, String> matchGroupMap;
    private boolean forceRefresh;

    public ScheduleLoader() {
        scheduleListLiveData = new MutableLiveData<>();
        roundIndexLiveData = new MutableLiveData<>();
        roundCountMap = new LinkedHashMap<>();
        matchGroupMap = new LinkedHashMap<>();
    }

    /**
     * 加载赛程列表，按轮次名称和轮次两级分组、组内按开赛时间排序后发布
     */
    private void fetchSchedules(String startDate, String endDate, boolean filterMyFocus, String myFocusTeam, boolean showAll) {
        // Collects the sorted sub-groups as they finish. It is a copy-on-write list because the
        // nested subscriptions append to it separately.
        final CopyOnWriteArrayList<DatabaseScheduleBean> scheduleList = new CopyOnWriteArrayList<>();

        ApiService.newInstance(ScheduleLoader.this)
                .loadMatches(startDate, endDate, new ResultCallback<List<DatabaseScheduleBean>>() {
                    @Override
                    public void onSuccess(List<DatabaseScheduleBean> data) {
                        //分组
                        LogUtils.d(TAG, " 赛程scheduleBeans size" + data.size());
                        Observable.fromIterable(data).filter(new Predicate<DatabaseScheduleBean>() {
                            @Override
                            public boolean test(@io.reactivex.annotations.NonNull DatabaseScheduleBean dataBean) throws Exception {
                                // loadScheduleGroups always passes false here, so its loads go
                                // through the focus filter below.
                                if (showAll) {
                                    return true;
                                } else {
                                    dataBean.setGameTime(dataBean.getGameTime());
                                    // With filterMyFocus set, a match is kept only if the host id
                                    // or the away id, as a string, equals myFocusTeam. Without it,
                                    // every match passes.
                                    return !(filterMyFocus && !String.valueOf(dataBean.getHostId()).equals(myFocusTeam) && !String.valueOf(dataBean.getAwayId()).equals(myFocusTeam));
                                }
                            }
                        }).groupBy(new Function<DatabaseScheduleBean, String>() {
                            @Override
                            public String apply(DatabaseScheduleBean dataBean) throws Exception {
                                // The key selector also sets each match's big sort field. It looks
                                // up the built round key in matchGroupMap and falls back to the
                                // raw round, converted to an int or 0. For example, a key mapped
                                // to "2" gives 2, and an unmapped round "5" gives 5.
                                try {
                                    String scheduleRound = buildRoundKey(dataBean.getRoundName(), dataBean.getRound());
                                    String bigField = matchGroupMap.get(scheduleRound);
                                    dataBean.setSort_big_field(BetTextFormatter.toIntOrZero(bigField == null ? dataBean.getRound() : bigField));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Grouping uses the raw round name, not the key built above.
                                return dataBean.getRoundName();
                            }
                        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<GroupedObservable<String, DatabaseScheduleBean>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            // Each round-name group is split again by round. Each resulting
                            // sub-group is sorted and appended on its own.
                            @Override
                            public void onNext(GroupedObservable<String, DatabaseScheduleBean> group) {
                                //二次分组
                                group.groupBy(new Function<DatabaseScheduleBean, Object>() {
                                    @Override
                                    public String apply(DatabaseScheduleBean dataBean) throws Exception {
                                        return dataBean.getRound();
                                    }
                                }).subscribe(new Observer<GroupedObservable<Object, DatabaseScheduleBean>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    // Sorts the sub-group by game date plus game time, parsed with
                                    // the game date-time format.
                                    @Override
                                    public void onNext(GroupedObservable<Object, DatabaseScheduleBean> subGroup) {
                                        //排序
                                        subGroup.toSortedList(new Comparator<DatabaseScheduleBean>() {
                                            @Override
                                            public int compare(DatabaseScheduleBean o1, DatabaseScheduleBean o2) {
                                                long o1Value;
                                                long o2Value;
                                                // If either value fails to parse, the pair counts as
                                                // equal, so those matches keep their relative order.
                                                try {
                                                    o1Value = DateUtils.parseTimeMillis(DateUtils.GAME_DATE_TIME_FORMAT, o1.getGameDate() + o1.getGameTime());
                                                    o2Value = DateUtils.parseTimeMillis(DateUtils.GAME_DATE_TIME_FORMAT, o2.getGameDate() + o2.getGameTime());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    return 0;
                                                }
                                                long compareValue = o1Value - o2Value;


                                                // The long difference is reduced to -1, 0 or 1
                                                // rather than cast to int, because a cast could flip
                                                // the sign for large gaps.
                                                return compareValue > 0 ? 1 : (compareValue == 0 ? 0 : -1);
                                            }
                                        }).subscribe(new SingleObserver<List<DatabaseScheduleBean>>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {
                                                //do nothing
                                            }

                                            @Override
                                            public void onSuccess(List<DatabaseScheduleBean> value) {
                                                // Sub-groups are appended in the order they
                                                // complete, each already in time order.
                                                scheduleList.addAll(value);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                //do nothing
                                            }
                                        });


                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        //空实现
                                    }

                                    @Override
                                    public void onComplete() {
                                        //空实现

                                    }
                                });

                            }

                            @Override
                            public void onError(Throwable e) {
                                //空实现

                            }

                            @Override
                            public void onComplete() {
                                // The sort is stable, so matches with the same big field keep the
                                // time order they were appended in.
                                scheduleList.sort((o1, o2) -> o1.getSort_big_field() - o2.getSort_big_field());
                                // The published list is the same object that processSchedules then
                                // reads.
                                scheduleListLiveData.setValue(scheduleList);
                                roundCountMap.clear();
                                processSchedules(scheduleList);
                            }
                        });
                    }
                });
    }

    /**
     * Builds the key shared by matchGroupMap, roundCountMap and the round index lookup.
     */
    public String buildRoundKey(String roundName, String round) {
        String key = "";
        try {
            // If either part contains an ASCII uppercase letter, the key is name plus round, for
            // example "Group" and "A" give "GroupA". Otherwise a name of three or more characters
            // stands alone, and a shorter one gets the round appended, for example "ab" and "2"
            // give "ab2".
            if (roundName.matches(".*[A-Z]+.*") || round.matches(".*[A-Z]+.*")) {
                key = BetTextFormatter.emptyIfNull(roundName) + BetTextFormatter.emptyIfNull(round);
            } else {
                if (roundName.length() >= 3) {
                    key = BetTextFormatter.emptyIfNull(roundName);
                } else {
                    key = BetTextFormatter.emptyIfNull(roundName) + BetTextFormatter.emptyIfNull(round);
                }
            }
        } catch (Exception e) {
            // A null roundName or round throws here. The key then stays "", so all such matches
            // share one key.
            e.printStackTrace();
        }
        return key;
    }

    /**
     * 计算每个轮次在列表中的起始位置，并发布最近一场未开赛比赛所在轮次的位置
     */
    private void processSchedules(List<DatabaseScheduleBean> scheduleList) {
        // Counts are cumulative across rounds. For rounds A,A,A,B,B the values come out as A=3 and
        // B=5, each the end position of its round.
        roundCountMap.clear();
        int lastGroupCount = 0;
        for (int i = 0; i < scheduleList.size(); i++) {
            String fixedRoundName = buildRoundKey(scheduleList.get(i).getRoundName(), scheduleList.get(i).getRound());
            if (roundCountMap.get(fixedRoundName) != null) {
                lastGroupCount = roundCountMap.get(fixedRoundName);
            }
            lastGroupCount++;
            roundCountMap.put(fixedRoundName, lastGroupCount);
        }

        try {
            // Shifts the values one key later and puts 0 first, turning end positions into start
            // positions. In the example, A becomes 0 and B becomes 3.
            ArrayList<String> keys = new ArrayList<>(roundCountMap.keySet());
            ArrayList<Integer> values = new ArrayList<>(roundCountMap.values());
            values.remove(values.size() - 1);
            values.add(0, 0);
            roundCountMap.clear();
            for (int i = 0; i < keys.size(); i++) {
                roundCountMap.put(keys.get(i), values.get(i));
            }
        } catch (Exception e) {
            // For an empty list, removing index -1 throws and lands here, and the map stays empty.
            e.printStackTrace();
            LogUtils.e(TAG, e.getMessage());

        }

        ArrayList<DatabaseScheduleBean> compareList = new ArrayList<>();
        for (DatabaseScheduleBean database : scheduleList) {
            String dateStr = database.getGameDate() + database.getGameTime();
            long gameTime = DateUtils.parseTimeMillis(DateUtils.MIXED_COMPACT_FORMAT, DateUtils.getCurrentYear() + dateStr);
            // A score other than "_" or "" marks the match as played.
            boolean done = !"_".equals(database.getScore()) && !"".equals(database.getScore());
            boolean endTime = (gameTime < System.currentTimeMillis());
            // Only matches that are neither past their start time nor scored remain as candidates.
            if (!(endTime || done)) {
                compareList.add(database);
            }
        }
        compareList.sort((o1, o2) -> {
            return Long.compare(DateUtils.parseTimeMillis(DateUtils.GAME_DATE_TIME_FORMAT, o1.getGameDate() + o1.getGameTime()), DateUtils.parseTimeMillis(DateUtils.GAME_DATE_TIME_FORMAT, o2.getGameDate() + o2.getGameTime()));
        });

        // get index
        int needRoundIndex = 0;
        // The earliest remaining match decides the index. In the example, if it is in round B the
        // value is 3. With no candidates, or no key found, the index is 0.
        if (!compareList.isEmpty() && !roundCountMap.isEmpty()) {
            Integer index = roundCountMap.get(buildRoundKey(compareList.get(0).getRoundName(), compareList.get(0).getRound()));
            needRoundIndex = index == null ? 0 : index;
            compareList.clear();
        }
        roundIndexLiveData.setValue(needRoundIndex);
    }

    public MutableLiveData<Integer> getRoundIndexLiveData() {
        return roundIndexLiveData;
    }

    /**
     * Numbers run on across all beans. A bean with an empty group takes one number under its match
     * name, and otherwise each group entry takes one under match name plus entry. For example, X
     * with no group and Y with A and B give X→0, YA→1, YB→2.
     */
    public void buildMatchGroupMap(List<DatabaseScheduleGroupBean> matchGroupBeans) {
        matchGroupMap.clear();
        if (EmptyUtils.isEmpty(matchGroupBeans)) {
            return;
        }
        int bigFieldNumber = 0;
        for (int i = 0; i < matchGroupBeans.size(); i++) {
            List<String> group = matchGroupBeans.get(i).getGroup();
            if (group.isEmpty()) {
                String matchName = matchGroupBeans.get(i).getMatchName();
                matchGroupMap.put(matchName, String.valueOf(bigFieldNumber));
                bigFieldNumber++;
                continue;
            }
            for (int j = 0; j < group.size(); j++) {
                String key = matchGroupBeans.get(i).getMatchName().concat(group.get(j));
                matchGroupMap.put(key, String.valueOf(bigFieldNumber++));
            }

        }

    }

    /**
     * The format list must be loaded first, because fetchSchedules reads matchGroupMap while it
     * groups the matches.
     */
    public void loadScheduleGroups(String startDate, String endDate, boolean filterMyFocus, String myFocusTeam, boolean forceRefresh) {
        this.forceRefresh = forceRefresh;

        ApiService.newInstance(this).loadFormatList(startDate, endDate, new ResultCallback<List<DatabaseScheduleGroupBean>>() {@Override
        public void onSuccess(List<DatabaseScheduleGroupBean> data) {
           buildMatchGroupMap(data);
           fetchSchedules(startDate, endDate, filterMyFocus, myFocusTeam, false);
        }});
    }

    public MutableLiveData<List<DatabaseScheduleBean>> getScheduleListLiveData() {
        return scheduleListLiveData;
    }

    /**
     * Returns the key's position in the map's insertion order, which matches the list's round
     * order. An unknown name also returns 0, the same as the first round.
     */
    public int getRoundIndex(String roundName) {
        final ArrayList<String> roundNames = new ArrayList<>(roundCountMap.keySet());
        return !roundNames.contains(roundName) ? 0 : roundNames.indexOf(roundName);
    }

    /**
     * The map is returned directly and is cleared and refilled on every load.
     */
    public LinkedHashMap<String, Integer> getRoundCounts() {
        return roundCountMap;
    }
}
