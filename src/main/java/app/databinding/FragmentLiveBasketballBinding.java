/*
 * Abstract binding for the fragment_live_basketball layout that exposes its RecyclerView and
 * SmartRefreshLayout. Each inflate overload ends in inflateInternal with that layout id, and each
 * bind overload ends in ViewDataBinding.bind. Overloads without a component fill in the default
 * one.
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

public abstract class FragmentLiveBasketballBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentLiveBasketballBinding(Object activity, View root, int localFieldId,
                                         RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // The third argument goes to ViewDataBinding unchanged as its count of observed local
        // fields.
        super(activity, root, localFieldId);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentLiveBasketballBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentLiveBasketballBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveBasketballBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attach false, so the root gets no parent layout params and is
        // not added to any view group.
        return ViewDataBinding.<FragmentLiveBasketballBinding>inflateInternal(inflater,
                R.layout.fragment_live_basketball, null, false, component);
    }

    @NonNull
    public static FragmentLiveBasketballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        return FragmentLiveBasketballBinding.inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveBasketballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
        // With attach true the inflated layout is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<FragmentLiveBasketballBinding>inflateInternal(inflater, R.layout.fragment_live_basketball, root, attach, component);
    }

    public static FragmentLiveBasketballBinding bind(@NonNull View view) {
        return FragmentLiveBasketballBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveBasketballBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the binding registered for this layout id, and the result is cast to
        // this type.
        return (FragmentLiveBasketballBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live_basketball);
    }
}
