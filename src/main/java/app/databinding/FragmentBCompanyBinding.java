/*
 * Concrete binding built on FragmentOddsEuropeDetailBinding. It maps the layout's labelled text
 * views and two RecyclerViews out of the root view and passes them to the superclass constructor.
 * The layout declares no variables or binding expressions, so the dirty-flag cycle is the only
 * state. invalidateAll sets a flag and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public class FragmentBCompanyBinding extends FragmentOddsEuropeDetailBinding  {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_company, 1);
        sViewsWithIds.put(R.id.tv_label_win, 2);
        sViewsWithIds.put(R.id.tv_label_equality, 3);
        sViewsWithIds.put(R.id.tv_label_defeat, 4);
        sViewsWithIds.put(R.id.tv_label_updatetime, 5);
        sViewsWithIds.put(R.id.rv_left, 6);
        sViewsWithIds.put(R.id.rv_right, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBCompanyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 entries: index 0 is the root
        // LinearLayout and indexes 1 to 7 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, sViewsWithIds));
    }
    private FragmentBCompanyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The arguments follow
        // the superclass parameter order, not array order, so bindings[6] and bindings[7] come
        // first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped. setRootTag then stores this binding on
        // root so later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags stay nonzero from construction or invalidateAll until executeBindings
            // resets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and ignores the value, because this layout stores no variables.
        boolean variableSet = true;
        return variableSet;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags. There are no expressions, so no view is written.
            mDirtyFlags = 0;
        }
    }
    // bit 0: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;
}
