/*
 * Binds the password login screen's views to the fields of its parent binding. Nineteen view ids
 * get slots 1 to 19 in a static table, mapBindings fills a 20-slot array with slot 0 as the root
 * ConstraintLayout, and the private constructor casts each slot in the parent's parameter order.
 * The dirty-flag long, locked on this, is set by invalidateAll, cleared by executeBindings and
 * tested by hasPendingBindings. Variable id 1 stores a UserViewModel without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

import pellaNix.UserViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginByPasswordBinding extends LoginByPasswordBinding {

    /**
     * Null because no layouts are included, leaving the id table as the only source of captured
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Maps view ids to their index in the bindings array
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots must match the indices cast in the private constructor: login_password_et is slot
        // 10, and bindings[10] is the value passed as an EditText. Slot 0 stays free for the root.
        viewsWithIds.put(R.id.activity_login_close, 1);
        viewsWithIds.put(R.id.login_by_password_register, 2);
        viewsWithIds.put(R.id.activity_login_by_code_tip, 3);
        viewsWithIds.put(R.id.login_phone_number_con, 4);
        viewsWithIds.put(R.id.login_area_code, 5);
        viewsWithIds.put(R.id.login_phone_number_et, 6);
        viewsWithIds.put(R.id.login_phone_number_clear, 7);
        viewsWithIds.put(R.id.login_password_con, 8);
        viewsWithIds.put(R.id.login_password_tip, 9);
        viewsWithIds.put(R.id.login_password_et, 10);
        viewsWithIds.put(R.id.login_password_show, 11);
        viewsWithIds.put(R.id.login_confirm_btn, 12);
        viewsWithIds.put(R.id.login_by_code_tv, 13);
        viewsWithIds.put(R.id.login_forget_password, 14);
        viewsWithIds.put(R.id.other_login_method_con, 15);
        viewsWithIds.put(R.id.login_by_wechat, 16);
        viewsWithIds.put(R.id.login_by_qq, 17);
        viewsWithIds.put(R.id.login_privacy_rdbtn, 18);
        viewsWithIds.put(R.id.login_privacy_tv, 19);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // region constructor

    public ActivityLoginByPasswordBinding(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // The 20-slot array covers the root at 0 plus the nineteen ids, so adding a view with slot
        // 20 needs this length raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20,  includes, viewsWithIds));
    }

    private ActivityLoginByPasswordBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings){
        // Argument order follows the parent constructor, not slot order: slot 3 comes first and
        // slot 1 second. A slot whose view has a different class throws ClassCastException at its
        // cast.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1],
                (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[2],
                (TextView) bindings[17], (TextView) bindings[16], (Button) bindings[12],
                (TextView) bindings[14], (ConstraintLayout) bindings[8], (EditText) bindings[10],
                (ImageView) bindings[11], (TextView) bindings[9], (ImageView) bindings[7],
                (ConstraintLayout) bindings[4], (EditText) bindings[6], (RadioButton)
                        bindings[18], (TextView) bindings[19], (LinearLayout) bindings[15]);
        // Slot 0 holds the root; its tag is cleared before setRootTag(root) marks the root with
        // this binding.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run at this point, so -1 in mDirtyFlags becomes 0x2
        // and a rebind is requested straight away.
        invalidateAll();
    }
    // endregion constructor

    // region setter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            // The cast fails with ClassCastException for an object of another type; null is
            // accepted and clears the model. Unknown ids fall through to false.
            setViewModel((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserViewModel viewModel) {
        // Assigns the parent's field only; no flag is set and nothing is rebound.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Views are never updated here; resetting the flags to 0 only makes hasPendingBindings
            // report false.
            mDirtyFlags = 0;
        }
    }
    // endregion setter

    // region field
    private long mDirtyFlags = -1L;

    // endregion field

    // region mechanical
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
        synchronized(this) {
            // Replaces the whole flag word with 0x2 instead of adding a bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    // endregion mechanical
}
