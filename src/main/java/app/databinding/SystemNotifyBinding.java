/*
 * Binds a layout whose root SmartRefreshLayout sits in slot 0 and wraps a SlideRecyclerView found
 * by id in slot 1. With no includes and no observed fields, the local field count is 0 and
 * onFieldChange never reports a change. mDirtyFlags carries the single bit 0x1, which
 * invalidateAll sets. hasPendingBindings reports true until executeBindings clears that bit, and
 * executeBindings does nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public class SystemNotifyBinding extends FragmentMySystemNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_system_notify, 1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public SystemNotifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root and slot 1 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SystemNotifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observed fields; the root in slot 0 is passed as the second view argument.
        super(bindingComponent, root, 0
            , (common.widget.SlideRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The root view is stored as refreshLayout, so this clears the root's lookup tag.
        this.refreshLayout.setTag(null);
        // Sets the root tag and then invalidates, so the binding starts with a pending rebind.
        setRootTag(root);
        invalidateAll();
    }
}
