/*
 * Binds a layout whose LinearLayout root holds a RecyclerView with id rv_score_best, passing the
 * RecyclerView to the superclass and keeping the root privately. With no variables or observed
 * fields, its dirty flag goes to 1 after invalidateAll and back to 0 after executeBindings, and
 * nothing else is applied.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public class ScoreRankBinding extends ViewBasketballGame2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_score_best, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so a binding counts as pending before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1;
    public ScoreRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this){
            dirtyFlags = 0;
        }
    }

    private ScoreRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 0 is the root view; clearing its tag and then calling setRootTag links the root to
        // this binding.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as accepted, though nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



}
