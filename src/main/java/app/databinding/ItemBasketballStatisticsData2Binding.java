/*
 * Declares the abstract binding type for the item_basketball_statistics_data2 layout and exposes
 * its RecyclerView. Its static factories either inflate that layout or bind an already inflated
 * view, through the default DataBindingComponent unless one is given.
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

public abstract class ItemBasketballStatisticsData2Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * i is the count of observed local fields, passed through unchanged to ViewDataBinding.
     */
    public ItemBasketballStatisticsData2Binding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemBasketballStatisticsData2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketballStatisticsData2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach set to false gives an unattached view, so the caller must add
        // the root to a container itself.
        return (ItemBasketballStatisticsData2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_basketball_statistics_data2, null, false, obj);
    }

    @NonNull
    public static ItemBasketballStatisticsData2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketballStatisticsData2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true and viewGroup is non-null, the inflated root is attached to viewGroup, as
        // with LayoutInflater.
        return (ItemBasketballStatisticsData2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_basketball_statistics_data2, viewGroup, z, obj);
    }

    public static ItemBasketballStatisticsData2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBasketballStatisticsData2Binding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id lets the data binding mapper pick the implementation for this view, and
        // the result is cast to this abstract type.
        return (ItemBasketballStatisticsData2Binding) ViewDataBinding.bind(obj, view, R.layout.item_basketball_statistics_data2);
    }
}
