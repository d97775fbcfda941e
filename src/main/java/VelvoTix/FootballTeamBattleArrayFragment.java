/*
 * Shows a football team's lineup as a list with position header rows, plus the head coach's name.
 * initListener gets the view model, requests the lineup for the host activity's current team, and
 * observes two streams. Lineup results refill the list shared with the adapter, or show the empty
 * state. Team info sets the coach text. Pull-to-refresh asks for team info again. The host must be
 * a FootballTeamActivity, because the code casts getActivity() to it.
 */
package VelvoTix;

import app.databinding.FragmentFTeamBattleArrayBinding;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralenia.R;
import com.dralenia.model.FTeamLineupBean;
import com.dralenia.model.TeamInfoBean;
import com.dralenia.ui.activity.FootballTeamActivity;

import java.util.ArrayList;
import java.util.List;

import app.base.CommonAdapter;
import androidx.annotation.Nullable;
import app.recycler.adapter.CommonViewHolder;
import app.ui.loadsir.EmptyCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import observer.DataCallback;
import dordato.DividerItemDecoration;
import pellaNix.TeamDataViewModel;
import delegate.ItemDelegateAdapter;
import delegate.ItemDelegate;
import common.base.BaseFragment;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.ImageLoader;
import app.util.ViewModelUtils;

/**
 * 足球球队 - 阵容
 */
public class FootballTeamBattleArrayFragment extends BaseFragment<FragmentFTeamBattleArrayBinding> {
    /**
     * Created in initListener, so fetchTeamData only works after that has run.
     */
    private TeamDataViewModel viewModel;

    /**
     * The adapter holds this same list, so updates clear and refill it in place rather than
     * replacing it.
     */
    private ArrayList<FTeamLineupBean> lineupList = new ArrayList<>();

    /**
     * Header delegate passed to the adapter: its title is the item's position, or an empty string
     * when the position is null.
     */
    public ItemDelegate<FTeamLineupBean> labelConfig = new ItemDelegateAdapter<FTeamLineupBean>() {
        public int index;

        @Override
        public int getLayoutId() {
            return R.layout.item_label_lineup;
        }

        @Override
        public int getTitleViewId() {
            return R.id.tv_label_name;
        }

        @Override
        public String getTitle(FTeamLineupBean item) {
            return BetTextFormatter.emptyIfNull(item.getPosition());
        }
    };

    /**
     * Requests only team info (the coach), using the team id from the host activity.
     */
    private void fetchTeamData() {
        viewModel.loadTeamInfo(((FootballTeamActivity) getActivity()).getCurrentTeamId());
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_f_team_battle_array;
    }

    @Override
    public void initView() {
        // The adapter is built on lineupList with the player row layout and the position header
        // delegate.
        binding.rvTeamLineup.setAdapter(new CommonAdapter<FTeamLineupBean>(context, R.layout.item_team_lineup, lineupList, labelConfig) {

            @Override
            public void convert(CommonViewHolder holder, FTeamLineupBean bean) {

                // Alternates row backgrounds by adapter position: even rows white, odd rows
                // tinted.
                if (holder.getAdapterPosition() % 2 == 0) {
                    holder.itemView.setBackgroundColor(Color.WHITE);
                } else {
                    holder.itemView.setBackgroundColor(Color.parseColor("#F9FBFF"));
                }

                holder.setText2(R.id.tv_name, BetTextFormatter.emptyIfNull(bean.getPlayer()));
                // Builds "ball number + localized number label + / + nationality", so ball number
                // 9 gives "9<label>/<nationality>".
                holder.setText2(R.id.tv_number, String.format("%s" + getResString(R.string.number) + "/%s", bean.getBallNum(), bean.getNationality()));

                ImageLoader.loadFootballLogo(context, (ImageView) holder.getView(R.id.iv_head_img), bean.getImageLink());
            }
        });
        binding.rvTeamLineup.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTeamLineup.setHasFixedSize(true);
        binding.rvTeamLineup.addItemDecoration(new DividerItemDecoration(1));
    }

    @Override
    public void initListener() {
        // Obtained before any request, since every load below goes through this instance.
        viewModel = ViewModelUtils.getViewModel(this, TeamDataViewModel.class);
        viewModel.loadTeamLineup(((FootballTeamActivity) getActivity()).getCurrentTeamId());
        viewModel.getLineup().observe(this, new DataCallback<List<FTeamLineupBean>>() {

            @Override
            public void onSuccess(List<FTeamLineupBean> list) {
                // A null or empty list keeps the old rows and switches to the empty state, but
                // only once the adapter exists.
                if (!EmptyUtils.isEmpty(list)) {
                    getLoadService().showSuccess();
                    lineupList.clear();
                    lineupList.addAll(list);

                    // Guards against results arriving before initView has set the adapter.
                    if (binding.rvTeamLineup.getAdapter() != null) {
                        binding.rvTeamLineup.getAdapter().notifyDataSetChanged();
                    }
                } else {
                    if (binding.rvTeamLineup.getAdapter() != null) {
                        getLoadService().showCallback(EmptyCallback.class);
                    }
                }
            }
        });
        viewModel.getTeamInfo().observe(this, new DataCallback<TeamInfoBean>() {

            @Override
            public void onSuccess(TeamInfoBean mInfoBean) {

                binding.stvCoach.setText(String.format(getResString(R.string.chief_coach) + ": %s", mInfoBean.getHeadCoach()));
            }
        });

        fetchTeamData();
    }

    /**
     * Left empty because loading starts in initListener.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void onEventReceived(RefreshLayout refreshLayout) {

        // Only team info is refetched here; the lineup is requested once, in initListener.
        fetchTeamData();

        // Ends the refresh animation at once, without waiting for the request to return.
        refreshLayout.finishRefresh();
    }

    @Override
    public View getLoadSirView() {
        // The list is the area that LoadSir swaps for the success and empty states.
        return binding.rvTeamLineup;
    }
}
