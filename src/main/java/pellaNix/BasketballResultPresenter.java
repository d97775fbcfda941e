/*
 * Loads pages of basketball results through ApiService and publishes them after filtering. A
 * successful response goes through applyResult to filterResults. That method drops unwanted
 * records, reorders team entries, replaces the records in the response bean and sets
 * resultLiveData on the main thread. A calendar dialog capped at the current time stores the
 * chosen date in selectedDate and publishes it to dateLiveData.
 */
package pellaNix;

import com.dralenia.model.BasketballResultBean;

import io.reactivex.schedulers.Schedulers;
import IxbeLio.ResultCallback2;
import api.ApiService;
import app.common.CalendarDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;

import androidx.annotation.NonNull;
import common.base.LoadingCounter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import io.reactivex.Observable;
import io.reactivex.Observer;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;

public class BasketballResultPresenter extends LoadingCounter {
    private final CalendarDialog datePicker = new CalendarDialog();

    private MutableLiveData<BasketballResultBean> resultLiveData = new MutableLiveData<>();
    private MutableLiveData<String> dateLiveData = new MutableLiveData<>();
    /**
     * Stays null until a date is chosen; it is passed back to the calendar as its default.
     */
    private String selectedDate;

    public MutableLiveData<String> getDateLiveDataValue() {
        return dateLiveData;
    }

    /**
     * Fixed page size of 20 and no league tag.
     */
    public void loadResults(int page, String tagId, String setId) {
        fetchResultsPage(tagId, setId, null, page, 20);
    }

    public void fetchResultsPage(String tagId, String setId, String leagueTagId, int page, int size) {
        // Hyphens are removed from tagId first, so "12-34" is sent as "1234"; the "30" argument is
        // constant for every request.
        ApiService.newInstance(this).loadBasketballResults(tagId.replace("-", ""), setId, leagueTagId, "30", page, size, new ResultCallback2<BasketballResultBean>() {
            public void onSuccess(BasketballResultBean basketballResultBean) {
                applyResult(BasketballResultPresenter.this, basketballResultBean);
            }
        });
    }

    public MutableLiveData<BasketballResultBean> getResultLiveDataValue() {
        return resultLiveData;
    }

    /**
     * A record is kept only if it has exactly two team entries and the first entry's status is
     * neither "3" nor "4". The size is checked before the status is read, so a record without
     * exactly two team entries is dropped.
     */
    private void filterResults(BasketballResultBean data) {
        ArrayList list = new ArrayList<>();
        Observable.fromIterable(data.getRecords()).filter(new Predicate<BasketballResultBean.RecordsBean>() {
            public boolean test(BasketballResultBean.RecordsBean recordsBean) throws Exception {
                if (recordsBean.getBasketballCommonVOS().size() != 2) {
                    return false;
                }
                String status = recordsBean.getBasketballCommonVOS().get(0).getGameStatus();
                return !status.equals("3") && !status.equals("4");
            }
        }).map(new Function<BasketballResultBean.RecordsBean, BasketballResultBean.RecordsBean>() {
            public BasketballResultBean.RecordsBean apply(@NonNull BasketballResultBean.RecordsBean recordsBean) throws Exception {
                // With exactly two entries guaranteed by the filter, reversing swaps them, so a
                // first entry of team type "0" ends up second.
                if ("0".equals(recordsBean.getBasketballCommonVOS().get(0).getTeamType())) {
                    Collections.reverse(recordsBean.getBasketballCommonVOS());
                }
                return recordsBean;
            }
        }).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BasketballResultBean.RecordsBean>() {
            public void onSubscribe(Disposable disposable) {
            }

            public void onNext(BasketballResultBean.RecordsBean o) {
                list.add(o);
            }

            // On error nothing is published and the bean's records are left as they were.
            public void onError(Throwable throwable) {
            }

            public void onComplete() {
                // The records list is replaced in place and the same bean instance is published,
                // so any holder of the bean sees the filtered records.
                data.getRecords().clear();
                data.getRecords().addAll(list);
                getResultLiveData(BasketballResultPresenter.this).setValue(data);
            }
        });
    }

    private void showDatePicker(String defaultDate) {
        // The maximum selectable date is the current time, and the previous selection is offered
        // as the default.
        datePicker.withMaxDate(System.currentTimeMillis(), defaultDate).setOnTimeSelectListener(new CalendarDialog.OnTimeSelectListener() {
            public void onTimeSelect(String timeStr) {
                selectedDate = timeStr;
                getDateLiveData(BasketballResultPresenter.this).setValue(selectedDate);
            }
        });
    }

    public static String getSelectedDate(BasketballResultPresenter basketballResultPresenter) {
        return basketballResultPresenter.selectedDate;
    }

    public static String setSelectedDate(BasketballResultPresenter basketballResultPresenter, String str) {
        basketballResultPresenter.selectedDate = str;
        return str;
    }

    public static MutableLiveData getDateLiveData(BasketballResultPresenter basketballResultPresenter) {
        return basketballResultPresenter.dateLiveData;
    }

    public static void applyResult(BasketballResultPresenter basketballResultPresenter, BasketballResultBean basketballResultBean) {
        basketballResultPresenter.filterResults(basketballResultBean);
    }

    public static MutableLiveData getResultLiveData(BasketballResultPresenter basketballResultPresenter) {
        return basketballResultPresenter.resultLiveData;
    }

    /**
     * Passes the last selected date, which is null before any selection.
     */
    public void openDatePicker() {
        showDatePicker(selectedDate);
    }
}
