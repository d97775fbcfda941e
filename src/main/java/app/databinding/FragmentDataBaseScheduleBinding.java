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

import app.annotation.MaybeNull;
import app.annotation.NeverNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

/**
 * Views of fragment_data_base_schedule_b exposed as final fields. Each is set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentDataBaseScheduleBinding extends ViewDataBinding {
  @NeverNull
  public final ClassicsFooter footer;

  @NeverNull
  public final LinearLayout layout;

  @NeverNull
  public final RelativeLayout rlTop;

  @NeverNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NeverNull
  public final AppCompatTextView tvName;

  @NeverNull
  public final AppCompatTextView tvYear;

  @NeverNull
  public final RecyclerView recyclerView;

  /**
   * The view arguments must stay in this order. The Impl subclass fills them by slot index, so
   * swapping two would put a view in the wrong field or fail its cast there.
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

  @NeverNull
  public static FragmentDataBaseScheduleBinding inflate(@NeverNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and the layout params on the XML root
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NeverNull
  public static FragmentDataBaseScheduleBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull Object component) {
    return ViewDataBinding.<FragmentDataBaseScheduleBinding>inflateInternal(inflater, R.layout.fragment_data_base_schedule_b, null, false, component);
  }

  @NeverNull
  public static FragmentDataBaseScheduleBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NeverNull
  public static FragmentDataBaseScheduleBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent, @MaybeNull Object component) {
    return ViewDataBinding.<FragmentDataBaseScheduleBinding>inflateInternal(inflater, R.layout.fragment_data_base_schedule_b, parent, attachToParent, component);
  }

  public static FragmentDataBaseScheduleBinding bind(@NeverNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataBaseScheduleBinding bind(@NeverNull View view,
      @MaybeNull Object component) {
    // The view passed in must be the root inflated from fragment_data_base_schedule_b.
    return (FragmentDataBaseScheduleBinding)bind(component, view, R.layout.fragment_data_base_schedule_b);
  }
}
