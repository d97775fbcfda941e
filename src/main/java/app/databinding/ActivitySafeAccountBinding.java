/*
 * Gives typed, non-null access to the views of the safe account layout: header, avatar and name
 * views, four item containers with their icons, labels and values, and a nested title bar binding.
 * Instances come from the static inflate and bind factories, which all hand
 * R.layout.activity_safe_account to the data binding framework. The overloads without a component
 * argument look up DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * accept it. The fields are final and set once in the constructor.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.layout.TitleBarBinding;

import com.dralenia.R;

public abstract class ActivitySafeAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout layoutItemOne;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ConstraintLayout layoutItemTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final ConstraintLayout layoutItemThree;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final ConstraintLayout layoutItemFour;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final TextView labelSix;

  /**
   * Despite its name, this field holds the title bar's nested binding, not the data binding
   * component; that component is the separate _bindingComponent constructor argument passed on to
   * ViewDataBinding.
   */
  @NonNull
  public final TitleBarBinding bindingComponent;

  /**
   * Arguments are assigned to fields one to one in the order listed, so swapping two of the same
   * type, such as iconOne and iconTwo, would still compile but point those fields at the wrong
   * views.
   */
  public ActivitySafeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView headerIcon, ConstraintLayout layoutHeader, ImageView avatarImage,
      TextView nameText, ConstraintLayout layoutItemOne, ImageView iconOne, ImageView iconTwo,
      TextView valueText, ConstraintLayout layoutItemTwo, ImageView iconThree, ImageView iconFour,
      TextView labelFour, TextView labelFive, ConstraintLayout layoutItemThree, ImageView iconFive,
      TextView descriptionText, TextView valueTwo, ConstraintLayout layoutItemFour,
      ImageView iconSix, TextView labelSix, TitleBarBinding bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerIcon = headerIcon;
    this.layoutHeader = layoutHeader;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.layoutItemOne = layoutItemOne;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.valueText = valueText;
    this.layoutItemTwo = layoutItemTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.layoutItemThree = layoutItemThree;
    this.iconFive = iconFive;
    this.descriptionText = descriptionText;
    this.valueTwo = valueTwo;
    this.layoutItemFour = layoutItemFour;
    this.iconSix = iconSix;
    this.labelSix = labelSix;
    this.bindingComponent = bindingComponent;
  }

  @NonNull
  public static ActivitySafeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // window or parent itself.
    return ViewDataBinding.<ActivitySafeAccountBinding>inflateInternal(inflater, R.layout.activity_safe_account, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySafeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null parent and attachToRoot true, the inflated root is added to that parent
    // before the binding is returned.
    return ViewDataBinding.<ActivitySafeAccountBinding>inflateInternal(inflater, R.layout.activity_safe_account, root, attachToRoot, bindingComponent);
  }

  public static ActivitySafeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from this layout. The parameter named
    // bindingComponent here is the framework component, unrelated to the instance field of the
    // same name.
    return (ActivitySafeAccountBinding)bind(bindingComponent, view, R.layout.activity_safe_account);
  }
}
