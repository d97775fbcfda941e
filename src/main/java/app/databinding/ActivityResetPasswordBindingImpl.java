/*
 * Connects the inflated reset password screen to typed view fields. A static table maps eleven
 * view ids to slots 2 to 11 and reserves slot 1 for an included title bar layout. mapBindings
 * fills a twelve-slot array from the root, and the private constructor hands those slots to the
 * superclass. No expressions are bound, so the dirty flags only track invalidation. Invalidation,
 * pending checks, lifecycle owner changes and execution are each forwarded to the contained
 * titleBar binding so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;

import com.dralenia.R;

/**
 * Binding of activity_reset_password: slot 0 is the root, the other slots are found by the ids below and the included title bar.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 must match the slot count given to mapBindings. setIncludes on slot 0 says the
        // title_bar include sits under the root and that its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reset_password_layout_container, 2);
        sViewsWithIds.put(R.id.reset_password_title_text, 3);
        sViewsWithIds.put(R.id.reset_password_layout_form, 4);
        sViewsWithIds.put(R.id.reset_password_input_field, 5);
        sViewsWithIds.put(R.id.activity_reset_pwd_show, 6);
        sViewsWithIds.put(R.id.reset_password_message_text, 7);
        sViewsWithIds.put(R.id.reset_password_layout_actions, 8);
        sViewsWithIds.put(R.id.reset_password_input_confirm, 9);
        sViewsWithIds.put(R.id.activity_reset_verification_code_sent, 10);
        sViewsWithIds.put(R.id.activity_resetpwd_confirm_btn, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observable slot that onFieldChange checks as
        // id 0. Views are passed in superclass parameter order, with the title bar binding from
        // slot 1 last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (app.layout.TitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleBar, so a rebind the title bar requests runs
        // through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the flags rather than OR-ing them, so a pending 0x1 field bit is
            // dropped. Any non-zero value keeps hasPendingBindings true until executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first under the lock and titleBar outside it, so pending
            // work in either one makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and reported as set while
        // nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so both bindings observe LiveData against
        // one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a change to the whole object in field 0 (BR._all) sets bit 0x1 and returns
                // true, which makes the library schedule a rebind. A change to a single property
                // returns false.
                if (fieldId == com.dralenia.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during that run stays
            // pending for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
