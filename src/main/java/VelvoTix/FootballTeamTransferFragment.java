/*
 * Lists a football team's transfers with the player, the source and destination teams, a
 * description and a date. initListener gets the view model, observes its transfer data, and then
 * requests transfers for the current team of the hosting FootballTeamActivity. Each delivered list
 * replaces the contents of transfers, which is the list the adapter built in initView reads from,
 * and the adapter is then told to redraw. Pull-to-refresh repeats the request.
 */
package VelvoTix;

import app.databinding.FragmentTeamTransferBinding;
import app.recycler.adapter.CommonViewHolder;
import app.util.BetTextFormatter;
import app.util.ImageLoader;
import app.util.ViewModelUtils;
import common.base.BaseFragment;
import observer.DataCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import delegate.ItemDelegate;
import delegate.ItemDelegateAdapter;
import app.base.CommonAdapter;
import dordato.DividerItemDecoration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralenia.R;
import com.dralenia.model.FTeamTransferBean;
import com.dralenia.ui.activity.FootballTeamActivity;

import java.util.ArrayList;
import java.util.List;

public class FootballTeamTransferFragment extends BaseFragment<FragmentTeamTransferBinding> {
    private pellaNix.TeamDataViewModel viewModel;
    private ArrayList<FTeamTransferBean.TransferListBean> transfers = new ArrayList<>();

    /**
     * Passed to the adapter as its label provider: each transfer's status becomes the label text,
     * placed in tv_label_name of the item_transfer_label layout.
     */
    public ItemDelegate<FTeamTransferBean.TransferListBean> labelProvider = new ItemDelegateAdapter<FTeamTransferBean.TransferListBean>() {
        @Override
        public String getTitle(FTeamTransferBean.TransferListBean transfer) {
            return transfer.getStatus();
        }

        @Override
        public int getTitleViewId() {
            return R.id.tv_label_name;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_transfer_label;
        }

        public int position;
    };

    @Override
    public void loadData() {

    }

    private void loadTransfers() {
        // Casts the host activity, so the fragment depends on FootballTeamActivity; the data comes
        // back through the observer registered in initListener.
        viewModel.loadTeamTransfers(((FootballTeamActivity) getActivity()).getCurrentTeamId());
    }

    @Override
    public void initView() {
        // The adapter wraps transfers directly, so clearing and refilling that list in the
        // observer is what changes the rows shown.
        binding.rvTeamTransfer.setAdapter(new CommonAdapter<FTeamTransferBean.TransferListBean>(context
                , R.layout.item_team_transfer, transfers, labelProvider) {
            @Override
            public void convert(CommonViewHolder holder, FTeamTransferBean.TransferListBean transferListBean) {
                // Only the player name goes through emptyIfNull; the other fields go to setText2
                // as they are.
                holder.setText2(R.id.tv_name, BetTextFormatter.emptyIfNull(transferListBean.getPlayerName()));
                holder.setText2(R.id.tv_from_player_name, transferListBean.getComeFrom());
                holder.setText2(R.id.tv_to_player_name, transferListBean.getSign());
                holder.setText2(R.id.tv_transfer_des, transferListBean.getType());
                holder.setText2(R.id.tv_transfer_date, transferListBean.getTransferTime());
                ImageLoader.loadFootballLogo(context, (ImageView) holder.getView(R.id.iv_head_img), transferListBean.getImagePlayer());
                ImageLoader.loadHLogo(context, (ImageView) holder.getView(R.id.iv_from_team_head_img), transferListBean.getHostImage());
                ImageLoader.loadHLogo(context, (ImageView) holder.getView(R.id.iv_to_team_head_img), transferListBean.getAwayImage());
            }
        });
        binding.rvTeamTransfer.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTeamTransfer.setHasFixedSize(true);
        binding.rvTeamTransfer.addItemDecoration(new DividerItemDecoration(1));
    }

    @Override
    public void initListener() {
        viewModel = ViewModelUtils.getViewModel(this, pellaNix.TeamDataViewModel.class);

        viewModel.getTeamTransferData().observe(this, new DataCallback<List<FTeamTransferBean.TransferListBean>>() {
            @Override
            public void onData(List<FTeamTransferBean.TransferListBean> datas) {
                // Clearing before adding replaces the previous load, so repeated refreshes do not
                // stack duplicate rows.
                transfers.clear();
                transfers.addAll(datas);
                // The adapter is only set in initView; the null check keeps a delivery that comes
                // before then from failing on a missing adapter.
                if (binding.rvTeamTransfer.getAdapter() != null) {
                    binding.rvTeamTransfer.getAdapter().notifyDataSetChanged();
                }
            }
        });

        // Requested only after viewModel is assigned and the observer attached, since
        // loadTransfers uses viewModel and the reply goes through that observer.
        loadTransfers();
    }

    @Override
    public void onEventReceived(RefreshLayout refreshLayout) {
        loadTransfers();
        // Closes the refresh indicator at once instead of waiting for the new data.
        refreshLayout.finishRefresh();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.fragment_team_transfer;
    }

}
