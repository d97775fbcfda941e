/*
 * Abstract data binding for the fragment_b_player_detail_data layout. It exposes final references
 * to a container, a radar chart, two RecyclerViews, a scroll view, two tab layouts and three text
 * views. The static inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return an instance
 * of a concrete subclass that calls this constructor with the found views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.dralenia.ui.widget.CustomScrollView;
import com.dralenia.ui.widget.MyRadarChart;

public abstract class FragmentBPlayerDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MyRadarChart chart;

  @NonNull
  public final RecyclerView topTitleList;

  @NonNull
  public final RecyclerView battleArrayList;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final SegmentTabLayout segmentTab;

  @NonNull
  public final CommonTabLayout commonTab;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ShapeTextView firstShapeText;

  @NonNull
  public final ShapeTextView secondShapeText;

  /**
   * The constructor arguments must arrive in this parameter order. Each view is stored once in a
   * final field, and _localFieldCount is passed to ViewDataBinding, which tracks that many
   * observable local fields.
   */
  public FragmentBPlayerDetailDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, MyRadarChart chart,
      RecyclerView topTitleList, RecyclerView battleArrayList, CustomScrollView scrollView,
      SegmentTabLayout segmentTab, CommonTabLayout commonTab, AppCompatTextView titleText,
      ShapeTextView firstShapeText, ShapeTextView secondShapeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.chart = chart;
    this.topTitleList = topTitleList;
    this.battleArrayList = battleArrayList;
    this.scrollView = scrollView;
    this.segmentTab = segmentTab;
    this.commonTab = commonTab;
    this.titleText = titleText;
    this.firstShapeText = firstShapeText;
    this.secondShapeText = secondShapeText;
  }

  @NonNull
  public static FragmentBPlayerDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the component from DataBindingUtil.getDefaultComponent() and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBPlayerDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentBPlayerDetailDataBinding>inflateInternal(inflater, com.dralenia.R.layout.fragment_b_player_detail_data, null, false, component);
  }

  @NonNull
  public static FragmentBPlayerDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reaches the same inflateInternal path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBPlayerDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root only supplies layout parameters unless attachToRoot is
    // true, in which case the view is also added to root.
    return ViewDataBinding.<FragmentBPlayerDetailDataBinding>inflateInternal(inflater, com.dralenia.R.layout.fragment_b_player_detail_data, root, attachToRoot, component);
  }

  public static FragmentBPlayerDetailDataBinding bind(@NonNull View view) {
    // Binds an existing view using the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBPlayerDetailDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding created for this layout id is a
    // FragmentBPlayerDetailDataBinding.
    return (FragmentBPlayerDetailDataBinding)ViewDataBinding.bind(component, view, com.dralenia.R.layout.fragment_b_player_detail_data);
  }
}
