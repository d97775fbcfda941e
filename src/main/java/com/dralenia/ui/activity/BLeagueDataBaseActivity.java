/*
 * Shows a basketball league database screen with a six-column grid of hot leagues, a horizontal
 * strip of continents and a tree of the chosen continent's leagues. Continent data flows from the
 * LeaguePresenter2 leagues LiveData into continentList. Tapping a continent stores
 * selectedPosition and pushes its leagues back through setLeagueTeams, whose observer rebuilds the
 * tree. The hot list is read from SharedPreferences JSON under edit_b_hot_list_json, or loaded
 * through BasketballDataViewModel when none is stored, and written back after drags, edits and
 * selections. An edit toggle switches tree taps between adding to the hot list and opening
 * DataBasketballActivity.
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
import com.google.gson.reflect.TypeToken;
import com.dralenia.R;
import com.dralenia.model.BasketballLeagueBean;
import com.dralenia.model.DatabaseBLeaguesBean;
import com.dralenia.ui.adapter.BDataBaseHotLeagueAdapter;
import com.dralenia.ui.adapter.node.BNodeLeagueDatabaseAdapter;

import java.util.ArrayList;
import java.util.List;

import common.base.BaseActivity;

import org.jetbrains.annotations.NotNull;

import app.util.SpUtils;

import app.util.ViewModelUtils;

import app.util.EmptyUtils;

import observer.DataCallback;

import helper.ScrollHelper;

import drasaTec.LeagueThirdProvider;

import drasaTec.AreaProvider;

import pellaNix.LeaguePresenter2;
import pellaNix.BasketballDataViewModel;
import viewmodel.BasketballLeagueViewModel;

/**
 * The view models are assigned in initListeners, while the adapters and continentRecyclerView are
 * created in initView. initListeners must run before initView and initPresenter, and all three
 * before any observer fires.
 */
public class BLeagueDataBaseActivity extends BaseActivity<LeagueDataBaseBinding> {

