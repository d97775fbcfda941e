/*
 * Binds the password login screen by resolving its close button, phone, verification-code and
 * password inputs, confirm button and privacy controls from the inflated layout. It also sets the
 * screen title from string resources. It accepts a UserViewModel through setVariable, but the only
 * binding it runs is the title text, guarded by one dirty bit. invalidateAll sets that bit and
 * requests a rebind, then executeBindings takes the flags under the lock and writes the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pellaNix.UserViewModel;
import com.dralenia.R;

public class LoginPasswordBinding extends RegisterByPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so the binding reports pending work even before invalidateAll
     * runs; bit 0x2 is the only one executeBindings checks.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root and slot
        // 1 the title view, which is found without an id entry here; slots 2 to 18 come from this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_login_close, 2);
        sViewsWithIds.put(R.id.login_phone_number_con, 3);
        sViewsWithIds.put(R.id.login_area_code, 4);
        sViewsWithIds.put(R.id.login_phone_number_et, 5);
        sViewsWithIds.put(R.id.login_phone_number_clear, 6);
        sViewsWithIds.put(R.id.login_verification_code_con, 7);
        sViewsWithIds.put(R.id.login_verification_code_tip, 8);
        sViewsWithIds.put(R.id.login_verification_code_et, 9);
        sViewsWithIds.put(R.id.login_verification_code_sent, 10);
        sViewsWithIds.put(R.id.login_password_con, 11);
        sViewsWithIds.put(R.id.login_password_tip, 12);
        sViewsWithIds.put(R.id.login_password_et, 13);
        sViewsWithIds.put(R.id.register_password_show, 14);
        sViewsWithIds.put(R.id.register_by_password_tips, 15);
        sViewsWithIds.put(R.id.login_confirm_btn, 16);
        sViewsWithIds.put(R.id.login_privacy_rdbtn, 17);
        sViewsWithIds.put(R.id.login_privacy_tv, 18);
    }

    public LoginPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, covering indices 0 through 18 as laid out in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LoginPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the superclass constructor's parameters, and each index is
        // the slot given in the static table; a mismatch fails with ClassCastException or binds
        // the wrong view.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (Button) bindings[16], (ConstraintLayout) bindings[11], (EditText) bindings[13], (TextView) bindings[12], (ImageView) bindings[6], (ConstraintLayout) bindings[3], (EditText) bindings[5], (RadioButton) bindings[17], (TextView) bindings[18], (ConstraintLayout) bindings[7], (EditText) bindings[9], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[15], (ImageView) bindings[14]);
        // Clears the tags that were used to find the bound views once mapping is done, and
        // setRootTag then marks the root with this binding.
        this.titleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the constant-title bit set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller sees it was not
        // handled.
        if (1 == variableId) {
            setViewModel((UserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so an invalidation that arrives while the views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Formats login_by_password_title with the appName string as its argument, both read
            // from the title view's resources, so the text follows the current configuration.
            TextViewBindingAdapter.setText(this.titleView, this.titleView.getResources().getString(R.string.login_by_password_title, this.titleView.getResources().getString(R.string.appName)));
        }
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
