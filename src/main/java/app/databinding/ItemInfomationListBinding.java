/*
 * Gives typed field access to the image and four text views of the item_infomation_list layout,
 * which fits a single list row. Instances come from inflate, which builds the row, or from bind,
 * which wraps a row view that already exists, and both paths end in ViewDataBinding with this
 * layout's id.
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

/**
 * The class is abstract, so the static factories return a concrete subclass.
 */
public abstract class ItemInfomationListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView ageText;

  @NonNull
  public final AppCompatTextView positionText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * The parameters follow the same order as the fields: avatar, name, age, position, value.
   */
  public ItemInfomationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, AppCompatTextView nameText, AppCompatTextView ageText,
      AppCompatTextView positionText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.ageText = ageText;
    this.positionText = positionText;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemInfomationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfomationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root carries no layout params from a
    // container.
    return ViewDataBinding.<ItemInfomationListBinding>inflateInternal(inflater, R.layout.item_infomation_list, null, false, component);
  }

  @NonNull
  public static ItemInfomationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfomationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a list adapter, the parent is usually passed with attachToRoot false, because the list
    // attaches the row itself.
    return ViewDataBinding.<ItemInfomationListBinding>inflateInternal(inflater, R.layout.item_infomation_list, root, attachToRoot, component);
  }

  public static ItemInfomationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfomationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_infomation_list.
    return (ItemInfomationListBinding)bind(component, view, R.layout.item_infomation_list);
  }
}
