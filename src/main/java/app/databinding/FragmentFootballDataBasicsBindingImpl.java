/*
 * Binds the football basics fragment layout, a NestedScrollView wrapping a LinearLayout that hosts
 * four included item layouts, and keeps those four child bindings in step with this one.
 * mapBindings fills a 6-slot array: slot 0 holds the scroll view, slot 1 the linear layout, and
 * slots 2 to 5 the four included bindings. Each child is an observed local field with its own
 * dirty bit, so a change reported by any of them marks this binding dirty. invalidateAll,
 * setLifecycleOwner and executeBindings pass through to all four children, and hasPendingBindings
 * asks each in turn. This layout has no variables or bound expressions of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public class FragmentFootballDataBasicsBindingImpl extends FragmentFootballDataBasicsBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the includes; the listed layouts land in slots 2, 3, 4 and 5 in order,
        // which is the order the constructor casts them to dataItem1 through dataItem4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_football_basics_data1", "item_football_basics_data2", "item_football_basics_data3", "item_football_basics_data4"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_football_basics_data1,
                R.layout.item_football_basics_data2,
                R.layout.item_football_basics_data3,
                R.layout.item_football_basics_data4});
        // No view outside the includes has an id that needs a field, so there is no id-to-slot
        // map.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView contentScrollView;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout contentLayout;

    public FragmentFootballDataBasicsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFootballDataBasicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives one observed local field per child binding; their ids run in reverse of the
        // item numbers, as onFieldChange shows.
        super(bindingComponent, root, 4
            , (app.databinding.FootballBasicsDataBinding) bindings[2]
            , (app.databinding.ItemFootballBasicsData2Binding) bindings[3]
            , (app.databinding.ItemFootballBasicsData3Binding) bindings[4]
            , (app.databinding.ItemFootballBasicsData4Binding) bindings[5]
            );
        // Each child gets this binding as its container, so rebinds the children request are
        // routed through here.
        setContainedBinding(dataItem1);
        setContainedBinding(dataItem2);
        setContainedBinding(dataItem3);
        setContainedBinding(dataItem4);
        this.contentScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.contentScrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and overwrites any per-child bits, since each
                // child is also invalidated just below.
                mDirtyFlags = 0x10L;
        }
        dataItem1.invalidateAll();
        dataItem2.invalidateAll();
        dataItem3.invalidateAll();
        dataItem4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order from dataItem1 to dataItem4, stopping at the first one
        // with pending work.
        if (dataItem1.hasPendingBindings()) {
            return true;
        }
        if (dataItem2.hasPendingBindings()) {
            return true;
        }
        if (dataItem3.hasPendingBindings()) {
            return true;
        }
        if (dataItem4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to a child and a bit. For example, a BR._all change from
        // dataItem2 arrives as id 2, reaches onChangeData2 and sets 0x4; one from dataItem1
        // arrives as id 3 and sets 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData4((app.databinding.ItemFootballBasicsData4Binding) object, fieldId);
            case 1 :
                return onChangeData3((app.databinding.ItemFootballBasicsData3Binding) object, fieldId);
            case 2 :
                return onChangeData2((app.databinding.ItemFootballBasicsData2Binding) object, fieldId);
            case 3 :
                return onChangeData1((app.databinding.FootballBasicsDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData4(app.databinding.ItemFootballBasicsData4Binding Data4, int fieldId) {
        // Only BR._all marks dataItem4 dirty and returns true so a rebind is scheduled; other
        // field ids are ignored, and the three handlers below follow the same rule with their own
        // bits.
        if (fieldId == com.dralenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData3(app.databinding.ItemFootballBasicsData3Binding Data3, int fieldId) {
        if (fieldId == com.dralenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData2(app.databinding.ItemFootballBasicsData2Binding Data2, int fieldId) {
        if (fieldId == com.dralenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData1(app.databinding.FootballBasicsDataBinding Data1, int fieldId) {
        if (fieldId == com.dralenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.dataItem1.setLifecycleOwner(lifecycleOwner);
        this.dataItem2.setLifecycleOwner(lifecycleOwner);
        this.dataItem3.setLifecycleOwner(lifecycleOwner);
        this.dataItem4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // With no layout variables, any id reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first, then each child runs its own pending bindings; this
            // binding has no expressions of its own to apply.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(dataItem1);
        ViewDataBinding.executeBindingsOn(dataItem2);
        ViewDataBinding.executeBindingsOn(dataItem3);
        ViewDataBinding.executeBindingsOn(dataItem4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataItem4
        flag 1 (0x2L): dataItem3
        flag 2 (0x4L): dataItem2
        flag 3 (0x8L): dataItem1
        flag 4 (0x10L): null
    flag mapping end*/
}
