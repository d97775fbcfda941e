/*
 * Fetches football statistics through ApiService and publishes each result to a LiveData holder:
 * league lists, rules, a string from loadLeaguePicture, season lists, score lines, team ranks and
 * player statistics. Score lines from every round are flattened into one list before publishing.
 * Team and player lists pass through sortTeamRanks and sortPlayerList, which remember the last
 * sort type in fields, so a later load is sorted the same way. Those sorts run on an RxJava io
 * thread and publish on the Android main thread. Their comparators also write the compared
 * statistic into each bean's rank field as display text.
 */
package viewmodel;

import api.ApiService;
import IxbeLio.ResultCallback2;
import com.dralenia.model.DatabaseFLeagueBean;
import com.dralenia.model.DatabasePlayerBean;
import com.dralenia.model.DatabaseScoreRankBean;
import com.dralenia.model.DatabaseTeamRankBean;
import com.dralenia.model.FootballRulesBean;
import com.dralenia.model.FootballTimeListBean;
import common.base.LoadingCounter;
import app.common.PercentFormatter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;

import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the data for the football statistics screens. Each load method fetches through ApiService
 * and publishes to one of the holders below, and the two sort methods reorder lists by a chosen
 * statistic.
 */
public class FootballStatsViewModel extends LoadingCounter {
    /**
     * Used only as the log tag when a team comparison throws inside sortTeamRanks.
     */
    private static final String TAG = "OoOoo\u0194OoOoo\u0493\u0194";
    private List<String> stringList;
    /**
     * League list from loadLeagues, with every league flagged as hot before publishing; exposed
     * through getLeagueList.
     */
    private MutableLiveData<List<DatabaseFLeagueBean.CountryListBean.LeagueBean>> liveData = new MutableLiveData<>();
    private MutableLiveData<List<FootballTimeListBean>> timeList = new MutableLiveData<>();
    private MutableLiveData<List<DatabaseScoreRankBean.ScorelineListBean>> scorelineList = new MutableLiveData<>();
    private MutableLiveData<List<DatabaseTeamRankBean>> teamRankList = new MutableLiveData<>();
    /**
     * Holds the string returned by loadLeaguePicture; exposed through getKeyword.
     */
    private MutableLiveData<String> liveData2 = new MutableLiveData<>();
    /**
     * Holds the rules bean from loadFootballRules; exposed through getRulesData.
     */
    private MutableLiveData<FootballRulesBean> liveData3 = new MutableLiveData<>();
    /**
     * Sorted player list written by sortPlayerList; exposed through getPlayerList.
     */
    private MutableLiveData<List<DatabasePlayerBean>> liveData4 = new MutableLiveData<>();
    /**
     * Player list from loadTeamPlayers in the order the server returned it, published before
     * sorting; exposed through getTeamPlayerList.
     */
    private MutableLiveData<List<DatabasePlayerBean>> liveData5 = new MutableLiveData<>();

    public MutableLiveData<FootballRulesBean> getRulesData() {
        return liveData3;
    }

    /**
     * Uses postValue rather than setValue, so the result is delivered to observers on the main
     * thread whatever thread runs onSuccess.
     */
    public void loadFootballRules(String str) {
        ApiService.newInstance(this).loadFootballRules(str, new ResultCallback2<FootballRulesBean>() {
            @Override
            public void onSuccess(FootballRulesBean footballRulesBean) {
                FootballStatsViewModel.this.liveData3.postValue(footballRulesBean);
            }
        });
    }

