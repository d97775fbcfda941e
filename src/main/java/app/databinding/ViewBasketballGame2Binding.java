/*
 * Holds the one RecyclerView of the view_basketball_game2 layout and offers static ways to create
 * it. Every inflate overload funnels into inflateInternal with that layout id, filling in the
 * default component from DataBindingUtil when none is given. The bind overloads wrap an existing
 * view the same way.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewBasketballGame2Binding extends ViewDataBinding {
  /**
   * Set once in the constructor and never replaced, so callers can hold it for the binding's life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ViewBasketballGame2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewBasketballGame2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasketballGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout params from the root's parent are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_basketball_game2, null, false, component);
  }

  @NonNull
  public static ViewBasketballGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasketballGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBasketballGame2Binding>inflateInternal(inflater, R.layout.view_basketball_game2, root, attachToRoot, component);
  }

  public static ViewBasketballGame2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketballGame2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_basketball_game2; the layout id lets the
    // base class look up the matching binding class.
    return (ViewBasketballGame2Binding)bind(component, view, R.layout.view_basketball_game2);
  }
}
