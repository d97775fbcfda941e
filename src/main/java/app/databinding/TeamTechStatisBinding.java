/*
 * Concrete binding for the team technical statistics layout. It finds a root LinearLayout and one
 * RecyclerView and hands the list to the parent binding type. No variables or observable fields
 * are bound, so the dirty flag only records that a rebind was requested, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 球队技术统计
 */
public class TeamTechStatisBinding extends ItemBasketballStatisticsData3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The list view takes index 1 in the array that mapBindings returns, and the root takes
        // index 0, which gives the count of 2 passed in the constructor.
        sViewsWithIds.put(R.id.rv_team_tech_statis, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TeamTechStatisBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private TeamTechStatisBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (RecyclerView)objects[1]);
        this.rootLayout = (LinearLayout)objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag and schedules a rebind, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Locks on this so that clearing the flag cannot interleave with invalidateAll running on
        // another thread.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
