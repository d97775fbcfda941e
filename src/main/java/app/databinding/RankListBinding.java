/*
 * Binds the rank list layout by collecting its root refresh layout and its RecyclerView with id rv
 * from the inflated views. Both are handed to the FragmentBasketballConcernBinding superclass, and
 * the binding is then marked dirty. The layout has no variables or observed fields, so
 * executeBindings only clears dirtyFlags, and hasPendingBindings reports whether invalidateAll has
 * run since the last execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RankListBinding extends FragmentBasketballConcernBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;

    // Maps view ids to their index in the bindings array.
    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Slot 0 is kept for the root view, so the RecyclerView takes slot 1, and the public
        // constructor asks mapBindings for 2 slots.
        viewIdMap.put(R.id.rv, 1);
    }

    public RankListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includes, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private RankListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1], (SmartRefreshLayout) bindings[0]);
        // Starts as all ones; invalidateAll below narrows it to the single bit 0x1 and schedules a
        // rebind that will clear it.
        this.dirtyFlags = -1L;
        // This relies on the superclass constructor having already stored bindings[0] in
        // refreshLayout.
        this.refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
