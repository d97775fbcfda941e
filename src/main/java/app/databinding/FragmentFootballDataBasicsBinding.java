/*
 * Declares the typed handle for the football basics fragment layout and exposes its four included
 * item bindings as final fields. Every inflate and bind overload ends in ViewDataBinding with the
 * fragment_football_data_basics layout. When the caller gives no component, DataBindingUtil's
 * default component is filled in. A concrete subclass supplies the field values through the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralenia.R;

public abstract class FragmentFootballDataBasicsBinding extends ViewDataBinding {
  @NonNull
  public final FootballBasicsDataBinding dataItem1;

  @NonNull
  public final ItemFootballBasicsData2Binding dataItem2;

  @NonNull
  public final ItemFootballBasicsData3Binding dataItem3;

  @NonNull
  public final ItemFootballBasicsData4Binding dataItem4;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 4, one per included binding.
   */
  public FragmentFootballDataBasicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FootballBasicsDataBinding dataItem1, ItemFootballBasicsData2Binding dataItem2,
      ItemFootballBasicsData3Binding dataItem3, ItemFootballBasicsData4Binding dataItem4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataItem1 = dataItem1;
    this.dataItem2 = dataItem2;
    this.dataItem3 = dataItem3;
    this.dataItem4 = dataItem4;
  }

  @NonNull
  public static FragmentFootballDataBasicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFootballDataBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return (FragmentFootballDataBasicsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_football_data_basics, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentFootballDataBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFootballDataBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return (FragmentFootballDataBasicsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_football_data_basics, root, attachToRoot, _bindingComponent);
  }

  public static FragmentFootballDataBasicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootballDataBasicsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentFootballDataBasicsBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_football_data_basics);
  }
}
