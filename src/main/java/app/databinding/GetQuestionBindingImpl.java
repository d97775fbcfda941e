/*
 * Concrete binding for activity_get_question. At construction it maps the inflated tree into a
 * nine-slot array, passes the seven text views and the title bar binding to the parent
 * constructor, and then marks itself for a full rebind. The layout binds no expressions of its
 * own. Its dirty flags therefore only record invalidation and change notices from the included
 * title bar, and it forwards rebinding, invalidation and the lifecycle owner to that child
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.layout.TitleBarBinding;

import com.dralenia.R;

public class GetQuestionBindingImpl extends GetQuestionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The nine slots match the count given to mapBindings: slot 0 is the root, slot 1 the included
    // title bar, and slots 2 to 8 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include sits directly under the root view in slot 0, and its binding is stored in slot 1
    // under the tag title_bar.
    sIncludes.setIncludes(0, 
        new String[] {"title_bar"},
        new int[] {1},
        new int[] {com.dralenia.R.layout.title_bar});
    
    sViewsWithIds.put(com.dralenia.R.id.question_top_line, 2);
    sViewsWithIds.put(com.common.R.id.title, 3);
    sViewsWithIds.put(com.dralenia.R.id.question_one, 4);
    sViewsWithIds.put(com.dralenia.R.id.question_two, 5);
    sViewsWithIds.put(com.dralenia.R.id.question_three, 6);
    sViewsWithIds.put(com.dralenia.R.id.question_four, 7);
    sViewsWithIds.put(com.dralenia.R.id.question_five, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // bit 0: title bar changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public GetQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and fills the array using sIncludes and sViewsWithIds, so
    // each index below must match those tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private GetQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 covers the title bar, which is observed as local field 0. Each
    // array index matches an id registered above; for example, question_three was put at 6, and
    // bindings[6] fills the questionThree parameter.
    super(bindingComponent, root, 1
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TitleBarBinding) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.titleBarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flag rather than ORing it in, so a pending title bar bit is replaced by
        // the full-rebind bit.
        mDirtyFlags = 0x2L;
    }
    titleBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The child is checked outside the lock, so a title bar with queued work still counts as
    // pending when this binding's own flags are zero.
    if (titleBarBinding.hasPendingBindings()) {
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
    // Passing the owner on lets the included title bar observe lifecycle-aware data with the same
    // owner as this binding.
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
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
    // Field id 0 means the whole title bar binding changed. Any other field id is ignored and
    // returns false, so no rebind is scheduled for it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change reported during the child's pass sets
      // a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBarBinding);
  }
}
