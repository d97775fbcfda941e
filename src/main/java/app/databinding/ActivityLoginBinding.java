/*
 * Declares the typed view handles and a bindable view model slot for the login layout, plus static
 * factories that inflate R.layout.activity_login or bind to a view already built from it. The
 * setViewModel implementation belongs to a subclass; this constructor only stores the views it is
 * given. The factories without a component delegate to the matching deprecated overloads, passing
 * DataBindingUtil's default component. Every path ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the result is cast to this type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pellaNix.UserViewModel;

import com.dralenia.R;

/**
 * Views are public final fields, set once in the constructor, so callers reach them without a view
 * lookup.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {


    @androidx.annotation.NonNull
    public final TextView tvTitle;

    @androidx.annotation.NonNull
    public final ImageView ivLogo;

    @androidx.annotation.NonNull
    public final Guideline guideline;

    @androidx.annotation.NonNull
    public final TextView tvRegisterHint;

    @androidx.annotation.NonNull
    public final TextView tvSubtitle;

    @androidx.annotation.NonNull
    public final TextView tvHint;

    @androidx.annotation.NonNull
    public final TextView tvError;

    @androidx.annotation.NonNull
    public final Button btnLogin;

    @androidx.annotation.NonNull
    public final TextView tvRegister;

    @androidx.annotation.NonNull
    public final ImageView ivAvatar;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutPassword;

    @androidx.annotation.NonNull
    public final EditText etPassword;

    @androidx.annotation.NonNull
    public final RadioButton rbAgree;

    @androidx.annotation.NonNull
    public final TextView tvAgreement;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutAccount;

    @androidx.annotation.NonNull
    public final EditText etAccount;

    @androidx.annotation.NonNull
    public final TextView tvForgot;

    @androidx.annotation.NonNull
    public final TextView tvFooter;

    @androidx.annotation.NonNull
    public final LinearLayout llRoot;

    /**
     * getViewModel returns this field as is, so callers must handle null.
     */
    @Bindable
    public UserViewModel mViewModel;

    /**
     * Each view is stored as given, without checks. _localFieldCount is passed straight to
     * ViewDataBinding and is the number of observed fields the subclass tracks.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle, ImageView ivLogo, Guideline guideline, TextView tvRegisterHint,
        TextView tvSubtitle, TextView tvHint, TextView tvError, Button btnLogin,
        TextView tvRegister, ImageView ivAvatar, ConstraintLayout layoutPassword,
        EditText etPassword, RadioButton rbAgree, TextView tvAgreement,
        ConstraintLayout layoutAccount, EditText etAccount, TextView tvForgot, TextView tvFooter,
        LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivLogo = ivLogo;
        this.guideline = guideline;
        this.tvRegisterHint = tvRegisterHint;
        this.tvSubtitle = tvSubtitle;
        this.tvHint = tvHint;
        this.tvError = tvError;
        this.btnLogin = btnLogin;
        this.tvRegister = tvRegister;
        this.ivAvatar = ivAvatar;
        this.layoutPassword = layoutPassword;
        this.etPassword = etPassword;
        this.rbAgree = rbAgree;
        this.tvAgreement = tvAgreement;
        this.layoutAccount = layoutAccount;
        this.etAccount = etAccount;
        this.tvForgot = tvForgot;
        this.tvFooter = tvFooter;
        this.llRoot = llRoot;
    }

    /**
     * Abstract, so the concrete binding decides how a new model is stored and applied; the
     * annotation allows null.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable UserViewModel viewModel);

    @androidx.annotation.Nullable
    public UserViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; root may be null.
     */
    @androidx.annotation.NonNull
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent may return null when no default component was set,
        // and null is then passed on as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.activity_login through DataBindingUtil and returns its
        // binding. The cast holds because this layout id is always passed.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Binds to an existing view hierarchy, using the default component like the inflate overloads.
     */
    public static ActivityLoginBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind returns the binding for this view and layout id; the cast requires
        // that the view was built from activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
