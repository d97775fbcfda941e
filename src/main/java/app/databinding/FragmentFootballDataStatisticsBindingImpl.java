/*
 * Implements the statistics fragment binding as a container with no variables of its own. It maps
 * the view tree, wires in the three included item bindings, and forwards lifecycle, invalidation
 * and execution to them. One long of dirty flags, guarded by synchronizing on this, records what
 * changed: bits 0 to 2 stand for data3, data2 and data1, and bit 3 stands for a full refresh.
 * invalidateAll and onFieldChange set bits, and invalidateAll also schedules a rebind.
 * executeBindings clears the bits, then runs the children in the order data1, data2, data3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class FragmentFootballDataStatisticsBindingImpl extends FragmentFootballDataStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root scroll view, 1 is the inner LinearLayout, and 2 to 4
        // hold the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // All three layouts are included under the view in slot 1. Their bindings land in slots 2,
        // 3 and 4 of the array that mapBindings returns.
        sIncludes.setIncludes(1, 
            new String[] {"item_football_statistics_data1", "item_football_statistics_data2", "item_football_statistics_data3"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_football_statistics_data1, R.layout.item_football_statistics_data2,
                R.layout.item_football_statistics_data3});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFootballDataStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFootballDataStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives one observed-field slot per included binding, matching local field ids 0 to
        // 2 in onFieldChange. The arguments follow the superclass parameter order, so the root in
        // slot 0 is passed last.
        super(bindingComponent, root, 3
            , (app.databinding.FootballStatisticsDataItemBinding) bindings[2]
            , (app.databinding.ItemFootballStatisticsData2Binding) bindings[3]
            , (app.databinding.ItemFootballStatisticsData3Binding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Marks each child as contained, so its rebind requests go through this binding rather
        // than being scheduled on its own.
        setContainedBinding(this.data1);
        setContainedBinding(this.data2);
        setContainedBinding(this.data3);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set here. The children are invalidated directly on the next lines
                // rather than through their own bits.
                mDirtyFlags = 0x8L;
        }
        data1.invalidateAll();
        data2.invalidateAll();
        data3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own flags, so a change pending only inside an
        // included layout still reports true.
        if (data1.hasPendingBindings()) {
            return true;
        }
        if (data2.hasPendingBindings()) {
            return true;
        }
        if (data3.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        data1.setLifecycleOwner(lifecycleOwner);
        data2.setLifecycleOwner(lifecycleOwner);
        data3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to the children in reverse order: 0 is data3 (bit 0x1), 1 is data2 (0x2),
        // 2 is data1 (0x4). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData3((app.databinding.ItemFootballStatisticsData3Binding) object, fieldId);
            case 1 :
                return onChangeData2((app.databinding.ItemFootballStatisticsData2Binding) object, fieldId);
            case 2 :
                return onChangeData1((app.databinding.FootballStatisticsDataItemBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means every field of the included binding changed
    private boolean onChangeData3(app.databinding.ItemFootballStatisticsData3Binding Data3, int fieldId) {
        // Any other field id is ignored and returns false, so no bit is set for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData2(app.databinding.ItemFootballStatisticsData2Binding Data2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData1(app.databinding.FootballStatisticsDataItemBinding Data1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(data1);
        executeBindingsOn(data2);
        executeBindingsOn(data3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data3
        flag 1 (0x2L): data2
        flag 2 (0x4L): data1
        flag 3 (0x8L): null
    flag mapping end*/
}
