/*
 * Declares the binding for the fragment_data_basketball layout: six public final view fields,
 * filled once by a subclass constructor, and static factories that create or attach a binding.
 * Each inflate overload either inflates the layout or forwards to one that does, and each bind
 * overload wraps an already inflated view; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeRelativeLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.dralenia.R;
import com.dralenia.ui.widget.CustomViewPager;
import com.dralenia.ui.widget.MySlidingTabLayout;

public abstract class FragmentBasketballBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ShapeRelativeLayout shapeLayout;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final MySlidingTabLayout slidingTabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks; the view
   * arguments are stored as given.
   */
  public FragmentBasketballBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, CircleImageView circleImageView,
      ShapeRelativeLayout shapeLayout, CommonTabLayout commonTabLayout,
      MySlidingTabLayout slidingTabLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.circleImageView = circleImageView;
    this.shapeLayout = shapeLayout;
    this.commonTabLayout = commonTabLayout;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBasketballBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the layout's root comes back detached, and
    // LayoutInflater drops the root's layout parameters because there is no parent to resolve them
    // against.
    return ViewDataBinding.<FragmentBasketballBinding2>inflateInternal(inflater, R.layout.fragment_data_basketball, null, false, component);
  }

  @NonNull
  public static FragmentBasketballBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent also supplies layout parameters for the root, even when attachToParent is false.
    return ViewDataBinding.<FragmentBasketballBinding2>inflateInternal(inflater, R.layout.fragment_data_basketball, parent, attachToParent, component);
  }

  public static FragmentBasketballBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballBinding2 bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout, since the layout id passed here selects
    // which binding class is built.
    return (FragmentBasketballBinding2)bind(component, view, R.layout.fragment_data_basketball);
  }
}
