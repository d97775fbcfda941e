/*
 * Binds a layout whose root is a NestedScrollView (slot 0) holding a LinearLayout (slot 1) with
 * five included item layouts, each with its own child binding. The constructor unpacks the seven
 * mapped slots into the two container views and the five children, then calls invalidateAll so a
 * first rebind is queued. Dirty state is a bit mask in mDirtyFlags, always read and written under
 * synchronized(this). invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also pass through to all five children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public class BasketballBasicsDataBindingImpl extends BasketballDataBasicsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 is the scroll view, 1 the linear layout, and 2 to 6 the included
        // layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All five includes sit inside the view at slot 1; the three arrays pair by position (tag
        // name, slot, layout id), so they must stay the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"item_basketball_basics_data1", "item_football_basics_data2", "item_football_basics_data3", "item_basketball_basics_data5", "item_football_basics_data4"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.item_basketball_basics_data1, R.layout.item_football_basics_data2, R.layout.item_football_basics_data3, R.layout.item_basketball_basics_data5, R.layout.item_football_basics_data4});
        // No id-to-slot table is given, so mapBindings finds views only through tags and includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public BasketballBasicsDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the root view, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BasketballBasicsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching cases 0 to 4 in onFieldChange. Slot 5 holds
        // basicsData5 and slot 6 holds basicsData4, so bindings[6] is passed before bindings[5] to
        // match the parameter order.
        super(bindingComponent, root, 5
            , (BasketballBasicsDataItemBinding) bindings[2]
            , (ItemFootballBasicsData2Binding) bindings[3]
            , (ItemFootballBasicsData3Binding) bindings[4]
            , (ItemFootballBasicsData4Binding) bindings[6]
            , (ItemBasketballBasicsData5Binding) bindings[5]
            );
        // Marks each of the five children as contained in this binding.
        setContainedBinding(this.basicsData1);
        setContainedBinding(this.basicsData2);
        setContainedBinding(this.basicsData3);
        setContainedBinding(this.basicsData4);
        setContainedBinding(this.basicsData5);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Queues the first full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 (0x20) is set, which belongs to no include; it keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x20L;
        }
        // Children run in slot order 2 to 6, which is why basicsData5 comes before basicsData4.
        basicsData1.invalidateAll();
        basicsData2.invalidateAll();
        basicsData3.invalidateAll();
        basicsData5.invalidateAll();
        basicsData4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child; one nonzero bit here or any child with
            // pending work is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (basicsData1.hasPendingBindings()) {
            return true;
        }
        if (basicsData2.hasPendingBindings()) {
            return true;
        }
        if (basicsData3.hasPendingBindings()) {
            return true;
        }
        if (basicsData5.hasPendingBindings()) {
            return true;
        }
        if (basicsData4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child that changed: 0 is basicsData5, 1 basicsData4, 2
        // basicsData3, 3 basicsData2, 4 basicsData1; any other id sets no flag and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicsData5((ItemBasketballBasicsData5Binding) object, fieldId);
            case 1 :
                return onChangeBasicsData4((ItemFootballBasicsData4Binding) object, fieldId);
            case 2 :
                return onChangeBasicsData3((ItemFootballBasicsData3Binding) object, fieldId);
            case 3 :
                return onChangeBasicsData2((ItemFootballBasicsData2Binding) object, fieldId);
            case 4 :
                return onChangeBasicsDataItem((BasketballBasicsDataItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, while any other fieldId
     * leaves the flags alone and returns false. The four handlers below follow the same rule with
     * bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeBasicsData5(ItemBasketballBasicsData5Binding BasicsData5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBasicsData4(ItemFootballBasicsData4Binding BasicsData4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBasicsData3(ItemFootballBasicsData3Binding BasicsData3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBasicsData2(ItemFootballBasicsData2Binding BasicsData2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBasicsDataItem(BasketballBasicsDataItemBinding BasicsDataItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, null included, is passed to all five children so they share this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        basicsData1.setLifecycleOwner(lifecycleOwner);
        basicsData2.setLifecycleOwner(lifecycleOwner);
        basicsData3.setLifecycleOwner(lifecycleOwner);
        basicsData5.setLifecycleOwner(lifecycleOwner);
        basicsData4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a bit set while they
            // execute survives for the next pass.
            mDirtyFlags = 0;
        }
        // Nothing is set on this layout's own views; the work is running each child's pending
        // bindings in slot order.
        executeBindingsOn(basicsData1);
        executeBindingsOn(basicsData2);
        executeBindingsOn(basicsData3);
        executeBindingsOn(basicsData5);
        executeBindingsOn(basicsData4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicsData5
        flag 1 (0x2L): basicsData4
        flag 2 (0x4L): basicsData3
        flag 3 (0x8L): basicsData2
        flag 4 (0x10L): basicsData1
        flag 5 (0x20L): null
    flag mapping end*/
}
