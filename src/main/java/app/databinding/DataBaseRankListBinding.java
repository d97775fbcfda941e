/*
 * Exposes the views of the fragment_data_base_rank_list_b layout: a year label, a CommonTabLayout,
 * a SmartRefreshLayout and a ViewPager. The inflate and bind overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil's default component. Those
 * overloads hand the layout id to the base class, which returns a concrete subclass holding these
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DataBaseRankListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final ViewPager viewPager;

  public DataBaseRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, CommonTabLayout tabLayout, AppCompatTextView tvYear,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvYear = tvYear;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DataBaseRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root is used
   * only to build layout params for the inflated root.
   */
  @NonNull
  @Deprecated
  public static DataBaseRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DataBaseRankListBinding>inflateInternal(inflater, R.layout.fragment_data_base_rank_list_b, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view shows only after the caller adds it to a
   * container.
   */
  @NonNull
  public static DataBaseRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataBaseRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataBaseRankListBinding>inflateInternal(inflater, R.layout.fragment_data_base_rank_list_b, null, false, component);
  }

  /**
   * Looks up the views inside an already inflated copy of this layout instead of creating new
   * ones.
   */
  public static DataBaseRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataBaseRankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (DataBaseRankListBinding)bind(component, view, R.layout.fragment_data_base_rank_list_b);
  }
}
