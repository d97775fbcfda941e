/*
 * Abstract binding for the my_followed_list layout that holds ten views and a nested
 * TitleBarBinding. A concrete subclass passes the views it finds to the constructor, which stores
 * each one once in a final field. The static inflate and bind overloads route through
 * inflateInternal or ViewDataBinding.bind with R.layout.my_followed_list, and use the default
 * component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.layout.TitleBarBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

public abstract class MyFollowedListBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView followedList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * This field holds a binding object rather than a view, so the title bar's own views are
     * reached through its fields.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    /**
     * Arguments must come in exactly this order. Six of them are TextViews, so swapping two
     * compiles but stores the wrong view in each field.
     */
    public MyFollowedListBinding(Object activity, View root, int localFieldId,
                                 View divider, ConstraintLayout rootLayout,
                                 TextView titleText, TextView subtitleText, TextView nameText,
                                 ImageView avatarImage, TextView countText, TextView emptyText,
                                 RecyclerView followedList, SmartRefreshLayout refreshLayout,
                                 TitleBarBinding titleBar) {
        // The third argument is passed on as the library's count of observed local fields.
        super(activity, root, localFieldId);
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.countText = countText;
        this.emptyText = emptyText;
        this.followedList = followedList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static MyFollowedListBinding inflate(@NonNull LayoutInflater inflater) {
        return MyFollowedListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyFollowedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attach false, so the caller attaches the returned root
        // itself.
        return ViewDataBinding.<MyFollowedListBinding>inflateInternal(inflater,
                R.layout.my_followed_list, null, false, component);
    }

    @NonNull
    public static MyFollowedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        return MyFollowedListBinding.inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyFollowedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
        // With attach true the layout joins root. Otherwise root only provides layout params.
        return ViewDataBinding.<MyFollowedListBinding>inflateInternal(inflater, R.layout.my_followed_list, root, attach, component);
    }

    public static MyFollowedListBinding bind(@NonNull View view) {
        return MyFollowedListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyFollowedListBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this layout id on the view, and the result is cast
        // to this type.
        return (MyFollowedListBinding) ViewDataBinding.bind(component, view, R.layout.my_followed_list);
    }
}
