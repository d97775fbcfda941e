/*
 * Binds the system notification detail screen, whose only dynamic part is an included title bar
 * binding. The title, publisher, publish time and web view are exposed as plain view references
 * with no variables bound to them. Each lifecycle step on this binding is passed on to the title
 * bar: invalidation, pending checks, the lifecycle owner and binding execution. The title bar is
 * watched as local field 0, so its changes set bit 0x1 and return true to schedule a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.layout.TitleBarBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralenia.R;

public class NotifyDetailBinding extends ActivityMySystemNotifyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static  {
        // Six slots match the count given to mapBindings. The include at root slot 0 places the
        // title_bar layout's binding in slot 1, which the constructor casts to TitleBarBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0,
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.notify_detail_title, 2);
        viewsWithIds.put(R.id.notify_detail_publisher, 3);
        viewsWithIds.put(R.id.notify_detail_publish_time, 4);
        viewsWithIds.put(R.id.web_view, 5);
    }

    private long dirtyFlags = -1;

    public NotifyDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private NotifyDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the title bar, which setContainedBinding
        // then registers so that its changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TitleBarBinding) bindings[1]
            , (WebView) bindings[5]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title bar alone still counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned for any
        // input.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Only the title bar has bindings to run, so it is executed here after the flags are
        // reset.
        executeBindingsOn(titleBar);
    }
}
