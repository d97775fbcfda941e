/*
 * Lets the user pick and order the "hot" leagues: a draggable five-column grid of hot leagues
 * above a six-column grid of the remaining leagues. Both lists come from JSON held in SpUtils, and
 * the hot list's order is written back as JSON under "information_hot_json". An edit toggle
 * switches both adapters into deletable mode, in which items move between the two grids. Changes
 * are saved and result code 200 is set when a drag ends, when edit mode is left, or when a hot
 * league is tapped. A tap also returns that league's id and closes the screen. The first hot slot
 * is pinned and cannot be dragged or dropped onto.
 */
package com.dralenia.ui.activity;

import androidx.annotation.NonNull;

import app.databinding.ActivityLeagueInformationBinding;

import IxbeLio.GsonManager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dralenia.R;
import com.dralenia.model.InformationLeagueList;
import com.dralenia.ui.adapter.InformationHotLeagueAdapter;

import common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.common.ListUtils;
import app.util.SpUtils;
import app.util.ViewModelUtils;

import observer.DataCallback;

import viewmodel.FootballStatsViewModel;
import pellaNix.InformationPresenter;

public class LeagueInformationActivity extends BaseActivity<ActivityLeagueInformationBinding> {

    /**
     * Fetched in initListeners but not used elsewhere in this class.
     */
    private FootballStatsViewModel leagueViewModel;
    /**
     * Assigned in initListeners and used by initPresenter, so initPresenter needs initListeners to
     * have run first or it dereferences null.
     */
    private InformationPresenter hotLeagueViewModel;

    /**
     * Top grid. Its data list is the hot order that saveHotLeagueData writes, and its deletable
     * flag decides whether taps return a league or do nothing.
     */
    private InformationHotLeagueAdapter hotLeagueAdapter;
    /**
     * Bottom grid, built in add mode, holding every stored league whose id is not in the hot list.
     */
    private InformationHotLeagueAdapter selectedLeagueAdapter;

