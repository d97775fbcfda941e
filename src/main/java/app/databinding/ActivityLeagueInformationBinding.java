/*
 * Typed view binding for the league information activity layout: it exposes three text views, two
 * recycler views and the binding of an included title bar as final fields, all filled once by the
 * constructor. Instances come either from inflating R.layout.activity_league_information or from
 * binding a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so a concrete
 * subclass has to supply the views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.TitleBarBinding;

import com.dralenia.R;

public abstract class ActivityLeagueInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textHint;

  @NonNull
  public final RecyclerView recyclerTeams;

  @NonNull
  public final RecyclerView recyclerMembers;

  /**
   * Holds the binding object of an included layout rather than a view, so the title bar's own
   * views are reached through this field.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView textTips;

  public ActivityLeagueInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textTitle, AppCompatTextView textHint, RecyclerView recyclerTeams,
      RecyclerView recyclerMembers, TitleBarBinding titleBar, AppCompatTextView textTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textHint = textHint;
    this.recyclerTeams = recyclerTeams;
    this.recyclerMembers = recyclerMembers;
    this.titleBar = titleBar;
    this.textTips = textTips;
  }

  @NonNull
  public static ActivityLeagueInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeagueInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached, so the caller must
    // add the root view to a parent or set it as the content view itself.
    return ViewDataBinding.<ActivityLeagueInformationBinding>inflateInternal(inflater, R.layout.activity_league_information, null, false, component);
  }

  @NonNull
  public static ActivityLeagueInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the single-argument overload, this one lets a parent view supply layout params and
    // can attach the inflated root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeagueInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeagueInformationBinding>inflateInternal(inflater, R.layout.activity_league_information, root, attachToRoot, component);
  }

  public static ActivityLeagueInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeagueInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type for the given layout id, and the cast
    // narrows it to this class.
    return (ActivityLeagueInformationBinding)bind(component, view, R.layout.activity_league_information);
  }
}
