/*
 * Base for data-binding fragments. onCreateView inflates the layout from getLayoutId and can wrap
 * a chosen view in a LoadSir status layout. onViewCreated then optionally registers with EventBus,
 * builds the loading dialog and runs initListener, initData and initView in that order before the
 * lazy-load check. Visibility from setUserVisibleHint and the pendingLazyLoad and isInitialized
 * flags make onLazyLoad fire once per view creation, as soon as the page is both created and
 * visible. loadData runs on every onResume, and onDestroy releases the dialog timer, disposables,
 * EventBus registration and binding.
 */
package common.base;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.ui.loadsir.EmptyCallback;
import app.ui.loadsir.ErrorCallback;
import app.ui.loadsir.NoNetworkCallback;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.BetTextFormatter;
import app.util.StringUtils;
import util.ThreadUtils;

import app.common.UserSession;

import dialog.DialogUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.Convertor;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import common.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<V extends ViewDataBinding> extends Fragment {
    private static final String TAG = BaseFragment.class.getSimpleName();
    /**
     * Null when the layout is not a data-binding layout; rootView is then inflated directly, so
     * subclasses must null-check it.
     */
    public V binding;
    public View rootView;
    public Context context;
    /**
     * Created lazily by addDisposable and recreated there if it has already been disposed.
     */
    private CompositeDisposable disposables;
    private LoadService loadService;


    /**
     * Cast from the Context passed to onAttach; used for UI-thread posting and finishing checks.
     */
    public Activity activity;
    /**
     * Bound to the main looper so the auto-dismiss task runs on the UI thread.
     */
    private final Handler dialogHandler = new Handler(Looper.getMainLooper());
    private Runnable dismissDialogTask = new Runnable() {
        @Override
        public void run() {
            dismissLoadingDialog();
        }
    };
    public Dialog loadingDialog;//加载中对话框
    public boolean isVisibleToUser;//页面是否可见

    public boolean pendingLazyLoad;//懒加载标识 true为触发onLazyLoad方法，false反之
    public boolean isInitialized;//是否初始化


    /**
     * Runs in onViewCreated, so showLoadingDialog called before then does nothing because
     * loadingDialog is still null.
     */
    private void initLoadingDialog() {
        loadingDialog = DialogUtils.createLoadingDialog(getContext(), "请稍后");
    }

    /**
     * When getLoadSirView returns a view with the same id as rootView, rootView itself is
     * registered and onCreateView returns the LoadSir layout instead of rootView.
     */
    private void initLoadSir() {
        View loadSirView = getLoadSirView();
        if (loadSirView != null) {
            loadService = LoadSir.getDefault().register(loadSirView.getId() == rootView.getId() ? rootView : loadSirView, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    //点击重试时触发的操作
                    onReload2(v);
                }
            }, new Convertor<BaseObtain>() {
                @Override
                public Class<? extends Callback> map(BaseObtain baseResponse) {
                    Class<? extends Callback> status = SuccessCallback.class;
                    switch (baseResponse.getErrorCode()) {
                        case 0:
                            status = baseResponse.getList() == null ? EmptyCallback.class : SuccessCallback.class;

                            break;
                        case 10086:
                            status = ErrorCallback.class;
                            break;
                    }
                    return status;
                }
            });

            // Sets the initial state before data arrives: EmptyCallback when there is no session
            // token, otherwise NoNetworkCallback.
            if (StringUtils.isEmpty(UserSession.getToken())) {
                loadService.showCallback(EmptyCallback.class);
            } else {
                loadService.showCallback(NoNetworkCallback.class);
            }

        }
    }


    /**
     * A CompositeDisposable cannot take new items once disposed, so a fresh one replaces it. Null
     * or already-disposed items are ignored.
     */
    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        } else if (disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposables.add(disposable);
        }
    }

    /**
     * Posts to the UI thread so it can be called from any thread, and does nothing before onAttach
     * has set activity.
     */
    public void dismissLoadingDialog() {
        try {
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });
            }
        } catch (Exception mE) {
            mE.printStackTrace();
        }
    }

    /**
     * Searches the host activity's view tree, not this fragment's rootView.
     */
    public <T extends View> T findViewById2(@IdRes int id) {
        return activity.findViewById(id);
    }

    /**
     * The returned resource id is used both for data-binding inflation and for the plain fallback
     * inflation.
     */
    public abstract int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                                    @Nullable Bundle savedInstanceState);


    //懒加载的方法
    public void onLazyLoad() {
    }


    public void initView() {
    }

    /**
     * 初始化事件监听
     */
    public void initListener() {

    }

    public boolean isNeedRefreshOnCreate() {
        return false;
    }


    public boolean isVisibleToUser() {
        return isVisibleToUser;
    }

    /**
     * Gates only the immersion bar setup, not onLazyLoad itself.
     */
    public boolean shouldLazyLoad() {
        return false;
    }


    /**
     * When false, onViewCreated calls onLazyLoad straight away whatever the visibility.
     */
    public boolean isLazyLoadEnabled() {
        return true;
    }

    public LoadService getLoadService() {
        return loadService;
    }

    public String getResString(@StringRes int id) {
        return BetTextFormatter.getString2(id);
    }

    //绑定显示状态布局的布局
    public View getLoadSirView() {
        return null;
    }


    public void onUserInvisible() {

    }

    //是否使用EventBus
    public boolean isEventBusEnabled() {
        return false;
    }


    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .fitsSystemWindows(isImmersionBarEnabled())
                .init();
    }

    /**
     * For a page created off-screen, the hint is false, so nothing runs yet. A later
     * setUserVisibleHint(true) fires onLazyLoad and clears pendingLazyLoad, so showing the page
     * again does not repeat it. If the hint arrives before the view exists, pendingLazyLoad is
     * still false, and onViewCreated performs the load after re-reading the hint.
     */
    public void lazyLoadIfNeeded() {
        if (isVisibleToUser && pendingLazyLoad) {
            pendingLazyLoad = false;
            onLazyLoad();
        }
        if (isVisibleToUser && isInitialized && shouldLazyLoad()) {
            initImmersionBar();
        }
    }


    /**
     * Called from every onResume, so it should tolerate repeated calls.
     */
    public abstract void loadData();

    public void onUserVisible() {
        lazyLoadIfNeeded();
    }


    public void onReload2(View view) {

    }

    /**
     * Ignores further clicks on the view for 800 ms by toggling clickable.
     */
    public void preventDoubleClick(View view) {

        view.setClickable(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setClickable(true);
            }
        }, 800L);
    }


    public void showLoadingDialog() {
        showLoadingDialog("");
    }

    //30秒后自动关闭，防止请求超时后没取消掉
    public void showLoadingDialog(String text, DialogInterface.OnKeyListener onKeyListener) {
        try {
            if (!activity.isFinishing()) {
                if (loadingDialog != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingDialog.setOnKeyListener(onKeyListener);
                            if (!activity.isFinishing()) {
                                if (!loadingDialog.isShowing()) {
                                    loadingDialog.show();
                                    dialogHandler.removeCallbacks(dismissDialogTask);
                                    dialogHandler.postDelayed(dismissDialogTask,
                                            30 * 1000);
                                }
                            }
                        }
                    });

                }
            }
        } catch (Exception mE) {
            mE.printStackTrace();
        }
    }


    /**
     * Same flow as the overload above, but it leaves any existing key listener in place.
     */
    public void showLoadingDialog(String text) {
        try {
            if (!activity.isFinishing()) {
                if (loadingDialog != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!activity.isFinishing()) {
                                if (!loadingDialog.isShowing()) {
                                    loadingDialog.show();
                                    dialogHandler.removeCallbacks(dismissDialogTask);
                                    dialogHandler.postDelayed(dismissDialogTask,
                                            30 * 1000);
                                }
                            }
                        }
                    });

                }
            }
        } catch (Exception mE) {
            mE.printStackTrace();
        }
    }

    public void onEventReceived(RefreshLayout data) {

    }


    /**
     * Skips the toast when the fragment is detached or its activity is finishing or destroyed.
     * isDestroyed needs API 17, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void showToast(String msg) {
        if (getActivity() == null) {
            return;
        }
        if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
            ToastUtils.showToast(msg);
        }
    }

    public boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * clear disposes the contained items but keeps the container usable, so addDisposable can keep
     * adding to it afterwards.
     */
    public void clearDisposables() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.clear();
        }
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The parameter name shadows the field; the Context is stored as the host Activity.
        this.activity = (Activity) activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        int layoutId = getLayoutId(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        rootView = binding == null ? inflater.inflate(layoutId, container, false) : binding.getRoot();
        initLoadSir();
        // Returns the LoadSir wrapper only in the case where the status view is rootView itself,
        // matching the registration choice in initLoadSir.
        return getLoadSirView() != null && getLoadSirView().getId() == rootView.getId() ? loadService.getLoadLayout() : rootView;
    }

    /**
     * The EventBus check avoids unregistering a fragment that never registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending task first stops a later auto-dismiss from running after
        // destruction.
        dialogHandler.removeCallbacks(dismissDialogTask);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        clearDisposables();
        // Mirrors the guarded registration in onViewCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (binding != null) {
            binding.unbind();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other screens, not only the first time.
        loadData();


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isNeedRefreshOnCreate();
        // Registration is guarded so that recreating the view does not register the same fragment
        // twice.
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);

        }
        // Created before the init hooks so that initData and initView can already show the loading
        // dialog.
        initLoadingDialog();
        initListener();
        initData();
        initView();
        if (isLazyLoadEnabled()) { //是否开启懒加载
            // Rearmed on each view creation, so a recreated view loads lazily again.
            pendingLazyLoad = true;
            isInitialized= true;
            // Reads the current hint, because setUserVisibleHint may have been called before the
            // view existed.
            isVisibleToUser = getUserVisibleHint();
            lazyLoadIfNeeded();

        } else {
            // Without lazy loading, onLazyLoad runs immediately and the immersion bar is set up
            // only when shouldLazyLoad is true.
            onLazyLoad();
            if(shouldLazyLoad()){
                initImmersionBar();
            }
        }

    }

    /**
     * 初始化数据
     */
    public void initData() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Keeps the flag in sync and routes a visible page through lazyLoadIfNeeded via
        // onUserVisible.
        if (isVisibleToUser) {
            this.isVisibleToUser = true;
            onUserVisible();
        } else {
            this.isVisibleToUser = false;
            onUserInvisible();
        }
    }
}
