/*
 * Holds the views of the score fragment layout, a tab strip, a pager and an included title bar,
 * and offers static ways to build one. Every inflate overload ends in the four-argument form,
 * which inflates R.layout.fragment_score, while bind wraps a view that is already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.dralenia.R;
import com.dralenia.ui.widget.CustomViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.layout.TitleBarBinding;

public abstract class FragmentScoreBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * _localFieldCount goes to ViewDataBinding for change tracking; each view argument is stored as
   * given.
   */
  public FragmentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, CustomViewPager viewPager,
      TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentScoreBinding>inflateInternal(inflater, R.layout.fragment_score, root, attachToRoot, component);
  }

  public static FragmentScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the binding type produced for the fragment_score layout id passed here.
    return (FragmentScoreBinding)bind(component, view, R.layout.fragment_score);
  }
}
