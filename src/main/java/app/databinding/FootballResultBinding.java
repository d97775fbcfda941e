/*
 * Holds typed references to the views of the fragment_football_result layout together with a
 * bindable FootballResultViewModel. The static inflate methods build the view tree and the binding
 * in one step, while bind wraps a view already inflated from that layout. Every overload ends in
 * ViewDataBinding with the same layout id, using DataBindingUtil's default component when the
 * caller passes none. The view fields are fixed at construction, but the model can be swapped at
 * any time through setResultModel, which concrete subclasses implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

import pellaNix.FootballResultViewModel;

public abstract class FootballResultBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can store the model in setResultModel and read it
     * when bindings run; it stays null until a model is set.
     */
    @Bindable
    protected FootballResultViewModel mResultModel;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CommonTabLayout tabLayout;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observed fields; each view argument is stored as given.
     */
    public FootballResultBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backImage, LinearLayout rootLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }



    /**
     * Returns only what was last stored, so it is null before the first setResultModel call.
     */
    @Nullable
    public FootballResultViewModel getResultModel() {
        return mResultModel;
    }

    public abstract void setResultModel(@Nullable FootballResultViewModel resultModel);


    /**
     * Same as the four-argument form with the default component, so callers without a custom
     * component need not fetch one.
     */
    @NonNull
    public static FootballResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FootballResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FootballResultBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component) {
        // inflateInternal inflates fragment_football_result, attaches it to root only when
        // attachToRoot is true, and returns the binding created for the new views.
        return ViewDataBinding.<FootballResultBinding>inflateInternal(inflater, R.layout.fragment_football_result, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FootballResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FootballResultBinding>inflateInternal(inflater, R.layout.fragment_football_result, null, false, component);
    }

    public static FootballResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FootballResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_football_result, since the layout
        // id decides which binding class ViewDataBinding builds.
        return (FootballResultBinding)bind(component, view, R.layout.fragment_football_result);
    }
}
