/*
 * Holds typed references to the views of the activity_football_teamboard layout, with static
 * factories that inflate that layout or attach to a copy that is already inflated. The plain bind
 * and inflate methods fetch DataBindingUtil's default component and forward to deprecated
 * overloads that take the component explicitly. Those overloads hand the layout id to the
 * ViewDataBinding base class. The class is abstract: a concrete binding for the layout calls the
 * constructor with the views it located, and the factories return that binding cast to this type.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

/**
 * Callers reach the layout's views through these public final fields; no bindable variables or
 * setters are declared here.
 */
public abstract class ActivityFootballTeamboardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ShapeRelativeLayout rootView;
    @NonNull
    public final CircleImageView headImage;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final AppCompatTextView fifthText;
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The three leading arguments go straight to the base class, and each view is stored once, so
     * a binding can never later point at a different view.
     */
    public ActivityFootballTeamboardBinding(Object _bindingComponent, View _root, int _localFieldCount
       , ShapeRelativeLayout rootView
       , CircleImageView headImage
       , AppCompatImageView iconImage
       , SmartRefreshLayout refreshLayout
       , SlidingTabLayout tabLayout
       , Toolbar toolbar
       , AppCompatTextView titleText
       , AppCompatTextView firstText
       , AppCompatTextView secondText
       , AppCompatTextView thirdText
       , AppCompatTextView fourthText
       , AppCompatTextView fifthText
       , ShapeTextView actionButton
       , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.headImage = headImage;
        this.iconImage = iconImage;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.actionButton = actionButton;
        this.viewPager = viewPager;
    }

    public static ActivityFootballTeamboardBinding bind(@NonNull View view) {
        // DataBindingUtil.getDefaultComponent returns whatever component the app registered
        // globally, or null if none was set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFootballTeamboardBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base resolve the binding class for this layout, so the
        // cast relies on the view having come from activity_football_teamboard.
        return (ActivityFootballTeamboardBinding)bind(component, view, R.layout.activity_football_teamboard);
    }

    @NonNull
    public static ActivityFootballTeamboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFootballTeamboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view carries no container layout parameters until
        // it is added somewhere.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFootballTeamboardBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFootballTeamboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_football_teamboard, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFootballTeamboardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFootballTeamboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_football_teamboard, null, false, component);
    }

}
