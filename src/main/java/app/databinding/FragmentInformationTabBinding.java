/*
 * Binds the information tab fragment's views into FragmentInformationBinding, with no variables.
 * mapBindings fills six slots from the root view: the root LinearLayout at 0, and the five ids
 * from viewIdMap at 1 to 5. The private constructor then casts those slots into the superclass
 * fields. A single dirtyFlags value tracks whether a rebind is pending: invalidateAll raises it
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public class FragmentInformationTabBinding extends FragmentInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slot numbers run from 1 because mapBindings keeps slot 0 for the root view. For example,
     * R.id.srf maps to 4 and is later cast to SmartRefreshLayout.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ll_tab, 1);
        viewIdMap.put(R.id.sub_tab, 2);
        viewIdMap.put(R.id.iv_fenlei, 3);
        viewIdMap.put(R.id.srf, 4);
        viewIdMap.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // -1 until the first invalidateAll(), 0 once bindings have run
    private long dirtyFlags = -1L;

    public FragmentInformationTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 counts the root slot plus the five ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing is the whole job, since no expression or variable feeds any view.
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets the
                // flag to 0.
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
        // Returns true for any id without storing the value, since nothing here reads variables.
        boolean variableSet = true;
        return variableSet;
    }


    private FragmentInformationTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (iv_fenlei) is passed first and slot 1 (ll_tab) second, so the order follows the
        // superclass parameters rather than the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first invalidateAll marks the binding dirty and requests a rebind right after
        // construction.
        invalidateAll();
    }


}
