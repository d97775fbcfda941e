/*
 * Concrete binding whose layout holds the tv_label_company, tv_label_win, tv_label_equality and
 * tv_label_defeat labels and the rv_left and rv_right lists; it is typed as a
 * RankTeamBoardBinding. mapBindings fills a seven-slot array, with the LinearLayout root at slot 0
 * and the six id-mapped views at slots 1 to 6. The private constructor passes the two lists and
 * four labels positionally to the parent and keeps the root in its own field. The layout has no
 * variables or observed fields, so the dirty-flag methods only set, report and clear one bit.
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

public class ScoreCompareBindingImpl extends RankTeamBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Each id maps to an array slot; for example, rv_left maps to slot 5 and becomes the first
        // RecyclerView argument to the parent.
        VIEWS_WITH_IDS.put(R.id.tv_label_company, 1);
        VIEWS_WITH_IDS.put(R.id.tv_label_win, 2);
        VIEWS_WITH_IDS.put(R.id.tv_label_equality, 3);
        VIEWS_WITH_IDS.put(R.id.tv_label_defeat, 4);
        VIEWS_WITH_IDS.put(R.id.rv_left, 5);
        VIEWS_WITH_IDS.put(R.id.rv_right, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ScoreCompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6, one past the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private ScoreCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Labels are passed in slot order 1, 4, 3, 2 (company, defeat, equality, win), so the
        // parent's parameter order, not the slot numbers, decides which field each label fills.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The parent constructor takes no root view, so the root from slot 0 is cast and kept here
        // before its mapping tag is cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This narrows the field initializer's all-ones flags to 0x1 and schedules the first,
        // empty, binding pass.
        invalidateAll();
    }

    /**
     * Invalidates any pending bindings and sets them to be
     * evaluated on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true if this binding has pending bindings not yet
     * executed with a call to executeBindings().
     */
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, but nothing is stored because this binding has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this only marks the binding clean, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
