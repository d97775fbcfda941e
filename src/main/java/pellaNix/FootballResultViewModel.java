/*
 * Fetches football results through ApiService and sends each record through an RxJava stream that
 * ends on the main thread, then publishes the rebuilt result to resultData. A separate date-picker
 * flow keeps the last chosen date in selectedDate and publishes it to dateData. pickDate reopens
 * the dialog seeded with that stored date.
 */
package pellaNix;

import com.dralenia.model.FootballResultBean;

import java.util.ArrayList;
import java.util.List;

import IxbeLio.ResultCallback2;
import common.base.LoadingCounter;
import app.common.CalendarDialog;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import api.ApiService;
import androidx.lifecycle.MutableLiveData;

public class FootballResultViewModel extends LoadingCounter {
    /**
     * Null until the first pick; each pick overwrites it and is passed to the next dialog.
     */
    private String selectedDate;
    private MutableLiveData<FootballResultBean> resultData = new MutableLiveData<>();
    private MutableLiveData<String> dateData = new MutableLiveData<>();
    private final CalendarDialog datePicker = new CalendarDialog();


    private void collectRecords(final FootballResultBean result) {
        final List<FootballResultBean.RecordsBean> recordList = new ArrayList<>();
        // Records are emitted on the io scheduler and delivered on the main thread, so the
        // setValue in onComplete runs there. An error is swallowed and leaves resultData
        // unchanged.
        Observable.fromIterable(result.getRecords()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<FootballResultBean.RecordsBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(FootballResultBean.RecordsBean recordsBean) {
                recordList.add(recordsBean);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // The list is cleared and refilled in place with the same items in emitted order,
                // so observers receive the bean the server returned.
                result.getRecords().clear();
                result.getRecords().addAll(recordList);
                resultData.setValue(result);
            }
        });
    }

    private void showDatePicker(String selectedDate) {
        datePicker.withMaxDate(System.currentTimeMillis(), selectedDate).setOnTimeSelectListener(new CalendarDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String date) {
                // The pick is stored before it is published, so the next pickDate starts from it.
                FootballResultViewModel.this.selectedDate = date;
                dateData.setValue(FootballResultViewModel.this.selectedDate);
            }
        });
    }

    public void pickDate() {
        showDatePicker(selectedDate);
    }

    public MutableLiveData<String> getDateData() {
        return dateData;
    }


    public void loadResults(final int page, final String keyWord, final String leagueIds) {
        // Passes keyWord first, an empty start date, leagueIds as the search argument and a fixed
        // page size of 20.
        fetchResults(keyWord, "", leagueIds, page, 20);
    }

    public void fetchResults(String date, String startDate, String searchKey, int page, int pageSize) {
        ApiService.newInstance(this).loadFootballResults(date, startDate, searchKey, page, pageSize, new ResultCallback2<FootballResultBean>() {
            @Override
            public void onSuccess(FootballResultBean footballResultBean) {
                collectRecords(footballResultBean);
            }
        });
    }

    public MutableLiveData<FootballResultBean> getResultData() {
        return resultData;
    }
}
