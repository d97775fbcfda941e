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
public abstract class GameStatisticsBindings extends ViewDataBinding {
  @annotation.NonNull
  public final RecyclerView recyclerView;

  @annotation.NonNull
  public final SuperTextView superTextViewOne;

  @annotation.NonNull
  public final SuperTextView superTextViewTwo;

  @annotation.NonNull
  public final SuperTextView superTextViewThree;

  @annotation.NonNull
  public final SuperTextView superTextViewFour;

  /**
   * Each view argument is kept as a final field, so the handles stay fixed for the life of the
   * binding.
   */
  public GameStatisticsBindings(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SuperTextView superTextViewOne, SuperTextView superTextViewTwo,
      SuperTextView superTextViewThree, SuperTextView superTextViewFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.superTextViewOne = superTextViewOne;
    this.superTextViewTwo = superTextViewTwo;
    this.superTextViewThree = superTextViewThree;
    this.superTextViewFour = superTextViewFour;
  }

  public static GameStatisticsBindings bind(@annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameStatisticsBindings bind(@annotation.NonNull View view,
      @annotation.Nullable2 Object component) {
    // The view must be the root of a fragment_f_team_data layout. The generic bind result is cast
    // to this type.
    return (GameStatisticsBindings)bind(component, view, R.layout.fragment_f_team_data);
  }

  @annotation.NonNull
  public static GameStatisticsBindings inflate(
      @annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @annotation.NonNull
  public static GameStatisticsBindings inflate(
      @annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable2 Object component) {
    // With a null root and attachToRoot false, the inflated view is left without a parent, and the
    // caller must add it.
    return (GameStatisticsBindings)inflate(inflater, R.layout.fragment_f_team_data, null, false, component);
  }

  @Deprecated
  @annotation.NonNull
  public static GameStatisticsBindings inflate(
      @annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable2 ViewGroup root, boolean attachToRoot,
      @annotation.Nullable2 Object component) {
    return (GameStatisticsBindings)inflate(inflater, R.layout.fragment_f_team_data, root, attachToRoot, component);
  }

  @annotation.NonNull
  public static GameStatisticsBindings inflate(
      @annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
