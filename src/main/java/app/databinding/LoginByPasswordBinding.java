/*
 * Holds typed references to the views of the password login layout, plus the UserViewModel bound
 * to it, and creates instances by inflating that layout or by binding an already inflated view.
 * Each factory without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated overload, and that overload hands the layout resource to the library.
 * The class is abstract because setViewModel has no body here, so the instances these factories
 * return are concrete subclasses obtained through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import pellaNix.UserViewModel;

public abstract class LoginByPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearPassword;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final RadioButton rbAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvPasswordLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSwitchMode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a model is assigned, and getViewModel returns it as is, so callers must
   * handle null.
   */
  @Bindable
  public UserViewModel mViewModel;

  /**
   * The parameter order differs from the order in which the fields are declared, so callers must
   * match arguments by name and type rather than by position in the field list. The first three
   * values go unchanged to ViewDataBinding.
   */
  public LoginByPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, ImageView ivBack, TextView tvForgotPassword, TextView tvRegister,
      TextView tvAgreement, TextView tvLoginTip, TextView tvError, Button btnLogin,
      TextView tvSwitchMode, ConstraintLayout clPhone, EditText etPassword,
      ImageView ivClearPassword, TextView tvPhoneLabel, ImageView ivClearPhone,
      ConstraintLayout clPassword, EditText etPhone, RadioButton rbAgree, TextView tvPasswordLabel,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivBack = ivBack;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
    this.tvAgreement = tvAgreement;
    this.tvLoginTip = tvLoginTip;
    this.tvError = tvError;
    this.btnLogin = btnLogin;
    this.tvSwitchMode = tvSwitchMode;
    this.clPhone = clPhone;
    this.etPassword = etPassword;
    this.ivClearPassword = ivClearPassword;
    this.tvPhoneLabel = tvPhoneLabel;
    this.ivClearPhone = ivClearPhone;
    this.clPassword = clPassword;
    this.etPhone = etPhone;
    this.rbAgree = rbAgree;
    this.tvPasswordLabel = tvPasswordLabel;
    this.llRoot = llRoot;
  }

  /**
   * Abstract, so each concrete binding decides how a new model reaches mViewModel and the views.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, the same as calling the four-argument form with a null root,
    // false for attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginByPasswordBinding>inflateInternal(inflater, R.layout.activity_login_by_password, null, false, component);
  }

  @NonNull
  public static LoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginByPasswordBinding>inflateInternal(inflater, R.layout.activity_login_by_password, root, attachToRoot, component);
  }

  public static LoginByPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginByPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the result is
    // cast to this type.
    return (LoginByPasswordBinding)bind(component, view, R.layout.activity_login_by_password);
  }
}
