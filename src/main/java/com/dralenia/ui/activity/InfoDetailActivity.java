/*
 * Shows one information article as a scrolling list: an inflated header holds the title, author,
 * publish time, HTML body in a WebView, keyword chips and up to three related articles, and below
 * it a paged comment list with pull-to-refresh and load-more. initListeners obtains the
 * InformationPresenter and subscribes to its data holders, and initData then reads the article id
 * from a deep link or intent extras and asks the presenter for the detail, the related list and
 * the first comment page. Results come back only through those observers, which fill the header,
 * page the comments and flip like states locally. Because viewModel is assigned in initListeners,
 * that method has to run before initData starts any load. Shared fields pageNo, commentType and
 * selectedComment decide which page is requested and whether sent text becomes an article comment
 * or a reply.
 */
package com.dralenia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.dralenia.R;
import com.dralenia.model.CommentBean;
import com.dralenia.model.CommentListBean;
import com.dralenia.model.InformationBean;
import com.dralenia.ui.adapter.InfoDetailCommentListAdapter;
import com.dralenia.ui.widget.MyViewGroup;

import app.ui.loadsir.LoadingCallback;
import app.ui.loadsir.NoContentCallback;
import common.base.BaseActivity;
import app.databinding.ActivityInformationDetailBinding;
import app.util.DateUtils;
import helper.ShareHelper;
import app.common.UserSession;
import app.common.WebViewUtils;
import app.dialog.InputTextDialog;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import IxbeLio.AppManager;
import observer.DataCallback;
import pellaNix.InformationPresenter;
import comment.CommentReplyDialog;
import app.util.BetTextFormatter;
import app.util.ImageLoader;
import app.util.LogUtils;
import app.util.ViewModelUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements the refresh and load-more callbacks so that the refresh layout drives comment paging
 * through onRefresh and onLoadMore.
 */
