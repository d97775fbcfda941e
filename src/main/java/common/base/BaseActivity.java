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

import core.app.ActivityStack;
import core.app.LifecycleHelper;
import core.app.ResourceManager;
import core.callback.EmptyCallback;
import core.callback.ErrorCallback;
import core.utils.LocaleUtil;
import core.utils.RxUtil;
import core.utils.SpUtil;
import core.utils.StringUtils;
import core.utils.ToastUtil;
import core.widget.DialogUtil;

import d.k.a.i_2;

import f.a.f1.e_2;
import f.a.h0;
import f.a.u0.b_2;
import f.a.u0.c_2;
import f.a.x0.g_2;

/**
 * Subclasses supply the layout and binding type; onCreate runs the init hooks in a fixed order, so
 * a hook may rely on the ones before it.
 */
public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity {
	public final String className = this.getClass().getSimpleName();
	public Context context;
	public Dialog loadingDialog;
	private LoadService loadService;
	public V binding;
	/**
	 * Every lifecycle callback below pushes its event here before calling super; bindLifecycle
	 * completes streams when DESTROY arrives.
	 */
	public final e_2<LifecycleHelper.Event> lifecycleSubject = e_2.g();
	private b_2 disposables;

	private void initLoadingDialog() {
		this.loadingDialog = DialogUtil.createLoadingDialog(this, "请稍后");
	}

	private void initLoadSir() {
		Object target = this.getLoadSirTarget();
		if(null != target) {
			this.loadService = LoadSir.getDefault().register(target, new Callback.OnReloadListener() {
				public void onReload(View v) {
				}
			}, new Convertor<BaseObtain>() {
				// Picks the LoadSir page from the response code
				public Class<? extends Callback> map(BaseObtain httpResult) {
					Class result = SuccessCallback.class;
					int errorCode = httpResult.getErrorCode();
					// Only 200 counts as a valid response. 10086 maps to the error page, and any
					// other code falls through to SuccessCallback.
					if(errorCode != 200) {
						if(errorCode == 10086) {
							result = ErrorCallback.class;
						}
					} else {
						// A 200 response with a null list shows the empty page. An empty but
						// non-null list still counts as success.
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
		ToastUtil.show(this, msg);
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
			this.disposables.e();
		}

	}

	public void attachBaseContext(Context newBase) {
		if(this.shouldWrapContext()) {
			newBase = LocaleUtil.wrapContext(newBase);
			Configuration configuration = newBase.getResources().getConfiguration();
			// Any override applied later is overwritten with the locale-wrapped configuration, so
			// the locale from LocaleUtil is not replaced by the incoming one.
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

	public void addDisposable(c_2 disposable) {
		// The container is created lazily and replaced once it reports disposed, so additions
		// after clearDisposables still get tracked.
		if(null == this.disposables || this.disposables.isDisposed()) {
			this.disposables = new b_2();
		}

		// Null or already disposed items are dropped.
		if(disposable != null && !disposable.isDisposed()) {
			this.disposables.b(disposable);
		}

	}

	public void requestPermissions() {
		d.r.a.c_2 rxPermission = new d.r.a.c_2(this);
		rxPermission.q(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"}).subscribe(new g_2<Boolean>() {
			public void accept(Boolean granted) throws Exception {
				if(!granted.booleanValue()) {
					d.m.a.d.e_2.a1(BaseActivity.this, "", StringUtils.getString(R.string.app_disallow_permission_tips), StringUtils.getString(R.string.ip_str_confirm));
				}

			}
		});
	}

	public <T> h0<T, T> bindLifecycle() {
		return LifecycleHelper.bindUntilEvent(LifecycleHelper.Event.DESTROY, this.lifecycleSubject);
	}

	public LoadService getLoadService() {
		return this.loadService;
	}

	public <T> h0<T, T> bindLoadingStart() {
		return RxUtil.bindLoadingStart(this.loadingDialog);
	}

	public <T> h0<T, T> bindLoadingEnd() {
		return RxUtil.bindLoadingEnd(this.loadingDialog);
	}

	public void onCreate(@Nullable Bundle savedInstanceState) {
		// CREATE is emitted before super.onCreate, so observers see it even if setup below throws.
		this.lifecycleSubject.onNext(LifecycleHelper.Event.CREATE);
		this.setRequestedOrientation(1);
		super.onCreate(savedInstanceState);
		if(this.usesDataBinding()) {
			this.initBinding(savedInstanceState);
			this.setContentView(this.binding.getRoot());
		} else {
			this.setContentView(this.getLayoutId());
		}

		// context is only set after the content view, so hooks that run earlier must not read it.
		this.context = this;
		ActivityStack.getInstance().addActivity(this);
		this.initStatusBar();
		this.initLoadingDialog();
		this.initLoadSir();
		// Extras are read before initListeners and initViews, so both can use them; loadService
		// and loadingDialog already exist by then.
		this.initExtras();
		this.initListeners();
		this.initViews(this);
		if(this.usesEventBus()) {
			l.a.a.c_2.f().v(this);
		}

	}

	public void onDestroy() {
		// DESTROY goes out before teardown so bound streams stop while the views still exist.
		this.lifecycleSubject.onNext(LifecycleHelper.Event.DESTROY);
		super.onDestroy();
		ActivityStack.getInstance().removeActivity(this);
		if(this.usesEventBus()) {
			l.a.a.c_2.f().A(this);
		}

		// This runs on every activity destroy, not only the last one.
		ResourceManager.getInstance().release();
	}

	public void onPause() {
		this.lifecycleSubject.onNext(LifecycleHelper.Event.PAUSE);
		super.onPause();
	}

	public void onResume() {
		super.onResume();
	}

	public void onStart() {
		this.lifecycleSubject.onNext(LifecycleHelper.Event.START);
		super.onStart();
	}

	public void onStop() {
		this.lifecycleSubject.onNext(LifecycleHelper.Event.STOP);
		super.onStop();
	}

	public abstract void initViews(Context context);

	public abstract void initListeners();

	public void initExtras() {
	}

	public Object getLoadSirTarget() {
		return null;
	}

	public boolean isStatusBarDarkFont() {
		return false;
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

	private boolean shouldWrapContext() {
		return true;
	}

	public boolean usesEventBus() {
		return false;
	}

	public String getStringRes(@StringRes int id) {
		return StringUtils.getString(id);
	}

	public String getToken() {
		// Returns "" when no token is stored.
		return SpUtil.getString(this.context, "token", "");
	}

	public abstract int getLayoutId();

	public void hideKeyboard() {
		InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService("input_method");
		// The current focus and its window token must both exist, otherwise there is nothing to
		// hide the keyboard from.
		if(inputMethodManager != null && inputMethodManager.isActive() && this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
			inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 2);
		}

	}

	public void setConcurrenceView(final View view) {
		// Blocks repeat taps for 800 ms. The view must not be null.
		view.setClickable(false);
		view.postDelayed(new Runnable() {
			public void run() {
				view.setClickable(true);
			}
		}, 800L);
	}

	public void initStatusBar() {
		i_2.Y2(this).p(true).p2(this.getStatusBarColor()).P(this.isFitsSystemWindows()).c1(this.isStatusBarDarkFont()).O2(R.id.topbar).P0();
	}
}
