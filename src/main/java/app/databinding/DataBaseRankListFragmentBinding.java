/*
 * Holds direct references to the views of the rank list fragment layout: a refresh container, a
 * tab strip, a title text and a pager. The inflate overloads build the view tree and the binding
 * together, and bind wraps a tree that already exists. Overloads without a component pass
 * DataBindingUtil's default component and delegate to the ones that take it, so every path reaches
 * ViewDataBinding with the same layout resource.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

public abstract class DataBaseRankListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The four views arrive already resolved, so each final field is set once here and points at the
   * same view for the life of the binding.
   */
  public DataBaseRankListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout swipeRefresh, CommonTabLayout tabLayout, AppCompatTextView titleText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DataBaseRankListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataBaseRankListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; with true, the inflated tree is added to root at once.
    return ViewDataBinding.<DataBaseRankListFragmentBinding>inflateInternal(inflater, R.layout.fragment_data_base_rank_list_f, root, attachToRoot, component);
  }

  @NonNull
  public static DataBaseRankListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataBaseRankListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent no parent layout parameters are applied to the root view, and the tree is
    // returned unattached.
    return ViewDataBinding.<DataBaseRankListFragmentBinding>inflateInternal(inflater, R.layout.fragment_data_base_rank_list_f, null, false, component);
  }

  public static DataBaseRankListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataBaseRankListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the view passed
    // in is expected to be the root of this same layout.
    return (DataBaseRankListFragmentBinding)bind(component, view, R.layout.fragment_data_base_rank_list_f);
  }
}
