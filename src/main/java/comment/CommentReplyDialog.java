/*
 * Shows a bottom sheet with one parent comment as a list header and its paged replies below, and
 * lets the user like the parent or a reply and post a new reply. bindView finds the views, then
 * sets up the refresh layout, the adapter with its header, the presenter observers and the
 * listeners, and finally requests the first page. Pull-to-refresh resets page to 1 and load-more
 * increments it; both call initComment, and results come back through the presenter's comment-list
 * observer into refreshCommentList. The shared page field tells refreshCommentList whether to
 * replace or append, so it must be set before each request.
 */
package comment;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;
import com.dralenia.model.CommentBean;
import com.dralenia.model.CommentListBean;
import com.dralenia.ui.adapter.InfoDetailCommentListAdapter;

import java.util.List;

import app.common.EmptyUtils;
import app.common.UserSession;
import app.dialog.InputTextDialog;
import app.util.DensityUtils2;
import app.util.ImageLoader;
import app.util.ViewModelUtils;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import me.shaohui.bottomdialog.BaseBottomDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import observer.DataCallback;
import pellaNix.InformationPresenter;

/**
 * 底部弹出的评论回复弹框
 */
public class CommentReplyDialog extends BaseBottomDialog implements OnRefreshListener,OnLoadMoreListener, View.OnClickListener {
    /**
     * Kept from the constructor so that getHeight can measure the screen without relying on the
     * bound view.
     */
    private Context context;
    private ImageView closeImage;
    private RecyclerView replyRecyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView inputText;

    private InformationPresenter presenter;
    private InputTextDialog sendDialog;
    private InfoDetailCommentListAdapter commentAdapter;
    //主体的评论
    private CommentBean comment;

    /**
     * Page number starting at 1. onRefresh resets it, onLoadMore advances it before the request,
     * and refreshCommentList compares it with the response's page count.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * Top of the view passed to showSendDialog. It stays unchanged when null is passed, as the
     * input bar click does.
     */
    private int anchorTop;

    /**
     * Notified on a back key release and on the close button. It may be null, so every call is
     * guarded.
     */
    private DismissListener dismissListener;

    private ImageView headImage;
    private ImageView likeIcon;
    private TextView likeCountText;
    private TextView userNameText;
    private TextView timeText;
    private TextView contentText;
    private TextView replyCountText;

    /**
     * Only stores its arguments; the views are created later in bindView.
     */
    public CommentReplyDialog(CommentBean  comment,Context context){
        this.context = context;
        this.comment =comment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_comment_reply_dialog;
    }

    @Override
    public int getHeight() {
        // Height is 70% of the screen width, truncated toward zero: a width of 1081 gives 756.7,
        // which becomes 756.
        return   (int) (float) (DensityUtils2.getScreenWidth(context) * 0.7);
    }

    public CommentBean getComment() {
        return comment;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        initComment();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        initComment();
    }

    @Override
    public void bindView(View view) {
        closeImage = view.findViewById(R.id.info_comment_reply_close);
        replyRecyclerView = view.findViewById(R.id.comment_reply_rv);
        refreshLayout = view.findViewById(R.id.info_comment_srf);
        inputText=view.findViewById(R.id.info_detail_comment_inp_tv);

        // Order matters here: the refresh layout and the adapter must exist before the observers
        // can deliver data, and initComment needs the presenter created by initViewModel.
        initRefresh();
        initAdapter();
        initViewModel();
        initListener();
        initComment();
    }


