/*
 * Declares the typed view holder for the fragment_f_team_battle_array layout. It exposes the
 * lineup RecyclerView and the coach text view as final fields. Its static inflate and bind methods
 * pass the layout id to ViewDataBinding and DataBindingUtil, which create the concrete binding.
 * Overloads without a component fall through to the ones that take one, passing DataBindingUtil's
 * default component.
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

public abstract class FragmentFTeamBattleArrayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTeamLineup;

  @NonNull
  public final AppCompatTextView stvCoach;

  /**
   * Receives views already looked up from the layout, so each field is assigned once here and
   * never changes.
   */
  public FragmentFTeamBattleArrayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTeamLineup, AppCompatTextView stvCoach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTeamLineup = rvTeamLineup;
    this.stvCoach = stvCoach;
  }

  @NonNull
  public static FragmentFTeamBattleArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFTeamBattleArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFTeamBattleArrayBinding>inflateInternal(inflater, R.layout.fragment_f_team_battle_array, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFTeamBattleArrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFTeamBattleArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentFTeamBattleArrayBinding>inflateInternal(inflater, R.layout.fragment_f_team_battle_array, null, false, component);
  }

  public static FragmentFTeamBattleArrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFTeamBattleArrayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (FragmentFTeamBattleArrayBinding)bind(component, view, R.layout.fragment_f_team_battle_array);
  }
}
