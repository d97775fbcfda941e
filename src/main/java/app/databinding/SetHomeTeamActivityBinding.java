/*
 * Exposes the views of the activity_set_home_team layout: two TextViews, a RecyclerView and an
 * included title bar binding. bind attaches to a view tree that already exists, and inflate builds
 * a new one. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the overload that takes one. That overload calls the base class with this layout id
 * and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.TitleBarBinding;
import com.dralenia.R;

public abstract class SetHomeTeamActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView subHeaderText;
    @NonNull
    public final RecyclerView teamList;
    /**
     * Although named teamSelector, this field holds the included title bar's TitleBarBinding, and
     * that bar's child views are reached through it.
     */
    @NonNull
    public final TitleBarBinding teamSelector;

    /**
     * Arguments must follow the order headerText, subHeaderText, teamList, teamSelector. The two
     * TextView parameters share a type, so swapping them compiles but binds each field to the
     * other view.
     */
    public SetHomeTeamActivityBinding(Object component, View view, int localFieldCount,
                                      TextView headerText, TextView subHeaderText, RecyclerView teamList,
                                      TitleBarBinding teamSelector) {
        super(component, view, localFieldCount);
        this.headerText = headerText;
        this.subHeaderText = subHeaderText;
        this.teamList = teamList;
        this.teamSelector = teamSelector;
    }

    public static SetHomeTeamActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SetHomeTeamActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SetHomeTeamActivityBinding)bind(component, view, R.layout.activity_set_home_team);
    }

    @NonNull
    public static SetHomeTeamActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetHomeTeamActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (SetHomeTeamActivityBinding)inflateInternal(inflater, R.layout.activity_set_home_team, null, false, component);
    }

    @NonNull
    public static SetHomeTeamActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetHomeTeamActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Supplying root lets the inflater use that parent's layout parameters, and attachToRoot
        // chooses whether the new view is also added to it.
        return (SetHomeTeamActivityBinding)inflateInternal(inflater, R.layout.activity_set_home_team, root, attachToRoot, component);
    }
}
