/*
 * Declares the view fields of the view_basketball_game1 layout and the static entry points that
 * create a binding for it. The fields cover team names and scores, the quarter, time and status
 * texts, a score row and a list. Each inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with that layout id, falling back to the default component when none is
 * given. The instance returned is the subclass the library maps to this layout, cast to this
 * abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralenia.R;

public abstract class ViewBasketballGame1Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView awayName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView awayScore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView homeName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView homeScore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView statusText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeText;

  @NonNull
  public final android.widget.LinearLayout scoreLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView quarterText;

  /**
   * Arguments come in a different order from the field declarations, with scoreLayout and
   * recyclerView first, so subclasses must pass views in exactly this order. Because seven
   * arguments share the AppCompatTextView type, swapping two of them still compiles and gives
   * fields views of the wrong role.
   */
  public ViewBasketballGame1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout scoreLayout, androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatTextView homeName,
      androidx.appcompat.widget.AppCompatTextView homeScore,
      androidx.appcompat.widget.AppCompatTextView awayName,
      androidx.appcompat.widget.AppCompatTextView awayScore,
      androidx.appcompat.widget.AppCompatTextView quarterText,
      androidx.appcompat.widget.AppCompatTextView timeText,
      androidx.appcompat.widget.AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreLayout = scoreLayout;
    this.recyclerView = recyclerView;
    this.homeName = homeName;
    this.homeScore = homeScore;
    this.awayName = awayName;
    this.awayScore = awayScore;
    this.quarterText = quarterText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  @NonNull
  public static ViewBasketballGame1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasketballGame1Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root is inflated unattached and takes no layout
    // params from a parent.
    return (ViewBasketballGame1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_basketball_game1, null, false, component);
  }

  @NonNull
  public static ViewBasketballGame1Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasketballGame1Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ViewBasketballGame1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_basketball_game1, parent, attachToParent, component);
  }

  public static ViewBasketballGame1Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketballGame1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewBasketballGame1Binding) ViewDataBinding.bind(component, view, R.layout.view_basketball_game1);
  }
}
