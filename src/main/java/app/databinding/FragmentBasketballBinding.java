/*
 * Abstract binding for the fragment_basketball layout that exposes its SlidingTabLayout and
 * ViewPager as public final fields. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The object returned
 * is the concrete subclass the data binding runtime maps to the layout, and it passes the views in
 * through the constructor.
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

public abstract class FragmentBasketballBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses pass the views they found in the tree, and localFieldCount goes to
     * ViewDataBinding to size its observed-field slots.
     */
    public FragmentBasketballBinding(Object bindingComponent, View root, int localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentBasketballBinding bind(@NonNull View root) {
        // Binds an already inflated view; root must be the top view of a fragment_basketball tree.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBasketballBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentBasketballBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_basketball);
    }

    @NonNull
    public static FragmentBasketballBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBasketballBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the root's layout params from the XML are not
        // applied until a caller adds the view somewhere.
        return (FragmentBasketballBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basketball, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentBasketballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the new view is added to parent, and either way parent
        // supplies the layout params.
        return (FragmentBasketballBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basketball, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentBasketballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Usual entry point for fragments: it supplies the default component and defers to the
        // four-argument form.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
