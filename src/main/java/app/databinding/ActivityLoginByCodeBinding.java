/*
 * Binds the verification-code login screen's views to the fields of its parent login binding. A
 * static table gives each of nineteen view ids a slot from 1 to 19, and the public constructor
 * collects those views into a 20-slot array whose slot 0 holds the root ConstraintLayout. The
 * private constructor casts each slot and passes it up to the parent. A single long of dirty
 * flags, guarded by synchronizing on this, is the only state: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

import pellaNix.UserViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginByCodeBinding extends ActivityLoginBinding {

    /**
     * No other layouts are included, so mapBindings receives null here and only the id table below
     * decides which views are captured.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Maps view ids to their index in the bindings array
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must stay in step with the indices read in the private constructor; for
        // example login_phone_number_et goes to slot 5, and bindings[5] is what gets cast to
        // EditText there. Slot 0 is not listed because the constructor reads the root from it.
        viewsWithIds.put(R.id.activity_login_close, 1);
        viewsWithIds.put(R.id.activity_login_by_code_tip, 2);
        viewsWithIds.put(R.id.login_phone_number_con, 3);
        viewsWithIds.put(R.id.login_area_code, 4);
        viewsWithIds.put(R.id.login_phone_number_et, 5);
        viewsWithIds.put(R.id.login_phone_number_clear, 6);
        viewsWithIds.put(R.id.login_verification_code_con, 7);
        viewsWithIds.put(R.id.login_verification_code_tip, 8);
        viewsWithIds.put(R.id.login_verification_code_et, 9);
        viewsWithIds.put(R.id.login_verification_code_sent, 10);
        viewsWithIds.put(R.id.login_confirm_btn, 11);
        viewsWithIds.put(R.id.login_by_password_tv, 12);
        viewsWithIds.put(R.id.login_get_question, 13);
        viewsWithIds.put(R.id.guideline_v_center, 14);
        viewsWithIds.put(R.id.other_login_method_con, 15);
        viewsWithIds.put(R.id.login_by_wechat, 16);
        viewsWithIds.put(R.id.login_by_qq, 17);
        viewsWithIds.put(R.id.login_privacy_rdbtn, 18);
        viewsWithIds.put(R.id.login_privacy_tv, 19);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // region constructor

    public ActivityLoginByCodeBinding(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 20 is the array length, one root slot plus the nineteen ids, so a slot number above 19
        // would need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20,  includes, viewsWithIds));
    }

    private ActivityLoginByCodeBinding(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings){
        // Casts are positional: each slot is cast to the type the parent constructor expects at
        // that argument, so the order follows the parent's parameter list rather than slot order,
        // and a view of another class throws ClassCastException. The 0 is the count of observable
        // local fields, which matches onFieldChange never tracking any.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1],
                (Guideline) bindings[14], (TextView) bindings[4], (TextView) bindings[12],
                (TextView) bindings[17], (TextView) bindings[16], (Button) bindings[11],
                (TextView) bindings[13], (ImageView) bindings[6], (ConstraintLayout) bindings[3],
                (EditText) bindings[5], (RadioButton) bindings[18], (TextView) bindings[19],
                (ConstraintLayout) bindings[7], (EditText) bindings[9], (TextView) bindings[10],
                (TextView) bindings[8], (LinearLayout) bindings[15]);
        // The root view is read from slot 0; its tag is cleared before setRootTag(root) records
        // this binding on the passed root.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the -1 start value of mDirtyFlags is replaced by
        // 0x2 and a rebind is scheduled at once.
        invalidateAll();
    }
    // endregion constructor

    @Override
    public void setViewModel(@Nullable UserViewModel viewModel) {
        // Only stores the model in the parent's field; no dirty bit is set, no rebind is
        // requested, and executeBindings reads nothing from it.
        this.mViewModel = viewModel;
    }

    // region setter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            // An object of another type for id 1 fails the cast with ClassCastException, while
            // null passes and clears the model. Other ids return false so the caller knows the
            // variable was not applied.
            setViewModel((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flags is the whole effect, after which
            // hasPendingBindings returns false until the next invalidateAll.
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
            // Overwrites rather than combines the flags, so earlier bits are dropped; any nonzero
            // value is enough for hasPendingBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered here.
        return false;
    }
    // endregion mechanical
}
