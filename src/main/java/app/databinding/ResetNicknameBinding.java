/*
 * Binds the activity_reset_nickname layout and exposes, through final fields, its input field, two
 * text views and a nested TitleBarBinding. The views of that nested binding are reached through
 * its own object rather than directly. As in the other bindings, each factory without a component
 * fetches DataBindingUtil's default component and delegates to the overload that takes one, and
 * only the component-taking overloads name the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.layout.TitleBarBinding;

import com.dralenia.R;

public abstract class ResetNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView titleView;

  /**
   * Typed as a binding, not a view: it wraps a sub-layout, so code that needs those views goes
   * through this object's own fields.
   */
  @NonNull
  public final TitleBarBinding submitButton;

  public ResetNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nicknameInput, TextView hintView, TextView titleView, TitleBarBinding submitButton) {
    // The local field count is handed to ViewDataBinding unchanged. The four references are then
    // fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameInput = nicknameInput;
    this.hintView = hintView;
    this.titleView = titleView;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ResetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, nothing is attached, so the caller places getRoot()
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_nickname, null, false, component);
  }

  @NonNull
  public static ResetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_nickname, root, attachToRoot, component);
  }

  public static ResetNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of activity_reset_nickname.
    return (ResetNicknameBinding) ViewDataBinding.bind(component, view, R.layout.activity_reset_nickname);
  }
}
