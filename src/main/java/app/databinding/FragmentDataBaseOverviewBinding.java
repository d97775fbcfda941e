/*
 * Holds typed references to the overview layout: ten SuperTextView rows, a title text view and a
 * detail text view. Each is assigned once in the constructor and exposed as a public final field.
 * The class has no bindable variable, so callers fill the views directly through these fields.
 * Every inflate and bind overload resolves to the fragment_data_base_overview_b layout, and the
 * overloads without a component supply DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.dralenia.R;

public abstract class FragmentDataBaseOverviewBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView allName;

  @NonNull
  public final SuperTextView country;

  @NonNull
  public final SuperTextView footballerType;

  @NonNull
  public final SuperTextView gameType;

  @NonNull
  public final SuperTextView level;

  @NonNull
  public final SuperTextView overviewSubTitle;

  @NonNull
  public final SuperTextView overviewTitle;

  @NonNull
  public final SuperTextView shortName;

  @NonNull
  public final SuperTextView teamType;

  @NonNull
  public final SuperTextView year;

  @NonNull
  public final AppCompatTextView overview;

  @NonNull
  public final TextView overviewDetail;

  /**
   * The Impl subclass passes mapped slots to this constructor by position, and the SuperTextView
   * arguments are not in slot order: allName is slot 4 and country is slot 6. Swapping two
   * parameters of the same type still compiles but wires the wrong rows.
   */
  public FragmentDataBaseOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView allName, SuperTextView country, SuperTextView footballerType,
      SuperTextView gameType, SuperTextView level, SuperTextView overviewSubTitle,
      SuperTextView overviewTitle, SuperTextView shortName, SuperTextView teamType,
      SuperTextView year, AppCompatTextView overview, TextView overviewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allName = allName;
    this.country = country;
    this.footballerType = footballerType;
    this.gameType = gameType;
    this.level = level;
    this.overviewSubTitle = overviewSubTitle;
    this.overviewTitle = overviewTitle;
    this.shortName = shortName;
    this.teamType = teamType;
    this.year = year;
    this.overview = overview;
    this.overviewDetail = overviewDetail;
  }

  @NonNull
  public static FragmentDataBaseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataBaseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached anywhere. The
    // caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_base_overview_b, null, false, component);
  }

  @NonNull
  public static FragmentDataBaseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataBaseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_base_overview_b, root, attachToRoot, component);
  }

  public static FragmentDataBaseOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataBaseOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_data_base_overview_b layout.
    return (FragmentDataBaseOverviewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_data_base_overview_b);
  }
}