    private void initListener(){
        closeImage.setOnClickListener(this);
        inputText.setOnClickListener(this);
        //事件为返回事件
        this.getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK){
                    if (dismissListener != null){
                        dismissListener.dismiss();
                    }
                }
                return false;
            }
        });
    }
    private void initViewModel(){
        presenter = ViewModelUtils.getViewModel(this,InformationPresenter.class);
        ViewModelUtils.bind(presenter,this);
        // Every loaded page of replies is routed to refreshCommentList.
        presenter.getHotCommentList().observe(this, new DataCallback<CommentListBean>() {
            @Override
            public void onData(CommentListBean data) {
                refreshCommentList(data);
            }
        });

        presenter.getTextData().observe(this, new DataCallback<String>() {
            @Override
            public void onData(String data) {
                // Any emission of the presenter's text data reloads the replies from the first
                // page.
                page = 1;
                initComment();
            }
        });
    }

    private void initAdapter(){
        commentAdapter = new InfoDetailCommentListAdapter(R.layout.item_comment_child_new,null,2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        //头部布局
        View headerView =  View.inflate(getContext(), R.layout.sec_comment_list_header, null);
        headImage = headerView.findViewById(R.id.iv_header);
        likeIcon = headerView.findViewById(R.id.iv_like);
        likeCountText = headerView.findViewById(R.id.tv_like_count);
        userNameText = headerView.findViewById(R.id.tv_user_name);
        timeText = headerView.findViewById(R.id.tv_time);
        contentText = headerView.findViewById(R.id.tv_content);
        replyCountText = headerView.findViewById(R.id.tv_comment_count);

        //设置值
        commentAdapter.addHeaderView(headerView);
        bindHeader();

        replyRecyclerView.setLayoutManager(linearLayoutManager);
        replyRecyclerView.setAdapter(commentAdapter);
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_like) {
                    // When showLoginDialogIfNeeded returns true, the handler stops before any data
                    // changes.
                    if (UserSession.showLoginDialogIfNeeded()) return;
                    //获取到子item
                    List<CommentBean> list = adapter.getData();
                    //这里判断statue，改变图片
                    if (list.get(position).getStatus() == 1) {
                        list.get(position).setStatus(0);
                        list.get(position).setGiveNumber(list.get(position).getGiveNumber() - 1);
                    } else if (list.get(position).getStatus() == 0) {
                        list.get(position).setStatus(1);
                        list.get(position).setGiveNumber(list.get(position).getGiveNumber() + 1);
                    }
                    presenter.submitReport(list.get(position).getId(), list.get(position).getBeuserId(), UserSession.getUser().getId());
                    // position indexes the data list, so the header count is added to reach the
                    // adapter row: with one header, position 0 is row 1.
                    adapter.notifyItemChanged(position+adapter.getHeaderLayoutCount());
                }
            }
        });
    }

    private void bindHeader(){
        likeCountText.setText(""+comment.getGiveNumber());
        userNameText.setText(comment.getAuthor());
        timeText.setText(comment.getInterval());
        contentText.setText(comment.getContent());
        replyCountText.setText(""+comment.getReplyNumber());
        // The avatar loads only for a non-null, non-empty URL; otherwise the layout's default
        // image remains.
        if (comment.getHeadPortrait() != null){
            if (!"".equals(comment.getHeadPortrait())){
                ImageLoader.loadRounded(getContext(),headImage,comment.getHeadPortrait(),360);
            }
        }
        // The initial icon is chosen from status; any value other than 0 or 1 keeps the layout's
        // icon.
        if (comment.getStatus() == 0) {
            likeIcon.setImageResource(R.mipmap.icon_info_like);
        } else if (comment.getStatus() == 1) {
            likeIcon.setImageResource(R.mipmap.icon_info_like_press);
        }
        likeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserSession.showLoginDialogIfNeeded()) return;
                // Unlike the reply list, this submits the report before toggling locally. The else
                // branch treats any status other than 1 as not liked and sets it to 1.
                presenter.submitReport(comment.getId(), comment.getBeuserId(), UserSession.getUser().getId());
                if (comment.getStatus() == 1) {
                    comment.setStatus(0);
                    comment.setGiveNumber(comment.getGiveNumber() - 1);
                } else {
                    comment.setStatus(1);
                    comment.setGiveNumber(comment.getGiveNumber() + 1);
                }
                likeCountText.setText(""+comment.getGiveNumber());

                if (comment.getStatus() == 0) {
                    likeIcon.setImageResource(R.mipmap.icon_info_like);
                } else if (comment.getStatus() == 1) {
                    likeIcon.setImageResource(R.mipmap.icon_info_like_press);
                }
            }
        });
    }
    /**
     * 刷新相关配置
     */
    private void initRefresh() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Starts the refresh animation, which invokes onRefresh through the listener registered
        // above.
        refreshLayout.autoRefresh();
    }

    private void initComment() {
        // When EmptyUtils.isEmpty2 reports no user, an empty string is sent as the user id.
        presenter.loadComments(comment.getId(),
                EmptyUtils.isEmpty2(UserSession.getUser()) == true  ? "" : UserSession.getUser().getId(), page, pageSize);
    }

    private void refreshCommentList(CommentListBean commentList) {
        // Page 1 replaces the list. A null or empty record list clears the adapter instead.
        if (page == 1){
            if (commentList.getRecords() == null||commentList.getRecords().isEmpty()) {
                commentAdapter.getData().clear();
                commentAdapter.notifyDataSetChanged();
            } else {
                commentAdapter.setList(commentList.getRecords());
                // A page count of 1 means the first page held everything, so the footer switches
                // to its no-more-data state.
                if(commentList.getPages() == 1){
                    //表示没跟多数据了
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            refreshLayout.finishRefresh();
        }else {
            // Later pages are appended only when they have records. The page counter still
            // advances even when they are empty.
            if (commentList.getRecords() != null && !commentList.getRecords().isEmpty()) {
                commentAdapter.addData(commentList.getRecords());
            }
            // With 3 pages in total, page 2 ends the load normally, and page 3 marks that there is
            // no more data.
            if (page < commentList.getPages()){
                refreshLayout.finishLoadMore();
            }else if (page >= commentList.getPages()){
                //表示没跟多数据了
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
    private void showSendDialog(View view, boolean isReply, MultiItemEntity multiItemEntity, int position) {
        // The previous input dialog is always discarded first, so the null check below always
        // builds a fresh one.
        dismissSendDialog();
        if (view != null) {
            anchorTop = view.getTop();
        }
        //回复点击事件
        if (sendDialog == null) {
            sendDialog = new InputTextDialog(getContext(), R.style.dialog_center);
            sendDialog.setmOnTextSendListener(new InputTextDialog.TextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    if (UserSession.showLoginDialogIfNeeded()) return;
                    // Posts the reply against the parent's rid, info title, id and author id. The
                    // user id goes through Integer.parseInt, which throws if the id is not
                    // numeric.
                    presenter.loadInformationStatus(comment.getRid(), UserSession.getHead(), comment.getInfoTitle(),
                            msg, UserSession.getUser().getNickName(),comment.getId(),comment.getBeuserId(), Integer.parseInt(UserSession.getUser().getId()));
                }
                @Override
                public void dismiss() {

                }
            });
        }
        sendDialog.show();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.info_detail_comment_inp_tv:
                //评论
                if (UserSession.showLoginDialogIfNeeded()) return;
                // No anchor view is passed, so anchorTop keeps its previous value.
                showSendDialog(null, false, null, -1);
                break;
            case R.id.info_comment_reply_close:
                if (dismissListener != null){
                    dismissListener.dismiss();
                }
                // The listener is notified before the dialog dismisses itself.
                this.dismiss();
                break;
        }
    }

    /**
     * 去除回复框
     */
    private void dismissSendDialog() {
        // Dismisses the dialog if it is showing, then cancels and releases it so the next
        // showSendDialog creates a new one.
        if (sendDialog != null) {
            if (sendDialog.isShowing()) {
                sendDialog.dismiss();
            }
            sendDialog.cancel();
            sendDialog = null;
        }
    }

    /**
     * Callback that the owner sets to learn when the user closes the sheet with the back key or
     * the close button.
     */
    public interface DismissListener{
        void dismiss();
    }


}
