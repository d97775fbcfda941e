/*
 * Binds the information detail screen, whose root includes a title bar layout with its own
 * binding. The constructor maps nine slots and passes the refresh layout, comment bar views, list
 * and included binding to the superclass. It then registers that included binding so its changes
 * are observed. Invalidation, pending checks, lifecycle owner and binding execution are all
 * forwarded to the included binding, so a rebind of this screen also refreshes the title bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralenia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.layout.TitleBarBinding;
import androidx.lifecycle.LifecycleOwner;

public class InfoDetailBinding2 extends ActivityInformationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the root, slot 0, contains one include tagged title_bar. Its binding is
        // built from the title_bar layout and stored in slot 1. Slots 2 to 8 below hold the views
        // with ids.
        sIncludes.setIncludes(0, new String[] {"title_bar"}, new int[] {1}, new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_comment_srf, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.info_detail_comment_con, 4);
        sViewsWithIds.put(R.id.info_detail_comment_inp_tv, 5);
        sViewsWithIds.put(R.id.info_detail_comment_count, 6);
        sViewsWithIds.put(R.id.info_detail_like, 7);
        sViewsWithIds.put(R.id.info_detail_share, 8);
    }
    // pending rebind bits; bit 0 is the included layout, bit 1 this layout
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfoDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InfoDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included title bar binding is observed as field 0, which is what
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (TitleBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers detailPanel as a child binding so its change notifications come in through
        // onFieldChange. Without this, changes inside the title bar would not mark this binding
        // dirty.
        setContainedBinding(detailPanel);
        setRootTag(root);
        invalidateAll();
    }
// Invalidate functions
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its own views rebind in the same pass.
        detailPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (detailPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailPanel((TitleBarBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailPanel(TitleBarBinding DetailPanel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the all-fields id and sets bit 0. Any other id is ignored and returns
            // false.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        this.detailPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // After clearing this binding's flags, it runs the included binding's pending bindings.
        // This binding has no expressions of its own.
        ViewDataBinding.executeBindingsOn(this.detailPanel);
    }
}
