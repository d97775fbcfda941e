/*
 * Consumes ApiResponse emissions from an RxJava stream and routes them to one of two callbacks.
 * Failures go to the callback and, when enabled, are shown to the user. The constructor chosen
 * decides which callback is used and whether error text is shown. That text goes to the
 * LoadingCounter when one is given and to a toast otherwise.
 */
package IxbeLio;

import io.reactivex.observers.DisposableObserver;

import callback.ResultCallback;
import callback.ScrollHelper;

import exceptions.ApiException;
import exception.ConnectionException;

import common.base.LoadingCounter;
import common.utils.ApiResponse;
import common.utils.ToastUtils;

public class ResultObserver<T> extends DisposableObserver<ApiResponse<T>> {
    private LoadingCounter view;
    /**
     * True by default; the constructor taking only a ResultCallback sets it false, and the one
     * taking ResultCallback2 keeps it true.
     */
    public boolean showErrorToast = true;
    public ResultCallback<T> failureCallback;
    public ResultCallback2<T> successCallback;

    public ResultObserver(LoadingCounter loadingCounter) {
        this.view = loadingCounter;
    }

    public ResultObserver(LoadingCounter loadingCounter, ResultCallback<T> resultCallback) {
        this.view = loadingCounter;
        this.failureCallback = resultCallback;
        this.showErrorToast = false;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public ResultObserver(LoadingCounter loadingCounter, ResultCallback<T> resultCallback, boolean showErrorToast) {
        this.view = loadingCounter;
        this.failureCallback = resultCallback;
        this.showErrorToast = showErrorToast;
    }

    public ResultObserver(LoadingCounter loadingCounter, ResultCallback2<T> resultCallback2) {
        this.view = loadingCounter;
        this.successCallback = resultCallback2;
        this.showErrorToast = true;
    }

    @Override
    public void onNext(ApiResponse<T> apiResponse) {
        // successCallback takes precedence; failureCallback is used only when no successCallback
        // is set, and with neither the response is dropped. An unsuccessful response is delivered
        // as a null result, not as an error.
        ResultCallback2<T> resultCallback2 = this.successCallback;
        if (resultCallback2 != null) {
            if (!apiResponse.isSuccess()) {
                this.successCallback.onSuccess(null);
            } else {
                resultCallback2.onSuccess(apiResponse.getData());
            }
        } else {
            ResultCallback<T> resultCallback = this.failureCallback;
            if (resultCallback == null) {
                return;
            }
            if (!apiResponse.isSuccess()) {
                this.failureCallback.onSuccess(null);
            } else {
                resultCallback.onSuccess(apiResponse.getData());
            }
        }
    }

    @Override
    public void onComplete() {
        ResultCallback<T> resultCallback = this.failureCallback;
        // Only a failureCallback that is also a ScrollHelper hears about completion.
        if (resultCallback instanceof ScrollHelper) {
            ((ScrollHelper) resultCallback).onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (this.failureCallback != null) {
            if (e instanceof ApiException) {
                this.failureCallback.onError((ApiException) e);
            } else {
                // Other throwables are wrapped with code 10086, ErrorCode.UNKNOWN_ERROR, keeping
                // their message, so a set failureCallback always receives an ApiException.
                this.failureCallback.onError(new ApiException(e.getMessage(), 10086));
            }
        }
        if (this.showErrorToast) {
            // The message is chosen by HttpExceptionUtils from the original throwable, not the
            // wrapped one.
            String messageForException = HttpExceptionUtils.getMessageForException(e);
            if (e instanceof ConnectionException) {
                LoadingCounter loadingCounter = this.view;
                if (loadingCounter == null) {
                    ToastUtils.showToast(messageForException);
                } else {
                    loadingCounter.showError(messageForException);
                }
            } else {
                LoadingCounter loadingCounter2 = this.view;
                if (loadingCounter2 == null) {
                    ToastUtils.showToast(messageForException);
                } else {
                    loadingCounter2.showError(messageForException);
                }
            }
        }
    }
}
