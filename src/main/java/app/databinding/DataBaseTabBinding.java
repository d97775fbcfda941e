/*
 * Binds a ConstraintLayout screen made of an included title_bar layout, a CommonTabLayout and a
 * CustomViewPager, passing them to FragmentScoreBinding. The included TitleBarBinding is observed
 * as local field 0, so its changes mark this binding dirty. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it. No expressions of its own are evaluated:
 * executeBindings clears the flags and then runs the title bar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.dralenia.R;
import com.dralenia.ui.widget.CustomViewPager;

import app.layout.TitleBarBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBaseTabBinding extends FragmentScoreBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Declares that the root, in slot 0, includes R.layout.title_bar under the tag title_bar, and
    // that its binding goes into slot 1 of the four-slot array.
    sIncludes.setIncludes(0, 
        new String[] {"title_bar"},
        new int[] {1},
        new int[] {R.layout.title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 records a titleBar change and bit 0x2 a full invalidation. For example, invalidateAll
   * sets 0x2, a later titleBar change ORs in 0x1 to give 0x3, and executeBindings resets it to 0.
   */
  private long dirtyFlags = -1L;

  public DataBaseTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DataBaseTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed local field, the titleBar binding handled in onFieldChange.
    super(bindingComponent, root, 1
        , (CommonTabLayout) bindings[2]
        , (CustomViewPager) bindings[3]
        , (TitleBarBinding) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
    // This binding's own flags may be clear while the included title bar still waits to rebind, so
    // the title bar is checked too.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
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
  private boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
    // Only fieldId 0 marks the title bar dirty; any other field id is reported as unhandled by
    // returning false.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
}
