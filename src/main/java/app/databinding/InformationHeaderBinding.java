/*
 * Declares the typed handle for the fragment_information_header layout: fourteen public view
 * fields, filled once by the constructor, plus static factories. The two bind overloads wrap a
 * view that has already been inflated. The four inflate overloads create the view hierarchy
 * through ViewDataBinding.inflateInternal. Each non-deprecated overload forwards to a deprecated
 * one, passing DataBindingUtil.getDefaultComponent(). The result of each library call is cast to
 * InformationHeaderBinding, so every factory returns the binding object that the library created
 * for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.dralenia.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class InformationHeaderBinding extends ViewDataBinding {
    @NonNull
    public final IndicatorView indicatorView;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final BannerViewPager bannerViewPager;
    @NonNull
    public final ShapeConstraintLayout headerConstraintLayout;
    @NonNull
    public final ShapeConstraintLayout bottomConstraintLayout;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final TextView standingsTextView;
    @NonNull
    public final ShapeLinearLayout mainLinearLayout;
    @NonNull
    public final ShapeRelativeLayout shapeRelativeLayout;
    @NonNull
    public final ShapeLinearLayout footerLinearLayout;
    @NonNull
    public final RelativeLayout errorLayout;
    @NonNull
    public final RecyclerView topRecyclerView;
    @NonNull
    public final RecyclerView bottomRecyclerView;
    @NonNull
    public final TextView subtitleTextView;
    /**
     * Passes localFieldCount to ViewDataBinding so that it can size its observable-field tracking.
     * Each view argument is then stored once in its final field, in the same order as the
     * parameter list, so subclasses must pass the views in this order.
     */
    public InformationHeaderBinding(Object bindingComponent, View root, int localFieldCount, IndicatorView indicatorView, RelativeLayout emptyLayout, BannerViewPager bannerViewPager, ShapeConstraintLayout headerConstraintLayout, ShapeConstraintLayout bottomConstraintLayout, TextView nameTextView, TextView standingsTextView, ShapeLinearLayout mainLinearLayout, ShapeRelativeLayout shapeRelativeLayout, ShapeLinearLayout footerLinearLayout, RelativeLayout errorLayout, RecyclerView topRecyclerView, RecyclerView bottomRecyclerView, TextView subtitleTextView) {
        super(bindingComponent, root, localFieldCount);
        this.indicatorView = indicatorView;
        this.emptyLayout = emptyLayout;
        this.bannerViewPager = bannerViewPager;
        this.headerConstraintLayout = headerConstraintLayout;
        this.bottomConstraintLayout = bottomConstraintLayout;
        this.nameTextView = nameTextView;
        this.standingsTextView = standingsTextView;
        this.mainLinearLayout = mainLinearLayout;
        this.shapeRelativeLayout = shapeRelativeLayout;
        this.footerLinearLayout = footerLinearLayout;
        this.errorLayout = errorLayout;
        this.topRecyclerView = topRecyclerView;
        this.bottomRecyclerView = bottomRecyclerView;
        this.subtitleTextView = subtitleTextView;
    }
    public static InformationHeaderBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent, which can be null if none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InformationHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from R.layout.fragment_information_header.
        // ViewDataBinding.bind builds the binding object registered for that layout, and the cast
        // narrows it to this type.
        return (InformationHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_information_header);
    }

    @NonNull
    public static InformationHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards with the default component, so callers do not need to pick one.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InformationHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent and false for attach give a detached root view. LayoutInflater then
        // ignores the root's layout_ attributes until the caller adds the view to a parent.
        return (InformationHeaderBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_information_header, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static InformationHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean b, @Nullable Object bindingComponent) {
        // viewGroup supplies layout parameters for the root view. When b is true, the inflated
        // view is also added to viewGroup as a child.
        return (InformationHeaderBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_information_header, viewGroup, b, bindingComponent);
    }

    @NonNull
    public static InformationHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean b) {
        // The most common entry point, for example from a fragment's onCreateView, filled in with
        // the default binding component.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
}
