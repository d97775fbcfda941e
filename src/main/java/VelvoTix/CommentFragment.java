/*
 * Shows the current user's comments in a paged, pull-to-refresh list and lets each comment be
 * deleted. initListener creates the NotifyViewModel and subscribes to its comment list and string
 * result, and onRefresh needs that view model. initView wires the refresh layout and starts an
 * automatic refresh, which asks for page 1; onLoadMore asks for the next page. Each result reaches
 * renderComments, which uses the shared page counter to decide whether to replace or append rows.
 * A delete click stores the row position, and the next string result removes that row.
 */
package VelvoTix;

import app.databinding.FragmentMyCommentBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dralenia.R;
import com.dralenia.model.CommentBean;
import com.dralenia.model.CommentListBean;
import com.dralenia.ui.adapter.MyCommentAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import common.base.BaseFragment;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.common.UserSession;
import app.util.ViewModelUtils;
import pellaNix.NotifyViewModel;

public class CommentFragment extends BaseFragment<FragmentMyCommentBinding> implements OnRefreshListener, OnLoadMoreListener {
    private MyCommentAdapter adapter;

    private NotifyViewModel viewModel;
    /**
     * Holds the 1-based page last requested; renderComments reads it to choose between replacing
     * and appending, so it must match the request whose result arrives.
     */
    private int page = 1;

    // Position of the item whose delete request is pending, -1 if none
    private int deletePosition = -1;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_comment;
    }

    @Override
    public void initListener() {
        viewModel = ViewModelUtils.getViewModel(this, NotifyViewModel.class);

        ViewModelUtils.bindWithRefresh(viewModel, this, binding.refreshLayout);

        viewModel.getCommentList().observe(this, this::renderComments);
        // Any string result is treated as the answer to the pending delete; resetting the marker
        // afterwards means a later unrelated result removes nothing.
        viewModel.getStringResult().observe(this, s -> {
            if (deletePosition != -1) {
                adapter.removeAt(deletePosition);
                deletePosition = -1;
            }
        });
    }

    @Override
    public void initView() {
        observeData();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Starts with no data; rows only arrive through renderComments.
        adapter = new MyCommentAdapter(R.layout.item_my_comment, null);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the delete child view is handled, and the position is saved before the
                // request so the observer knows which row to drop.
                if (view.getId() == R.id.tv_delete) {
                    deletePosition = position;
                    // The comment id is sent as a string, so id 42 becomes "42".
                    viewModel.loadTextByKey(((CommentBean) adapter.getItem(position)).getId() + "");
                }
            }
        });
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes renderComments replace the whole list instead of appending.
        page = 1;
        viewModel.loadComments(UserSession.getUser().getId(), page);
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is incremented before the request, so going from page 2 gives page 3, which
        // renderComments then compares with the total page count.
        page += 1;
        viewModel.loadComments(UserSession.getUser().getId(), page);
    }
    private void observeData() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh triggers onRefresh, which performs the first load, since loadData and
        // initData do nothing.
        binding.refreshLayout.autoRefresh();
    }

    private void renderComments(CommentListBean commentList) {
        // On page 1, a null or empty record list clears the rows and shows the empty layout.
        // Otherwise the rows are replaced, and load-more is closed when the response reports a
        // single page.
        if (page == 1) {
            if (commentList.getRecords() == null || commentList.getRecords().isEmpty()) {
                adapter.setList(null);
                adapter.setEmptyView(R.layout.empty_view);
            }else {
                adapter.setList(commentList.getRecords());
                if (commentList.getPages() == 1) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            binding.refreshLayout.finishRefresh();
        } else {
            if (commentList.getRecords() != null && !commentList.getRecords().isEmpty()) {
                adapter.addData(commentList.getRecords());
            }
            // With 3 pages in total, page 2 re-enables load-more and page 3 marks no more data.
            if (page < commentList.getPages()) {
                binding.refreshLayout.finishLoadMore();
            } else if (page >= commentList.getPages()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
