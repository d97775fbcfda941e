/*
 * Binds the team-detail activity layout: view ids map to fixed slots in a 14-entry array, the
 * private constructor casts each slot into the inherited view fields, and the bindings cycle only
 * clears a flag. It binds no variables and watches no fields. Pending state lives in one flag
 * word, and each read and write of it locks this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFootballTeamBinding extends ActivityBasketballTeamDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    // view ids mapped to their index in the bindings array
    @Nullable
    private static final SparseIntArray sparseIndexes;

    static {
        includedLayouts = null;
        sparseIndexes = new SparseIntArray();
        // Slot 0 is left for the root layout, so the ids take slots 1 to 13.
        sparseIndexes.put(R.id.appbar, 1);
        sparseIndexes.put(R.id.toolbar, 2);
        sparseIndexes.put(R.id.iv_share, 3);
        sparseIndexes.put(R.id.tv_team_follow, 4);
        sparseIndexes.put(R.id.iv_head, 5);
        sparseIndexes.put(R.id.tv_name_cn, 6);
        sparseIndexes.put(R.id.tv_name_en, 7);
        sparseIndexes.put(R.id.tv_rank, 8);
        sparseIndexes.put(R.id.tv_standings, 9);
        sparseIndexes.put(R.id.tv_recent_5, 10);
        sparseIndexes.put(R.id.srf, 11);
        sparseIndexes.put(R.id.tab, 12);
        sparseIndexes.put(R.id.viewPager, 13);
    }
    /**
     * Starting at -1 (every bit set) makes a freshly built binding report pending work until the
     * first executeBindings.
     */
    private long pendingFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public ActivityFootballTeamBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        // 14 is the root slot plus the 13 mapped ids; mapBindings walks the view tree and fills
        // each slot whose view id appears in sparseIndexes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includedLayouts, sparseIndexes));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables to push into views, the whole bind step is clearing the pending
            // flag.
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a non-zero flag makes hasPendingBindings true until the rebind requested
            // next runs executeBindings.
            pendingFlags = 1L;
        }
        requestRebind();
    }
    
    private ActivityFootballTeamBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed. The arguments follow the parent constructor's parameter
        // order, not slot order; for example, slot 10 (tv_recent_5) is passed before slot 9
        // (tv_standings).
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeRelativeLayout) bindings[1]
            , (com.allen.library.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (com.dralenia.ui.widget.CustomViewPager) bindings[13]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // setRootTag then links this binding to the root view, so later lookups on that view
        // return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This schedules the first bind, which clears the initial -1 flag.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int id) {
        return false;
    }

    /**
     * The value is ignored for any variableId and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
