/*
 * Binds a layout whose root LinearLayout holds a radio group, three radio buttons and a ViewPager,
 * passing these views on to the superclass constructor. A static table maps view ids to slots in
 * the bindings array, and the constructor fills that array from the inflated tree. A single
 * dirtyFlags field, guarded by synchronizing on the binding, tracks pending work. invalidateAll
 * marks it dirty and asks for a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralenia.R;

public class MessageRadioBinding extends FragmentFootballIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is taken by the root layout, so the ids fill slots 1 through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_radio_group, 1);
        sViewsWithIds.put(R.id.radio_btn_left, 2);
        sViewsWithIds.put(R.id.radio_btn_center, 3);
        sViewsWithIds.put(R.id.radio_btn_right, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public MessageRadioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 6 entries: the root layout at index 0,
        // then each view from sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call receives slot 1 as the RadioGroup, slots 3, 2 and 4 as the three buttons
        // in that argument order, and slot 5 as the ViewPager.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag carried by the inflated root view; setRootTag then records this binding
        // on root so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it
                // to zero.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // There are no variables or expressions to apply, so running the bindings only clears the
        // dirty state.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
