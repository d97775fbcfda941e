/*
 * Typed view holder for the activity_info_detail_header layout, exposing its title, publisher,
 * publish time, avatar, web view, keyword group, related-news and comment header views as final
 * fields. The inflate and bind factories mirror each other. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * resource to ViewDataBinding. InfoDetailHeaderBindingImpl builds the concrete instance by pulling
 * each view out of a binding array and handing it to the constructor in the declared parameter
 * order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.dralenia.R;
import com.dralenia.ui.widget.MyViewGroup;

public abstract class InfoDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutNewsLayout;

  @NonNull
  public final TextView aboutNewsTitleView;

  @NonNull
  public final TextView commentCountView;

  @NonNull
  public final TextView commentTitleView;

  /**
   * In the implementation this receives slot 0 of the binding array, which is the layout's root
   * view rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as a plain View because the implementation casts both divider entries, slots 7 and 11,
   * only to View.
   */
  @NonNull
  public final View dividingLine;

  @NonNull
  public final View dividingLine2;

  @NonNull
  public final CircleImageView headImageView;

  @NonNull
  public final MyViewGroup keywordGroup;

  @NonNull
  public final TextView publishTimeView;

  @NonNull
  public final TextView publisherView;

  @NonNull
  public final LinearLayout relatedSuggestionLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Filled from the web_view id, slot 5 of the binding array.
   */
  @NonNull
  public final WebView webView;

  /**
   * Views arrive positionally, so the parameter order must match the cast order in
   * InfoDetailHeaderBindingImpl. Swapping two TextView parameters would still compile but would
   * put the wrong view in each field.
   */
  public InfoDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutNewsLayout, TextView aboutNewsTitleView, TextView commentCountView,
      TextView commentTitleView, ConstraintLayout rootLayout, View dividingLine,
      View dividingLine2, CircleImageView headImageView, MyViewGroup keywordGroup,
      TextView publishTimeView, TextView publisherView, LinearLayout relatedSuggestionLayout,
      TextView titleView, WebView webView) {
    // The super call runs first so the base class holds the root and the field count before the
    // views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutNewsLayout = aboutNewsLayout;
    this.aboutNewsTitleView = aboutNewsTitleView;
    this.commentCountView = commentCountView;
    this.commentTitleView = commentTitleView;
    this.rootLayout = rootLayout;
    this.dividingLine = dividingLine;
    this.dividingLine2 = dividingLine2;
    this.headImageView = headImageView;
    this.keywordGroup = keywordGroup;
    this.publishTimeView = publishTimeView;
    this.publisherView = publisherView;
    this.relatedSuggestionLayout = relatedSuggestionLayout;
    this.titleView = titleView;
    this.webView = webView;
  }

  @NonNull
  public static InfoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent layout params
    // until a caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_detail_header, null, false, component);
  }

  @NonNull
  public static InfoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the header's views are added to root during
    // inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_detail_header, root, attachToRoot, component);
  }

  public static InfoDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_info_detail_header; the general binding result
    // is narrowed to this type.
    return (InfoDetailHeaderBinding)bind(component, view, R.layout.activity_info_detail_header);
  }
}
