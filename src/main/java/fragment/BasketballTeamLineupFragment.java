/*
 * Shows a basketball team's players under two tabs: a lineup list and a player statistics table.
 * initListener fetches both view models and observes their LiveData. onLazyLoad then asks them to
 * load, using the year and team id from the host activity and the intent's leagueId. The tab
 * listener swaps the layout manager and adapter on firstRecyclerView and fills them from the
 * latest held values. The observers redraw only the tab that is showing. The table is built from
 * three lists kept scrolling together: player names down the side, column titles along the top,
 * and the cells.
 */
package fragment;

import app.adapter.TitleListAdapter;
import app.databinding.FragmentBTeamBattleArrayBinding;
import app.ui.loadsir.RecyclerEmptyCallback;
import observer.DataCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.util.BetTextFormatter;
import app.util.ImageLoader;
import app.util.ViewModelUtils;
import ui.recyclersync.ScrollSyncManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirotix.formlayoutmanager.layoutmanager.FormLayoutManager;
import com.dralenia.R;
import com.dralenia.model.BTeamLineupBean;
import com.dralenia.model.PlayerListBean;
import com.dralenia.ui.activity.BasketballTeamDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BasketballTeamLineupFragment extends common.base.BaseFragment<FragmentBTeamBattleArrayBinding> {

    private pellaNix.BasketballDataViewModel teamViewModel;
    private viewmodel.BasketballTeamDetailViewModel playerViewModel;
    /**
     * Side list of player names. It is the list passed to formAdapter, and the player observer
     * clears and refills this same instance before notifying formAdapter.
     */
    private List<String> playerNames;
    private TitleListAdapter formAdapter;
    /**
     * Table rows, passed to PlayerAdapter when it is built. Both the data-tab handler and the
     * player observer clear and refill this same list before notifying the adapter.
     */
    private ArrayList<PlayerListBean.RecordsBean> playerList = new ArrayList<>();
    private formadapter.PlayerAdapter playerAdapter;
    /**
     * Binds one lineup row; dashIfEmpty stands in for any empty name, number or position.
     */
    public BaseQuickAdapter<BTeamLineupBean, BaseViewHolder> lineupAdapter = new BaseQuickAdapter<BTeamLineupBean, BaseViewHolder>(R.layout.item_database_b_lineup) {
        @Override
        public void convert(@androidx.annotation.NonNull BaseViewHolder holder, BTeamLineupBean item) {
            holder.setText(R.id.tv_name, BetTextFormatter.dashIfEmpty(item.getFullName()));
            holder.setText(R.id.tv_number, BetTextFormatter.dashIfEmpty(item.getBallNum()));
            holder.setText(R.id.tv_position, BetTextFormatter.dashIfEmpty(item.getPosition()));
            // The "m" suffix is appended before dashIfEmpty sees the value.
            holder.setText(R.id.tv_height, BetTextFormatter.dashIfEmpty(item.getHeight() + "m"));
            // Swaps the localized kilogram unit for "kg". getWeight() must not be null, or binding
            // the row throws.
            holder.setText(R.id.tv_weight, BetTextFormatter.dashIfEmpty(item.getWeight().replace(getResString(R.string.kg_unit), "kg")));
            ImageLoader.loadBasketballLogo(BasketballTeamLineupFragment.this.context, ((ImageView) holder.getView(R.id.iv_head_img)), item.getPlayerImage());
        }
    };

    /**
     * Pull-to-refresh starts both loads again and ends the refresh indicator at once, without
     * waiting for the results.
     */
    @Override
    public void onEventReceived(RefreshLayout refreshLayout) {
        onLazyLoad();
        refreshLayout.finishRefresh();

    }

    @Override
    public void onLazyLoad() {
        // Casts the host to BasketballTeamDetailActivity and uses view models assigned in
        // initListener. A wrong host type or an unset view model throws, and the exception is only
        // logged.
        try {
            playerViewModel.loadLineup(((BasketballTeamDetailActivity) getActivity()).getCurrentYearValue(), ((BasketballTeamDetailActivity) getActivity()).getCurrentTeamIdValue());
            // Same year and team as the lineup, plus the leagueId extra from the activity's launch
            // intent and an empty final argument.
            teamViewModel.loadPlayerRankingsSorted(((BasketballTeamDetailActivity) getActivity()).getCurrentYearValue(), getActivity().getIntent().getStringExtra("leagueId"), ((BasketballTeamDetailActivity) getActivity()).getCurrentTeamIdValue(), "");
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.fragment_b_team_battle_array;
    }

    @Override
    public void initView() {
        binding.segmentTabs.setTabData(new String[]{getResString(R.string.info), getResString(R.string.tab_data)});
        binding.segmentTabs.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    binding.thirdRecyclerView.setVisibility(View.GONE);
                    binding.secondRecyclerView.setVisibility(View.GONE);
                    binding.titleBar.getRoot().setVisibility(View.VISIBLE);
                    // The data tab replaces firstRecyclerView's layout manager, so returning to
                    // the lineup tab must restore a linear one.
                    binding.firstRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                    binding.firstRecyclerView.setAdapter(lineupAdapter);
                    // Uses the value the view model already holds. The lineup observer skips
                    // updates while the data tab is showing, so this is where they get applied.
                    if (app.common.EmptyUtils.isEmpty2(playerViewModel.getLineupData().getValue())){
                        getLoadService().showCallback(RecyclerEmptyCallback.class);
                    } else {
                        getLoadService().showSuccess();
                        lineupAdapter.setNewData(playerViewModel.getLineupData().getValue());
                    }
                } else {
                    binding.thirdRecyclerView.setVisibility(View.VISIBLE);
                    binding.secondRecyclerView.setVisibility(View.VISIBLE);
                    binding.titleBar.getRoot().setVisibility(View.GONE);
                    // Column count is the number of form_title entries minus one. For example, 10
                    // titles give a layout of 9 columns.
                    FormLayoutManager mLayoutManager = new FormLayoutManager(getResources().getStringArray(R.array.form_title).length - 1, binding.firstRecyclerView);
                    binding.firstRecyclerView.setLayoutManager(mLayoutManager);
                    binding.firstRecyclerView.setAdapter(playerAdapter);
                    // Copies the latest player records into the table on every switch to this tab.
                    // If there are none, the empty callback replaces the table.
                    if (!app.common.EmptyUtils.isEmpty2(teamViewModel.getPlayerData().getValue())){
                        getLoadService().showSuccess();
                        playerList.clear();
                        playerList.addAll(((PlayerListBean)teamViewModel.getPlayerData().getValue()).getRecords());
                        playerAdapter.notifyDataSetChanged();
                        formAdapter.notifyDataSetChanged();
                    } else {
                        getLoadService().showCallback(RecyclerEmptyCallback.class);
                    }
                }
            }
        });
        // Vertical list for the player names beside the table.
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        playerNames = new ArrayList<>();
        formAdapter = new TitleListAdapter(playerNames, 1);
        binding.secondRecyclerView.setAdapter(formAdapter);
        // Horizontal strip of column titles from form_title above the table.
        binding.thirdRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        TitleListAdapter titleListAdapter = new TitleListAdapter(Arrays.asList(getResources().getStringArray(R.array.form_title)), 0);
        binding.thirdRecyclerView.setAdapter(titleListAdapter);
        // Starts on the lineup tab, so the lineup adapter is attached first. playerAdapter is
        // attached only when the data tab is selected.
        binding.firstRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.firstRecyclerView.setAdapter(lineupAdapter);
        playerAdapter = new formadapter.PlayerAdapter(getContext(), playerList);
        // Keeps the three lists of the data table scrolling together
        ScrollSyncManager helper = new ScrollSyncManager();
        helper.attach(binding.firstRecyclerView);
        helper.attach(binding.thirdRecyclerView);
        helper.attach(binding.secondRecyclerView);
    }

    @Override
    public void initListener() {

        teamViewModel = ViewModelUtils.getViewModel(this, pellaNix.BasketballDataViewModel.class);
        playerViewModel = ViewModelUtils.getViewModel(this, viewmodel.BasketballTeamDetailViewModel.class);
        // Hands the lineup view model to the data view model, so both are linked before any load
        // begins.
        teamViewModel.setLineupViewModel(playerViewModel);

        playerViewModel.getLineupData().observe(this, new DataCallback<List<BTeamLineupBean>>() {
            @Override
            public void onDataChanged(List<BTeamLineupBean> data) {
                // Lineup updates are applied only while the lineup tab is selected; the tab select
                // handler reads the held value when switching back.
                if (binding.segmentTabs.getCurrentTab() != 0) {
                    return;
                }
                // Re-attaches the lineup adapter in case the data tab's adapter was still set.
                binding.firstRecyclerView.setAdapter(lineupAdapter);
                // An empty lineup shows the empty callback over the list instead of the rows.
                if (app.common.EmptyUtils.isEmpty2(data)) {
                    getLoadService().showCallback(RecyclerEmptyCallback.class);
                } else {
                    getLoadService().showSuccess();
                    lineupAdapter.setNewData(data);
                }
            }

        });

        // This observer collects names for the side list. The table rows are copied from
        // getPlayerData() when the data tab is selected, and here while it is shown. When records
        // are empty, the earlier names are kept.
        teamViewModel.getPlayerData().observe(this, new DataCallback<PlayerListBean>() {
            @Override
            public void onDataChanged(PlayerListBean data) {
                // Null or empty records leave the names and the table as they were.
                if (data != null && !app.common.EmptyUtils.isEmpty2(data.getRecords())) {
                    playerNames.clear();
                    for (int i = 0; i < data.getRecords().size(); i++) {
                        playerNames.add(data.getRecords().get(i).getPlayerFullName());
                    }
                    formAdapter.notifyDataSetChanged();
                    // Tab index 0 is the lineup, so any other index means the table is showing and
                    // its rows are refreshed now.
                    if (binding.segmentTabs.getCurrentTab() != 0) {
                        getLoadService().showSuccess();
                        playerList.clear();
                        playerList.addAll(data.getRecords());
                        playerAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Left empty; data is requested through onLazyLoad and pull-to-refresh.
     */
    @Override
    public void loadData() {

    }

    /**
     * Loading and empty states are drawn over firstRecyclerView, the list that both tabs use.
     */
    @Override
    public View getLoadSirView() {
        return binding.firstRecyclerView;

    }


}
