/*
 * Gives typed access to the views of the fragment_data_base_overview_f layout: a root
 * LinearLayout, two SuperTextView rows, a title and a content text. Every static factory ends in
 * inflateInternal or bind with that layout id. Because the class is abstract, the instance
 * returned is a subclass that hands the located views to the constructor, which keeps them in
 * final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DataBaseOverviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SuperTextView stvFirst;

  @NonNull
  public final SuperTextView stvSecond;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvContent;

  public DataBaseOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, SuperTextView stvFirst, SuperTextView stvSecond,
      AppCompatTextView tvTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.stvFirst = stvFirst;
    this.stvSecond = stvSecond;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  /**
   * Falls back to the component set through DataBindingUtil.setDefaultComponent, which is null if
   * none was ever set.
   */
  @NonNull
  public static DataBaseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params and the returned root view stays detached.
   */
  @NonNull
  @Deprecated
  public static DataBaseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DataBaseOverviewBinding>inflateInternal(inflater, R.layout.fragment_data_base_overview_f, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so layout params written on the XML root are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  public static DataBaseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataBaseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataBaseOverviewBinding>inflateInternal(inflater, R.layout.fragment_data_base_overview_f, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DataBaseOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataBaseOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataBaseOverviewBinding)bind(component, view, R.layout.fragment_data_base_overview_f);
  }
}
