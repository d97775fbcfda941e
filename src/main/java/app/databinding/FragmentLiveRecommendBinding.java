/*
 * Exposes the three views of fragment_live_recommend: two RecyclerViews and a SmartRefreshLayout.
 * It builds bindings either by inflating R.layout.fragment_live_recommend or by binding a view
 * that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component form. The class is abstract, so every
 * factory returns a subclass instance, which receives the views through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentLiveRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView liveRecycler;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the views as given. The subclass passes them positionally, so swapping liveRecycler and
   * recommendRecycler in this list would silently exchange the two lists.
   */
  public FragmentLiveRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView liveRecycler, RecyclerView recommendRecycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveRecycler = liveRecycler;
    this.recommendRecycler = recommendRecycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveRecommendBinding>inflateInternal(inflater, R.layout.fragment_live_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentLiveRecommendBinding>inflateInternal(inflater, R.layout.fragment_live_recommend, null, false, component);
  }

  /**
   * Reuses a view already inflated from fragment_live_recommend instead of creating new views.
   */
  public static FragmentLiveRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_live_recommend.
    return (FragmentLiveRecommendBinding)bind(component, view, R.layout.fragment_live_recommend);
  }
}
