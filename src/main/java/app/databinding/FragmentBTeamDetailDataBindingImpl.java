/*
 * Concrete binding for fragment_b_team_detail_data that finds its views once and has no bound
 * variables. The static id table tells mapBindings which slot of an eleven-element array each
 * identified view goes to. Slot 0 is the root scroll view and slot 1 is the inner LinearLayout,
 * and the private constructor casts each slot into the parent's fields. Because nothing is
 * observed, the dirty flag only tracks whether a rebind pass has run since the last invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.dralenia.R;
import com.dralenia.ui.widget.CustomScrollView;
import com.dralenia.ui.widget.MyRadarChart;

public class FragmentBTeamDetailDataBindingImpl extends FragmentBTeamDetailDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending before its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_year, 2);
        sViewsWithIds.put(R.id.ll_view, 3);
        sViewsWithIds.put(R.id.radar_chart, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.rv_team_board, 6);
        sViewsWithIds.put(R.id.tab_league_type, 7);
        sViewsWithIds.put(R.id.view_line1, 8);
        sViewsWithIds.put(R.id.tab_history_all_ave, 9);
        sViewsWithIds.put(R.id.rv_history, 10);
    }

    public FragmentBTeamDetailDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is one more than the highest slot (10) in the id table, which leaves room
        // for slots 0 and 1 as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBTeamDetailDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (MyRadarChart) bindings[4]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[6]
            , (CustomScrollView) bindings[0]
            , (SegmentTabLayout) bindings[9]
            , (CommonTabLayout) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[8]
            );
        // The tags on the root and the inner layout served only to locate them during mapping, and
        // they are reset here.
        this.scrollView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int localFieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so running bindings only marks the state clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
