/*
 * Abstract data-binding class for the comment-reply dialog layout. It exposes final, non-null
 * references to six views of that layout and static factories that produce a binding for it. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those overloads hand the layout resource
 * R.layout.activity_comment_reply_dialog to ViewDataBinding and cast the result to this type.
 * Subclasses supply the views through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CommentReplyDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentReplyRv;

  @NonNull
  public final ImageView infoCommentReplyClose;

  @NonNull
  public final RelativeLayout infoCommentReplyTop;

  @NonNull
  public final SmartRefreshLayout infoCommentSrf;

  @NonNull
  public final LinearLayout infoDetailCommentCon;

  @NonNull
  public final TextView infoDetailCommentInpTv;

  /**
   * Views arrive already located in the inflated hierarchy. _localFieldCount is the number of
   * observed fields handed to ViewDataBinding; the shown subclass passes 0.
   */
  public CommentReplyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentReplyRv, ImageView infoCommentReplyClose,
      RelativeLayout infoCommentReplyTop, SmartRefreshLayout infoCommentSrf,
      LinearLayout infoDetailCommentCon, TextView infoDetailCommentInpTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentReplyRv = commentReplyRv;
    this.infoCommentReplyClose = infoCommentReplyClose;
    this.infoCommentReplyTop = infoCommentReplyTop;
    this.infoCommentSrf = infoCommentSrf;
    this.infoDetailCommentCon = infoDetailCommentCon;
    this.infoDetailCommentInpTv = infoDetailCommentInpTv;
  }

  @NonNull
  public static CommentReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned unattached, so the
    // caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_reply_dialog, null, false, component);
  }

  @NonNull
  public static CommentReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; when root is
    // null, LayoutInflater ignores attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_reply_dialog, root, attachToRoot, component);
  }

  public static CommentReplyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentReplyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an already inflated view instead of inflating one; the view must come
    // from this layout for the cast to hold.
    return (CommentReplyDialogBinding)bind(component, view, R.layout.activity_comment_reply_dialog);
  }
}
