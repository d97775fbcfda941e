/*
 * Holds the views of the settings screen layout once data binding has inflated or bound it, so
 * screen code can reach each row, switch, button and text directly. Every static inflate and bind
 * method ends in a ViewDataBinding call for R.layout.activity_setting. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the longer forms. The
 * constructor only stores views that data binding has already located, and since this class is
 * abstract, the object those calls return is a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.layout.TitleBarBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 设置页面的binding类
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout settingRootLayout;
    @NonNull
    public final TextView settingHeaderText;
    @NonNull
    public final ConstraintLayout settingAccountLayout;
    @NonNull
    public final ConstraintLayout settingPushLayout;
    @NonNull
    public final AppCompatButton settingLogoutButton;
    @NonNull
    public final SwitchButton settingPushSwitch;
    @NonNull
    public final ConstraintLayout settingCacheLayout;
    @NonNull
    public final ConstraintLayout settingAboutLayout;
    @NonNull
    public final ConstraintLayout settingFeedbackLayout;
    @NonNull
    public final TextView settingVersionText;
    @NonNull
    public final ConstraintLayout settingPhoneLayout;
    @NonNull
    public final ConstraintLayout settingPasswordLayout;
    /**
     * Holds the binding of an included title bar layout rather than a plain view, so the title
     * bar's own views are reached through this field.
     */
    @NonNull
    public final TitleBarBinding settingToolbar;
    @NonNull
    public final TextView settingNoticeText;

    /**
     * Data binding calls this with views it has already found in the inflated tree. n is passed to
     * ViewDataBinding as the count of observed local fields, and each view argument is stored as
     * given, with no checks.
     */
    public ActivitySettingBinding(Object bindingComponent, View view, int n, ConstraintLayout settingRootLayout,
                                     TextView settingHeaderText, ConstraintLayout settingAccountLayout,
                                     ConstraintLayout settingPushLayout, AppCompatButton settingLogoutButton,
                                     SwitchButton settingPushSwitch, ConstraintLayout settingCacheLayout,
                                     ConstraintLayout settingAboutLayout, ConstraintLayout settingFeedbackLayout,
                                     TextView settingVersionText, ConstraintLayout settingPhoneLayout,
                                     ConstraintLayout settingPasswordLayout, TitleBarBinding settingToolbar,
                                     TextView settingNoticeText) {
        super(bindingComponent, view, n);
        this.settingRootLayout = settingRootLayout;
        this.settingHeaderText = settingHeaderText;
        this.settingAccountLayout = settingAccountLayout;
        this.settingPushLayout = settingPushLayout;
        this.settingLogoutButton = settingLogoutButton;
        this.settingPushSwitch = settingPushSwitch;
        this.settingCacheLayout = settingCacheLayout;
        this.settingAboutLayout = settingAboutLayout;
        this.settingFeedbackLayout = settingFeedbackLayout;
        this.settingVersionText = settingVersionText;
        this.settingPhoneLayout = settingPhoneLayout;
        this.settingPasswordLayout = settingPasswordLayout;
        this.settingToolbar = settingToolbar;
        this.settingNoticeText = settingNoticeText;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is left unattached and the layout params of its XML
        // root are not applied until the caller adds it to a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable Object object) {
        // The cast holds only when activity_setting is generated as this binding type, because
        // inflateInternal picks the binding class from the layout resource.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting, null, false, object);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                              boolean attachToParent) {
        // Use this form when a parent is available, so the root gets layout params from viewGroup.
        // Pass attachToParent true to have the root added to viewGroup at once.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup viewGroup, boolean attachToParent,
                                              @Nullable Object object) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting, viewGroup, attachToParent, object);
    }

    /**
     * Wraps a view tree already inflated from activity_setting, such as one set with
     * setContentView, instead of inflating a new one.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object object) {
        return (ActivitySettingBinding) ViewDataBinding.bind(object, view, R.layout.activity_setting);
    }
}
