/*
 * Shows the live basketball game list, fed by a WebSocket client whose results a presenter
 * publishes as LiveData that the fragment draws into a RecyclerView with sticky date headers. When
 * the socket connects, a pull-to-refresh happens or a reconnect succeeds, four requests go out
 * through the presenter, and its LiveData observer redraws the list through a diff. A second
 * presenter holds the followed-game list: checkbox clicks change it at once, and its observer
 * pushes it back into the first presenter and marks followed rows. Dragging the list pauses
 * auto-scroll, and a delayed task turns it back on three seconds after the last drag. EventBus
 * events carry league filters in and follow removals out.
 */
package VelvoTix;

import app.common.CountdownTimer;
import app.databinding.FragmentRealtimeBinding;
import app.listener.AbstractListener;
import app.listener.Listener;
import app.listener.SocketClient;
import app.listener.SocketManager;
import app.ui.loadsir.ErrorCallback;
import app.ui.loadsir.LoadingCallback;
import app.ui.loadsir.NoNetworkCallback;
import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.DateUtils;
import app.util.DensityUtils2;
import app.util.LanguageUtils;
import app.util.LogUtils;
import app.util.StringUtils;
import app.util.ViewModelUtils;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.dispater.CommonResponseEntity;
import com.dralenia.model.BasketballRealTimeBean;
import com.dralenia.model.FollowConcernBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.adapter.BasketballRealTimeListAdapter;

import common.base.BaseFragment;
import common.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import event.LeagueDataEvent;
import event.PostEvent;
import event.RemoveFollowEvent;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import observer.DataCallback;

import com.zhangke.websocket.response.ErrorResponse;

import pellaNix.BasketballFollowPresenter;
import pellaNix.BasketballRealTimePresenter;

import app.decoration.DiffCallback;
import decoration.StickyHeaderDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 篮球实时赛事列表fragment
 *
 */
public class BasketballRealTimeFragment extends BaseFragment<FragmentRealtimeBinding> {

    private static final String TAG2 = ScoreFragment.class.getSimpleName();
    /**
     * Created in setupRecyclerView; updateList replaces its data through the diff callback, and
     * markFollowedItems changes rows in place.
     */
    private BasketballRealTimeListAdapter adapter; // 实时赛事列表适配器
    /**
     * Set to true when a drag starts and cleared by refreshTask once the three-second delay ends.
     */
    private boolean scrolling;
    /**
     * Fetched in initView from SocketManager under the key "1"; it may be empty, so each use
     * checks it first.
     */
    private SocketClient socketClient; // WebSocket 客户端


    /**
     * Assigned in initListener; it sends the socket requests and owns the list LiveData that
     * updateList and the sticky header both read.
     */
    private BasketballRealTimePresenter presenter; // 实时赛事数据
    /**
     * Holds the followed-game list and the follow-request message that the observers in
     * initListener watch.
     */
    private BasketballFollowPresenter viewModel; // 关注数据
    private int selectedPosition; // 选中的列表项位置
    /**
     * The row from the last checkbox click; the messageData observer reads its game id, so it must
     * be set before a follow response arrives.
     */
    private BasketballRealTimeBean selectedBean; // 选中的列表项
    /**
     * Shared by the scroll listener, which posts refreshTask, and onDestroy, which cancels it.
     */
    private final Handler refreshHandler = new Handler(); // 滑动后延时刷新任务的 Handler
    /**
     * Socket callbacks switch the LoadSir page between loading, success, error and no-network, and
     * pass data frames on to the presenter.
     */
    private Listener socketListener = new AbstractListener() { // WebSocket 监听器
        @Override
        public void onMessage(ErrorResponse socketBaseEvent) {
            String message = socketBaseEvent.getDescription(); // 获取 WebSocket 事件消息
            writeSocketLog(message); // 记录日志
            // The description is read before release, so the order of these two lines matters.
            socketBaseEvent.release();
            getLoadService().showCallback(ErrorCallback.class);
        }

        @Override
        public <T> void onProperty(String property, T result) {
            // Only CommonResponseEntity results reach the presenter; any other property value is
            // ignored.
            if (result instanceof CommonResponseEntity) {
                CommonResponseEntity entity = (CommonResponseEntity) result; // 转换为响应实体类型
                writeSocketLog(entity.getData()); // 记录日志
                // The success page is shown before the presenter handles the data, so the list
                // view is visible when the LiveData update comes in.
                getLoadService().showSuccess();
                // 处理响应事件，交由Presenter处理数据
               getPresenter().handleResponse(entity);
            }
        }

        @Override
        public void onDisconnected() {
            writeSocketLog("onDisconnect"); // 记录日志
            // The error page appears only when no rows are loaded yet, so a list that was already
            // drawn stays on screen after a disconnect.
            if (getAdapter() != null && getAdapter().getData().isEmpty()) {
                getLoadService().showCallback(ErrorCallback.class);
            }
            // Checked after the error check, so when the device is offline the no-network page
            // replaces the error page.
            if (!StringUtils.isNetworkConnected(getContext())) {
                getLoadService().showCallback(NoNetworkCallback.class);
            }

        }

        @Override
        public void onError(Throwable event) {
            if (event != null) {
                writeSocketLog("onConnectFailed:" + event.toString()); // 记录日志

            } else {
                writeSocketLog("onConnectFailed:null"); // 记录日志

            }

        }

        @Override
        public void onConnected() {
            writeSocketLog("onConnected"); // 记录日志
            // Every successful connect, the first one or a reconnect from onUserVisible, sends the
            // full set of four requests again.
            refreshData(); // 刷新数据
        }
    };

