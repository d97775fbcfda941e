/*
 * Gives typed access to the statistics screen layout, whose three included sub-layouts are exposed
 * as nested bindings for the team, game and score views. A caller gets an instance in one of two
 * ways: by inflating the layout through an inflate overload, or by wrapping an already inflated
 * view with bind. Each overload without a component argument forwards to its component-taking
 * sibling, passing DataBindingUtil's default component. This abstract class holds only the view
 * references, and a concrete subclass supplies the binding logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BasketballGameStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ViewBasketballGame2Binding teamStatsView;

  @NonNull
  public final ViewBasketballGame3Binding gameStatsView;

  @NonNull
  public final BasketballGameBinding scoreStatsView;

  /**
   * Stores the nested bindings by position; the second argument ends up in gameStatsView, so a
   * subclass must pass the game binding second, whatever its parameter name.
   */
  public BasketballGameStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBasketballGame2Binding teamStatsView, ViewBasketballGame3Binding gameLayoutView,
      BasketballGameBinding scoreStatsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamStatsView = teamStatsView;
    this.gameStatsView = gameLayoutView;
    this.scoreStatsView = scoreStatsView;
  }

  @NonNull
  public static BasketballGameStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketballGameStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere until the caller places it.
    return ViewDataBinding.<BasketballGameStatisticsBinding>inflateInternal(inflater, R.layout.fragment_basketball_game_statistics, null, false, component);
  }

  @NonNull
  public static BasketballGameStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketballGameStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketballGameStatisticsBinding>inflateInternal(inflater, R.layout.fragment_basketball_game_statistics, root, attachToRoot, component);
  }

  public static BasketballGameStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketballGameStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasketballGameStatisticsBinding)bind(component, view, R.layout.fragment_basketball_game_statistics);
  }
}
