/*
 * Holds the tab radio group, its two radio buttons and the view pager of the football data layout.
 * It offers static factories that create the binding for that layout or attach it to an existing
 * view. Each factory without a component argument fetches DataBindingUtil's default component and
 * delegates to the matching withComponent variant. That variant calls ViewDataBinding to inflate
 * or bind the fragment_football_data resource and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dralenia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentFootballDataBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final RadioButton firstRadio;

    @NonNull
    public final RadioButton secondRadio;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses pass in the views already found in the inflated tree. _localFieldCount tells the
     * base class how many observable fields it tracks.
     */
    public FragmentFootballDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup tabGroup, RadioButton firstRadio, RadioButton secondRadio, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabGroup = tabGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.viewPager = viewPager;
    }

    public static FragmentFootballDataBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFootballDataBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for the given layout id over a view that is
        // already inflated. The cast assumes that binding is of this type.
        return (FragmentFootballDataBinding)ViewDataBinding.bind(component, view, R.layout.fragment_football_data);
    }

    @NonNull
    public static FragmentFootballDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFootballDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFootballDataBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false inflates the layout detached, so the root's layout parameters
        // are not resolved against any container.
        return (FragmentFootballDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_football_data, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFootballDataBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // With attachToParent false, parent only supplies layout parameters for the root. With
        // true, the root is added to parent.
        return (FragmentFootballDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_football_data, parent, attachToParent, component);
    }

}
