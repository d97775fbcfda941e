/*
 * Gives typed field access to the views of the fragment_football_squads layout, so callers reach
 * each view without looking it up by id. An instance comes from the static inflate overloads,
 * which build a new view tree, or from bind, which wraps a tree that already exists. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which name the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The class is abstract, so callers obtain instances only through the static factories below,
 * which return a concrete subclass chosen by the data binding runtime.
 */
public abstract class FragmentFootballSquadsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backImage;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView shieldImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView indicatorImage;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final RecyclerView awayList;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView summaryText;

  /**
   * The parameters arrive in a different order than the fields are declared, because titleText
   * comes after awayList here, so a subclass that passes views by position must follow this list
   * and not the field list.
   */
  public FragmentFootballSquadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backImage, AppCompatImageView iconImage, AppCompatImageView shieldImage,
      AppCompatImageView indicatorImage, LinearLayout leftPanel, LinearLayout rightPanel,
      RecyclerView homeList, RecyclerView awayList, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView scoreText, AppCompatTextView footerText,
      AppCompatTextView summaryText) {
    // The superclass records the binding component, the root view and the count of observable
    // local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.iconImage = iconImage;
    this.shieldImage = shieldImage;
    this.indicatorImage = indicatorImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.homeList = homeList;
    this.awayList = awayList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.scoreText = scoreText;
    this.footerText = footerText;
    this.summaryText = summaryText;
  }

  @NonNull
  public static FragmentFootballSquadsBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes whatever default component DataBindingUtil currently holds, which is null when
    // none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootballSquadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<FragmentFootballSquadsBinding>inflateInternal(inflater, R.layout.fragment_football_squads, null, false, component);
  }

  @NonNull
  public static FragmentFootballSquadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootballSquadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root during this call.
    return ViewDataBinding.<FragmentFootballSquadsBinding>inflateInternal(inflater, R.layout.fragment_football_squads, root, attachToRoot, component);
  }

  public static FragmentFootballSquadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootballSquadsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind in ViewDataBinding resolves a binding for an existing view inflated from
    // this layout, and the cast assumes that view came from fragment_football_squads.
    return (FragmentFootballSquadsBinding)bind(component, view, R.layout.fragment_football_squads);
  }
}
