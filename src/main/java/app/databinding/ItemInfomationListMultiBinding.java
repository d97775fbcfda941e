/*
 * Holds typed references to the seven views of an information list row: three shaped images and
 * four text views. The static factories return the binding the data binding library creates for
 * that row layout. They either inflate the layout, optionally into a parent, or attach to a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component, so both routes end in the same library calls. The fields are final and set once in
 * the constructor, so a binding keeps the same views for its whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemInfomationListMultiBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final ShapeableImageView iconView;

  @NonNull
  public final ShapeableImageView logoView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView valueView;

  /**
   * Arguments are assigned in declaration order, so a subclass must pass avatar, icon, logo,
   * title, subtitle, time and then value.
   */
  public ItemInfomationListMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarView, ShapeableImageView iconView, ShapeableImageView logoView,
      AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView timeView,
      AppCompatTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.logoView = logoView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.valueView = valueView;
  }

  @NonNull
  public static ItemInfomationListMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfomationListMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfomationListMultiBinding>inflateInternal(inflater, R.layout.item_infomation_list_multi, null, false, component);
  }

  @NonNull
  public static ItemInfomationListMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params and the caller adds the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfomationListMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfomationListMultiBinding>inflateInternal(inflater, R.layout.item_infomation_list_multi, root, attachToRoot, component);
  }

  public static ItemInfomationListMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfomationListMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this row layout, which the library looks up by its
    // layout id.
    return (ItemInfomationListMultiBinding)bind(component, view, R.layout.item_infomation_list_multi);
  }
}
