/*
 * Holds typed references to the views of the activity_league_selection layout and offers static
 * ways to create them. Callers either inflate the layout through an inflate overload, which ends
 * in ViewDataBinding.inflateInternal with that layout id, or wrap an already inflated view with
 * bind. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * every path ends up with a binding component. The fields are final and set once in the
 * constructor, so each view reference stays fixed for the binding's life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.TitleBarBinding;
import com.dralenia.R;
import com.dralenia.ui.widget.leaguePicker.WaveSideBar;

/**
 * Abstract: ActivityLeagueSelectionBindingImpl supplies the concrete view instances through the
 * constructor and implements the rebinding logic.
 */
public abstract class ActivityLeagueSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View centerLine;

  @NonNull
  public final View leftLine;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvLeagueSelection;

  @NonNull
  public final WaveSideBar sideBar;

  /**
   * titleBar is the binding of an included layout rather than a view, so its views are reached
   * through it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvChooseAll;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvReverseChoose;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; each view
   * argument is stored in the field of the same name.
   */
  public ActivityLeagueSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerLine, View leftLine, RelativeLayout rlBottom, RecyclerView rvLeagueSelection,
      WaveSideBar sideBar, TitleBarBinding titleBar, AppCompatTextView tvCancel,
      AppCompatTextView tvChooseAll, AppCompatTextView tvConfirm, AppCompatTextView tvReverseChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.leftLine = leftLine;
    this.rlBottom = rlBottom;
    this.rvLeagueSelection = rvLeagueSelection;
    this.sideBar = sideBar;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvChooseAll = tvChooseAll;
    this.tvConfirm = tvConfirm;
    this.tvReverseChoose = tvReverseChoose;
  }

  @NonNull
  public static ActivityLeagueSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout detached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<ActivityLeagueSelectionBinding>inflateInternal(inflater, R.layout.activity_league_selection, null, false, component);
  }

  @NonNull
  public static ActivityLeagueSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeagueSelectionBinding>inflateInternal(inflater, R.layout.activity_league_selection, root, attachToRoot, component);
  }

  public static ActivityLeagueSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeagueSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to the base class; the cast assumes the view was inflated
    // from activity_league_selection.
    return (ActivityLeagueSelectionBinding)bind(component, view, R.layout.activity_league_selection);
  }
}
