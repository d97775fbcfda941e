/*
 * Concrete binding for the followed-teams screen layout. It builds a twelve-slot view array with
 * mapBindings, which includes a nested title bar binding inflated from the title_bar layout, and
 * passes the views to the superclass MyFollowedListBinding. That title bar is the one observed
 * field, id 0, and it is tied to this binding in three ways. Invalidation is forwarded to it, and
 * hasPendingBindings checks it after this binding's own flags. The lifecycle owner is also passed
 * down to it, and executeBindings runs the title bar's pending bindings after clearing this
 * binding's flags. Bit 0x1 marks a title bar change and bit 0x2 marks a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public class MineFollowedBindingImpl extends MyFollowedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the twelve passed to mapBindings: the root is in slot 0, the included
        // title bar in slot 1 and ten id-bearing views in slots 2 to 11, with slot 7 coming from
        // the com.common line id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1}, 
            new int[] {com.dralenia.R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_followed_head_con, 2);
        sViewsWithIds.put(R.id.mine_followed_team_img, 3);
        sViewsWithIds.put(R.id.mine_followed_team_name, 4);
        sViewsWithIds.put(R.id.mine_followed_team_tips, 5);
        sViewsWithIds.put(R.id.mine_followed_team_change, 6);
        sViewsWithIds.put(com.common.R.id.line, 7);
        sViewsWithIds.put(R.id.mine_followed_list_tips, 8);
        sViewsWithIds.put(R.id.srf, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.mine_followed_more_team, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFollowedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineFollowedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed local field, id 0, for the included title bar
        // binding, and onFieldChange routes that id to onChangeTitleBar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (app.layout.TitleBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the title bar as a contained binding links it to this parent, so its changes
        // can reach onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it in drops any pending 0x1 title bar bit,
                // because the title bar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((app.layout.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(app.layout.TitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 of the title bar marks this binding dirty; any other id
                    // returns false and leaves the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, and then the nested title bar executes its own
        // pending bindings.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
