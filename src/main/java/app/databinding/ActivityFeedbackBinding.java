/*
 * Holds typed references to every view with an id in the activity_feedback layout, plus the
 * binding of its included title bar, and creates instances from that layout. The abstract class
 * only stores what its constructor receives; a concrete subclass supplies the views after mapping
 * the layout and calls this constructor. The inflate and bind factories all end in ViewDataBinding
 * calls keyed by R.layout.activity_feedback. The shorter overloads fill in DataBindingUtil's
 * default component before delegating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

import app.layout.TitleBarBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

  @NonNull

  public final RadioButton radioFirst;

  @NonNull

  public final AppCompatButton button;

  @NonNull

  public final ConstraintLayout contentLayout;

  @NonNull

  public final EditText contentInput;

  @NonNull

  public final View dividerView;

  @NonNull

  public final RadioButton radioSecond;

  @NonNull

  public final RadioButton radioThird;

  @NonNull

  public final RadioButton radioFourth;

  @NonNull

  public final RadioGroup optionGroup;

  @NonNull

  public final View footerView;

  @NonNull

  public final RecyclerView recyclerView;

  @NonNull

  public final TextView titleText;

  @NonNull

  public final TextView hintText;

  @NonNull

  public final EditText contactInput;

  /**
   * Unlike the other fields, this is a nested binding object for an included layout, so its own
   * views are reached through it rather than directly.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView counterText;

  /**
   * Each argument is stored into the same-named final field, and _localFieldCount is passed
   * through to ViewDataBinding as the number of observable local fields the subclass tracks.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,

      RadioButton radioFirst,

      AppCompatButton button,

      ConstraintLayout contentLayout,

      EditText contentInput,

      View dividerView,

      RadioButton radioSecond,

      RadioButton radioThird,

      RadioButton radioFourth,

      RadioGroup optionGroup,

      View footerView,

      RecyclerView recyclerView,

      TextView titleText,

      TextView hintText,

      EditText contactInput,

      TitleBarBinding titleBar,

      AppCompatTextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioFirst = radioFirst;

    this.button = button;

    this.contentLayout = contentLayout;

    this.contentInput = contentInput;

    this.dividerView = dividerView;

    this.radioSecond = radioSecond;

    this.radioThird = radioThird;

    this.radioFourth = radioFourth;

    this.optionGroup = optionGroup;

    this.footerView = footerView;

    this.recyclerView = recyclerView;

    this.titleText = titleText;

    this.hintText = hintText;

    this.contactInput = contactInput;

    this.titleBar = titleBar;

    this.counterText = counterText;

  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing only an inflater routes to the component overload, which inflates with a null parent
    // and attachToRoot false, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout params come from it, and when attachToRoot is true the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component; the view must come
    // from activity_feedback for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.activity_feedback);
  }
}
