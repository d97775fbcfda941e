/*
 * Gives typed access to the title text and nested list of the item_basketball_basics_data5 row
 * layout. A binding comes either from one of the static inflate methods or from bind on a view
 * that is already inflated. Each form without a component supplies DataBindingUtil's default and
 * delegates to its counterpart with a component parameter, which calls inflateInternal or bind
 * with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

public abstract class ItemBasketballBasicsData5Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Both views are final and marked non-null, so a subclass must resolve them from the inflated
     * hierarchy before calling this constructor.
     */
    public ItemBasketballBasicsData5Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                               AppCompatTextView titleText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemBasketballBasicsData5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBasketballBasicsData5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is used only when attachToRoot is true or to derive layout params, which
        // matters when the item is inflated inside a RecyclerView.
        return ViewDataBinding.<ItemBasketballBasicsData5Binding>inflateInternal(inflater, R.layout.item_basketball_basics_data5, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBasketballBasicsData5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBasketballBasicsData5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the item view comes back detached.
        return ViewDataBinding.<ItemBasketballBasicsData5Binding>inflateInternal(inflater, R.layout.item_basketball_basics_data5, null, false, component);
    }

    public static ItemBasketballBasicsData5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBasketballBasicsData5Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view hierarchy having been built from
        // item_basketball_basics_data5.
        return (ItemBasketballBasicsData5Binding) bind(component, view, R.layout.item_basketball_basics_data5);
    }
}
