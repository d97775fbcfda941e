/*
 * Abstract data binding for the dialog_score_view layout. It holds typed, final references to the
 * layout's icon, separator and text views, and offers static factories that either inflate the
 * layout or bind a view that already exists. The overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Because the class is
 * abstract, each call returns an instance of a concrete subclass, which hands the found views to
 * the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogScoreViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView companyText;

  @NonNull
  public final AppCompatTextView winText;

  @NonNull
  public final AppCompatTextView equalityText;

  @NonNull
  public final AppCompatTextView defeatText;

  @NonNull
  public final AppCompatTextView updateTimeText;

  /**
   * Takes the already found views in a fixed order and stores each one in a final field, so the
   * references cannot change after construction. _localFieldCount tells ViewDataBinding how many
   * observable local fields it must track.
   */
  public DialogScoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, View separatorView, AppCompatTextView titleText,
      AppCompatTextView companyText, AppCompatTextView winText, AppCompatTextView equalityText,
      AppCompatTextView defeatText, AppCompatTextView updateTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.separatorView = separatorView;
    this.titleText = titleText;
    this.companyText = companyText;
    this.winText = winText;
    this.equalityText = equalityText;
    this.defeatText = defeatText;
    this.updateTimeText = updateTimeText;
  }

  @NonNull
  public static DialogScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the component from DataBindingUtil.getDefaultComponent(), so callers reach the same
    // inflation path as the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a view that has no parent, so the caller
    // must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<DialogScoreViewBinding>inflateInternal(inflater, com.dralenia.R.layout.dialog_score_view, null, false, component);
  }

  @NonNull
  public static DialogScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reaches the same inflateInternal path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: if root is given but attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<DialogScoreViewBinding>inflateInternal(inflater, com.dralenia.R.layout.dialog_score_view, root, attachToRoot, component);
  }

  public static DialogScoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding that ViewDataBinding.bind creates for this layout id is a
    // DialogScoreViewBinding.
    return (DialogScoreViewBinding)ViewDataBinding.bind(component, view, com.dralenia.R.layout.dialog_score_view);
  }
}
