/*
 * Abstract binding for the fragment_my_system_notify layout that holds its SlideRecyclerView list
 * and its SmartRefreshLayout. The static inflate overloads funnel into inflateInternal with that
 * layout id, and the bind overloads funnel into ViewDataBinding.bind. The two-argument forms
 * supply the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

import common.widget.SlideRecyclerView;

public abstract class FragmentMySystemNotifyBinding extends ViewDataBinding {

    /**
     * SlideRecyclerView comes from common.widget, not the RecyclerView library class.
     */
    @NonNull
    public final SlideRecyclerView notifyList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentMySystemNotifyBinding(Object activity, View root, int localFieldId
            , SlideRecyclerView notifyList, SmartRefreshLayout refreshLayout) {
        // localFieldId is forwarded as the library's count of observed fields.
        super(activity, root, localFieldId);
        this.notifyList = notifyList;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentMySystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentMySystemNotifyBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMySystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached root without parent layout params.
        return ViewDataBinding.<FragmentMySystemNotifyBinding>inflateInternal(inflater,
                R.layout.fragment_my_system_notify, null, false, component);
    }

    @NonNull
    public static FragmentMySystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        return FragmentMySystemNotifyBinding.inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMySystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
        // When attach is true, the new view hierarchy is added to root before the binding is
        // returned.
        return ViewDataBinding.<FragmentMySystemNotifyBinding>inflateInternal(inflater, R.layout.fragment_my_system_notify, root, attach, component);
    }

    public static FragmentMySystemNotifyBinding bind(@NonNull View view) {
        return FragmentMySystemNotifyBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMySystemNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library finds for this layout id.
        return (FragmentMySystemNotifyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_system_notify);
    }
}
