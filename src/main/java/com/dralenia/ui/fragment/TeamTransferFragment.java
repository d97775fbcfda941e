/*
 * Shows a football team's transfers as a list in sections, grouped by each entry's status.
 * initListeners gets the TeamLineupViewModel, observes its transfer list and requests that list
 * for the team id of the host FootballTeamActivity. Each list that arrives replaces the contents
 * of the transfers list the adapter holds, and the adapter is then refreshed. The refresh callback
 * k sends the same request again.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.databinding.FragmentTeamTransferBinding;
import app.core.ui.viewmodel.TeamLineupViewModel;
import dordato.DividerItemDecoration;

import base.list.section.adapter.SectionAdapter;
import base.list.section.header.PanLuHeaderProvider;
import base.list.section.header.SectionHeader;
import base.list.section.holder.PanLuViewHolder;
import base.util.ImageUtil;
import base.util.TextUtil;
import base.util.ViewModelHelper;

import com.dralenia.R;
import com.dralenia.model.FTeamTransferBean;
import com.dralenia.ui.activity.FootballTeamActivity;

import common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class TeamTransferFragment extends BaseFragment<FragmentTeamTransferBinding> {

    private TeamLineupViewModel viewModel;
    /**
     * This is the same list instance handed to the SectionAdapter, so it is cleared and refilled
     * in place rather than reassigned.
     */
    private ArrayList<FTeamTransferBean.TransferListBean> transfers = new ArrayList<>();
    /**
     * Rows go under headers by getStatus; each header is built from item_transfer_label, with its
     * text placed in tv_label_name.
     */
    public SectionHeader<FTeamTransferBean.TransferListBean> itemStyle = new PanLuHeaderProvider<FTeamTransferBean.TransferListBean>() {
        public int position;

        @Override
        public String getGroupName(FTeamTransferBean.TransferListBean o) {
            return o.getStatus();
        }

        @Override
        public int getHeaderLayoutId() {
            return R.layout.item_transfer_label;
        }

        @Override
        public int getHeaderTextId() {
            return R.id.tv_label_name;
        }
    };

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_team_transfer;
    }

    @Override
    public void k(d.p.a.b.d.a.f_2 refreshLayout) {
        loadTransfers();
        refreshLayout.L();
    }

    @Override
    public void initView() {
        // Binds one transfer: comeFrom fills the from-name field, sign fills the to-name field,
        // type becomes the description, and the host and away images are used as the from-team and
        // to-team logos.
        binding.recyclerView.setAdapter(new SectionAdapter<FTeamTransferBean.TransferListBean>(context, R.layout.item_team_transfer, transfers, itemStyle) {

            @Override
            public void convert(PanLuViewHolder helper, FTeamTransferBean.TransferListBean teamTransferBean) {
                helper.setText(R.id.tv_name, TextUtil.format(teamTransferBean.getPlayerName()));
                helper.setText(R.id.tv_from_player_name, teamTransferBean.getComeFrom());
                helper.setText(R.id.tv_to_player_name, teamTransferBean.getSign());
                helper.setText(R.id.tv_transfer_des, teamTransferBean.getType());
                helper.setText(R.id.tv_transfer_date, teamTransferBean.getTransferTime());
                ImageUtil.loadAvatar(mContext, (ImageView) helper.getView(R.id.iv_head_img), teamTransferBean.getImagePlayer());
                ImageUtil.loadTeamLogo(mContext, (ImageView) helper.getView(R.id.iv_from_team_head_img), teamTransferBean.getHostImage());
                ImageUtil.loadTeamLogo(mContext, (ImageView) helper.getView(R.id.iv_to_team_head_img), teamTransferBean.getAwayImage());
            }

        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(1));
    }

    @Override
    public void initListeners() {
        // viewModel is first set here, so loadTransfers, which the refresh callback k also calls,
        // depends on initListeners having run.
        viewModel = ViewModelHelper.get(this, TeamLineupViewModel.class);
        viewModel.getTransferListData().i(this, new Observer<List<FTeamTransferBean.TransferListBean>>() {
            @Override
            public void onChanged(List<FTeamTransferBean.TransferListBean> fTeamTransferBeans) {
                transfers.clear();
                transfers.addAll(fTeamTransferBeans);
                // The null check covers data that arrives before initView has set the adapter.
                if (binding.recyclerView.getAdapter() != null) {
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        });
        loadTransfers();
    }

    private void loadTransfers() {
        // Assumes the host activity is FootballTeamActivity; any other host makes this cast throw
        // ClassCastException.
        viewModel.requestTransferList(((FootballTeamActivity) getActivity()).getTeamId());
    }

    @Override
    public void loadData() {

    }
}
