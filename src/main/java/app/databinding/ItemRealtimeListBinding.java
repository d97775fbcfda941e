/*
 * Gives typed access to the check box, image views and text views of one item_realtime_list view,
 * and supplies static factories that inflate that layout or wrap an existing view from it.
 * Inflation goes through ViewDataBinding.inflateInternal and wrapping goes through
 * ViewDataBinding.bind, both with R.layout.item_realtime_list. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dralenia.R;

/**
 * Each public final field keeps its view for the life of the binding, so a caller can set text,
 * icons or the check state without repeated lookups by id.
 */
public abstract class ItemRealtimeListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvScore;

    @NonNull
    public final AppCompatTextView tvLeft;

    @NonNull
    public final AppCompatTextView tvRight;

    @NonNull
    public final AppCompatTextView tvExtra;


    /**
     * Forwards the component, root and local field count to ViewDataBinding and stores the eleven
     * views in parameter order. The caller must pass the views in the order that matches the
     * fields.
     */
    public ItemRealtimeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox checkBox, AppCompatImageView ivIcon, AppCompatImageView ivArrow,
        AppCompatImageView ivStatus, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle,
        AppCompatTextView tvTime, AppCompatTextView tvScore, AppCompatTextView tvLeft,
        AppCompatTextView tvRight, AppCompatTextView tvExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.ivIcon = ivIcon;
        this.ivArrow = ivArrow;
        this.ivStatus = ivStatus;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
        this.tvScore = tvScore;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvExtra = tvExtra;
    }

    @NonNull
    public static ItemRealtimeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the component from DataBindingUtil.getDefaultComponent() and no parent, so the new view
        // is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent as root with attachToRoot false gives the view the parent's layout
     * parameters without adding it, which leaves attachment to the caller.
     */
    @NonNull
    public static ItemRealtimeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRealtimeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRealtimeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_realtime_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRealtimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach flag mean the returned view has no parent and gets no
        // layout parameters from one.
        return (ItemRealtimeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_realtime_list, null, false, component);
    }

    public static ItemRealtimeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRealtimeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The fixed layout id tells ViewDataBinding.bind which binding to build, so the view
        // should come from item_realtime_list.
        return (ItemRealtimeListBinding) ViewDataBinding.bind(component, view, R.layout.item_realtime_list);
    }
}
