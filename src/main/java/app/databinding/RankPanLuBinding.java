/*
 * Binds a layout whose root LinearLayout holds a RecyclerView with id rv_pan_lu. The RecyclerView
 * goes up to ItemFootballStatisticsData2Binding, and the root is kept in this class's own field.
 * No variables or observed fields are bound: invalidateAll sets dirtyFlags to 1 and requests a
 * rebind, executeBindings resets it to 0, and hasPendingBindings is true only between the two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RankPanLuBinding extends ItemFootballStatisticsData2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    // Maps view ids to their index in the bindings array.
    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_pan_lu, 1);
    }

    public RankPanLuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includes, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private RankPanLuBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        // mapBindings stores the root view at index 0 and the rv_pan_lu view at index 1, which is
        // why the public constructor passes a size of 2.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used while mapping views, before setRootTag attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
