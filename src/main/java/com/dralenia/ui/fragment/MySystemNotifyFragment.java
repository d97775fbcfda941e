/*
 * Sets up a vertical list with a divider decoration, backed by MyPraiseMeAdapter bound to the
 * system-notify item layout. The adapter is created with null data and loadData is empty, so no
 * rows are loaded here and the empty view set in initView is what appears. A child click on the
 * delete view shows a toast and closes the open menu on the RecyclerView.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.PraiseMeBean;
import com.dralenia.ui.adapter.MyPraiseMeAdapter;

import common.base.BaseFragment;

import app.core.databinding.FragmentMySystemNotifyBinding;
import dordato.DividerItemDecoration;

import common.utils.ToastUtils;

public class MySystemNotifyFragment extends BaseFragment<FragmentMySystemNotifyBinding> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_system_notify;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(1));

        // Reuses the praise adapter type with a different item layout; its rows are
        // PraiseMeBean.RecordsBean.
        BaseQuickAdapter<PraiseMeBean.RecordsBean, BaseViewHolder> adapter = new MyPraiseMeAdapter(R.layout.item_my_system_notify, null);
        binding.recyclerView.setAdapter(adapter);
        // Set right after creation, because the adapter holds no data at this point.
        adapter.setEmptyView(R.layout.empty_view);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the delete view is handled; clicks on any other child view have no effect.
                if (view.getId() == R.id.tv_delete) {
                    ToastUtils.show("删除");
                    // closeMenu is called on the binding's RecyclerView, so that view type must
                    // provide it.
                    binding.recyclerView.closeMenu();
                }
            }
        });
    }
}
