/*
 * Binds a layout made of a LinearLayout, six label text views and a RecyclerView. mapBindings
 * fills nine slots from the id table, and the private constructor passes them to
 * FootballBasicsDataBinding in that class's parameter order and keeps the root. Binding state is a
 * single dirty flag, set to 0x1 by invalidateAll and cleared by executeBindings. No variable or
 * observable field exists, so setVariable and onFieldChange only return fixed values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

/**
 * 积分榜布局
 */
public class ItemFootballBasicsData1BindingImpl extends FootballBasicsDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 8 and the root LinearLayout takes slot 0, giving the nine slots
        // passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor indexes by these slot numbers, so changing one means changing the
        // matching cast.
        sViewsWithIds.put(R.id.ll_view, 1);
        sViewsWithIds.put(R.id.tv_label_rank, 2);
        sViewsWithIds.put(R.id.tv_label_h_name, 3);
        sViewsWithIds.put(R.id.tv_label_game, 4);
        sViewsWithIds.put(R.id.tv_label_win_fu, 5);
        sViewsWithIds.put(R.id.tv_label_get_loss, 6);
        sViewsWithIds.put(R.id.tv_label_score, 7);
        sViewsWithIds.put(R.id.rv_score_rank, 8);
    }
    @NonNull
    private final LinearLayout rootLayout3;
    /**
     * -1 leaves every bit set until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemFootballBasicsData1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must equal the highest slot plus one, here 8 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFootballBasicsData1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, slot 8 (the
        // RecyclerView) is the second view argument.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            );
        this.rootLayout3 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to it.
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // Runs last, so the flag reset and the rebind request see a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag again.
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
        // No expressions are bound, so executing only clears the flag.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, although no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field id falls through to false and no field change
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
