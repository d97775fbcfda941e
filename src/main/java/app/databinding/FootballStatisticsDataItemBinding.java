/*
 * Holds the single RecyclerView of the item_football_statistics_data1 layout as a typed field.
 * Each inflate overload funnels into inflateInternal and each bind overload into the base bind,
 * always with that layout id. Overloads that lack a component argument pass DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FootballStatisticsDataItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass the RecyclerView they located in the inflated hierarchy; it is stored as
     * given and exposed as recyclerView.
     */
    public FootballStatisticsDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FootballStatisticsDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FootballStatisticsDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned root is detached; the four-argument overload takes a parent to attach to.
        return (FootballStatisticsDataItemBinding)inflateInternal(inflater, R.layout.item_football_statistics_data1, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FootballStatisticsDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FootballStatisticsDataItemBinding)inflateInternal(inflater, R.layout.item_football_statistics_data1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FootballStatisticsDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; the four-argument form does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FootballStatisticsDataItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FootballStatisticsDataItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FootballStatisticsDataItemBinding)bind(bindingComponent, view, R.layout.item_football_statistics_data1);
    }
}
