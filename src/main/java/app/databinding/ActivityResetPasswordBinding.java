/*
 * Holds typed, non-null references to the views of the reset password layout, so activity code can
 * reach its input fields, texts, icon and submit button without looking each one up. Callers get
 * an instance from the static inflate or bind factories, which all pass
 * R.layout.activity_reset_password to the data binding framework. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.layout.TitleBarBinding;

import com.dralenia.R;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout layoutForm;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ConstraintLayout layoutActions;

  @NonNull
  public final EditText inputConfirm;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * The first three arguments go to ViewDataBinding and the rest are stored as given, so each view
   * argument must already belong to the same inflated layout. titleBar is a nested binding object
   * rather than a plain view.
   */
  public ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContainer, TextView titleText, ConstraintLayout layoutForm,
      EditText inputField, ImageView imageIcon, TextView messageText,
      ConstraintLayout layoutActions, EditText inputConfirm, TextView hintText, Button submitButton,
      TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.titleText = titleText;
    this.layoutForm = layoutForm;
    this.inputField = inputField;
    this.imageIcon = imageIcon;
    this.messageText = messageText;
    this.layoutActions = layoutActions;
    this.inputConfirm = inputConfirm;
    this.hintText = hintText;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the returned
    // root view itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent and attachToRoot false, the parent supplies layout parameters for the root
    // without the root being added to it.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The framework matches an existing view to a binding by the layout id and the result is cast,
    // so the view must have been inflated from this layout.
    return (ActivityResetPasswordBinding)bind(bindingComponent, view, R.layout.activity_reset_password);
  }
}
