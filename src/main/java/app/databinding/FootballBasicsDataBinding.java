package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

/**
 * This abstract base holds the views of item_football_basics_data1. A concrete binding fills every
 * field once through the constructor.
 */
public abstract class FootballBasicsDataBinding extends ViewDataBinding {
  @annotation.NonNull
  public final LinearLayout rootLayout;

  @annotation.NonNull
  public final RecyclerView recyclerView;

  @annotation.NonNull
  public final AppCompatTextView labelOne;

  @annotation.NonNull
  public final AppCompatTextView labelTwo;

  @annotation.NonNull
  public final AppCompatTextView labelThree;

  @annotation.NonNull
  public final AppCompatTextView labelFour;

  @annotation.NonNull
  public final AppCompatTextView labelFive;

  @annotation.NonNull
  public final AppCompatTextView labelSix;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view fields are
   * final and cannot be reassigned later.
   */
  public FootballBasicsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView recyclerView, AppCompatTextView labelOne,
      AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour,
      AppCompatTextView labelFive, AppCompatTextView labelSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }

  @annotation.NonNull
  public static FootballBasicsDataBinding inflate(
      @annotation.NonNull LayoutInflater inflater) {
    // This overload delegates using the default component from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @annotation.NonNull
  public static FootballBasicsDataBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable2 Object component) {
    // The layout is inflated with no parent and is not attached, so the root's layout params from
    // any parent are not applied.
    return ViewDataBinding.<FootballBasicsDataBinding>inflateInternal(inflater, R.layout.item_football_basics_data1, null, false, component);
  }

  @Deprecated
  @annotation.NonNull
  public static FootballBasicsDataBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable2 ViewGroup root, boolean attachToRoot,
      @annotation.Nullable2 Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FootballBasicsDataBinding>inflateInternal(inflater, R.layout.item_football_basics_data1, root, attachToRoot, component);
  }

  @annotation.NonNull
  public static FootballBasicsDataBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FootballBasicsDataBinding bind(@annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootballBasicsDataBinding bind(@annotation.NonNull View view, @annotation.Nullable2 Object component) {
    // The view is expected to be the root of item_football_basics_data1. The returned binding is
    // cast to this type.
    return (FootballBasicsDataBinding)bind(component, view, R.layout.item_football_basics_data1);
  }
}
