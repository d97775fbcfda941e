/*
 * Shows a draggable grid of hot leagues, a horizontal row of continents and an expandable tree of
 * the selected continent's countries and leagues. The hot list is read from JSON stored in SpUtils
 * under "edit_f_hot_list_json", or loaded through FootballStatsViewModel when nothing is stored,
 * and is written back to the same key after edits and drags. Tapping a continent passes its
 * country list to the presenter, whose country observer rebuilds the tree with that continent as
 * its only root. The edit button switches one mode on both adapters: in edit mode tree leagues are
 * added to the hot grid, and outside it tapping a hot league returns its id. initData uses
 * dataSource, which initListeners assigns, and the observers use adapters that initData creates.
 */
package com.dralenia.ui.activity;

import androidx.annotation.NonNull;

import app.databinding.LeagueDataBaseBinding;

import IxbeLio.GsonManager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dralenia.R;
import com.dralenia.model.DatabaseFLeagueBean;
import com.dralenia.ui.adapter.FDataBaseHotLeagueAdapter;
import com.dralenia.ui.adapter.node.NodeLeagueDatabaseAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util.SpUtils;
import app.util.ViewModelUtils;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;

import observer.DataCallback;

import helper.ScrollHelper;

import drasaTec.LeagueSecondProvider;
import drasaTec.LeagueProvider;

import pellaNix.LeaguePresenter;
import viewmodel.FootballStatsViewModel;

import common.base.BaseActivity;

public class FLeagueDataBaseActivity extends BaseActivity<LeagueDataBaseBinding> {
    private RecyclerView continentList;
    /**
     * Handed to the continent adapter as its backing list, so it is refilled in place and never
     * reassigned.
     */
    private List<DatabaseFLeagueBean> continents = new ArrayList<>();
    /**
     * Set by a continent tap and used by the country observer to pick the tree root from the
     * presenter's league list; it defaults to 0.
     */
    private int selectedContinentIndex;
    private LeaguePresenter viewModel;
    private FootballStatsViewModel dataSource;
    private FDataBaseHotLeagueAdapter hotLeagueAdapter;
    /**
     * Null until stored JSON is parsed or the default list arrives; a tree tap in edit mode points
     * it at the adapter's data if it is still null.
     */
    private List<DatabaseFLeagueBean.CountryListBean.LeagueBean> hotLeagues;

    /**
     * Root list for the tree; the country observer clears it and adds a single continent.
     */
    public List<BaseNode> nodes = new ArrayList<>();
    private NodeLeagueDatabaseAdapter nodeAdapter;
    /**
     * Reused as the selected continent's child list and refilled on every country update.
     */
    private List<BaseNode> continentLeagues = new ArrayList<>();
    private List<BaseNode> pendingNodes = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_league_data_base;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public void initViews() {
        binding.titleBar.topBar.setBackgroundColor(Color.WHITE);
        binding.titleBar.topBar.setCenterTextColor(R.color.color_14162c);
        binding.titleBar.topBar.setCenterText(getResString(R.string.database_league_base));
        initEmptyState();
    }

    @Override
    public void loadData(Context context) {
        // The continents arrive later through the getLeagueData observer registered in
        // initListeners.
        viewModel.loadLeagues();
    }

    @Override
    public void initListeners() {
        viewModel = ViewModelUtils.getViewModel(this, LeaguePresenter.class);
        dataSource = ViewModelUtils.getViewModel(this, FootballStatsViewModel.class);
        ViewModelUtils.bindWithDialog(viewModel, this, loadingDialog);
        dataSource.getLeagueList().observe(this, new DataCallback<List<DatabaseFLeagueBean.CountryListBean.LeagueBean>>() {
            @Override
            public void onResult(List<DatabaseFLeagueBean.CountryListBean.LeagueBean> hotLeagues) {
                // Keeps the field and the grid in step, so later edits and saves see the loaded
                // defaults.
                FLeagueDataBaseActivity.this.hotLeagues = hotLeagues;
                hotLeagueAdapter.setNewData(FLeagueDataBaseActivity.this.hotLeagues);
            }
        });
        viewModel.getLeagueData().observe(this, new DataCallback<List<DatabaseFLeagueBean>>() {
            @Override
            public void onResult(List<DatabaseFLeagueBean> continents) {
                // Clearing and refilling keeps the list object the continent adapter already
                // holds.
                FLeagueDataBaseActivity.this.continents.clear();
                FLeagueDataBaseActivity.this.continents.addAll(continents);
                // The adapter is attached in initData, and continents posted before that are still
                // shown once it is attached.
                if (continentList.getAdapter() != null) {
                    continentList.getAdapter().notifyDataSetChanged();
                }
            }
        });
        viewModel.getCountryData().observe(this, new DataCallback<List<DatabaseFLeagueBean.CountryListBean>>() {
            @Override
            public void onResult(List<DatabaseFLeagueBean.CountryListBean> leagues) {
                // The tree is rebuilt from scratch on every country update, so only one continent
                // is ever shown.
                nodes.clear();
                continentLeagues.clear();
                continentLeagues.addAll(leagues);
                // The index comes from a tap on the continent adapter, whose list mirrors this
                // value, so it stays in range.
                DatabaseFLeagueBean continent = viewModel.getLeagueData().getValue().get(selectedContinentIndex);
                continent.setChildNode(continentLeagues);
                continent.setExpanded(true);
                nodes.add(continent);
                // Expanding the first country shows its leagues right away; an empty or null list
                // leaves the continent expanded with no children.
                if (!EmptyUtils.isEmpty(leagues)) {
                    DatabaseFLeagueBean.CountryListBean firstCountry = leagues.get(0);
                    firstCountry.setExpanded(true);
                }
                nodeAdapter.setList(nodes);
            }
        });
    }

