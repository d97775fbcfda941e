/*
 * Binding for the forget-password layout. The layout's views are collected into a 22-slot array:
 * slot 0 holds the root ConstraintLayout, and slots 1 to 21 go to the parent constructor as typed
 * views. The class has no variables or observable fields, so its dirty flag only records whether a
 * rebind was requested. The constructor and invalidateAll set the flag, executeBindings clears it
 * without touching any view, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralenia.R;

public class DatabaseFootballFragment extends ActivityForgetPasswordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    // 标记位
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is absent because mapBindings puts the tagged root view there. With slots 1 to 21
        // after it, the array size is 22.
        sViewsWithIds.put(R.id.activity_forget_close, 1);
        sViewsWithIds.put(R.id.activity_forget_tip, 2);
        sViewsWithIds.put(R.id.activity_forget_phone_number_con, 3);
        sViewsWithIds.put(R.id.activity_forget_phone_number, 4);
        sViewsWithIds.put(R.id.activity_forget_area_code, 5);
        sViewsWithIds.put(R.id.activity_forget_phone_number_et, 6);
        sViewsWithIds.put(R.id.activity_forget_phone_clear, 7);
        sViewsWithIds.put(R.id.activity_forget_phone_line, 8);
        sViewsWithIds.put(R.id.activity_forget_new_pwd_con, 9);
        sViewsWithIds.put(R.id.activity_forget_verification_code_et, 10);
        sViewsWithIds.put(R.id.forget_pwd_verification_code_sent, 11);
        sViewsWithIds.put(R.id.activity_forget_code_line, 12);
        sViewsWithIds.put(R.id.activity_forget_new_pwd_et, 13);
        sViewsWithIds.put(R.id.activity_forget_new_pwd_show, 14);
        sViewsWithIds.put(R.id.activity_forget_pwd_line, 15);
        sViewsWithIds.put(R.id.activity_forget_confirm_pwd_et, 16);
        sViewsWithIds.put(R.id.activity_forget_confirm_pwd_show, 17);
        sViewsWithIds.put(R.id.activity_forget_confirm_pwd_line, 18);
        sViewsWithIds.put(R.id.register_by_password_tips, 19);
        sViewsWithIds.put(R.id.activity_forget_confirm_btn, 20);
        sViewsWithIds.put(R.id.forget_get_question, 21);
    }

    public DatabaseFootballFragment(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private DatabaseFootballFragment(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order; for
        // example, slot 5 comes first. Swapping two arguments of the same type compiles but binds
        // the wrong view, and a type mismatch throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[12]
                , (android.widget.Button) bindings[20]
                , (android.widget.EditText) bindings[16]
                , (android.view.View) bindings[18]
                , (android.widget.ImageView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.EditText) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[19]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag links this binding to the root view so it
        // can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated here. Clearing the flag is what makes hasPendingBindings return
            // false afterwards: 1 after invalidateAll, 0 after this call.
            this.mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never causes a rebind.
        return false;
    }

}
