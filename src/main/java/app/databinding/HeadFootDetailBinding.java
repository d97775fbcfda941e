/*
 * Holds typed references to the views of the head_foot_detail layout and offers static factories
 * that produce such a binding. The inflate overloads create the view hierarchy from
 * R.layout.head_foot_detail, while the bind overloads wrap a view that already exists. Overloads
 * without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(), and those call the ViewDataBinding helpers and cast the
 * result to this type. The constructor hands the component, root and local field count to the base
 * class, then stores each view in a final field, so the references never change for the life of a
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;
import com.dralenia.ui.widget.RoundRateView;
import com.dralenia.ui.widget.VotingView;

/**
 * Being abstract, the class is never instantiated with new in this code; callers get instances
 * only through the static bind and inflate methods, which rely on the base-class helpers to build
 * the object.
 */
public abstract class HeadFootDetailBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned exactly once in the constructor; the NonNull
   * annotation tells callers they may use the views without null checks, although the constructor
   * itself does not check its arguments.
   */
  @androidx.annotation.NonNull
  public final AppCompatImageView imageViewOne;

  @androidx.annotation.NonNull
  public final AppCompatImageView imageViewTwo;

  @androidx.annotation.NonNull
  public final AppCompatImageView imageViewThree;

  @androidx.annotation.NonNull
  public final AppCompatImageView imageViewFour;

  @androidx.annotation.NonNull
  public final AppCompatTextView textViewOne;

  @androidx.annotation.NonNull
  public final AppCompatImageView imageViewFive;

  @androidx.annotation.NonNull
  public final AppCompatImageView imageViewSix;

  @androidx.annotation.NonNull
  public final AppCompatImageView imageViewSeven;

  @androidx.annotation.NonNull
  public final AppCompatImageView imageViewEight;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayoutOne;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayoutTwo;

  @androidx.annotation.NonNull
  public final RoundRateView roundRateViewOne;

  @androidx.annotation.NonNull
  public final RoundRateView roundRateViewTwo;

  @androidx.annotation.NonNull
  public final RoundRateView roundRateViewThree;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final AppCompatTextView textViewTwo;

  @androidx.annotation.NonNull
  public final AppCompatTextView textViewThree;

  @androidx.annotation.NonNull
  public final AppCompatTextView textViewFour;

  @androidx.annotation.NonNull
  public final AppCompatTextView textViewFive;

  @androidx.annotation.NonNull
  public final AppCompatTextView textViewSix;

  @androidx.annotation.NonNull
  public final AppCompatTextView textViewSeven;

  @androidx.annotation.NonNull
  public final AppCompatTextView textViewEight;

  @androidx.annotation.NonNull
  public final AppCompatTextView textViewNine;

  @androidx.annotation.NonNull
  public final AppCompatTextView textViewTen;

  @androidx.annotation.NonNull
  public final AppCompatTextView textViewEleven;

  @androidx.annotation.NonNull
  public final AppCompatTextView textViewTwelve;

  @androidx.annotation.NonNull
  public final AppCompatTextView textViewThirteen;

  @androidx.annotation.NonNull
  public final AppCompatTextView textViewFourteen;

  @androidx.annotation.NonNull
  public final AppCompatTextView textViewFifteen;

  @androidx.annotation.NonNull
  public final AppCompatTextView textViewSixteen;

  @androidx.annotation.NonNull
  public final AppCompatTextView textViewSeventeen;

  @androidx.annotation.NonNull
  public final VotingView votingViewOne;

  @androidx.annotation.NonNull
  public final VotingView votingViewTwo;

  /**
   * Arguments are assigned purely by position, so their order must match the order in which this
   * constructor is called. Many neighbours share a type, for example the seventeen text views, so
   * swapping two of them still compiles but wires the wrong view to a field. Also note that
   * textViewOne sits between imageViewFour and imageViewFive rather than with the other text
   * views.
   */
  public HeadFootDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewOne, AppCompatImageView imageViewTwo,
      AppCompatImageView imageViewThree, AppCompatImageView imageViewFour,
      AppCompatTextView textViewOne, AppCompatImageView imageViewFive,
      AppCompatImageView imageViewSix, AppCompatImageView imageViewSeven,
      AppCompatImageView imageViewEight, LinearLayout linearLayout,
      RelativeLayout relativeLayoutOne, RelativeLayout relativeLayoutTwo,
      RoundRateView roundRateViewOne, RoundRateView roundRateViewTwo,
      RoundRateView roundRateViewThree, RecyclerView recyclerView, AppCompatTextView textViewTwo,
      AppCompatTextView textViewThree, AppCompatTextView textViewFour,
      AppCompatTextView textViewFive, AppCompatTextView textViewSix,
      AppCompatTextView textViewSeven, AppCompatTextView textViewEight,
      AppCompatTextView textViewNine, AppCompatTextView textViewTen,
      AppCompatTextView textViewEleven, AppCompatTextView textViewTwelve,
      AppCompatTextView textViewThirteen, AppCompatTextView textViewFourteen,
      AppCompatTextView textViewFifteen, AppCompatTextView textViewSixteen,
      AppCompatTextView textViewSeventeen, VotingView votingViewOne, VotingView votingViewTwo) {
    // The base class keeps the binding component, the root view and the count of local observable
    // fields; Java requires this call to come before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.imageViewFour = imageViewFour;
    this.textViewOne = textViewOne;
    this.imageViewFive = imageViewFive;
    this.imageViewSix = imageViewSix;
    this.imageViewSeven = imageViewSeven;
    this.imageViewEight = imageViewEight;
    this.linearLayout = linearLayout;
    this.relativeLayoutOne = relativeLayoutOne;
    this.relativeLayoutTwo = relativeLayoutTwo;
    this.roundRateViewOne = roundRateViewOne;
    this.roundRateViewTwo = roundRateViewTwo;
    this.roundRateViewThree = roundRateViewThree;
    this.recyclerView = recyclerView;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.textViewSeven = textViewSeven;
    this.textViewEight = textViewEight;
    this.textViewNine = textViewNine;
    this.textViewTen = textViewTen;
    this.textViewEleven = textViewEleven;
    this.textViewTwelve = textViewTwelve;
    this.textViewThirteen = textViewThirteen;
    this.textViewFourteen = textViewFourteen;
    this.textViewFifteen = textViewFifteen;
    this.textViewSixteen = textViewSixteen;
    this.textViewSeventeen = textViewSeventeen;
    this.votingViewOne = votingViewOne;
    this.votingViewTwo = votingViewTwo;
  }

  /**
   * Convenience form of bind that uses the process-wide default binding component instead of
   * asking the caller for one.
   */
  public static HeadFootDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadFootDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells the base helper which layout the view is expected to come from. The cast
    // succeeds only if the helper returns a HeadFootDetailBinding, and a null result would pass
    // through the cast unchanged.
    return (HeadFootDetailBinding)bind(component, view, R.layout.head_foot_detail);
  }

  /**
   * Preferred entry point when the caller will attach the root view itself; it supplies the
   * default component and delegates to the two-argument overload.
   */
  @androidx.annotation.NonNull
  public static HeadFootDetailBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HeadFootDetailBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new hierarchy is detached and the
    // caller must add binding.getRoot() to a parent. With no parent, LayoutInflater also does not
    // generate layout parameters from the root element's layout attributes.
    return (HeadFootDetailBinding)inflateInternal(inflater, R.layout.head_foot_detail, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HeadFootDetailBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When root is non-null it supplies the layout parameters for the inflated root. If
    // attachToRoot is also true, the hierarchy is added to root at the same time.
    return (HeadFootDetailBinding)inflateInternal(inflater, R.layout.head_foot_detail, root, attachToRoot, component);
  }

  /**
   * Non-deprecated form for inflating inside a parent, such as a list or header container; it
   * differs from the deprecated overload only in that it fills in the default component.
   */
  @androidx.annotation.NonNull
  public static HeadFootDetailBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps a single place, the four-argument overload, where the layout id and the
    // cast appear for every inflate path that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
