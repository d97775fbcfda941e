/*
 * Declares the typed view holder for the activity_football_index_detail layout, exposing its tab
 * strip, the binding of its included title bar, and its pager as final fields. Every static bind
 * or inflate overload ends in ViewDataBinding's bind or inflateInternal with that same layout
 * resource and casts the result to this type. The non-deprecated overloads only supply
 * DataBindingUtil's default component and delegate to the deprecated ones that take an explicit
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dralenia.R;

import app.layout.TitleBarBinding;

/**
 * Abstract: the objects that bind and inflate return are instances of a subclass of this type,
 * reached through the library calls below.
 */
public abstract class FootballIndexDetailBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * Nested binding of the included title bar layout, so its views are reached through this
     * object rather than as direct fields.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the three child views passed in by the subclass; the base constructor receives the
     * count of local observable fields used for change tracking.
     */
    public FootballIndexDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      SlidingTabLayout tabLayout, TitleBarBinding titleBar,
                                      ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    public static FootballIndexDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FootballIndexDetailBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // Passes this screen's layout id so the library builds the binding registered for that
        // layout, then narrows the result to this type.
        return (FootballIndexDetailBinding)bind(component, view, R.layout.activity_football_index_detail);
    }

    @NonNull
    public static FootballIndexDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FootballIndexDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (FootballIndexDetailBinding)inflateInternal(inflater, R.layout.activity_football_index_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FootballIndexDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FootballIndexDetailBinding)inflateInternal(inflater, R.layout.activity_football_index_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FootballIndexDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
