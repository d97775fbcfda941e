package app.layout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.R;

import common.widget.TopBar;

/**
 * Binding for R.layout.title_bar. It exposes the layout's TopBar as topBar.
 */
public abstract class TitleBarBinding extends ViewDataBinding {

    @NonNull
    public final TopBar topBar;

    /**
     * The first three arguments go to ViewDataBinding unchanged, and topBar is stored exactly as
     * given.
     */
    public TitleBarBinding(Object ttt_ExempFromMethodRenaming, View root, int localFieldCount, TopBar topBar) {
        super(ttt_ExempFromMethodRenaming, root, localFieldCount);
        this.topBar = topBar;
    }

    public static TitleBarBinding bind(@NonNull View view) {
        // Uses the process-wide default component that DataBindingUtil holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of R.layout.title_bar, since the binding is
        // looked up by that layout id.
        return (TitleBarBinding) bind(component, view, R.layout.title_bar);
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view gets no layout params from a
        // parent and is not attached to anything.
        return (TitleBarBinding) inflateInternal(inflater, R.layout.title_bar, null, false, component);
    }

    /**
     * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root.
        return (TitleBarBinding) inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
