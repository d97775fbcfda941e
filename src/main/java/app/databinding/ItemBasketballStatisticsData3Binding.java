/*
 * Declares the abstract binding type for the item_basketball_statistics_data3 layout, exposing its
 * single RecyclerView to callers. Its static factories inflate that layout or bind an existing
 * view, and each overload without a component falls back to the default DataBindingComponent.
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
import com.dralenia.R;

public abstract class ItemBasketballStatisticsData3Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * i is forwarded to ViewDataBinding as the number of observed local fields, and recyclerView2
     * is kept as the public recyclerView.
     */
    public ItemBasketballStatisticsData3Binding(Object obj, View view, int i, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
    }

    @NonNull
    public static ItemBasketballStatisticsData3Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketballStatisticsData3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and no attachment, the returned root is detached, and its layout params
        // are not resolved against any container.
        return (ItemBasketballStatisticsData3Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_basketball_statistics_data3, null, false, obj);
    }

    @NonNull
    public static ItemBasketballStatisticsData3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketballStatisticsData3Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z follows LayoutInflater's attachToRoot rule: the root is added to viewGroup only when z
        // is true and a parent is given.
        return (ItemBasketballStatisticsData3Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_basketball_statistics_data3, viewGroup, z, obj);
    }

    public static ItemBasketballStatisticsData3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBasketballStatisticsData3Binding bind(@NonNull View view, @Nullable Object obj) {
        // The mapper matches the layout id to the implementation, which is cast to this abstract
        // type.
        return (ItemBasketballStatisticsData3Binding) ViewDataBinding.bind(obj, view, R.layout.item_basketball_statistics_data3);
    }
}
