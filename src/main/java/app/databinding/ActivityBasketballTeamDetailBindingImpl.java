/*
 * Binding for a layout whose root is a LinearLayout holding five label text views, which it hands
 * to its superclass while tracking a single dirty flag. The constructor resolves the views through
 * mapBindings, tags the root and schedules a rebind. executeBindings then only clears the flag,
 * since no variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dralenia.R;

public class ActivityBasketballTeamDetailBindingImpl extends ItemDatabaseBLineupLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills slots 1 to 5 for these ids and slot 0 for the root, hence the array
        // size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_label, 1);
        sViewsWithIds.put(R.id.tv_number_label, 2);
        sViewsWithIds.put(R.id.tv_position_label, 3);
        sViewsWithIds.put(R.id.tv_height_label, 4);
        sViewsWithIds.put(R.id.tv_weight_label, 5);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public ActivityBasketballTeamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBasketballTeamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in slot order 4, 1, 2, 3, 5 and a local field count of
        // 0, since nothing here is observed.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // The tag left by inflation is cleared, then setRootTag stores this binding on the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Nothing is bound here; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only bit 0 is set before requestRebind, so hasPendingBindings reports true until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
