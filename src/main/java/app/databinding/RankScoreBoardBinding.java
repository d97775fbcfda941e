/*
 * Declares the view fields of the fragment_rank_score_board layout and the static factories that
 * produce a binding for it. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view through
 * ViewDataBinding.bind. Overloads without a component argument fill in DataBindingUtil's default
 * component. A subclass passes the six views, already looked up from the layout, into the
 * constructor, which only stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RankScoreBoardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView rankText;

  @NonNull
  public final AppCompatTextView totalText;

  public RankScoreBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView, AppCompatTextView nameText,
      AppCompatTextView scoreText, AppCompatTextView rankText, AppCompatTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.totalText = totalText;
  }

  @NonNull
  public static RankScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankScoreBoardBinding>inflateInternal(inflater, R.layout.fragment_rank_score_board, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RankScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankScoreBoardBinding>inflateInternal(inflater, R.layout.fragment_rank_score_board, root, attachToRoot, component);
  }

  @NonNull
  public static RankScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. With attachToRoot true the view is added to root,
    // and with a null root the layout parameters from the XML are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RankScoreBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankScoreBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is a RankScoreBoardBinding.
    return (RankScoreBoardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rank_score_board);
  }
}
