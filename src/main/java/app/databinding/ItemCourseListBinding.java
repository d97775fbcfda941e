/*
 * Holds the views of one course list row, built from R.layout.item_course_list, for code that
 * fills in a row for each course. Its inflate and bind overloads follow the same path as the
 * settings binding. The short forms add DataBindingUtil.getDefaultComponent(), and the long forms
 * call ViewDataBinding.inflateInternal or bind and cast the result to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 课程列表item的binding类
 */
public abstract class ItemCourseListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox courseCheckBox;
    @NonNull
    public final AppCompatTextView courseNameText;
    @NonNull
    public final AppCompatTextView courseTimeText;
    @NonNull
    public final AppCompatTextView coursePriceText;
    @NonNull
    public final AppCompatTextView courseStatusText;
    @NonNull
    public final AppCompatTextView courseCountText;
    @NonNull
    public final AppCompatTextView courseDetailText;

    /**
     * Stores the seven row views that data binding found. n goes to ViewDataBinding as the number
     * of observed local fields.
     */
    public ItemCourseListBinding(Object bindingComponent, View view, int n, AppCompatCheckBox courseCheckBox,
                                 AppCompatTextView courseNameText, AppCompatTextView courseTimeText,
                                 AppCompatTextView coursePriceText, AppCompatTextView courseStatusText,
                                 AppCompatTextView courseCountText, AppCompatTextView courseDetailText) {
        super(bindingComponent, view, n);
        this.courseCheckBox = courseCheckBox;
        this.courseNameText = courseNameText;
        this.courseTimeText = courseTimeText;
        this.coursePriceText = coursePriceText;
        this.courseStatusText = courseStatusText;
        this.courseCountText = courseCountText;
        this.courseDetailText = courseDetailText;
    }

    @NonNull
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                             @Nullable Object object) {
        // A null parent with attachToParent false leaves the row unattached and drops its XML
        // width and height. Passing the list as the parent with false keeps those sizes while
        // letting the list attach the row itself.
        return (ItemCourseListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_course_list, null, false, object);
    }

    @NonNull
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                             boolean attachToParent) {
        // Fills in the default component, so callers only choose the parent and whether to attach.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                             @Nullable ViewGroup viewGroup, boolean attachToParent,
                                             @Nullable Object object) {
        return (ItemCourseListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_course_list, viewGroup, attachToParent, object);
    }

    /**
     * Attaches to a row view already inflated from item_course_list. A view from another layout
     * does not yield this type.
     */
    public static ItemCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseListBinding bind(@NonNull View view, @Nullable Object object) {
        return (ItemCourseListBinding) ViewDataBinding.bind(object, view, R.layout.item_course_list);
    }
}
