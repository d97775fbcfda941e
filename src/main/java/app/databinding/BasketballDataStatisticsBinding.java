/*
 * Declares the typed binding for the fragment_basketball_data_statistics layout, exposing three
 * included item bindings as public final fields set only by the constructor. The inflate overloads
 * build the view tree from that layout id, and the bind overloads attach to an existing view.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the matching overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public abstract class BasketballDataStatisticsBinding extends ViewDataBinding {
  /**
   * statisticsPart3 uses a football item binding type, while the first two parts use basketball
   * ones.
   */
  @NonNull
  public final ItemBasketballStatisticsData2Binding statisticsPart1;

  @NonNull
  public final ItemBasketballStatisticsData3Binding statisticsPart2;

  @NonNull
  public final ItemFootballStatisticsData2Binding statisticsPart3;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, which sizes its observed-field table
   * from it.
   */
  public BasketballDataStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBasketballStatisticsData2Binding statisticsPart1,
      ItemBasketballStatisticsData3Binding statisticsPart2,
      ItemFootballStatisticsData2Binding statisticsPart3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statisticsPart1 = statisticsPart1;
    this.statisticsPart2 = statisticsPart2;
    this.statisticsPart3 = statisticsPart3;
  }

  @NonNull
  public static BasketballDataStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketballDataStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached; the caller must place
    // getRoot() in a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basketball_data_statistics, null, false, component);
  }

  @NonNull
  public static BasketballDataStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketballDataStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a non-null root also
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basketball_data_statistics, root, attachToRoot, component);
  }

  public static BasketballDataStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketballDataStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_basketball_data_statistics.
    return (BasketballDataStatisticsBinding)bind(component, view, R.layout.fragment_basketball_data_statistics);
  }
}
