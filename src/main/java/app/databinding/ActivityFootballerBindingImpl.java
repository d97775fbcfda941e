/*
 * Concrete binding for activity_footballer that finds its views by id and hands them to
 * ActivityFootballerBinding. The static table gives each view id a slot, and mapBindings fills a
 * 14-slot array by walking the root view. The private constructor then casts each slot to its
 * field type, with slot 0 kept as the root LinearLayout. The layout binds no variables or
 * observables, so mDirtyFlags only records whether a rebind is pending, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFootballerBindingImpl extends ActivityFootballerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 13 come from this table, and slot 0 is reserved for the root, which is why
    // mapBindings is asked for 14 entries. Example: R.id.iv_head maps to 4, so bindings[4] becomes
    // headImage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.iv_share, 3);
    sViewsWithIds.put(R.id.iv_head, 4);
    sViewsWithIds.put(R.id.tv_name_cn, 5);
    sViewsWithIds.put(R.id.tv_name_en, 6);
    sViewsWithIds.put(R.id.tv_name_dec, 7);
    sViewsWithIds.put(R.id.tv_age, 8);
    sViewsWithIds.put(R.id.tv_number, 9);
    sViewsWithIds.put(R.id.tv_position, 10);
    sViewsWithIds.put(R.id.srf, 11);
    sViewsWithIds.put(R.id.tab, 12);
    sViewsWithIds.put(R.id.viewPager, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityFootballerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityFootballerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 0 means no observable fields are tracked, which is consistent with onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (com.allen.library.shape.ShapeRelativeLayout) bindings[1]
        , (com.allen.library.CircleImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.viewpager.widget.ViewPager) bindings[13]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag that inflation left on the root layout, and then calling setRootTag, leaves
    // this binding attached to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so a first executeBindings pass is scheduled and hasPendingBindings
    // reports true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, and any nonzero value counts as pending in hasPendingBindings.
        mDirtyFlags = 1;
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
