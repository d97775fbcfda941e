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

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dralenia.R;
import com.dralenia.ui.widget.MyVideoPlayer;
import com.dralenia.ui.widget.VotingView;

import app.layout.TitleBarBinding;

/**
 * Holds one final reference for each view of the activity_basketball_detail layout. Instances come
 * only from the bind and inflate methods below, which all pass that layout id, so every field
 * points into a view tree built from that one layout.
 */
public abstract class BaseActivity extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final MyVideoPlayer myVideoPlayer;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View view;

  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final ScaleScoreBinding2 scaleScore;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final VotingView votingView;

  /**
   * Arguments are positional and stored in the same order they are declared. Many share a type,
   * such as the long run of TextView and ImageView parameters, so swapping two of the same type
   * still compiles but wires the field to the wrong view. Keep this list, the assignments and the
   * field declarations in the same order.
   */
  public BaseActivity(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout relativeLayout, ConstraintLayout constraintLayout1,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, TextView textView11, TextView textView12,
      ImageView imageView1, TextView textView13, TextView textView14, ImageView imageView2,
      TextView textView15, ConstraintLayout constraintLayout2, ImageView imageView3,
      TextView textView16, ImageView imageView4, ImageView imageView5,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ImageView imageView6,
      TextView textView17, TextView textView18, ConstraintLayout constraintLayout5,
      ImageView imageView7, ImageView imageView8, ImageView imageView9,
      ConstraintLayout constraintLayout6, TextView textView19, TextView textView20,
      ConstraintLayout constraintLayout7, TextView textView21, ImageView imageView10,
      TextView textView22, ImageView imageView11, ConstraintLayout constraintLayout8,
      ImageView imageView12, ConstraintLayout constraintLayout9, ImageView imageView13,
      ImageView imageView14, ConstraintLayout constraintLayout10, TextView textView23,
      TextView textView24, ImageView imageView15, ImageView imageView16,
      ConstraintLayout constraintLayout11, TextView textView25, TextView textView26,
      ImageView imageView17, ConstraintLayout constraintLayout12, ImageView imageView18,
      ConstraintLayout constraintLayout13, ImageView imageView19, ImageView imageView20,
      ConstraintLayout constraintLayout14, TextView textView27, TextView textView28,
      ImageView imageView21, ImageView imageView22, ConstraintLayout constraintLayout15,
      TextView textView29, TextView textView30, LinearLayout linearLayout1, TextView textView31,
      TextView textView32, ImageView imageView23, TextView textView33, ImageView imageView24,
      ImageView imageView25, ConstraintLayout constraintLayout16,
      ConstraintLayout constraintLayout17, ImageView imageView26, TextView textView34,
      TextView textView35, ConstraintLayout constraintLayout18, ImageView imageView27,
      ImageView imageView28, ImageView imageView29, ConstraintLayout constraintLayout19,
      TextView textView36, TextView textView37, ConstraintLayout constraintLayout20,
      ImageView imageView30, ConstraintLayout constraintLayout21, ImageView imageView31,
      ConstraintLayout constraintLayout22, ImageView imageView32, ImageView imageView33,
      ConstraintLayout constraintLayout23, TextView textView38, TextView textView39,
      ImageView imageView34, ImageView imageView35, TextView textView40,
      ConstraintLayout constraintLayout24, TextView textView41, ImageView imageView36,
      ConstraintLayout constraintLayout25, ImageView imageView37, ConstraintLayout constraintLayout26,
      ImageView imageView38, ImageView imageView39, ConstraintLayout constraintLayout27,
      TextView textView42, TextView textView43, ImageView imageView40, ImageView imageView41,
      ConstraintLayout constraintLayout28, TextView textView44, TextView textView45,
      ImageView imageView42, TextView textView46, ConstraintLayout constraintLayout29,
      TextView textView47, MyVideoPlayer myVideoPlayer, TextView textView48,
      LinearLayout linearLayout2, ImageView imageView43,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      View view, AppCompatTextView appCompatTextView1, ImageView imageView44,
      AppCompatTextView appCompatTextView2, RelativeLayout relativeLayout2, ImageView imageView45,
      AppCompatTextView appCompatTextView3, ConstraintLayout constraintLayout30,
      RelativeLayout relativeLayout3, AppCompatTextView appCompatTextView4,
      AppCompatImageView appCompatImageView1, AppCompatImageView appCompatImageView2,
      TextView textView49, TextView textView50, TextView textView51, TextView textView52,
      TextView textView53, TextView textView54, TextView textView55, TextView textView56,
      TextView textView57, TextView textView58, ScaleScoreBinding2 scaleScore,
      SlidingTabLayout slidingTabLayout, TitleBarBinding titleBar,
      AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextView7, LinearLayout linearLayout3, TextView textView59,
      AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9,
      AppCompatTextView appCompatTextView10, ViewPager viewPager, VotingView votingView) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged. This
    // class only stores the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.relativeLayout = relativeLayout;
    this.constraintLayout1 = constraintLayout1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.imageView1 = imageView1;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.imageView2 = imageView2;
    this.textView15 = textView15;
    this.constraintLayout2 = constraintLayout2;
    this.imageView3 = imageView3;
    this.textView16 = textView16;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.imageView6 = imageView6;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.constraintLayout5 = constraintLayout5;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.constraintLayout6 = constraintLayout6;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.constraintLayout7 = constraintLayout7;
    this.textView21 = textView21;
    this.imageView10 = imageView10;
    this.textView22 = textView22;
    this.imageView11 = imageView11;
    this.constraintLayout8 = constraintLayout8;
    this.imageView12 = imageView12;
    this.constraintLayout9 = constraintLayout9;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.constraintLayout10 = constraintLayout10;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.constraintLayout11 = constraintLayout11;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.imageView17 = imageView17;
    this.constraintLayout12 = constraintLayout12;
    this.imageView18 = imageView18;
    this.constraintLayout13 = constraintLayout13;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.constraintLayout14 = constraintLayout14;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.constraintLayout15 = constraintLayout15;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.linearLayout1 = linearLayout1;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.imageView23 = imageView23;
    this.textView33 = textView33;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.imageView26 = imageView26;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.constraintLayout18 = constraintLayout18;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.constraintLayout19 = constraintLayout19;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.constraintLayout20 = constraintLayout20;
    this.imageView30 = imageView30;
    this.constraintLayout21 = constraintLayout21;
    this.imageView31 = imageView31;
    this.constraintLayout22 = constraintLayout22;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.constraintLayout23 = constraintLayout23;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.textView40 = textView40;
    this.constraintLayout24 = constraintLayout24;
    this.textView41 = textView41;
    this.imageView36 = imageView36;
    this.constraintLayout25 = constraintLayout25;
    this.imageView37 = imageView37;
    this.constraintLayout26 = constraintLayout26;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.constraintLayout27 = constraintLayout27;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.constraintLayout28 = constraintLayout28;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.imageView42 = imageView42;
    this.textView46 = textView46;
    this.constraintLayout29 = constraintLayout29;
    this.textView47 = textView47;
    this.myVideoPlayer = myVideoPlayer;
    this.textView48 = textView48;
    this.linearLayout2 = linearLayout2;
    this.imageView43 = imageView43;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.view = view;
    this.appCompatTextView1 = appCompatTextView1;
    this.imageView44 = imageView44;
    this.appCompatTextView2 = appCompatTextView2;
    this.relativeLayout2 = relativeLayout2;
    this.imageView45 = imageView45;
    this.appCompatTextView3 = appCompatTextView3;
    this.constraintLayout30 = constraintLayout30;
    this.relativeLayout3 = relativeLayout3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.scaleScore = scaleScore;
    this.slidingTabLayout = slidingTabLayout;
    this.titleBar = titleBar;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.linearLayout3 = linearLayout3;
    this.textView59 = textView59;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.appCompatTextView10 = appCompatTextView10;
    this.viewPager = viewPager;
    this.votingView = votingView;
  }

  /**
   * Uses whatever component DataBindingUtil holds as the default, which may be null when none has
   * been set.
   */
  public static BaseActivity bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the single-argument form. It is kept for callers that pass their own
   * binding component.
   */
  @Deprecated
  public static BaseActivity bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binding library which binding to build for this view. The view is
    // expected to be the root of an activity_basketball_detail inflation. If the library returns
    // any other binding type, the cast throws ClassCastException.
    return (BaseActivity)bind(bindingComponent, view, R.layout.activity_basketball_detail);
  }

  @NonNull
  public static BaseActivity inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivity inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached. Because no
    // parent was given, the layout's root layout_ attributes produce no LayoutParams. The caller
    // has to add getRoot() to a container before it is shown.
    return (BaseActivity)ViewDataBinding.inflateInternal(inflater, R.layout.activity_basketball_detail, null, false, bindingComponent);
  }

  @NonNull
  public static BaseActivity inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivity inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies LayoutParams and the view is not added. When
    // it is true, root must be non-null, since LayoutInflater rejects attaching to a null parent.
    return (BaseActivity)ViewDataBinding.inflateInternal(inflater, R.layout.activity_basketball_detail, root, attachToRoot, bindingComponent);
  }
}
