/*
 * Shows a paged list of praise records for the current user in a vertical RecyclerView inside a
 * refresh layout. initListeners obtains the view model and observes its praise data, and initView
 * registers this fragment with the refresh layout and attaches the adapter. The callbacks k and x
 * request page 1 or the next page for the user id taken from UserManager. Every result comes back
 * through showPraiseList, which uses the page field to choose between replacing and appending
 * rows.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;
import com.dralenia.model.PraiseMeBean;
import com.dralenia.ui.adapter.MyPraiseMeAdapter;

import common.base.BaseFragment;

import d.p.a.b.d.a.f_2;
import d.p.a.b.d.d.e_2;
import d.p.a.b.d.d.g_2;
import app.core.databinding.FragmentMyPraiseMeBinding;
import app.core.ui.viewmodel.MyPraiseMeViewModel;
import app.core.user.UserManager;

import lib.util.ViewModelUtil;

public class MyPraiseMeFragment extends BaseFragment<FragmentMyPraiseMeBinding>
        implements g_2, e_2 {

    /**
     * Page most recently requested. It is 0 until k sets it to 1, then x adds 1 per call, and
     * showPraiseList reads it when the matching result arrives.
     */
    private int page;
    private MyPraiseMeViewModel viewModel;
    private MyPraiseMeAdapter adapter;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_praise_me;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        setupRefreshLayout();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Created with null data; rows only arrive through setNewData or addData in
        // showPraiseList.
        adapter = new MyPraiseMeAdapter(R.layout.item_comment_praise_me, null);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        viewModel = ViewModelUtil.obtain(this, MyPraiseMeViewModel.class);
        // Observed with this fragment as lifecycle owner. k and x call viewModel, so this must run
        // before either of them fires.
        viewModel.getPraiseMeData().observe(this, this::showPraiseList);
    }

    private void showPraiseList(PraiseMeBean commentListBean) {
        // Page 1 replaces the list, and a null or empty record list shows the empty view instead.
        if (page == 1) {
            if (commentListBean.getRecords() == null || commentListBean.getRecords().isEmpty()) {
                adapter.setEmptyView(R.layout.empty_view);
            } else {
                adapter.setNewData(commentListBean.getRecords());
                adapter.notifyDataSetChanged();
            }
            binding.refreshLayout.L();
        } else {
            // Later pages append only when records came back; an empty page adds nothing but still
            // reaches the page check below.
            if (commentListBean.getRecords() != null && !commentListBean.getRecords().isEmpty()) {
                adapter.addData(commentListBean.getRecords());
            }

            //刷新、加载更多控件
            if (page < commentListBean.getPages()) {
                binding.refreshLayout.g();
            } else if (page >= commentListBean.getPages()) {
                binding.refreshLayout.y();
            }
        }
    }


    /**
     * 设置下拉刷新状态
     */
    private void setupRefreshLayout() {
        binding.refreshLayout.U(this);
        binding.refreshLayout.r0(this);
        //刷新
        binding.refreshLayout.B();
    }

    @Override
    public void k(@NonNull f_2 refreshLayout) {
        // Restarting at 1 makes the next result replace rows rather than append them.
        page = 1;
        viewModel.loadPraiseMe(UserManager.getUser().getId(), page);

    }

    @Override
    public void x(@NonNull f_2 refreshLayout) {
        page++;
        viewModel.loadPraiseMe(UserManager.getUser().getId(), page);

    }
}