    private LeaguePresenter2 viewModel;
    private BasketballDataViewModel leagueDataViewModel;
    private BasketballLeagueViewModel basketballLeagueViewModel;
    /**
     * Backing list of the continent adapter. The leagues observer clears and refills it in place,
     * so the same adapter shows the new items after notifyDataSetChanged.
     */
    private List<BasketballLeagueBean> continentList = new ArrayList<>();
    private BNodeLeagueDatabaseAdapter nodeAdapter;
    /**
     * Holds only the one continent node currently shown in the tree, rebuilt on each league-teams
     * update.
     */
    public List<BaseNode> nodeList = new ArrayList<>();
    /**
     * Stays null until stored JSON is parsed or the view model delivers data. While it is null,
     * onLeagueClick falls back to the adapter's list.
     */
    private List<DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean> hotLeagueDataList = null;
    private List<BaseNode> leagueChildList = new ArrayList<>();
    private RecyclerView continentRecyclerView;
    private List<BaseNode> pendingNodeList = new ArrayList<>();
    /**
     * Index into the leagues LiveData value, starting at 0. It is written before setLeagueTeams,
     * so the league-teams observer reads the continent just tapped.
     */
    private int selectedPosition; // 选中的联盟位置
    //联赛
    private BDataBaseHotLeagueAdapter hotLeagueAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_league_data_base;
    }

    @Override
    public void initPresenter(Context context) {
        // viewModel is assigned in initListeners, so this call needs that method to have run
        // first; results arrive through the getLeagues observer.
        viewModel.loadLeagues();
    }

    @Override
    public void initView() {
        binding.titleBar.topBar.setBackgroundColor(Color.WHITE);
        binding.titleBar.topBar.setCenterTextColor(R.color.color_14162c);
        binding.titleBar.topBar.setCenterText(getResString(R.string.database_league_base));
        onEmptyInit();
        // Also builds every adapter and the continent RecyclerView that the observers in
        // initListeners rely on.
        loadHotLeagueList();
    }

    private void onEmptyInit() {
    }

    @Override
    public void initListeners() {
        viewModel = ViewModelUtils.getViewModel(this, LeaguePresenter2.class);
        leagueDataViewModel = ViewModelUtils.getViewModel(this, BasketballDataViewModel.class);
        basketballLeagueViewModel = ViewModelUtils.getViewModel(this, BasketballLeagueViewModel.class);
        // 绑定加载状态
        ViewModelUtils.bindWithDialog(viewModel, this, loadingDialog);
        viewModel.setDataViewModel(leagueDataViewModel);
        // 订阅数据
        leagueDataViewModel.getLeaguesData().observe(this, new DataCallback<List<DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean>>() {

            @Override
            public void onData(List<DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean> data) {
                // The delivered list replaces the field and is handed to the grid, so later
                // duplicate checks in onLeagueClick run against it.
                hotLeagueDataList = data;
                hotLeagueAdapter.setNewData(hotLeagueDataList);
            }

        });
        viewModel.getLeagues().observe(this, new DataCallback<List<BasketballLeagueBean>>() {
            @Override
            public void onData(List<BasketballLeagueBean> data) {
                continentList.clear();
                continentList.addAll(data);
                // The null check covers an update that arrives before loadHotLeagueList has
                // attached the continent adapter.
                if (continentRecyclerView.getAdapter() != null) {
                    continentRecyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        });
        // 订阅联赛数据
        viewModel.getLeagueTeams().observe(this, new DataCallback<List<BasketballLeagueBean.LeaguesVOSBean>>() {

            @Override
            public void onData(List<BasketballLeagueBean.LeaguesVOSBean> teamVOS) {
                nodeList.clear();//清空所有列表的数据
                leagueChildList.clear();
                leagueChildList.addAll(teamVOS);
                // Reads the continent from the LiveData value rather than continentList, at
                // selectedPosition, which is 0 before any tap. The tree gets this single node with
                // the leagues as children, expanded, and the first league is opened as well.
                BasketballLeagueBean divisionEntity = viewModel.getLeagues().getValue().get(selectedPosition);
                divisionEntity.setChildNode(leagueChildList);
                divisionEntity.setExpanded(true);
                nodeList.add(divisionEntity);
                if (!EmptyUtils.isEmpty(teamVOS)) {
                    teamVOS.get(0).setExpanded(true);
                }
                nodeAdapter.setList(nodeList);
            }
        });
    }

    private void loadHotLeagueList() {
        // An empty string, the default when nothing has been saved, triggers a load through
        // BasketballDataViewModel, whose observer fills the grid later. Otherwise the saved order
        // is restored directly.
        String json = SpUtils.getString(activityContext, "edit_b_hot_list_json", "");

        if (TextUtils.isEmpty(json)) {
            leagueDataViewModel.loadLeagues();
        } else {
            // The TypeToken supplies the generic list type, so Gson builds
            // BasketballLeaguesEntitiesBean entries rather than maps.
            hotLeagueDataList = GsonManager.getInstance().getGson().fromJson(json, new TypeToken<List<DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean>>() {
            }.getType());
        }

        binding.rvHotLeague.setLayoutManager(new GridLayoutManager(activityContext, 6));
        // On the load path hotLeagueDataList is still null here, and the grid receives its rows
        // later through setNewData.
        hotLeagueAdapter = new BDataBaseHotLeagueAdapter(R.layout.item_hot_league, hotLeagueDataList);
        hotLeagueAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        // Dragging reorders the grid; dragListener tints the dragged row and saves the new order
        // on release.
        hotLeagueAdapter.getDraggableModule().setDragEnabled(true);
        hotLeagueAdapter.getDraggableModule().setOnItemDragListener(dragListener);
        binding.rvHotLeague.setAdapter(hotLeagueAdapter);
        binding.tvEdit.setOnClickListener(this::onEditClick);
        //热门联赛点击
        hotLeagueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // In delete mode taps do nothing. Otherwise the current order is saved and the
                // tapped league's id is returned with result code 400 before the screen closes.
                if (!hotLeagueAdapter.getDeleteEnabled()) {
                    saveHotList();
                    Intent intent = getIntent();
                    intent.putExtra("b_hotLeague_league_id", hotLeagueAdapter.getData().get(position).getId());
                    setResult(400, intent);
                    finish();
                }
            }
        });
        hotLeagueAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean itemData = (DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean) baseQuickAdapter.getData().get(position);
                if (view.getId() == R.id.iv_delete) {
                    // Leagues flagged as original hot entries cannot be removed. Others disappear
                    // from the grid only, and the change is stored when edit mode ends, a drag
                    // ends or a league is chosen.
                    if (!itemData.isOriginalHot()) {
                        hotLeagueAdapter.removeAt(position);
                    }
                }
            }
        });

        continentRecyclerView = binding.rvContinent;
        continentRecyclerView.setLayoutManager(new LinearLayoutManager(activityContext, LinearLayoutManager.HORIZONTAL, false));
        // 设置洲适配器
        BaseQuickAdapter<BasketballLeagueBean, BaseViewHolder> continentAdapter = new BaseQuickAdapter<BasketballLeagueBean, BaseViewHolder>(R.layout.item_continent, continentList) {
            @Override
            public void convert(@NotNull BaseViewHolder holder, BasketballLeagueBean continent) {
                // A zero logo means no drawable resource, so the image view is left as it is.
                if (continent.getLogo() != 0) {
                    holder.setImageResource(R.id.iv_continent_logo, continent.getLogo());
                }
                holder.setText(R.id.tv_continent_name, continent.getContinent());
            }
        };
        continentRecyclerView.setAdapter(continentAdapter);

        ((BaseQuickAdapter<?, ?>) continentRecyclerView.getAdapter()).setOnItemClickListener((baseQuickAdapter, view, position) -> {
            selectedPosition = position;//设置分组的位置
            // The adapter's data is continentList, so this is the tapped continent. Its leagues
            // become the new league-teams value, which rebuilds the tree.
            BasketballLeagueBean divisionEntity = (BasketballLeagueBean) baseQuickAdapter.getData().get(selectedPosition);
            //加载联赛数据
            viewModel.setLeagueTeams(divisionEntity.getLeaguesVOS());
        });

        // 设置树形适配器
        nodeAdapter = new BNodeLeagueDatabaseAdapter();
        nodeAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(nodeAdapter);
        // One helper instance is shared by all expand events of the tree.
        ScrollHelper scrollHelper = new ScrollHelper();
        ((AreaProvider) nodeAdapter.getLeagueProvider()).setListener(new AreaProvider.ExpandListener() {

            @Override
            public void onExpandChanged(View view, int position, boolean isExpanded) {
                // Scrolls the tree to the toggled node. Then, if the app bar is fully open (offset
                // 0) and the node was just collapsed, the app bar collapses with animation.
                scrollHelper.scrollToPosition(binding.rv, position);
                int height = binding.appBarLayout.getHeight();
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
                CoordinatorLayout.Behavior behavior2 = layoutParams.getBehavior();
                if (behavior2 instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) behavior2;
                    int topAndBottomOffset = behavior.getTopAndBottomOffset();
                    if (topAndBottomOffset == 0 && !isExpanded) {
                        binding.appBarLayout.setExpanded(false, true);
                    }
                }
            }
        });
        // 设置点击监听
        ((LeagueThirdProvider) nodeAdapter.getEntityProvider()).setClickListener(new LeagueThirdProvider.OnLeagueClickListener() {
            @Override
            public void onLeagueClick(BasketballLeagueBean.LeaguesVOSBean.BasketballLeaguesEntitiesBean league) {
                // isAnimationPlayed is flipped by onEditClick and acts as the edit-mode flag here.
                // In edit mode a tapped league is appended to the hot grid unless one with the
                // same id is already there; outside edit mode it opens DataBasketballActivity for
                // that league.
                if (nodeAdapter.isAnimationPlayed()) {
                    boolean tag = false;
                    if (hotLeagueDataList == null) {
                        hotLeagueDataList = hotLeagueAdapter.getData();
                    }
                    for (int i = 0; i < hotLeagueDataList.size(); i++) {
                        if (league.getId().equals(hotLeagueDataList.get(i).getId())) {
                            tag = true;
                        }
                    }

                    if (!tag) {
                        // Only league, full name, id and continent are copied into the new hot
                        // entry. It is appended, and the grid is told of one insert at its last
                        // index.
                        DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean data = new DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean();
                        data.setLeague(league.getLeague());
                        data.setFullName(league.getFullName());
                        data.setId(league.getId());
                        data.setContinent(league.getContinent());
                        hotLeagueDataList.add(data);
                        hotLeagueAdapter.notifyItemInserted(hotLeagueAdapter.getData().size() - 1);
                    }
                } else {
                    // The same four fields are built into an entry and passed as the single_league
                    // extra.
                    DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean data = new DatabaseBLeaguesBean.BasketballLeaguesEntitiesBean();
                    data.setLeague(league.getLeague());
                    data.setFullName(league.getFullName());
                    data.setId(league.getId());
                    data.setContinent(league.getContinent());
                    Intent intent = new Intent(activityContext, DataBasketballActivity.class);
                    intent.putExtra("single_league", data);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Tints the dragged row light grey over 300 ms when a drag starts and fades it back to white
     * on release. ValueAnimator.ofArgb needs API 21, so older devices skip the tint but keep the
     * drag itself.
     */
    public OnItemDragListener dragListener = new OnItemDragListener() {

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            BaseViewHolder holder = ((BaseViewHolder) viewHolder);
            int startColor = Color.rgb(245, 245, 245);
            int endColor = Color.rgb(255, 255, 255);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ValueAnimator valueAnimator = ValueAnimator.ofArgb(startColor, endColor);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        holder.itemView.setBackgroundColor((Integer) animator.getAnimatedValue());
                    }
                });
                valueAnimator.setDuration(300);
                valueAnimator.start();
            }
            // Runs on every API level, so each finished drag stores the new order even if the user
            // leaves without pressing finish.
            saveHotList();
        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
        }

        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            BaseViewHolder holder = ((BaseViewHolder) viewHolder);
            int startColor = Color.rgb(245, 245, 245);
            int endColor = Color.rgb(255, 255, 255);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Runs from white to grey, the reverse of the animation in onItemDragEnd.
                ValueAnimator valueAnimator = ValueAnimator.ofArgb(endColor, startColor);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        holder.itemView.setBackgroundColor((Integer) animator.getAnimatedValue());
                    }
                });
                valueAnimator.setDuration(300);
                valueAnimator.start();
            }
        }
    };

    private void onEditClick(View view) {

        // Toggles delete mode on the grid and the flag the tree uses for edit mode. The tree's
        // flag decides the button text, and leaving edit mode saves the hot list. Both adapters
        // are redrawn so their items reflect the new mode.
        hotLeagueAdapter.setDeleteEnabled(!hotLeagueAdapter.getDeleteEnabled());
        nodeAdapter.setAnimationPlayed(!nodeAdapter.isAnimationPlayed());

        if (nodeAdapter.isAnimationPlayed()) {
            binding.tvEdit.setText(R.string.finish);
        } else {
            binding.tvEdit.setText(R.string.edit);
            saveHotList();
        }
        hotLeagueAdapter.notifyDataSetChanged();
        nodeAdapter.notifyDataSetChanged();
    }

    private void saveHotList() {
        // An empty grid is not written, so the stored JSON keeps its previous contents. When
        // something is saved, result code 400 is set with the launching intent, so the caller gets
        // it even when no league is picked.
        if (!hotLeagueAdapter.getData().isEmpty()) {
            String jsonStr = GsonManager.getInstance().getGson().toJson(hotLeagueAdapter.getData());
            SpUtils.putString(activityContext, "edit_b_hot_list_json", jsonStr);
            setResult(400, getIntent());
        }
    }

    //状态栏颜色
    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

}
