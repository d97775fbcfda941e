/*
 * Binds a list row layout, a LinearLayout with a label text view and a RecyclerView, that declares
 * no binding variables. mapBindings fills a three-slot array from the view tree: slot 0 holds the
 * root and the id table places the two child views in slots 1 and 2. The private constructor
 * forwards those two to the superclass. A dirty-flag long, locked on the instance, records whether
 * a rebind is pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports it.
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

public class FutureGameItemBinding extends ItemFootballBasicsData4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        // The slot numbers here must match the bindings indexes cast in the private constructor.
        sViewsWithIds.put(R.id.rv_future5game, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 marks every bit dirty, so a newly built binding reports pending work before its first
     * execution.
     */
    private long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write into the views, so execution reduces to marking the
            // binding clean.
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
            // The flag is set under the lock before requestRebind so a concurrent
            // hasPendingBindings already sees the pending state.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes are ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id even though no variable is held.
        boolean variableSet = true;
        return variableSet;
    }


    // constructor

    public FutureGameItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root plus the label and list views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FutureGameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields agrees with onFieldChange having nothing to watch.
        super(bindingComponent, root, 0
                //label[BH]
                , (AppCompatTextView) bindings[1]
                //rv_future5game[BH]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's layout tag is cleared, setRootTag records this binding on root so it
        // can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

}
