/*
 * Gives typed access to the views of the fragment_footballer_data layout: a header row, a radar
 * chart, a list and a grid RecyclerView, two text views and two shaped text views. It declares no
 * bindable variables, so callers fill these views directly through the public fields instead of
 * setting a model. Instances come from the static inflate methods, which create the views, or from
 * bind, which wraps views already inflated. Each path resolves to the fragment_footballer_data
 * layout id and, when none is passed, DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeTextView;
import com.dralenia.R;
import com.dralenia.ui.widget.MyRadarChart;

public abstract class FootballerDataBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final MyRadarChart radarChart;

    @NonNull
    public final RecyclerView listRecycler;

    @NonNull
    public final RecyclerView gridRecycler;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView positionText;

    @NonNull
    public final ShapeTextView badgeText;

    @NonNull
    public final ShapeTextView shareText;

    /**
     * The super call receives localFieldCount for its field tracking; the eight views are then
     * stored unchanged in the final fields, so they never change for the life of the binding.
     */
    public FootballerDataBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerLayout, MyRadarChart radarChart, RecyclerView listRecycler, RecyclerView gridRecycler, AppCompatTextView nameText, AppCompatTextView positionText, ShapeTextView badgeText, ShapeTextView shareText) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.radarChart = radarChart;
        this.listRecycler = listRecycler;
        this.gridRecycler = gridRecycler;
        this.nameText = nameText;
        this.positionText = positionText;
        this.badgeText = badgeText;
        this.shareText = shareText;
    }




    /**
     * Passing attachToRoot as false lets the caller add the returned root view to the parent
     * later, while root still supplies layout parameters.
     */
    @NonNull
    public static FootballerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FootballerDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FootballerDataBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component) {
        // inflateInternal performs the inflation and returns the binding built for
        // fragment_footballer_data.
        return ViewDataBinding.<FootballerDataBinding>inflateInternal(inflater, R.layout.fragment_footballer_data, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FootballerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FootballerDataBinding>inflateInternal(inflater, R.layout.fragment_footballer_data, null, false, component);
    }

    /**
     * Wraps an existing view rather than inflating a new one, using the default component.
     */
    public static FootballerDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FootballerDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view came from fragment_footballer_data, because
        // ViewDataBinding picks the binding class by that layout id.
        return (FootballerDataBinding)bind(component, view, R.layout.fragment_footballer_data);
    }
}