public class InfoDetailActivity extends BaseActivity<ActivityInformationDetailBinding> implements
        OnRefreshListener, OnLoadMoreListener {
    /**
     * pageNo is the 1-based comment page to request next; handleCommentList compares it with the
     * server's page count, and each page holds pageSize (15) comments.
     */
    private int pageNo = 1, pageSize = 15;
    /**
     * 1 means the input dialog posts a top-level comment on the article, 2 means it replies to
     * selectedComment; any other value makes a send do nothing.
     */
    private int commentType;
    private int selectedPosition;// 用于楼中楼回复时保存选中的item的position
    private boolean needScrollToComment;// 查完评论再切换到id=1位置显示出来
    /**
     * Latest total from the comment-list response; onClick only jumps to the comments when it is
     * not zero.
     */
    private int commentTotal = 0;
    /**
     * Read from the deep-link query parameter "inforId" or the extra "info_id"; it is parsed to an
     * int for comment loads and passed as a string for the detail and like requests.
     */
    private String infoId;

    private ShareHelper shareHelper;
    /**
     * The comment being replied to, read by the send listener when commentType is 2.
     */
    private CommentBean selectedComment;
    private InputTextDialog commentDialog; //发评论/回复弹框
    private CommentReplyDialog replyDialog; //回复弹框
    /**
     * The adapter holds a header view, so an index into its data is offset by
     * getHeaderLayoutCount() whenever a row is notified.
     */
    private InfoDetailCommentListAdapter commentAdapter;

    private WebView webView;
    private View headerView;
    private TextView titleView;
    private TextView publisherView;
    private TextView publishTimeView;
    private TextView commentCountView;
    private CircleImageView headImage;
    private MyViewGroup keywordGroup;
    private LinearLayout relatedLayout;
    private ConstraintLayout contentLayout;

    private InformationPresenter viewModel;
    /**
     * Null until the detail observer runs; refreshLikeButton, the like-result observer and the
     * top-level send path all read it.
     */
    private InformationBean.InformatiionRecords infoRecord;
    private ArrayList<InformationBean.InformatiionRecords> relatedInfos;

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_detail;
    }

    @Override
    public void initPresenter(Context context) {
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    /**
     * Dismisses the dialog if it is on screen, cancels it in every case and drops the reference,
     * so the next showCommentDialog builds a new dialog.
     */
    private void dismissCommentDialog() {
        if (commentDialog != null) {
            if (commentDialog.isShowing()) {
                commentDialog.dismiss();
            }
            commentDialog.cancel();
            commentDialog = null;
        }
    }

    private void loadComments() {
        // A missing or non-numeric infoId shows the no-content state instead of loading.
        try {
            viewModel.loadUserComments(Integer.parseInt(infoId), pageNo, pageSize);
        } catch (NumberFormatException e) {
            getLoadService().showCallback(NoContentCallback.class);
        }
    }

    /**
     * The header is inflated separately from the activity binding, so its views are looked up
     * here; this must happen before the detail and comment observers write to them.
     */
    private void bindHeaderViews(View headerView) {
        contentLayout = headerView.findViewById(R.id.info_detail_con);
        titleView = headerView.findViewById(R.id.info_detail_title);
        headImage = headerView.findViewById(R.id.info_detail_headimg);
        publisherView = headerView.findViewById(R.id.info_detail_publisher);
        publishTimeView = headerView.findViewById(R.id.info_detail_publish_time);
        webView = WebViewUtils.setupWebView(headerView.findViewById(R.id.web_view));
        keywordGroup = headerView.findViewById(R.id.info_detail_keyword_gv);
        relatedLayout = headerView.findViewById(R.id.info_detail_related_suggestion);
        commentCountView = headerView.findViewById(R.id.info_detail_comment_count);
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        // autoRefresh starts the refresh animation and calls onRefresh, which resets pageNo to 1
        // and requests the first comment page.
        binding.refreshLayout.autoRefresh();
    }

    private void initCommentList() {
        // The adapter starts with no data; comments arrive later through setDiffNewData or
        // addData.
        commentAdapter = new InfoDetailCommentListAdapter(R.layout.item_comment_new, null, 1);

        // Used by setDiffNewData on first-page loads: rows match by comment id, and the only
        // content compared is the interval string, so changes to other fields do not count as a
        // content change in the diff.
        commentAdapter.setDiffCallback(new DiffUtil.ItemCallback<CommentBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull CommentBean oldItem, @NonNull CommentBean newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull CommentBean oldItem, @NonNull CommentBean newItem) {
                return oldItem.getInterval().equals(newItem.getInterval());
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(activityContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);


        // The header is added as the adapter's header, so it sits at adapter position 0 and the
        // first comment at position 1, which the scroll calls rely on.
        headerView = View.inflate(activityContext, R.layout.activity_info_detail_header, null);
        bindHeaderViews(headerView);
        commentAdapter.addHeaderView(headerView);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(commentAdapter);

        //item楼中楼回复
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter data with the header left out, as
                // data.get(position) and the header offset added when notifying both assume.
                selectedPosition = position;
                List<CommentBean> data = adapter.getData();
                commentType = 2;
                // A comment that already has replies opens the thread dialog; one with none opens
                // the input dialog directly so the user can reply after the login check.
                if (data.get(position).getReplyNumber() > 0) {
                    replyDialog = new CommentReplyDialog(data.get(position), activityContext);
                    replyDialog.setCancelable(true);
                    replyDialog.show(getSupportFragmentManager());
                    // On dismiss, the possibly updated comment from the thread dialog is written
                    // back at the saved index, and the header offset is added to reach the right
                    // row.
                    replyDialog.setDismissListener(new CommentReplyDialog.DismissListener() {
                        @Override
                        public void dismiss() {
                            try {
                                CommentBean comment = replyDialog.getComment();
                                commentAdapter.getData().set(selectedPosition, comment);
                                commentAdapter.notifyItemChanged(selectedPosition + commentAdapter.getHeaderLayoutCount());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    if (UserSession.showLoginDialogIfNeeded()) return;
                    selectedComment = data.get(position);
                    // commentType was already set to 2 above, so the dialog's send goes to the
                    // reply branch with this comment.
                    showCommentDialog(null, false, null, -1);
                }
            }
        });
        //item点赞功能
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, final @NonNull View view, int position) {
                if (view.getId() == R.id.iv_like) {
                    if (UserSession.showLoginDialogIfNeeded()) return;
                    List<CommentBean> data = adapter.getData();
                    // The request is sent, and the row's like state is flipped at once without
                    // waiting for a response.
                    viewModel.submitReport(data.get(position).getId(),
                            data.get(position).getBeuserId(), UserSession.getUser().getId());
                    if (data.get(position).getStatus() == 1) {// 喜欢，点取消
                        data.get(position).setStatus(0);
                        // Example: status 1 with giveNumber 5 becomes status 0 with giveNumber 4;
                        // the else branch goes the other way, 5 becoming 6.
                        data.get(position).setGiveNumber(data.get(position).getGiveNumber() - 1);
                    } else {
                        data.get(position).setStatus(1);
                        data.get(position).setGiveNumber(data.get(position).getGiveNumber() + 1);
                    }
                    int headerLayoutCount = adapter.getHeaderLayoutCount();
                    adapter.notifyItemChanged(position + headerLayoutCount);
                }
            }
        });
    }

    /**
     * Position 1 is the first comment because the header holds 0; the flag is cleared on every
     * call, so only the list load that follows a posted comment scrolls.
     */
    private void scrollToCommentIfNeeded() {
        if (!commentAdapter.getData().isEmpty() && needScrollToComment) {
            binding.recyclerView.scrollToPosition(1);
        }
        needScrollToComment = false;
    }

    private void showCommentDialog(View view, boolean isAll, MultiItemEntity data, int pos) {
        // dismissCommentDialog always clears the field, so each call creates a new dialog with a
        // new send listener.
        dismissCommentDialog();
        if (commentDialog == null) {
            commentDialog = new InputTextDialog(this, R.style.dialog_center);
            commentDialog.setmOnTextSendListener(new InputTextDialog.TextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // A top-level comment passes the article's id and title with 0 in the sixth
                    // argument; a reply passes the selected comment's rid, info title, id and
                    // beuserId instead. Both parse the user id with Integer.parseInt, so a
                    // non-numeric id throws inside the listener.
                    if (commentType == 1) {
                        viewModel.loadInformationStatus(
                                infoRecord.getId(),
                                UserSession.getHead(),
                                infoRecord.getTitle(),
                                msg,
                                UserSession.getUser().getNickName(),
                                0,
                                UserSession.getUser().getId(),
                                Integer.parseInt(UserSession.getUser().getId()));
                    } else if (commentType == 2) {
                        viewModel.loadInformationStatus(
                                selectedComment.getRid(),
                                UserSession.getHead(),
                                selectedComment.getInfoTitle(),
                                msg,
                                UserSession.getUser().getNickName(),
                                selectedComment.getId(),
                                selectedComment.getBeuserId(),
                                Integer.parseInt(UserSession.getUser().getId()));
                    }
                }

                @Override
                public void dismiss() {
                }
            });
        }
        commentDialog.show();
    }

    private void refreshLikeButton() {
        // The icon is picked from the article's status, where 1 means liked.
        Drawable drawable = infoRecord.getStatus() == 1 ?
                ResourcesCompat.getDrawable(getResources(), R.mipmap.info_likes_true, null) :
                ResourcesCompat.getDrawable(getResources(), R.mipmap.info_likes_false, null);
        // setCompoundDrawables draws a drawable only with bounds set, so its minimum size is
        // applied first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.statusView.setCompoundDrawables(drawable, null, null, null);
        binding.statusView.setText(String.valueOf(infoRecord.getGiveNumber()));
    }

    private void renderKeywords(List<String> keywords) {
        // Clears earlier chips so that a repeated detail update does not stack duplicates.
        keywordGroup.removeAllViews();
        View item;
        TextView tv;
        for (int i = 0; i < keywords.size(); i++) {
            item = LayoutInflater.from(this).inflate(R.layout.item_info_keyword, null);
            tv = item.findViewById(R.id.info_keyword_tv);
            tv.setText(keywords.get(i));
            keywordGroup.addView(item);
        }
    }

    /**
     * A first-page response replaces the list, or shows an empty footer when it has no records;
     * later pages are appended. Example with getPages() 3: page 2 calls finishLoadMore, and page 3
     * calls finishLoadMoreWithNoMoreData.
     */
    private void handleCommentList(CommentListBean commentList) {
        if (pageNo == 1) {
            if (commentList.getRecords() == null || commentList.getRecords().isEmpty()) {
                // The footer count check keeps repeated empty first pages from adding the empty
                // view more than once.
                if (commentAdapter.getFooterLayoutCount() == 0) {
                    View view = View.inflate(activityContext, R.layout.rv_empty_view, null);
                    commentAdapter.addFooterView(view);
                }
            } else {
                // Removes the empty view before real records are shown.
                commentAdapter.removeAllFooterView();
                commentAdapter.setDiffNewData(commentList.getRecords());
            }
            binding.refreshLayout.finishRefresh();
            // A page count of 0 or 1 means there is nothing to load, so load-more is closed right
            // after the first page.
            if (commentList.getPages() <= 1) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (commentList.getRecords() != null && !commentList.getRecords().isEmpty()) {
                commentAdapter.addData(commentList.getRecords());
            }
            if (pageNo < commentList.getPages()) {
                binding.refreshLayout.finishLoadMore();
            } else if (pageNo >= commentList.getPages()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Runs after the list has been updated, so the scroll sees the new data.
        scrollToCommentIfNeeded();
    }

    private void renderRelatedInfos(ArrayList<InformationBean.InformatiionRecords> relatedInfos) {
        View item;
        AppCompatTextView titleView, typeView, publishTimeView;
        AppCompatImageView coverImageView;

        String[] urls;
        InformationBean.InformatiionRecords relatedInfo;
        // 最多显示 3 条相关资讯
        for (int i = 0; i < Math.min(3, relatedInfos.size()); i++) {
            relatedInfo = relatedInfos.get(i);
            item = LayoutInflater.from(this).inflate(R.layout.item_infomation_list, null);
            titleView = item.findViewById(R.id.infomation_title);
            typeView = item.findViewById(R.id.information_type);
            publishTimeView = item.findViewById(R.id.information_publish_time);
            AppCompatTextView readingNumView = item.findViewById(R.id.information_reading_num);
            coverImageView = item.findViewById(R.id.infomation_cover_image);
            titleView.setText(relatedInfo.getTitle());
            typeView.setText(relatedInfo.getLabel());
            publishTimeView.setText(relatedInfo.getCreateTime());
            readingNumView.setText(relatedInfo.getReadNumber() + "");
            // Copied into locals so that the click listener below captures fixed values for this
            // row.
            int readNum = relatedInfo.getReadNumber();
            String idString = relatedInfo.getId() + "";
            String labelString = relatedInfo.getLabel();
            // Objects.toString turns a null cover into "" for the comma check; a comma-separated
            // cover such as "a.jpg,b.jpg" yields "a.jpg", and otherwise the whole cover value,
            // null included, is passed to the loader.
            if (Objects.toString(relatedInfo.getCover(), "").contains(",")) {
                urls = relatedInfo.getCover().split(",");
            } else {
                urls = new String[1];
                urls[0] = relatedInfo.getCover();
            }
            ImageLoader.loadRounded(activityContext, coverImageView, urls[0], 5);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Raises the shown read count by one (e.g. 120 to 121), then opens another
                    // instance of this activity with the same "info_id" and "label" keys that
                    // initData reads.
                    readingNumView.setText(readNum + 1 + "");
                    Intent intent = new Intent(InfoDetailActivity.this, InfoDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("info_id", idString);
                    bundle.putString("label", labelString);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            relatedLayout.addView(item);
        }
    }

    // 下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Going back to page 1 makes handleCommentList treat the response as a replacement rather
        // than an append.
        pageNo = 1;
        loadComments();
    }

    //上拉加载下一页
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so the response is compared with getPages() using the
        // page just asked for.
        pageNo++;
        loadComments();
    }

    @Override
    public void initData() {
        initRefreshLayout();
        initCommentList();
        shareHelper = new ShareHelper(this);

        String motionType = "", label = "";
        Intent intent = getIntent();
        if (intent != null) {
            // A VIEW intent carries its values as URI query parameters, while in-app launches use
            // extras; the id key differs between them ("inforId" versus "info_id").
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                Uri uri = intent.getData();
                infoId = uri.getQueryParameter("inforId");
                motionType = uri.getQueryParameter("motionType");
                label = uri.getQueryParameter("label");
            } else {
                infoId = intent.getStringExtra("info_id");
                motionType = intent.getStringExtra("motionType");
                label = intent.getStringExtra("label");
            }
        }
        // The loading state stays until an observer calls showSuccess or shows the no-content
        // state.
        getLoadService().showCallback(LoadingCallback.class);
        binding.detailPanel.topBar.setBackgroundColor(Color.WHITE);
        binding.detailPanel.topBar.setCenterText(BetTextFormatter.emptyIfNull(label));
        viewModel.loadRecordDetail(infoId);
        // The related list is requested with an empty first argument, motionType parsed to an int
        // (0 when it cannot be parsed) and pageNo, which is 1 at this point.
        viewModel.loadInformation("", BetTextFormatter.toIntOrZero(motionType), pageNo);
        loadComments();

        binding.actionButton.setOnClickListener(this::onClick);
        binding.nameView.setOnClickListener(this::onClick);
        binding.statusView.setOnClickListener(this::onClick);
        binding.coverImageView.setOnClickListener(this::onClick);
    }

    @Override
    public void initListeners() {
        // Every load in initData and in the refresh callbacks goes through this presenter, so it
        // must be set before them.
        viewModel = ViewModelUtils.getViewModel(this, InformationPresenter.class);
        viewModel.getRecords().observe(this, new DataCallback<InformationBean.InformatiionRecords>() {
            @Override
            public void onData(InformationBean.InformatiionRecords data) {
                if (data != null) {
                    infoRecord = data;
                    titleView.setText(data.getTitle());
                    refreshLikeButton();
                    ImageLoader.loadRounded(activityContext, headImage, data.getAuthorPortrait(), 360);
                    publisherView.setText(data.getAuthor());
                    publishTimeView.setText(DateUtils.convertToShortDateTime(data.getCreateTime()));
                    // The body is wrapped with a fixed viewport meta tag and an img max-width rule
                    // so images scale to the screen width; a null base URL is passed.
                    webView.loadDataWithBaseURL(null, "<header><meta name='viewport' " +
                                    "content='width=device-width, " +
                                    "initial-scale=1.0, " +
                                    "maximum-scale=1.0, " +
                                    "minimum-scale=1.0, " +
                                    "user-scalable=no'>" +
                                    "<style>img{max-width:100%}</style></header>" +
                                    data.getContent() +
                                    "<div class=\"content ke-post\" style=\"height: auto;\"</div>",
                            "text/html", "utf-8", null);
                    // The content area is revealed only once a detail has arrived.
                    contentLayout.setVisibility(View.VISIBLE);
                    renderKeywords(viewModel.splitTags(data.getKeyWord()));
                    getLoadService().showSuccess();
                } else {
                    // A null detail shows the no-content state in place of the article.
                    getLoadService().showCallback(NoContentCallback.class);
                }
            }
        });
        viewModel.getInformationListData().observe(this, new DataCallback<InformationBean>() {
            @Override
            public void onData(InformationBean data) {
                relatedInfos = new ArrayList<>();
                relatedInfos = data.getRecords();
                // Rows are added to relatedLayout, and the loading state is then cleared.
                renderRelatedInfos(relatedInfos);
                getLoadService().showSuccess();
            }
        });
        viewModel.getCommentList().observe(this, new DataCallback<CommentListBean>() {
            @Override
            public void onData(CommentListBean dto) {
                handleCommentList(dto);
                // The total is kept to gate the scroll jump and is shown both in the header and in
                // the bottom bar.
                commentTotal = dto.getTotal();
                commentCountView.setText("(" + dto.getTotal() + ")");
                binding.nameView.setText(dto.getTotal() + "");
            }
        });
        viewModel.getTextData().observe(this, new DataCallback<String>() {
            @Override
            public void onData(String s) {
                // Treated as a signal that a comment was posted: page 1 is requested again, and
                // the flag set next is read when that list response reaches handleCommentList.
                onRefresh(binding.refreshLayout);
                needScrollToComment = true;
            }
        });
        viewModel.getMessageData().observe(this, new DataCallback<String>() {
            @Override
            public void onData(String s) {

                // The like result flips the article's state locally, e.g. status 0 with giveNumber
                // 7 becomes status 1 with giveNumber 8, and the button is then redrawn.
                if (infoRecord.getStatus() == 1) {
                    infoRecord.setStatus(0);
                    infoRecord.setGiveNumber(infoRecord.getGiveNumber() - 1);
                } else {
                    infoRecord.setStatus(1);
                    infoRecord.setGiveNumber(infoRecord.getGiveNumber() + 1);
                }
                refreshLikeButton();
            }
        });
    }

    @Override
    public Object getLoadSirTarget() {
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the share helper receives results from activities it launched.
        shareHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        LogUtils.log(simpleClassName, "is mainactivity=" + AppManager.getInstance().isActivityAlive(MainActivity.class));
        // After the default back handling, MainActivity is started when no instance of it is
        // alive, so back navigation lands on it.
        if (!AppManager.getInstance().isActivityAlive(MainActivity.class)) {
            startActivity(new Intent(activityContext, MainActivity.class));
        }
    }

    public void onClick(View view) {
        // Dispatches by view id; the login check runs before the comment and like actions.
        switch (view.getId()) {
            case R.id.info_detail_comment_inp_tv:
                if (UserSession.showLoginDialogIfNeeded()) return;
                commentType = 1;
                showCommentDialog(null, false, null, -1);
                break;
            case R.id.info_detail_comment_count:
                // Jumps to the first comment at adapter position 1, 150 pixels from the top, only
                // when there are comments.
                if (commentTotal!=0){
                    ((LinearLayoutManager)binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(1,150);
                }
                break;
            case R.id.info_detail_like:
                if (UserSession.showLoginDialogIfNeeded()) return;
                try {
                    // The like result comes back through the message observer, which flips
                    // infoRecord; any exception from the call is only printed.
                    viewModel.giveLikeAndUpdate(UserSession.getUser().getId(), infoId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.info_detail_share:
                shareHelper.openShareBoard(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // Shares whatever detail the presenter's record holder has at tap time.
                        shareHelper.shareTo(share_media, viewModel.getRecords().getValue());
                    }
                });
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the share helper can react to the configuration change.
        shareHelper.onConfigurationChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the share helper after the activity's own teardown.
        shareHelper.release();
    }
}
