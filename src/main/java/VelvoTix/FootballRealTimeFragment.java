/*
 * Shows a live football score list fed by a websocket client. Socket property callbacks hand each
 * response entity to the real-time view model, whose live list is observed and diffed into the
 * adapter. The follow view model's concern list is also observed: each change is copied into the
 * real-time view model, which rebuilds its list, and matching rows are marked as followed.
 * Score-change events from the event bus go into a shared task queue, and each task shows a score
 * popup that closes after seven seconds and then finishes the task. Both view models are assigned
 * only in initListener, while the adapter, popup and queue are created in initView, and the socket
 * and list callbacks use both.
 */
package VelvoTix;

import app.databinding.DialogScoreViewBinding;
import app.databinding.FragmentRealtimeBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.dispater.CommonResponseEntity;
import com.dralenia.model.FollowConcernBean;
import com.dralenia.model.FootballRealTimeBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.adapter.FootballRealTimeListAdapter;

import common.base.BaseFragment;
import fragment.LeagueListFragment;
import common.utils.ActivityUtils;
import common.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.DateUtils;
import app.util.DensityUtils2;
import app.util.LanguageUtils;
import app.util.LogUtils;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.ViewModelUtils;

import app.common.CountdownTimer;

import app.ui.loadsir.ErrorCallback;
import app.ui.loadsir.LoadingCallback;
import app.ui.loadsir.NoNetworkCallback;

import app.task.ConsumptionTask;
import app.task.FootballTask;
import app.task.TaskQueue;

import app.listener.AbstractListener;
import app.listener.Listener;
import app.listener.SocketClient;
import app.listener.SocketManager;

import com.zhangke.websocket.response.ErrorResponse;

import pellaNix.FootballFollowViewModel;
import pellaNix.FootballRealTimeViewModel;

import app.widget.RealTimeDiffCallback;
import dordato.PopupHelper;
import decoration.StickyHeaderDecoration;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import observer.DataCallback;

import event.FootballListEvent;
import event.LeagueFilterEvent;
import event.MessageEvent;
import event.PostEvent;
import event.ScoreChangeEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 足球实时比分界面
 */
public class FootballRealTimeFragment extends BaseFragment<FragmentRealtimeBinding> {
    private static final String TAG4 = ScoreFragment.class.getSimpleName();

    /**
     * Assigned in initListener. It owns the live score list, the follow-filter flag, the league
     * filter and the copy of the followed games that the list is rebuilt from.
     */
    private FootballRealTimeViewModel realTimeViewModel;
    private FootballRealTimeListAdapter adapter;

    /**
     * Comes from SocketManager.getClient("0") in initView and may be empty, so every use below
     * checks it first.
     */
    private SocketClient webSocketClient;
    /**
     * 队列模式 比例弹窗显示
     */
    private TaskQueue taskQueue;

    /*收藏过滤/取消收藏刷新*/
    private FootballFollowViewModel followViewModel;


