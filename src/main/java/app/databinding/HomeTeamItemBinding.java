/*
 * Concrete binding for a followed-team list item. The constructor maps the item's views into an
 * array, hands the image, radio button and text view to the superclass, and then marks everything
 * dirty. No variables or observed fields are handled here, so the rebind cycle only clears the
 * dirty flag and writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeTeamItemBinding extends HomeTeamFollowedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_home_team_img, 1);
    sViewsWithIds.put(R.id.item_home_team_followed_rb, 2);
    sViewsWithIds.put(R.id.tv_my_collection_team, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public HomeTeamItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 covers the root in slot 0 plus the three ids mapped to slots 1 to 3 above;
    // mapBindings fills the array by those slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeTeamItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioButton) bindings[2]
        , (CircleImageView) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root carries a layout tag used while mapping; clearing it and then calling setRootTag
    // records this binding on the root view instead.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting one bit rather than zero makes hasPendingBindings report true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
