/*
 * Holds typed references to the thirteen views of the activity_footballer layout, and offers
 * static factories that produce them. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.activity_footballer. The bind overloads attach to
 * a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking form. The class is abstract, so
 * every factory returns a subclass instance, and that subclass fills these final fields through
 * the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeRelativeLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityFootballerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout headerLayout;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView ageText;

  @NonNull
  public final AppCompatTextView nameCnText;

  @NonNull
  public final AppCompatTextView nameDecText;

  @NonNull
  public final AppCompatTextView nameEnText;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final AppCompatTextView positionText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view argument is stored in its final field exactly as passed. The subclass supplies the
   * views positionally, matched to this parameter list, so reordering or retyping parameters here
   * would put views into the wrong fields. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  public ActivityFootballerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout headerLayout, CircleImageView headImage, AppCompatImageView shareImage,
      SmartRefreshLayout refreshLayout, SlidingTabLayout tabLayout, Toolbar toolbar,
      AppCompatTextView ageText, AppCompatTextView nameCnText, AppCompatTextView nameDecText,
      AppCompatTextView nameEnText, AppCompatTextView numberText, AppCompatTextView positionText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.headImage = headImage;
    this.shareImage = shareImage;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.ageText = ageText;
    this.nameCnText = nameCnText;
    this.nameDecText = nameDecText;
    this.nameEnText = nameEnText;
    this.numberText = numberText;
    this.positionText = positionText;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. With false, root only
   * supplies layout parameters for the new view.
   */
  @NonNull
  public static ActivityFootballerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootballerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFootballerBinding>inflateInternal(inflater, R.layout.activity_footballer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no layout
   * parameters derived from a parent and must be added to a hierarchy by the caller.
   */
  @NonNull
  public static ActivityFootballerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootballerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFootballerBinding>inflateInternal(inflater, R.layout.activity_footballer, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_footballer instead of inflating a new one. The
   * cast in the two-argument form assumes the view came from that layout.
   */
  public static ActivityFootballerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootballerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFootballerBinding)bind(component, view, R.layout.activity_footballer);
  }
}
