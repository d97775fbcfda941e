/*
 * Binds a layout whose root ConstraintLayout holds an included title_bar layout, two text views
 * and a RecyclerView, and keeps the contained teamSelector binding in step with it. Construction
 * maps the view tree into a five-slot array, hands the children to the superclass, then calls
 * invalidateAll so the first pass runs. invalidateAll and onFieldChange set bits in mDirtyFlags,
 * hasPendingBindings reads them, and executeBindings clears them before running the child's
 * pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.layout.TitleBarBinding;
import androidx.lifecycle.LifecycleOwner;
import com.dralenia.R;

public class FollowedTeamBinding extends SetHomeTeamActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: title bar changed, value 2: everything invalidated
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, the include tagged title_bar under it fills slot 1, and slots 2 to 4
        // hold the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_home_team_tips, 2);
        sViewsWithIds.put(R.id.rv_followed_team, 3);
        sViewsWithIds.put(R.id.mine_followed_more_team, 4);
    }

    public FollowedTeamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FollowedTeamBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 is the count of observed local fields, so field id 0 is the only one onFieldChange
        // handles.
        super(bindingComponent, view, 1, (TextView) objArr[2], (TextView) objArr[4], (RecyclerView) objArr[3], (TitleBarBinding) objArr[1]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clearing the root's tag removes the marker that mapBindings read, and setRootTag then
        // stores this binding on the view.
        this.rootLayout.setTag(null);
        setContainedBinding(this.teamSelector);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the child's pass sets a fresh bit and is not lost.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.teamSelector);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.teamSelector.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.teamSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.teamSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeTitleBar((TitleBarBinding) obj, i2);
    }

    private boolean onChangeTitleBar(TitleBarBinding titleBarBinding, int i) {
        // Only property id 0, a whole-object change, sets bit 0; returning true makes the base
        // class schedule a rebind, while other ids return false.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
