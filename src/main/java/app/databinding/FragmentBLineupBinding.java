/*
 * Concrete binding built on FragmentBTeamBattleArrayBinding whose layout includes
 * item_database_b_lineup_label as a nested binding, titleBar. The constructor maps the root, the
 * nested binding, a tab layout and three RecyclerViews. It then links titleBar to this binding and
 * forwards invalidation, pending checks, the lifecycle owner and execution to it. A change
 * reported by the nested binding sets bit 0 of the dirty flags, while invalidateAll sets bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralenia.R;

public class FragmentBLineupBinding extends FragmentBTeamBattleArrayBinding  {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 6 to match the bindings array. setIncludes on the root, index
        // 0, places the included layout's binding in slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0
            , new String[] {"item_database_b_lineup_label"}
            , new int[] {1}
            , new int[] {R.layout.item_database_b_lineup_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_lineup, 2);
        sViewsWithIds.put(R.id.rv_top_title, 3);
        sViewsWithIds.put(R.id.rv_basketball_battle_array, 4);
        sViewsWithIds.put(R.id.rv_left_title, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBLineupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 6 holds the root at index 0, the included binding at index 1, and views
        // from sViewsWithIds at indexes 2 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, sViewsWithIds));
    }
    private FragmentBLineupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is watched as local field 0,
        // which is the case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (app.databinding.ItemDatabaseBLineupLabelBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[2]
            );
        // setContainedBinding makes this binding the container of titleBar, so rebind requests
        // from titleBar go through this binding.
        this.setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full invalidation. Bit 0 is left for label changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so its views are rebound along with this one.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so its observers follow the same lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included label binding registered in the constructor.
                return onChangeLabel((app.databinding.ItemDatabaseBLineupLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabel(app.databinding.ItemDatabaseBLineupLabelBinding Label, int fieldId) {
        // fieldId 0 (BR._all) marks the whole nested binding as changed and sets bit 0. Any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears this binding's flags first, then runs any pending bindings in the nested
            // layout.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // bit 0: the included label changed, bit 1: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;
}
