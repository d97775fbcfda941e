/*
 * Typed handle on the view_game_detail_scale_score layout that exposes two image views, the root
 * RelativeLayout and a title text view as final fields for callers to set directly. Every inflate
 * overload ends in inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component fill in DataBindingUtil's default. Because the
 * class is abstract, instances come from a concrete subclass that resolves these views and passes
 * them to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralenia.R;

public abstract class ScaleScoreBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivScaleLeft;
    @NonNull
    public final AppCompatImageView ivScaleRight;
    @NonNull
    public final RelativeLayout rlScaleRoot;
    @NonNull
    public final AppCompatTextView tvScaleTitle;

    /**
     * The local field count goes to the supertype, which sizes its tracking of observed fields
     * with it. The four views are stored as given.
     */
    public ScaleScoreBinding2(Object _bindingComponent, View _root, int _localFieldCount
                                 , AppCompatImageView ivScaleLeft
                                 , AppCompatImageView ivScaleRight
                                 , RelativeLayout rlScaleRoot
                                 , AppCompatTextView tvScaleTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScaleLeft = ivScaleLeft;
        this.ivScaleRight = ivScaleRight;
        this.rlScaleRoot = rlScaleRoot;
        this.tvScaleTitle = tvScaleTitle;
    }

    @NonNull
    public static ScaleScoreBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScaleScoreBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_game_detail_scale_score, null, false, component);
    }

    @NonNull
    public static ScaleScoreBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScaleScoreBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root; if it is false, root only
        // supplies layout parameters.
        return inflateInternal(inflater, R.layout.view_game_detail_scale_score, root, attachToRoot, component);
    }

    public static ScaleScoreBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScaleScoreBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, because bind picks the binding
        // class by layout id.
        return (ScaleScoreBinding2) bind(component, view, R.layout.view_game_detail_scale_score);
    }
}
