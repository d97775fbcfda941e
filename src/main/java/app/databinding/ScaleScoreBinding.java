/*
 * Binds the scale score layout: a RelativeLayout root with a left logo, a score text and a right
 * logo, mapped into four slots and passed to the parent's fields. No variables or observables are
 * bound, so the dirty flag only records a requested rebind. executeBindings clears that flag
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralenia.R;

public class ScaleScoreBinding extends ScaleScoreBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        // Slots 1 to 3 hold the mapped views; slot 0 is the RelativeLayout root, which super keeps
        // as rlScaleRoot.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_scale_left_logo, 1);
        sViewsWithIds.put(R.id.tv_scale_score, 2);
        sViewsWithIds.put(R.id.iv_scale_right_logo, 3);
    }

    public ScaleScoreBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots: the root in slot 0 plus the three mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here.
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
            // 1 marks a pending rebind; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No field is observed, so no change is reported.
        return false;
    }

    private ScaleScoreBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The parent takes the left logo (slot 1), the right logo (slot 3), the root (slot 0) and
        // the score text (slot 2), in that order.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[2]);
        // All bits are set; invalidateAll below replaces them with 1.
        this.mDirtyFlags = -1L;
        // The root is reached only through the parent's rlScaleRoot field; no separate
        // reference is kept here.
        this.rlScaleRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Any id is accepted and its value ignored.
        return true;
    }
}
