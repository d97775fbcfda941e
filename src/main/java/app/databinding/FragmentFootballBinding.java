/*
 * Holds the SlidingTabLayout and ViewPager of the fragment_football layout and creates them by
 * inflating that layout or binding an existing view. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.fragment_football to ViewDataBinding. Any link between the tab strip and the pager
 * is made by the caller; this class only keeps the two references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentFootballBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Both views come already resolved from the layout. They are stored in final fields and never
     * reassigned.
     */
    public FragmentFootballBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentFootballBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFootballBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any container.
        return (FragmentFootballBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_football, null, false, component);
    }

    @NonNull
    public static FragmentFootballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFootballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout id is used in every inflate path, so each overload yields an identical
        // view tree.
        return (FragmentFootballBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_football, root, attachToRoot, component);
    }

    public static FragmentFootballBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFootballBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the superclass returns a binding for fragment_football. A different
        // binding class would throw ClassCastException.
        return (FragmentFootballBinding)bind(component, view, R.layout.fragment_football);
    }
}
