/*
 * Requests call adjustCount(1) when they start and adjustCount with any other value when they
 * finish. The counter turns overlapping requests into a single show and a single hide on
 * visibilitySubject. showError turns a message into a failed ApiResponse on eventSubject. The
 * screen observes both subjects; sourceHolder is only stored here.
 */
package common.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import common.utils.ApiResponse;

/**
 * Base of the view models that run requests: counts the requests in flight and tells the
 * screen through its visibility subject (1 = show loading, 0 = hide), and passes error
 * messages on through its event subject.
 */
public class LoadingCounter extends ViewModel {
    private final MutableLiveData<Integer> visibilitySubject = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> eventSubject = new MutableLiveData<>();
    private LifecycleOwner sourceHolder;
    /**
     * Requests in flight; read and written only inside the synchronized adjustCount.
     */
    private int count;

    /**
     * 1 when a request starts, 0 when one ends. The subject gets 1 when the first request starts
     * and 0 when the last one ends.
     */
    public synchronized void adjustCount(int show) {
        // Any value other than 1 counts as a finished request, not only 0.
        if (show == 1) {
            count++;
            if (count == 1) {
                // postValue delivers later on the main thread, so this works from any thread. If a
                // 1 and a 0 are both posted before delivery, observers may see only the latest
                // value.
                visibilitySubject.postValue(1);
            }
        } else if (count > 0) {
            count--;
            if (count == 0) {
                visibilitySubject.postValue(0);
            }
        }
    }

    public void showError(String message) {
        // The code is 0 and the data null; only the failure flag and the message carry meaning.
        eventSubject.postValue(new ApiResponse<>(false, 0, message, null));
    }

    public MutableLiveData<Integer> getVisibilitySubject() {
        return visibilitySubject;
    }

    public MutableLiveData<ApiResponse> getEventSubject() {
        return eventSubject;
    }

    public void setSourceHolder(LifecycleOwner sourceHolder) {
        this.sourceHolder = sourceHolder;
    }
}
