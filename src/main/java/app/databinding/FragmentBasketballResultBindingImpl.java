/*
 * Concrete binding for the basketball result layout: the constructor locates the layout's views,
 * wraps this object in a click listener and requests a first pass. State lives in mDirtyFlags,
 * guarded by synchronized(this): invalidateAll and setClickHandler set bits and request a rebind,
 * and executeBindings takes a snapshot and clears them. The image view's listener is attached on a
 * full pass, and each click reaches onItemClick, which reads whatever handler is current, so
 * replacing the handler needs no new listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

public class FragmentBasketballResultBindingImpl extends FragmentBasketballResultBinding implements aldaZa.PositionClickListener.OnItemClickListener2 {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids go to slots 2 to 5 of the bindings array; slots 0 and 1 have no entry
        // here and are found through their layout tags instead.
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.srf, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    
    @androidx.annotation.NonNull
    private final LinearLayout llTab;
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener;
    
    // bit 0x1: click handler changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentBasketballResultBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Six slots cover every view index used below, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    private FragmentBasketballResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (CommonTabLayout) bindings[3]
            );
        // Removes the binding tags from the two views that were located by tag, now that they are
        // mapped.
        this.imageView.setTag(null);
        this.llTab = (LinearLayout) bindings[0];
        this.llTab.setTag(null);
        setRootTag(root);
        // This binding is handed over as the OnItemClickListener2 together with the value 1;
        // onItemClick ignores both arguments it later receives.
        this.clickListener = new aldaZa.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR is enough here, since a full pass covers anything the
            // click-handler bit would request.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same one announced by notifyPropertyChanged below; any other id returns
        // false without changing anything.
        if (2 == variableId) {
            setClickHandler((pellaNix.BasketballResultPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@androidx.annotation.Nullable pellaNix.BasketballResultPresenter ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made while views update
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full pass (0x2) attaches the listener; a handler change (0x1) alone needs nothing
        // here because the handler is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View view){
        pellaNix.BasketballResultPresenter clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;

        // With no handler set, the click is dropped.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.openDatePicker();
        }
    }
}
