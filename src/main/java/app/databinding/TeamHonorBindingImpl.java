/*
 * Fills the views of FragmentFTeamDataBinding from a tree rooted at a CustomScrollView. It follows
 * the same path as the other Impl bindings: mapBindings with 6 slots, casts in the private
 * constructor, and a dirtyFlags value shared under the instance lock. That value starts at -1,
 * becomes 1 on invalidateAll, and returns to 0 on executeBindings. Nothing is bound from
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TeamHonorBindingImpl
        extends FragmentFTeamDataBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Views
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // The root takes slot 0 and the five ids take slots 1 to 5, which is the 6 passed to
        // mapBindings.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.stv_coach, 1);
        viewsWithIds.put(R.id.stv_founding_time, 2);
        viewsWithIds.put(R.id.stv_country, 3);
        viewsWithIds.put(R.id.stv_ball_park, 4);
        viewsWithIds.put(R.id.rv_honor, 5);
    }

    @NonNull
    private final com.dralenia.ui.widget.CustomScrollView scrollView;

    private long dirtyFlags = -1;

    public TeamHonorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private TeamHonorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. bindings[5] is rv_honor and
        // comes first, followed by the SuperTextViews from slots 4, 1, 3 and 2.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.allen.library.SuperTextView) bindings[4]
                , (com.allen.library.SuperTextView) bindings[1]
                , (com.allen.library.SuperTextView) bindings[3]
                , (com.allen.library.SuperTextView) bindings[2]
        );
        this.scrollView = (com.dralenia.ui.widget.CustomScrollView) bindings[0];
        // Clears the root's tag after mapping, then binds this object to root and schedules the
        // first pass.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


}
