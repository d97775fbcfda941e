/*
 * Connects the fragment_mine root and fourteen id'd views of the mine screen to the base binding's
 * fields, then rebinds once. With no variables or observed fields, a rebind only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

/**
 * Binding of fragment_mine: slot 0 is the root, the other slots are found by the ids below (the
 * ids MineFragment's click handler switches on).
 */
public class MineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 follow this list, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_header_con, 1);
        sViewsWithIds.put(R.id.mine_image_background, 2);
        sViewsWithIds.put(R.id.mine_head_img, 3);
        sViewsWithIds.put(R.id.mine_text_name, 4);
        sViewsWithIds.put(R.id.mine_login_register, 5);
        sViewsWithIds.put(R.id.mine_text_coin, 6);
        sViewsWithIds.put(R.id.account_security_rl, 7);
        sViewsWithIds.put(R.id.mine_text_follow, 8);
        sViewsWithIds.put(R.id.mine_text_fans, 9);
        sViewsWithIds.put(R.id.mine_feedback_rl, 10);
        sViewsWithIds.put(R.id.mine_message_img, 11);
        sViewsWithIds.put(R.id.mine_setting_rl, 12);
        sViewsWithIds.put(R.id.mine_list_menu, 13);
        sViewsWithIds.put(R.id.mine_focus_con, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root plus 14 ids; a new id added without a larger count would index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go in the base constructor's parameter order, which is not slot order: header
        // container (1), name (4), setting row (12), security row (7) and so on. A swapped pair
        // would bind the wrong view or fail the cast. Slot 10 is typed only as View, so any view
        // class with that id fits.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.allen.library.CircleImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's tag after mapping; setRootTag then ties this binding to the root so
        // DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 dirty, with a rebind requested.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to 0x1 by the constructor's invalidateAll right after this initializer runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
