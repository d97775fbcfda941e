/*
 * Inflates the fragment_football_concern layout and does nothing more: its loadData, onLazyLoad
 * and initView overrides are empty, so no data is requested or bound.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.app.databinding.FootballConcernBinding;
import com.dralenia.R;

import common.base.BaseFragment;

public class FootballConcernFragment extends BaseFragment<FootballConcernBinding> {

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_football_concern;
    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public void initView() {

    }

}
