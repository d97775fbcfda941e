/*
 * Declares the typed view holder for the fragment_f_team_board_data layout. It exposes nine views
 * as final fields: two linear layouts, the radar chart, two RecyclerViews, the scroll view, the
 * year text and two shape text views. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and DataBindingUtil, which create the concrete binding. Overloads without a
 * component pass DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.dralenia.R;
import com.dralenia.ui.widget.CustomScrollView;
import com.dralenia.ui.widget.MyRadarChart;

public abstract class FragmentFTeamBoardDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTeamBoard;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final MyRadarChart radarChart;

  @NonNull
  public final RecyclerView rvKeyPlayers;

  @NonNull
  public final RecyclerView rvTeamBoard;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final ShapeTextView viewLine;

  @NonNull
  public final ShapeTextView viewLine1;

  /**
   * The parameter order here must match the casts in the concrete class's constructor, which
   * passes views by their slot in the bindings array; swapping two views of the same type would
   * still compile but bind the wrong view.
   */
  public FragmentFTeamBoardDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTeamBoard, LinearLayout llView, MyRadarChart radarChart,
      RecyclerView rvKeyPlayers, RecyclerView rvTeamBoard, CustomScrollView scrollView,
      AppCompatTextView tvYear, ShapeTextView viewLine, ShapeTextView viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTeamBoard = llTeamBoard;
    this.llView = llView;
    this.radarChart = radarChart;
    this.rvKeyPlayers = rvKeyPlayers;
    this.rvTeamBoard = rvTeamBoard;
    this.scrollView = scrollView;
    this.tvYear = tvYear;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static FragmentFTeamBoardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFTeamBoardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent, but the binding
    // still refers to the layout's own root view.
    return ViewDataBinding.<FragmentFTeamBoardDataBinding>inflateInternal(inflater, R.layout.fragment_f_team_board_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFTeamBoardDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFTeamBoardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentFTeamBoardDataBinding>inflateInternal(inflater, R.layout.fragment_f_team_board_data, null, false, component);
  }

  public static FragmentFTeamBoardDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFTeamBoardDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_f_team_board_data.
    return (FragmentFTeamBoardDataBinding)bind(component, view, R.layout.fragment_f_team_board_data);
  }
}
