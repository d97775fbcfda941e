/*
 * Typed view binding for the football settings fragment layout, exposing its four SuperTextView
 * rows (dialog, followed, game stick and vibration) as final fields set once by the constructor.
 * Instances come from inflating R.layout.fragment_setting_football, with or without a parent, or
 * from binding a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so a concrete
 * subclass collects the row views and passes them to the constructor.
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

public abstract class FragmentSettingFootballBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView itemDialog;

  @NonNull
  public final SuperTextView itemFollowed;

  @NonNull
  public final SuperTextView itemGameStick;

  @NonNull
  public final SuperTextView itemVibration;

  public FragmentSettingFootballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView itemDialog, SuperTextView itemFollowed, SuperTextView itemGameStick,
      SuperTextView itemVibration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDialog = itemDialog;
    this.itemFollowed = itemFollowed;
    this.itemGameStick = itemGameStick;
    this.itemVibration = itemVibration;
  }

  @NonNull
  public static FragmentSettingFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two inflate paths and the bind path all name R.layout.fragment_setting_football, so a
    // renamed layout resource has to change in each of these three places.
    return ViewDataBinding.<FragmentSettingFootballBinding>inflateInternal(inflater, R.layout.fragment_setting_football, null, false, component);
  }

  @NonNull
  public static FragmentSettingFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the single-argument overload, this one lets a parent view supply layout params and
    // can attach the inflated root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingFootballBinding>inflateInternal(inflater, R.layout.fragment_setting_football, root, attachToRoot, component);
  }

  public static FragmentSettingFootballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingFootballBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingFootballBinding)bind(component, view, R.layout.fragment_setting_football);
  }
}
