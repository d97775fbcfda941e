/*
 * Binds the rank score board layout: a root LinearLayout holding a rank row, four label texts and
 * a RecyclerView. These are mapped by id into seven slots and handed to the parent's fields. It
 * binds no variables, so its dirty flag only tracks whether a rebind was requested, and executing
 * bindings simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralenia.R;

public class RankScoreBoardBinding2 extends RankScoreBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags;

    static {
        // Slot 0 stays free for the root LinearLayout; the six ids take slots 1 to 6.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_rank, 1);
        sViewsWithIds.put(R.id.tv_label_company, 2);
        sViewsWithIds.put(R.id.tv_label_win, 3);
        sViewsWithIds.put(R.id.tv_label_equality, 4);
        sViewsWithIds.put(R.id.tv_label_defeat, 5);
        sViewsWithIds.put(R.id.rv_rank_score_board, 6);
    }

    public RankScoreBoardBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Seven slots: the root plus six ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // With a field count of 0 nothing is observed, so this always returns false.
        return false;
    }

    private RankScoreBoardBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order differs from the parent's argument order: the RecyclerView in slot 6 comes
        // second, and the labels follow as slots 2, 5, 4 and 3.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // All bits are set until invalidateAll below replaces them with 1.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Drops the mapping tag from the root once it is held in mboundView0.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Any id is accepted and its value ignored.
        return true;
    }
}
