/*
 * Wires the inflated views of activity_safe_account to typed fields. Twenty-one ids map to slots 2
 * to 22, slot 1 holds the included title bar binding and slot 0 the root LinearLayout, and one
 * mapBindings pass fills the 23-slot array. The private constructor passes the slots to the
 * superclass in its parameter order, clears the root tag and calls invalidateAll. No expressions
 * are bound. After this binding handles its own dirty flags, invalidation, pending checks,
 * lifecycle owner and execution are each forwarded to the field bindingComponent.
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
 * Binding of activity_safe_account: slot 0 is the root, the other slots are found by the ids below and the included title bar.
 */
public class ActivitySafeAccountBindingImpl extends ActivitySafeAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is root slot 0, plus include slot 1, plus 21 id slots. It has to equal the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        // Slots follow the order in which the ids are put, so slot 22 is the last. A new id needs
        // a new slot and a larger count in both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.safe_account_title_text, 2);
        sViewsWithIds.put(R.id.safe_account_header_icon, 3);
        sViewsWithIds.put(R.id.safe_account_management_con, 4);
        sViewsWithIds.put(R.id.safe_account_avatar_image, 5);
        sViewsWithIds.put(R.id.safe_account_name_text, 6);
        sViewsWithIds.put(R.id.safe_account_layout_item_one, 7);
        sViewsWithIds.put(R.id.safe_account_icon_one, 8);
        sViewsWithIds.put(R.id.safe_account_icon_two, 9);
        sViewsWithIds.put(R.id.safe_account_value_text, 10);
        sViewsWithIds.put(R.id.safe_account_phone_con, 11);
        sViewsWithIds.put(R.id.safe_account_icon_three, 12);
        sViewsWithIds.put(R.id.safe_account_icon_four, 13);
        sViewsWithIds.put(R.id.safe_account_label_four, 14);
        sViewsWithIds.put(R.id.safe_account_label_five, 15);
        sViewsWithIds.put(R.id.safe_account_layout_item_three, 16);
        sViewsWithIds.put(R.id.safe_account_icon_five, 17);
        sViewsWithIds.put(R.id.safe_account_description_text, 18);
        sViewsWithIds.put(R.id.safe_account_value_two, 19);
        sViewsWithIds.put(R.id.safe_account_layout_item_four, 20);
        sViewsWithIds.put(R.id.safe_account_icon_six, 21);
        sViewsWithIds.put(R.id.safe_account_label_six, 22);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySafeAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivitySafeAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives onFieldChange the single id 0. The casts must follow the
        // superclass constructor order; for example, slot 3 arrives as the second view, an
        // ImageView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (app.layout.TitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Registers the object held in bindingComponent as a contained binding. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below all forward to that same
        // object.
        setContainedBinding(this.bindingComponent);
        setRootTag(root);
        // Runs after every field is set, replacing the all-ones initial flags with 0x2 and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. It overwrites rather than ORs, so a pending 0x1 from
            // onFieldChange is dropped, though the value stays non-zero.
            mDirtyFlags = 0x2L;
        }
        bindingComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags decide first under the lock. The forwarded check is made only when
            // they are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bindingComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so any id returns true and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bindingComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 sets bit 0x1 only for BR._all and returns true, so the library schedules
                // a rebind. Other property ids are ignored.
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
            // Flags are cleared under the lock before forwarding, so a flag raised during the
            // forwarded execution survives to the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bindingComponent);
    }

    /**
     * Every bit starts set; the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
