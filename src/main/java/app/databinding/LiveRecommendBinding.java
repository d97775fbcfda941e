/*
 * Binds a layout whose root is a SmartRefreshLayout around a single RecyclerView into
 * FragmentLiveBasketballBinding, with no variables. mapBindings fills two slots: the root at 0,
 * and rv_live_recommend at 1. The private constructor casts both slots to their widget types.
 * dirtyFlags records whether invalidateAll has requested a rebind that executeBindings has not yet
 * cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public class LiveRecommendBinding extends FragmentLiveBasketballBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.rv_live_recommend, 1);
    }
    // -1 until the first invalidateAll(), 0 once bindings have run
    private long dirtyFlags = -1L;

    public LiveRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the refresh layout at 0 and the RecyclerView registered in viewIdMap at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending, including the value set by the
            // constructor's invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and drops its value, because nothing in this layout is bound.
        boolean variableSet = true;
        return variableSet;
    }


    private LiveRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other layouts, the root itself (slot 0) is passed to the superclass here, so
        // this class keeps no separate root field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tag on the inherited refreshLayout, links the root to this binding, and
        // requests the first rebind.
        refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
