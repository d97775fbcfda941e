/*
 * Exposes the views of the team ranking board layout: two lists and four text labels for the
 * title, subtitle, header and footer. The inflate and bind factories mirror each other. The
 * component-less variants forward the default component, and every variant resolves the board
 * layout through ViewDataBinding. After obtaining the binding, callers set adapters and text on
 * the public fields; the class does no binding of its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RankTeamBoardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankListView;

  @NonNull
  public final RecyclerView rankSecondListView;

  @NonNull
  public final AppCompatTextView rankTitleView;

  @NonNull
  public final AppCompatTextView rankSubtitleView;

  @NonNull
  public final AppCompatTextView rankHeaderView;

  @NonNull
  public final AppCompatTextView rankFooterView;

  /**
   * Each argument goes to the field of the same name, so the order follows the parameter list: the
   * two lists first, then the four labels.
   */
  public RankTeamBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rankListView, RecyclerView rankSecondListView, AppCompatTextView rankTitleView,
      AppCompatTextView rankSubtitleView, AppCompatTextView rankHeaderView,
      AppCompatTextView rankFooterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankListView = rankListView;
    this.rankSecondListView = rankSecondListView;
    this.rankTitleView = rankTitleView;
    this.rankSubtitleView = rankSubtitleView;
    this.rankHeaderView = rankHeaderView;
    this.rankFooterView = rankFooterView;
  }

  @NonNull
  public static RankTeamBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankTeamBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave it to the caller to decide where the returned
    // root view goes.
    return ViewDataBinding.<RankTeamBoardBinding>inflateInternal(inflater, R.layout.fragment_rank_team_board, null, false, component);
  }

  @NonNull
  public static RankTeamBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankTeamBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankTeamBoardBinding>inflateInternal(inflater, R.layout.fragment_rank_team_board, root, attachToRoot, component);
  }

  public static RankTeamBoardBinding bind(@NonNull View view) {
    // The view passed must be the root of a view inflated from the board layout, since the cast in
    // the overload below expects this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankTeamBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankTeamBoardBinding)bind(component, view, R.layout.fragment_rank_team_board);
  }
}
