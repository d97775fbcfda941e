/*
 * Builds the match statistics binding by locating 34 views in an inflated layout and handing them
 * to HeadFootDetailBinding, and it keeps the root LinearLayout privately. A static table assigns
 * each view id a slot number, mapBindings fills a 35-slot array from the view tree, and the
 * private constructor casts chosen slots into the superclass's parameter order. No variables or
 * fields are bound. A dirty-flag long, guarded by synchronizing on this, records whether a rebind
 * is pending: invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;
import com.dralenia.ui.widget.RoundRateView;
import com.dralenia.ui.widget.VotingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MatchStatsBinding extends HeadFootDetailBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the ids listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot number is the array index the constructor reads. For example, iv_corner_ball is
     * put in slot 3, and bindings[3] becomes the first view argument to super. Renumbering an
     * entry without changing the matching cast therefore passes the wrong view or fails the cast.
     * Slot 0 is kept for the root, and tv_statistics_tips is the one id taken from com.common's R
     * class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_yellow_card, 1);
        sViewsWithIds.put(R.id.iv_red_card, 2);
        sViewsWithIds.put(R.id.iv_corner_ball, 3);
        sViewsWithIds.put(R.id.iv_yellow_card_right, 4);
        sViewsWithIds.put(R.id.iv_red_card_right, 5);
        sViewsWithIds.put(R.id.iv_corner_ball_right, 6);
        sViewsWithIds.put(R.id.tv_tab, 7);
        sViewsWithIds.put(R.id.tv_shots_left, 8);
        sViewsWithIds.put(R.id.tv_shots_right, 9);
        sViewsWithIds.put(R.id.vov_shots, 10);
        sViewsWithIds.put(R.id.tv_shots_just_left, 11);
        sViewsWithIds.put(R.id.tv_shots_just_right, 12);
        sViewsWithIds.put(R.id.vov_shots_just, 13);
        sViewsWithIds.put(R.id.tv_just_yellow_card, 14);
        sViewsWithIds.put(R.id.tv_just_red_card, 15);
        sViewsWithIds.put(R.id.iv_just_corner_ball, 16);
        sViewsWithIds.put(R.id.tv_just_yellow_card_right, 17);
        sViewsWithIds.put(R.id.tv_just_red_card_right, 18);
        sViewsWithIds.put(R.id.tv_just_corner_ball_right, 19);
        sViewsWithIds.put(R.id.rrv_view_left, 20);
        sViewsWithIds.put(R.id.rrv_view_center, 21);
        sViewsWithIds.put(R.id.rrv_view_right, 22);
        sViewsWithIds.put(R.id.tv_tab2, 23);
        sViewsWithIds.put(R.id.rl_timeline_view, 24);
        sViewsWithIds.put(R.id.rv_content, 25);
        sViewsWithIds.put(R.id.ll__1, 26);
        sViewsWithIds.put(R.id.tv_tab3, 27);
        sViewsWithIds.put(com.common.R.id.tv_statistics_tips, 28);
        sViewsWithIds.put(R.id.rl_statistics, 29);
        sViewsWithIds.put(R.id.tv_ratio, 30);
        sViewsWithIds.put(R.id.iv_img_left, 31);
        sViewsWithIds.put(R.id.tv_name_left, 32);
        sViewsWithIds.put(R.id.iv_img_right, 33);
        sViewsWithIds.put(R.id.tv_name_right, 34);
    }

    @NonNull
    private final LinearLayout root;

    public MatchStatsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The count of 35 must exceed the highest slot, 34, so that every mapped view has a place
        // in the array.
        this(component, root, mapBindings(component, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * The casts read the slots in the superclass's parameter order, not in slot order. For
     * example, bindings[31] and bindings[33] come third and fourth, ahead of bindings[16].
     */
    private MatchStatsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[31]
            , (AppCompatImageView) bindings[33]
            , (AppCompatTextView) bindings[16]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[26]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[24]
            , (com.dralenia.ui.widget.RoundRateView) bindings[21]
            , (com.dralenia.ui.widget.RoundRateView) bindings[20]
            , (com.dralenia.ui.widget.RoundRateView) bindings[22]
            , (RecyclerView) bindings[25]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[27]
            , (com.dralenia.ui.widget.VotingView) bindings[10]
            , (com.dralenia.ui.widget.VotingView) bindings[13]
            );
        // Slot 0 holds the layout root. Clearing its tag and then calling setRootTag lets the
        // library find this binding from the root view later.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, and hasPendingBindings treats any nonzero
                // value as pending.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the request, so the rebind that follows finds work pending.
        requestRebind();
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
        // Returns true for any variableId and discards the value, because nothing here stores it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass receives a local field count of 0, so no observed field exists here and a
        // change never causes a rebind.
        return false;
    }

            @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing else runs during binding, so hasPendingBindings returns false from here
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
