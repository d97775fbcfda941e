/*
 * Concrete binding for the team board data layout, which declares no variables or observed fields.
 * Construction maps the root and eight id-tagged views into a nine-slot array and hands them to
 * the abstract parent by index. It then marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

public class FragmentFTeamBoardDataBindingImpl extends FragmentFTeamBoardDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids take slots 1 to 8 in order; slot 0 is left for the root, which is the custom scroll
    // view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_year, 1);
    sViewsWithIds.put(R.id.ll_view, 2);
    sViewsWithIds.put(R.id.radar_chart, 3);
    sViewsWithIds.put(R.id.view_line, 4);
    sViewsWithIds.put(R.id.ll_team_board, 5);
    sViewsWithIds.put(R.id.rv_team_board, 6);
    sViewsWithIds.put(R.id.view_line1, 7);
    sViewsWithIds.put(R.id.rv_key_players, 8);
  }

  /**
   * Starts with every bit set, so the binding counts as pending before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentFTeamBoardDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentFTeamBoardDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are registered; onFieldChange below
    // always returns false.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[2]
      , (com.dralenia.ui.widget.MyRadarChart) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (com.dralenia.ui.widget.CustomScrollView) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (com.allen.library.shape.ShapeTextView) bindings[4]
      , (com.allen.library.shape.ShapeTextView) bindings[7]
      );
    // scrollView is bindings[0], the root, so this clears the root's layout tag before setRootTag
    // stores this binding on it.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The layout has no bound expressions; only the dirty flags are cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
