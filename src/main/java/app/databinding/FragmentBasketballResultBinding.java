/*
 * Declares the typed view holder for the basketball result layout: five non-null view fields
 * filled once by the constructor, plus a bindable click-handler variable. Every static inflate and
 * bind method ends in ViewDataBinding, which builds the concrete subclass for
 * R.layout.fragment_basketball_result and returns it cast to this type. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() along, so callers only need the inflater or the view. The
 * subclass does the writing of the handler so it can mark itself dirty, while reads go through
 * getClickHandler.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

import pellaNix.BasketballResultPresenter;

public abstract class FragmentBasketballResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * The subclass reads this when a click arrives, and it is written through setClickHandler. It
   * stays null until a handler is set, and while it is null, clicks do nothing.
   */
  @Bindable
  public BasketballResultPresenter mClickHandler;

  public FragmentBasketballResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, LinearLayout llTabLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llTabLayout = llTabLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass stores the value in mClickHandler, marks itself dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setClickHandler(@Nullable BasketballResultPresenter clickHandler);

  @Nullable
  public BasketballResultPresenter getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentBasketballResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<FragmentBasketballResultBinding>inflateInternal(inflater, R.layout.fragment_basketball_result, null, false, component);
  }

  @NonNull
  public static FragmentBasketballResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasketballResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketballResultBinding>inflateInternal(inflater, R.layout.fragment_basketball_result, root, attachToRoot, component);
  }

  public static FragmentBasketballResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBasketballResultBinding)ViewDataBinding.bind(component, view, R.layout.fragment_basketball_result);
  }
}
