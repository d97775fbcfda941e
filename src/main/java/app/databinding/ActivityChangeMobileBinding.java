/*
 * Holds typed references to the views of the activity_change_mobile layout and creates them either
 * by inflating that layout or by binding a view tree that already exists. Each inflate and bind
 * overload without a component argument looks up the default binding component from
 * DataBindingUtil and hands off to the deprecated overload that takes one. That overload passes
 * R.layout.activity_change_mobile to ViewDataBinding. The constructor receives every view already
 * resolved and stores it in a final field, so the references never change for the life of the
 * binding. titleBar is a binding in its own right, for an included layout.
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

import app.layout.TitleBarBinding;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityChangeMobileBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText mobileInput;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final EditText newMobileInput;

    @NonNull
    public final TextView sendCodeText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TitleBarBinding titleBar;

    /**
     * Views arrive in a fixed parameter order that any subclass call must follow. _localFieldCount
     * is passed straight to ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    public ActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, ImageView backImage, Button submitButton, ConstraintLayout rootLayout
            , EditText mobileInput, TextView errorText, ConstraintLayout contentLayout
            , EditText newMobileInput, TextView sendCodeText, TextView tipText
            , TitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.backImage = backImage;
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.mobileInput = mobileInput;
        this.errorText = errorText;
        this.contentLayout = contentLayout;
        this.newMobileInput = newMobileInput;
        this.sendCodeText = sendCodeText;
        this.tipText = tipText;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned unattached.
        // Standard LayoutInflater behaviour also means its XML layout params are not resolved
        // against any parent.
        return (ActivityChangeMobileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_mobile, null, false, component);
    }

    @NonNull
    public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root. The
        // returned binding still refers to the inflated layout's own views.
        return (ActivityChangeMobileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_mobile, root, attachToRoot, component);
    }

    public static ActivityChangeMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id. The result is cast to this type,
        // so a binding of another class would fail with ClassCastException.
        return (ActivityChangeMobileBinding)bind(component, view, R.layout.activity_change_mobile);
    }
}
