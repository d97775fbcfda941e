/*
 * Gives typed access to the views of the item_football_basics_data2 layout. It holds 20 final view
 * references: labels, values and circular progress views, two radio buttons in a group, a list,
 * and nine stat texts. The static inflate and bind methods delegate to ViewDataBinding and return
 * the result as this type. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;
import com.dralenia.ui.widget.CircleProgress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The constructor receives views already resolved from the layout, so no lookup by id happens
 * after construction.
 */
public abstract class ItemFootballBasicsData2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textLabelLeft;

  @NonNull
  public final CircleProgress progressLeft;

  @NonNull
  public final AppCompatTextView textValueLeft;

  @NonNull
  public final CircleProgress progressRight;

  @NonNull
  public final AppCompatTextView textValueRight;

  @NonNull
  public final CircleProgress progressBottom;

  @NonNull
  public final AppCompatTextView textLabelBottom;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final AppCompatTextView textStat1;

  @NonNull
  public final AppCompatTextView textStat2;

  @NonNull
  public final AppCompatTextView textStat3;

  @NonNull
  public final AppCompatTextView textStat4;

  @NonNull
  public final AppCompatTextView textStat5;

  @NonNull
  public final AppCompatTextView textStat6;

  @NonNull
  public final AppCompatTextView textStat7;

  @NonNull
  public final AppCompatTextView textStat8;

  @NonNull
  public final AppCompatTextView textStat9;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   * Each view is stored as given; since the fields are final and marked NonNull, callers must pass
   * every view non-null.
   */
  public ItemFootballBasicsData2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textLabelLeft, CircleProgress progressLeft, AppCompatTextView textValueLeft,
      CircleProgress progressRight, AppCompatTextView textValueRight, CircleProgress progressBottom,
      AppCompatTextView textLabelBottom, RadioButton radioFirst, RadioButton radioSecond,
      RadioGroup radioGroup, RecyclerView recyclerList, AppCompatTextView textStat1,
      AppCompatTextView textStat2, AppCompatTextView textStat3, AppCompatTextView textStat4,
      AppCompatTextView textStat5, AppCompatTextView textStat6, AppCompatTextView textStat7,
      AppCompatTextView textStat8, AppCompatTextView textStat9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLabelLeft = textLabelLeft;
    this.progressLeft = progressLeft;
    this.textValueLeft = textValueLeft;
    this.progressRight = progressRight;
    this.textValueRight = textValueRight;
    this.progressBottom = progressBottom;
    this.textLabelBottom = textLabelBottom;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioGroup = radioGroup;
    this.recyclerList = recyclerList;
    this.textStat1 = textStat1;
    this.textStat2 = textStat2;
    this.textStat3 = textStat3;
    this.textStat4 = textStat4;
    this.textStat5 = textStat5;
    this.textStat6 = textStat6;
    this.textStat7 = textStat7;
    this.textStat8 = textStat8;
    this.textStat9 = textStat9;
  }

  @NonNull
  public static ItemFootballBasicsData2Binding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil, so binding adapters tied to a custom
    // component are not used here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFootballBasicsData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is left detached and its
    // layout params are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_football_basics_data2, null, false, component);
  }

  @NonNull
  public static ItemFootballBasicsData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the future parent lets the root's layout params be generated for that container. In
    // RecyclerView adapters, attachToParent must be false, because the RecyclerView adds the item
    // view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFootballBasicsData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate paths end here, and they differ only in the parent and attach arguments.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_football_basics_data2, parent, attachToParent, component);
  }

  public static ItemFootballBasicsData2Binding bind(@NonNull View view) {
    // The view must be the root of a view inflated from item_football_basics_data2 for the binding
    // lookup to match this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballBasicsData2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on this class's layout resource.
    return (ItemFootballBasicsData2Binding)ViewDataBinding.bind(component, view, R.layout.item_football_basics_data2);
  }
}
