/*
 * Holds typed references to the views of the activity_fotget_password layout and supplies the
 * static entry points that create them. Each inflate or bind overload fills in a missing
 * data-binding component from DataBindingUtil.getDefaultComponent. It then funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id and casts the
 * result to this type. The class is abstract, so a concrete subclass calls the constructor with
 * views it has already located, and each field is fixed once assigned.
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

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final View statusBar;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final ImageView eyeImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final ConstraintLayout phoneLayout;
    @NonNull
    public final ConstraintLayout codeLayout;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final View passwordDivider;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final EditText confirmEdit;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView errorText;

    public ActivityForgetPasswordBinding(Object dataBindingComponent, View root, int localFieldCount,
            TextView titleText, ImageView backImage, View statusBar, Button submitButton,
            EditText phoneEdit, View divider, ImageView clearImage, ConstraintLayout containerLayout, EditText codeEdit,
            ImageView eyeImage, ImageView arrowImage, View dividerTwo, ConstraintLayout phoneLayout,
            ConstraintLayout codeLayout, EditText passwordEdit, View passwordDivider,
            TextView sendCodeText, EditText confirmEdit, TextView titleLabel, TextView hintText,
            TextView errorText) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.backImage = backImage;
        this.statusBar = statusBar;
        this.submitButton = submitButton;
        this.phoneEdit = phoneEdit;
        this.divider = divider;
        this.clearImage = clearImage;
        this.containerLayout = containerLayout;
        this.codeEdit = codeEdit;
        this.eyeImage = eyeImage;
        this.arrowImage = arrowImage;
        this.dividerTwo = dividerTwo;
        this.phoneLayout = phoneLayout;
        this.codeLayout = codeLayout;
        this.passwordEdit = passwordEdit;
        this.passwordDivider = passwordDivider;
        this.sendCodeText = sendCodeText;
        this.confirmEdit = confirmEdit;
        this.titleLabel = titleLabel;
        this.hintText = hintText;
        this.errorText = errorText;
    }

    /**
     * Binds a view tree that was already inflated from activity_fotget_password, using the default
     * component.
     */
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding created for this layout id is an
        // ActivityForgetPasswordBinding subclass.
        return (ActivityForgetPasswordBinding)ViewDataBinding.bind(component, view, R.layout.activity_fotget_password);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the root is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToParent false, the root's layout parameters are not
        // resolved against any container, and the caller must add the returned root itself.
        return (ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fotget_password, null, false, component);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Use this form inside a container so the root gets layout parameters from parent; pass
        // false when the container attaches the view later.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated root is added to parent immediately.
        return (ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fotget_password, parent, attachToParent, component);
    }
}
