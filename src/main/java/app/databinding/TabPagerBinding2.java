/*
 * Binds a layout with a RelativeLayout root that holds a SlidingTabLayout with id sub_tab and a
 * ViewPager with id viewPager. Both views go to FragmentBasketballBinding, and the root itself is
 * kept in rootLayout. Nothing in the layout is bound to data, so the dirty flag only tracks
 * whether invalidateAll has asked for a rebind that executeBindings has not yet cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TabPagerBinding2 extends FragmentBasketballBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    // Maps view ids to their index in the bindings array.
    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.sub_tab, 1);
        // Indices 1 and 2 follow the root at 0, which is why the public constructor asks
        // mapBindings for 3 slots. Changing an id or adding a view means updating both this map
        // and that count.
        viewIdMap.put(R.id.viewPager, 2);
    }

    public TabPagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        requestRebind();
    }

    private TabPagerBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts depend on the slot numbers set in the static block; swapping them would throw
        // ClassCastException during construction.
        super(bindingComponent, view, 0, (SlidingTabLayout) bindings[1], (ViewPager) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
