/*
 * Binds the basketball player detail screen's layout without any data variables. A static id table
 * tells mapBindings which of 15 view slots each identified view fills, and the private constructor
 * casts those slots into the parent's view fields. The dirty flag only records that a rebind was
 * requested, so executeBindings clears it and never writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.CircleImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;
import com.dralenia.ui.widget.CustomViewPager;

public class ActivityBasketballPlayerDetailBinding2 extends ActivityBasketballPlayerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the
     * CoordinatorLayout root, so the ids fill slots 1 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * Zero means no rebind is pending and any other value means one is; no code here tests single
     * bits.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_name_cn, 6);
        sViewsWithIds.put(R.id.tv_name_en, 7);
        sViewsWithIds.put(R.id.tv_name_dec, 8);
        sViewsWithIds.put(R.id.tv_rank, 9);
        sViewsWithIds.put(R.id.tv_standings, 10);
        sViewsWithIds.put(R.id.tv_recent_5, 11);
        sViewsWithIds.put(R.id.srf, 12);
        sViewsWithIds.put(R.id.tab, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }

    public ActivityBasketballPlayerDetailBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 15 is the root plus the 14 ids in sViewsWithIds; the filled array goes to the private
        // constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The parent is given a field count of 0, so nothing is observed and no change is ever
        // reported.
        return false;
    }

    private ActivityBasketballPlayerDetailBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order differs from the parent's argument order, so each cast must pick the slot its
        // id was given in sViewsWithIds.
        super(dataBindingComponent, view, 0, (AppBarLayout) bindings[1], (CircleImageView) bindings[5], (AppCompatImageView) bindings[4], (SmartRefreshLayout) bindings[12], (SlidingTabLayout) bindings[13], (Toolbar) bindings[3], (CollapsingToolbarLayout) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10], (CustomViewPager) bindings[14]);
        // All bits are set until invalidateAll below replaces them with 1, so the binding counts
        // as pending from the start.
        this.mDirtyFlags = -1L;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Returns true for any id, accepting and ignoring the value.
        return true;
    }
}