    private void initEmptyState() {
    }

    public OnItemDragListener dragListener = new OnItemDragListener() {

        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            BaseViewHolder holder = ((BaseViewHolder) viewHolder);
            // On drag start the row fades from white to light grey over 300 ms, and on drag end it
            // fades back. ValueAnimator.ofArgb exists only from API 21, which is why older devices
            // skip the fade.
            int startColor = Color.rgb(245, 245, 245);
            int endColor = Color.WHITE;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ValueAnimator v = ValueAnimator.ofArgb(endColor, startColor);
                v.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        holder.itemView.setBackgroundColor((int) animation.getAnimatedValue());
                    }
                });
                v.setDuration(300);
                v.start();
            }
        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            // Nothing to do while an item is being moved.
        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            BaseViewHolder holder = ((BaseViewHolder) viewHolder);
            int startColor = Color.rgb(245, 245, 245);
            int endColor = Color.WHITE;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ValueAnimator v = ValueAnimator.ofArgb(startColor, endColor);
                v.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        holder.itemView.setBackgroundColor((int) animation.getAnimatedValue());
                    }
                });
                v.setDuration(300);
                v.start();
            }
            // Saving after the drop keeps the new order in storage.
            saveHotLeagueJson();
        }
    };

    @Override
    public void initData() {
        // saveHotLeagueJson never writes an empty list, so an empty value means nothing was saved
        // yet and the default list is requested instead.
        String json = SpUtils.getString(activityContext, "edit_f_hot_list_json", "");
        if (TextUtils.isEmpty(json)) {
            dataSource.loadLeagues();
        } else {
            // The TypeToken keeps the generic element type so Gson builds LeagueBean objects and
            // not maps.
            hotLeagues = GsonManager.getInstance().getGson().fromJson(json, new TypeToken<List<DatabaseFLeagueBean.CountryListBean.LeagueBean>>() {
            }.getType());
        }
        binding.rvHotLeague.setLayoutManager(new GridLayoutManager(activityContext, 6));
        // hotLeagues may still be null here while the default list is loading; the observer
        // supplies the data later through setNewData.
        hotLeagueAdapter = new FDataBaseHotLeagueAdapter(R.layout.item_hot_league, hotLeagues);
        hotLeagueAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        hotLeagueAdapter.getDraggableModule().setDragEnabled(true);
        hotLeagueAdapter.getDraggableModule().setOnItemDragListener(dragListener);
        binding.rvHotLeague.setAdapter(hotLeagueAdapter);
        binding.tvEdit.setOnClickListener(this::onEditClick);
        hotLeagueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // isDeletable is the edit flag. Outside edit mode a tap saves the list and returns
                // the league id as an int extra with result code 200. The id string must be
                // numeric, or Integer.parseInt throws.
                if (!hotLeagueAdapter.isDeletable()) {
                    saveHotLeagueJson();
                    Intent intent = getIntent();
                    DatabaseFLeagueBean.CountryListBean.LeagueBean league = hotLeagueAdapter.getData().get(position);
                    intent.putExtra("f_hotLeague_league_id", Integer.parseInt(league.getId()));
                    setResult(200, intent);
                    finish();
                }
            }
        });
        hotLeagueAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                DatabaseFLeagueBean.CountryListBean.LeagueBean item = (DatabaseFLeagueBean.CountryListBean.LeagueBean) adapter.getData().get(position);
                int i = view.getId();
                if (i == R.id.iv_delete) {
                    // Leagues marked isOriginHot cannot be removed. A removal is stored only at
                    // the next save, such as leaving edit mode or ending a drag.
                    if (!item.isOriginHot()) {
                        hotLeagueAdapter.removeAt(position);
                    }
                }
            }
        });

        continentList = binding.rvContinent;
        continentList.setLayoutManager(new LinearLayoutManager(activityContext, RecyclerView.HORIZONTAL, false));
        continentList.setAdapter(new BaseQuickAdapter<DatabaseFLeagueBean, BaseViewHolder>(R.layout.item_continent, continents) {
            @Override
            public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder holder, DatabaseFLeagueBean continent) {
                // A logo of 0 means no drawable resource, so the recycled view keeps whatever
                // image it already has.
                if (continent.getLogo() != 0) {
                    holder.setImageResource(R.id.iv_continent_logo, continent.getLogo());
                }
                holder.setText(R.id.tv_continent_name, BetTextFormatter.emptyIfNull(continent.getContinent()));
            }
        });
        ((BaseQuickAdapter) continentList.getAdapter()).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The index is stored before the presenter is updated because the country observer
                // reads it to choose the root.
                selectedContinentIndex = position;
                DatabaseFLeagueBean continent = ((DatabaseFLeagueBean) adapter.getData().get(selectedContinentIndex));
                viewModel.setCountryData(continent.getCountryList());
            }
        });

        nodeAdapter = new NodeLeagueDatabaseAdapter();
        nodeAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(nodeAdapter);
        ScrollHelper scrollHelper = new ScrollHelper();

        ((LeagueSecondProvider) nodeAdapter.getCountryProvider()).setClickListener(new LeagueSecondProvider.OnCountryExpandListener() {
            @Override
            public void onCountryToggle(View view, int position, boolean isExpand) {
                // Scrolls the toggled country into view.
                scrollHelper.scrollToPosition(binding.rv, position);
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
                // getTopAndBottomOffset() == 0 means the app bar is fully expanded, so the header
                // collapses only in that state and only when a country is being collapsed.
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                // Collapse the header when a country is collapsed while the header is fully shown
                if (behavior instanceof AppBarLayout.Behavior
                        && ((AppBarLayout.Behavior) behavior).getTopAndBottomOffset() == 0 && !isExpand) {
                    binding.appBarLayout.setExpanded(false, true);
                }
            }
        });
        ((LeagueProvider) nodeAdapter.getLeagueProvider()).setListener(new LeagueProvider.LeagueClickListener() {
            @Override
            public void onItemClick(DatabaseFLeagueBean.CountryListBean.LeagueBean item) {
                // In edit mode a tapped league is added to the hot list once
                if (nodeAdapter.isAnimationPlayed()) {
                    boolean isFind = false;
                    if (hotLeagues == null) {
                        hotLeagues = hotLeagueAdapter.getData();
                    }
                    // Ids are compared as strings, and the loop scans the whole list. For example,
                    // tapping id 12 while the hot ids are 3 and 12 sets isFind, so nothing is
                    // added.
                    for (int i = 0; i < hotLeagues.size(); i++) {
                        String hotId = String.valueOf(item.getId());
                        String hid = String.valueOf(hotLeagues.get(i).getId());
                        if (hotId.equals(hid)) {
                            isFind = true;
                        }
                    }
                    if (!isFind) {
                        // The insert is reported at the adapter's last position, which matches an
                        // append to the list the grid displays; it is saved when edit mode ends.
                        hotLeagues.add(item);
                        hotLeagueAdapter.notifyItemInserted(hotLeagueAdapter.getData().size() - 1);
                    }
                } else {
                    // Outside edit mode a tree league opens DataFootballActivity with the league
                    // passed as the "single_league" extra.
                    Intent intent = new Intent(activityContext, DataFootballActivity.class);
                    intent.putExtra("single_league", item);
                    startActivity(intent);
                }
            }
        });
    }


    private void onEditClick(View v) {
        // Both flags are flipped together so the grid's delete icons and the tree's add behaviour
        // stay in the same mode.
        hotLeagueAdapter.setDeletable(!hotLeagueAdapter.isDeletable());
        nodeAdapter.setAnimationPlayed(!nodeAdapter.isAnimationPlayed());
        if (nodeAdapter.isAnimationPlayed()) {
            binding.tvEdit.setText(R.string.finish);
        } else {
            binding.tvEdit.setText(R.string.edit);
            // Leaving edit mode saves the hot list, including leagues added from the tree and any
            // removals.
            saveHotLeagueJson();
        }
        // Full refreshes redraw every row, so the delete icons and tree items change with the new
        // mode.
        hotLeagueAdapter.notifyDataSetChanged();
        nodeAdapter.notifyDataSetChanged();
    }


    private void saveHotLeagueJson() {
        // An empty grid is not saved, so the previously stored JSON is kept. A non-empty save also
        // sets result code 200 on the launch intent, so the caller sees a change even if the user
        // backs out.
        if (!hotLeagueAdapter.getData().isEmpty()) {
            Gson gson = GsonManager.getInstance().getGson();
            List<DatabaseFLeagueBean.CountryListBean.LeagueBean> hotLeagues = hotLeagueAdapter.getData();
            String jsonArray = gson.toJson(hotLeagues);
            SpUtils.putString(activityContext, "edit_f_hot_list_json", jsonArray);
            setResult(200, getIntent());
        }
    }
}
