/*
 * Shows the current user's system messages in a paged, pull-to-refresh list, with read tracking
 * and per-item delete. initListener creates the NotifyViewModel and subscribes to it. initView
 * builds the list, wires the clicks and requests page 1 directly. Later refreshes and load-more
 * calls go through onRefresh and onLoadMore, which share the page counter with renderMessages.
 * Tapping an unread item lowers the host MyMessageActivity's unread badge, marks the item read
 * locally and opens the detail screen. Tapping delete records the position, so the next string
 * result from the view model removes that row.
 */
package VelvoTix;

import app.databinding.FragmentMySystemNotifyBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.model.SystemMessageBean;
import com.dralenia.ui.activity.MyMessageActivity;
import com.dralenia.ui.activity.MySystemNotifyDetailActivity;
import com.dralenia.ui.adapter.MySystemMeAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import common.base.BaseFragment;
import dordato.DividerItemDecoration;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.common.UserSession;
import app.util.ViewModelUtils;
import pellaNix.NotifyViewModel;

public class SystemNotifyFragment extends BaseFragment<FragmentMySystemNotifyBinding> implements OnRefreshListener, OnLoadMoreListener {
    private MySystemMeAdapter adapter;

    private NotifyViewModel viewModel;

    /**
     * Holds the 1-based page last requested; renderMessages uses it to choose between replacing
     * and appending.
     */
    private int page = 1;

    // Position of the item whose delete request is pending, -1 if none
    private int deletePosition = -1;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_system_notify;
    }

    @Override
    public void initListener() {
        viewModel = ViewModelUtils.getViewModel(this, NotifyViewModel.class);

        ViewModelUtils.bindWithRefresh(viewModel, this, binding.refreshLayout);

        viewModel.getSystemMessages().observe(this, this::renderMessages);
        // Any string result is taken as confirming the pending delete, and the marker is reset so
        // later results remove nothing.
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
        binding.notifyList.setLayoutManager(layoutManager);
        binding.notifyList.addItemDecoration(new DividerItemDecoration(1));

        adapter = new MySystemMeAdapter(R.layout.item_my_system_notify, null);
        binding.notifyList.setAdapter(adapter);
        // The empty layout is shown while the adapter holds no rows, including before the first
        // page arrives.
        adapter.setEmptyView(R.layout.empty_view);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped message is read from the adapter's data at the click position.
                SystemMessageBean.RecordsBean item = (SystemMessageBean.RecordsBean) adapter.getData().get(position);

                // "1" marks a message as read
                if (!"1".equals(item.getReadFlag())) {
                    // The cast requires the fragment to be hosted by MyMessageActivity. The badge
                    // drops by one only for a message not yet flagged "1", so reopening a read
                    // message leaves the count alone.
                    MyMessageActivity activity = (MyMessageActivity) getActivity();
                    activity.decrementUnreadBadge();
                }

                // The read flag is updated locally and the row is redrawn, so it looks read
                // without reloading the page.
                item.setReadFlag("1");

                adapter.notifyItemChanged(position);

                // The detail screen receives the user id as a string and the message id under the
                // key "id".
                Intent intent = new Intent(context, MySystemNotifyDetailActivity.class);
                intent.putExtra("userId", String.valueOf(UserSession.getUser().getId()));
                intent.putExtra("id", item.getId());
                startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_delete) {
                    // The position is saved before the request so the result observer knows which
                    // row to remove.
                    deletePosition = position;
                    SystemMessageBean.RecordsBean item = (SystemMessageBean.RecordsBean) adapter.getData().get(position);

                    // Here the message id is passed unchanged to loadTextByIndex, not converted to
                    // a string.
                    viewModel.loadTextByIndex(item.getId());

                    binding.notifyList.resetCurrentScroll();
                    // The outer adapter is named explicitly because the listener parameter shadows
                    // it; the row is redrawn while the delete result is still pending.
                    SystemNotifyFragment.this.adapter.notifyItemChanged(position);
                }
            }
        });

        // Loads page 1 directly without autoRefresh, so onRefresh runs only when the user pulls,
        // and page keeps its initial value of 1 for this result.
        viewModel.loadSystemMessages(UserSession.getUser().getId(), 1);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        viewModel.loadSystemMessages(UserSession.getUser().getId(), page);
        // A refresh also asks the host activity to reload the unread counts; the null check skips
        // this when the fragment is not attached.
        if (getActivity() != null) {
            ((MyMessageActivity) getActivity()).requestUnreadCounts();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is incremented before the request, so renderMessages sees the page the
        // response belongs to.
        page += 1;
        viewModel.loadSystemMessages(UserSession.getUser().getId(), page);
    }

    private void observeData() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
    }

    private void renderMessages(SystemMessageBean messages) {
        // Same branching as the comment screen: page 1 either clears the list and shows the empty
        // layout or replaces the rows, and later pages append.
        if (page == 1) {
            if (messages.getRecords() == null || messages.getRecords().isEmpty()) {
                adapter.setList(null);
                adapter.setEmptyView(R.layout.empty_view);
            } else {
                adapter.setList(messages.getRecords());
                if (messages.getPages() == 1) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            binding.refreshLayout.finishRefresh();
        } else {
            if (messages.getRecords() != null && !messages.getRecords().isEmpty()) {
                adapter.addData(messages.getRecords());
            }
            // With 4 pages in total, pages 2 and 3 re-enable load-more and page 4 marks no more
            // data.
            if (page < messages.getPages()) {
                binding.refreshLayout.finishLoadMore();
            } else if (page >= messages.getPages()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
