/*
 * Abstract binding for the item_football_statistics_data2 layout, whose one exposed view is a
 * RecyclerView kept in a public final field. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with that layout id, then cast to this type. Overloads
 * lacking a component pass DataBindingUtil.getDefaultComponent() down to the deprecated forms that
 * take one. The concrete subclass is created by the data binding runtime from the layout and
 * receives the RecyclerView through the constructor.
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

import com.dralenia.R;

public abstract class ItemFootballStatisticsData2Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes in the RecyclerView it mapped from the tree, and localFieldCount goes to
     * ViewDataBinding.
     */
    public ItemFootballStatisticsData2Binding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ItemFootballStatisticsData2Binding bind(@NonNull View root) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFootballStatisticsData2Binding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // root must come from item_football_statistics_data2, because the layout id selects which
        // binding class the runtime creates.
        return (ItemFootballStatisticsData2Binding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_football_statistics_data2);
    }

    @NonNull
    public static ItemFootballStatisticsData2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFootballStatisticsData2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Produces an unattached view with no parent layout params, suited to callers that add it
        // themselves.
        return (ItemFootballStatisticsData2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_football_statistics_data2, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFootballStatisticsData2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // This is the form for list rows: passing the parent with attachToParent false keeps the
        // XML layout params without adding the view.
        return (ItemFootballStatisticsData2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_football_statistics_data2, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemFootballStatisticsData2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
