/*
 * Binds a list row layout, a LinearLayout holding a text view and a RecyclerView, that has no
 * binding variables or expressions. The public constructor has ViewDataBinding.mapBindings fill a
 * three-slot view array from the tree using the id table. The private constructor then hands slots
 * 2 and 1 to the superclass and keeps slot 0 as the root. One dirty-flag long, guarded by
 * synchronizing on the instance, tracks whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

public class CompareItemBinding extends FragmentBTeamDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 and 2; slot 0 is left for the root view, which the private
        // constructor reads back.
        sViewsWithIds.put(R.id.tv_compare_name, 1);
        sViewsWithIds.put(R.id.rv_compare, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starting at -1 (every bit set) makes the binding count as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables or expressions to apply, executing only clears the flag, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }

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
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind keeps hasPendingBindings true until the
            // scheduled executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is reported as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    // constructor

    public CompareItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CompareItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 matches onFieldChange tracking nothing, and the view arguments
        // must follow the superclass constructor's order.
        super(bindingComponent, root, 0
                //rv_compare[BH]
                , (RecyclerView) bindings[2]
                //tv_compare_name[BH]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's layout tag first lets setRootTag store this binding on the root view
        // instead.
        setRootTag(root);
        // This runs last so the view fields are set before a rebind is requested.
        invalidateAll();
    }

}
