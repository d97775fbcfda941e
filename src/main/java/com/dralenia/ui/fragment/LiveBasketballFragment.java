/*
 * Basketball page of the live section: it inflates fragment_live_basketball and leaves view setup
 * and data loading empty, so it shows only its static layout.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.main.databinding.FragmentLiveBasketballBinding;

import com.dralenia.R;

import common.base.BaseFragment;

public class LiveBasketballFragment extends BaseFragment<FragmentLiveBasketballBinding> {
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_live_basketball;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }
}
