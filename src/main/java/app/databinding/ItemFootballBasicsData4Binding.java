/*
 * Abstract data-binding class for the item_football_basics_data4 layout, exposing a title text
 * view and a RecyclerView found in it. Factories come in pairs: the overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those inflate
 * or bind with the layout id and cast the ViewDataBinding the library returns.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemFootballBasicsData4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final RecyclerView dataRecyclerView;

  /**
   * Subclasses locate both views and pass them in; they are stored once and never reassigned.
   */
  public ItemFootballBasicsData4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleView, RecyclerView dataRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.dataRecyclerView = dataRecyclerView;
  }

  @NonNull
  public static ItemFootballBasicsData4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFootballBasicsData4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_football_basics_data4, null, false, component);
  }

  @NonNull
  public static ItemFootballBasicsData4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFootballBasicsData4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, root's layout parameters apply but the view
    // stays detached, the usual form for RecyclerView item views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_football_basics_data4, root, attachToRoot, component);
  }

  public static ItemFootballBasicsData4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballBasicsData4Binding bind(@NonNull View view, @Nullable Object component) {
    // Used on an existing item view; the view must come from this layout for the cast to succeed.
    return (ItemFootballBasicsData4Binding)bind(component, view, R.layout.item_football_basics_data4);
  }
}
