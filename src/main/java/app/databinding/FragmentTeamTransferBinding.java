/*
 * Declares the binding type for fragment_team_transfer, which exposes a single RecyclerView. The
 * inflate overloads resolve the default component and create the tree through inflateInternal. The
 * bind overloads wrap a view that is already inflated, and a subclass supplies the view in its
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralenia.R;

public abstract class FragmentTeamTransferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTeamTransfer;

  /**
   * The RecyclerView is stored as given, and the superclass keeps the root and the count of
   * observed fields.
   */
  public FragmentTeamTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTeamTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTeamTransfer = rvTeamTransfer;
  }

  /**
   * Passes the default component on to the component overload, which inflates with no parent.
   */
  @NonNull
  public static FragmentTeamTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which concrete binding the library builds, so the result can be cast
    // to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTeamTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_transfer, null, false, component);
  }

  public static FragmentTeamTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views whose layout is fragment_team_transfer.
    return (FragmentTeamTransferBinding)bind(component, view, R.layout.fragment_team_transfer);
  }
}
