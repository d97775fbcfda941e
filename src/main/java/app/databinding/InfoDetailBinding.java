/*
 * Declares typed access to the views of the activity_info_detail layout: text views, layout
 * containers, an avatar image, a header group, a scroll view and the binding of the included title
 * bar, each kept in a final field. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.activity_info_detail, and bind attaches to a view that is already inflated. Both
 * paths return a subclass that has filled every field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.layout.TitleBarBinding;

import com.allen.library.CircleImageView;
import com.dralenia.R;
import com.dralenia.ui.widget.MyViewGroup;

public abstract class InfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  /**
   * The avatar comes from the com.allen.library CircleImageView rather than a plain ImageView, so
   * code that changes it must use that type.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final TextView nameText;

  /**
   * The header is the app's own MyViewGroup type, not a standard container.
   */
  @NonNull
  public final MyViewGroup headerView;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final LinearLayout questionsLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TitleBarBinding titleBarBinding;

  /**
   * The parameter order differs from the field order: divider comes after nameText, and
   * infoContainer comes after descText. A subclass passes views by position, and eight of the
   * parameters are TextView, so a swapped argument still compiles and quietly wires up the wrong
   * view.
   */
  public InfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageText, TextView dateText, TextView descText, ConstraintLayout infoContainer,
      TextView nameText, View divider, CircleImageView avatarImage, MyViewGroup headerView,
      TextView phoneText, TextView sexText, TextView submitText, LinearLayout questionsLayout,
      ImageView arrowImage, ScrollView scrollView, TextView timeText,
      TitleBarBinding titleBarBinding) {
    // The subclass supplies the number of observable fields it tracks, such as an included binding
    // it listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.avatarImage = avatarImage;
    this.dateText = dateText;
    this.descText = descText;
    this.divider = divider;
    this.arrowImage = arrowImage;
    this.infoContainer = infoContainer;
    this.nameText = nameText;
    this.headerView = headerView;
    this.phoneText = phoneText;
    this.questionsLayout = questionsLayout;
    this.scrollView = scrollView;
    this.sexText = sexText;
    this.submitText = submitText;
    this.timeText = timeText;
    // Stored as a binding, not a view, so the title bar's own views and its pending work are
    // reached through this object.
    this.titleBarBinding = titleBarBinding;
  }

  @NonNull
  public static InfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<InfoDetailBinding>inflateInternal(inflater, R.layout.activity_info_detail, null, false, bindingComponent);
  }

  @NonNull
  public static InfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root at once; the binding is
    // returned in both cases.
    return ViewDataBinding.<InfoDetailBinding>inflateInternal(inflater, R.layout.activity_info_detail, root, attachToRoot, bindingComponent);
  }

  public static InfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only for a view whose tree came from activity_info_detail, since the base
    // bind picks the binding class by that layout id.
    return (InfoDetailBinding)bind(bindingComponent, view, R.layout.activity_info_detail);
  }
}