    /**
     * Loads the hot-event league list and marks each entry with setOriginHot(true) before
     * publishing it to the league holder.
     */
    public void loadLeagues() {
        ApiService.newInstance(this).loadHotEvents(new ResultCallback2<List<DatabaseFLeagueBean.CountryListBean.LeagueBean>>() {
            @Override
            public void onSuccess(List<DatabaseFLeagueBean.CountryListBean.LeagueBean> list) {
                // A null list skips the loop but is still published, so observers must accept null
                // here.
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setOriginHot(true);
                    }
                }
                FootballStatsViewModel.this.liveData.setValue(list);
            }
        });
    }

    public MutableLiveData<String> getKeyword() {
        return liveData2;
    }

    /**
     * Fetches a single string for the given argument through loadLeaguePicture and publishes it to
     * the keyword holder.
     */
    public void loadKeyword(String str) {
        ApiService.newInstance(this).loadLeaguePicture(str, new ResultCallback2<String>() {
            @Override
            public void onSuccess(String str) {
                FootballStatsViewModel.this.liveData2.setValue(str);
            }
        });
    }

    public MutableLiveData<List<DatabaseFLeagueBean.CountryListBean.LeagueBean>> getLeagueList() {
        return liveData;
    }

    public MutableLiveData<List<FootballTimeListBean>> getTimeList() {
        return timeList;
    }

    /**
     * Passes all three arguments straight to loadIntegralList; the ranking list it returns is not
     * published directly but handed to flattenScorelines, which publishes the combined lines.
     */
    public void loadScorelines(String str, String str2, int i) {
        ApiService.newInstance(this).loadIntegralList(str, str2, i, new ResultCallback2<List<DatabaseScoreRankBean>>() {
            @Override
            public void onSuccess(List<DatabaseScoreRankBean> list) {
                FootballStatsViewModel.this.flattenScorelines(list, false);
            }
        });
    }

    public MutableLiveData<List<DatabaseScoreRankBean.ScorelineListBean>> getScorelineList() {
        return scorelineList;
    }

    // Flattens the score lines of all rounds into one list, tagging each with its round and match name.
    private void flattenScorelines(List<DatabaseScoreRankBean> list, boolean z) {
        // Collects score lines from every round; an empty list is published right away on empty
        // input, so observers still get a cleared result.
        final ArrayList arrayList = new ArrayList<>();
        if (EmptyUtils.isEmpty(list)) {
            scorelineList.setValue(arrayList);
            return;
        }
        // A one-element array so the anonymous mapper and observer, which can only capture
        // effectively final locals, can share the round being expanded: the mapper stores it and
        // onNext reads it.
        final DatabaseScoreRankBean[] databaseScoreRankBeanArr = {null};
        // subscribeOn(io) starts iterating the rounds on an io thread, and observeOn(main) placed
        // before flatMap moves the mapping and the observer onto the main thread, so setValue in
        // onComplete runs there.
        Observable.fromIterable(list).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).flatMap(new Function<DatabaseScoreRankBean, ObservableSource<DatabaseScoreRankBean.ScorelineListBean>>() {
            @Override
            public ObservableSource<DatabaseScoreRankBean.ScorelineListBean> apply(@NonNull DatabaseScoreRankBean databaseScoreRankBean) throws Exception {
                databaseScoreRankBeanArr[0] = databaseScoreRankBean;
                return Observable.fromIterable(databaseScoreRankBean.getScorelineList());
            }
        }).subscribe(new Observer<DatabaseScoreRankBean.ScorelineListBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull DatabaseScoreRankBean.ScorelineListBean scorelineListBean) {
                // Copies round and match name from the round held in the array onto each line, so
                // the flat list still shows where each line came from.
                scorelineListBean.setRound(databaseScoreRankBeanArr[0].getRound());
                scorelineListBean.setMatchName(databaseScoreRankBeanArr[0].getMatchName());
                arrayList.add(scorelineListBean);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                // Publishes once, after every round has been expanded, so observers receive all
                // rounds together rather than one at a time.
                scorelineList.setValue(arrayList);
            }
        });
    }

    /**
     * Loads the season list for the given argument and publishes it unchanged to the time list
     * holder.
     */
    public void loadTimeList(String str) {
        ApiService.newInstance(this).loadSeasonList(str, new ResultCallback2<List<FootballTimeListBean>>() {
            @Override
            public void onSuccess(List<FootballTimeListBean> list) {
                FootballStatsViewModel.this.timeList.setValue(list);
            }
        });
    }

    public MutableLiveData<List<DatabasePlayerBean>> getTeamPlayerList() {
        return liveData5;
    }

    /**
     * Sorts the result with the stored teamSortType, so a reload keeps whichever ordering was last
     * chosen through sortTeamRanks.
     */
    public void loadTeamRanks(String str, String str2) {
        ApiService.newInstance(this).loadTeamList(str, str2, new ResultCallback2<List<DatabaseTeamRankBean>>() {
            @Override
            public void onSuccess(List<DatabaseTeamRankBean> list) {
                FootballStatsViewModel.this.sortTeamRanks(list, FootballStatsViewModel.this.teamSortType);
            }
        });
    }

    public MutableLiveData<List<DatabasePlayerBean>> getPlayerList() {
        return liveData4;
    }

    /**
     * Logs the first argument, then publishes the raw list to the team player holder before
     * sorting it with the stored playerSortType into the player list holder.
     */
    public void loadTeamPlayers(String str, String str2) {
        LogUtils.log(str);
        ApiService.newInstance(this).loadPlayerList(str, str2, new ResultCallback2<List<DatabasePlayerBean>>() {
            @Override
            public void onSuccess(List<DatabasePlayerBean> list) {
                FootballStatsViewModel.this.liveData5.setValue(list);
                FootballStatsViewModel.this.sortPlayerList(list, FootballStatsViewModel.this.playerSortType);
            }
        });
    }

    public MutableLiveData<List<DatabaseTeamRankBean>> getTeamRankList() {
        return teamRankList;
    }

    /**
     * Selects the player statistic to sort by, from 0 to 20; starts at 0, which sorts by goals.
     * Kept between calls so loadTeamPlayers reuses it.
     */
    private int playerSortType = 0;

    // Sorts players in descending order of the statistic selected by the sort type.
    public void sortPlayerList(List<DatabasePlayerBean> list, int i) {
        // Stored before sorting because the comparator reads this field, not the parameter, and
        // later loads reuse it.
        playerSortType = i;
        if (EmptyUtils.isEmpty(list)) {
            // Empty input publishes a fresh empty list without starting a sort.
            liveData4.setValue(new ArrayList<>());
            return;
        }
        // Each comparison also writes the chosen statistic, as text, into the rank field of both
        // beans, so the list shows the value it was ranked by.
        Observable.fromIterable(list).toSortedList(new Comparator<DatabasePlayerBean>() {
            @Override
            public int compare(DatabasePlayerBean databasePlayerBean, DatabasePlayerBean databasePlayerBean2) {
                if (playerSortType == 0) {
                    databasePlayerBean2.setRankField(String.valueOf(databasePlayerBean2.getGoal()));
                    databasePlayerBean.setRankField(String.valueOf(databasePlayerBean.getGoal()));
                    // Second minus first puts larger values first: goals 3 and 5 give 5 - 3 = 2, a
                    // positive result, so the 5-goal player sorts ahead.
                    return (databasePlayerBean2.getGoal()) - (databasePlayerBean.getGoal());
                } else if (playerSortType == 1) {
                    databasePlayerBean2.setRankField(String.valueOf(databasePlayerBean2.getPenaltyKick()));
                    databasePlayerBean.setRankField(String.valueOf(databasePlayerBean.getPenaltyKick()));
                    return (databasePlayerBean2.getPenaltyKick()) - (databasePlayerBean.getPenaltyKick());
                } else if (playerSortType == 2) {
                    // Rates are shown through PercentFormatter, while the comparison below uses
                    // the raw float values.
                    databasePlayerBean2.setRankField(PercentFormatter.formatPercent(String.valueOf(databasePlayerBean2.getGoalConversionRate())));
                    databasePlayerBean.setRankField(PercentFormatter.formatPercent(String.valueOf(databasePlayerBean.getGoalConversionRate())));
                    float v = (databasePlayerBean2.getGoalConversionRate()) - (databasePlayerBean.getGoalConversionRate());
                    // The float difference is reduced to its sign because casting it to int would
                    // drop small gaps: 0.4 would become 0 and two different rates would compare as
                    // equal.
                    return v > 0 ? 1 : v == 0 ? 0 : -1;
                } else if (playerSortType == 3) {
                    databasePlayerBean2.setRankField(String.valueOf(databasePlayerBean2.getViolated()));
                    databasePlayerBean.setRankField(String.valueOf(databasePlayerBean.getViolated()));
                    return (databasePlayerBean2.getViolated()) - (databasePlayerBean.getViolated());
                } else if (playerSortType == 4) {
                    databasePlayerBean2.setRankField(String.valueOf(databasePlayerBean2.getOffside()));
                    databasePlayerBean.setRankField(String.valueOf(databasePlayerBean.getOffside()));
                    return (databasePlayerBean2.getOffside()) - (databasePlayerBean.getOffside());
                } else if (playerSortType == 5) {
                    databasePlayerBean2.setRankField(String.valueOf(databasePlayerBean2.getTotalPass()));
                    databasePlayerBean.setRankField(String.valueOf(databasePlayerBean.getTotalPass()));
                    return (databasePlayerBean2.getTotalPass()) - (databasePlayerBean.getTotalPass());
                } else if (playerSortType == 6) {
                    databasePlayerBean2.setRankField(PercentFormatter.formatPercent(String.valueOf(databasePlayerBean2.getPassSuccessRate())));
                    databasePlayerBean.setRankField(PercentFormatter.formatPercent(String.valueOf(databasePlayerBean.getPassSuccessRate())));
                    // Pass success rate is compared with Double.compare, giving the same
                    // descending order as the other branches.
                    return Double.compare(databasePlayerBean2.getPassSuccessRate(), databasePlayerBean.getPassSuccessRate());
                } else if (playerSortType == 7) {
                    databasePlayerBean2.setRankField(String.valueOf(databasePlayerBean2.getKeyPass()));
                    databasePlayerBean.setRankField(String.valueOf(databasePlayerBean.getKeyPass()));
                    return (databasePlayerBean2.getKeyPass()) - (databasePlayerBean.getKeyPass());
                } else if (playerSortType == 8) {
                    databasePlayerBean2.setRankField(String.valueOf(databasePlayerBean2.getAssists()));
                    databasePlayerBean.setRankField(String.valueOf(databasePlayerBean.getAssists()));
                    return (databasePlayerBean2.getAssists()) - (databasePlayerBean.getAssists());
                } else if (playerSortType == 9) {
                    databasePlayerBean2.setRankField(String.valueOf(databasePlayerBean2.getLongStory()));
                    databasePlayerBean.setRankField(String.valueOf(databasePlayerBean.getLongStory()));
                    return (databasePlayerBean2.getLongStory()) - (databasePlayerBean.getLongStory());
                } else if (playerSortType == 10) {
                    databasePlayerBean2.setRankField(String.valueOf(databasePlayerBean2.getStraightPlug()));
                    databasePlayerBean.setRankField(String.valueOf(databasePlayerBean.getStraightPlug()));
                    return (databasePlayerBean2.getStraightPlug()) - (databasePlayerBean.getStraightPlug());
                } else if (playerSortType == 11) {
                    databasePlayerBean2.setRankField(String.valueOf(databasePlayerBean2.getWithBall()));
                    databasePlayerBean.setRankField(String.valueOf(databasePlayerBean.getWithBall()));
                    return (databasePlayerBean2.getWithBall()) - (databasePlayerBean.getWithBall());
                } else if (playerSortType == 12) {
                    databasePlayerBean2.setRankField(String.valueOf(databasePlayerBean2.getSlideTackle()));
                    databasePlayerBean.setRankField(String.valueOf(databasePlayerBean.getSlideTackle()));
                    return (databasePlayerBean2.getSlideTackle()) - (databasePlayerBean.getSlideTackle());
                } else if (playerSortType == 13) {
                    databasePlayerBean2.setRankField(String.valueOf(databasePlayerBean2.getIntercept()));
                    databasePlayerBean.setRankField(String.valueOf(databasePlayerBean.getIntercept()));
                    return (databasePlayerBean2.getIntercept()) - (databasePlayerBean.getIntercept());
                } else if (playerSortType == 14) {
                    databasePlayerBean2.setRankField(String.valueOf(databasePlayerBean2.getBreakThrough()));
                    databasePlayerBean.setRankField(String.valueOf(databasePlayerBean.getBreakThrough()));
                    return (databasePlayerBean2.getBreakThrough()) - (databasePlayerBean.getBreakThrough());
                } else if (playerSortType == 15) {
                    databasePlayerBean2.setRankField(String.valueOf(databasePlayerBean2.getStealBall()));
                    databasePlayerBean.setRankField(String.valueOf(databasePlayerBean.getStealBall()));
                    return (databasePlayerBean2.getStealBall()) - (databasePlayerBean.getStealBall());
                } else if (playerSortType == 16) {
                    databasePlayerBean2.setRankField(String.valueOf(databasePlayerBean2.getSealWall()));
                    databasePlayerBean.setRankField(String.valueOf(databasePlayerBean.getSealWall()));
                    return (databasePlayerBean2.getSealWall()) - (databasePlayerBean.getSealWall());
                } else if (playerSortType == 17) {
                    databasePlayerBean2.setRankField(String.valueOf(databasePlayerBean2.getHeaderBall()));
                    databasePlayerBean.setRankField(String.valueOf(databasePlayerBean.getHeaderBall()));
                    return (databasePlayerBean2.getHeaderBall()) - (databasePlayerBean.getHeaderBall());
                } else if (playerSortType == 18) {
                    databasePlayerBean2.setRankField(String.valueOf(databasePlayerBean2.getFoul()));
                    databasePlayerBean.setRankField(String.valueOf(databasePlayerBean.getFoul()));
                    return (databasePlayerBean2.getFoul()) - (databasePlayerBean.getFoul());
                } else if (playerSortType == 19) {
                    databasePlayerBean2.setRankField(String.valueOf(databasePlayerBean2.getRedNumber()));
                    databasePlayerBean.setRankField(String.valueOf(databasePlayerBean.getRedNumber()));
                    return (databasePlayerBean2.getRedNumber()) - (databasePlayerBean.getRedNumber());
                } else if (playerSortType == 20) {
                    databasePlayerBean2.setRankField(String.valueOf(databasePlayerBean2.getYellowNumber()));
                    databasePlayerBean.setRankField(String.valueOf(databasePlayerBean.getYellowNumber()));
                    return (databasePlayerBean2.getYellowNumber()) - (databasePlayerBean.getYellowNumber());
                }
                // A sort type outside 0 to 20 compares every pair as equal and sets no rank field.
                return 0;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<DatabasePlayerBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<DatabasePlayerBean> list) {
                // Publishes the sorted list to the player list holder.
                liveData4.setValue(list);
            }

            @Override
            public void onError(Throwable e) {
            }
        });

    }

    /**
     * Maps the first field of each group to the full field list of that group, with the key as its
     * first element.
     */
    private HashMap<String, List<String>> segmentMap = new HashMap<>();

    // Splits "key|a|b^key2|c|d" into entries keyed by the first field of each group.
    public void parseSegmentMap(String str) {
        // Cleared first so entries from an earlier call do not survive; empty input leaves the map
        // empty.
        segmentMap.clear();
        if (!EmptyUtils.isEmpty(str)) {
            // Both separators are escaped because ^ and | are regular-expression metacharacters in
            // String.split.
            String[] split = str.split("\\^");
            for (String teamStr : split) {
                String[] allStr = teamStr.split("\\|");
                // For "a|1|2^b|3" this stores a to [a, 1, 2] and b to [b, 3]; when a key repeats,
                // the later group replaces the earlier one.
                segmentMap.put(allStr[0], Arrays.asList(allStr));
            }
        }
    }


    /**
     * Selects the team statistic to sort by, from 0 to 14; starts at 0, which sorts by goals.
     * loadTeamRanks reuses it.
     */
    private int teamSortType = 0;

    // Sorts teams in descending order of the statistic selected by the sort type.
    public void sortTeamRanks(final List<DatabaseTeamRankBean> list, int i) {
        // Stored before sorting because the comparator reads this field, and later loads sort the
        // same way.
        teamSortType = i;
        if (EmptyUtils.isEmpty(list)) {
            // Empty input publishes a fresh empty list without starting a sort.
            teamRankList.setValue(new ArrayList<>());
            return;
        }
        Observable.fromIterable(list).toSortedList(new Comparator<DatabaseTeamRankBean>() {
            @Override
            public int compare(DatabaseTeamRankBean databaseTeamRankBean, DatabaseTeamRankBean databaseTeamRankBean2) {
                // Team statistics are strings: the rank field takes them as they are, and the
                // comparison parses them through BetTextFormatter.
                try {
                    if (teamSortType == 0) {
                        databaseTeamRankBean2.setRankField(databaseTeamRankBean2.getGoal());
                        databaseTeamRankBean.setRankField(databaseTeamRankBean.getGoal());
                        // Descending as with players: goals "7" and "4" give 4 - 7 = -3 when the
                        // 7-goal team is the second argument, so it sorts ahead.
                        return BetTextFormatter.toIntOrZero(databaseTeamRankBean2.getGoal()) - BetTextFormatter.toIntOrZero(databaseTeamRankBean.getGoal());
                    } else if (teamSortType == 1) {
                        databaseTeamRankBean2.setRankField(databaseTeamRankBean2.getConceded());
                        databaseTeamRankBean.setRankField(databaseTeamRankBean.getConceded());
                        return BetTextFormatter.toIntOrZero(databaseTeamRankBean2.getConceded()) - BetTextFormatter.toIntOrZero(databaseTeamRankBean.getConceded());
                    } else if (teamSortType == 2) {
                        // Possession is shown through PercentFormatter and compared as floats,
                        // with the difference reduced to its sign so gaps below 1 are not cut to
                        // zero.
                        databaseTeamRankBean2.setRankField(PercentFormatter.formatPercent(databaseTeamRankBean2.getBallPossession()));
                        databaseTeamRankBean.setRankField(PercentFormatter.formatPercent(databaseTeamRankBean.getBallPossession()));
                        float v = BetTextFormatter.toFloatOrZero(databaseTeamRankBean2.getBallPossession()) - BetTextFormatter.toFloatOrZero(databaseTeamRankBean.getBallPossession());
                        return v > 0 ? 1 : v == 0 ? 0 : -1;
                    } else if (teamSortType == 3) {
                        databaseTeamRankBean2.setRankField(databaseTeamRankBean2.getShot());
                        databaseTeamRankBean.setRankField(databaseTeamRankBean.getShot());
                        return BetTextFormatter.toIntOrZero(databaseTeamRankBean2.getShot()) - BetTextFormatter.toIntOrZero(databaseTeamRankBean.getShot());
                    } else if (teamSortType == 4) {
                        databaseTeamRankBean2.setRankField(databaseTeamRankBean2.getShootRight());
                        databaseTeamRankBean.setRankField(databaseTeamRankBean.getShootRight());
                        return BetTextFormatter.toIntOrZero(databaseTeamRankBean2.getShootRight()) - BetTextFormatter.toIntOrZero(databaseTeamRankBean.getShootRight());
                    } else if (teamSortType == 5) {
                        databaseTeamRankBean2.setRankField(databaseTeamRankBean2.getShotStraight());
                        databaseTeamRankBean.setRankField(databaseTeamRankBean.getShotStraight());
                        return (BetTextFormatter.toIntOrZero(databaseTeamRankBean2.getShotStraight())) - (BetTextFormatter.toIntOrZero(databaseTeamRankBean.getShotStraight()));
                    } else if (teamSortType == 6) {
                        databaseTeamRankBean2.setRankField(databaseTeamRankBean2.getPassBall());
                        databaseTeamRankBean.setRankField(databaseTeamRankBean.getPassBall());
                        return BetTextFormatter.toIntOrZero(databaseTeamRankBean2.getPassBall()) - BetTextFormatter.toIntOrZero(databaseTeamRankBean.getPassBall());
                    } else if (teamSortType == 7) {
                        databaseTeamRankBean2.setRankField(databaseTeamRankBean2.getSurpass());
                        databaseTeamRankBean.setRankField(databaseTeamRankBean.getSurpass());
                        return (BetTextFormatter.toIntOrZero(databaseTeamRankBean2.getSurpass())) - (BetTextFormatter.toIntOrZero(databaseTeamRankBean.getSurpass()));
                    } else if (teamSortType == 8) {
                        databaseTeamRankBean2.setRankField(databaseTeamRankBean2.getSuccessHeader());
                        databaseTeamRankBean.setRankField(databaseTeamRankBean.getSuccessHeader());
                        return (BetTextFormatter.toIntOrZero(databaseTeamRankBean2.getSuccessHeader())) - (BetTextFormatter.toIntOrZero(databaseTeamRankBean.getSuccessHeader()));
                    } else if (teamSortType == 9) {
                        databaseTeamRankBean2.setRankField(databaseTeamRankBean2.getOffside());
                        databaseTeamRankBean.setRankField(databaseTeamRankBean.getOffside());
                        return BetTextFormatter.toIntOrZero(databaseTeamRankBean2.getOffside()) - BetTextFormatter.toIntOrZero(databaseTeamRankBean.getOffside());
                    } else if (teamSortType == 10) {
                        databaseTeamRankBean2.setRankField(databaseTeamRankBean2.getCornerKick());
                        databaseTeamRankBean.setRankField(databaseTeamRankBean.getCornerKick());
                        return (BetTextFormatter.toIntOrZero(databaseTeamRankBean2.getCornerKick())) - (BetTextFormatter.toIntOrZero(databaseTeamRankBean.getCornerKick()));
                    } else if (teamSortType == 11) {
                        databaseTeamRankBean2.setRankField(databaseTeamRankBean2.getSlideTackle());
                        databaseTeamRankBean.setRankField(databaseTeamRankBean.getSlideTackle());
                        return BetTextFormatter.toIntOrZero(databaseTeamRankBean2.getSlideTackle()) - BetTextFormatter.toIntOrZero(databaseTeamRankBean.getSlideTackle());
                    } else if (teamSortType == 12) {
                        databaseTeamRankBean2.setRankField(databaseTeamRankBean2.getFoul());
                        databaseTeamRankBean.setRankField(databaseTeamRankBean.getFoul());
                        return BetTextFormatter.toIntOrZero(databaseTeamRankBean2.getFoul()) - BetTextFormatter.toIntOrZero(databaseTeamRankBean.getFoul());
                    } else if (teamSortType == 13) {
                        databaseTeamRankBean2.setRankField(databaseTeamRankBean2.getRedNumber());
                        databaseTeamRankBean.setRankField(databaseTeamRankBean.getRedNumber());
                        return (BetTextFormatter.toIntOrZero(databaseTeamRankBean2.getRedNumber())) - (BetTextFormatter.toIntOrZero(databaseTeamRankBean.getRedNumber()));
                    } else if (teamSortType == 14) {
                        databaseTeamRankBean2.setRankField(databaseTeamRankBean2.getYellowNumber());
                        databaseTeamRankBean.setRankField(databaseTeamRankBean.getYellowNumber());
                        return BetTextFormatter.toIntOrZero(databaseTeamRankBean2.getYellowNumber()) - BetTextFormatter.toIntOrZero(databaseTeamRankBean.getYellowNumber());
                    }
                } catch (Exception e) {
                    // An exception during a comparison is printed and logged under TAG, and the
                    // pair then counts as equal.
                    e.printStackTrace();
                    LogUtils.logError(TAG, e.getMessage());

                }
                // Reached after a caught exception or a sort type outside 0 to 14; the pair counts
                // as equal.
                return 0;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<DatabaseTeamRankBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<DatabaseTeamRankBean> list) {
                // Publishes the sorted list to the team rank holder.
                teamRankList.setValue(list);
            }

            @Override
            public void onError(Throwable e) {
            }
        });

    }
}
