/*
 * Exposes the views of the league database activity layout as final fields: an app bar inside a
 * coordinator, a hot-league label with an edit text view, three lists, a scroll target and an
 * included title bar. A concrete subclass supplies the views through the constructor. The static
 * inflate and bind methods build or attach an instance for R.layout.activity_league_data_base,
 * using the default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.layout.TitleBarBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dralenia.R;

public abstract class LeagueDataBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView labelHotLeague;

  @NonNull
  public final LinearLayout llScrollTarget;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvContinent;

  @NonNull
  public final RecyclerView rvHotLeague;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvEdit;

  /**
   * Arguments arrive in field-name order, so a subclass such as ActivityLeagueDataBaseBindingImpl
   * must pass its slots in this order; for example rv takes slot 9 and rvContinent slot 8, and
   * swapping them would put the wrong list in each field.
   */
  public LeagueDataBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      AppCompatTextView labelHotLeague, LinearLayout llScrollTarget, RecyclerView rv,
      RecyclerView rvContinent, RecyclerView rvHotLeague,
      TitleBarBinding titleBar, AppCompatTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.labelHotLeague = labelHotLeague;
    this.llScrollTarget = llScrollTarget;
    this.rv = rv;
    this.rvContinent = rvContinent;
    this.rvHotLeague = rvHotLeague;
    this.titleBar = titleBar;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static LeagueDataBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeagueDataBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeagueDataBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LeagueDataBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the view
    // is added to root.
    return ViewDataBinding.<LeagueDataBaseBinding>inflateInternal(inflater, R.layout.activity_league_data_base, root, attachToRoot, component);
  }

  public static LeagueDataBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeagueDataBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view under this layout id; the cast matches the type
    // inflate returns.
    return (LeagueDataBaseBinding)bind(component, view, R.layout.activity_league_data_base);
  }
}
