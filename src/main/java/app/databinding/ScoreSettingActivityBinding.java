/*
 * Gives typed access to the activity_score_setting layout: a CommonTabLayout, a ViewPager and the
 * binding of an included title bar. The bind overloads wrap an existing view tree, and the inflate
 * overloads create a new one. Each overload without a component fetches DataBindingUtil's default
 * and forwards, so every path reaches the base bind or inflateInternal with this layout id and
 * casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.layout.TitleBarBinding;
import com.flyco.tablayout.CommonTabLayout;
import com.dralenia.R;

public abstract class ScoreSettingActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TitleBarBinding titleBar;

    /**
     * Arguments arrive as tabLayout, titleBar, viewPager, which differs from the field declaration
     * order, so match them by name.
     */
    public ScoreSettingActivityBinding(Object component, View view, int localFieldCount,
                                       CommonTabLayout tabLayout, TitleBarBinding titleBar, ViewPager viewPager) {
        super(component, view, localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    public static ScoreSettingActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScoreSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScoreSettingActivityBinding)bind(component, view, R.layout.activity_score_setting);
    }

    @NonNull
    public static ScoreSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScoreSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent is given, so the view comes back detached and the caller must add it to a
        // hierarchy.
        return (ScoreSettingActivityBinding)inflateInternal(inflater, R.layout.activity_score_setting, null, false, component);
    }

    @NonNull
    public static ScoreSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScoreSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScoreSettingActivityBinding)inflateInternal(inflater, R.layout.activity_score_setting, root, attachToRoot, component);
    }
}
