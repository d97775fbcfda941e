/*
 * Fills an InformationHeaderBinding from a layout whose views are found by id. The static table
 * gives each of fourteen view ids a slot, and mapBindings fills a 15-slot array from the root
 * view. The private constructor casts those slots in the order the superclass constructor takes
 * them, with slot 0 kept as the root LinearLayout. No variables or observables are bound, so
 * mDirtyFlags only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInformationBindingImpl extends InformationHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers need not follow the argument order of the superclass constructor. Example:
    // R.id.indicator_view gets slot 5, yet bindings[5] is the first view argument, cast to
    // IndicatorView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.information_banner, 1);
    sViewsWithIds.put(R.id.information_banner_viewpager, 2);
    sViewsWithIds.put(R.id.layout_indicator, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.indicator_view, 5);
    sViewsWithIds.put(R.id.rl_label_hot_league, 6);
    sViewsWithIds.put(R.id.rv_information_league, 7);
    sViewsWithIds.put(R.id.ll_database, 8);
    sViewsWithIds.put(R.id.information_header_schedule_integral_1, 9);
    sViewsWithIds.put(R.id.information_schedule_tv, 10);
    sViewsWithIds.put(R.id.information_header_schedule_integral_2, 11);
    sViewsWithIds.put(R.id.information_integral_tv, 12);
    sViewsWithIds.put(R.id.information_zh, 13);
    sViewsWithIds.put(R.id.rv_information_zh, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public FragmentInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the superclass parameter type at that position. If an id in the table
    // pointed at a view of another type, building the binding would throw ClassCastException.
    super(bindingComponent, root, 0
        , (com.zhpan.indicator.IndicatorView) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.zhpan.bannerview.BannerViewPager) bindings[2]
        , (com.allen.library.shape.ShapeConstraintLayout) bindings[9]
        , (com.allen.library.shape.ShapeConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (com.allen.library.shape.ShapeLinearLayout) bindings[13]
        , (com.allen.library.shape.ShapeRelativeLayout) bindings[3]
        , (com.allen.library.shape.ShapeLinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Replacing the tag that inflation left on the root layout with the binding, through
    // setRootTag, ties this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Forces a first pass, so hasPendingBindings becomes true and a rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // requestRebind schedules executeBindings instead of running it here, so several invalidations
    // in a row lead to one pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
        // when calls come from different threads.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
