/*
 * Declares the binding type for the game report fragment layout, whose one exposed view is an
 * XRecyclerView. Static factories either bind an already inflated view or inflate the layout. The
 * plain variants look up the default DataBindingComponent and pass it to the component variants,
 * which hand the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralenia.R;

import common.widget.xrecyclerview.XRecyclerView;

public abstract class BasketballGameReportBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView recyclerView;

    /**
     * Concrete subclasses pass the view from their mapped slot; localFieldCount is how many
     * observables the subclass tracks.
     */
    public BasketballGameReportBinding(Object obj, View view, int localFieldCount, XRecyclerView xRecyclerView) {
        super(obj, view, localFieldCount);
        this.recyclerView = xRecyclerView;
    }

    public static BasketballGameReportBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasketballGameReportBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The result is cast to this type, so the view must come from the
        // fragment_basketball_game_report layout.
        return (BasketballGameReportBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_basketball_game_report);
    }

    @NonNull
    public static BasketballGameReportBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasketballGameReportBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passing no parent and false returns a root that is not attached to any ViewGroup.
        return (BasketballGameReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_basketball_game_report, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static BasketballGameReportBinding inflateWithGroupComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (BasketballGameReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_basketball_game_report, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static BasketballGameReportBinding inflateInGroup(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent false, viewGroup only supplies layout parameters and the root is not
        // added to it.
        return inflateWithGroupComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
