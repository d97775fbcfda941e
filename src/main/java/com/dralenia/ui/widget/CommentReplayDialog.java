/*
 * Bottom dialog that shows one comment as a list header followed by its replies, loaded page by
 * page. The user can like the comment or a reply, and can open a text input to post a reply.
 * a(View) finds the views, then sets up refresh, adapter, view model and listeners in that order
 * before loading page one. Reply pages arrive through the view model's reply-list data, and
 * showComments applies each one according to the page field, which k resets to 1 and x advances; a
 * successful reply also resets to page 1 and reloads. Closing through the button or the back key
 * notifies the optional DismissListener.
 */
package com.dralenia.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ui.viewmodel.CommentViewModel;
import app.core.ui.widget.input.ChatInputDialog;
import app.util.EmptyUtils;
import app.core.util.UserManager;

import base.util.ImageUtil;
import base.util.ScreenUtil;
import app.util.ViewModelUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;
import com.dralenia.model.CommentBean;
import com.dralenia.model.CommentListBean;
import com.dralenia.ui.adapter.InfoDetailCommentListAdapter;

import java.util.List;

import me.shaohui.bottomdialog.BaseBottomDialog;

/**
 * 评论回复详情
 */
public class CommentReplayDialog extends BaseBottomDialog implements View.OnClickListener, d.p.a.b.d.d.g_2, d.p.a.b.d.d.e_2 {
    /**
     * 关闭按钮
     */
    private ImageView closeButton;
    /**
     * Optional; notified from the close button and from the back key.
     */
    private DismissListener onDismissListener;
    /**
     * 输入回复评论
     */
    private TextView inputView;
    /**
     * 评论列表
     */
    private RecyclerView replyList;
    /**
     * Created by showReplyInput and released by dismissReplyDialog, so no more than one input
     * dialog is held at a time.
     */
    private ChatInputDialog replyDialog;

    private SmartRefreshLayout refreshLayout;
    private InfoDetailCommentListAdapter commentAdapter;
    private ImageView headerAvatar;
    private ImageView likeIcon;
    private TextView likeCountView;
    private TextView userNameView;
    private TextView timeView;
    private TextView contentView;
    private TextView replyCountView;

    private CommentViewModel viewModel;
    private CommentBean comment;
    /**
     * The context passed to the constructor, used for the screen-height calculation; view work
     * uses getContext() instead.
     */
    private Context context;

    /**
     * Records the anchor view's top when showReplyInput receives a non-null view.
     */
    private int savedTop;
    /**
     * Page numbers start at 1; pageSize is passed unchanged with each request.
     */
    private int page = 1;
    private int pageSize = 15;

    public CommentReplayDialog(CommentBean param, Context context) {
        this.context = context;
        this.comment = param;
    }

    /**
     * Dismisses the dialog if it is showing, cancels it, and drops the reference so the next
     * showReplyInput builds a fresh one.
     */
    private void dismissReplyDialog() {
        if (replyDialog != null) {
            if (replyDialog.isShowing()) {
                replyDialog.dismiss();
            }
            replyDialog.cancel();
            replyDialog = null;
        }
    }

    private void loadComments() {
        // A logged-out user is sent as an empty user id.
        viewModel.requestReplyList(comment.getId(), EmptyUtils.isEmpty(UserManager.getUserInfo()) ? "" : UserManager.getUserInfo().getId(), page, pageSize);
    }

    private void showComments(CommentListBean response) {
        // Page 1 replaces the list, or clears it when the result is null or empty, and then calls
        // L(); later pages are appended, and the page count decides between g() and y().
        if (page == 1) {
            if (response.getRecords() == null || response.getRecords().isEmpty()) {
                commentAdapter.getData().clear();
                commentAdapter.notifyDataSetChanged();
            } else {
                commentAdapter.setNewData(response.getRecords());
                commentAdapter.notifyDataSetChanged();
            }
            refreshLayout.L();
        } else {
            if (response.getRecords() != null && !response.getRecords().isEmpty()) {
                commentAdapter.addData(response.getRecords());
            }
            // For example, with 3 pages, loading page 2 calls g() and loading page 3 calls y(); an
            // empty later page appends nothing but still runs this check.
            if (page < response.getPages()) {
                refreshLayout.g();
            } else if (page >= response.getPages()) {
                refreshLayout.y();
            }
        }
    }

