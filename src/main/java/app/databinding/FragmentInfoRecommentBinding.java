/*
 * Exposes the refresh layout and recycler view of the fragment_info_recomment layout, with static
 * factories that inflate that layout or bind to an existing view of it. Each public factory looks
 * up DataBindingUtil's default component and delegates to a deprecated overload. That overload
 * passes the layout id to ViewDataBinding and casts the result back to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

public abstract class FragmentInfoRecommentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only stores the two views handed in by a concrete subclass, after the base class has
     * recorded the component, root and local field count.
     */
    public FragmentInfoRecommentBinding(Object _bindingComponent, View _root, int _localFieldCount
       , SmartRefreshLayout refreshLayout
       , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static FragmentInfoRecommentBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInfoRecommentBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id, not the view, selects which binding class the base creates, so the view
        // must come from fragment_info_recomment.
        return (FragmentInfoRecommentBinding)bind(component, view, R.layout.fragment_info_recomment);
    }

    @NonNull
    public static FragmentInfoRecommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInfoRecommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInfoRecommentBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentInfoRecommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_info_recomment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentInfoRecommentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, which gives the same result as the
        // one-argument inflate.
        return (FragmentInfoRecommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_info_recomment, null, false, component);
    }

}
