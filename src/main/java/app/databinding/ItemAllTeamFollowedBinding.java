/*
 * Gives typed access to the selection radio button, the circular icon and the name text of one
 * item_all_team_followed row. The static inflate overloads create the row from
 * R.layout.item_all_team_followed. The bind overloads wrap a row that is already inflated. The
 * variants without a component supply DataBindingUtil's default one and delegate to the variants
 * that take it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.dralenia.R;

public abstract class ItemAllTeamFollowedBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioSelect;

  @NonNull
  public final CircleImageView imageIcon;

  @NonNull
  public final TextView textName;

  /**
   * Stores the three row views in final fields. The component, root view and local field count are
   * passed to ViewDataBinding unchanged.
   */
  public ItemAllTeamFollowedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioSelect, CircleImageView imageIcon, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioSelect = radioSelect;
    this.imageIcon = imageIcon;
    this.textName = textName;
  }

  @NonNull
  public static ItemAllTeamFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllTeamFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated detached, with a null parent and attachToRoot false. This suits callers
    // that attach the view themselves later.
    return (ItemAllTeamFollowedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_team_followed, null, false, component);
  }

  @NonNull
  public static ItemAllTeamFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllTeamFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, it supplies layout parameters to the row. The row is added to the
    // parent only when attachToRoot is true.
    return (ItemAllTeamFollowedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_team_followed, root, attachToRoot, component);
  }

  public static ItemAllTeamFollowedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllTeamFollowedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from R.layout.item_all_team_followed.
    return (ItemAllTeamFollowedBinding)bind(component, view, R.layout.item_all_team_followed);
  }
}
