/*
 * Gives typed field access to the views of the fragment_footballer_info layout, which holds two
 * lists, a root layout and seven SuperTextView rows. Instances come from the inflate overloads,
 * which create a new tree, or from bind, which wraps an existing one. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * forms that pass the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The class is abstract, so callers get instances only through the static factories, which return
 * a concrete subclass.
 */
public abstract class FragmentFootballerInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView honorRecyclerView;

  @NonNull
  public final RecyclerView matchList;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SuperTextView birthdayItem;

  @NonNull
  public final SuperTextView agentItem;

  @NonNull
  public final SuperTextView clubItem;

  @NonNull
  public final SuperTextView nationalityItem;

  @NonNull
  public final SuperTextView heightItem;

  @NonNull
  public final SuperTextView weightItem;

  @NonNull
  public final SuperTextView positionItem;

  /**
   * Parameter order differs from field order: rootLayout comes before honorRecyclerView and matchList here.
   * Subclasses passing views by position must follow this list.
   */
  public FragmentFootballerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, RecyclerView honorRecyclerView, RecyclerView matchList,
      SuperTextView birthdayItem, SuperTextView agentItem, SuperTextView clubItem,
      SuperTextView nationalityItem, SuperTextView heightItem, SuperTextView weightItem,
      SuperTextView positionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments match each field to the argument of the same name, not by position, so the
    // mismatch in parameter order does not swap any views.
    this.honorRecyclerView = honorRecyclerView;
    this.matchList = matchList;
    this.rootLayout = rootLayout;
    this.birthdayItem = birthdayItem;
    this.agentItem = agentItem;
    this.clubItem = clubItem;
    this.nationalityItem = nationalityItem;
    this.heightItem = heightItem;
    this.weightItem = weightItem;
    this.positionItem = positionItem;
  }

  @NonNull
  public static FragmentFootballerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootballerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must place the
    // returned root into its container.
    return ViewDataBinding.<FragmentFootballerInfoBinding>inflateInternal(inflater, R.layout.fragment_footballer_info, null, false, component);
  }

  @NonNull
  public static FragmentFootballerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootballerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through as they are, so the tree joins root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentFootballerInfoBinding>inflateInternal(inflater, R.layout.fragment_footballer_info, root, attachToRoot, component);
  }

  public static FragmentFootballerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootballerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_footballer_info, so a view from another
    // layout does not give a binding of this type.
    return (FragmentFootballerInfoBinding)bind(component, view, R.layout.fragment_footballer_info);
  }
}
