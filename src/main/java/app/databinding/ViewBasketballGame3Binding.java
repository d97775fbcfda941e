/*
 * Holds the two views of the view_basketball_game3 layout, a relative layout and a list, and
 * offers inflate and bind entry points that each end in the data binding library with that layout
 * id. Overloads without a component use the library's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralenia.R;

public abstract class ViewBasketballGame3Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout gameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the game layout before the list. The two parameters have distinct types, so a
   * swapped pair fails to compile.
   */
  public ViewBasketballGame3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout gameLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameLayout = gameLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewBasketballGame3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasketballGame3Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewBasketballGame3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_basketball_game3, null, false, component);
  }

  @NonNull
  public static ViewBasketballGame3Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasketballGame3Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passing a parent lets the root take layout params from it even when attachToParent is false,
    // so the view can be added later with correct sizing.
    return (ViewBasketballGame3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_basketball_game3, parent, attachToParent, component);
  }

  public static ViewBasketballGame3Binding bind(@NonNull View view) {
    // Callers that have no component of their own get the library default here.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketballGame3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBasketballGame3Binding) ViewDataBinding.bind(component, view, R.layout.view_basketball_game3);
  }
}