    /**
     * Posted three seconds after each drag starts; running onUserVisible reconnects the socket if
     * needed and posts today's date event again.
     */
    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            // 用户停止滑动后的延时任务：清除滚动标记
            scrolling = false;

            try {
                // Exceptions are printed and swallowed so that a failure in onUserVisible does not
                // escape from the Handler callback.
                onUserVisible(); // 通知用户可见事件
            } catch (Exception e) {
                e.printStackTrace(); // 打印异常信息
            }
        }
    };

    private void writeSocketLog(String message) {
        LogUtils.log("websocket", message);

    }

    /**
     * The result does not come back here; it arrives through the getConcernList observer set up in
     * initListener.
     */
    private void fetchFollowList() {
        viewModel.loadConcernList();
    }

    /**
     * A pull reloads both the game data and the follow list; load-more is turned off because the
     * socket sends whole lists.
     */
    private void setupRefreshListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                BasketballRealTimeFragment.this.refreshData();
                fetchFollowList();
            }
        });

        binding.refreshLayout.setEnableRefresh(true); // 启用刷新功能
        binding.refreshLayout.setEnableLoadMore(false); // 禁用加载更多功能
    }

    /**
     * Called by the presenter's LiveData observer. A null or empty list clears the adapter and
     * shows the empty view. Otherwise, when following is on, the list jumps to the top, then the
     * new data is applied through the diff callback.
     */
    private void updateList(List realTimeBeans) {
        binding.refreshLayout.finishRefresh(); // 结束刷新操作

        if (EmptyUtils.isEmpty(realTimeBeans)) {
            // Clearing the backing list directly skips the diff, so notifyDataSetChanged is needed
            // for the RecyclerView to show the change.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();

            adapter.setEmptyView(R.layout.empty_view);
        } else {
            if (presenter.isFollowEnabled()) {
                scrollToTop(false); // 滚动到顶部
            }
            adapter.setDiffNewData(realTimeBeans); // 更新列表数据
        }
    }

    /**
     * Sets up the sticky headers, the adapter with its diff callback, row clicks, checkbox clicks,
     * and the drag listener that pauses auto-scroll.
     */
    private void setupRecyclerView() {

        // 创建 Handler，用于处理定时任务
        final Handler handler = refreshHandler;

        // 设置自定义的 StickyHeaderDecoration 来实现列表头的黏性效果
        StickyHeaderDecoration decoration = new StickyHeaderDecoration() {
            // 覆写 getGroupName 方法，返回当前列表项所在日期的组名
            @Override
            public String getHeaderName(int position) {
                // Headers read from the presenter's LiveData and not from the adapter, so they
                // depend on both lists having the same order.
                List<BasketballRealTimeBean> basketballRealTimeBeans = getPresenter().getRealTimeLiveDataValue().getValue();

                // The bounds check covers a null list and the positions outside the list that the
                // decoration may ask for, for example -1.
                if (basketballRealTimeBeans != null && basketballRealTimeBeans.size() > position && position > -1) {
                    // The header date comes from the first VO of the row: full date and game time
                    // joined, then parsed with the input format and written out in the full
                    // date-time format.
                    String combined = DateUtils.reformatDate(basketballRealTimeBeans.get(position).getBasketballCommonVOS().get(0).getFullDate() + basketballRealTimeBeans.get(position).getBasketballCommonVOS().get(0).getGameTime(),
                            DateUtils.inputDateTimeFormat, DateUtils.dateTimeFormat);
                    // The month-day pattern depends on whether the locale is Chinese.
                    String formatted = DateUtils.formatDateTimeWithPattern(combined, LanguageUtils.isChineseLocale() ? DateUtils.chineseMonthDayCompactFormat : DateUtils.monthDayFormat);
                    String weekPart = DateUtils.formatWithWeekday(combined, DateUtils.dateTimeFormat, "\u5468");
                    String relative = DateUtils.friendlyRelativeDayLabel(combined, DateUtils.isoDateFormat);
                    // The header text is the relative day label, the month-day date and the
                    // weekday part, with a single space between each.
                    return relative + " " + formatted + " " + weekPart;

                }

                // An empty name is returned when the list is missing or the position is out of
                // range.
                return "";
            }
        };

        // Colors come from the application resources through Utils.getApp(), so styling does not
        // depend on the fragment's context.
        decoration.setHeaderBgColor(Utils.getApp().getResources().getColor(com.common.R.color.color_f8f9fb)); // 列表头背景颜色
        decoration.setHeaderHeight(DensityUtils2.dp2px(35.0F)); // 列表头高度
        decoration.setHeaderTextColor(Utils.getApp().getResources().getColor(R.color.color_14162c)); // 列表头文字颜色
        decoration.setHeaderTextSize(DensityUtils2.sp2px(13.0F)); // 列表头文字大小
        decoration.setHeaderPaddingLeft(DensityUtils2.dp2px(20.0F)); // 列表头内边距起始位置
        decoration.setHeaderTopMargin(0); // 列表头顶部边距
        decoration.setHeaderTypeface(Typeface.DEFAULT_BOLD); // 列表头文字字体

        // 设置头部点击监听事件
        decoration.setOnHeaderClickListener(new StickyHeaderDecoration.OnHeaderClickListener() {

            @Override
            public void onHeaderClick(int position) {
                // 列表头点击事件，此处暂时无内容
            }
        });

        // 创建列表适配器实例
        adapter = new BasketballRealTimeListAdapter(R.layout.item_realtime_list, null);
        // 设置 DiffUtil 用于提高更新效率
        DiffCallback diffCallback = new DiffCallback();
        // setDiffNewData in updateList relies on this callback to work out which rows changed.
        adapter.setDiffCallback(diffCallback);

        // 初始化 LinearLayoutManager，并设置为垂直滚动
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager); // 设置 RecyclerView 的布局管理器
        binding.recyclerView.setAdapter(adapter); // 设置 RecyclerView 的适配器
        binding.recyclerView.addItemDecoration(decoration); // 添加自定义的黏性头部装饰器
        // 设置 item 点击事件监听器
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // 获取点击项数据，创建 Intent 跳转到比赛详情页面
                BasketballRealTimeBean data = (BasketballRealTimeBean) baseQuickAdapter.getData().get(i);
                // The detail screen receives three extras: the title, a RealTimeListBean under
                // "TAG_BEAN", and the game id under "sid".
                Intent intent = new Intent(context, BasketballDetailActivity.class); // 跳转到比赛详情页面

                RealTimeListBean realTimeListBean = new RealTimeListBean(); // 创建用于封装比赛基本信息的对象
                // A row with fewer than two VOs, or a game status that is not numeric, throws
                // inside this block; the exception is printed and the partly filled bean is still
                // sent.
                try {

                    // 获取比赛的基本信息并设置到 RealTimeListBean 中
                    realTimeListBean.setLeague_cn(data.getBasketballCommonVOS().get(0).getLeague());
                    realTimeListBean.setLeague_id("" + data.getBasketballCommonVOS().get(0).getLeagueId());
                    realTimeListBean.setH_name_cn(data.getBasketballCommonVOS().get(0).getTeamName());
                    // VO index 0 fills the h_ fields and index 1 fills the g_ fields; the league
                    // and date come only from index 0.
                    realTimeListBean.setG_name_cn(data.getBasketballCommonVOS().get(1).getTeamName());
                    intent.putExtra("title", data.getBasketballCommonVOS().get(0).getLeague());
                    realTimeListBean.setStatus(Integer.parseInt(data.getBasketballCommonVOS().get(0).getGameStatus()));
                    // The howlong value is always sent as "0".
                    realTimeListBean.setHowlong("0");
                    realTimeListBean.setH_score(data.getBasketballCommonVOS().get(0).getAudience());
                    realTimeListBean.setG_score(data.getBasketballCommonVOS().get(1).getAudience());
                    realTimeListBean.setH_id(data.getBasketballCommonVOS().get(0).getTeamId());
                    realTimeListBean.setG_id(data.getBasketballCommonVOS().get(1).getTeamId());
                    realTimeListBean.setDate(data.getBasketballCommonVOS().get(0).getFullDate() + data.getBasketballCommonVOS().get(0).getGameTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 将构建好的 realTimeListBean 对象传递到 Intent 中
                intent.putExtra("TAG_BEAN", realTimeListBean);
                // The game id is read outside the try, so it is sent even when filling the bean
                // failed.
                intent.putExtra("sid", data.getGameId()); // 将比赛的 ID 传递到 Intent 中
                // 启动比赛详情活动
                startActivity(intent);


            }
        });

        // 设置 RecyclerView 滚动监听器
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // 用户滑动时的回调方法

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Each new drag cancels every pending Handler message and posts refreshTask again,
                // so a drag at 0 s and another at 2 s run the task at 5 s.
                super.onScrollStateChanged(recyclerView, newState);
                // 如果用户开始滑动，则取消当前的刷新任务，重新执行刷新任务并设置延时为隔3秒
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 更新 followEnabled 为 false，表示用户正在滑动列表
                    getPresenter().setFollowEnabled(false);

                    // 标记正在滚动
                    scrolling = true;
                    // 移除刷新任务，并在指定时间后重新执行刷新任务
                    handler.removeCallbacksAndMessages(null);
                    // Following is not switched back on in this fragment; refreshTask only clears
                    // the scrolling flag and calls onUserVisible.
                    handler.postDelayed(getRefreshTask(), 3000L);

                }
            }


            // 滚动中的回调方法


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Only taps on the cbx_collect checkbox are handled; taps on other child views do nothing.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                if (view.getId() == R.id.cbx_collect) {
                    setSelectedPosition(position); // 记录选中的列表项位置
                    BasketballRealTimeBean realTimeListBean = (BasketballRealTimeBean) adapter.getData().get(position);
                    selectedBean = realTimeListBean; // 记录选中的列表项
                    // The follow request is always sent with 1, whatever the checkbox state; the
                    // local list below is changed at once, without waiting for the server.
                    getViewModel().followUser(realTimeListBean.getGameId(), 1); // 关注比赛
                    // setValue here already fires the concern observer once with the empty list,
                    // before the real update at the end of the method.
                    if (getViewModel().getConcernList().getValue() == null) {
                        // 如果当前关注列表为null，则初始化为一个空列表
                        getViewModel().getConcernList().setValue(new ArrayList<>());
                    }
                    List<FollowConcernBean> followConcernBeans = getViewModel().getConcernList().getValue(); // 获取当前关注列表


                    // 根据 CheckBox 选中状态更新关注列表
                    if (((CheckBox) view).isChecked()) {
                        // 如果选中，则添加到关注列表
                        FollowConcernBean followConcernBean = new FollowConcernBean();
                        // The game id is stored with setLeagueId, and both the removal loop below
                        // and markFollowedItems compare getLeagueId against game ids.
                        followConcernBean.setLeagueId(realTimeListBean.getGameId());
                        followConcernBeans.add(followConcernBean);
                    } else {
                        // 如果取消选中，则将该比赛从关注列表中删除
                        ListIterator<FollowConcernBean> iterator = followConcernBeans.listIterator();
                        // The loop goes through the whole list, so every duplicate entry for the
                        // game is removed, not only the first one.
                        while (iterator.hasNext()) {
                            FollowConcernBean followConcernBean = iterator.next();
                            if (BetTextFormatter.contentEquals(realTimeListBean.getGameId(), followConcernBean.getLeagueId())) {
                                iterator.remove();
                            }
                        }
                    }

                    // 更新 concernList 列表
                    getViewModel().getConcernList().setValue(followConcernBeans);


                }
            }
        });


    }

    /**
     * The four requests go out only while the socket is connected; finishRefresh always runs, so
     * the pull spinner stops even when offline.
     */
    private void refreshData() {
        // 检查 WebSocket 是否已连接，如果连接则发送篮球赛事数据请求
        if (null != socketClient && socketClient.isConnected()) {
            presenter.sendConnectMessage("getBasketBallInstance");
            // 获取今日还未进行的赛程
            presenter.sendConnectMessage("getBasketBallScheduleToday");
            //获取今日赛果
            presenter.sendConnectMessage("getBasketBallResultsToday");
            //获取 异常赛事 列表数据
            presenter.sendConnectMessage("getBasketBallAberrantScheduleToday");


        }
        binding.refreshLayout.finishRefresh();
    }

    /**
     * The check compares every followed entry with every adapter row, and notifyItemChanged runs
     * for each match. It only sets isFollow to true and clears no flags.
     */
    private void markFollowedItems() {
        List<FollowConcernBean> concernList = getViewModel().getConcernList().getValue();
        if (EmptyUtils.isEmpty(concernList)) {
            return;
        }
        // 遍历关注列表
        for (int i = 0; i < concernList.size(); i++) {
            // 遍历适配器数据
            for (int j = 0; j < adapter.getData().size(); j++) {
                // 如果找到匹配项，设置 isFollow 字段为 true 并通知数据已更改
                if (concernList.get(i).getLeagueId().equals(((BasketballRealTimeBean)adapter.getData().get(j)).getGameId())) {
                    ((BasketballRealTimeBean)adapter.getData().get(j)).isFollow = true;
                    adapter.notifyItemChanged(j);
                }
            }
        }
    }

    /**
     * The refresh listener and the adapter are set up before the socket connects, so the socket
     * callbacks find the adapter already in place.
     */
    @Override
    public void initView() {
        // 设置下拉刷新和上拉加载功能
        setupRefreshListener();

        // 初始化 RecyclerView
        setupRecyclerView();

        // 初始化 SocketClient
        socketClient = SocketManager.getClient("1"); // 使用 SocketManager 获取 WebSocket 客户端

        // 如果 SocketClient 初始化成功，则添加监听器
        if (!EmptyUtils.isEmpty(socketClient)) {
            socketClient.addListener(socketListener); // 添加 WebSocket 监听器
        }

        // 如果 SocketClient 初始化成功，则开始连接
        if (!EmptyUtils.isEmpty(socketClient)) {
            // Loading stays on screen until onProperty calls showSuccess, or until a message,
            // disconnect or offline state switches to an error page.
            this.getLoadService().showCallback(LoadingCallback.class);
            socketClient.connect(); // 开始连接
        }


    }

    @Override
    public void initListener() {
        // Both presenters are created here; the socket callbacks and the checkbox listener reach
        // them through the getters.
        presenter = ViewModelUtils.getViewModel(this, BasketballRealTimePresenter.class);
        ViewModelUtils.bindWithRefresh(presenter, this, binding.refreshLayout);
        viewModel = ViewModelUtils.getViewModel(this, BasketballFollowPresenter.class);
        presenter.getRealTimeLiveDataValue().observe(this, list -> {
            BasketballRealTimeFragment.this.updateList(list);
        });
        // A change to the follow list is copied into the real-time presenter, merged with its
        // cached lists, and then applied to the visible rows.
        viewModel.getConcernList().observe(this, new DataCallback<List<FollowConcernBean>>() {
            @Override
            public void onChanged(List<FollowConcernBean> content) {
                getPresenter().getFollowConcernLiveData().setValue(content);
                getPresenter().mergeCachedLists();
                markFollowedItems();
            }
        });

        viewModel.getMessageData().observe(this, new DataCallback<String>() {
            @Override
            public void onChanged(String content) {
                // The game id comes from the row saved in selectedBean at the last checkbox
                // click, not from the message content.
                EventBus.getDefault().post(new RemoveFollowEvent(selectedBean.getGameId()));

            }
        });
        // Loads the follow list at start, so followed rows can be marked once the game data
        // arrives.
        fetchFollowList();

    }


    // 用户可见时的回调方法：WebSocket 未连接时重新连接，并发送当天日期事件
    @Override
    public void onUserVisible() {
        // The socket reconnects here only if it was dropped; onConnected then sends the four
        // requests.
        super.onUserVisible();
        if (null != socketClient && !socketClient.isConnected()) {
            socketClient.connect();
        }
        // Posts today's date, written in the compact format, together with the fixed value
        // "1,2,3".
        EventBus.getDefault().post(new PostEvent(DateUtils.reformatDate(DateUtils.getTodayDateTime(), DateUtils.dateTimeFormat, DateUtils.compactDateFormat), "1,2,3"));

    }

    // 获取加载视图
    @Override
    public View getLoadSirView() {
        // LoadSir pages replace the RecyclerView, not the whole layout, so the refresh layout
        // around it stays in place.
        return binding.recyclerView;
    }


    // 返回布局资源ID
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_realtime;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public boolean isEventBusEnabled() {
        // The two @Subscribe methods below only receive events while the fragment is registered
        // with EventBus.
        return true;
    }

    // 滚动列表到顶部
    public void scrollToTop(boolean smooth) {
        // The non-smooth jump waits 500 ms on CountdownTimer, so in updateList it comes after
        // setDiffNewData has been called.
        if (smooth) {
            binding.recyclerView.smoothScrollToPosition(0); // 使用平滑滚动
        } else {
            new CountdownTimer().delay(500L, new CountdownTimer.CountdownListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.recyclerView.scrollToPosition(0); // 不使用平滑滚动
                }
            });
        }
    }

    // 在 Fragment 销毁时关闭 SocketClient，释放资源
    @Override
    public void onDestroy() {
        // The pending task is cancelled first, then the listener is removed before the socket
        // closes.
        refreshHandler.removeCallbacks(refreshTask); // 取消尚未执行的刷新任务
        if (!EmptyUtils.isEmpty(socketClient)) {
            socketClient.removeListener(socketListener); // 移除 WebSocket 监听器
            socketClient.close(); // 关闭 WebSocket 连接
        }
        super.onDestroy();
    }

    /**
     * Runs on a background thread, and the league filter is applied only while the parent tab
     * fragment has tab 0 selected.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFilterLeagueIdList(LeagueDataEvent event) {
        BasketballTabFragment parentFragment = (BasketballTabFragment) getParentFragment();

        if (parentFragment.getCurrentTab() == 0) {
            getPresenter().setLeagueFilter(event.getLeagueIds());

        }

    }

    /**
     * Runs on the main thread; the RemoveFollowEvent posted by the messageData observer reloads
     * the follow list through this method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveFollow(RemoveFollowEvent event) {
        fetchFollowList();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The scroll listener posts this same Runnable instance, so onDestroy can cancel it with
     * removeCallbacks.
     */
    public Runnable getRefreshTask() {
        return refreshTask;
    }

    public BasketballRealTimePresenter getPresenter() {
        return presenter;
    }

    public BasketballFollowPresenter getViewModel() {
        return viewModel;
    }

    public BasketballRealTimeListAdapter getAdapter() {
        return adapter;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Returns the value it just assigned.
     */
    public int setSelectedPosition(int selectedPosition) {
        return this.selectedPosition = selectedPosition;
    }

}
