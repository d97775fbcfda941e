/*
 * Abstract data-binding class for the activity_f_database_schedule layout. It holds a FrameLayout
 * container and the binding of an included title-bar layout. The inflate and bind overloads with
 * fewer arguments pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * give the layout id to ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.layout.TitleBarBinding;

public abstract class FDatabaseScheduleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TitleBarBinding titleBarBinding;

  /**
   * The included title bar arrives as its own TitleBarBinding rather than as a view, so its child
   * views are reached through titleBarBinding; the parameter name differs from the field it fills.
   */
  public FDatabaseScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, TitleBarBinding includedTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.titleBarBinding = includedTitleBar;
  }

  @NonNull
  public static FDatabaseScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FDatabaseScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_f_database_schedule, null, false, component);
  }

  @NonNull
  public static FDatabaseScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FDatabaseScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_f_database_schedule, root, attachToRoot, component);
  }

  public static FDatabaseScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FDatabaseScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from this layout; a view from another layout would
    // fail the cast.
    return (FDatabaseScheduleBinding)bind(component, view, R.layout.activity_f_database_schedule);
  }
}
