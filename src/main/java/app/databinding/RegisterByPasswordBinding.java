/*
 * Wraps the activity_register_by_password layout. Its eighteen final fields expose the inputs,
 * labels, icons, radio button and containers of that layout. mViewModel carries the UserViewModel
 * for the screen. Construction only stores view references, and the view model is supplied
 * afterwards through the abstract setViewModel and read back through getViewModel. The static
 * inflate and bind overloads come in pairs: the ones without a component fetch DataBindingUtil's
 * default component and delegate, and the ones with a component call ViewDataBinding with the
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pellaNix.UserViewModel;

import com.dralenia.R;

public abstract class RegisterByPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final ImageView toggleView;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final EditText confirmInput;

  @NonNull
  public final RadioButton agreeRadio;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final ConstraintLayout agreeLayout;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final TextView codeHint;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final ImageView clearView;

  @Bindable
  public UserViewModel mViewModel;

  /**
   * Each view parameter is assigned to the field of the same role, in declaration order. Adding or
   * reordering a view means changing this signature and every caller of it together.
   */
  public RegisterByPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView backView, TextView messageView, Button submitButton,
      ConstraintLayout contentLayout, EditText passwordInput, TextView passwordLabel,
      ImageView toggleView, ConstraintLayout passwordLayout, EditText confirmInput,
      RadioButton agreeRadio, TextView agreeText, ConstraintLayout agreeLayout, EditText accountInput,
      TextView accountLabel, TextView codeHint, TextView errorView, ImageView clearView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.backView = backView;
    this.messageView = messageView;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.passwordInput = passwordInput;
    this.passwordLabel = passwordLabel;
    this.toggleView = toggleView;
    this.passwordLayout = passwordLayout;
    this.confirmInput = confirmInput;
    this.agreeRadio = agreeRadio;
    this.agreeText = agreeText;
    this.agreeLayout = agreeLayout;
    this.accountInput = accountInput;
    this.accountLabel = accountLabel;
    this.codeHint = codeHint;
    this.errorView = errorView;
    this.clearView = clearView;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    // Returns the field directly, so the result is null before any model has been stored.
    return mViewModel;
  }

  @NonNull
  public static RegisterByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated hierarchy has no parent. The caller
    // must attach getRoot(), for example through setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_by_password, null, false, component);
  }

  @NonNull
  public static RegisterByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_by_password, root, attachToRoot, component);
  }

  /**
   * Use only with a view that is the root of activity_register_by_password; the two-argument
   * overload casts the result to this type.
   */
  public static RegisterByPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterByPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RegisterByPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_register_by_password);
  }
}
