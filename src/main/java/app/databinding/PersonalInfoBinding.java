/*
 * Holds the views of activity_personal_info as final fields, including the binding of the included
 * title bar. Static factories either inflate the layout or bind an already inflated root. A
 * concrete subclass fills the fields in its constructor, and every factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.layout.TitleBarBinding;
import com.dralenia.R;

/**
 * Base binding for activity_personal_info. The head image row, nickname, gender and phone rows under the title bar.
 */
public abstract class PersonalInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView fileGender;

    @NonNull
    public final ImageView fileHeadImg;

    @NonNull
    public final ConstraintLayout fileHeadImgCon;

    @NonNull
    public final TextView fileNickname;

    @NonNull
    public final TextView filePhone;

    /**
     * This is the included title_bar layout's own binding, not a view; its views are reached
     * through it.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected PersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView fileGender,
            ImageView fileHeadImg,
            ConstraintLayout fileHeadImgCon,
            TextView fileNickname,
            TextView filePhone,
            TitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileGender = fileGender;
        this.fileHeadImg = fileHeadImg;
        this.fileHeadImgCon = fileHeadImgCon;
        this.fileNickname = fileNickname;
        this.filePhone = filePhone;
        this.titleBar = titleBar;
    }

    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent is set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the new view is not
        // added to it.
        return ViewDataBinding.<PersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root view gets no layout params from one.
        return ViewDataBinding.<PersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
    }

    public static PersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_personal_info; the cast takes the
        // subclass that bind creates for that layout.
        return (PersonalInfoBinding) bind(component, view, R.layout.activity_personal_info);
    }
}
