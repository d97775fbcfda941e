/*
 * Binds a view tree whose root is a ConstraintLayout. A static table places ten view ids in fixed
 * slots, and the included title bar takes slot 1. The constructor casts each slot into the typed
 * fields of the parent binding. One long of dirty bits, read and written under the binding's own
 * monitor, records pending work: invalidateAll and title-bar notifications set bits, and
 * executeBindings clears them and forwards the pass to the title bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.layout.TitleBarBinding;

import com.dralenia.R;

public class ActivityChangeMobileBindingImpl extends ActivityChangeMobileBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 for the root layout, 1 for the included title bar, and 2 to 11 for the
        // ids registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at slot 0, is matched by the tag title_bar and puts its
        // binding in slot 1.
        sIncludes.setIncludes(
            0, new String[] {"title_bar"},
            new int[] {1}, new int[] {R.layout.title_bar});
        // Each entry maps a view id to the slot the constructor reads, so changing an index here
        // requires changing the matching cast in the constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_mobile_input_con, 2);
        sViewsWithIds.put(R.id.change_mobile_area_code, 3);
        sViewsWithIds.put(R.id.change_mobile_number_et, 4);
        sViewsWithIds.put(R.id.change_mobile_clear, 5);
        sViewsWithIds.put(R.id.change_mobile_verification_code_con, 6);
        sViewsWithIds.put(R.id.change_mobile_verification_code_tip, 7);
        sViewsWithIds.put(R.id.change_mobile_verification_code_et, 8);
        sViewsWithIds.put(R.id.change_mobile_verification_code_sent, 9);
        sViewsWithIds.put(R.id.change_mobile_tips, 10);
        sViewsWithIds.put(R.id.change_mobile_confirm_btn, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout2;

    public ActivityChangeMobileBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root once and fills an array of the same 12 slots, which the private
        // constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the title bar is local field 0 in
        // onFieldChange. Slots are passed in the parent constructor's parameter order rather than
        // slot order: slot 3 comes first, slot 5 second and slot 11 third.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (app.layout.TitleBarBinding) bindings[1]
            );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view.
        this.rootLayout2.setTag(null);
        // Links the title bar to this binding so that its rebind requests are routed through this
        // one.
        setContainedBinding(titleBar);
        // Stores this binding on the root view so that later lookups of that view return it.
        setRootTag(root);
        // Replaces the all-ones starting flags with only the full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same monitor that every writer of dirtyFlags uses.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title bar also counts, so callers see pending
        // bindings at either level.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; it overwrites rather than ORs, so a pending 0x1 is
            // folded into it.
            dirtyFlags = 0x2L;
        }
        // The title bar keeps its own flags outside this long, so it must be invalidated
        // separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarBinding((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarBinding(TitleBarBinding TitleBarBinding, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the title bar pass, so a notification that arrives during
            // that pass sets a fresh bit instead of being wiped.
            dirtyFlags = 0;
        }
        // Nothing else is bound here; the pass only runs the title bar's pending bindings.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
