/*
 * Fetches one page of basketball schedule records and passes the ordered result to
 * scheduleLiveData. The records are grouped by their first entry's full date, the groups are
 * sorted by that date as a number, and each group is then sorted by date plus game time. The
 * public records list gathers the sorted groups and is cleared at the start of each
 * processSchedule. countByDate separately turns an ordered record list into a map from reformatted
 * date to the index where that date's records begin, and indexOfDate reads positions back from
 * that map.
 */
package pellaNix;

import api.ApiService;
import IxbeLio.ResultCallback2;
import com.dralenia.model.BDatabaseScheduleBean;
import common.base.LoadingCounter;
import app.common.ListUtils;
import app.util.EmptyUtils;
import app.util.DateUtils;
import app.util.LogUtils;
import app.util.BetTextFormatter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import io.reactivex.annotations.NonNull;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.annotations.NonNull;

public class SchedulePresenter extends LoadingCounter {

    private static final String TAG = "oOoO\u015eoOoO\u0e53\u015e";
    private MutableLiveData<BDatabaseScheduleBean> scheduleLiveData = new MutableLiveData<>();
    /**
     * Shared accumulator for the sorted groups; it is cleared on every response, so a second
     * response arriving mid-stream would mix into the same list.
     */
    public ArrayList<BDatabaseScheduleBean.RecordsBean> records = new ArrayList<>();

    public void requestScheduleFiltered(String pageNum, String date, String leagueId, boolean startDate0EndDate30, String leagueType) {
        // Arguments go by position: the caller's date fills the leagueId slot, leagueId fills
        // startDate, endDate is fixed at "30", and the date slot gets leagueType only when the
        // flag is true, otherwise an empty string.
        requestSchedule(pageNum, startDate0EndDate30 ? leagueType : "", date, "", "", "", leagueId, "30");
    }

    public void requestSchedule(String pageNum, String date, String leagueId, String leagueLX, String leagueSection, String team, String startDate, String endDate) {
        ApiService.newInstance(this).loadBasketballDatabaseSchedule(pageNum, date, leagueId, leagueLX, leagueSection, team, startDate, endDate, new ResultCallback2<BDatabaseScheduleBean>() {
            @Override
            public void onSuccess(BDatabaseScheduleBean bean) {
                processSchedule(bean);
            }
        });
    }

    private void processSchedule(BDatabaseScheduleBean schedule) {
        // Cleared first so records from an earlier response are not carried into this one.
        records.clear();
        // A null or empty record list skips the stream and publishes the bean unchanged.
        if (EmptyUtils.isEmpty(schedule.getRecords())) {
            scheduleLiveData.setValue(schedule);
            return;
        }

        Observable.fromIterable(schedule.getRecords())
                .map(new Function<BDatabaseScheduleBean.RecordsBean, BDatabaseScheduleBean.RecordsBean>() {
                    @Override
                    public BDatabaseScheduleBean.RecordsBean apply(@NonNull BDatabaseScheduleBean.RecordsBean recordsBean) throws Exception {
                        // Needs at least one schedule entry per record; the record itself is
                        // returned, so any reordering comes only from ListUtils.reverseIfZero
                        // acting on that entry list.
                        ListUtils.reverseIfZero((recordsBean.getBasketballDatabaseScheduleVOS().get(0)).getTeamType(), recordsBean.getBasketballDatabaseScheduleVOS());
                        return recordsBean;
                    }
                })
                .groupBy(new Function<BDatabaseScheduleBean.RecordsBean, Object>() {
                    @Override
                    public Object apply(@NonNull BDatabaseScheduleBean.RecordsBean bean) throws Exception {
                        // Grouping key is the first entry's fullDate string, later cast back to
                        // String in the comparator.
                        return (
                                bean.getBasketballDatabaseScheduleVOS().get(0)).getFullDate();
                    }
                })
                .sorted(new Comparator<GroupedObservable<Object, BDatabaseScheduleBean.RecordsBean>>() {
                    @Override
                    public int compare(GroupedObservable<Object, BDatabaseScheduleBean.RecordsBean> go1, GroupedObservable<Object, BDatabaseScheduleBean.RecordsBean> go2) {
                        // Full dates are yyyyMMdd digit strings, as countByDate's reformat
                        // assumes, so comparing them as integers gives date order.
                        return Integer.compare(BetTextFormatter.toIntOrZero((String) go1.getKey()),
                                BetTextFormatter.toIntOrZero((String) go2.getKey()));
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupedObservable<Object, BDatabaseScheduleBean.RecordsBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull GroupedObservable<Object, BDatabaseScheduleBean.RecordsBean> groupedObservable) {
                        // Within one date, order the records by their full date and game time
                        groupedObservable.toSortedList(new Comparator<BDatabaseScheduleBean.RecordsBean>() {
                            @Override
                            public int compare(BDatabaseScheduleBean.RecordsBean bean1, BDatabaseScheduleBean.RecordsBean bean2) {
                                try {
                                    // The sort key is the date followed by time digits: a game
                                    // time of "19:30" becomes "1930" and then "193000".
                                    String date1 = bean1.getBasketballDatabaseScheduleVOS().get(0).getFullDate() + bean1.getBasketballDatabaseScheduleVOS().get(0).getGameTime().replace(":", "")
                                            + "00";
                                    String date2 = bean2.getBasketballDatabaseScheduleVOS().get(0).getFullDate() + bean2.getBasketballDatabaseScheduleVOS().get(0).getGameTime().replace(":", "")
                                            + "00";

                                    long longTime1 = DateUtils.parseTimeMillis(DateUtils.fullDateTimeFormat, date1);
                                    long longTime2 = DateUtils.parseTimeMillis(DateUtils.fullDateTimeFormat, date2);
                                    long diff = longTime1 - longTime2;
                                    // The long difference is reduced to its sign instead of being
                                    // cast to int, which could overflow for large gaps.
                                    if (diff > 0)
                                        return 1;
                                    else if (diff == 0)
                                        return 0;
                                    else
                                        return -1;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Reached when parsing or a lookup throws; such a pair is treated
                                // as equal.
                                return 0;
                            }
                        }).subscribe(new SingleObserver<List<BDatabaseScheduleBean.RecordsBean>>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onSuccess(@NonNull List<BDatabaseScheduleBean.RecordsBean> recordsBeans) {
                                // Appends rather than replaces, so records grows in group order
                                // across all groups.
                                records.addAll(recordsBeans);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {

                            }

                        });
                    }

                    // If the stream fails, for example on a record with no schedule entries,
                    // onComplete never runs and this response is not published.
                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // The bean gets a copy, so the next response's records.clear() cannot
                        // empty the list already published.
                        schedule.setRecords(new ArrayList<>(records));
                        scheduleLiveData.setValue(schedule);
                    }

                });
    }