    private void bindCommentData() {
        likeCountView.setText(comment.getGiveNumber() + "");
        userNameView.setText(comment.getAuthor());
        timeView.setText(comment.getInterval());
        contentView.setText(comment.getContent());
        replyCountView.setText(comment.getReplyNumber() + "");
        // The avatar is loaded only for a non-empty URL; otherwise the header keeps the image from
        // its layout.
        if (comment.getHeadPortrait() != null && !"".equals(comment.getHeadPortrait())) {
            ImageUtil.loadRound(getContext(), headerAvatar, comment.getHeadPortrait(), 360);
        }
        // Status 1 shows the pressed like icon and status 0 the plain one; any other value leaves
        // the icon as the layout set it.
        if (comment.getStatus() == 0) {
            likeIcon.setImageResource(R.mipmap.icon_info_like);
        } else if (comment.getStatus() == 1) {
            likeIcon.setImageResource(R.mipmap.icon_info_like_press);
        }
        likeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.needLogin()) return;
                // The request is sent first, and the count and icon are then toggled locally
                // without waiting for a reply; for example, status 0 with 5 likes becomes status 1
                // with 6, and any status other than 1 is treated as not liked.
                viewModel.likeComment(comment.getId(), comment.getBeuserId(), UserManager.getUserInfo().getId());
                if (comment.getStatus() == 1) {
                    comment.setStatus(0);
                    comment.setGiveNumber(comment.getGiveNumber() - 1);
                } else {
                    comment.setStatus(1);
                    comment.setGiveNumber(comment.getGiveNumber() + 1);
                }
                likeCountView.setText(comment.getGiveNumber() + "");
                if (comment.getStatus() == 0) {
                    likeIcon.setImageResource(R.mipmap.icon_info_like);
                } else if (comment.getStatus() == 1) {
                    likeIcon.setImageResource(R.mipmap.icon_info_like_press);
                }
            }
        });
    }

    private void showReplyInput(final View view, final boolean isReply, final MultiItemEntity item, final int position) {
        // Any earlier input dialog is released first, so the check below always builds a new
        // dialog.
        dismissReplyDialog();
        if (view != null) {
            savedTop = view.getTop();
        }
        if (replyDialog == null) {
            replyDialog = new ChatInputDialog(getContext(), R.style.dialog_center);
            replyDialog.setmOnTextSendListener(new ChatInputDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    if (UserManager.needLogin()) return;
                    // Posts the reply against this dialog's comment; the user id string is parsed
                    // to an int for the last argument.
                    viewModel.replyComment(comment.getRid(), UserManager.getUserToken(), comment.getInfoTitle(), msg,
                            UserManager.getUserInfo().getNickName(), comment.getId(), comment.getBeuserId(),
                            Integer.parseInt(UserManager.getUserInfo().getId()));
                }

                @Override
                public void dismiss() {
                }
            });
        }
        replyDialog.show();
    }

    private void initRefresh() {
        // Registers this dialog for both refresh callbacks, which k and x below handle.
        refreshLayout.U(this);
        refreshLayout.r0(this);
        refreshLayout.E(true);
        refreshLayout.q0(true);
        refreshLayout.B();
    }

    private void initViewModel() {
        viewModel = ViewModelUtils.getViewModel(this, CommentViewModel.class);
        ViewModelUtils.bind(viewModel, this);
        // Observers are registered after initAdapter because showComments writes to commentAdapter
        // and refreshLayout.
        viewModel.getReplyListData().i(this, new Observer<CommentListBean>() {
            @Override
            public void onChanged(CommentListBean response) {
                showComments(response);
            }
        });
        viewModel.getReplySuccessData().i(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // After a successful reply the list starts again from page 1, so the new reply is
                // fetched with the first page.
                page = 1;
                loadComments();
            }
        });
    }

    private void initAdapter() {
        // The adapter starts with no data; the header inflated below holds the parent comment, and
        // bindCommentData fills it once.
        commentAdapter = new InfoDetailCommentListAdapter(R.layout.item_comment_child_new, null, 2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        View header = View.inflate(getContext(), R.layout.sec_comment_list_header, null);
        headerAvatar = header.findViewById(R.id.iv_header);
        likeIcon = header.findViewById(R.id.iv_like);
        likeCountView = header.findViewById(R.id.tv_like_count);
        userNameView = header.findViewById(R.id.tv_user_name);
        timeView = header.findViewById(R.id.tv_time);
        contentView = header.findViewById(R.id.tv_content);
        replyCountView = header.findViewById(R.id.tv_comment_count);
        commentAdapter.addHeaderView(header);
        // bindCommentData must run after the findViewById calls above, since it writes to those
        // header views.
        bindCommentData();
        replyList.setLayoutManager(layoutManager);
        replyList.setAdapter(commentAdapter);
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_like:
                        if (UserManager.needLogin()) return;
                        List<CommentBean> beans = adapter.getData();
                        // Only statuses 0 and 1 are toggled, but the like request is sent for any
                        // status.
                        if (beans.get(position).getStatus() == 1) {
                            beans.get(position).setStatus(0);
                            beans.get(position).setGiveNumber(beans.get(position).getGiveNumber() - 1);
                        } else if (beans.get(position).getStatus() == 0) {
                            beans.get(position).setStatus(1);
                            beans.get(position).setGiveNumber(beans.get(position).getGiveNumber() + 1);
                        }
                        viewModel.likeComment(beans.get(position).getId(), beans.get(position).getBeuserId(), UserManager.getUserInfo().getId());
                        // position indexes getData(), so the header count is added to get the
                        // row's position in the adapter.
                        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                        break;
                }
            }
        });
    }

    private void initListeners() {
        closeButton.setOnClickListener(this);
        inputView.setOnClickListener(this);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Reacts once per press, on key release; returning false leaves the back key to
                // the dialog's default handling.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (onDismissListener != null) {
                        onDismissListener.dismiss();
                    }
                }
                return false;
            }
        });
    }

    public CommentBean getComment() {
        return comment;
    }

    public void setOnDismissListener(DismissListener onCommentDismissListener) {
        this.onDismissListener = onCommentDismissListener;
    }

    /**
     * All view lookups must finish before the init steps, and initViewModel must run before
     * loadComments so that viewModel is set and observed before the first request.
     */
    @Override
    public void a(View v) {
        closeButton = v.findViewById(R.id.info_comment_reply_close);
        replyList = v.findViewById(R.id.comment_reply_rv);
        refreshLayout = v.findViewById(R.id.info_comment_srf);
        inputView = v.findViewById(R.id.info_detail_comment_inp_tv);
        initRefresh();
        initAdapter();
        initViewModel();
        initListeners();
        loadComments();
    }

    @Override
    public int i() {
        // Returns 70% of the screen height in pixels, measured with the constructor context; for
        // example, 2000 gives 1400.
        return (int) (float) (ScreenUtil.getScreenHeight(context) * 0.7);
    }

    @Override
    public void k(@NonNull d.p.a.b.d.a.f_2 refreshLayout) {
        // k starts again from page 1 and x below moves to the next page; showComments reads page
        // to choose between replacing the list and appending to it.
        page = 1;
        loadComments();
    }

    @Override
    public void x(@NonNull d.p.a.b.d.a.f_2 refreshLayout) {
        page++;
        loadComments();
    }

    @Override
    public int l() {
        return R.layout.activity_comment_reply_dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.info_comment_reply_close:
                if (onDismissListener != null) {
                    onDismissListener.dismiss();
                }
                dismiss();
                break;
            case R.id.info_detail_comment_inp_tv:
                // Opens the input with no anchor view, item or position; a logged-out user stops
                // at needLogin.
                if (UserManager.needLogin()) return;
                showReplyInput(null, false, null, -1);
                break;
        }
    }

    public interface DismissListener {
        void dismiss();
    }
}
