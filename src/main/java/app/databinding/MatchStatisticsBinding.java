/*
 * Binds a statistics screen built from three included item layouts inside a scrolling
 * LinearLayout, and keeps them in step with this outer binding. Each included binding is tracked
 * as a local field: when one reports a whole-object change, onFieldChange routes it to a handler
 * that sets that child's bit in mDirtyFlags. invalidateAll, executeBindings, hasPendingBindings
 * and setLifecycleOwner each pass the call on to all three children. The outer binding has no
 * variables of its own, so executing bindings only clears its flags and runs the children's
 * pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralenia.R;

import androidx.lifecycle.LifecycleOwner;

public class MatchStatisticsBinding extends BasketballDataStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by id; all five slots come from the root, its LinearLayout and the
     * includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    // Bit flags: 1, 2 and 4 mark the included bindings as changed, 8 marks a full rebind.
    private long mDirtyFlags;

    static {
        // Five slots: 0 for the NestedScrollView root, 1 for the LinearLayout, and 2 to 4 for the
        // included layouts.
        IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // All three layouts are included inside the view in slot 1, in the listed order, taking
        // slots 2, 3 and 4.
        includedLayouts.setIncludes(1, new String[]{"item_football_statistics_data2", "item_basketball_statistics_data2", "item_basketball_statistics_data3"}, new int[]{2, 3, 4}, new int[]{R.layout.item_football_statistics_data2, R.layout.item_basketball_statistics_data2, R.layout.item_basketball_statistics_data3});
    }

    public MatchStatisticsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private boolean onChangeBasketballData2(ItemBasketballStatisticsData2Binding itemBasketballStatisticsData2Binding, int fieldId) {
        // Only field id 0, a change of the whole child binding, marks this binding dirty; any
        // other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeBasketballData3(ItemBasketballStatisticsData3Binding itemBasketballStatisticsData3Binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFootballData2(ItemFootballStatisticsData2Binding itemFootballStatisticsData2Binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Flags are cleared before the children run, so a change reported while they execute marks
        // this binding dirty again rather than being lost.
        ViewDataBinding.executeBindingsOn(this.statisticsPart3);
        ViewDataBinding.executeBindingsOn(this.statisticsPart1);
        ViewDataBinding.executeBindingsOn(this.statisticsPart2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Its own flags are checked first; if they are clear, any child with pending work
            // still makes this return true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.statisticsPart3.hasPendingBindings() || this.statisticsPart1.hasPendingBindings() || this.statisticsPart2.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 replaces any child bits, then each child is invalidated too, so the whole tree is
            // rebound.
            this.mDirtyFlags = 8L;
        }
        this.statisticsPart3.invalidateAll();
        this.statisticsPart1.invalidateAll();
        this.statisticsPart2.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child so their observers follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.statisticsPart3.setLifecycleOwner(lifecycleOwner);
        this.statisticsPart1.setLifecycleOwner(lifecycleOwner);
        this.statisticsPart2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The cast in each branch ties local field 0 to basketball data 2, field 1 to basketball
        // data 3 and field 2 to football data 2. For example, localFieldId 2 with fieldId 0
        // reaches onChangeFootballData2, sets bit 4 and returns true; any other localFieldId
        // returns false.
        if (localFieldId == 0) {
            return onChangeBasketballData2((ItemBasketballStatisticsData2Binding) obj, fieldId);
        }
        if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            return onChangeFootballData2((ItemFootballStatisticsData2Binding) obj, fieldId);
        }
        return onChangeBasketballData3((ItemBasketballStatisticsData3Binding) obj, fieldId);
    }

    private MatchStatisticsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The count of 3 gives one local field per included binding; slots 3, 4 and 2 hold
        // basketball data 2, basketball data 3 and football data 2.
        super(dataBindingComponent, view, 3, (ItemBasketballStatisticsData2Binding) bindings[3], (ItemBasketballStatisticsData3Binding) bindings[4], (ItemFootballStatisticsData2Binding) bindings[2]);
        this.mDirtyFlags = -1L;
        // Registers each child as contained in this binding so its rebind requests go through this
        // outer binding.
        setContainedBinding(this.statisticsPart1);
        setContainedBinding(this.statisticsPart2);
        setContainedBinding(this.statisticsPart3);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.mboundView0 = nestedScrollView;
        // The tags used to map these two views are cleared once the views are held in fields.
        nestedScrollView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        // Sets flag 8 and invalidates the children, so the first executeBindings covers the whole
        // tree.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Accepts any variable id and ignores the value, as this binding declares none.
        return true;
    }
}
