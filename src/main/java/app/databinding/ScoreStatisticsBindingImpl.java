/*
 * Binds a score table layout that holds only static views. mapBindings fills a 10-slot array from
 * the root: slot 0 is the root LinearLayout and slots 1 to 9 are the views in sViewsWithIds. The
 * constructor passes the typed views to the ViewBasketballGame1Binding superclass. There are no
 * variables or observed fields, so the dirty flag only tracks invalidation and executeBindings
 * just clears it.
 */
package app.databinding;

import android.view.View;

import com.dralenia.R;

public class ScoreStatisticsBindingImpl extends ViewBasketballGame1Binding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings relies only on the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_view, 1);
        sViewsWithIds.put(R.id.tv_label_rank, 2);
        sViewsWithIds.put(R.id.tv_label_h_name, 3);
        sViewsWithIds.put(R.id.tv_label_game, 4);
        sViewsWithIds.put(R.id.tv_label_win_fu, 5);
        sViewsWithIds.put(R.id.tv_label_get_loss, 6);
        sViewsWithIds.put(R.id.tv_label_score, 7);
        sViewsWithIds.put(R.id.rv_score_statistics, 8);
        sViewsWithIds.put(R.id.tv_tab2, 9);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ScoreStatisticsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 is the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScoreStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 0 means nothing is observed, which matches onFieldChange returning
        // false for every input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; requestRebind then asks for a binding
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variable id returns true, and nothing is stored.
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
            // With no expressions to evaluate, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
