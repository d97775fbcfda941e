/*
 * Holds direct, typed references to the views of the fragment_mine layout, so code working with
 * this screen can reach the header, user info, counters, avatar, menu list and other parts without
 * looking views up by id. Instances come from the static inflate and bind methods. Each hands
 * R.layout.fragment_mine and a binding component to ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component before delegating, so every path ends in inflateInternal or
 * the inherited bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.dralenia.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final TextView textName;

  @NonNull
  public final RelativeLayout layoutSetting;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textFans;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textCoin;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final RelativeLayout layoutMessage;

  @NonNull
  public final RecyclerView listMenu;

  @NonNull
  public final RelativeLayout layoutFocus;

  /**
   * Each view argument is stored in a final field, so these references stay fixed for the life of
   * the binding. The component, root view and local field count pass unchanged to ViewDataBinding.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutHeader, TextView textName, RelativeLayout layoutSetting,
      ConstraintLayout layoutUserInfo, TextView textFollow, TextView textFans,
      CircleImageView imageAvatar, View viewDivider, TextView textLevel, TextView textCoin,
      ImageView imageBackground, RelativeLayout layoutMessage, RecyclerView listMenu,
      RelativeLayout layoutFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.textName = textName;
    this.layoutSetting = layoutSetting;
    this.layoutUserInfo = layoutUserInfo;
    this.textFollow = textFollow;
    this.textFans = textFans;
    this.imageAvatar = imageAvatar;
    this.viewDivider = viewDivider;
    this.textLevel = textLevel;
    this.textCoin = textCoin;
    this.imageBackground = imageBackground;
    this.layoutMessage = layoutMessage;
    this.listMenu = listMenu;
    this.layoutFocus = layoutFocus;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and goes through the two-argument overload, so the
    // view is created with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to anything.
    // The cast expects the binding that inflateInternal builds for R.layout.fragment_mine to be of
    // this type.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a root but false, root is
    // only used for layout parameters, following LayoutInflater's rules.
    return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one. The view has to come from
    // R.layout.fragment_mine for the cast to this type to match.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
