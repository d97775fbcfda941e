/*
 * Typed handle on the fragment_data layout that exposes its sliding tab strip and custom view
 * pager as final fields. Every inflate overload ends in inflateInternal with that layout id, and
 * the bind overloads attach to a view that is already inflated. Overloads taking no component pass
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.tablayout.SlidingTabLayout;
import com.dralenia.R;
import com.dralenia.ui.widget.CustomViewPager;

public abstract class DataBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Only the two views are stored here; the supertype keeps the binding component, the root and
     * the local field count.
     */
    public DataBinding(Object _bindingComponent, View _root, int _localFieldCount
                          , SlidingTabLayout tabLayout
                          , CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view is unattached, so the caller
        // must add getRoot() to a view hierarchy itself.
        return inflateInternal(inflater, R.layout.fragment_data, null, false, component);
    }

    @NonNull
    public static DataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_data, root, attachToRoot, component);
    }

    public static DataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_data, because bind resolves the
        // binding class from the layout id.
        return (DataBinding) bind(component, view, R.layout.fragment_data);
    }
}
