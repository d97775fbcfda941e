/*
 * Exposes the radio button, circular avatar and name text of the item_home_team_followed layout
 * through typed final fields. It has no bindable variables, so callers set these views directly
 * after creating the binding. inflate creates the item views and bind wraps views already
 * inflated; all overloads resolve to the same layout id and, when none is given, to
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.CircleImageView;
import com.dralenia.R;

public abstract class HomeTeamFollowedBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView nameText;

    /**
     * localFieldCount is forwarded to ViewDataBinding, and the three views are kept in final
     * fields for the life of the binding.
     */
    public HomeTeamFollowedBinding(Object bindingComponent, View root, int localFieldCount, RadioButton radioButton, CircleImageView avatarImage, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.radioButton = radioButton;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }




    /**
     * Delegates with the default component; attachToRoot false leaves adding the row to a parent
     * up to the caller.
     */
    @NonNull
    public static HomeTeamFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeTeamFollowedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static HomeTeamFollowedBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component) {
        // inflateInternal inflates item_home_team_followed and returns the binding created for
        // that view tree.
        return ViewDataBinding.<HomeTeamFollowedBinding>inflateInternal(inflater, R.layout.item_home_team_followed, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static HomeTeamFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeTeamFollowedBinding>inflateInternal(inflater, R.layout.item_home_team_followed, null, false, component);
    }

    public static HomeTeamFollowedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeTeamFollowedBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_home_team_followed, since the layout id selects
        // the binding class that is cast here.
        return (HomeTeamFollowedBinding)bind(component, view, R.layout.item_home_team_followed);
    }
}
