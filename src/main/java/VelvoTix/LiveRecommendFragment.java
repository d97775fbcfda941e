/*
 * Shows two lists: a horizontal strip of at most six football matches, filled from
 * FootballListEvent posts on the EventBus, and a two-column grid of live-stream recommendations
 * delivered through LiveRecommendPresenter's observed records. initView and the refresh listener
 * both call viewModel, which is only assigned in initListener, so initListener has to run first.
 * Pull-to-refresh reloads recommendations and posts a type 0 FootballListEvent, while
 * onGetFootballList reacts only to type 1 events. Taps open football or basketball detail screens,
 * and the header's more button switches the parent LiveFragment's tab.
 */
package VelvoTix;

import app.databinding.FragmentLiveRecommendBinding;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import observer.DataCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralenia.R;
import com.dralenia.model.FootballRealTimeBean;
import com.dralenia.model.LiveRecommendBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.adapter.LiveRecommendAdapter;

import common.base.BaseFragment;

import decoration.SpaceItemDecoration;

import event.FootballListEvent;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.ui.loadsir.EmptyCallback;
import app.ui.loadsir.LoadingCallback;

import androidx.core.content.res.ResourcesCompat;

import app.util.BetTextFormatter;
import app.util.ImageLoader;
import app.util.ViewModelUtils;

import app.common.GameStatusText;

