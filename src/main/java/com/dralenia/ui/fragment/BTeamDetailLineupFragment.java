/*
 * Shows a team's roster under two tabs that share one recyclerView. Tab 0 is a card list of lineup
 * entries through lineupAdapter. Tab 1 is a player table through PlayerTableAdapter, with a header
 * row in rvTitle and a name column in rvName. onLazyLoad asks TeamDetailViewModel for the lineup
 * and PlayerViewModel for the players, both keyed by season and team from
 * BasketballTeamDetailActivity. The handlers registered in initListeners fill only the tab
 * currently shown, and the tab listener re-reads what each view model holds when a tab is
 * selected. initView must create playerNames, listAdapter and playerAdapter before the player
 * handler can use them.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import b.b.i0;
import b.r.t;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prirotix.formlayoutmanager.layoutmanager.FormLayoutManager;
import com.dralenia.R;
import com.dralenia.model.BTeamLineupBean;
import com.dralenia.model.PlayerListBean;
import com.dralenia.ui.activity.BasketballTeamDetailActivity;

import common.base.BaseFragment;

import d.i.a.b.b_2;
import app.main.databinding.FragmentBTeamBattleArrayBinding;
import app.main.ui.adapter.LineupListAdapter;
import app.main.ui.adapter.table.PlayerTableAdapter;
import app.main.ui.viewmodel.PlayerViewModel;
import app.main.ui.viewmodel.TeamDetailViewModel;

import app.util.EmptyUtils;

import app.ui.loadsir.EmptyCallback;
import app.util.ImageLoader;
import core.util.StringUtils;
import app.util.ViewModelUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BTeamDetailLineupFragment extends BaseFragment<FragmentBTeamBattleArrayBinding> {
    private TeamDetailViewModel teamViewModel;
    private PlayerViewModel playerViewModel;
    /**
     * PlayerTableAdapter holds this same list, so it is always cleared and refilled in place.
     */
    private ArrayList<PlayerListBean.RecordsBean> players = new ArrayList<>();
    private PlayerTableAdapter playerAdapter;
    private LineupListAdapter listAdapter;
    /**
     * listAdapter keeps a reference to this list, so the handler changes its contents and never
     * reassigns it.
     */
    private List<String> playerNames;
    /**
     * 0 means the lineup list and 1 means the table. It starts at 0 to match the adapter set at
     * the end of initView.
     */
    private int currentTab;

    /**
     * Height always gets "m" appended. In the weight, each occurrence of the kg_unit resource
     * string is replaced by "kg".
     */
    public BaseQuickAdapter<BTeamLineupBean, BaseViewHolder> lineupAdapter = new BaseQuickAdapter<BTeamLineupBean, BaseViewHolder>(R.layout.item_database_b_lineup) {
        @Override
        public void convert(@l.d.a.d_2 BaseViewHolder helper, BTeamLineupBean item) {
            helper.setText(R.id.tv_name, StringUtils.nullToEmpty(item.getFullName()));
            helper.setText(R.id.tv_number, StringUtils.nullToEmpty(item.getBallNum()));
            helper.setText(R.id.tv_position, StringUtils.nullToEmpty(item.getPosition()));
            helper.setText(R.id.tv_height, StringUtils.nullToEmpty(item.getHeight() + "m"));
            helper.setText(R.id.tv_weight, StringUtils.nullToEmpty(item.getWeight().replace(BTeamDetailLineupFragment.this.getStringRes(R.string.kg_unit), "kg")));
            ImageLoader.load(BTeamDetailLineupFragment.this.context, ((ImageView) helper.getView(R.id.iv_head_img)), item.getPlayerImage());

        }
    };

    @Override
    public void initListeners() {
        playerViewModel = ViewModelUtils.get(this, PlayerViewModel.class);
        teamViewModel = ViewModelUtils.get(this, TeamDetailViewModel.class);
        playerViewModel.setTeamModel(teamViewModel);

        teamViewModel.getLineup().i(this, new t<List<BTeamLineupBean>>() {
            @Override
            public void a(List<BTeamLineupBean> lineupBeans) {

                // Rebinding here puts lineupAdapter on recyclerView only while tab 0 is selected;
                // tab 1 reads the lineup again when tab 0 is selected.
                if (currentTab != 0) {
                    return;
                }
                // The adapter is set before the emptiness check so that the empty state also shows
                // over the lineup list.
                binding.recyclerView.setAdapter(lineupAdapter);
                if (EmptyUtils.isEmpty(lineupBeans)) {
                    getLoadService().showCallback(EmptyCallback.class);
                } else {
                    getLoadService().showSuccess();
                    lineupAdapter.setNewData(lineupBeans);
                }
            }
        });
        playerViewModel.getPlayerList().i(this, new t<PlayerListBean>() {

            @Override
            public void a(PlayerListBean playerListBean) {
                // An empty record list leaves the previous names in place. Names are filled here;
                // the table rows in players are copied here while tab 1 is shown, or when tab 1 is
                // selected.
                if (!EmptyUtils.isEmpty(playerListBean.getRecords())) {

                    // Names are rebuilt in record order, which keeps row i of the name column
                    // aligned with row i of the table copied from the same records.
                    playerNames.clear();
                    for (int i = 0; i < playerListBean.getRecords().size(); i++) {
                        playerNames.add(playerListBean.getRecords().get(i).getPlayerFullName());
                    }
                    // The name column is refreshed even while tab 0 is shown, so it is already
                    // current when tab 1 opens.
                    listAdapter.notifyDataSetChanged();
                    if (currentTab == 1) {
                        getLoadService().showSuccess();
                        players.clear();
                        players.addAll(playerListBean.getRecords());
                        playerAdapter.notifyDataSetChanged();
                    }

                }
            }
        });
    }

    @Override
    public View getLoadSirTarget() {
        // Load states cover only recyclerView, so the tab bar stays usable while a state is shown.
        return binding.recyclerView;
    }

    @Override
    public void onRefresh(d.p.a.b.d.a.f_2 refreshLayout) {
        // A refresh re-runs both loads.
        onLazyLoad();
        refreshLayout.L();
    }


    @Override
    public void onLazyLoad() {
        //加载阵容 和 队员
        try {
            // loadLineup takes the season first and the team second, the reverse of fetchContrast
            // in the info fragment.
            teamViewModel.loadLineup(((BasketballTeamDetailActivity) getActivity()).getSeasonId(), ((BasketballTeamDetailActivity) getActivity()).getTeamId());
            // The league id comes from the activity intent's "leagueId" extra, which is null if
            // the extra is absent. Any exception from the casts, a null activity or either call is
            // printed and swallowed, so one or both loads may not run.
            playerViewModel.loadPlayers(((BasketballTeamDetailActivity) getActivity()).getSeasonId(), getActivity().getIntent().getStringExtra("leagueId"), ((BasketballTeamDetailActivity) getActivity()).getTeamId(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @i0 ViewGroup container, @i0 Bundle savedInstanceState) {
        return R.layout.fragment_b_team_battle_array;
    }

    @Override
    public void initView() {
        binding.tabLayout.setTabData(new String[]{getStringRes(R.string.info), getStringRes(R.string.tab_data)});
        binding.tabLayout.setOnTabSelectListener(new b_2() {
            @Override
            public void b(int position) {
                // The tab is recorded first so that the two handlers route later results to the
                // right view.
                currentTab = position;
                if (position == 0) {
                    binding.rvTitle.setVisibility(View.GONE);
                    binding.rvName.setVisibility(View.GONE);
                    // 隐藏表格，显示列表
                    binding.layoutHeader.getRoot().setVisibility(View.VISIBLE);
                    // A new LinearLayoutManager is needed because selecting tab 1 replaced it with
                    // a FormLayoutManager.
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    binding.recyclerView.setAdapter(lineupAdapter);
                    if (EmptyUtils.isEmpty(teamViewModel.getLineup().e())) {
                        getLoadService().showCallback(EmptyCallback.class);
                    } else {
                        getLoadService().showSuccess();
                        lineupAdapter.setNewData(teamViewModel.getLineup().e());
                    }
                } else {
                    binding.rvTitle.setVisibility(View.VISIBLE);
                    binding.rvName.setVisibility(View.VISIBLE);
                    // 隐藏列表，显示表格
                    binding.layoutHeader.getRoot().setVisibility(View.GONE);

                    // The column count passed is one less than the number of form_title entries;
                    // for example, 10 titles give 9.
                    FormLayoutManager formLayoutManager = new FormLayoutManager(getResources().getStringArray(R.array.form_title).length - 1,
                            binding.recyclerView);

                    binding.recyclerView.setLayoutManager(formLayoutManager);
                    binding.recyclerView.setAdapter(playerAdapter);

                    if (!EmptyUtils.isEmpty(playerViewModel.getPlayerList().e())) {
                        getLoadService().showSuccess();
                        players.clear();
                        players.addAll(playerViewModel.getPlayerList().e().getRecords());
                        playerAdapter.notifyDataSetChanged();
                        // Both the table and the name column are refreshed, so rows and names
                        // appear together.
                        listAdapter.notifyDataSetChanged();
                    } else {
                        getLoadService().showCallback(EmptyCallback.class);
                    }
                }
            }

            @Override
            public void a(int position) {

            }
        });
        binding.rvName.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The list is created before listAdapter so that the adapter and the player handler share
        // the same object.
        playerNames = new ArrayList<>();
        listAdapter = new LineupListAdapter(playerNames, 1);
        binding.rvName.setAdapter(listAdapter);
        binding.rvTitle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.form_title));
        LineupListAdapter titleAdapter = new LineupListAdapter(titles, 0);
        binding.rvTitle.setAdapter(titleAdapter);

        // The starting state matches tab 0: a linear layout with lineupAdapter.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(lineupAdapter);


        // playerAdapter is created here, and the tab listener only reads it when a tab is
        // selected.
        playerAdapter = new PlayerTableAdapter(getContext(), players);
        // The same helper instance is given all three lists: the table, the header row and the
        // name column.
        d.h.a.d.a_2 helper = new d.h.a.d.a_2();
        helper.b(binding.recyclerView);
        helper.b(binding.rvTitle);
        helper.b(binding.rvName);
    }

    @Override
    public void loadData() {

    }


}
