/*
 * Declares the binding for the fragment_data_base_schedule_b layout, with seven view fields: a
 * refresh layout and its footer, a LinearLayout, a RelativeLayout, two text views and a
 * RecyclerView, each set once by a subclass constructor. The static inflate overloads create the
 * view tree and the bind overloads wrap an existing one; those without a component forward to the
 * matching overload with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

public abstract class FragmentDataBaseScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments are assigned in the order they are declared, which is the order the subclass passes
   * them in, not the order of their slots.
   */
  public FragmentDataBaseScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, LinearLayout layout, RelativeLayout rlTop,
      SmartRefreshLayout smartRefreshLayout, AppCompatTextView tvName, AppCompatTextView tvYear,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.layout = layout;
    this.rlTop = rlTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvName = tvName;
    this.tvYear = tvYear;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDataBaseScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataBaseScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentDataBaseScheduleBinding>inflateInternal(inflater, R.layout.fragment_data_base_schedule_b, null, false, component);
  }

  @NonNull
  public static FragmentDataBaseScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataBaseScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same layout id as the two-argument overload; only the parent and the attach flag differ.
    return ViewDataBinding.<FragmentDataBaseScheduleBinding>inflateInternal(inflater, R.layout.fragment_data_base_schedule_b, parent, attachToParent, component);
  }

  public static FragmentDataBaseScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataBaseScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_data_base_schedule_b; the cast narrows the base
    // result to this class.
    return (FragmentDataBaseScheduleBinding)bind(component, view, R.layout.fragment_data_base_schedule_b);
  }
}
