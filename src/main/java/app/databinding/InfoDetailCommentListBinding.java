/*
 * Exposes the refresh container and the comment list of the info_detail_comment_list layout as
 * final fields. The static inflate and bind overloads pass R.layout.info_detail_comment_list and a
 * binding component to ViewDataBinding. Overloads without a component use DataBindingUtil's
 * default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

public abstract class InfoDetailCommentListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listComment;

  /**
   * The two views are kept in final fields. The remaining arguments go straight to
   * ViewDataBinding.
   */
  public InfoDetailCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView listComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.listComment = listComment;
  }

  @NonNull
  public static InfoDetailCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, then casts the result of inflateInternal to
    // this type.
    return (InfoDetailCommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_detail_comment_list, null, false, component);
  }

  @NonNull
  public static InfoDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has nothing to attach to. If it is true with a root, the new
    // view is added to that root.
    return (InfoDetailCommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_detail_comment_list, root, attachToRoot, component);
  }

  public static InfoDetailCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDetailCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which has to be the root of info_detail_comment_list for the cast to
    // succeed.
    return (InfoDetailCommentListBinding)bind(component, view, R.layout.info_detail_comment_list);
  }
}
