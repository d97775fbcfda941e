/*
 * Gives typed access to the views of the activity_my_system_notify_detail layout. Callers get an
 * instance either by binding a root view that already exists or by inflating the layout. Each
 * overload ends in one of two ViewDataBinding entry points with this layout id. Because the class
 * is abstract, the object returned is always an instance of a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.layout.TitleBarBinding;

public abstract class ActivityMySystemNotifyDetailBinding extends ViewDataBinding {

    // views
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final TextView firstText;
    @NonNull public final TextView secondText;
    @NonNull public final TextView thirdText;
    /**
     * Unlike the other fields, this is a nested binding for an included layout, so its views are
     * reached through it rather than directly.
     */
    @NonNull public final TitleBarBinding titleBar;
    @NonNull public final WebView webView;

    /**
     * Stores views the caller has already located in the inflated tree, while _localFieldCount
     * tells ViewDataBinding how many observable fields it must track.
     */
    public ActivityMySystemNotifyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TitleBarBinding titleBar
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    public static ActivityMySystemNotifyDetailBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMySystemNotifyDetailBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes view is the root of activity_my_system_notify_detail; a root from another
      // layout yields a different binding type and the cast throws.
      return (ActivityMySystemNotifyDetailBinding)bind(component, view, R.layout.activity_my_system_notify_detail);
    }
    @NonNull
    public static ActivityMySystemNotifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMySystemNotifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passes a null parent and false, so the returned root is attached to no container and the
      // caller must place it.
      return inflate(inflater, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMySystemNotifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
      return (ActivityMySystemNotifyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_system_notify_detail, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityMySystemNotifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
