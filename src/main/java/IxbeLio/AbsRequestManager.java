/*
 * Runs RxJava requests for a view model. Each request method wraps a ResultCallback or
 * ResultCallback2 in a ResultObserver and picks one of three pipelines. A pipeline subscribes the
 * source on the io scheduler and delivers on the Android main thread. It may also raise and lower
 * the LoadingCounter through showLoading and hideLoading. The shared HTTP transformer then turns
 * BaseObtain<T> into ApiResponse<T>. Every subscription goes into one CompositeDisposable, so
 * unsubscribe cancels all requests still running, and subclasses supply the RetrofitClient that
 * createService uses.
 */
package IxbeLio;

import common.base.BaseObtain;
import common.base.LoadingCounter;
import common.utils.ApiResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import callback.ResultCallback;

import app.util.LogUtils;

public abstract class AbsRequestManager {

    /**
     * Holds every subscription made by the request methods; once disposed, RxJava disposes
     * anything added to it afterwards immediately, so requests made after unsubscribe are
     * cancelled at once.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public LoadingCounter baseViewModel;
    public ObservableTransformer transformer;

    public AbsRequestManager(LoadingCounter baseViewModel) {
        this.baseViewModel = baseViewModel;
        LogUtils.log("AbsRequestManager", "baseViewModel="+baseViewModel);
    }

    /**
     * Delegates to the TransformerProvider singleton, so every manager uses the same
     * BaseObtain-to-ApiResponse conversion; each pipeline composes it last, after thread switching
     * and loading.
     */
    public <T> ObservableTransformer<BaseObtain<T>, ApiResponse<T>> getHttpTransformer() {
        return TransformerProvider.getInstance().getHttpTransformer();
    }

    public abstract RetrofitClient getRetrofitClient();

    public void unsubscribe() {
        if (!disposables.isDisposed())
            disposables.dispose();
    }

    public <T> void requestWithLoading(Observable observable, ResultCallback2<T> callback) {
        doThrottledLoadingRequest(observable, new ResultObserver<>(baseViewModel, callback), true);
    }

    public <T> void requestWithLoadingObserver(Observable observable, ResultCallback<T> callback) {
        doThrottledLoadingRequest(observable, new ResultObserver<>(baseViewModel, callback), true);
    }

    /**
     * 包含loading,线程切换,结果转换的资源请求
     */
    public void doThrottledLoadingRequest(Observable resource, Observer observer,boolean isCancelable) {

        // throttleFirst passes the first item and drops any others the source emits within the
        // next 500 ms. The io subscribeOn is the one nearest the source, so the network call still
        // runs on io although the loading transformer adds subscribeOn(mainThread) later. With
        // isCancelable true, loading is shown on subscribe and hidden when the stream ends; with
        // false it is shown but not hidden here.
        Observable observable = resource.throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(isCancelable?transformerWithLoading():transformerWithoutFinally())
                .compose(getHttpTransformer())
                ;
        // The cast needs the observer to implement Disposable as well, or it throws
        // ClassCastException; tracking the result lets unsubscribe cancel it.
        addDisposable((Disposable) observable.subscribeWith(observer));
    }

    /**
     * 包含线程切换,结果转换的资源请求
     */
    public <T> void requestSilently(Observable observable, ResultCallback<T> callback) {
        // Goes through doLoadingRequest with isCancelable true, so the loading counter is still
        // raised and lowered; only the 500 ms throttle is left out.
        doLoadingRequest(observable, new ResultObserver<>(baseViewModel, callback), true);
    }

    /**
     * 包含loading,线程切换,结果转换的资源请求
     */
    public void doLoadingRequest(Observable resource, Observer observer, boolean isCancelable) {

        // Same chain as doThrottledLoadingRequest minus throttleFirst, so every item from the
        // source reaches the observer.
        Observable observable = resource
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(isCancelable?transformerWithLoading():transformerWithoutFinally())
                .compose(getHttpTransformer())
                ;
        addDisposable((Disposable) observable.subscribeWith(observer));
    }

    /**
     * 不包含loading,线程切换,结果转换的资源请求
     */
    public <T> void requestSilentlyWithCallback(Observable observable, ResultCallback2<T> callback) {
        doSilentThrottledRequest(observable, new ResultObserver<>(baseViewModel, callback));
    }

    /**
     * 不包含loading,线程切换,结果转换的资源请求
     */
    public <T> void requestSilentlyWithObserver(Observable observable, ResultCallback<T> callback) {
        doSilentThrottledRequest(observable, new ResultObserver<>(baseViewModel, callback));
    }

    /**
     * 不包含loading,线程切换,结果转换的资源请求
     * (要防止连续多次请求同一个资源)
     */
    public void doSilentThrottledRequest(Observable resource, Observer observer) {

        // No loading transformer is composed, so showLoading and hideLoading are not called for
        // these requests; results still pass the HTTP transformer on the main thread.
        Observable observable = resource
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getHttpTransformer());
        addDisposable((Disposable) observable.subscribeWith(observer));
    }

    private void addDisposable(Disposable disposable) {
        if (disposables != null)
            disposables.add(disposable);
    }

    /**
     * 根据service类创造service
     */
    public <T> T createService(Class<T> tClass){
        // create2 uses the client's current baseUrl; both methods return services the client
        // caches by class and base URL.
        return getRetrofitClient().create2(tClass);
    }

    public <T> T createServiceWithBaseUrl(Class<T> tClass, String baseUrl) {
        return getRetrofitClient().createService(tClass, baseUrl);
    }

    public void hideLoading() {
        if (baseViewModel != null) {
            // hideLoading passes 0 and showLoading passes 1 to adjustCount; doFinally reaches this
            // on completion, error or disposal, so cancelling through unsubscribe also lowers it.
            baseViewModel.adjustCount(0);
        }
    }

    public void setTransformer(ObservableTransformer transformer) {
        this.transformer = transformer;
    }

    private <T> ObservableTransformer getTransformer() {
        if (transformer != null) return transformer;
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream;
            }
        };
    }

    public <T> ObservableTransformer<T,T> transformerWithoutFinally(){
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return applyStartTransform(upstream);
            }
        };
    }


    public <T> ObservableTransformer<T, T> transformerWithLoading(){
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return applyLoadingTransform(upstream);
            }
        };
    }

    public void showLoading() {
        // Exceptions from adjustCount are printed and swallowed so they do not fail the
        // subscription from inside doOnSubscribe.
        try {
            if (baseViewModel != null) {
                baseViewModel.adjustCount(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used when isCancelable is false: it shows loading on subscribe but adds no doFinally, so the
     * count is only lowered if hideLoading is called elsewhere.
     */
    private ObservableSource applyStartTransform(Observable<?> upstream) {
        return upstream.subscribeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onRequestStart);
    }

    private ObservableSource applyLoadingTransform(Observable upstream) {
        return upstream.subscribeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .doFinally(this::onRequestFinally);
    }

    private void onRequestStart(Disposable disposable) throws Exception {
        showLoading();
    }

    private void onRequestFinally() throws Exception {
        hideLoading();
    }
}
