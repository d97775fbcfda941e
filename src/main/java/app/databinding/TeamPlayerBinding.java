/*
 * Binds a layout rooted at a CustomScrollView holding seven SuperTextView rows, a RelativeLayout
 * and two RecyclerViews. mapBindings gathers the root and ten id-mapped views into an eleven-slot
 * array; the private constructor casts them for the superclass and keeps the root in its own
 * field. There are no variables, so the dirty flag only cycles between pending after invalidateAll
 * and cleared after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public class TeamPlayerBinding extends FragmentFootballerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run 1 to 10 in declaration order; rl_honor takes 9, between the two lists at 8 and
        // 10.
        sViewsWithIds.put(R.id.stv_coach, 1);
        sViewsWithIds.put(R.id.stv_founding_time, 2);
        sViewsWithIds.put(R.id.stv_position, 3);
        sViewsWithIds.put(R.id.stv_birth_day, 4);
        sViewsWithIds.put(R.id.stv_country, 5);
        sViewsWithIds.put(R.id.stv_age, 6);
        sViewsWithIds.put(R.id.stv_height_cm, 7);
        sViewsWithIds.put(R.id.rv_player_transfer, 8);
        sViewsWithIds.put(R.id.rl_honor, 9);
        sViewsWithIds.put(R.id.rv_honor, 10);
    }
    // views
    @NonNull
    private final com.dralenia.ui.widget.CustomScrollView rootScrollView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public TeamPlayerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 for the root scroll view and 1 to 10 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TeamPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: the RelativeLayout from slot 9 first, then the lists
        // from slots 10 and 8, then the seven rows starting with slot 6.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[3]
            );
        // The root is held here because the superclass takes only the ten children.
        this.rootScrollView = (com.dralenia.ui.widget.CustomScrollView) bindings[0];
        // Clears the tag mapBindings used to locate the root before setRootTag attaches this
        // binding to it.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Must come after the root field is set; it sets the flag to 1 and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId
        ) {
        // Always false, matching the zero local field count passed to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, so hasPendingBindings turns false here.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }
}
