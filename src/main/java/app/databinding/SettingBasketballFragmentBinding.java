/*
 * Exposes three SuperTextView rows of the basketball settings layout as fields. A fragment either
 * inflates the layout through an inflate overload or binds an existing view with bind. The
 * overloads that take no component fill in DataBindingUtil's default one and delegate to the
 * overload that takes it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.dralenia.R;

public abstract class SettingBasketballFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView firstItem;

  @NonNull
  public final SuperTextView secondItem;

  @NonNull
  public final SuperTextView thirdItem;

  /**
   * The three rows are supplied already found, so these fields never need a lookup by id at
   * runtime.
   */
  public SettingBasketballFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView firstItem, SuperTextView secondItem, SuperTextView thirdItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  @NonNull
  public static SettingBasketballFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBasketballFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root immediately; with false root only provides layout
    // parameters.
    return ViewDataBinding.<SettingBasketballFragmentBinding>inflateInternal(inflater, R.layout.fragment_setting_basketball, root, attachToRoot, component);
  }

  @NonNull
  public static SettingBasketballFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBasketballFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root view unattached and without parent layout parameters.
    return ViewDataBinding.<SettingBasketballFragmentBinding>inflateInternal(inflater, R.layout.fragment_setting_basketball, null, false, component);
  }

  public static SettingBasketballFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBasketballFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the general binding is valid only for a view inflated from
    // fragment_setting_basketball.
    return (SettingBasketballFragmentBinding)bind(component, view, R.layout.fragment_setting_basketball);
  }
}
