/*
 * Typed view holder for the activity_information_detail layout: it exposes that layout's views,
 * plus the binding of an included title bar, as final fields. Static factories either inflate the
 * layout or attach to a root that is already inflated. Each factory without a component argument
 * fills in DataBindingUtil's default component and forwards to its deprecated overload, and only
 * that overload calls into ViewDataBinding. A concrete subclass supplies the view instances
 * through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.TitleBarBinding;

import com.allen.library.shape.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

public abstract class ActivityInformationDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding object of an included layout rather than a view, so the views inside the
   * title bar are reached through that binding's own fields.
   */
  @NonNull
  public final TitleBarBinding detailPanel;

  public ActivityInformationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, LinearLayout layout,
      TextView nameView, ShapeTextView actionButton, TextView statusView, ImageView coverImageView,
      RecyclerView recyclerView, TitleBarBinding detailPanel) {
    // The super call records the root view and the number of observable fields this binding
    // tracks; only then are the view references stored in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.layout = layout;
    this.nameView = nameView;
    this.actionButton = actionButton;
    this.statusView = statusView;
    this.coverImageView = coverImageView;
    this.recyclerView = recyclerView;
    this.detailPanel = detailPanel;
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root is created without a parent's layout
    // params and the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_information_detail, null, false, component);
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are added to that root as
    // part of this call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_information_detail, root, attachToRoot, component);
  }

  public static ActivityInformationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_information_detail and narrows the
    // general ViewDataBinding result to this type.
    return (ActivityInformationDetailBinding)bind(component, view, R.layout.activity_information_detail);
  }
}
