/*
 * Exposes typed, non-null references to two RecyclerViews and five AppCompatTextViews of the
 * fragment_odds_europe_detail layout, and offers static factories that inflate that layout or
 * attach to an existing view of it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload ends in ViewDataBinding.bind. The short variants fill in
 * DataBindingUtil's default component. The concrete subclass returned by those calls hands the
 * views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralenia.R;

public abstract class FragmentOddsEuropeDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so callers may cache them for
   * as long as they hold the binding.
   */
  @NonNull
  public final RecyclerView oddsRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatTextView homeTextView;

  @NonNull
  public final AppCompatTextView awayTextView;

  @NonNull
  public final AppCompatTextView drawTextView;

  @NonNull
  public final AppCompatTextView oddsTextView;

  public FragmentOddsEuropeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView oddsRecyclerView, RecyclerView recyclerView, AppCompatTextView headerTextView,
      AppCompatTextView homeTextView, AppCompatTextView awayTextView, AppCompatTextView drawTextView,
      AppCompatTextView oddsTextView) {
    // The local field count tells ViewDataBinding how many observable slots to allocate for change
    // listeners; the view references are then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.oddsRecyclerView = oddsRecyclerView;
    this.recyclerView = recyclerView;
    this.headerTextView = headerTextView;
    this.homeTextView = homeTextView;
    this.awayTextView = awayTextView;
    this.drawTextView = drawTextView;
    this.oddsTextView = oddsTextView;
  }

  @NonNull
  public static FragmentOddsEuropeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout params; use
    // the three-argument overload when the result goes into a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOddsEuropeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOddsEuropeDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_odds_europe_detail, null, false, component);
  }

  @NonNull
  public static FragmentOddsEuropeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; a null root with attachToRoot
    // false matches the one-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOddsEuropeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOddsEuropeDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_odds_europe_detail, root, attachToRoot, component);
  }

  /**
   * Returns the binding for an already inflated view; the cast relies on the view coming from
   * fragment_odds_europe_detail.
   */
  public static FragmentOddsEuropeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOddsEuropeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOddsEuropeDetailBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_odds_europe_detail);
  }
}
