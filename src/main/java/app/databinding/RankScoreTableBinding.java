/*
 * Binds a score ranking table whose container, header labels and list are passed up to
 * BasketballBasicsDataItemBinding as typed views. The public constructor has
 * ViewDataBinding.mapBindings walk the tree and fill a nine-slot array, with slot 0 the root and
 * slots 1 to 8 the views listed in viewIdMap. The private constructor then hands those slots to
 * the parent. The layout has no variables, so a rebind only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public class RankScoreTableBinding extends BasketballBasicsDataItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ll_view, 1);
        viewIdMap.put(R.id.tv_label_rank, 2);
        viewIdMap.put(R.id.tv_label_h_name, 3);
        viewIdMap.put(R.id.tv_label_game, 4);
        viewIdMap.put(R.id.tv_label_win_fu, 5);
        viewIdMap.put(R.id.tv_label_get_loss, 6);
        viewIdMap.put(R.id.tv_label_score, 7);
        viewIdMap.put(R.id.rv_score_rank, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RankScoreTableBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private RankScoreTableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot numbers: for example
        // slot 8, the list, is the second view argument, and slot 2, the rank label, is the sixth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root was located through its tag; clearing that tag and then calling setRootTag
        // stores this binding on root so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking the binding dirty and requesting a rebind makes the first executeBindings run
        // after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind has been requested but has not run yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because the layout has nothing else to track; it replaces whatever
            // value the flags held.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change can
        // call for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flags, after which hasPendingBindings
            // returns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
