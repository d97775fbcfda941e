/*
 * Binds a layout whose root is a SmartRefreshLayout with one RecyclerView child. mapBindings fills
 * a two-slot array, the root in slot 0 and the RecyclerView in slot 1 via sViewsWithIds, and both
 * go straight to the superclass constructor. The dirty flag follows the same pending-then-cleared
 * cycle as the other bindings, with nothing else bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public class RefreshListBinding extends FragmentInfoRecommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the list needs an id entry; the root takes slot 0 without one, which is why
        // mapBindings is given size 2.
        sViewsWithIds.put(R.id.rv, 1);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public RefreshListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // refreshLayout is the superclass field filled from slot 0, so this clears the root's tag
        // before setRootTag attaches this binding to root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId
        ) {
        // With a local field count of 0 no observable fields are registered, so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
