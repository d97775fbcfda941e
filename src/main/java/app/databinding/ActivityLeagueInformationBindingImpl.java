/*
 * Binds the league information layout: a static table gives each view id a slot in the array that
 * mapBindings fills from the inflated views, with slot 0 the root and slot 1 an included title bar
 * binding. The constructor passes the typed views to the superclass, registers the title bar as a
 * contained binding and marks everything dirty. Dirty state lives in mDirtyFlags under the
 * instance lock. invalidateAll and title bar changes set bits, and executeBindings clears them and
 * runs the title bar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.layout.TitleBarBinding;

import com.dralenia.R;

public class ActivityLeagueInformationBindingImpl extends ActivityLeagueInformationBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the length of the bindings array: the root, the title bar and the five views with
        // ids. The include of title_bar sits under the root (index 0) and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"title_bar"}
            , new int[] {1}
            , new int[] {R.layout.title_bar});
        // Maps each view id to its bindings slot; slots 2 to 6 follow the include in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_hot_league, 2);
        sViewsWithIds.put(R.id.tv_edit, 3);
        sViewsWithIds.put(R.id.rv_hot_league, 4);
        sViewsWithIds.put(R.id.label_more_league, 5);
        sViewsWithIds.put(R.id.rv_more_league, 6);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLeagueInformationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root once and returns an Object array of length 7, indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLeagueInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the title bar being field 0 as
        // onFieldChange expects. The casts follow the superclass parameter order, not slot order,
        // so slot 4 (rv_hot_league) is passed third.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (TitleBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as contained in this one, so it shares this binding's
        // rebind cycle.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 alone marks a full invalidation and any
                // pending title bar bit is dropped.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, because executeBindings only forwards to it.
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
        // Pending work in the included title bar counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        // ORs bit 0x1 so an earlier invalidateAll bit is kept; returning true
                        // tells the caller a rebind is needed.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the title bar runs, so a change that arrives during the
            // pass sets fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) : titleBar
        flag 1 (0x2L) : invalidateAll
    */
}
