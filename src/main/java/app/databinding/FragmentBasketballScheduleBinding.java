/*
 * Declares the typed binding for the basketball schedule layout. It has five final view fields,
 * filled once by the constructor, plus a bindable presenter that a concrete subclass sets through
 * setData. The static inflate and bind methods all pass into ViewDataBinding with the
 * fragment_basketball_schedule layout. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

import pellaNix.BasketballSchedulePresenter;

public abstract class FragmentBasketballScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @Bindable
  public BasketballSchedulePresenter data;

  public FragmentBasketballScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, LinearLayout layout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTabLayout tabLayout) {
    // The super call must come first. _localFieldCount tells ViewDataBinding how many observable
    // fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setData(@Nullable BasketballSchedulePresenter data);

  @Nullable
  public BasketballSchedulePresenter getData() {
    return data;
  }

  @NonNull
  public static FragmentBasketballScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates a detached tree. The caller then adds
    // the returned root view to its container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basketball_schedule, null, false, component);
  }

  @NonNull
  public static FragmentBasketballScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basketball_schedule, root, attachToRoot, component);
  }

  public static FragmentBasketballScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_basketball_schedule layout, because the returned
    // binding is cast to this class.
    return (FragmentBasketballScheduleBinding) ViewDataBinding.bind(component, view, R.layout.fragment_basketball_schedule);
  }
}
