/*
 * Holds non-null references to the five AppCompatTextViews of the item_database_b_lineup_label
 * layout and offers static ways to inflate it or bind to an existing view of it. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind. Each short variant substitutes DataBindingUtil's default component. The
 * concrete subclass they return fills the fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralenia.R;

public abstract class ItemDatabaseBLineupLabelBinding extends ViewDataBinding {
  /**
   * The fields are final and set once, so an adapter can keep the binding in a view holder and
   * reuse the same views on each bind.
   */
  @NonNull
  public final AppCompatTextView drawTextView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatTextView homeTextView;

  @NonNull
  public final AppCompatTextView awayTextView;

  public ItemDatabaseBLineupLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView drawTextView, AppCompatTextView textView,
      AppCompatTextView headerTextView, AppCompatTextView homeTextView,
      AppCompatTextView awayTextView) {
    // The local field count sizes the observable slots in ViewDataBinding before the views are
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawTextView = drawTextView;
    this.textView = textView;
    this.headerTextView = headerTextView;
    this.homeTextView = homeTextView;
    this.awayTextView = awayTextView;
  }

  @NonNull
  public static ItemDatabaseBLineupLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDatabaseBLineupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDatabaseBLineupLabelBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_database_b_lineup_label, null, false, component);
  }

  @NonNull
  public static ItemDatabaseBLineupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets a RecyclerView adapter get correct layout
    // params while leaving the attach to the RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDatabaseBLineupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDatabaseBLineupLabelBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_database_b_lineup_label, root, attachToRoot, component);
  }

  public static ItemDatabaseBLineupLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDatabaseBLineupLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being inflated from item_database_b_lineup_label.
    return (ItemDatabaseBLineupLabelBinding) ViewDataBinding.bind(component, view,
        R.layout.item_database_b_lineup_label);
  }
}
