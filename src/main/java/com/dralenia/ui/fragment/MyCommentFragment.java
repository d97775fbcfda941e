/*
 * Lists the logged-in user's comments with pull-to-refresh and paged load-more. Both gestures work
 * through pageNum: refresh resets it to 1, load-more increments it, and each then requests that
 * page for the current user's id. showComments reads the same pageNum to decide whether the result
 * replaces the list or is appended. initRefresh calls autoRefresh during view setup, so the first
 * page loads without user action.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.main.databinding.FragmentMyCommentBinding;
import app.main.ui.viewmodel.MyCommentViewModel;
import app.main.user.UserManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dralenia.R;
import com.dralenia.model.CommentListBean;
import com.dralenia.ui.adapter.MyCommentAdapter;

import common.base.BaseFragment;

import core.util.ViewModelProviders;

/**
 * 功    能：我的评论
 */

public class MyCommentFragment extends BaseFragment<FragmentMyCommentBinding> implements OnRefreshListener, OnLoadMoreListener {

    private MyCommentViewModel viewModel;
    private MyCommentAdapter adapter;
    /**
     * The 1-based page last requested; showComments treats 1 as a fresh load.
     */
    private int pageNum = 1;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_comment;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        initRefresh();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        initAdapter();
    }

    @Override
    public void initListeners() {
        viewModel = ViewModelProviders.of(this, MyCommentViewModel.class);
        viewModel.getCommentData().observe(this, commentListBean -> showComments(commentListBean));
    }

    private void showComments(CommentListBean commentListBean) {
        // Page 1 comes from a refresh, so its records replace the list instead of being appended.
        if (pageNum == 1){
            //进行刷新
            if (commentListBean.getRecords() != null && !commentListBean.getRecords().isEmpty()){
                adapter.setNewData(commentListBean.getRecords());
                adapter.notifyDataSetChanged();
            }else{
                // An empty or missing first page sets the adapter's empty view layout.
                adapter.setEmptyView(R.layout.empty_view);
            }
            binding.refreshLayout.finishRefresh();
        }else{
            //进行加载
            if (commentListBean.getRecords() != null && !commentListBean.getRecords().isEmpty()){
                adapter.addData(commentListBean.getRecords());
            }
            // With 3 pages, page 2 finishes normally, and page 3 marks no more data, which stops
            // further load-more.
            if (pageNum < commentListBean.getPages()){
                binding.refreshLayout.finishLoadMore();
            }else if (pageNum >= commentListBean.getPages()){
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void initRefresh() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh fires onRefresh, which requests page 1.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        // Needs a logged-in user, since the request uses the stored user's id.
        viewModel.loadComments(UserManager.getUser().getId(), pageNum);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so showComments sees the number of the page just
        // fetched.
        pageNum++;
        viewModel.loadComments(UserManager.getUser().getId(), pageNum);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        adapter = new MyCommentAdapter(R.layout.item_my_comment, null);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()){

                }
            }
        });
    }

}
