/*
 * Concrete binding on FragmentBasketballBinding2 for a layout holding tab bars, image views and a
 * custom view pager. The public constructor walks the root view tree once through mapBindings,
 * which fills a seven-slot array using the id table. The private constructor then casts those
 * slots into the superclass fields. A single dirty flag, guarded by this object's lock, records
 * pending work: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralenia.R;

public class GameStatisticsBindings extends FragmentBasketballBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> binding index
    static {
        // Index 0 is not in this table because it holds the root RelativeLayout, so six ids need
        // an array of seven.
        sViewsWithIds.put(R.id.ll_tab, 1);
        sViewsWithIds.put(R.id.tab_league, 2);
        sViewsWithIds.put(R.id.iv_fenlei, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GameStatisticsBindings(@Nullable DataBindingComponent databindingComponent, @NonNull View root) {
        this(databindingComponent, root, mapBindings(databindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GameStatisticsBindings(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.allen.library.CircleImageView) bindings[6]
                , (com.allen.library.shape.ShapeRelativeLayout) bindings[1]
                , (com.flyco.tablayout.CommonTabLayout) bindings[4]
                , (com.dralenia.ui.widget.MySlidingTabLayout) bindings[2]
                , (com.dralenia.ui.widget.CustomViewPager) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores the binding on the root view, so a later bind call on the same view finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks everything dirty. hasPendingBindings stays true from here until
            // executeBindings resets the field to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
