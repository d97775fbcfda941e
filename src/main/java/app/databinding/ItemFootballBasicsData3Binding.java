/*
 * Typed binding for the item_football_basics_data3 layout, which holds three text views and a
 * nested RecyclerView as final fields. The static inflate and bind methods pass the layout
 * resource and a binding component, the default one when none is given, to ViewDataBinding.
 * ViewDataBinding builds the concrete instance that fills these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

public abstract class ItemFootballBasicsData3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * The three text views share a type, so the constructor parameters must come in the order the
   * caller supplies them. Otherwise the fields would point at the wrong views without any compile
   * error.
   */
  public ItemFootballBasicsData3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, RecyclerView recyclerView, AppCompatTextView secondText,
      AppCompatTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.recyclerView = recyclerView;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static ItemFootballBasicsData3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballBasicsData3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_football_basics_data3, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFootballBasicsData3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With a non-null root and false, root only
    // supplies layout parameters, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballBasicsData3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_football_basics_data3, root, attachToRoot, bindingComponent);
  }

  public static ItemFootballBasicsData3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballBasicsData3Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Use this on a view already inflated from item_football_basics_data3; the result is cast to
    // this type.
    return (ItemFootballBasicsData3Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_football_basics_data3);
  }
}
