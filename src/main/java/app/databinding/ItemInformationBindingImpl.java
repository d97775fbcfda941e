/*
 * Ties the item_infomation_list_multi row's root and seven id'd views to the base binding's fields
 * once, when the binding is built. The class holds no variables, so after that first pass
 * executeBindings only clears the dirty flags. The public constructor maps the views into an
 * array, and the private one hands the slots to the base class and schedules one rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

/**
 * Binding of item_infomation_list_multi: slot 0 is the root, the other slots are found by the ids below.
 */
public class ItemInformationBindingImpl extends ItemInfomationListMultiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root, so the
        // ids take 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infomation_title, 1);
        sViewsWithIds.put(R.id.infomation_cover_image1, 2);
        sViewsWithIds.put(R.id.infomation_cover_image2, 3);
        sViewsWithIds.put(R.id.infomation_cover_image3, 4);
        sViewsWithIds.put(R.id.information_type, 5);
        sViewsWithIds.put(R.id.information_publish_time, 6);
        sViewsWithIds.put(R.id.information_reading_num, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the base constructor's
        // parameter order, not slot order, so the title in slot 1 comes after the three images.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once view mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 dirty and asks for a rebind, so hasPendingBindings stays true until the
        // first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs after the super call, and the constructor's invalidateAll then
     * overwrites it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
