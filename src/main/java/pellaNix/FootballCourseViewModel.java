/*
 * Fetches one day's football schedule, caches the response and publishes a filtered, reordered
 * copy of its records through LiveData. loadCourses drops the cached bean and requests a new one.
 * On success, and on every refreshCourse call, filterCourseRecords marks records that match the
 * current follow list. When the pin setting is on, it also moves those marked records to the
 * front. The map and filter steps run on the io scheduler, while the result is assembled on the
 * main thread in the shared records and stickFollowedRecords lists. Date picks from the calendar
 * dialog land in dateLiveData.
 */
package pellaNix;

import com.dralenia.model.FollowConcernBean;
import com.dralenia.model.FootballCourseBean;

import api.ApiService;
import common.utils.Utils;
import app.common.CalendarDialog;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import androidx.lifecycle.MutableLiveData;
import IxbeLio.GsonManager;
import IxbeLio.ResultCallback2;
import app.util.DateUtils;
import app.util.EmptyUtils;
import app.util.SpUtils;
import app.util.BetTextFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class FootballCourseViewModel extends common.base.LoadingCounter {
    private MutableLiveData<List<FollowConcernBean>> followConcernLiveData = new MutableLiveData<>();
    private MutableLiveData<List<FootballCourseBean.RecordsBean>> recordsLiveData = new MutableLiveData<>();
    private MutableLiveData<String> dateLiveData = new MutableLiveData<>();
    /**
     * Each pass clears and refills this same instance and hands it to recordsLiveData, so
     * observers hold a list that the next pass empties.
     */
    public ArrayList<FootballCourseBean.RecordsBean> records = new ArrayList<>();

    private FootballCourseBean courseBean;
    private CalendarDialog timePicker = new CalendarDialog();
    private String selectedTime;
    /**
     * Filled from the filter step on the io thread and read in onComplete on the main thread. It
     * is cleared at subscription and whenever a record finds the follow list empty.
     */
    private ArrayList<FootballCourseBean.RecordsBean> stickFollowedRecords = new ArrayList<>();
    // The pass still running: a new pass (a new day, or the follow list arriving) replaces it.
    private Disposable filterPass;

    private void filterCourseRecords(FootballCourseBean courseBean) {
        if (filterPass != null) {
            filterPass.dispose();
        }
        // The list is cleared before the null check, so a null bean publishes null and leaves
        // records empty.
        records.clear();
        if (EmptyUtils.isEmpty(courseBean)) {
            recordsLiveData.setValue(null);
            return;
        }
        // Gson round trip gives a copy, so the cached bean's records are not marked.
        String courseJson = GsonManager.getInstance().getGson().toJson(courseBean);
        FootballCourseBean recordsBeanCopy = GsonManager.getInstance().getGson().fromJson(courseJson, FootballCourseBean.class);
        Observable.fromIterable(recordsBeanCopy.getRecords())
                .map(new Function<FootballCourseBean.RecordsBean, FootballCourseBean.RecordsBean>() {
                    @Override
                    public FootballCourseBean.RecordsBean apply(@io.reactivex.annotations.NonNull FootballCourseBean.RecordsBean recordsBean) throws Exception {
                        // The follow list is read per record at emission time, so one that arrives
                        // mid-pass can mark only later records.
                        List<FollowConcernBean> value = getFollowConcernLiveData().getValue();
                        if (value != null && !value.isEmpty()){
                            value.forEach(new Consumer<FollowConcernBean>() {
                                @Override
                                public void accept(FollowConcernBean followConcernBean) {
                                    // A record is marked when some followed entry's league id
                                    // equals the record's game id.
                                    if (BetTextFormatter.contentEquals(followConcernBean.getLeagueId(),recordsBean.getGameId())){
                                        recordsBean.isFollow = true;
                                    }
                                }
                            });
                        }else {
                            stickFollowedRecords.clear();
                            return recordsBean;
                        }
                        return recordsBean;
                    }}).filter(new Predicate<FootballCourseBean.RecordsBean>() {
                    @Override
                    public boolean test(@io.reactivex.annotations.NonNull FootballCourseBean.RecordsBean recordsBean) throws Exception {boolean bool = SpUtils.getBoolean(Utils.getContext(),"f_setting_stick",false);

                            // With pinning on, followed records are held back and put first on completion.
                            if (bool){
                                if (recordsBean.isFollow){
                                    stickFollowedRecords.add(recordsBean);
                                }
                                // For example, with pinning on and records A (followed), B, C: the
                                // filter emits B and C, holds A, and onComplete yields A, B, C.
                                return !recordsBean.isFollow;
                            }else {
                                return true;
                            }
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<FootballCourseBean.RecordsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        filterPass = d;
                        // onSubscribe runs before any item, so clearing here drops records held by
                        // a disposed pass that never reached onComplete.
                        stickFollowedRecords.clear();
                    }

                    @Override
                    public void onNext(FootballCourseBean.RecordsBean recordsBean) {
                        records.add(recordsBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Inserting at index 0 keeps held records in their original order, ahead
                        // of the rest.
                        records.addAll(0,stickFollowedRecords);
                        recordsLiveData.setValue(records);
                    }
                });

    }

    private void showTimePicker(String currentDate) {
        // The dialog gets today's date (an offset of zero days) and the current dateLiveData
        // value. A pick is stored in selectedTime and published.
        timePicker.withMinDate(DateUtils.getDateOffsetDays(0).getTime(), currentDate).setOnTimeSelectListener(new CalendarDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String date) {
                selectedTime = date;
                dateLiveData.setValue(selectedTime);
            }
        });
    }

    public void showSelectedTimePicker() {
        // This is null until a date has been set.
        showTimePicker(dateLiveData.getValue());
    }

    public MutableLiveData<String> getDateLiveData() {
        return dateLiveData;
    }

    public MutableLiveData<List<FollowConcernBean>> getFollowConcernLiveData() {
        return followConcernLiveData;
    }

    /**
     * Re-filters the cached response, for example after the follow list or pin setting changes. It
     * does nothing while a load is pending.
     */
    public void refreshCourse() {
        if (courseBean != null) {
            filterCourseRecords(courseBean);
        }
    }

    public MutableLiveData<List<FootballCourseBean.RecordsBean>> getRecordsLiveData() {
        return recordsLiveData;
    }

    public void loadCourses(String marketDate, String sport, int current, int size) {
        if (courseBean != null) {
            // Emptying and nulling the cached bean first makes refreshCourse a no-op until the new
            // response arrives.
            courseBean.getRecords().clear();
            courseBean = null;
        }
        ApiService.newInstance(this).loadFootballSchedule(marketDate, sport, current, size, new ResultCallback2<FootballCourseBean>() {
            @Override
            public void onSuccess(FootballCourseBean courseBean) {
                // The callback parameter shadows the field, so the outer instance is named
                // explicitly.
                FootballCourseViewModel.this.courseBean = courseBean;
                filterCourseRecords(courseBean);
            }
        });
    }
}
