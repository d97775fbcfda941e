/*
 * Shows a footballer's profile: base details, transfer history and honours, each loaded through
 * TeamLineupViewModel for the player id of the hosting FootballerActivity. initListeners registers
 * one observer per result and then calls requestData, which starts the three loads, and each
 * result goes to its own bind method. A pull-to-refresh repeats requestData. The host is cast to
 * FootballerActivity for every request and while binding base info, which also hands the received
 * bean back to that activity.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.PlayerBaseInfoBean;
import com.dralenia.model.PlayerTransferInfoBean;
import com.dralenia.model.TeamInfoHonorBean;
import com.dralenia.ui.activity.FootballerActivity;
import com.dralenia.ui.adapter.TeamInfoHonorAdapter;

import common.base.BaseFragment;

import app.core.databinding.FragmentFootballerInfoBinding;
import app.core.ui.viewmodel.TeamLineupViewModel;
import dordato.DividerItemDecoration;

import app.util.ImageLoader;
import app.util.DensityUtils2;
import lib.util.StringUtils;
import app.util.EmptyUtils;
import lib.util.ViewModelProviders;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FFootballerInfoFragment extends BaseFragment<FragmentFootballerInfoBinding> {

    /**
     * Backing list for honorAdapter; bindHonors refills it in place.
     */
    private List<TeamInfoHonorBean> honors = new ArrayList<>();
    private List<PlayerTransferInfoBean> transfers = new ArrayList<>();
    private TeamLineupViewModel viewModel;
    private TeamInfoHonorAdapter honorAdapter;

    /**
     * Left empty because initListeners already calls requestData.
     */
    @Override
    public void loadData() {
    }

    /**
     * The three loads are started, and the refresh layout's call follows straight away rather than
     * when results arrive.
     */
    @Override
    public void onRefresh(d.p.a.b.d.a.f_2 refreshLayout) {
        requestData();
        refreshLayout.L();
    }

    @Override
    public void initView() {
        honorAdapter = new TeamInfoHonorAdapter(honors);
        binding.rvHonor.setAdapter(honorAdapter);
        // Four columns. Rows of view type 0 span the full width and the others take one cell, so a
        // type-0 row followed by five honours gives one full row, then four cells, then one.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        binding.rvHonor.setLayoutManager(layoutManager);
        binding.rvHonor.setHasFixedSize(true);
        binding.rvHonor.addItemDecoration(new DividerItemDecoration(1));
        binding.rvHonor.setNestedScrollingEnabled(false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (honorAdapter.getItemViewType(position) == 0) {
                    return layoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });
        binding.rvTransfer.setLayoutManager(new LinearLayoutManager(context));
        binding.rvTransfer.setHasFixedSize(true);
        binding.rvTransfer.addItemDecoration(new DividerItemDecoration(1));
        binding.rvTransfer.setNestedScrollingEnabled(false);
        // The transfer list uses an inline adapter over the transfers list, filling each row's
        // text fields and the two team images.
        binding.rvTransfer.setAdapter(
                new BaseQuickAdapter<PlayerTransferInfoBean, BaseViewHolder>(R.layout.item_player_transfer,
                        transfers) {
                    @Override
                    public void convert(@NotNull BaseViewHolder helper,
                                        PlayerTransferInfoBean item) {
                        helper.setText(R.id.tv_from_player_name, item.getComeFrom());
                        helper.setText(R.id.tv_transfer_des, item.getType());
                        helper.setText(R.id.tv_transfer_date, item.getTransferTime());
                        helper.setText(R.id.tv_to_player_name, item.getSign());
                        helper.setText(R.id.tv_name, item.getPosition());
                        ImageLoader.loadImage(context, (ImageView) helper.getView(R.id.iv_from_team_head_img), item.getHostImage());
                        ImageLoader.loadImage(context, (ImageView) helper.getView(R.id.iv_to_team_head_img), item.getAwayImage());
                    }
                });
        ((BaseQuickAdapter) binding.rvTransfer.getAdapter()).setEmptyView(R.layout.rv_empty_view);
    }

    @Override
    public void initListeners() {
        viewModel = ViewModelProviders.get(this, TeamLineupViewModel.class);
        viewModel.getBaseInfo().observe(this, new Observer<PlayerBaseInfoBean>() {
            @Override
            public void onChanged(PlayerBaseInfoBean playerInfoBean) {
                bindBaseInfo(playerInfoBean);
            }
        });
        viewModel.getTransferList().observe(this, new Observer<List<PlayerTransferInfoBean>>() {
            @Override
            public void onChanged(List<PlayerTransferInfoBean> playerInfoBean) {
                bindTransfers(playerInfoBean);
            }
        });
        viewModel.getHonorList().observe(this, new Observer<List<TeamInfoHonorBean>>() {
            @Override
            public void onChanged(List<TeamInfoHonorBean> playerHonorInfoBeans) {
                bindHonors(playerHonorInfoBeans);
            }
        });
        requestData();
    }

    private void requestData() {
        // Each load reads the player id from the hosting FootballerActivity.
        viewModel.loadBaseInfo(((FootballerActivity) getActivity()).getPlayerId());
        viewModel.loadTransfers(((FootballerActivity) getActivity()).getPlayerId());
        viewModel.loadHonors(((FootballerActivity) getActivity()).getPlayerId());
    }

    private void bindBaseInfo(PlayerBaseInfoBean playerInfoBean) {
        binding.itemName.setValueText(StringUtils.nullToEmpty(((FootballerActivity) getActivity()).getPlayerName()));
        // A missing shirt number becomes empty text, followed by the number suffix string.
        binding.itemNumber.setValueText(StringUtils.nullToEmpty(playerInfoBean.getBallNum()) + getStringRes(R.string.number));
        binding.itemPosition.setValueText(StringUtils.nullToEmpty(playerInfoBean.getPosition()));
        binding.itemBirthday.setValueText(StringUtils.nullToEmpty(playerInfoBean.getBirthDate()));
        binding.itemNationality.setValueText(StringUtils.nullToEmpty(playerInfoBean.getNationality()));
        try {
            // Age is the current year minus the year in the first four characters of the birth
            // date, ignoring month and day. A null or shorter date throws here, and the age field
            // is then left unset.
            int age = Calendar.getInstance().get(Calendar.YEAR) - StringUtils.parseInt(playerInfoBean.getBirthDate().substring(0, 4));
            binding.itemAge.setValueText(age + getStringRes(R.string.years_of_age));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The height is formatted by StringUtils before display.
        binding.itemHeight.setValueText(StringUtils.formatHeight(playerInfoBean.getHeight()));
        ((FootballerActivity) getActivity()).setPlayerInfo(playerInfoBean);
    }

    private void bindHonors(List<TeamInfoHonorBean> playerHonorInfoBeans) {
        // The list is cleared first in both branches. An empty result gives the list a minimum
        // height of 80 dp so the empty view has room.
        honors.clear();
        if (!EmptyUtils.isEmpty(playerHonorInfoBeans)) {
            honors.addAll(playerHonorInfoBeans);
            honorAdapter.notifyDataSetChanged();
        } else {
            binding.rvHonor.setMinimumHeight(DensityUtils2.dp2px(80.0F));
            honorAdapter.setEmptyView(R.layout.rv_empty_view);
        }
    }

    private void bindTransfers(List<PlayerTransferInfoBean> playerInfoBean) {
        // Only a non-empty result replaces the rows; an empty result keeps the earlier ones and
        // sets the empty view.
        if (!EmptyUtils.isEmpty(playerInfoBean)) {
            transfers.clear();
            transfers.addAll(playerInfoBean);
            binding.rvTransfer.getAdapter().notifyDataSetChanged();
        } else {
            ((BaseQuickAdapter) binding.rvTransfer.getAdapter()).setEmptyView(R.layout.rv_empty_view);
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_footballer_info;
    }
}
