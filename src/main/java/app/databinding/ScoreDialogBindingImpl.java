/*
 * Collects the score dialog's image, divider and six text views from a nine-slot array into the
 * superclass's typed fields, and keeps the root ConstraintLayout itself. The binding has no
 * variables, so its dirty flag only records that a rebind was requested. invalidateAll at the end
 * of construction sets the flag to 0x1, and the first executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public class ScoreDialogBindingImpl extends DialogScoreViewBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_howlong, 1);
        sViewsWithIds.put(R.id.icon_dialog_score, 2);
        sViewsWithIds.put(R.id.tv_h_name, 3);
        sViewsWithIds.put(R.id.tv_g_name, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        // This divider's id comes from com.common.R rather than this module's R class, but it
        // still fills slot 6 like the others.
        sViewsWithIds.put(com.common.R.id.line, 6);
        sViewsWithIds.put(R.id.tv_h_score, 7);
        sViewsWithIds.put(R.id.tv_g_score, 8);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public ScoreDialogBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: the root ConstraintLayout in slot 0 and the eight listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScoreDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is passed as a plain View, while the other seven slots are cast to AppCompat
        // widgets.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The cast throws ClassCastException if slot 0 holds anything other than a
        // ConstraintLayout.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        
        // Runs last, so the dirty flag and the rebind request come only after every field is set.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written here because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no localFieldId is ever observed and this
        // always declines.
        return false;
    }
}
