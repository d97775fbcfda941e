/*
 * Declares the typed view references for the basketball team detail layout and the static
 * factories that create them. Each inflate or bind overload without a component fetches
 * DataBindingUtil's default component and delegates to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal, or the protected bind, with the activity_basketball_team_detail
 * layout. A concrete subclass supplies the constructor arguments, so every field is fixed once at
 * construction and read directly by callers.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;
import com.dralenia.ui.widget.CustomViewPager;

public abstract class ActivityBasketballTeamDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout shapeLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final AppCompatTextView positionText;

  @NonNull
  public final AppCompatTextView tvHeightLabel;

  @NonNull
  public final ShapeTextView weightText;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Each view reference is stored exactly as passed, so the subclass must pass views in this
   * parameter order; _localFieldCount goes straight to ViewDataBinding, which uses it to size its
   * tracking of observable fields.
   */
  public ActivityBasketballTeamDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeRelativeLayout shapeLayout, CircleImageView avatarImage,
      AppCompatImageView backImage, SmartRefreshLayout refreshLayout, SlidingTabLayout tabLayout,
      Toolbar toolbar, AppCompatTextView titleText, AppCompatTextView nameText,
      AppCompatTextView numberText, AppCompatTextView positionText,
      AppCompatTextView tvHeightLabel, ShapeTextView weightText,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeLayout = shapeLayout;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.nameText = nameText;
    this.numberText = numberText;
    this.positionText = positionText;
    this.tvHeightLabel = tvHeightLabel;
    this.weightText = weightText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBasketballTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing the default component means any DataBindingComponent set through
    // DataBindingUtil.setDefaultComponent is used when binding adapters run.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasketballTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
    // params and the caller must attach it, for example with setContentView(binding.getRoot()).
    return (ActivityBasketballTeamDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_basketball_team_detail, null, false, component);
  }

  @NonNull
  public static ActivityBasketballTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasketballTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root before the binding is returned;
    // the cast relies on the layout resolving to this binding type.
    return (ActivityBasketballTeamDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_basketball_team_detail, root, attachToRoot, component);
  }

  public static ActivityBasketballTeamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasketballTeamDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_basketball_team_detail instead of inflating a
    // new one; the result is cast to this type.
    return (ActivityBasketballTeamDetailBinding)bind(component, view, R.layout.activity_basketball_team_detail);
  }
}
