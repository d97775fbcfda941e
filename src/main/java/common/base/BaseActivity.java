/*
 * Base for data-bound screens that fixes the order of setup in onCreate and of teardown in
 * onDestroy, leaving each screen to override empty hooks and boolean switches. onCreate sets the
 * layout and registers the activity with AppManager. It then builds the status bar, loading dialog
 * and LoadSir service, and calls initExtras, initListeners, initViews and initPresenter in that
 * order. Each lifecycle callback except onResume pushes an event into lifecycleSubject, which
 * bindLifecycle hands to LifecycleTransformers so streams can end at destroy. onDestroy removes
 * the AppManager entry, unregisters from EventBus when that is enabled, and clears the disposables
 * gathered by addDisposable.
 */
package common.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.R;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.Convertor;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import IxbeLio.AppManager;
import IxbeLio.LifecycleTransformers;
import app.ui.loadsir.EmptyCallback;
import app.ui.loadsir.ErrorCallback;
import app.util.LanguageUtils;
import app.util.SpUtils;
import app.util.BetTextFormatter;
import common.utils.ToastUtils;
import core.utils.RxUtil;
import dialog.DialogUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity {
	/**
	 * Taken from the runtime subclass, so each screen gets its own name; TAG and simpleClassName
	 * hold the same value.
	 */
	public final String className = this.getClass().getSimpleName();
	public final String TAG = className;
	public final String simpleClassName = className;
	/**
	 * The three context fields all point to this activity once onCreate has run, and are null
	 * before it.
	 */
	public Context context;
	public Context activityContext;
	public Context mContext;
	/**
	 * Built in onCreate by initLoadingDialog; the loading transformers read it, so they get null
	 * if requested before then.
	 */
	public Dialog loadingDialog;
	private LoadService loadService;
	public V binding;
	/**
	 * A BehaviorSubject keeps the latest event, so a subscriber that arrives after a callback
	 * still sees where the lifecycle stands.
	 */
	public final BehaviorSubject<LifecycleTransformers.LifecycleEvent> lifecycleSubject = BehaviorSubject.create();
	/**
	 * Created lazily by addDisposable and emptied, not disposed, by clearDisposables, so one
	 * instance can be reused.
	 */
	private CompositeDisposable disposables;

	private void initLoadingDialog() {
		this.loadingDialog = DialogUtils.createLoadingDialog(this, "请稍后");
	}

	private void initLoadSir() {
		Object target = this.getLoadSirTarget();
		// Screens that return null from getLoadSirTarget get no LoadService, and getLoadService
		// then returns null.
		if(null != target) {
			this.loadService = LoadSir.getDefault().register(target, new Callback.OnReloadListener() {
				public void onReload(View v) {
				}
			}, new Convertor<BaseObtain>() {
				// Picks the LoadSir page from the response code
				public Class<? extends Callback> map(BaseObtain httpResult) {
					Class result = SuccessCallback.class;
					int errorCode = httpResult.getErrorCode();
					// Example: code 200 with a null list gives the empty page, code 10086 gives
					// the error page, and any other code, such as 500, falls through to the
					// success page.
					if(errorCode != 200) {
						if(errorCode == 10086) {
							result = ErrorCallback.class;
						}
					} else {
						result = httpResult.getList() == null ? EmptyCallback.class : SuccessCallback.class;
					}

					return result;
				}
			});
		}

	}

	private void initBinding(Bundle savedInstanceState) {
		this.binding = DataBindingUtil.setContentView(this, this.getLayoutId());
		this.binding.setLifecycleOwner(this);
	}

	public void showToast(String msg) {
		ToastUtils.show(msg);
	}

	public void navigateTo(Class<?> clz) {
		this.startActivity(new Intent(this, clz));
	}

	public void navigateToWithBundle(Class<?> clz, Bundle bundle) {
		Intent intent = new Intent(this, clz);
		if(bundle != null) {
			intent.putExtras(bundle);
		}

		this.startActivity(intent);
	}

	public void clearDisposables() {
		if(this.disposables != null && !this.disposables.isDisposed()) {
			this.disposables.clear();
		}

	}

	public void attachBaseContext(Context newBase) {
		if(this.shouldWrapContext()) {
			newBase = LanguageUtils.wrapContext(newBase);
			// Read after wrapping, so the captured configuration carries the settings
			// LanguageUtils applied, and the override below copies it in.
			Configuration configuration = newBase.getResources().getConfiguration();
			super.attachBaseContext(new ContextThemeWrapper(newBase, R.style.Theme_AppCompat_Empty) {
				@Override
				public void applyOverrideConfiguration(Configuration overrideConfiguration) {
					// Keeps the wrapped context's configuration when an override is applied
					if(overrideConfiguration != null) {
						overrideConfiguration.setTo(configuration);
					}

					super.applyOverrideConfiguration(overrideConfiguration);
				}
			});
		} else {
			super.attachBaseContext(newBase);
		}
	}

	public void addDisposable(Disposable disposable) {
		// A null or disposed composite is replaced, so adding works before the first add and after
		// a disposal.
		if(null == this.disposables || this.disposables.isDisposed()) {
			this.disposables = new CompositeDisposable();
		}

		// Null or already disposed items are dropped without error.
		if(disposable != null && !disposable.isDisposed()) {
			this.disposables.add(disposable);
		}

	}

	public void requestPermissions() {
		RxPermissions rxPermission = new RxPermissions(this);
		// RxPermissions emits one value for the whole set, true only when all three are granted,
		// so any denial shows a single dialog.
		rxPermission.request(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"}).subscribe(new Consumer<Boolean>() {
			public void accept(Boolean granted) throws Exception {
				if(!granted.booleanValue()) {
					MessageDialog.show("", BetTextFormatter.getString2(R.string.app_disallow_permission_tips), BetTextFormatter.getString2(R.string.ip_str_confirm));
				}

			}
		});
	}

	public <T> ObservableTransformer<T, T> bindLifecycle() {
		// The stream is cut at the DESTROY event that onDestroy pushes into the subject.
		return LifecycleTransformers.bindUntilEvent(LifecycleTransformers.LifecycleEvent.DESTROY, this.lifecycleSubject);
	}

	public LoadService getLoadService() {
		return this.loadService;
	}

	public <T> ObservableTransformer<T, T> bindLoadingStart() {
		return RxUtil.bindLoadingStart(this.loadingDialog);
	}

	public <T> ObservableTransformer<T, T> bindLoadingEnd() {
		return RxUtil.bindLoadingEnd(this.loadingDialog);
	}

	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Sent before super.onCreate, so observers of the subject receive CREATE before the
		// framework's own setup runs.
		this.lifecycleSubject.onNext(LifecycleTransformers.LifecycleEvent.CREATE);
		this.setRequestedOrientation(1);
		super.onCreate(savedInstanceState);
		// Both switches must be true for binding; otherwise the layout id is set directly and
		// binding stays null.
		if(this.usesDataBinding() && this.isDataBindingEnabled()) {
			this.initBinding(savedInstanceState);
			this.setContentView(this.binding.getRoot());
		} else {
			this.setContentView(this.getLayoutId());
		}

		this.context = this;
		this.activityContext = this;
		this.mContext = this;
		// Added here and removed in onDestroy; overrides must keep both super calls so the entries
		// stay paired.
		AppManager.getInstance().addActivity(this);
		if(this.isImmersionEnabled()) {
			this.initStatusBar();
		}
		this.initLoadingDialog();
		// Runs after the content view is set, so a view returned by getLoadSirTarget already
		// exists.
		this.initLoadSir();
		this.initExtras();
		this.initListeners();
		this.initViews(this);
		// The screens' own hooks run last: view models made in initListeners are ready for them.
		this.initPresenter(this);
		if(this.usesEventBus()) {
			// usesEventBus is checked again in onDestroy to unregister, so a screen's answer must
			// not change between the two calls.
			EventBus.getDefault().register(this);
		}

	}

	public void onDestroy() {
		// DESTROY goes out before super.onDestroy, so bound streams end while the views still
		// exist.
		this.lifecycleSubject.onNext(LifecycleTransformers.LifecycleEvent.DESTROY);
		super.onDestroy();
		AppManager.getInstance().removeActivity(this);
		if(this.usesEventBus()) {
			EventBus.getDefault().unregister(this);
		}
		// clear leaves the composite usable, so a later addDisposable joins it instead of making a
		// new one.
		this.clearDisposables();
	}

	public void onPause() {
		this.lifecycleSubject.onNext(LifecycleTransformers.LifecycleEvent.PAUSE);
		super.onPause();
	}

	public void onResume() {
		super.onResume();
	}

	public void onStart() {
		this.lifecycleSubject.onNext(LifecycleTransformers.LifecycleEvent.START);
		super.onStart();
	}

	public void onStop() {
		this.lifecycleSubject.onNext(LifecycleTransformers.LifecycleEvent.STOP);
		super.onStop();
	}

	/**
	 * Runs the screens' view hooks; each screen overrides the one it uses.
	 */
	public void initViews(Context context) {
		// The order is initView, initViews, initData, initView(context), then loadData(context);
		// the defaults are all empty.
		this.initView();
		this.initViews();
		this.initData();
		this.initView(context);
		this.loadData(context);
	}

	public void initView() {
	}

	public void initViews() {
	}

	public void initData() {
	}

	public void initView(Context context) {
	}

	public void loadData(Context context) {
	}

	public void initPresenter(Context context) {
	}

	public void initListeners() {
	}

	public void initExtras() {
	}

	public Object getLoadSirTarget() {
		return null;
	}

	public boolean isStatusBarDarkFont() {
		// Delegates so a screen may override either name; the default false keeps the dark font
		// off.
		return this.isDarkStatusBarFont();
	}

	public boolean isDarkStatusBarFont() {
		return false;
	}

	public boolean isImmersionEnabled() {
		return true;
	}

	public boolean isSwipeBackEnabled() {
		return false;
	}

	public boolean isSwipeEnabled() {
		// Same delegation as the status bar font; swipe back is off by default.
		return this.isSwipeBackEnabled();
	}

	public int getStatusBarColor() {
		return 17170445;
	}

	public boolean isFitsSystemWindows() {
		return true;
	}

	public boolean usesDataBinding() {
		return true;
	}

	public boolean isDataBindingEnabled() {
		return true;
	}

	private boolean shouldWrapContext() {
		return true;
	}

	public boolean usesEventBus() {
		return false;
	}

	public String getStringRes(@StringRes int id) {
		return BetTextFormatter.getString2(id);
	}

	/**
	 * Reads through the application, so field initialisers may call it before the activity has a context.
	 */
	public String getResString(@StringRes int id) {
		return BetTextFormatter.getString2(id);
	}

	public String getStringById(@StringRes int id) {
		return BetTextFormatter.getString2(id);
	}

	public String getToken() {
		// Uses the context set in onCreate, passing an empty string as the default for SpUtils.
		return SpUtils.getString(this.context, "token", "");
	}

	public abstract int getLayoutId();

	public void hideKeyboard() {
		InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService("input_method");
		// Each check guards a null: with no manager, no focused view, or a focused view lacking a
		// window token, the keyboard is left as it is.
		if(inputMethodManager != null && inputMethodManager.isActive() && this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
			inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 2);
		}

	}

	public void setConcurrenceView(final View view) {
		// Blocks repeat taps for 800 ms; each call posts its own re-enable, so overlapping calls
		// re-enable at the earliest call's deadline.
		view.setClickable(false);
		view.postDelayed(new Runnable() {
			public void run() {
				view.setClickable(true);
			}
		}, 800L);
	}

	public void initStatusBar() {
		// Reads the switch methods above, so screens change the bar by overriding them rather than
		// this call.
		ImmersionBar.with(this).keyboardEnable(true).statusBarColor(this.getStatusBarColor()).fitsSystemWindows(this.isFitsSystemWindows()).statusBarDarkFont(this.isStatusBarDarkFont()).titleBar(R.id.topbar).init();
	}
}
