/*
 * Abstract base for the fragment_football_schedule binding. The constructor stores the tab row,
 * the refresh layout and the list as final handles. The view model lives in a @Bindable field that
 * getViewModel reads and a subclass's setViewModel writes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pellaNix.FootballCourseViewModel;

/**
 * Binding for fragment_football_schedule: the date tab row, the refresh layout and the list, with
 * the schedule view model as its variable.
 */
public abstract class FragmentFootballScheduleBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Protected so the implementation's setViewModel can assign it; it is null until a model is
     * set.
     */
    @Bindable
    protected FootballCourseViewModel mViewModel;

    protected FragmentFootballScheduleBinding(Object bindingComponent, View root, int localFieldCount,
            CommonTabLayout tabLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public FootballCourseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation in this package stores the model, sets bit 0x1, notifies BR.viewModel and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable FootballCourseViewModel viewModel);
}
