/*
 * Exposes the list and the pull-to-refresh container of the live football layout. It creates the
 * binding for that layout either over an existing view or by inflating it. The short bind and
 * inflate methods take DataBindingUtil's default component and forward to the withComponent forms.
 * Those call ViewDataBinding with the fragment_live_football layout id and cast the returned
 * binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentLiveFootballBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stores the views found by the subclass; both fields are final and set once here.
     */
    public FragmentLiveFootballBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentLiveFootballBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveFootballBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        // Binds to a view that is already inflated instead of inflating a new one. The cast
        // assumes the binding built for that layout is of this type.
        return (FragmentLiveFootballBinding)ViewDataBinding.bind(component, view, R.layout.fragment_live_football);
    }

    @NonNull
    public static FragmentLiveFootballBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveFootballBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveFootballBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent and no attach, so the caller must add the root to a
        // container itself.
        return (FragmentLiveFootballBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_football, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveFootballBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // When attachToParent is false, parent only supplies the root's layout parameters.
        return (FragmentLiveFootballBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_football, parent, attachToParent, component);
    }

}
