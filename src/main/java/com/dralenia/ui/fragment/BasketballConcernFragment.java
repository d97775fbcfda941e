/*
 * Sets up a basketball concern list for the current user. initListeners gets ConcernViewModel,
 * registers a handler on getConcernList(), and requests the list by the user's id when UserManager
 * has a user; otherwise it only logs. initView builds the RecyclerView with a vertical layout, a
 * BasketballCoucernAdapter created with null data, and a header decoration.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import b.b.i0;
import b.r.t;

import com.dralenia.R;
import com.dralenia.model.BasketballConcernBean;
import com.dralenia.ui.adapter.BasketballCoucernAdapter;

import common.base.BaseFragment;
import common.utils.Utils;

import app.main.databinding.FragmentBasketballConcernBinding;
import app.main.ui.viewmodel.ConcernViewModel;
import app.main.util.UserManager;

import app.util.EmptyUtils;
import app.util.DensityUtils2;
import app.util.LogUtils;
import app.util.ViewModelUtils;

import java.util.List;

import m.a.c_2;

public class BasketballConcernFragment extends BaseFragment<FragmentBasketballConcernBinding> {

    private ConcernViewModel concernViewModel;
    private BasketballCoucernAdapter concernAdapter;

    @Override
    public void initListeners() {
        concernViewModel = ViewModelUtils.get(this, ConcernViewModel.class);
        concernViewModel.getConcernList().i(this, new t<List<BasketballConcernBean>>() {
            @Override
            public void a(List<BasketballConcernBean> basketballConcernBeans) {

            }
        });
        // With no user there is no request, so the list stays as built in initView.
        if (!EmptyUtils.isEmpty(UserManager.getUser())) {
            concernViewModel.requestConcern(UserManager.getUser().getId());
        } else {
            LogUtils.e("UserBean.getId()' on a null object reference");
        }


    }

    @Override
    public void loadData() {

    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @i0 ViewGroup container, @i0 Bundle savedInstanceState) {
        return R.layout.fragment_basketball_concern;
    }

    @Override
    public void initView() {

        initRecyclerView();




    }



    private void initRecyclerView() {
        // The anonymous decoration's g override returns "" for every position, so every position
        // gets the same empty text.
        c_2 decoration = new c_2() {
            @Override
            public String g(int position) {
                return "";
            }
        };
        decoration.k(Utils.getContext().getResources().getColor(R.color.color_f8f9fb));
        // These sizes are converted to pixels through DensityUtils2: 35dp here, 13sp and 20dp
        // below.
        decoration.l(DensityUtils2.dp2px(35.0F));
        decoration.n(Utils.getContext().getResources().getColor(R.color.color_14162c));
        decoration.p(DensityUtils2.sp2px(13.0F));
        decoration.o(DensityUtils2.dp2px(20.0F));
        decoration.setOnHeaderClickListener(new c_2.e_2() {
            @Override
            public void a(int position) {

            }
        });
        // The adapter is created with null data.
        concernAdapter = new BasketballCoucernAdapter(R.layout.item_realtime_list, null);
        LinearLayoutManager layout = new LinearLayoutManager(context);
        layout.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerView.setLayoutManager(layout);
        binding.recyclerView.setAdapter(concernAdapter);
        // The decoration is added after the layout manager and adapter are set.
        binding.recyclerView.addItemDecoration(decoration);

    }


}
