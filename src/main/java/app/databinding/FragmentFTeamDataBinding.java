/*
 * Holds typed handles for fragment_f_team_data: one RecyclerView and four SuperTextView rows, set
 * once by the constructor. The static bind and inflate methods are the ways to get an instance.
 * The short forms add DataBindingUtil's default component and call the deprecated forms, which
 * hand the fixed layout id to the library and cast its result to this type. Because the library
 * picks the concrete subclass from that layout id, only views inflated from this layout can be
 * bound.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.dralenia.R;

/**
 * Typed view handles for the fragment_f_team_data layout. Every factory below uses that one layout
 * id, so a view from another layout does not belong here.
 */
public abstract class FragmentFTeamDataBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SuperTextView superTextViewOne;

  @androidx.annotation.NonNull
  public final SuperTextView superTextViewTwo;

  @androidx.annotation.NonNull
  public final SuperTextView superTextViewThree;

  @androidx.annotation.NonNull
  public final SuperTextView superTextViewFour;

  /**
   * Each view argument is kept as a final field, so the handles stay fixed for the life of the
   * binding.
   */
  public FragmentFTeamDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SuperTextView superTextViewOne, SuperTextView superTextViewTwo,
      SuperTextView superTextViewThree, SuperTextView superTextViewFour) {
    // The observable field count goes up first, then the views are stored. The view order of this
    // signature is the order the concrete subclass follows.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.superTextViewOne = superTextViewOne;
    this.superTextViewTwo = superTextViewTwo;
    this.superTextViewThree = superTextViewThree;
    this.superTextViewFour = superTextViewFour;
  }

  public static FragmentFTeamDataBinding bind(@androidx.annotation.NonNull View view) {
    // Supplies the default component and otherwise behaves as the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFTeamDataBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of a fragment_f_team_data layout. The generic bind result is cast
    // to this type.
    return (FragmentFTeamDataBinding)bind(component, view, R.layout.fragment_f_team_data);
  }

  @androidx.annotation.NonNull
  public static FragmentFTeamDataBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root, for example through
    // getRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentFTeamDataBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left without a parent, and the
    // caller must add it.
    return (FragmentFTeamDataBinding)inflateInternal(inflater, R.layout.fragment_f_team_data, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentFTeamDataBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // root supplies the layout params. With attachToRoot true the view is also added to root, and
    // the returned binding is still the one for the inflated layout.
    return (FragmentFTeamDataBinding)inflateInternal(inflater, R.layout.fragment_f_team_data, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentFTeamDataBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated way to inflate into a parent; it only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
