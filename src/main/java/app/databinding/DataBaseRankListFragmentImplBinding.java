/*
 * Concrete binding for a layout rooted at a LinearLayout that holds a year label, a tab strip, a
 * refresh layout and a view pager; no expressions are evaluated. The constructor collects the
 * views into a five-slot array, gives slots 1 to 4 to the superclass and keeps slot 0 as the root.
 * dirtyFlags is the only mutable state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBaseRankListFragmentImplBinding extends DataBaseRankListFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array, leaving slot 0 for the root. For example,
    // R.id.srf lands in bindings[3], which is cast to SmartRefreshLayout below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_year, 1);
    sViewsWithIds.put(R.id.tab, 2);
    sViewsWithIds.put(R.id.srf, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts as -1, with every bit set, so the binding counts as pending even before invalidateAll
   * runs.
   */
  private long dirtyFlags = -1L;

  public DataBaseRankListFragmentImplBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DataBaseRankListFragmentImplBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[3]
        , (CommonTabLayout) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (ViewPager) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, which resets dirtyFlags from 0x1 to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
