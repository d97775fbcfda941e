/*
 * Holds typed references to the views of the activity_football_detail layout, so code can reach
 * each one directly instead of looking it up by id. The static inflate overloads build a new view
 * tree from that layout through ViewDataBinding.inflateInternal. The bind overloads attach to a
 * tree already built from it through ViewDataBinding.bind. The no-component overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component, so each path ends in one library call using the same layout id. The constructor fills
 * every field once, and nothing here reassigns them, reads them or changes any view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.layout.TitleBarBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dralenia.R;
import com.dralenia.ui.widget.DrawableTextIndicator;
import com.dralenia.ui.widget.MyVideoPlayer;
import com.dralenia.ui.widget.MatchStateView;
import com.dralenia.ui.widget.VotingView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract, so every instance is of a subclass. Callers get one from the static inflate or bind
 * methods at the bottom of the class instead of calling the constructor themselves.
 */
public abstract class FootballDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  /**
   * This class sets no scroll flags or behaviours on the app bar, collapsing toolbar or
   * coordinator. It only keeps the references.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  /**
   * Kept as the library's own banner pager type, so its paging and adapter API is available
   * directly on this field.
   */
  @NonNull
  public final BannerViewPager bannerViewPager;

  /**
   * AppCompatTextView and AppCompatImageView extend TextView and ImageView, so any code written
   * for those base types also works on these fields.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  /**
   * Held as the app's own player widget type, so its methods can be called without a cast.
   */
  @NonNull
  public final MyVideoPlayer myVideoPlayer;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final LinearLayout linearLayout21;

  /**
   * Also kept as its concrete widget type, not as View, for the same reason.
   */
  @NonNull
  public final DrawableTextIndicator drawableTextIndicator;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  /**
   * This is a nested binding object, not a View, and its views are reached through its own fields.
   * The constructor fills it from the parameter named scaleScoreBinding2, so the field name and
   * the parameter name differ.
   */
  @NonNull
  public final ScaleScoreBinding2 customView1;

  /**
   * A tab strip from the flyco library. It is linked to a ViewPager by calling its setViewPager
   * method, and this class never makes that call.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  /**
   * Like customView1, this is a binding for a nested part of the layout and not a single
   * view. Its views are accessed through this object.
   */
  @NonNull
  public final TitleBarBinding customView2;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  /**
   * An androidx ViewPager, separate from bannerViewPager. It shows no pages until a caller sets an
   * adapter on it.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final VotingView votingView;

  /**
   * The views from here to the end of the field list are handled like every other field. This
   * class never sets their text, images or visibility; whoever holds the binding does that.
   */
  @NonNull
  public final ConstraintLayout homeHoldBallLayout;

  @NonNull
  public final ImageView homeHoldBallView;

  @NonNull
  public final LinearLayout homeHoldBallTextLayout;

  @NonNull
  public final TextView homeHoldBallNameText;

  @NonNull
  public final ConstraintLayout guestHoldBallLayout;

  @NonNull
  public final ImageView guestHoldBallView;

  @NonNull
  public final LinearLayout guestHoldBallTextLayout;

  @NonNull
  public final TextView guestHoldBallNameText;

  @NonNull
  public final LinearLayout runningLayout;

  @NonNull
  public final ImageView runningView;

  @NonNull
  public final LinearLayout pausedLayout;

  /**
   * Kept as its concrete custom type, so callers can use its own methods without casting.
   */
  @NonNull
  public final MatchStateView stateView;

  /**
   * Each argument is stored in the field that matches its position. A caller must pass the views
   * in exactly this order. Many neighbouring parameters share a type, such as ImageView or
   * TextView, so a swapped pair still compiles and quietly binds the wrong view to a field. Adding
   * or removing a view means changing the field list, this parameter list and the assignments
   * together.
   */
  public FootballDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView imageView1, TextView textView1, TextView textView2,
      ImageView imageView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, ImageView imageView3, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, View view, RelativeLayout relativeLayout1,
      LinearLayout linearLayout1, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ImageView imageView4, ImageView imageView5,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ImageView imageView6,
      ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10,
      ImageView imageView11, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, LinearLayout linearLayout2, TextView textView11,
      ImageView imageView12, ImageView imageView13, ConstraintLayout constraintLayout9,
      LinearLayout linearLayout3, TextView textView12, ImageView imageView14, ImageView imageView15,
      LinearLayout linearLayout4, TextView textView13, TextView textView14,
      LinearLayout linearLayout5, TextView textView15, ImageView imageView16, ImageView imageView17,
      ConstraintLayout constraintLayout10, LinearLayout linearLayout6, TextView textView16,
      ImageView imageView18, ImageView imageView19, ConstraintLayout constraintLayout11,
      LinearLayout linearLayout7, TextView textView17, ConstraintLayout constraintLayout12,
      ImageView imageView20, LinearLayout linearLayout8, TextView textView18, ImageView imageView21,
      ConstraintLayout constraintLayout13, ImageView imageView22, ImageView imageView23,
      LinearLayout linearLayout9, TextView textView19, TextView textView20,
      LinearLayout linearLayout10, TextView textView21, TextView textView22,
      ConstraintLayout constraintLayout14, LinearLayout linearLayout11,
      ConstraintLayout constraintLayout15, TextView textView23,
      ConstraintLayout constraintLayout16, ImageView imageView24, ImageView imageView25,
      TextView textView24, TextView textView25, TextView textView26, ImageView imageView26,
      ImageView imageView27, ImageView imageView28, ConstraintLayout constraintLayout17,
      ConstraintLayout constraintLayout18, LinearLayout linearLayout12, TextView textView27,
      ImageView imageView29, ImageView imageView30, ConstraintLayout constraintLayout19,
      LinearLayout linearLayout13, TextView textView28, ImageView imageView31, ImageView imageView32,
      LinearLayout linearLayout14, TextView textView29, TextView textView30,
      LinearLayout linearLayout15, TextView textView31, ImageView imageView33, ImageView imageView34,
      ConstraintLayout constraintLayout20, LinearLayout linearLayout16, TextView textView32,
      ImageView imageView35, ImageView imageView36, ConstraintLayout constraintLayout21,
      LinearLayout linearLayout17, TextView textView33, ConstraintLayout constraintLayout22,
      ImageView imageView37, LinearLayout linearLayout18, TextView textView34, ImageView imageView38,
      ConstraintLayout constraintLayout23, ImageView imageView39, ImageView imageView40,
      LinearLayout linearLayout19, TextView textView35, TextView textView36,
      LinearLayout linearLayout20, TextView textView37, TextView textView38,
      ConstraintLayout constraintLayout24, BannerViewPager bannerViewPager,
      AppCompatTextView appCompatTextView1, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, ImageView imageView41, AppCompatTextView appCompatTextView2,
      ConstraintLayout constraintLayout25, MyVideoPlayer myVideoPlayer, ImageView imageView42,
      AppCompatTextView appCompatTextView3, ConstraintLayout constraintLayout26,
      RelativeLayout relativeLayout4, AppCompatTextView appCompatTextView4, TextView textView39,
      LinearLayout linearLayout21, DrawableTextIndicator drawableTextIndicator,
      AppCompatImageView appCompatImageView1, AppCompatImageView appCompatImageView2,
      ImageView imageView43, ImageView imageView44, ScaleScoreBinding2 scaleScoreBinding2,
      SlidingTabLayout slidingTabLayout, TitleBarBinding titleBarBinding,
      AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextView7, LinearLayout linearLayout22, TextView textView40,
      AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9,
      AppCompatTextView appCompatTextView10, ViewPager viewPager, VotingView votingView,
      ConstraintLayout homeHoldBallLayout, ImageView homeHoldBallView, LinearLayout homeHoldBallTextLayout, TextView homeHoldBallNameText, ConstraintLayout guestHoldBallLayout, ImageView guestHoldBallView, LinearLayout guestHoldBallTextLayout, TextView guestHoldBallNameText, LinearLayout runningLayout, ImageView runningView, LinearLayout pausedLayout, MatchStateView stateView) {
    // Java requires the superclass constructor to run before any field is assigned. The base class
    // receives the binding component, the root view and the count of observable local fields it
    // must track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow parameter order one for one. No argument is checked for null, so whatever
    // the caller passes is exactly what the field holds.
    this.appBarLayout = appBarLayout;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.imageView2 = imageView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.imageView3 = imageView3;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.view = view;
    this.relativeLayout1 = relativeLayout1;
    this.linearLayout1 = linearLayout1;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.linearLayout2 = linearLayout2;
    this.textView11 = textView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.constraintLayout9 = constraintLayout9;
    this.linearLayout3 = linearLayout3;
    this.textView12 = textView12;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.linearLayout4 = linearLayout4;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.linearLayout5 = linearLayout5;
    this.textView15 = textView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.constraintLayout10 = constraintLayout10;
    this.linearLayout6 = linearLayout6;
    this.textView16 = textView16;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.constraintLayout11 = constraintLayout11;
    this.linearLayout7 = linearLayout7;
    this.textView17 = textView17;
    this.constraintLayout12 = constraintLayout12;
    this.imageView20 = imageView20;
    this.linearLayout8 = linearLayout8;
    this.textView18 = textView18;
    this.imageView21 = imageView21;
    this.constraintLayout13 = constraintLayout13;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.linearLayout9 = linearLayout9;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.linearLayout10 = linearLayout10;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.constraintLayout14 = constraintLayout14;
    this.linearLayout11 = linearLayout11;
    this.constraintLayout15 = constraintLayout15;
    this.textView23 = textView23;
    this.constraintLayout16 = constraintLayout16;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.linearLayout12 = linearLayout12;
    this.textView27 = textView27;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.constraintLayout19 = constraintLayout19;
    this.linearLayout13 = linearLayout13;
    this.textView28 = textView28;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.linearLayout14 = linearLayout14;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.linearLayout15 = linearLayout15;
    this.textView31 = textView31;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.constraintLayout20 = constraintLayout20;
    this.linearLayout16 = linearLayout16;
    this.textView32 = textView32;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.constraintLayout21 = constraintLayout21;
    this.linearLayout17 = linearLayout17;
    this.textView33 = textView33;
    this.constraintLayout22 = constraintLayout22;
    this.imageView37 = imageView37;
    this.linearLayout18 = linearLayout18;
    this.textView34 = textView34;
    this.imageView38 = imageView38;
    this.constraintLayout23 = constraintLayout23;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.linearLayout19 = linearLayout19;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.linearLayout20 = linearLayout20;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.constraintLayout24 = constraintLayout24;
    this.bannerViewPager = bannerViewPager;
    this.appCompatTextView1 = appCompatTextView1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.imageView41 = imageView41;
    this.appCompatTextView2 = appCompatTextView2;
    this.constraintLayout25 = constraintLayout25;
    this.myVideoPlayer = myVideoPlayer;
    this.imageView42 = imageView42;
    this.appCompatTextView3 = appCompatTextView3;
    this.constraintLayout26 = constraintLayout26;
    this.relativeLayout4 = relativeLayout4;
    this.appCompatTextView4 = appCompatTextView4;
    this.textView39 = textView39;
    this.linearLayout21 = linearLayout21;
    this.drawableTextIndicator = drawableTextIndicator;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    // The parameter scaleScoreBinding2 goes into customView1. Its name does not follow the field
    // name, so check this line when reordering or renaming parameters.
    this.customView1 = scaleScoreBinding2;
    this.slidingTabLayout = slidingTabLayout;
    // The parameter titleBarBinding fills customView2 the same way, by position and not by name.
    this.customView2 = titleBarBinding;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.linearLayout22 = linearLayout22;
    this.textView40 = textView40;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.appCompatTextView10 = appCompatTextView10;
    this.viewPager = viewPager;
    this.votingView = votingView;
    this.homeHoldBallLayout = homeHoldBallLayout;
    this.homeHoldBallView = homeHoldBallView;
    this.homeHoldBallTextLayout = homeHoldBallTextLayout;
    this.homeHoldBallNameText = homeHoldBallNameText;
    this.guestHoldBallLayout = guestHoldBallLayout;
    this.guestHoldBallView = guestHoldBallView;
    this.guestHoldBallTextLayout = guestHoldBallTextLayout;
    this.guestHoldBallNameText = guestHoldBallNameText;
    this.runningLayout = runningLayout;
    this.runningView = runningView;
    this.pausedLayout = pausedLayout;
    this.stateView = stateView;
  }

  /**
   * Inflates with no parent and attachToRoot false. The returned root therefore has no parent and
   * gets no layout params from one. The caller must add it to a hierarchy itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static FootballDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent() returns the process-wide default binding component set through
    // DataBindingUtil. It may be null if none was set, and the call below accepts null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument inflate forwards here. This overload fixes the parent to null and
   * attachToRoot to false, and the caller chooses only the component.
   */
  @NonNull
  @Deprecated
  public static FootballDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_football_detail and returns the binding created
    // for that layout. The explicit type argument lets the result be returned as this class
    // without a cast.
    return ViewDataBinding.<FootballDetailBinding>inflateInternal(inflater, R.layout.activity_football_detail, null, false, component);
  }

  /**
   * Use this when a parent is known. The root supplies layout params for the new tree, and when
   * attachToRoot is true the tree is also added to it. For example, inflate(inflater, container,
   * false) in a fragment sizes the views for the container but leaves adding them to the fragment
   * framework.
   */
  @NonNull
  public static FootballDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, just as the one-argument form does. The two forms
    // differ only in how the parent is handled.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootballDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the two-argument path, so both inflate paths produce the same view tree.
    // When root is null, attachToRoot has no effect, because there is nothing to attach to.
    return ViewDataBinding.<FootballDetailBinding>inflateInternal(inflater, R.layout.activity_football_detail, root, attachToRoot, component);
  }

  public static FootballDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form of bind that takes an explicit component. The one-argument bind forwards
   * here with the default component.
   */
  @Deprecated
  public static FootballDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and the given view, and the
    // cast narrows its result to this class. Passing a view from a different layout ties the
    // result to a layout id that does not match the view tree.
    return (FootballDetailBinding)bind(component, view, R.layout.activity_football_detail);
  }
}
