/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_football_concern layout as typed
 * fields, so callers reach them without looking views up. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload ends in the base bind with the same
 * id. The overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class FootballConcernFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Subclasses call this with the views already located in the inflated hierarchy; the base
     * class receives the binding component, the root view and the count of observed local fields.
     */
    public FootballConcernFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FootballConcernFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FootballConcernFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the returned root is not added to any ViewGroup,
        // so the caller must attach it.
        return (FootballConcernFragmentBinding)inflateInternal(inflater, R.layout.fragment_football_concern, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FootballConcernFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FootballConcernFragmentBinding)inflateInternal(inflater, R.layout.fragment_football_concern, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FootballConcernFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FootballConcernFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FootballConcernFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one; the layout id
        // tells the base which binding the view belongs to.
        return (FootballConcernFragmentBinding)bind(bindingComponent, view, R.layout.fragment_football_concern);
    }
}
