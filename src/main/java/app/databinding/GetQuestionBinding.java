/*
 * Gives typed access to the views of the activity_get_question layout: seven text views plus the
 * binding of an included title bar, each held in a final field set once by the constructor. The
 * static inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and the
 * bind overloads attach to a view that is already inflated. Either way the caller gets a concrete
 * subclass that has filled these fields, without naming that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.layout.TitleBarBinding;

import com.dralenia.R;

public abstract class GetQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionFive;

  @NonNull
  public final TextView questionFour;

  @NonNull
  public final TextView questionOne;

  @NonNull
  public final TextView questionThree;

  @NonNull
  public final TextView questionTopLine;

  @NonNull
  public final TextView questionTwo;

  @NonNull
  public final TextView title;

  /**
   * Holds the included title bar's own binding object rather than a view, so the title bar's views
   * are reached through it.
   */
  @NonNull
  public final TitleBarBinding titleBarBinding;

  public GetQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionFive, TextView questionFour, TextView questionOne, TextView questionThree,
      TextView questionTopLine, TextView questionTwo, TextView title,
      TitleBarBinding titleBarBinding) {
    // The subclass supplies _localFieldCount, which is the number of observable fields it tracks,
    // such as an included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.questionFive = questionFive;
    this.questionFour = questionFour;
    this.questionOne = questionOne;
    this.questionThree = questionThree;
    this.questionTopLine = questionTopLine;
    this.questionTwo = questionTwo;
    this.title = title;
    this.titleBarBinding = titleBarBinding;
  }

  @NonNull
  public static GetQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<GetQuestionBinding>inflateInternal(inflater, R.layout.activity_get_question, null, false, bindingComponent);
  }

  @NonNull
  public static GetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root at once; the binding is
    // returned in both cases.
    return ViewDataBinding.<GetQuestionBinding>inflateInternal(inflater, R.layout.activity_get_question, root, attachToRoot, bindingComponent);
  }

  public static GetQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetQuestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view's tree was inflated from activity_get_question, since the
    // base bind chooses the binding class by that layout id.
    return (GetQuestionBinding)bind(bindingComponent, view, R.layout.activity_get_question);
  }
}
