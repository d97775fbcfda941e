/*
 * Wraps a layout whose root, in slot 0, is a CustomScrollView holding a LinearLayout in slot 1. It
 * hands the radar chart, tab layouts, recycler views, year label and divider lines to the
 * superclass as typed references. The constructor maps views into an eleven-slot array, clears
 * tags, records itself on the root and marks a rebind pending. executeBindings only resets the
 * flag word, because no variables or observed fields feed any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public class LeagueStatsBindingImpl extends FragmentBPlayerDetailDataBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids start at slot 2 because slots 0 and 1 hold the scroll view and the inner
        // LinearLayout, which are not listed here.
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

    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public LeagueStatsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots: the root, the inner LinearLayout and the nine listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LeagueStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slot 10 (rv_history) comes
        // before slot 6 (rv_team_board), and the root scroll view in slot 0 is itself passed as
        // one of the references.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.dralenia.ui.widget.MyRadarChart) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dralenia.ui.widget.CustomScrollView) bindings[0]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[9]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[8]
            );
        this.mRootLayout = (LinearLayout) bindings[1];
        this.mRootLayout.setTag(null);
        // The inner layout and the scroll view both have their tags cleared before setRootTag
        // records this binding on the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports any variable id as set without keeping the value; executeBindings reads no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Setting the flags to zero ends the pending state; hasPendingBindings returns false
            // until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
