/*
 * Holds typed references to the views of layout view_basketball_game4 and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate and
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. Only those component-taking overloads name the layout
 * id. Callers keep the returned object and reach the container and the list through its final
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

public abstract class BasketballGameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views passed in. The fields are final, so they cannot be swapped later, and a
   * different hierarchy needs a new binding.
   */
  public BasketballGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BasketballGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketballGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_basketball_game4, null, false, component);
  }

  @NonNull
  public static BasketballGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketballGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_basketball_game4, root, attachToRoot, component);
  }

  public static BasketballGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketballGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of view_basketball_game4, so a view from any other
    // layout does not yield this type.
    return (BasketballGameBinding) ViewDataBinding.bind(component, view, R.layout.view_basketball_game4);
  }
}
