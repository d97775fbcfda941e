/*
 * Binds the basketball schedule fragment layout to a BasketballSchedulePresenter so that tapping
 * the image view calls its pickDate method. The constructor maps the six views, clears their tags
 * and builds one click listener. executeBindings attaches that listener only when the full-rebind
 * bit 0x2 is set. setData stores the presenter and sets bit 0x1, and onItemClick reads the stored
 * presenter at tap time, so a presenter set after the listener is attached still receives the
 * click. All dirty-flag reads and writes happen under the binding's own lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import aldaZa.PositionClickListener;
import pellaNix.BasketballSchedulePresenter;

import com.dralenia.R;

public class FragmentBasketballScheduleBindingImpl extends FragmentBasketballScheduleBinding implements PositionClickListener.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array returned by mapBindings: 0 is the root, 1 the tagged image
        // view, and these four ids fill slots 2 to 5, so the size 6 passed to mapBindings must
        // cover slot 5.
        viewsWithIds.put(R.id.ll_tab, 2);
        viewsWithIds.put(R.id.tab, 3);
        viewsWithIds.put(R.id.srf, 4);
        viewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public FragmentBasketballScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private FragmentBasketballScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            );
        // Tags on the root and the image view are cleared once they have been used to find the
        // views.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout takes. For example, setVariable(2, presenter)
        // stores the presenter and returns true, while setVariable(3, x) changes nothing and
        // returns false. A value of another type fails the cast.
        if (2 == variableId) {
            setData((BasketballSchedulePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BasketballSchedulePresenter Handler) {
        this.data = Handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            // Flags are copied and cleared in one locked step, so a setData call that races with
            // this one sets its bit on the cleared field and schedules another pass instead of
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // the click listener is attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(this.clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        BasketballSchedulePresenter handler = this.data;
        // With no presenter set, a tap does nothing; both callback arguments are ignored.
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.pickDate();
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
