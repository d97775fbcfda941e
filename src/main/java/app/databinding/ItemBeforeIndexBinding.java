/*
 * Binds the item layout whose root LinearLayout contains the rv_before_index RecyclerView. The
 * layout declares no variables, observed fields or includes, so binding work comes down to
 * tracking a single dirty flag. Construction maps two view slots, passes the RecyclerView to the
 * superclass and invalidates once, so the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dralenia.R;

public class ItemBeforeIndexBinding extends FootballStatisticsDataItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_before_index, 1);
    }

    public ItemBeforeIndexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 2 covers slot 0 for the root and slot 1 for the RecyclerView, and a null
        // sIncludes means no included layouts are resolved.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemBeforeIndexBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (RecyclerView) objArr[1]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound in this layout, so a pass only clears the flag that hasPendingBindings
        // reports.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // With zero observed fields passed to the superclass, no field change can affect this
        // binding.
        return false;
    }
}
