/*
 * Declares the typed handle for the football data statistics fragment layout. It exposes three
 * included item bindings and the scroll view that holds them as final fields, each set once in the
 * constructor. The static bind and inflate helpers either wrap an existing view tree or inflate
 * the layout. They fill in the default binding component when none is given, pass the layout
 * resource id to the ViewDataBinding base methods, and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class FragmentFootballDataStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final FootballStatisticsDataItemBinding data1;

  @NonNull
  public final ItemFootballStatisticsData2Binding data2;

  @NonNull
  public final ItemFootballStatisticsData3Binding data3;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The child bindings and the scroll view arrive already resolved. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public FragmentFootballDataStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FootballStatisticsDataItemBinding data1,
      ItemFootballStatisticsData2Binding data2, ItemFootballStatisticsData3Binding data3,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data1 = data1;
    this.data2 = data2;
    this.data3 = data3;
    this.scrollView = scrollView;
  }

  /**
   * Wraps a view that was already inflated from fragment_football_data_statistics, using the
   * process-wide default component.
   */
  public static FragmentFootballDataStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootballDataStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the layout id, so the cast assumes the view was inflated from
    // this layout.
    return (FragmentFootballDataStatisticsBinding)bind(component, view, R.layout.fragment_football_data_statistics);
  }

  @NonNull
  public static FragmentFootballDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFootballDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. With a null root,
    // LayoutInflater also takes no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootballDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFootballDataStatisticsBinding)inflateInternal(inflater, R.layout.fragment_football_data_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFootballDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return (FragmentFootballDataStatisticsBinding)inflateInternal(inflater, R.layout.fragment_football_data_statistics, null, false, component);
  }
}
