/*
 * Holds typed references to the views of the item_basketball_basics_data1 layout and offers two
 * ways to get them: bind wraps a view tree that already exists, while inflate builds a new one
 * from that layout. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. Every path therefore ends in the base
 * class's bind or inflateInternal with the same layout id. The object built there passes the view
 * references to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

public abstract class BasketballBasicsDataItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView unitText;
    @NonNull
    public final AppCompatTextView valueText;

    /**
     * The parameters come in a different order from the field declarations, with recyclerView
     * second and footerText last, so callers must match them by name. Swapping two
     * AppCompatTextView arguments still compiles but points the fields at the wrong views.
     */
    public BasketballBasicsDataItemBinding(Object component, View view, int localFieldCount,
                                           LinearLayout container, RecyclerView recyclerView, AppCompatTextView titleText,
                                           AppCompatTextView valueText, AppCompatTextView labelText, AppCompatTextView unitText,
                                           AppCompatTextView subtitleText, AppCompatTextView footerText) {
        super(component, view, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.unitText = unitText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public static BasketballBasicsDataItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BasketballBasicsDataItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from item_basketball_basics_data1, the layout id
        // passed here.
        return (BasketballBasicsDataItemBinding)bind(component, view, R.layout.item_basketball_basics_data1);
    }

    @NonNull
    public static BasketballBasicsDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasketballBasicsDataItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view is returned unattached, and the
        // caller must add it to a hierarchy.
        return (BasketballBasicsDataItemBinding)inflateInternal(inflater, R.layout.item_basketball_basics_data1, null, false, component);
    }

    @NonNull
    public static BasketballBasicsDataItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasketballBasicsDataItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent as root lets the inflater apply that parent's layout parameters, and
        // attachToRoot decides whether the view is also added to it.
        return (BasketballBasicsDataItemBinding)inflateInternal(inflater, R.layout.item_basketball_basics_data1, root, attachToRoot, component);
    }
}
