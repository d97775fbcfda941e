/*
 * Binds the tab strip and the app's own CustomViewPager from the fragment_live layout, with
 * factories that inflate fragment_live or bind an existing instance of it. The non-deprecated
 * entry points supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which call into ViewDataBinding with R.layout.fragment_live.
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

public abstract class FragmentLiveBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * A concrete subclass supplies the two located views; they are final and annotated non-null,
     * so it must not pass null.
     */
    public FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
       , SlidingTabLayout tabLayout
       , CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentLiveBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; when root is null,
        // nothing is attached.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base class inflates fragment_live through data binding, so the returned object is
        // the binding created for that layout.
        return (FragmentLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live, null, false, component);
    }

}