    public MutableLiveData<BDatabaseScheduleBean> getLiveData() {
        return scheduleLiveData;
    }

    /**
     * Insertion order is the order dates first appear in the list given to countByDate;
     * indexOfDate depends on that order.
     */
    private final LinkedHashMap<String, Integer> dateCounts = new LinkedHashMap<String, Integer>();

    public LinkedHashMap<String, Integer> getDateCounts() {
        return dateCounts;
    }

    /**
     * Returns the key's position, not its stored start index, and an unknown date returns 0, the
     * same as the first date.
     */
    public int indexOfDate(String date) {
        ArrayList<String> list = new ArrayList<>(dateCounts.keySet());
        if (!list.contains(date)) {
            return 0;
        }
        return list.indexOf(date);
    }

    /**
     * Expects records already grouped by date, as processSchedule produces. count carries over
     * between dates, so the map first holds running totals: days A,A,B,B,B give A=1, A=2, B=3, 4,
     * 5, ending with A=2 and B=5.
     */
    public void countByDate(List<BDatabaseScheduleBean.RecordsBean> records) {
        dateCounts.clear();
        int count = 0;
        for (int i = 0; i < records.size(); i++) {
            String day = identity(DateUtils.reformatDate(records.get(i).getBasketballDatabaseScheduleVOS().get(0).getFullDate(),
                    "yyyyMMdd",
                    DateUtils.yearMonthFormat));
            if (dateCounts.get(day) != null) {
                count = dateCounts.get(day);
            }
            count++;
            dateCounts.put(day, count);
        }
        // On an empty list, values.remove(-1) throws; the exception is logged and dateCounts stays
        // empty.
        try {
            // Shift the running counts by one so each date maps to the position where its records start
            ArrayList<String> dates = new ArrayList<>(dateCounts.keySet());
            ArrayList<Integer> values = new ArrayList<>(dateCounts.values());
            // Dropping the last total and putting 0 in front turns totals into start indexes: [2,
            // 5] becomes [0, 2], so A=0 and B=2.
            values.remove(values.size() - 1);
            values.add(0, 0);
            dateCounts.clear();
            for (int index = 0; index < dates.size(); index++) {
                dateCounts.put(dates.get(index), values.get(index));
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.error(TAG, e.getMessage());
        }
    }

    /**
     * Returns its argument unchanged, so the key is exactly the reformatted date string.
     */
    private String identity(String day) {
        return day;
    }

}
