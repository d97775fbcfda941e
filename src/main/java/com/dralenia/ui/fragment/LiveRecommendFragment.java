/*
 * Shows recommended live items in a two-column grid whose adapter takes separate layouts for a
 * head item and a regular item. initView builds twenty beans and passes them to the view model.
 * The observer registered in initListeners hands each emitted list to the adapter, and setList in
 * initView relies on the view model created there.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.main.databinding.FragmentLiveRecommendBinding;
import app.main.ui.decoration.SpaceItemDecoration;
import app.main.ui.viewmodel.LiveRecommendViewModel;

import com.dralenia.R;
import com.dralenia.model.LiveRecommendBean;
import com.dralenia.ui.adapter.LiveRecommendAdapter;

import common.base.BaseFragment;

import core.util.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

public class LiveRecommendFragment extends BaseFragment<FragmentLiveRecommendBinding> {

    private LiveRecommendAdapter adapter;
    private LiveRecommendViewModel viewModel;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_live_recommend;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(10.0F, 10.0F, 15.0F, 0.0F));

        // Starts with null data; rows arrive only through the observer.
        adapter = new LiveRecommendAdapter(R.layout.item_live_recommend_head, R.layout.item_live_recommend, null);
        binding.recyclerView.setAdapter(adapter);

        //测试数据
        List<LiveRecommendBean> beanList = new ArrayList<>();
        for (int i = 0; i < 20; i++){
            LiveRecommendBean recommendBean = new LiveRecommendBean();
            // Even indexes get type "1" and odd ones "2", e.g. i=0 gives "1" and i=3 gives "2".
            recommendBean.setType(String.valueOf(i % 2 == 0 ? 1 : 2));
            beanList.add(recommendBean);
        }
        viewModel.setList(beanList);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {
        viewModel = ViewModelProviders.of(this, LiveRecommendViewModel.class);
        viewModel.getLiveData().observe(this, (Observer<List<LiveRecommendBean>>) liveRecommendBeans -> {
            // Each emission replaces the whole adapter list.
            adapter.setNewData(liveRecommendBeans);
        });
    }
}
