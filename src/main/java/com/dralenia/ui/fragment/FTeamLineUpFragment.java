/*
 * Shows a football team's squad as a list with position headers, plus the head coach's name above
 * it. initView attaches an adapter that reads the shared lineups list. initListeners obtains
 * TeamLineupViewModel and initialises it with the team id from the hosting FootballTeamActivity.
 * It then observes the lineup and team-info LiveData and makes the first lineup request. Lineup
 * results are copied into lineups in place, and pull-to-refresh repeats the same request.
 */
package com.dralenia.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.databinding.FTeamBattleArrayBinding;
import com.app.ui.viewmodel.TeamLineupViewModel;
import dordato.DividerItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.dralenia.R;
import com.dralenia.model.FTeamLineupBean;
import com.dralenia.model.TeamInfoBean;
import com.dralenia.ui.activity.FootballTeamActivity;

import common.base.BaseFragment;

import app.ui.loadsir.EmptyCallback;
import lib.recycler.group.adapter.BaseRecyclerAdapter;
import lib.recycler.group.holder.PanLuViewHolder;
import lib.recycler.group.provider.HeaderProvider;
import lib.recycler.group.provider.PanLuHeaderProvider;
import app.util.EmptyUtils;
import app.util.ImageLoader;
import lib.util.StringUtils;
import lib.util.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

public class FTeamLineUpFragment extends BaseFragment<FTeamBattleArrayBinding> {

    private TeamLineupViewModel viewModel;
    /**
     * Backing list handed to the adapter in initView; the lineup observer clears and refills this
     * same instance, so reassigning the field would leave the adapter showing the old list.
     */
    private ArrayList<FTeamLineupBean> lineups = new ArrayList<>();


    /**
     * Gives the adapter the header layout, the TextView inside it and each row's header label,
     * which is the player's position.
     */
    public HeaderProvider<FTeamLineupBean> headerProvider = new PanLuHeaderProvider<FTeamLineupBean>() {
        public int index;

        @Override
        public String getHeaderName(FTeamLineupBean bean) {
            return StringUtils.notNull(bean.getPosition());

        }

        @Override
        public int getHeaderLayoutId() {
            return R.layout.item_label_lineup;
        }

        @Override
        public int getHeaderTextViewId() {
            return R.id.tv_label_name;
        }
    };

    @Override
    public void loadData() {

    }

    private void requestLineup() {
        // Requires the fragment to be attached to a FootballTeamActivity; the cast throws for any
        // other host.
        viewModel.requestLineup(((FootballTeamActivity) getActivity()).getTeamId());
    }


    @Override
    public View getLoadSirTarget() {
        // The loading, success and empty states shown through getLoadService are tied to the
        // recycler view.
        return binding.recyclerView;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Results come back through the lineup observer registered in initListeners, not through
        // this call.
        requestLineup();
        refreshLayout.L();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_f_team_battle_array;
    }

    @Override
    public void initView() {

        binding.recyclerView.setAdapter(new BaseRecyclerAdapter<FTeamLineupBean>(mContext, R.layout.item_team_lineup, lineups, headerProvider) {
            @Override
            public void convert(PanLuViewHolder helper, FTeamLineupBean teamTransferBean) {
                // Rows alternate by adapter position: positions 0, 2 and 4 get white, and
                // positions 1, 3 and 5 get the light tint.
                if (helper.getAdapterPosition() % 2 == 0) {
                    helper.itemView.setBackgroundColor(Color.WHITE);
                } else {
                    helper.itemView.setBackgroundColor(Color.parseColor("#F9FBFF"));
                }
                helper.setText(R.id.tv_name, StringUtils.notNull(teamTransferBean.getPlayer()));
                // Joins the ball number, the localised number label and the nationality after a
                // slash; for example, number 9 and nationality Spain give 9, then the label, then
                // /Spain.
                helper.setText(R.id.tv_number, String.format("%s" + getStringRes(R.string.number) + "/%s", teamTransferBean.getBallNum(), teamTransferBean.getNationality()));
                ImageLoader.load(context, (ImageView) helper.getView(R.id.iv_head_img), teamTransferBean.getImageLink());
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(1));

    }

    @Override
    public void initListeners() {
        viewModel = ViewModelHelper.get(this, TeamLineupViewModel.class);
        // The view model gets the team id before its LiveData are observed and before
        // requestLineup runs.
        viewModel.initTeam(((FootballTeamActivity) getActivity()).getTeamId());
        viewModel.getLineupData().observe(this, new Observer<List<FTeamLineupBean>>() {
            @Override
            public void onChanged(List<FTeamLineupBean> fTeamLineupBeans) {
                // On a non-empty result the success state is shown and the list is replaced. On an
                // empty result only the empty callback is shown, and only when an adapter is
                // attached, while earlier rows stay in lineups.
                if (!EmptyUtils.isEmpty(fTeamLineupBeans)) {
                    getLoadService().showSuccess();
                    lineups.clear();
                    lineups.addAll(fTeamLineupBeans);
                    if (binding.recyclerView.getAdapter() != null)
                        binding.recyclerView.getAdapter().notifyDataSetChanged();

                } else {
                    if (binding.recyclerView.getAdapter() != null) {
                        getLoadService().showCallback(EmptyCallback.class);

                    }
                }
            }
        });
        viewModel.getTeamInfoData().observe(this, new Observer<TeamInfoBean>() {
            @Override
            public void onChanged(TeamInfoBean teamInfoBean) {
                // Shows the localised chief coach label, a colon and the head coach name.
                binding.tvCoach.setText(String.format(getStringRes(R.string.chief_coach) + ": %s", teamInfoBean.getHeadCoach()));
            }
        });
        requestLineup();

    }
}
