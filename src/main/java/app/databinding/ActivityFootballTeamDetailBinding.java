/*
 * Binds the football team detail screen's views into ActivityFootballTeamboardBinding, with no
 * variables or expressions. The public constructor has mapBindings walk the root view and fill a
 * 15-slot array: slot 0 holds the root LinearLayout, and slots 1 to 14 hold the ids listed in
 * viewIdMap. The private constructor casts each slot to its widget type and hands it to the
 * superclass. dirtyFlags is the only state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public class ActivityFootballTeamDetailBinding extends ActivityFootballTeamboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Gives each view id its slot in the bindings array. For example, R.id.iv_head goes to slot 5,
     * and the private constructor casts that slot to CircleImageView.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.appbar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.iv_share, 3);
        viewIdMap.put(R.id.tv_team_follow, 4);
        viewIdMap.put(R.id.iv_head, 5);
        viewIdMap.put(R.id.tv_name_cn, 6);
        viewIdMap.put(R.id.tv_name_en, 7);
        viewIdMap.put(R.id.tv_name_dec, 8);
        viewIdMap.put(R.id.tv_rank, 9);
        viewIdMap.put(R.id.tv_standings, 10);
        viewIdMap.put(R.id.tv_recent_5, 11);
        viewIdMap.put(R.id.srf, 12);
        viewIdMap.put(R.id.tab, 13);
        viewIdMap.put(R.id.viewPager, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // -1 until the first invalidateAll(), 0 once bindings have run
    private long dirtyFlags = -1L;

    public ActivityFootballTeamDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the 14 ids in viewIdMap. includedLayouts is null, so no
        // included layout gets slots of its own.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        // There is nothing to push into the views, so a run only clears the pending state that
        // hasPendingBindings reads.
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reads in hasPendingBindings and executeBindings from
        // interleaving across threads.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    private ActivityFootballTeamDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 5
        // (iv_head) is the second view passed and slot 3 (iv_share) is the third.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[1]
            , (com.allen.library.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag once the views are mapped, then setRootTag links the root
        // view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and requests a first rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }


}
