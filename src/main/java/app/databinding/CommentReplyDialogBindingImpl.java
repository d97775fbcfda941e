/*
 * Concrete binding for the comment-reply layout, with no variables or expressions. A static table
 * gives each of six view ids a slot, and the constructor lets mapBindings fill a seven-slot array
 * from the root. Slots 1–6 go to the superclass. executeBindings only clears the dirty flag that
 * invalidateAll set, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentReplyDialogBindingImpl extends CommentReplyDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must agree with the casts in the constructor: for example, info_comment_srf
    // maps to 3, and bindings[3] is cast to SmartRefreshLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info_comment_reply_top, 1);
    sViewsWithIds.put(R.id.info_comment_reply_close, 2);
    sViewsWithIds.put(R.id.info_comment_srf, 3);
    sViewsWithIds.put(R.id.comment_reply_rv, 4);
    sViewsWithIds.put(R.id.info_detail_comment_con, 5);
    sViewsWithIds.put(R.id.info_detail_comment_inp_tv, 6);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  public CommentReplyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: slot 0 for the root layout plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CommentReplyDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so a freshly built binding reports pending
    // bindings until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id while storing nothing, since this binding holds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the same lock that hasPendingBindings uses is what makes it report
      // false afterwards.
      this.dirtyFlags = 0;
    }
    // Nothing to execute
  }

  @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