import pellaNix.LiveRecommendPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveRecommendFragment extends BaseFragment<FragmentLiveRecommendBinding> {
    private LiveRecommendPresenter viewModel;
    private LiveRecommendAdapter liveAdapter;
    /**
     * Backing list handed to footballAdapter; onGetFootballList clears and refills this same
     * object so the adapter sees the change, so it must not be reassigned.
     */
    private List<FootballRealTimeBean> footballList = new ArrayList<>();

    /**
     * Binds one match card; status codes 1 to 5 count as in play and get red text with a live
     * icon, and every other code gets grey text with the game time.
     */
    public BaseQuickAdapter footballAdapter = new BaseQuickAdapter<FootballRealTimeBean, BaseViewHolder>(R.layout.item_infomation_league, footballList) {
        @Override
        public void convert(@NonNull BaseViewHolder helper, FootballRealTimeBean item) {
            ImageLoader.loadHLogo(getContext(), helper.getView(R.id.information_first_abovelogo), item.getHostImage());
            ImageLoader.loadAwayLogo(getContext(), helper.getView(R.id.information_first_belowlogo), item.getAwayImage());
            helper.setText(R.id.information_first_game, BetTextFormatter.emptyIfNull(item.getLeague()));
            helper.setText(R.id.information_first_above_name, BetTextFormatter.emptyIfNull(item.getHost()));
            helper.setText(R.id.information_first_below_name, BetTextFormatter.emptyIfNull(item.getAway()));
            // Appending an empty string turns the numeric score into text, so a score of 2 is
            // shown as "2".
            helper.setText(R.id.information_first_above_score, item.getHostScores() + "");
            helper.setText(R.id.information_first_below_score, item.getAwayScores() + "");
            // Integer.parseInt throws NumberFormatException if gameStatus is not a whole number,
            // so the status must be numeric.
            int status = Integer.parseInt(item.getGameStatus());
            if (status == 1 || status == 2 || status == 3 || status == 4 || status == 5) {
                //判断赛事状态（显示直播）
                helper.setTextColor(R.id.information_first_time, getResources().getColor(R.color.color_f15a52));
                helper.setText(R.id.information_first_time, GameStatusText.getStatusText(Integer.parseInt(item.getGameStatus())));
                Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.live, null);
                // setCompoundDrawables draws nothing unless the drawable already has bounds, so
                // they are set to its natural size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ((TextView)helper.getView(R.id.information_first_time)).setCompoundDrawables(null, null, drawable, null);
            } else {
                //显示赛事时间
                helper.setTextColor(R.id.information_first_time, getResources().getColor(com.common.R.color.color_8d95ad));
                helper.setText(R.id.information_first_time, String.format("%s %s", item.getGameTime(), GameStatusText.getStatusText(Integer.parseInt(item.getGameStatus()))));
                ((TextView)helper.getView(R.id.information_first_time)).setCompoundDrawablesRelative(null, null, null, null);
            }
        }
    };

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_live_recommend;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initView() {
        // 设置下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadRecommend();
                EventBus.getDefault().post(new FootballListEvent(0));
            }
        });
        binding.refreshLayout.setEnableRefresh(true);
        // Only refresh is offered; both lists arrive whole, with no paging.
        binding.refreshLayout.setEnableLoadMore(false);

        // 设置赛事列表
        binding.liveRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.liveRecycler.setAdapter(footballAdapter);
        footballAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped match is converted by getRealTimeBean into the bean type the detail
                // screen reads from TAG_BEAN.
                FootballRealTimeBean item = (FootballRealTimeBean) adapter.getData().get(position);
                Intent intent = new Intent(context, FootballDetailActivity.class);
                intent.putExtra("TAG_BEAN", getRealTimeBean(item));
                intent.putExtra("sid", item.getGameId());
                intent.putExtra("title", item.getLeague());
                startActivity(intent);
            }
        });

        binding.recommendRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recommendRecycler.addItemDecoration(new SpaceItemDecoration(10.0F, 10.0F, 15.0F, 0.0F));
        // Starts with no data; rows arrive through setList in the records observer.
        liveAdapter = new LiveRecommendAdapter(R.layout.item_live_recommend_head, R.layout.item_live_recommend, null, true);
        binding.recommendRecycler.setAdapter(liveAdapter);
        liveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view, int position) {
                Intent intent;
                // A liveChannel of "1" opens the football detail screen, and any other value,
                // including null, opens the basketball one; jump_tab 1 goes along in both cases.
                if ("1".equals(liveAdapter.getItem(position).getLiveChannel())) {
                    intent = new Intent(context, FootballDetailActivity.class);
                } else {
                    intent = new Intent(context, BasketballDetailActivity.class);
                }
                LiveRecommendBean.RecordsBean item = (LiveRecommendBean.RecordsBean) adapter.getData().get(position);
                intent.putExtra("sid", item.getGameId());
                intent.putExtra("title", item.getLeague());
                intent.putExtra("liveBean", item);
                intent.putExtra("jump_tab", 1);
                startActivity(intent);
            }
        });
        liveAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the more button reacts; channel "1" selects tab 1 and anything else tab 2.
                // The cast assumes the parent is a LiveFragment and throws ClassCastException
                // otherwise.
                if (view.getId() == R.id.tv_live_more) {
                    if ("1".equals(liveAdapter.getItem(position).getLiveChannel())) {
                        ((LiveFragment)getParentFragment()).selectTab(1);
                    } else {
                        ((LiveFragment)getParentFragment()).selectTab(2);
                    }
                }
            }
        });

        // The loading placeholder covers the recommendation grid until the observer calls
        // showSuccess.
        getLoadService().showCallback(LoadingCallback.class);
        viewModel.loadRecommend();
    }

    @Override
    public void initListener() {
        viewModel = ViewModelUtils.getViewModel(this, LiveRecommendPresenter.class);
        viewModel.getRecords().observe(this, new DataCallback<List<LiveRecommendBean.RecordsBean>>() {
            @Override
            public void onSuccess(List<LiveRecommendBean.RecordsBean> data) {
                // The refresh spinner is stopped whether or not data came back. An empty list
                // shows the empty placeholder over the grid but leaves the adapter's earlier rows
                // in place.
                getLoadService().showSuccess();
                binding.refreshLayout.finishRefresh();
                if (data.isEmpty()) {
                    getLoadService().showCallback(EmptyCallback.class);
                } else {
                    liveAdapter.setList(data);
                }
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public View getLoadSirView() {
        // LoadSir placeholders cover only the recommendation grid, so the match strip above stays
        // visible during loading and empty states.
        return binding.recommendRecycler;
    }

    /**
     * Builds the detail-screen bean from a strip match. A "-" half or corner value becomes "0",
     * and otherwise "2-1" splits into host 2 and away 1. Any exception, such as a null value, a
     * value with no dash (index 1 out of bounds) or a non-numeric status, is printed, and the
     * partly filled bean is still returned.
     */
    private RealTimeListBean getRealTimeBean(FootballRealTimeBean item) {
        RealTimeListBean bean = new RealTimeListBean();
        try {
            bean.setLeague_cn(item.getLeague());
            bean.setStatus(Integer.parseInt(item.getGameStatus()));
            // The elapsed time is always sent as "0".
            bean.setHowlong("0");
            bean.setH_score(item.getHostScores() + "");
            bean.setG_score(item.getAwayScores() + "");
            bean.setH_name_cn(item.getHost());
            bean.setG_name_cn(item.getAway());
            bean.setH_id(item.getHostId());
            bean.setG_id(item.getAwayId());
            bean.setH_half_score("-".equals(item.getHalf()) ? "0" : item.getHalf().split("-")[0]);
            bean.setG_half_score("-".equals(item.getHalf()) ? "0" : item.getHalf().split("-")[1]);
            bean.setH_corner("-".equals(item.getCorner()) ? "0" : item.getCorner().split("-")[0]);
            bean.setG_corner("-".equals(item.getCorner()) ? "0" : item.getCorner().split("-")[1]);
            // Date and time are joined with no separator between them.
            bean.setGameTime(item.getFullDate() + item.getGameTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * Runs on the main thread because it changes adapter data. Only type 1 events fill the strip
     * and it keeps at most six, so ten matches leave entries 0 to 5, while the type 0 events this
     * fragment posts on refresh are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetFootballList(FootballListEvent event) {
        if (event.getType() == 1) {
            footballList.clear();
            footballList.addAll(event.getList().size() > 6 ? event.<FootballRealTimeBean>getList().subList(0, 6) : event.<FootballRealTimeBean>getList());
            footballAdapter.notifyDataSetChanged();
        }
    }
}
