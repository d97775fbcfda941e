/*
 * Binds the main screen layout, exposing its tab indicator and view pager, and creates bindings
 * either by inflating that layout or by wrapping an existing view. Each factory that takes no
 * component fills in DataBindingUtil's default component and delegates to the deprecated overload
 * that names activity_main.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;
import com.dralenia.ui.widget.AlphaTabsIndicator;
import com.dralenia.ui.widget.CustomViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final AlphaTabsIndicator tabsIndicator;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Only two views are kept. The component, the root and the local field count pass straight to
   * ViewDataBinding.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaTabsIndicator tabsIndicator, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsIndicator = tabsIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for activity_main.
    return (MainActivityBinding)bind(component, view, R.layout.activity_main);
  }
}
