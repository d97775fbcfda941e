/*
 * Connects the fragment_data_base_overview_b layout to its typed parent binding. mapBindings walks
 * the inflated tree into a 13-slot array using the static id-to-slot table. The private
 * constructor then casts each slot into the parent's fields, and the root ScrollView takes slot 0.
 * Dirty flags track only the initial bind: executeBindings clears them without touching views, and
 * setVariable accepts any id without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralenia.R;

public class FragmentDataBaseOverviewBindingImpl extends FragmentDataBaseOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot index that the private constructor reads back. For example,
        // R.id.stv_all_name maps to 4, and bindings[4] becomes the allName argument.
        sViewsWithIds.put(R.id.stv_overview_title, 1);
        sViewsWithIds.put(R.id.tv_overview, 2);
        sViewsWithIds.put(R.id.stv_overview_sub_title, 3);
        sViewsWithIds.put(R.id.stv_all_name, 4);
        sViewsWithIds.put(R.id.stv_short_name, 5);
        sViewsWithIds.put(R.id.stv_country, 6);
        sViewsWithIds.put(R.id.stv_year, 7);
        sViewsWithIds.put(R.id.stv_game_type, 8);
        sViewsWithIds.put(R.id.stv_level, 9);
        sViewsWithIds.put(R.id.stv_footballer_type, 10);
        sViewsWithIds.put(R.id.stv_team_type, 11);
        sViewsWithIds.put(R.id.tv_overview_detail, 12);
    }
    // views
    @NonNull
    private final ScrollView rootScroll;

    public FragmentDataBaseOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is slot 0 for the root plus twelve mapped ids, which matches the largest
        // index, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDataBaseOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[10]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[11]
            , (com.allen.library.SuperTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initializer's all-ones value with 1 and calls requestRebind.
        // hasPendingBindings then reports true until executeBindings runs.
        invalidateAll();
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
        // This returns true for every variableId and ignores variable, because the class has no
        // variable field to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