    /**
     * Gives drag feedback on the hot grid and saves the new order once a drag is released.
     */
    public OnItemDragListener dragListener = new OnItemDragListener() {

        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            BaseViewHolder holder = ((BaseViewHolder) viewHolder);
            // 开始时，item背景色变化，demo这里使用了一个动画渐变，使得自然
            int startColor = Color.rgb(245, 245, 245);
            int endColor = Color.WHITE;
            // ValueAnimator.ofArgb exists only from API 21, so older devices drag without the
            // colour fade.
            if (Build.VERSION.SDK_INT >= 21) {
                // Fades the item from white to light grey over 300 ms while it is lifted;
                // onItemDragEnd runs the reverse fade.
                ValueAnimator v = ValueAnimator.ofArgb(endColor, startColor);
                v.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        holder.itemView.setBackgroundColor((Integer) animation.getAnimatedValue());
                    }
                });
                v.setDuration(300);
                v.start();
            }
        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            new StringBuilder().append("move from: ").append(source.getAdapterPosition()).append(" to: ").append(target.getAdapterPosition());
        }

        // Restores the white background, then persists the order, so every completed reorder is
        // saved and result 200 is set without leaving the screen.
        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            BaseViewHolder holder = ((BaseViewHolder) viewHolder);
            int startColor = Color.rgb(245, 245, 245);
            int endColor = Color.WHITE;
            if (Build.VERSION.SDK_INT >= 21) {
                ValueAnimator v = ValueAnimator.ofArgb(startColor, endColor);
                v.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        holder.itemView.setBackgroundColor((Integer) animation.getAnimatedValue());
                    }
                });
                v.setDuration(300);
                v.start();
            }
            //保存热门赛事顺序
            saveHotLeagueOrder();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_league_information;
    }

    /**
     * Requests the league list; the observer registered in initListeners receives it.
     */
    @Override
    public void initPresenter(Context activityContext) {
        //获取联赛列表数据
        hotLeagueViewModel.loadLeagueList();
    }

    @Override
    public void initData() {
        //设置title背景色
        binding.titleBar.topBar.setBackgroundColor(Color.WHITE);
        binding.titleBar.topBar.setCenterTextColor(R.color.color_14162c);
        binding.titleBar.topBar.setCenterText(getResString(R.string.channel_customization));
        loadLeagueData();
    }

    @Override
    public void initListeners() {
        leagueViewModel = ViewModelUtils.getViewModel(this, FootballStatsViewModel.class);
        hotLeagueViewModel = ViewModelUtils.getViewModel(this, InformationPresenter.class);
        // The observer only fills the hot grid when it is still empty after loadLeagueData, so a
        // saved hot list is never overwritten by the fetched one.
        hotLeagueViewModel.getLeagueListData().observe(this, new DataCallback<List<InformationLeagueList>>() {
            @Override
            public void onSuccess(List<InformationLeagueList> data) {
                //获取热门赛事之前判断一下列表数据是否为空,空的话添加“推荐”
                if (ListUtils.isEmpty(hotLeagueAdapter.getData())) {
                    // Prepends a recommendation entry with the fixed id 29 at index 0. That is the
                    // slot the drag callback pins, so this entry stays first.
                    InformationLeagueList leagueList = new InformationLeagueList();
                    leagueList.setTournaName(getResString(R.string.information_recommend));
                    leagueList.setId(29);
                    data.add(0, leagueList);
                    hotLeagueAdapter.setNewData(data);
                }
            }
        });
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    /**
     * Flips the deletable flag on both adapters. The label then reads "finish" while editing and
     * "edit" otherwise. Leaving edit mode saves the order, and both grids are redrawn so delete
     * and add markers appear or vanish.
     */
    private void onEditClick(View view) {
        hotLeagueAdapter.setDeletable(!hotLeagueAdapter.getDeletable());
        selectedLeagueAdapter.setDeletable(!selectedLeagueAdapter.getDeletable());
        if (selectedLeagueAdapter.getDeletable()) {
            binding.textTips.setText(R.string.finish);
        } else {
            binding.textTips.setText(R.string.edit);
            //保存热门赛事顺序
            saveHotLeagueOrder();
        }
        hotLeagueAdapter.notifyDataSetChanged();
        selectedLeagueAdapter.notifyDataSetChanged();

    }

    /**
     * Writes the hot list, then sets result 200 with the launching intent so the caller can tell
     * the order may have changed.
     */
    private void saveHotLeagueOrder() {
        saveHotLeagueData();
        setResult(200, getIntent());
    }

    private void saveHotLeagueData() {
        Gson gson = GsonManager.getInstance().getGson();
        // Serialises the adapter's live list, so drags, deletions and additions made so far are
        // all included.
        String hotLeagueJson = gson.toJson(hotLeagueAdapter.getData());
        SpUtils.putString(activityContext, "information_hot_json", hotLeagueJson);
    }

    /**
     * Builds both grids from stored JSON. It must run before any observer callback or click,
     * because those use hotLeagueAdapter and selectedLeagueAdapter.
     */
    private void loadLeagueData() {
        Gson gson = GsonManager.getInstance().getGson();
        String leagueListJson = SpUtils.getString(activityContext, "information_original_json", "");
        List<InformationLeagueList> leagueList = gson.fromJson(leagueListJson,
                new TypeToken<List<InformationLeagueList>>() {
                }.getType());
        String hotLeagueJson = SpUtils.getString(activityContext, "information_hot_json", "");
        List<InformationLeagueList> hotLeagues = gson.fromJson(hotLeagueJson,
                new TypeToken<List<InformationLeagueList>>() {
                }.getType());
        //筛选出选择赛事列表
        List<InformationLeagueList> selectedList = new ArrayList<>();
        // The bottom list is only computed when both stored lists are non-empty; otherwise the
        // bottom grid starts with no items.
        if (!ListUtils.isEmpty(leagueList) && !ListUtils.isEmpty(hotLeagues)) {
            for (int i = 0; i < leagueList.size(); i++) {
                boolean flag = false;
                for (int j = 0; j < hotLeagues.size(); j++) {
                    // Matching is by id alone. For example, stored ids [3, 7, 9] with hot ids [7]
                    // leave [3, 9] in the bottom grid.
                    if (leagueList.get(i).getId() == hotLeagues.get(j).getId()) {
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    selectedList.add(leagueList.get(i));
                }
            }
        }
        //热门赛事列表
        binding.recyclerTeams.setLayoutManager(new GridLayoutManager(activityContext, 5));
        hotLeagueAdapter = new InformationHotLeagueAdapter(R.layout.item_hot_league, hotLeagues);
        hotLeagueAdapter.getDraggableModule().setDragEnabled(true);
        hotLeagueAdapter.getDraggableModule().setOnItemDragListener(dragListener);
        // Overrides the library callback so index 0 can neither be picked up nor have another item
        // moved into its place.
        hotLeagueAdapter.getDraggableModule().setItemTouchHelper(new ItemTouchHelper(new DragAndSwipeCallback(hotLeagueAdapter.getDraggableModule()) {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Zero movement flags mean the first item cannot be dragged or swiped.
                if (viewHolder.getAdapterPosition() == 0) {
                    return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
                }
                return super.getMovementFlags(recyclerView, viewHolder);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                // Refusing target 0 keeps a dragged item from swapping into the pinned first slot.
                if (target.getAdapterPosition() == 0) {
                    return false;
                }
                return super.onMove(recyclerView, source, target);
            }


        }));
        binding.recyclerTeams.setAdapter(hotLeagueAdapter);
        //热门赛事编辑
        binding.textTips.setOnClickListener(v -> onEditClick(v));
        //热门赛事长按监听
        hotLeagueAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            // Re-enables dragging on each long press unless the pressed item is the first, adding
            // to the movement-flag check.
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                //第一个item不让拖动
                hotLeagueAdapter.getDraggableModule().setDragEnabled(position != 0);
                return true;
            }
        });
        //热门赛事点击事件
        hotLeagueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Outside edit mode a tap selects a league: the order is saved, the tapped
                // league's id is put on the result intent, and the screen closes. In edit mode
                // taps are ignored, and removal goes through the delete icon instead.
                if (!hotLeagueAdapter.getDeletable()) {
                    saveHotLeagueOrder();
                    Intent intent = getIntent();
                    intent.putExtra("information_hotLeague_league_id", hotLeagueAdapter.getData().get(position).getId());
                    setResult(200, intent);
                    finish();
                }
            }
        });
        //热门赛事点击子控件监听
        hotLeagueAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The item is read before removal, so the same object is moved to the bottom grid.
                InformationLeagueList baseLeagueList = (InformationLeagueList) adapter.getData().get(position);
                if (view.getId() == R.id.iv_delete) {
                    // Only the delete icon acts. The league is removed from the hot list and
                    // appended to the end of the bottom grid, but this is not saved until a drag
                    // ends, edit mode is left or a hot league is tapped.
                    hotLeagueAdapter.getData().remove(position);
                    hotLeagueAdapter.notifyItemRemoved(position);
                    selectedLeagueAdapter.getData().add(baseLeagueList);
                    // After the add the list is never empty, so the last index is notified; a
                    // bottom list of 3 grows to 4 and position 3 is inserted.
                    selectedLeagueAdapter.notifyItemInserted(selectedLeagueAdapter.getData().isEmpty() ? 0 :
                            selectedLeagueAdapter.getData().size() - 1);
                }
            }
        });
        //选择的赛事
        selectedLeagueAdapter = new InformationHotLeagueAdapter(R.layout.item_hot_league, selectedList);
        // Add mode lets this adapter draw its items as things to add, the counterpart of the hot
        // grid's delete markers.
        selectedLeagueAdapter.setAddMode(true);
        binding.recyclerMembers.setLayoutManager(new GridLayoutManager(activityContext, 6));
        binding.recyclerMembers.setAdapter(selectedLeagueAdapter);
        selectedLeagueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                InformationLeagueList baseLeagueList = (InformationLeagueList) adapter.getData().get(position);
                // Only in edit mode does a tap move the league to the end of the hot grid; the
                // bottom grid's deletable flag is toggled together with the top grid's in
                // onEditClick.
                if (selectedLeagueAdapter.getDeletable()) {
                    //热门赛事添加一条数据
                    hotLeagueAdapter.getData().add(baseLeagueList);
                    // The hot list was just appended to, so size - 1 is the new item's index; with
                    // 5 hot leagues the insert is notified at 5.
                    hotLeagueAdapter.notifyItemInserted(hotLeagueAdapter.getData().isEmpty() ? 0 :
                            hotLeagueAdapter.getData().size() - 1);
                    //从选择的赛事中移除该条数据
                    selectedLeagueAdapter.getData().remove(position);
                    selectedLeagueAdapter.notifyItemRemoved(position);
                }
            }
        });
    }
}
