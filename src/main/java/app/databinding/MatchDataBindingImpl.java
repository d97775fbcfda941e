/*
 * Fills the views declared by ItemFootballBasicsData2Binding from an inflated tree whose root is a
 * LinearLayout. The public constructor calls mapBindings with 21 slots and with viewsWithIds,
 * which places each view that has an id at its slot index. The private constructor then casts
 * those slots into the superclass' view parameters. All methods share one dirtyFlags value under
 * the instance lock: it starts with every bit set, invalidateAll sets it to 1 and schedules a
 * rebind, and executeBindings clears it. No variables or observed fields exist, so setVariable
 * accepts every id and onFieldChange reports no change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MatchDataBindingImpl
        extends ItemFootballBasicsData2Binding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Views
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slot 0 is reserved for the root, and ids take slots 1 to 20. That gives the 21 slots
        // passed to mapBindings. Adding a view means adding both a slot here and a matching cast
        // in the private constructor.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.label, 1);
        viewsWithIds.put(R.id.tv_lately_10, 2);
        viewsWithIds.put(R.id.radio_group_pan, 3);
        viewsWithIds.put(R.id.radio_btn_all, 4);
        viewsWithIds.put(R.id.radio_btn_h_g, 5);
        viewsWithIds.put(R.id.progress_win_rate, 6);
        viewsWithIds.put(R.id.progress_win_rate_tv, 7);
        viewsWithIds.put(R.id.tv_win_rate, 8);
        viewsWithIds.put(R.id.progress_pan_rate, 9);
        viewsWithIds.put(R.id.progress_pan_rate_tv, 10);
        viewsWithIds.put(R.id.tv_pan_rate, 11);
        viewsWithIds.put(R.id.progress_daqiu_rate, 12);
        viewsWithIds.put(R.id.progress_daqiu_rate_tv, 13);
        viewsWithIds.put(R.id.tv_daqiu_rate, 14);
        viewsWithIds.put(R.id.tv_label_date, 15);
        viewsWithIds.put(R.id.tv_label_vs, 16);
        viewsWithIds.put(R.id.tv_label_result, 17);
        viewsWithIds.put(R.id.tv_label_rangqiu, 18);
        viewsWithIds.put(R.id.tv_label_jinqiu, 19);
        viewsWithIds.put(R.id.rv_data2_fight, 20);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * In a long, -1 sets all 64 bits. hasPendingBindings therefore returns true from construction
     * until executeBindings first runs.
     */
    private long dirtyFlags = -1;

    public MatchDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a binding pass only clears the flags.
            // Writing under the lock keeps it ordered against invalidateAll.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use,
            // so a value set on another thread is seen.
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
        // Called outside the lock. It schedules a pass that ends in executeBindings clearing the
        // flags.
        requestRebind();
    }

    private MatchDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index refers to a slot assigned in viewsWithIds, for example bindings[12] is
        // progress_daqiu_rate. The argument order must match the superclass constructor, or views
        // land in the wrong fields or fail the cast. The 0 means no observed local fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.dralenia.ui.widget.CircleProgress) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (com.dralenia.ui.widget.CircleProgress) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.dralenia.ui.widget.CircleProgress) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioGroup) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapBindings has read the tree. setRootTag then
        // associates this binding with root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId without storing anything and always reports success.
        boolean variableSet = true;
        return variableSet;
    }


}
