/*
 * Supplies the concrete binding for a layout with a RelativeLayout root, an AlphaTabsIndicator and
 * a CustomViewPager, and it has no expressions to evaluate. mapBindings fills a 3-slot array: slot
 * 0 is the root kept here, and slots 1 and 2 come from sViewsWithIds and go to the parent
 * constructor. dirtyFlags only records whether executeBindings has run since the last
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public class TabPagerBinding extends MainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.alphaIndicator, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mainLayout;

    /**
     * Starts at -1, so hasPendingBindings reports true until the first executeBindings.
     */
    private long dirtyFlags = -1;
    public TabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }
    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding step, since no view values are set here.
        synchronized (this){
            dirtyFlags = 0;
        }
    }

    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dralenia.ui.widget.AlphaTabsIndicator) bindings[1]
            , (com.dralenia.ui.widget.CustomViewPager) bindings[2]
            );
        mainLayout = (android.widget.RelativeLayout) bindings[0];
        mainLayout.setTag(null);
        setRootTag(root);

        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so no field change triggers a
        // rebind.
        return false;
    }



}
