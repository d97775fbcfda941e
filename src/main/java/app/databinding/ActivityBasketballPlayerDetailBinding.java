/*
 * Gives typed access to the views of the activity_basketball_player_detail layout and supplies
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The casts on those results hold because the layout id
 * maps to a subclass of this abstract class.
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
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;
import com.dralenia.ui.widget.CustomViewPager;

/**
 * Abstract so that a subclass holds the binding logic. The public final view fields let callers
 * reach each view directly, with no lookup by id after construction.
 */
public abstract class ActivityBasketballPlayerDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTeam;

    @NonNull
    public final AppCompatTextView tvNumber;

    @NonNull
    public final AppCompatTextView tvPosition;

    @NonNull
    public final AppCompatTextView tvHeight;

    @NonNull
    public final AppCompatTextView tvWeight;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Hands the component, root and local field count to ViewDataBinding, then stores each view
     * the caller already located. The fields are final, so these references stay fixed for the
     * life of the binding.
     */
    public ActivityBasketballPlayerDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, CircleImageView ivAvatar,
        AppCompatImageView ivBack, SmartRefreshLayout refreshLayout, SlidingTabLayout tabLayout,
        Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar, AppCompatTextView tvName,
        AppCompatTextView tvTeam, AppCompatTextView tvNumber, AppCompatTextView tvPosition,
        AppCompatTextView tvHeight, AppCompatTextView tvWeight, CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.tvName = tvName;
        this.tvTeam = tvTeam;
        this.tvNumber = tvNumber;
        this.tvPosition = tvPosition;
        this.tvHeight = tvHeight;
        this.tvWeight = tvWeight;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityBasketballPlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component from DataBindingUtil.getDefaultComponent() and attaches the view to no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root. With false,
     * root only supplies layout parameters, following LayoutInflater's usual rules.
     */
    @NonNull
    public static ActivityBasketballPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBasketballPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the fixed layout id makes inflateInternal build the matching binding, and the
        // cast narrows its ViewDataBinding result to this type.
        return (ActivityBasketballPlayerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_basketball_player_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBasketballPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument form with a null root and attachToRoot false, so the
        // caller must add the returned root view to a parent itself.
        return (ActivityBasketballPlayerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_basketball_player_detail, null, false, component);
    }

    public static ActivityBasketballPlayerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBasketballPlayerDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id decides which binding ViewDataBinding.bind builds, so the view should be
        // the root of an activity_basketball_player_detail layout.
        return (ActivityBasketballPlayerDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_basketball_player_detail);
    }
}
