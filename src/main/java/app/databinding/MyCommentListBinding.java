/*
 * Concrete binding for a layout whose root is a SmartRefreshLayout holding a RecyclerView, built
 * on FragmentMyCommentBinding. mapBindings fills a two-slot array, with slot 0 for the root
 * refresh layout and slot 1 for rv_my_comment, and the private constructor hands both to the
 * superclass. With no variables or observed fields, executeBindings only clears the flags set by
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyCommentListBinding extends  FragmentMyCommentBinding  {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts  sIncludes = null;
    @Nullable
    private static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new  SparseIntArray();
        sViewsWithIds.put(R.id.rv_my_comment, 1);
    }

    public MyCommentListBinding( @ Nullable  androidx.databinding.DataBindingComponent  bindingComponent, @ NonNull  View root) {
        // Two slots are needed: the root at index 0 plus the single id at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MyCommentListBinding( androidx.databinding.DataBindingComponent  bindingComponent, View root, Object[] bindings) {
        // The local field count is 0; bindings[0] is root itself, cast to SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // refreshLayout is the superclass field filled from bindings[0]. Its mapping tag is
        // cleared before setRootTag records this binding on root.
        this. refreshLayout .setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only clears the flags under the lock, so hasPendingBindings reports false
                // afterwards.
                mDirtyFlags = 0L;
        }
        
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // all bits set: nothing has been bound yet
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because nothing observable is registered.
        return false;
    }

    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
