/*
 * Declares the typed binding for the fragment_basketball_data_basics layout, exposing its five
 * included item bindings as public final fields set once in the constructor. Each static inflate
 * and bind overload without a component argument fills in DataBindingUtil's default component,
 * then forwards to ViewDataBinding, which creates the concrete binding for this layout id.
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

public abstract class BasketballDataBasicsBinding extends ViewDataBinding {
  /**
   * Callers reach the included layouts only through these fields; none of them is reassigned after
   * construction.
   */
  @NonNull
  public final BasketballBasicsDataItemBinding basicsData1;

  @NonNull
  public final ItemFootballBasicsData2Binding basicsData2;

  @NonNull
  public final ItemFootballBasicsData3Binding basicsData3;

  @NonNull
  public final ItemFootballBasicsData4Binding basicsData4;

  @NonNull
  public final ItemBasketballBasicsData5Binding basicsData5;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the concrete
   * subclass passes 5.
   */
  public BasketballDataBasicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasketballBasicsDataItemBinding basicsData1, ItemFootballBasicsData2Binding basicsData2,
      ItemFootballBasicsData3Binding basicsData3, ItemFootballBasicsData4Binding basicsData4,
      ItemBasketballBasicsData5Binding basicsData5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicsData1 = basicsData1;
    this.basicsData2 = basicsData2;
    this.basicsData3 = basicsData3;
    this.basicsData4 = basicsData4;
    this.basicsData5 = basicsData5;
  }

  @NonNull
  public static BasketballDataBasicsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketballDataBasicsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, so the caller
    // must add getRoot() to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basketball_data_basics, null, false, component);
  }

  @NonNull
  public static BasketballDataBasicsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketballDataBasicsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a non-null root also
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basketball_data_basics, root, attachToRoot, component);
  }

  public static BasketballDataBasicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketballDataBasicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast assumes that view
    // came from fragment_basketball_data_basics.
    return (BasketballDataBasicsBinding)bind(component, view, R.layout.fragment_basketball_data_basics);
  }
}
