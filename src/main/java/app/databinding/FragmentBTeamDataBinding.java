/*
 * Binds the fragment_b_team_data layout to a typed object that holds its list and text view, so
 * callers use fields instead of looking views up by id. Each static factory either inflates the
 * layout or wraps a view that is already inflated. The shorter overloads pass the default binding
 * component to the deprecated ones that take it explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

public abstract class FragmentBTeamDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The views arrive already found in the inflated tree, so the fields can be final. The
   * superclass keeps the component, the root and the count of observed fields.
   */
  public FragmentBTeamDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.textView = textView;
  }

  @NonNull
  public static FragmentBTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_b_team_data, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_b_team_data, root, attachToRoot, bindingComponent);
  }

  public static FragmentBTeamDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBTeamDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_b_team_data.
    return (FragmentBTeamDataBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_b_team_data);
  }
}
