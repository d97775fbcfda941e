/*
 * Gives typed access to a lineup screen made of an included label bar, three lists and a segmented
 * tab control. Callers get an instance through inflate, which builds the layout, or bind, which
 * attaches to views already inflated from the same layout. Both routes settle on a binding
 * component, using the default one when none is given, before ViewDataBinding creates the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.dralenia.R;

public abstract class FragmentBTeamBattleArrayBinding extends ViewDataBinding {
  /**
   * titleBar is itself a binding of an included layout, so the label bar's own views are reached
   * through it rather than through this class.
   */
  @NonNull
  public final ItemDatabaseBLineupLabelBinding titleBar;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final SegmentTabLayout segmentTabs;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the caller of this
   * constructor decides that number.
   */
  public FragmentBTeamBattleArrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDatabaseBLineupLabelBinding titleBar, RecyclerView firstRecyclerView,
      RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView,
      SegmentTabLayout segmentTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.segmentTabs = segmentTabs;
  }

  @NonNull
  public static FragmentBTeamBattleArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBTeamBattleArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root immediately or only sized by it
    // and left for the caller to attach.
    return ViewDataBinding.<FragmentBTeamBattleArrayBinding>inflateInternal(inflater, R.layout.fragment_b_team_battle_array, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBTeamBattleArrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBTeamBattleArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached tree whose root keeps
    // only the layout's own parameters.
    return ViewDataBinding.<FragmentBTeamBattleArrayBinding>inflateInternal(inflater, R.layout.fragment_b_team_battle_array, null, false, component);
  }

  public static FragmentBTeamBattleArrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBTeamBattleArrayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind result has to be cast, which works only when the view was inflated from
    // fragment_b_team_battle_array.
    return (FragmentBTeamBattleArrayBinding)bind(component, view, R.layout.fragment_b_team_battle_array);
  }
}
