/*
 * Binds a scroll view whose inner linear layout holds three included layouts, and drives those
 * includes as one unit. The static include table tells mapBindings where each included binding
 * lands in the bindings array. The constructor hands the includes to the superclass, registers
 * them as contained bindings and calls invalidateAll. Dirty state lives in mDirtyFlags under this
 * object's lock. Change callbacks set one bit each, and executeBindings clears the flags and runs
 * every include. Lifecycle owner and pending-binding checks are forwarded to all three includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dralenia.R;
import androidx.lifecycle.LifecycleOwner;

public class ViewBasketballGamesBinding extends BasketballGameStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root scroll view, 1 is the linear layout, and 2 to 4 hold the
        // included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            5);
        // Declares that view index 1 contains the three includes, stored at indexes 2, 3 and 4 in
        // the order of their layout names.
        sIncludes.setIncludes(
            1, new String[]{"view_basketball_game2", "view_basketball_game3", "view_basketball_game4"},
            new int[]{2, 3, 4},
            new int[]{R.layout.view_basketball_game2, R.layout.view_basketball_game3, R.layout.view_basketball_game4});
        sViewsWithIds = null;
    }

    @NonNull
    private final NestedScrollView scrollView;

    @NonNull
    private final LinearLayout container;

    /**
     * Starting at -1L marks every bit dirty until the first clear. Bits 0x1, 0x2 and 0x4 record a
     * change in the include at local field 0, 1 and 2. Bit 0x8 is set by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ViewBasketballGamesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBasketballGamesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the local field count, one for each include, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ViewBasketballGame2Binding) bindings[2]
            , (ViewBasketballGame3Binding) bindings[3]
            , (app.databinding.BasketballGameBinding) bindings[4]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        setContainedBinding(teamStatsView);
        setContainedBinding(gameStatsView);
        setContainedBinding(scoreStatsView);
        setRootTag(root);
        // Schedules the first rebind. Until it runs, mDirtyFlags is 0x8, so hasPendingBindings
        // returns true.
        invalidateAll();
    }

    // Clears the dirty flags and executes the bindings of the included layouts.
    @Override
    public void executeBindings() {
        // Only the flag reset is locked, and the include calls run outside the lock. Every bit is
        // cleared whatever set it, because the same three includes run in each case.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(teamStatsView);
        ViewDataBinding.executeBindingsOn(gameStatsView);
        ViewDataBinding.executeBindingsOn(scoreStatsView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending change bits with 0x8 alone. Each include is reset
                // before requestRebind() runs.
                mDirtyFlags = 0x8L;
        }
        teamStatsView.invalidateAll();
        gameStatsView.invalidateAll();
        scoreStatsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then asks each include in turn. The first true
        // answer ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (teamStatsView.hasPendingBindings()) {
            return true;
        }
        if (gameStatsView.hasPendingBindings()) {
            return true;
        }
        if (scoreStatsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner on keeps LiveData observation in the includes tied to the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        teamStatsView.setLifecycleOwner(lifecycleOwner);
        gameStatsView.setLifecycleOwner(lifecycleOwner);
        scoreStatsView.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change with localFieldId 1 and fieldId 0 reaches onChangeViewBasketballGame3,
        // which ORs in 0x2, taking the flags from 0x0 to 0x2 and returning true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBasketballGame2(((ViewBasketballGame2Binding) object), fieldId);
            case 1 :
                return onChangeViewBasketballGame3(((ViewBasketballGame3Binding) object), fieldId);
            case 2 :
                return onChangeBasketballGame(((app.databinding.BasketballGameBinding) object), fieldId);
        }
        // Any other local field id reports no change.
        return false;
    }
    private boolean onChangeViewBasketballGame2(ViewBasketballGame2Binding TeamStatsView, int fieldId) {
        // Only fieldId 0 counts. Any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBasketballGame3(ViewBasketballGame3Binding GameStatsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketballGame(app.databinding.BasketballGameBinding ScoreStatsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Returns true for every id and keeps no value, so nothing passed here affects
        // executeBindings.
        return true;
    }
}
