/*
 * Gives typed access to the seven views of the item_football_statistics_data3 layout: a title and
 * subtitle, left and right circular progress views with their value texts, and a list. The inflate
 * overloads and bind overloads pass DataBindingUtil's default component on to the deprecated
 * variants, which call ViewDataBinding with this layout id and return the result as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;
import com.dralenia.ui.widget.CircleProgress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The views are resolved once at construction and exposed as final fields.
 */
public abstract class ItemFootballStatisticsData3Binding extends ViewDataBinding {
  @NonNull
  public final CircleProgress progressLeft;

  @NonNull
  public final CircleProgress progressRight;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textValueLeft;

  @NonNull
  public final AppCompatTextView textValueRight;

  /**
   * The parameter order here differs from the field order of the basics layout binding, so
   * positional arguments must match this signature exactly.
   */
  public ItemFootballStatisticsData3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress progressLeft, CircleProgress progressRight, RecyclerView recyclerList,
      AppCompatTextView textSubtitle, AppCompatTextView textTitle, AppCompatTextView textValueLeft,
      AppCompatTextView textValueRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
    this.recyclerList = recyclerList;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.textValueLeft = textValueLeft;
    this.textValueRight = textValueRight;
  }

  @NonNull
  public static ItemFootballStatisticsData3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFootballStatisticsData3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached root whose layout params are unset
    // until it is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_football_statistics_data3, null, false, component);
  }

  @NonNull
  public static ItemFootballStatisticsData3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. attachToParent must stay false when a
    // RecyclerView attaches the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFootballStatisticsData3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_football_statistics_data3, parent, attachToParent, component);
  }

  public static ItemFootballStatisticsData3Binding bind(@NonNull View view) {
    // The view must be the root inflated from item_football_statistics_data3 so the layout id
    // matches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballStatisticsData3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed to this class's layout resource.
    return (ItemFootballStatisticsData3Binding)ViewDataBinding.bind(component, view, R.layout.item_football_statistics_data3);
  }
}
