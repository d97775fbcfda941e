/*
 * Loads a page of basketball schedule records through ApiService, keeps the raw response, and
 * publishes a filtered, reordered copy through courseLiveData. Filtering runs on the RxJava single
 * scheduler and the result is delivered on the main thread to ScheduleObserver. Records are
 * matched against the follow list in followConcernsLiveData. When the "b_setting_stick" preference
 * is on, matched records are held in followedRecords and moved to the front when the stream
 * completes. A calendar dialog reports chosen dates through statusLiveData, and reapplyFilter
 * reruns the filter on the cached response.
 */
package pellaNix;

import androidx.annotation.Nullable;
import io.reactivex.annotations.NonNull;
import api.ApiService;
import app.common.CalendarDialog;
import com.dralenia.model.BasketballCourseBean;
import com.dralenia.model.BasketballCourseBean.RecordsBean;
import com.dralenia.model.FollowConcernBean;

import common.base.LoadingCounter;
import common.utils.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;
import io.reactivex.Observer;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import IxbeLio.GsonManager;
import IxbeLio.ResultCallback2;
import io.reactivex.schedulers.Schedulers;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.DateUtils;
import app.util.SpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public class BasketballSchedulePresenter extends LoadingCounter {

    /**
     * Set by the date picker and passed back to it as the preselected date the next time it opens.
     */
    private String selectedDate;
    /**
     * Last raw, unfiltered response. Each successful load replaces it with that page only; it is
     * not appended to.
     */
    private BasketballCourseBean cachedCourse;
    /**
     * Shared between the worker thread, which fills it in the filter stage, and the main thread,
     * which reads it in ScheduleObserver.onComplete.
     */
    private ArrayList<BasketballCourseBean.RecordsBean> followedRecords = new ArrayList();
    private final CalendarDialog timePicker = new CalendarDialog();
    private MutableLiveData<BasketballCourseBean> courseLiveData = new MutableLiveData<>();
    private MutableLiveData<String> statusLiveData = new MutableLiveData<>();
    private MutableLiveData<List<FollowConcernBean>> followConcernsLiveData = new MutableLiveData<>();

    /**
     * Collects the records that pass the stream into result. On completion it puts the held-back
     * followed records first, replaces the copy's record list and publishes the copy.
     */
    class ScheduleObserver implements Observer<RecordsBean> {
        final BasketballCourseBean copy;
        final ArrayList result;

        @Override
        public void onError(Throwable e) {
        }

        ScheduleObserver(ArrayList arrayList, BasketballCourseBean basketballCourseBean) {
            this.result = arrayList;
            this.copy = basketballCourseBean;
        }

        @Override
        public void onNext(RecordsBean value) {
            this.result.add(value);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Cleared at subscription, before any record is filtered, so followed records from an
            // earlier run are not prepended again.
            BasketballSchedulePresenter.this.followedRecords.clear();
        }

        @Override
        public void onComplete() {
            // followed games go in front of the rest
            this.result.addAll(0, BasketballSchedulePresenter.this.followedRecords);
            this.copy.getRecords().clear();
            this.copy.setRecords(this.result);
            BasketballSchedulePresenter.this.courseLiveData.setValue(this.copy);
        }
    }

    /**
     * Null input, or input with no records, is published unchanged and may be null. Otherwise the
     * stream works on a JSON copy, so cachedCourse keeps its original order and flags and can be
     * filtered again.
     */
    private void filterCourses(final BasketballCourseBean dataBean) {
        final ArrayList<BasketballCourseBean.RecordsBean> result = new ArrayList();
        if (dataBean == null || EmptyUtils.isEmpty(dataBean.getRecords())) {
            this.courseLiveData.setValue(dataBean);
            return;
        }
        // deep copy through JSON so the cached bean is left untouched
        String json = GsonManager.getInstance().getGson().toJson(dataBean);
        final BasketballCourseBean copy = (BasketballCourseBean) GsonManager.getInstance().getGson().fromJson(json, BasketballCourseBean.class);
        Observable.fromIterable(copy.getRecords()).filter(new Predicate<RecordsBean>() {
            @Override
            public boolean test(RecordsBean l) throws Exception {
                // Records without exactly two entries are dropped here, before get(0) and the
                // reversal below touch them.
                if (l.getBasketballCommonVOS().size() != 2) {
                    return false;
                }
                RecordsBean.BasketballScheduleVOSBean basketballCommonVOSBean = l.getBasketballCommonVOS().get(0);
                // The first entry's full date and game time are joined and reformatted, then
                // compared with the current time. A result of 0 or more keeps games at or after
                // now.
                String date = DateUtils.reformatDate(basketballCommonVOSBean.getFullDate() + basketballCommonVOSBean.getGameTime(), DateUtils.inputDateTimeFormat, DateUtils.dateTimeFormat);
                return DateUtils.compareDates(date, DateUtils.getCurrentDate(DateUtils.dateTimeFormat), DateUtils.dateTimeFormat) >= 0 && l.getBasketballCommonVOS().size() == 2;
            }
        }).map(new Function<RecordsBean, RecordsBean>() {
            @Override
            public RecordsBean apply(@NonNull final RecordsBean record) throws Exception {
                // When the first entry's team type is "0", the two entries swap places in the
                // copy.
                if ("0".equals(record.getBasketballCommonVOS().get(0).getTeamType())) {
                    Collections.reverse(record.getBasketballCommonVOS());
                }
                // The follow list is read with getValue on the worker thread. A record is marked
                // when any entry's league id equals the record's game id.
                List<FollowConcernBean> data = BasketballSchedulePresenter.this.followConcernsLiveData.getValue();
                if (data != null && !data.isEmpty()) {
                    data.forEach(new Consumer<FollowConcernBean>() {
                        @Override
                        public void accept(FollowConcernBean l) {
                            if (BetTextFormatter.contentEquals(l.getLeagueId(), record.getGameId())) {
                                record.isFollow = true;
                            }
                        }
                    });
                } else {
                    // With no follow list, nothing is marked and any held records are discarded.
                    BasketballSchedulePresenter.this.followedRecords.clear();
                }
                return record;
            }
        }).filter(new Predicate<RecordsBean>() {
            @Override
            public boolean test(@Nullable RecordsBean recordsBean) throws Exception {
                // with pinning on, followed games are taken out here and put on top later
                if (SpUtils.getBoolean(Utils.getContext(), "b_setting_stick", false)) {
                    if (recordsBean.isFollow) {
                        BasketballSchedulePresenter.this.followedRecords.add(recordsBean);
                    }
                    return !recordsBean.isFollow;
                }
                return true;
            }
        }).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ScheduleObserver(result, copy));
    }

    /**
     * The minimum selectable date is today (offset 0 days). A chosen date is stored in
     * selectedDate and then emitted on statusLiveData.
     */
    private void showTimePicker(String dateString) {
        this.timePicker.withMinDate(DateUtils.getDateOffsetDays(0).getTime(), dateString).setOnTimeSelectListener(new CalendarDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String date) {
                BasketballSchedulePresenter.this.selectedDate = date;
                BasketballSchedulePresenter.this.statusLiveData.setValue(BasketballSchedulePresenter.this.selectedDate);
            }
        });
    }

    public void pickDate() {
        showTimePicker(this.selectedDate);
    }

    public MutableLiveData<String> getStatusLiveData() {
        return this.statusLiveData;
    }

    public MutableLiveData<List<FollowConcernBean>> getFollowConcernsLiveData() {
        return this.followConcernsLiveData;
    }

    /**
     * Does nothing before the first successful load. It reruns the filter, for example after the
     * follow list or the pinning setting changes.
     */
    public void reapplyFilter() {
        if (this.cachedCourse != null) {
            filterCourses(this.cachedCourse);
        }
    }

    public MutableLiveData<BasketballCourseBean> getCourseLiveData() {
        return this.courseLiveData;
    }

    /**
     * Requesting page 1 drops the cache first. Dashes are stripped from the play time, so
     * yyyy-MM-dd is sent as yyyyMMdd, and pages are requested with size "30".
     */
    public void loadCourses(String mPlayTime, String mLeagueIds, final int mPageNum, int mFilterStatus) {
        if (this.cachedCourse != null && mPageNum == 1) {
            // The old bean's record list is emptied before the reference is dropped.
            this.cachedCourse.getRecords().clear();
            this.cachedCourse = null;
        }
        ApiService.newInstance(this).loadBasketballSchedule(mPlayTime.replace("-", ""), mLeagueIds, "", "30", mPageNum, mFilterStatus, new ResultCallback2<BasketballCourseBean>() {
            @Override
            public void onSuccess(BasketballCourseBean dataBean) {
                BasketballSchedulePresenter.this.cachedCourse = dataBean;
                BasketballSchedulePresenter.this.filterCourses(dataBean);
            }
        });
    }
}