    /**
     * 是否在滚动或滚动状态
     */
    private boolean scrolling;
    /**
     * Shared with the scroll listener in setupRecyclerView, which clears it and reposts
     * reconnectTask, and with onDestroy, which removes the pending task.
     */
    private final Handler reconnectHandler = new Handler(); // 滑动后延时重连任务的 Handler
    /**
     * Runs three seconds after the last drag starts. It clears the scrolling flag and reruns
     * onUserVisible, which reconnects a dropped socket and reposts the date event. Exceptions are
     * printed rather than thrown out of the handler callback.
     */
    private Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            scrolling = false;
            try {
                FootballRealTimeFragment.this.onUserVisible();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Bridges the socket client to this fragment. Data goes to the view model, and connection
     * changes drive the load-state pages and resend the requests.
     */
    private Listener socketListener = new AbstractListener() {
        @Override
        public void onMessage(ErrorResponse message) {
            writeSocketLog(message.getDescription());
            // The description is logged before release is called, because the message is not used
            // after it.
            message.release();
        }

        @Override
        public <T> void onProperty(String name, T value) {
            // Only CommonResponseEntity values reach the view model; any other property value is
            // ignored.
            if (value instanceof CommonResponseEntity) {
                CommonResponseEntity entity = (CommonResponseEntity) value;
                writeSocketLog(entity.getData());
                realTimeViewModel.handleResponse(entity);
            }
        }

        @Override
        public void onDisconnected() {
            writeSocketLog("onDisconnect");
            // The error page appears only when no rows have loaded yet, so a drop during a live
            // session keeps the list. The network check runs second, so with no network the
            // no-network page replaces the error page.
            if (adapter != null
                    && adapter.getData().isEmpty()) {
                getLoadService().showCallback(ErrorCallback.class);
            }
            if (!StringUtils.isNetworkConnected(getContext())) {
                getLoadService().showCallback(NoNetworkCallback.class);
            }
        }

        @Override
        public void onError(Throwable error) {
            if (error != null)
                writeSocketLog("onConnectFailed:" + error.toString());
            else
                writeSocketLog("onConnectFailed:null");
        }

        @Override
        public void onConnected() {
            writeSocketLog("onConnected");
            // Each successful connect or reconnect resends the request set, so the server
            // subscriptions are restored after a drop.
            sendSocketRequests();
        }
    };
    /*比分弹窗*/
    private PopupHelper scoreDialog;
    private DialogScoreViewBinding dialogBinding;
    private int clickedPosition;//点击收藏按钮时的位置
    /**
     * Set by the follow checkbox handler and read by the follow-result observer to post the game
     * id.
     */
    private FootballRealTimeBean clickedBean;


    /**
     * Logs are dropped while the fragment is not visible to the user, so a hidden tab does not
     * flood the websocket log.
     */
    private void writeSocketLog(String logtext) {
        if (!isVisibleToUser()) {
            return;
        }
        LogUtils.d("websocket", logtext);
    }


    /**
     * The task number is "Task" plus lastBean's game id, for example Task42 for game 42.
     * removeTaskByNo is called with that number before enqueue, so two quick score changes for
     * game 42 share one number and the older queued one is removed first.
     */
    private void enqueueTask(FootballRealTimeBean nowBean, FootballRealTimeBean lastBean) {
        ConsumptionTask task
                = new FootballTask(nowBean, lastBean);
        task.taskNo = "Task" + lastBean.getGameId();

        taskQueue.removeTaskByNo(task.taskNo);

        taskQueue.enqueue(task);
    }

    /**
     * 刷新用户关注数所
     */
    private void loadFollowList() {
        followViewModel.loadConcernList();
    }

    /**
     * Queue callback target. The task's first bean becomes nowBean and its second bean becomes
     * lastBean in the popup.
     */
    private void handleTask(FootballTask task) {
        updateScoreDialog(task.getFirstBean(), task.getSecondBean(), task);
    }

    /**
     * Builds the bean that FootballDetailActivity receives. Numeric ids become strings by
     * concatenation, and the date is game date and game time joined with no separator. If
     * gameStatus is not a number, parseInt throws and the catch swallows it. The league and team
     * names are already copied by then, but status, howlong, scores, team ids and date stay unset.
     */
    private RealTimeListBean convertToListBean(FootballRealTimeBean footballRealTimeBean) {
        RealTimeListBean realTimeListBean = new RealTimeListBean();
        try {
            realTimeListBean.setLeague_cn(footballRealTimeBean.getLeague());
            realTimeListBean.setLeague_id(footballRealTimeBean.getLeagueId() + "");
            realTimeListBean.setH_name_cn(footballRealTimeBean.getHost());
            realTimeListBean.setG_name_cn(footballRealTimeBean.getAway());
            realTimeListBean.setStatus(Integer.parseInt(footballRealTimeBean.getGameStatus()));
            // howlong is always "0" here, whatever the live bean holds.
            realTimeListBean.setHowlong("0");
            realTimeListBean.setH_score(footballRealTimeBean.getHostScores() + "");
            realTimeListBean.setG_score(footballRealTimeBean.getAwayScores() + "");
            realTimeListBean.setH_id(footballRealTimeBean.getHostId());
            realTimeListBean.setG_id(footballRealTimeBean.getAwayId());
            realTimeListBean.setDate(footballRealTimeBean.getGameDate() + footballRealTimeBean.getGameTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return realTimeListBean;
    }

    private void initTaskQueue() {
        //队列初始化
        LogUtils.i("Post", "initQueue");
        // The queue comes from getInstance and is not created here. The callback registered next
        // sends each executed task to handleTask. onQueueEmpty does nothing.
        taskQueue = TaskQueue.getInstance();
        taskQueue.setCallback(new TaskQueue.TaskQueueCallback<FootballTask>() {
            @Override
            public void execute(FootballTask task) {
                handleTask(task);
            }

            @Override
            public void onQueueEmpty() {
            }
        });
    }

    /**
     * Pull-to-refresh resends the socket requests and reloads the followed games. Load-more is
     * turned off because the whole list arrives over the socket.
     */
    private void initRefresh() {
        ((FragmentRealtimeBinding) binding).refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                sendSocketRequests();
                loadFollowList();
            }
        });
        ((FragmentRealtimeBinding) binding).refreshLayout.setEnableRefresh(true);
        ((FragmentRealtimeBinding) binding).refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Wires the list. It adds sticky date headers, the diffing adapter, row and follow-checkbox
     * clicks, and a drag listener that pauses and later resumes work.
     */
    private void setupRecyclerView() {
        final Handler handler = reconnectHandler;
        // 添加悬浮标题分割线
        StickyHeaderDecoration itemDecoration = new StickyHeaderDecoration() {
            @Override
            public CharSequence getHeaderName(int position) {
                // Headers read the view model's list, not the adapter's data. A null list or an
                // out-of-range position, including -1, gives an empty header.
                List<FootballRealTimeBean> data = realTimeViewModel.getRealTimeData().getValue();
                if (data == null || data.size() <= position || position <= -1) {
                    return "";
                }
                // Full date plus game time is reformatted from fullDateTimeFormat to
                // dateTimeFormat. The header is then built from three parts: the relative day
                // label, a month-day string (the compact Chinese pattern under a Chinese locale)
                // and a weekday with the given prefix.
                String temp = data.get(position).getFullDate() + data.get(position).getGameTime();

                String dateStr = DateUtils.reformatDate(temp, DateUtils.fullDateTimeFormat,
                        DateUtils.dateTimeFormat);

                String mmdd = DateUtils.formatDateTimeWithPattern(dateStr, LanguageUtils.isChineseLocale() ? DateUtils.chineseMonthDayCompactFormat : DateUtils.monthDayFormat);
                String wk = DateUtils.formatWithWeekday(dateStr, DateUtils.dateTimeFormat, "\u5468");
                return DateUtils.friendlyRelativeDayLabel(dateStr, DateUtils.isoDateFormat) + " " + mmdd + " " + wk;

            }
        };
        itemDecoration.setHeaderBgColor(Utils.getApp().getResources().getColor(com.common.R.color.color_f8f9fb));
        itemDecoration.setHeaderHeight(DensityUtils2.dp(35));
        itemDecoration.setHeaderTextColor(Utils.getApp().getResources().getColor(R.color.color_14162c));
        itemDecoration.setHeaderTextSize(DensityUtils2.sp(13));
        itemDecoration.setHeaderTypeface(Typeface.DEFAULT_BOLD);
        itemDecoration.setHeaderPaddingLeft(DensityUtils2.dp(20));
        itemDecoration.setHeaderGravity(0);
        itemDecoration.setOnHeaderClickListener(new StickyHeaderDecoration.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(int position) {
            }
        });

        // The adapter starts with no data. The diff callback set next is what setDiffNewData in
        // showFootballList uses to compute row changes.
        adapter = new FootballRealTimeListAdapter(R.layout.item_realtime_list, null);
        //设置添加或删除item时的动画
        RealTimeDiffCallback itemCallback = new RealTimeDiffCallback();
        adapter.setDiffCallback(itemCallback);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((FragmentRealtimeBinding) binding).recyclerView.setLayoutManager(linearLayoutManager);
        ((FragmentRealtimeBinding) binding).recyclerView.setAdapter(adapter);
        ((FragmentRealtimeBinding) binding).recyclerView.addItemDecoration(itemDecoration);
        ((FragmentRealtimeBinding) binding).recyclerView.setHasFixedSize(true);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is taken by position from the adapter's data. The detail screen gets
                // the converted bean, the game id as "sid" and the league name as "title".
                FootballRealTimeBean realTimeBean = (FootballRealTimeBean) adapter.getData().get(position);
                Intent intent = new Intent(context, FootballDetailActivity.class);
                intent.putExtra("TAG_BEAN", convertToListBean(realTimeBean));
                intent.putExtra("sid", realTimeBean.getGameId());
                intent.putExtra("title", realTimeBean.getLeague());
                startActivity(intent);
            }
        });
        //关注control处理
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                // The follow checkbox calls followGame, then edits the cached concern list right
                // away instead of waiting for the server. A null list is first replaced by an
                // empty one. Checked adds a bean whose leagueId holds the game id, matching how
                // markFollowedItems compares ids. Unchecked removes every item with that id
                // through the iterator, which avoids ConcurrentModificationException.
                switch (view.getId()) {
                    case R.id.cbx_collect:
                        // The clicked row is kept for the follow-result observer, which reads its
                        // game id.
                        clickedPosition = position;
                        FootballRealTimeBean mission = (FootballRealTimeBean) adapter.getData().get(position);
                        clickedBean = mission;
                        followViewModel.followGame(mission.getGameId(), 0);
                        if (followViewModel.getConcernListLiveData().getValue() == null) {
                            followViewModel.getConcernListLiveData().setValue(new ArrayList<FollowConcernBean>());
                        }
                        List<FollowConcernBean> data = followViewModel.getConcernListLiveData().getValue();
                        CheckBox checkBox = (CheckBox) view;
                        if (checkBox.isChecked()) {
                            FollowConcernBean item = new FollowConcernBean();
                            item.setLeagueId(mission.getGameId());
                            data.add(item);
                        } else {
                            ListIterator<FollowConcernBean> iterator = data.listIterator();
                            while (iterator.hasNext()) {
                                FollowConcernBean item = iterator.next();
                                if (BetTextFormatter.contentEquals(mission.getGameId(), item.getLeagueId())) {
                                    iterator.remove();
                                }
                            }
                        }
                        // Writing the edited list back fires the concern observer in initListener.
                        // That observer copies the list into the real-time view model, rebuilds
                        // the list and marks the followed rows.
                        followViewModel.getConcernListLiveData().setValue(data);
                        break;
                }
            }
        });
        ((FragmentRealtimeBinding) binding).recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Only the start of a drag reacts. The follow filter is turned off, scrolling is
                // set, every pending message on the handler is cleared, and reconnectTask is
                // posted 3000 ms later. Each new drag restarts the full three-second wait.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    realTimeViewModel.setFollowFilterEnabled(false);
                    scrolling = true;
                    //刷新任务
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(reconnectTask, 3000);
                }

            }
        });

    }

    /**
     * Publishes at most the first six games as a type-1 FootballListEvent: ten games send six,
     * four send all four. The subList is a view of the incoming list, not a copy. The load page
     * then switches to success and any pull-refresh is ended.
     */
    private void showFootballList(List<FootballRealTimeBean> list) {
        FootballListEvent event = new FootballListEvent(1);
        List<FootballRealTimeBean> subList = list.size() > 6 ? list.subList(0, 6) : list;
        event.setList(subList);
        EventBus.getDefault().post(event);

        getLoadService().showSuccess();
        ((FragmentRealtimeBinding) binding).refreshLayout.finishRefresh();
        // For an empty list the adapter data is cleared directly and the adapter is notified,
        // because there is nothing to diff; then the empty layout is shown.
        if (EmptyUtils.isEmpty(list)) { //为空时显示空数据界面
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            adapter.setEmptyView(R.layout.empty_view);
        } else {
            // With the follow filter on, the jump to the top is scheduled before the diff. It runs
            // 500 ms later, after the new rows are in.
            if (realTimeViewModel.isFollowFilterEnabled()) {
                scrollToTop(false);
            }
            adapter.setDiffNewData(list);
        }
    }

    /**
     * 标记已关注的比赛
     */
    private void markFollowedItems() {
        // Compares every concern item's leagueId with every row's game id, so the work grows with
        // their product. Each match sets follow to true and refreshes that row. It only sets
        // flags; rows not in the list keep whatever flag they already had.
        List<FollowConcernBean> concernList = followViewModel.getConcernListLiveData().getValue();
        if (!EmptyUtils.isEmpty(concernList)) {
            for (int i = 0; i < concernList.size(); i++) {
                for (int j = 0; j < adapter.getData().size(); j++) {
                    if (concernList.get(i).getLeagueId().equals(adapter.getData().get(j).getGameId())) {
                        adapter.getData().get(j).setFollow(true);
                        adapter.notifyItemChanged(j);
                    }
                }
            }
        }
    }


    /**
     * The four requests are sent only while the client is connected, each with its own status
     * code. The refresh animation is started in either case.
     */
    private void sendSocketRequests() {
        if (webSocketClient != null && webSocketClient.isConnected()) {
            realTimeViewModel.reportConnectionStatus("getFootBallInstance", "1");
            realTimeViewModel.reportConnectionStatus("getFootBallInstanceNotStart", "0");
            realTimeViewModel.reportConnectionStatus("getFootBallInstanceProcess", "2");
            realTimeViewModel.reportConnectionStatus("getFootBallAbnormalData", "");
        }

        ((FragmentRealtimeBinding) binding).refreshLayout.autoRefresh();
    }

    /**
     * If a popup is already showing, the method returns at once and does not touch the task.
     */
    private void updateScoreDialog(FootballRealTimeBean nowBean, FootballRealTimeBean lastBean, FootballTask task) {
        if (scoreDialog != null && scoreDialog.isShowing()) {
            return;
        }
        try {
            dialogBinding.winText.setText(lastBean.getHost());
            dialogBinding.titleText.setText(lastBean.getAway());

            dialogBinding.equalityText.setText(String.valueOf(lastBean.getHostScores()));
            dialogBinding.companyText.setText(String.valueOf(lastBean.getAwayScores()));

            dialogBinding.defeatText.setText(lastBean.getStatusTip());

            // The side whose score in lastBean is higher than in nowBean is shown bold at 15 and
            // the other side at 12. For example, nowBean 1-0 and lastBean 2-0 bolds the host. If
            // neither score is higher, the task is finished and no popup is shown, so the queue
            // can move on.
            if (lastBean.getHostScores() > nowBean.getHostScores()) {
                dialogBinding.equalityText.setTypeface(Typeface.DEFAULT_BOLD);
                dialogBinding.winText.setTypeface(Typeface.DEFAULT_BOLD);
                dialogBinding.companyText.setTypeface(Typeface.DEFAULT);
                dialogBinding.titleText.setTypeface(Typeface.DEFAULT);
                dialogBinding.winText.setTextSize(15);
                dialogBinding.equalityText.setTextSize(15);
                dialogBinding.titleText.setTextSize(12);
                dialogBinding.companyText.setTextSize(12);
            } else if (lastBean.getAwayScores() > nowBean.getAwayScores()) {
                dialogBinding.equalityText.setTypeface(Typeface.DEFAULT);
                dialogBinding.winText.setTypeface(Typeface.DEFAULT);
                dialogBinding.companyText.setTypeface(Typeface.DEFAULT_BOLD);
                dialogBinding.titleText.setTypeface(Typeface.DEFAULT_BOLD);
                dialogBinding.winText.setTextSize(12);
                dialogBinding.equalityText.setTextSize(12);
                dialogBinding.titleText.setTextSize(15);
                dialogBinding.companyText.setTextSize(15);
            } else {
                LogUtils.i("Post", "比较后没变化，取消弹窗");
                if (null != task) {
                    taskQueue.finishTask(task);
                }
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A 7000 ms timer runs on the io scheduler and is observed on the main thread, where it
        // dismisses the popup if it is still showing.
        final Disposable disposable = io.reactivex.Observable.timer(7000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (scoreDialog != null && scoreDialog.isShowing()) {
                            scoreDialog.dismiss();
                        }
                    }
                });
        // On dismiss, the binding is unbound and the timer is disposed, so a popup closed early
        // does not leave a pending close. Finishing the task then lets the queue run its next
        // popup.
        scoreDialog.setOnDismissListener(new PopupHelper.OnDismissCallback() {
            @Override
            public void onDismiss() {
                if (dialogBinding != null)
                    dialogBinding.unbind();
                if (disposable != null)
                    disposable.dispose();
                if (null != task) {
                    taskQueue.finishTask(task);
                }
            }
        });
        // The popup is anchored to this fragment's root view and shows the single inflated dialog
        // layout.
        scoreDialog.showAtLocation(binding.getRoot(), dialogBinding.getRoot());

    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_realtime;
    }

    @Override
    public void initView() {
        // The popup is built on the activity at the top at this moment. The dialog layout is
        // inflated and bound once here, and updateScoreDialog reuses it for every popup.
        scoreDialog = PopupHelper.newInstance(ActivityUtils.getTopActivity(), false);
        dialogBinding = (DialogScoreViewBinding) DataBindingUtil.bind(View.inflate(context, R.layout.dialog_score_view, null));

        initTaskQueue();
        initRefresh();
        setupRecyclerView();

        // Client "0" is fetched and stored, and the listener is added. The client is then
        // connected behind the loading page, and onConnected sends the requests.
        if (!EmptyUtils.isEmpty(webSocketClient = SocketManager.getClient("0"))) {
            webSocketClient.addListener(socketListener);
        }

        if (!EmptyUtils.isEmpty(webSocketClient)) {
            getLoadService().showCallback(LoadingCallback.class);
            webSocketClient.connect();
        }
    }

    @Override
    public void initListener() {
        // Both view models are assigned here. The socket listener, the header decoration and the
        // click handlers set up in initView all depend on them.
        realTimeViewModel = ViewModelUtils.getViewModel(this, FootballRealTimeViewModel.class);
        followViewModel = ViewModelUtils.getViewModel(this, FootballFollowViewModel.class);
        realTimeViewModel.getRealTimeData().observe(this, new DataCallback<List<FootballRealTimeBean>>() {
            @Override
            public void onChanged(List<FootballRealTimeBean> list) {
                showFootballList(list);
            }
        });
        // Order matters here: the followed games reach the real-time view model before it
        // rebuilds, and the rows are marked after that.
        followViewModel.getConcernListLiveData().observe(this, new DataCallback<List<FollowConcernBean>>() {
            @Override
            public void onChanged(List<FollowConcernBean> items) {
                realTimeViewModel.getFollowConcernData().setValue(items);
                realTimeViewModel.rebuildDisplayList();
                markFollowedItems();
            }
        });
        // Each follow result posts a MessageEvent with the last clicked game id. This fragment's
        // own onRemoveFollow subscriber receives it and reloads the followed games.
        followViewModel.getFollowResultLiveData().observe(this, new DataCallback<String>() {
            @Override
            public void onChanged(String items) {
                // The game id is read from the row stored in clickedBean by the last follow
                // click.
                EventBus.getDefault().post(new MessageEvent(clickedBean.getGameId()));
            }
        });
        // The first load of followed games; its result fills the concern list observed above.
        loadFollowList();
    }

    /**
     * Reconnects a client that has dropped and starts a refresh. It always posts a PostEvent with
     * today's date in compact format and the string "1,2,3".
     */
    @Override
    public void onUserVisible() {
        super.onUserVisible();
        if (webSocketClient != null && !webSocketClient.isConnected()) {
            webSocketClient.connect();
            ((FragmentRealtimeBinding) binding).refreshLayout.autoRefresh();
        }
        LogUtils.v("visible_tag", "FootballRealTimeFragment");
        EventBus.getDefault().post(new PostEvent(DateUtils.reformatDate(DateUtils.getTodayDateTime(), DateUtils.dateTimeFormat,
                DateUtils.compactDateFormat), "1,2,3"));
    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void loadData() {


    }

    @Override
    public View getLoadSirView() {
        // The load-state pages (loading, error, no network, success) wrap the RecyclerView, so
        // they cover only the list.
        return ((FragmentRealtimeBinding) binding).recyclerView;
    }

    /**
     * @param slow 是否缓慢滑动到顶部
     */
    public void scrollToTop(boolean slow) {
        // A slow scroll animates to the first row. Otherwise a one-time 500 ms delay jumps
        // straight to row 0.
        if (slow) {
            ((FragmentRealtimeBinding) binding).recyclerView.smoothScrollToPosition(0);
        } else {
            // The jump to position 0 runs once, 500 ms later.
            new CountdownTimer().delay(500, new CountdownTimer.CountdownListener() {
                @Override
                public void onTick(long time) {
                    ((FragmentRealtimeBinding) binding).recyclerView.scrollToPosition(0);
                }
            });
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        // The pending reconnect is removed first so it cannot run after destroy. The listener is
        // removed before disconnect, so this fragment's callbacks are already detached when the
        // client closes.
        reconnectHandler.removeCallbacks(reconnectTask); // 取消尚未执行的重连任务
        if (!EmptyUtils.isEmpty(webSocketClient)) {
            webSocketClient.removeListener(socketListener);
            webSocketClient.disconnect();
        }
        super.onDestroy();
    }

    //监听联赛过滤器筛选出的比赛信息
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFilterLeagueIdList(LeagueFilterEvent event) {
        // Runs on a background thread. The parent must be a LeagueListFragment, and the league
        // filter applies only while its current tab is 0.
        if (((LeagueListFragment) getParentFragment()).getCurrentTab() == 0) {
            realTimeViewModel.setLeagueFilter(event.getLeagueIds());
        }
    }


    //收到列表请求时发送当前比赛列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetFootballList(FootballListEvent event) {
        // Type 0 is a request and type 1 is the reply. Unlike showFootballList, the reply carries
        // all adapter rows with no six-row cap, and nothing is posted when the adapter is empty.
        if (event.getType() == 0) {
            FootballListEvent event1 = new FootballListEvent(1);
            event1.setList(adapter.getData());
            if (!EmptyUtils.isEmpty(adapter.getData())) {
                EventBus.getDefault().post(event1);
            }
        }
    }

    // 当有新比分消息时，通过事件总线传递过来
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(ScoreChangeEvent event) {

        // Both flags come from shared preferences and default to false. Popups need
        // f_setting_dialog, and f_setting_followed limits them to games whose second bean is
        // marked as followed.
        boolean allWays = SpUtils.getBoolean(context, "f_setting_dialog", false);
        boolean onlyFollow = SpUtils.getBoolean(context, "f_setting_followed", false);
        if (allWays) {
            // With the followed-only setting on, only followed games are enqueued. Otherwise
            // every score change enqueues the task exactly once.
            if (!onlyFollow || event.getSecondBean().isFollow()) {
                enqueueTask(event.getFirstBean(), event.getSecondBean());
            }
        }

        //如果开启了振动通知
        if (SpUtils.getBoolean(context, "f_setting_vibration", false)) {
            // "vibrator" is the value of Context.VIBRATOR_SERVICE.
            Vibrator vibrator = (Vibrator) Utils.getApp().getSystemService("vibrator");
            long[] pattern = {300, 900, 900};//时间是以毫秒为单位
            // In the pattern, the first value is a delay, so the phone waits 300 ms, vibrates 900
            // ms, then pauses 900 ms. A repeat index of -1 plays the pattern once.
            vibrator.vibrate(pattern, -1);
        }
    }


    // 关注状态变化时，通过事件总线传递过来
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveFollow(MessageEvent message) {
        //更新关注赛事
        loadFollowList();
    }
}
