/*
 * Gives typed access to the list and the refresh container of the fragment_my_praise_me layout.
 * Callers get an instance either by inflating the layout through one of the static inflate methods
 * or by attaching to a view that is already inflated through bind. Every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and a concrete subclass fills
 * the two view fields through the constructor.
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

public abstract class FragmentMyPraiseMeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is handed straight to ViewDataBinding, and both views must already be
     * resolved from the inflated hierarchy because the fields are final and marked non-null.
     */
    public FragmentMyPraiseMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentMyPraiseMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers of this form never pass one
        // themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyPraiseMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPraiseMeBinding>inflateInternal(inflater, R.layout.fragment_my_praise_me, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyPraiseMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyPraiseMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and gets
        // no layout params from a parent.
        return ViewDataBinding.<FragmentMyPraiseMeBinding>inflateInternal(inflater, R.layout.fragment_my_praise_me, null, false, component);
    }

    public static FragmentMyPraiseMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPraiseMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view hierarchy having been built from fragment_my_praise_me.
        return (FragmentMyPraiseMeBinding) bind(component, view, R.layout.fragment_my_praise_me);
    }
}
