/*
 * Concrete binding for fragment_data_football that finds seven views with IDs under a
 * RelativeLayout root and passes them to the abstract class. A static ID-to-slot table drives
 * mapBindings, and the private constructor casts the slots in the order the superclass constructor
 * expects. The dirty-flag methods share one lock and one flag word, and no expressions are
 * evaluated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralenia.R;

public class FragmentDataFootballBindingImpl extends FragmentDataFootballBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table and not field order. For example, iv_fenlei is slot 4 but
        // is the first view argument in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 1);
        sViewsWithIds.put(R.id.tab_league_bg, 2);
        sViewsWithIds.put(R.id.tab_league, 3);
        sViewsWithIds.put(R.id.iv_fenlei, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentDataFootballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root in slot 0 and the seven views in slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDataFootballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass parameters. Swapping two slots of the same
        // type, such as 4 and 2, would compile but wire ivFenlei and tabLeagueBg the wrong way
        // round.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.allen.library.CircleImageView) bindings[7]
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[5]
            , (com.dralenia.ui.widget.MySlidingTabLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.dralenia.ui.widget.CustomViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so a pending rebind is reported even before this call sets it
        // to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock, which ends the pending state that invalidateAll
            // began.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Neither argument is read, and the result is true for any variable ID.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, and this always reports no
        // change.
        return false;
    }

}
