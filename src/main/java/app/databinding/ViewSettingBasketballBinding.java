/*
 * Binds a LinearLayout settings panel whose three SuperTextView rows come from a static id table
 * with slots 1 to 3. The public constructor builds a 4-slot array with slot 0 as the root and the
 * private constructor casts the slots into the parent's fields. A dirty-flag long locked on this
 * is set by invalidateAll and cleared by executeBindings. No variable is stored and no view is
 * ever updated from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSettingBasketballBinding extends SettingBasketballFragmentBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Maps view ids to their index in the bindings array
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the indices cast in the private constructor; slot 0 is kept for
        // the root LinearLayout.
        viewsWithIds.put(R.id.stv_setting_vibration, 1);
        viewsWithIds.put(R.id.stv_setting_followed, 2);
        viewsWithIds.put(R.id.stv_setting_game_stick, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public ViewSettingBasketballBinding(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // 4 slots: the root plus three rows, so a new row at slot 4 needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,  includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id even though nothing is stored, so a caller cannot tell an
        // unknown variable from a handled one.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flags only makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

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
            // Sets the flags to 0x1, replacing whatever was there, then schedules a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // endregion mechanical

    // region constructor

    private ViewSettingBasketballBinding(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings){
        // Order follows the parent's parameters: slot 2 (followed) first, slot 3 (game stick)
        // second, slot 1 (vibration) last. Swapping these would put rows in the wrong fields
        // without any cast failing, since all three share a type.
        super(bindingComponent, root, 0, (SuperTextView) bindings[2],(SuperTextView) bindings[3],
                (SuperTextView) bindings[1]);
        // Root comes from slot 0; its tag is cleared before setRootTag(root) attaches this binding
        // to the passed root.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Runs after field initialization, so mDirtyFlags moves from -1 to 0x1 here.
        invalidateAll();
    }
    // endregion constructor

    // region field
    private long mDirtyFlags = -1L;
    // endregion field
}
