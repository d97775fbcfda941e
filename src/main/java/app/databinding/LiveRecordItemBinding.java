/*
 * Concrete binding for a list item whose root is a LinearLayout; it resolves eleven child views by
 * id and passes them to its ItemRealtimeListBinding superclass. The public constructor runs
 * ViewDataBinding.mapBindings over the root into a twelve-slot array, with slot 0 for the root and
 * slots 1 to 11 as set in sViewsWithIds. The private constructor then casts each slot to its
 * widget type. No variables or observable fields are bound, so the dirty-flag cycle only runs from
 * invalidateAll to executeBindings clearing the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveRecordItemBinding extends  ItemRealtimeListBinding  {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts  sIncludes = null;
    @Nullable
    private static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new  SparseIntArray();
        // Each id maps to its slot in the bindings array. For example, tv_time is stored at slot 3
        // and is handed to the superclass as the tenth view argument.
        sViewsWithIds.put(R.id.live_type_img, 1);
        sViewsWithIds.put(R.id.cbx_collect, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_howlong, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_ratio, 6);
        sViewsWithIds.put(R.id.tv_ratio_detail, 7);
        sViewsWithIds.put(R.id.iv_img_left, 8);
        sViewsWithIds.put(R.id.tv_name_left, 9);
        sViewsWithIds.put(R.id.iv_img_right, 10);
        sViewsWithIds.put(R.id.tv_name_right, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LiveRecordItemBinding( @ Nullable  androidx.databinding.DataBindingComponent  bindingComponent, @ NonNull  View root) {
        // The size 12 is one more than the highest slot used, 11, so every mapped view and the
        // root fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LiveRecordItemBinding( androidx.databinding.DataBindingComponent  bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked. Each cast must
        // match the widget in the layout, or Java throws a ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this. mboundView0  = ( android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout after mapping. setRootTag then records this
        // binding on root, and invalidateAll schedules the first pass.
        this. mboundView0 .setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is pushed to any view; resetting the flags under the lock is what makes
                // hasPendingBindings turn false.
                mDirtyFlags = 0L;
        }
        
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the scheduled executeBindings has run, because
            // invalidateAll leaves bit 0x1 set.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // all bits set: nothing has been bound yet
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit, then requestRebind schedules executeBindings to clear
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
