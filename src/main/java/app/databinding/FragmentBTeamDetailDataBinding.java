/*
 * Typed binding for the fragment_b_team_detail_data layout, which exposes its scroll container,
 * radar chart, two lists, two tab layouts, a year label and two line views as final fields.
 * Instances come from the static inflate and bind methods, which hand the layout resource to the
 * data binding runtime; the concrete subclass finds the views and passes them to the constructor.
 * Overloads without a component parameter fall back to DataBindingUtil's default component.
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
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.dralenia.R;
import com.dralenia.ui.widget.CustomScrollView;
import com.dralenia.ui.widget.MyRadarChart;

public abstract class FragmentBTeamDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final MyRadarChart radarChart;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView teamBoardList;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final SegmentTabLayout historyTabLayout;

  @NonNull
  public final CommonTabLayout leagueTypeTabLayout;

  @NonNull
  public final AppCompatTextView yearText;

  @NonNull
  public final ShapeTextView lineView;

  @NonNull
  public final ShapeTextView lineView1;

  /**
   * Takes every view already located, so the fields can be final. Neighbouring parameters share
   * types (two RecyclerViews, two ShapeTextViews), so the order must match the order the subclass
   * passes them in; a swap would still compile but would wire the wrong views.
   */
  public FragmentBTeamDetailDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llView, MyRadarChart radarChart, RecyclerView historyList,
      RecyclerView teamBoardList, CustomScrollView scrollView, SegmentTabLayout historyTabLayout,
      CommonTabLayout leagueTypeTabLayout, AppCompatTextView yearText, ShapeTextView lineView,
      ShapeTextView lineView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llView = llView;
    this.radarChart = radarChart;
    this.historyList = historyList;
    this.teamBoardList = teamBoardList;
    this.scrollView = scrollView;
    this.historyTabLayout = historyTabLayout;
    this.leagueTypeTabLayout = leagueTypeTabLayout;
    this.yearText = yearText;
    this.lineView = lineView;
    this.lineView1 = lineView1;
  }

  @NonNull
  public static FragmentBTeamDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBTeamDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the layout detached from any parent, so the caller attaches the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_b_team_detail_data, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBTeamDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBTeamDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root as part of this call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_b_team_detail_data, root, attachToRoot, bindingComponent);
  }

  public static FragmentBTeamDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBTeamDetailDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view that already holds this layout. The cast expects the runtime
    // to produce a binding for fragment_b_team_detail_data.
    return (FragmentBTeamDetailDataBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_b_team_detail_data);
  }
}
