/*
 * Declares the typed view handles for fragment_data_base_schedule_f and the static factories that
 * create them. Each inflate or bind overload without a component delegates to the overload that
 * takes DataBindingUtil's default component. Those end in inflateInternal or the generic bind,
 * keyed by this one layout id. The library then builds the concrete subclass, which passes its
 * views into the constructor, and callers use the returned final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralenia.R;

/**
 * Abstract holder for fragment_data_base_schedule_f; every view field is final and marked NonNull,
 * so each of these ids is expected in the layout.
 */
public abstract class FragmentDataBaseScheduleFBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvYear;
    @NonNull
    public final RecyclerView xrv;

    /**
     * Parameters follow field name order, and a subclass must pass its bound views in this same
     * order.
     */
    public FragmentDataBaseScheduleFBinding(Object _bindingComponent, View _root, int _localFieldCount
                                              , LinearLayout llContent
                                              , RelativeLayout rlTop
                                              , AppCompatTextView tvName
                                              , AppCompatTextView tvYear
                                              , RecyclerView xrv
    ) {
        // The superclass gets the component, the root and the count of observable fields before
        // any view field is set. Since the fields are final, each is assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.rlTop = rlTop;
        this.tvName = tvName;
        this.tvYear = tvYear;
        this.xrv = xrv;
    }

    @NonNull
    public static FragmentDataBaseScheduleFBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil; the overloads taking a
        // component are deprecated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDataBaseScheduleFBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is built without parent layout params
        // and is not attached.
        return inflateInternal(inflater, R.layout.fragment_data_base_schedule_f, null, false, component);
    }

    @NonNull
    public static FragmentDataBaseScheduleFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload only to pass the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDataBaseScheduleFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params; attachToRoot true also adds the view to root and then
        // needs a non-null root.
        return inflateInternal(inflater, R.layout.fragment_data_base_schedule_f, root, attachToRoot, component);
    }

    public static FragmentDataBaseScheduleFBinding bind(@NonNull View view) {
        // Behaves like the two-argument form with the default component. The layout id in that
        // call decides which binding type is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataBaseScheduleFBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast only holds if view is the root of
        // fragment_data_base_schedule_f.
        return (FragmentDataBaseScheduleFBinding) bind(component, view, R.layout.fragment_data_base_schedule_f);
    }
}
