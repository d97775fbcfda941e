/*
 * Binds the base-info layout to typed view fields. A static table pairs five view ids with slots
 * 1–5 of the array that mapBindings fills from the inflated tree, and slot 0 holds the root
 * ScrollView. The private constructor casts those slots into the parent constructor's typed
 * arguments, tags the root and marks the binding dirty. executeBindings only clears that mark,
 * because this class holds no variables or expressions to push into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralenia.R;

public class FragmentBaseInfoBindingImpl extends DataBaseOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indexes, not ids. The private constructor reads bindings[n] using
        // these same values, so changing one here requires changing the matching cast.
        sViewsWithIds.put(R.id.stv_overview_title, 1);
        sViewsWithIds.put(R.id.tv_overview, 2);
        sViewsWithIds.put(R.id.stv_overview_sub_title, 3);
        sViewsWithIds.put(R.id.ll_base_info, 4);
        sViewsWithIds.put(R.id.tv_overview_detail, 5);
    }
    // views
    @NonNull
    private final ScrollView rootScroll;

    public FragmentBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers root slot 0 plus the five mapped ids. It must exceed the largest slot
        // index, 5, or that slot has no room in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootScroll = (ScrollView) bindings[0];
        // Clearing the tag left on the root during mapping comes before setRootTag, which attaches
        // this binding to the root view.
        this.rootScroll.setTag(null);
        setRootTag(root);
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
