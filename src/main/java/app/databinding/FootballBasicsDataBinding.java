/*
 * Declares typed references to the eight views of item_football_basics_data1 and provides the
 * static entry points that produce them. Every inflate overload ends in inflateInternal with that
 * single layout id. The shorter overloads fill in the default component from DataBindingUtil, and
 * bind attaches to a view tree of the same layout that is already inflated. The fields are final
 * and set once in the constructor, which subclasses call with the views they have located.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

public abstract class FootballBasicsDataBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final AppCompatTextView labelOne;

  @androidx.annotation.NonNull
  public final AppCompatTextView labelTwo;

  @androidx.annotation.NonNull
  public final AppCompatTextView labelThree;

  @androidx.annotation.NonNull
  public final AppCompatTextView labelFour;

  @androidx.annotation.NonNull
  public final AppCompatTextView labelFive;

  @androidx.annotation.NonNull
  public final AppCompatTextView labelSix;

  /**
   * Takes the view references in a fixed order and passes the component, root and count of
   * observed local fields straight up to ViewDataBinding.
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

  @androidx.annotation.NonNull
  public static FootballBasicsDataBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the returned root is not attached to anything.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FootballBasicsDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent, LayoutInflater does not build the root's layout parameters against a
    // container; callers that need them use the four-argument overload.
    return ViewDataBinding.<FootballBasicsDataBinding>inflateInternal(inflater, R.layout.item_football_basics_data1, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FootballBasicsDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FootballBasicsDataBinding>inflateInternal(inflater, R.layout.item_football_basics_data1, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FootballBasicsDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FootballBasicsDataBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an existing view tree inflated from item_football_basics_data1, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootballBasicsDataBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes that the binding created for this layout id is of this type.
    return (FootballBasicsDataBinding)bind(component, view, R.layout.item_football_basics_data1);
  }
}
