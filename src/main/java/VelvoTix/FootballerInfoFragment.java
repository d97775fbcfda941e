/*
 * Shows a footballer's profile rows, transfer history and honor grid inside a FootballerActivity
 * host. initListener gets the TeamDataViewModel, observes its three results and then calls
 * requestData, which loads all three for the host's current player id. Each observer hands its
 * result to a bind method. bindPlayerInfo fills the text rows and passes the bean to the host.
 * bindTransfers and bindHonors refill transferList and honorList in place, the lists the two
 * adapters built in initView hold. Pull-to-refresh repeats requestData.
 */
package VelvoTix;

import app.databinding.FragmentFootballerInfoBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.reactivex.annotations.NonNull;
import common.base.BaseFragment;
import dordato.DividerItemDecoration;
import androidx.annotation.Nullable;
import observer.DataCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.DensityUtils2;
import app.util.ImageLoader;
import app.util.ViewModelUtils;
import pellaNix.TeamDataViewModel;

public class FootballerInfoFragment extends BaseFragment<FragmentFootballerInfoBinding> {

    private TeamDataViewModel viewModel;
    private TeamInfoHonorAdapter honorAdapter;
    /**
     * honorAdapter holds this list by reference, so bindHonors clears and refills it instead of
     * replacing it.
     */
    private List<TeamInfoHonorBean> honorList = new ArrayList<>();
    /**
     * The anonymous transfer adapter built in initView holds this list by reference, so
     * bindTransfers mutates it in place and then notifies.
     */
    private List<PlayerTransferInfoBean> transferList = new ArrayList<>();


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_footballer_info;
    }


    /**
     * All three loads use the player id from the host, so the cast fails under any other activity;
     * viewModel must already be set by initListener.
     */
    private void requestData() {
        viewModel.loadPlayerBaseData(((FootballerActivity) getActivity()).getCurrentPlayerId());
        viewModel.loadPlayerTransferData(((FootballerActivity) getActivity()).getCurrentPlayerId());
        viewModel.loadPlayerHonors(((FootballerActivity) getActivity()).getCurrentPlayerId());
    }

    private void bindPlayerInfo(PlayerBaseInfoBean data) {
        // Rows take their values by position in this method rather than by view name: heightItem
        // gets the host's formatted team name. The next four rows get the shirt number plus a
        // suffix string, the position, the birth date and the nationality, each passed through
        // dashIfEmpty.
        binding.heightItem.setRightString(BetTextFormatter.dashIfEmpty(((FootballerActivity) getActivity()).getFormattedTeamName()));
        binding.positionItem.setRightString(BetTextFormatter.dashIfEmpty(data.getBallNum()) + getResString(R.string.number));
        binding.agentItem.setRightString(BetTextFormatter.dashIfEmpty(data.getPosition()));
        binding.nationalityItem.setRightString(BetTextFormatter.dashIfEmpty(data.getBirthDate()));
        binding.weightItem.setRightString(BetTextFormatter.dashIfEmpty(data.getNationality()));

        // Age is derived from the year part of the birth date
        try {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // The first four characters are taken as the year, and the difference ignores month
            // and day. Before this year's birthday the shown age is therefore one more than the
            // exact age. A null birth date, or one shorter than four characters, throws; the
            // exception is caught and clubItem is left unchanged.
            int playerBirthdayYear = BetTextFormatter.toIntOrZero(data.getBirthDate().substring(0, 4));
            int age = year - playerBirthdayYear;
            binding.clubItem.setRightString(age + getResString(R.string.years_of_age));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not the age step failed; birthdayItem gets the height, passed through
        // zeroIfEmpty.
        binding.birthdayItem.setRightString(BetTextFormatter.zeroIfEmpty(data.getHeight()));

        ((FootballerActivity) getActivity()).showPlayerInfo(data);
    }


    private void bindHonors(List<TeamInfoHonorBean> data) {
        // The list is cleared on every call, but only non-empty data is added and notified. Null
        // or empty data instead gives the grid an 80dp minimum height and the adapter's empty
        // layout.
        honorList.clear();
        if (!EmptyUtils.isEmpty(data)) {
            honorList.addAll(data);
            honorAdapter.notifyDataSetChanged();
        } else {
            binding.honorRecyclerView.setMinimumHeight(DensityUtils2.dpToPx(80.0F));
            honorAdapter.setEmptyView(R.layout.rv_empty_view);
        }
    }

    private void bindTransfers(List<PlayerTransferInfoBean> data) {
        // Unlike bindHonors, null or empty data leaves the previous transfers in the list; only
        // the empty view is set then.
        if (!EmptyUtils.isEmpty(data)) {
            transferList.clear();
            transferList.addAll(data);
            binding.matchList.getAdapter().notifyDataSetChanged();
        } else {
            ((BaseQuickAdapter) binding.matchList.getAdapter()).setEmptyView(R.layout.rv_empty_view);
        }
    }


    @Override
    public void initView() {
        honorAdapter = new TeamInfoHonorAdapter(honorList);
        binding.honorRecyclerView.setAdapter(honorAdapter);
        // Four columns per row; any view type other than 0 takes one column, so those items sit
        // four to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.honorRecyclerView.setLayoutManager(gridLayoutManager);
        binding.honorRecyclerView.setHasFixedSize(true);
        binding.honorRecyclerView.addItemDecoration(new DividerItemDecoration(1));
        binding.honorRecyclerView.setNestedScrollingEnabled(false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of view type 0 take the whole row
                int type = honorAdapter.getItemViewType(position);
                if (type == 0) {
                    return 4;
                } else {
                    return 1;
                }
            }
        });


        // Transfers use a single-column linear list, and nested scrolling is off on both lists.
        binding.matchList.setLayoutManager(new LinearLayoutManager(context));
        binding.matchList.setHasFixedSize(true);
        binding.matchList.addItemDecoration(new DividerItemDecoration(1));
        binding.matchList.setNestedScrollingEnabled(false);
        // The adapter is built on transferList itself, and it is reached later only through
        // matchList.getAdapter(). Its empty layout is set right after creation, so the list shows
        // it until transfers arrive.
        binding.matchList.setAdapter(new BaseQuickAdapter<PlayerTransferInfoBean, BaseViewHolder>(R.layout.item_player_transfer, transferList) {

            @Override
            public void convert(@NonNull BaseViewHolder helper, PlayerTransferInfoBean item) {
                // Texts and both logos come from the bean in the pairing written here, e.g.
                // tv_name shows the position and the two logos come from the host and away images.
                helper.setText(R.id.tv_from_player_name, item.getComeFrom());
                helper.setText(R.id.tv_transfer_des, item.getType());
                helper.setText(R.id.tv_transfer_date, item.getTransferTime());
                helper.setText(R.id.tv_to_player_name, item.getSign());
                helper.setText(R.id.tv_name, item.getPosition());
                ImageLoader.loadFootballLogo(context, ((ImageView) helper.getView(R.id.iv_from_team_head_img)), item.getHostImage());
                ImageLoader.loadFootballLogo(context, ((ImageView) helper.getView(R.id.iv_to_team_head_img)), item.getAwayImage());
            }

        });
        ((BaseQuickAdapter) binding.matchList.getAdapter()).setEmptyView(R.layout.rv_empty_view);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListener() {
        viewModel = ViewModelUtils.getViewModel(this, TeamDataViewModel.class);
        viewModel.getPlayerBaseData().observe(this, new DataCallback<PlayerBaseInfoBean>() {
            @Override
            public void onChanged(PlayerBaseInfoBean data) {
                bindPlayerInfo(data);
            }
        });
        viewModel.getPlayerTransferData().observe(this, new DataCallback<List<PlayerTransferInfoBean>>() {
            @Override
            public void onChanged(List<PlayerTransferInfoBean> data) {
                bindTransfers(data);
            }
        });
        viewModel.getPlayerHonors().observe(this, new DataCallback<List<TeamInfoHonorBean>>() {
            @Override
            public void onChanged(List<TeamInfoHonorBean> data) {
                bindHonors(data);
            }
        });
        // Requests are sent only after all three observers are attached.
        requestData();
    }

    @Override
    public void onEventReceived(RefreshLayout refreshLayout) {
        requestData();
        // Ends the refresh indicator right after the three requests are issued, without waiting
        // for their results.
        refreshLayout.finishRefresh();
    }


}
