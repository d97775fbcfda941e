/*
 * Binds a RelativeLayout root that includes the title_bar layout and holds a FrameLayout with id
 * container, and keeps the included title bar binding in step with this one. The title bar binding
 * is watched as local field 0, so its changes set a dirty bit here. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to it as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralenia.R;

import app.layout.TitleBarBinding;

public class TitleBarContainerBinding extends FDatabaseScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included title_bar binding declared as an include of
        // root 0, and 2 the container view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0
            , new String[] {"title_bar"}
            , new int[] {1}
            , new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.common.R.id.container, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TitleBarContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleBarContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves an observable slot for the included title bar binding,
        // which onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (TitleBarBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(titleBarBinding);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only field id 0 marks bit 0x1; for example, flags at 2 after invalidateAll become 3, and
     * executeBindings later resets them to 0.
     */
    private boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views are refreshed on the same rebind.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(titleBarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleBarBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
}
