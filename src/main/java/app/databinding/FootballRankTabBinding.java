/*
 * Binds the results tab screen: a back image, a tab strip, a refresh layout and a list, plus a
 * FootballResultViewModel variable. The constructor maps six views, passes them to the superclass,
 * creates one PositionClickListener with source id 1 and schedules a first pass. executeBindings
 * attaches that listener to backImage only on a full rebind. A click calls pickDate on whatever
 * model is set at that moment. Setting the model through setVariable or setResultModel marks a
 * dirty bit and requests a rebind, but the listener needs no reattaching because it reads the
 * model at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import aldaZa.PositionClickListener;
import pellaNix.FootballResultViewModel;

public class FootballRankTabBinding extends FootballResultBinding implements PositionClickListener.OnItemClickListener2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =
    new SparseIntArray();
    // view id -> index in the bindings array
    static {
        // backImage occupies slot 1 without an entry here; the constructor clears its tag after
        // mapping.
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.srf, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener;
    // 0x1: resultModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FootballRankTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FootballRankTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its own parameter order, not index order: slot 5
        // (RecyclerView) comes before 4 (refresh layout) and 3 (tab layout).
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (CommonTabLayout) bindings[3]
            );
        this.backImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set at the start and by invalidateAll, reattaches the click listener; a
        // model change alone (0x1) leaves it as is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(clickListener);
        }
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        FootballResultViewModel resultModel = mResultModel;
        boolean resultModelJavaLangObjectNull = false;

        resultModelJavaLangObjectNull = (resultModel) != (null);
        // A click before any model is set does nothing.
        if (resultModelJavaLangObjectNull) {
            resultModel.pickDate();
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable; any other id returns false so the caller knows it was not
        // applied.
        if (2 == variableId) {
            setResultModel((FootballResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResultModel(@Nullable FootballResultViewModel ResultModel) {
        this.mResultModel = ResultModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
