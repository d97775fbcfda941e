/*
 * Binds a layout whose root RelativeLayout holds an included title_bar layout, a CommonTabLayout
 * and a ViewPager, and hands binding work on to the nested titleBar binding. Construction maps
 * four view slots, registers titleBar as a contained binding and invalidates everything. After
 * that, invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each update this
 * binding's own state and pass the same call on to titleBar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.layout.TitleBarBinding;
import androidx.lifecycle.LifecycleOwner;
import com.flyco.tablayout.CommonTabLayout;
import com.dralenia.R;

public class ViewPagerTabBinding extends ScoreSettingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    // bit 0: title bar changed, value 2: everything invalidated
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 2);
        // This id comes from the com.common R class, so the ViewPager lands in slot 3 only if the
        // layout tags its view with that id.
        sViewsWithIds.put(com.common.R.id.viewpager, 3);
    }

    public ViewPagerTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ViewPagerTabBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 1, (CommonTabLayout) objArr[2], (TitleBarBinding) objArr[1], (ViewPager) objArr[3]);
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        // setContainedBinding makes this binding the parent of titleBar, so rebind requests from
        // the child are routed through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pending change here settles the check at once; otherwise titleBar's own pending
            // state decides the result.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // titleBar is invalidated too, because executeBindingsOn runs the child only when the
        // child itself has pending bindings.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeTitleBar((TitleBarBinding) obj, i2);
    }

    private boolean onChangeTitleBar(TitleBarBinding titleBarBinding, int i) {
        // Property id 0 marks a whole-object change on field 0 and sets bit 0; returning true lets
        // the base class request a rebind.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
