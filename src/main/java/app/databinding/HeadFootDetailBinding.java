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
 * Typed view handles for the head_foot_detail layout: eight image views, seventeen text views,
 * three RoundRateViews, two VotingViews, a RecyclerView and three layout containers. Every factory
 * below uses that one layout id.
 */
public abstract class HeadFootDetailBinding extends ViewDataBinding {
  @annotation.NonNull
  public final AppCompatImageView imageViewOne;

  @annotation.NonNull
  public final AppCompatImageView imageViewTwo;

  @annotation.NonNull
  public final AppCompatImageView imageViewThree;

  @annotation.NonNull
  public final AppCompatImageView imageViewFour;

  @annotation.NonNull
  public final AppCompatTextView textViewOne;

  @annotation.NonNull
  public final AppCompatImageView imageViewFive;

  @annotation.NonNull
  public final AppCompatImageView imageViewSix;

  @annotation.NonNull
  public final AppCompatImageView imageViewSeven;

  @annotation.NonNull
  public final AppCompatImageView imageViewEight;

  @annotation.NonNull
  public final LinearLayout linearLayout;

  @annotation.NonNull
  public final RelativeLayout relativeLayoutOne;

  @annotation.NonNull
  public final RelativeLayout relativeLayoutTwo;

  @annotation.NonNull
  public final RoundRateView roundRateViewOne;

  @annotation.NonNull
  public final RoundRateView roundRateViewTwo;

  @annotation.NonNull
  public final RoundRateView roundRateViewThree;

  @annotation.NonNull
  public final RecyclerView recyclerView;

  @annotation.NonNull
  public final AppCompatTextView textViewTwo;

  @annotation.NonNull
  public final AppCompatTextView textViewThree;

  @annotation.NonNull
  public final AppCompatTextView textViewFour;

  @annotation.NonNull
  public final AppCompatTextView textViewFive;

  @annotation.NonNull
  public final AppCompatTextView textViewSix;

  @annotation.NonNull
  public final AppCompatTextView textViewSeven;

  @annotation.NonNull
  public final AppCompatTextView textViewEight;

  @annotation.NonNull
  public final AppCompatTextView textViewNine;

  @annotation.NonNull
  public final AppCompatTextView textViewTen;

  @annotation.NonNull
  public final AppCompatTextView textViewEleven;

  @annotation.NonNull
  public final AppCompatTextView textViewTwelve;

  @annotation.NonNull
  public final AppCompatTextView textViewThirteen;

  @annotation.NonNull
  public final AppCompatTextView textViewFourteen;

  @annotation.NonNull
  public final AppCompatTextView textViewFifteen;

  @annotation.NonNull
  public final AppCompatTextView textViewSixteen;

  @annotation.NonNull
  public final AppCompatTextView textViewSeventeen;

  @annotation.NonNull
  public final VotingView votingViewOne;

  @annotation.NonNull
  public final VotingView votingViewTwo;

  /**
   * Arguments come in a fixed order that does not group views by type. For example, textViewOne
   * sits between imageViewFour and imageViewFive. A caller passing them by position must keep this
   * order, or views of the same type land in the wrong fields.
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
    // Base state is set up first. Each field is then assigned once and, being final, never changes
    // afterwards.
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
   * Uses the default binding component held by DataBindingUtil.
   */
  public static HeadFootDetailBinding bind(@annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadFootDetailBinding bind(@annotation.NonNull View view,
      @annotation.Nullable2 Object component) {
    // The view must be the root of a head_foot_detail layout. The generic bind result is cast to
    // this type.
    return (HeadFootDetailBinding)bind(component, view, R.layout.head_foot_detail);
  }

  @annotation.NonNull
  public static HeadFootDetailBinding inflate(
      @annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @annotation.NonNull
  public static HeadFootDetailBinding inflate(
      @annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable2 Object component) {
    // With a null root and attachToRoot false, the inflated view is not added to any parent. Its
    // root layout_ attributes then have no parent to resolve against, so the caller must attach
    // it.
    return (HeadFootDetailBinding)inflate(inflater, R.layout.head_foot_detail, null, false, component);
  }

  @Deprecated
  @annotation.NonNull
  public static HeadFootDetailBinding inflate(
      @annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable2 ViewGroup root, boolean attachToRoot,
      @annotation.Nullable2 Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root during
    // inflation.
    return (HeadFootDetailBinding)inflate(inflater, R.layout.head_foot_detail, root, attachToRoot, component);
  }

  @annotation.NonNull
  public static HeadFootDetailBinding inflate(
      @annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable2 ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
