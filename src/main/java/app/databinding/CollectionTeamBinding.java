/*
 * Declares the typed base binding for a layout that holds a RecyclerView and an included title
 * bar, plus static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_collection_team layout
 * id. The overloads without a component argument fill in DataBindingUtil's default component. A
 * concrete subclass supplies the view references through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.layout.TitleBarBinding;

import com.dralenia.R;

/**
 * The base class for the basic data binding. It does not include any variables or setters that
 * vary in the generated class based on imports, includes, or variables. It does include the
 * bindings of views that have Ids set.
 * 基础数据绑定的基类。它不包括任何变量或setter方法，这些变量或setter方法根据导入、包含或变量在生成的类中变化。它确实包括设置了Id的视图的绑定。
 */
public abstract class CollectionTeamBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass registers under R.id.rv.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * This is the binding of the included title bar layout, not a View; the subclass drives its
     * lifecycle and rebinds.
     */
    @androidx.annotation.NonNull
    public final TitleBarBinding titleBarBinding;

    /**
     * localFieldCount sizes the table of observed fields; the subclass shown passes 1, for the
     * title bar.
     */
    public CollectionTeamBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TitleBarBinding titleBarBinding
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBarBinding = titleBarBinding;

    }

    @androidx.annotation.NonNull
    public static CollectionTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with the default component and ends in inflateInternal with no parent and no
        // attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 为该类膨胀视图层次结构，并按 attachToRoot 决定是否添加到提供的父级。
     * @param inflater 用于膨胀资源的LayoutInflater。
     * @param root 视图层次结构的可选可视父层次结构。
     * @param attachToRoot 是否将膨胀的视图添加到 root。
     * @return 系统管理的新资源ViewDataBinding类。
     */
    @androidx.annotation.NonNull
    public static CollectionTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and otherwise behaves exactly like the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CollectionTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root may be null only when attachToRoot is false, and the cast holds only if the
        // inflated layout produces this binding type.
        return ((CollectionTeamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_team, root, attachToRoot, component));
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CollectionTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent and false, the returned root view is detached and gets no layout params
        // from a parent.
        return ((CollectionTeamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_team, null, false, component));
    }

    public static CollectionTeamBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionTeamBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id, so the view must come from
        // activity_collection_team for the cast to succeed.
        return (CollectionTeamBinding)ViewDataBinding.bind(component, view, R.layout.activity_collection_team);
    }

}
