/*
 * Abstract binding for the fragment_basketball_concern layout that exposes a RecyclerView and the
 * SmartRefreshLayout around it as public final fields. All bind and inflate overloads go through
 * ViewDataBinding.bind or inflateInternal with that layout id and cast what comes back to this
 * type. Overloads without a component fill in DataBindingUtil.getDefaultComponent(), so only the
 * deprecated forms let a caller pick one. The runtime builds the concrete subclass and hands it
 * the two views through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

public abstract class FragmentBasketballConcernBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The two views are fixed for the binding's life, and localFieldCount tells ViewDataBinding
     * how many observable fields the subclass tracks.
     */
    public FragmentBasketballConcernBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentBasketballConcernBinding bind(@NonNull View root) {
        // Wraps an existing view tree; the default component is used because none is given.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBasketballConcernBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id tells the runtime which concrete binding class to build for root.
        return (FragmentBasketballConcernBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_basketball_concern);
    }

    @NonNull
    public static FragmentBasketballConcernBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBasketballConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: with no parent the XML root's layout params are dropped, so a caller
        // that adds the view later must supply its own.
        return (FragmentBasketballConcernBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basketball_concern, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentBasketballConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Passing parent lets the inflater build the root's layout params, and attachToParent
        // decides whether the view is also added to it.
        return (FragmentBasketballConcernBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basketball_concern, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentBasketballConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Common path for fragment onCreateView, adding the default component before delegating.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
