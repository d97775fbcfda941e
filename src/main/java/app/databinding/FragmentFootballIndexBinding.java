/*
 * Gives typed access to a radio tab group with three radio buttons and a ViewPager in the
 * fragment_football_index layout, and creates that binding through static bind and inflate
 * overloads. The one-argument and three-argument forms supply DataBindingUtil.getDefaultComponent
 * to the deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with this layout
 * id and cast the result. The abstract class only stores the views that a concrete subclass hands
 * to its constructor.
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

public abstract class FragmentFootballIndexBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final RadioButton tabOne;
    @NonNull
    public final RadioButton tabTwo;
    @NonNull
    public final RadioButton tabThree;
    @NonNull
    public final ViewPager pager;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then keeps each of
     * the five views passed in. The concrete subclass must pass them in this parameter order,
     * since each lands in the field at the same position.
     */
    public FragmentFootballIndexBinding(Object dataBindingComponent, View root, int localFieldCount,
            RadioGroup tabGroup, RadioButton tabOne, RadioButton tabTwo, RadioButton tabThree,
            ViewPager pager) {
        super(dataBindingComponent, root, localFieldCount);
        this.tabGroup = tabGroup;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.pager = pager;
    }

    public static FragmentFootballIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFootballIndexBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects view to be the root of a fragment_football_index tree; the cast relies on that
        // layout id producing this type.
        return (FragmentFootballIndexBinding)ViewDataBinding.bind(component, view, R.layout.fragment_football_index);
    }

    @NonNull
    public static FragmentFootballIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFootballIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller is responsible for attaching the returned root.
        return (FragmentFootballIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_football_index, null, false, component);
    }

    @NonNull
    public static FragmentFootballIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFootballIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout parameters come from parent when it is given, and the root is added to parent
        // only when attachToParent is true.
        return (FragmentFootballIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_football_index, parent, attachToParent, component);
    }
}
