/*
 * Binds the football schedule fragment layout. Three ids map to slots 1 to 3, and mapBindings
 * fills a four-slot array with the root at slot 0. The superclass receives the tab layout, the
 * refresh layout and the list. The view model can be set directly or through setVariable: setting
 * it sets bit 0x1, notifies observers of BR.viewModel and requests a rebind. executeBindings only
 * clears the flags, because no view reads the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.BR;
import com.dralenia.R;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pellaNix.FootballCourseViewModel;

/**
 * Binds fragment_football_schedule. The layout binds no expression, so the view model is only
 * stored.
 */
public class FootballScheduleBindingImpl extends FragmentFootballScheduleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.football_schedule_tab_layout, 1);
        sViewsWithIds.put(R.id.football_schedule_refresh_layout, 2);
        sViewsWithIds.put(R.id.football_schedule_recycler_view, 3);
    }

    /**
     * -1 sets every bit until invalidateAll in the constructor resets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FootballScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FootballScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (CommonTabLayout) bindings[1]
                , (SmartRefreshLayout) bindings[2]
                , (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not exist here.
        if (BR.viewModel == variableId) {
            setViewModel((FootballCourseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FootballCourseViewModel viewModel) {
        // The field is written before the flag and the notification, so a listener for
        // BR.viewModel reads the new value.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
