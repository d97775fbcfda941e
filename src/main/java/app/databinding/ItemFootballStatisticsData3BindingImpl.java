/*
 * Binds the third statistics item layout: a LinearLayout root holding a RecyclerView, two
 * CircleProgress widgets and four text views, all located by id. The constructor resolves an
 * eight-slot view array and passes the seven id-mapped views to the base class. With no variables
 * or observed fields, the single dirty bit only tracks whether a rebind was requested, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ItemFootballStatisticsData3BindingImpl extends ItemFootballStatisticsData3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 hold the id-mapped views; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_statistics, 1);
        sViewsWithIds.put(R.id.progress_h_kong_rate, 2);
        sViewsWithIds.put(R.id.progress_g_kong_rate, 3);
        sViewsWithIds.put(R.id.tv_wei_left, 4);
        sViewsWithIds.put(R.id.tv_wei_right, 5);
        sViewsWithIds.put(R.id.tv_gong_left, 6);
        sViewsWithIds.put(R.id.tv_gong_right, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFootballStatisticsData3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFootballStatisticsData3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order. The progress views are
        // passed as slot 3 then slot 2, and the text views as slots 6, 7, 4, 5.
        super(bindingComponent, root, 0
            , (com.dralenia.ui.widget.CircleProgress) bindings[3]
            , (com.dralenia.ui.widget.CircleProgress) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // When this layout is included as data3 in the statistics fragment, that binding's
        // hasPendingBindings also reads the flag set here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and it is what lets hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
