/*
 * Shows a live list of football matches fed by a websocket client and pops up a short score notice
 * when a score changes. Responses from the socket listener go to the view model. Its live data
 * flows through updateList into a diffing adapter, and the first time the list fills, a
 * FootballListEvent with up to six items is posted. Each RealTimeEvent is wrapped in a ScoreTask
 * on the shared TaskQueue. The queue's listener shows the score popup, which closes itself after
 * seven seconds and completes its task when dismissed. The socket callbacks and the list header
 * both read viewModel, so initListeners must have assigned it before they fire.
 */
package com.dralenia.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.m.l_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.animation.SlideInBottomAnimation;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dralenia.R;
import com.dralenia.dispater.CommonResponseEntity;
import com.dralenia.model.FootballRealTimeBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.adapter.FootballRealTimeListAdapter;

import common.base.BaseFragment;
import common.utils.Utils;

import app.core.databinding.DialogScoreViewBinding;
import app.core.databinding.FragmentRealtimeBinding;
import app.core.event.FilterLeagueEvent;
import app.core.event.FootballListEvent;
import app.core.event.LeagueSelectEvent;
import app.core.event.RealTimeEvent;
import app.core.ui.viewmodel.FootballRealTimeViewModel;
import dordato.PopupHelper;
import app.core.ui.widget.RealTimeDiffCallback;
import app.core.ui.widget.ScheduleHeaderDecoration;
import app.core.util.queue.ScoreTask;
import app.core.util.queue.Task;
import app.core.util.queue.TaskQueue;
import d.p.a.b.d.a.f_2;
import d.p.a.b.d.d.g_2;
import d.v.a.e_2;
import d.v.a.i_2;
import d.v.a.j_2;
import d.v.a.o.b_2;

import app.ui.loadsir.ErrorCallback;
import app.ui.loadsir.LoadingCallback;
import common.utils.ActivityUtils;
import app.util.EmptyUtils;
import base.util.DateFormatter;
import app.util.DensityUtils2;
import app.util.LogUtils;
import base.util.TimeUtils;
import app.util.ViewModelUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能: 足球实时比分或赛程
 */
public class FootballRealTimeFragment extends BaseFragment<FragmentRealtimeBinding> {

    private static final String TAG4 = ScoreFragment.class.getSimpleName();

    /**
     * Assigned in initView from i_2.f("0"); every use below checks it for null or emptiness first.
     */
    private j_2 socketClient;
    private FootballRealTimeListAdapter listAdapter;
    private FootballRealTimeViewModel viewModel;
    /**
     * Singleton from TaskQueue.getInstance(); initTaskQueue sets this fragment's listener on it.
     */
    private TaskQueue taskQueue;
    /**
     * Created once in initView and reused for every score popup; showScoreDialog refills
     * dialogBinding's views before each show.
     */
    private PopupHelper scoreDialog;
    private DialogScoreViewBinding dialogBinding;
    /**
     * Set true when a drag starts and reset to false by resumeTask three seconds later.
     */
    private boolean scrolling;
    // 监听websocket
    private d.v.a.f_2 socketListener = new e_2() {
        @Override
        public void a() {
            logWebsocket("onConnected");
            viewModel.sendRequest("getFootBallInstance", "1");
            viewModel.sendRequest("getFootBallInstanceNotStart", "0");
            viewModel.sendRequest("getFootBallInstanceProcess", "2");
        }

        @Override
        public void b() {
            logWebsocket("onDisconnect");
            if (listAdapter != null && listAdapter.getData().isEmpty()) {
                getLoadService().showCallback(ErrorCallback.class);
            } else {
                getLoadService().showCallback(ErrorCallback.class);
            }
        }

        @Override
        public void c(Throwable throwable) {
            if (throwable != null) {
                logWebsocket("onConnectFailed:" + throwable.toString());
            } else {
                logWebsocket("onConnectFailed:null");
            }
        }

        @Override
        public void h(b_2 error) {
            // Logs the text from error.b() and calls error.h(), then switches the list area to the
            // error callback.
            logWebsocket(error.b());
            error.h();

            getLoadService().showCallback(ErrorCallback.class);
        }

        @Override
        public <T> void j(String message, T data) {
            // Only CommonResponseEntity payloads are handled; any other data is ignored.
            // showSuccess runs before the view model gets the response, so a loading or error
            // screen is cleared.
            if (data instanceof CommonResponseEntity) {
                CommonResponseEntity response = (CommonResponseEntity) data;
                logWebsocket(response.getData());
                getLoadService().showSuccess();
                viewModel.handleResponse(response);
                // 处理信息内容
            }
        }
    };
    // 延迟更新列表
    private Runnable resumeTask = new Runnable() {
        @Override
        public void run() {
            scrolling = false;
            try {
                dispatchVisible();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Logs only while the fragment is visible to the user, so a hidden page produces no websocket
     * log lines.
     */
    private void logWebsocket(String message) {
        if (isUserVisible()) {
            LogUtils.debug("websocket", message);
        }
    }

    /**
     * The task id is "Task" plus the match's related id; for example, related id 42 gives
     * "Task42". The same id is passed to setKey before the task is enqueued.
     */
    private void enqueueTask(FootballRealTimeBean previous, FootballRealTimeBean current) {
        Task task = new ScoreTask(previous, current);
        task.id = "Task" + current.getRelatedId();
        taskQueue.setKey(task.id);
        taskQueue.enqueue(task);
    }

    /**
     * Passes both snapshots and the task itself, so the popup's dismiss listener can complete this
     * exact task.
     */
    private void handleTask(ScoreTask task) {
        showScoreDialog(task.getPrevious(), task.getCurrent(), task);
    }

    /**
     * Maps a match into the bean the detail screen expects. If any step throws, for example
     * parseInt on a non-numeric game status, the error is printed and a partly filled bean is
     * returned with the later fields unset. The date is gameDate and gameTime joined with no
     * separator, and howlong is always "0".
     */
    private RealTimeListBean convertToListBean(FootballRealTimeBean bean) {
        RealTimeListBean listBean = new RealTimeListBean();
        try {
            listBean.setLeague_cn(bean.getLeague());
            listBean.setLeague_id(bean.getLeagueId() + "");
            listBean.setH_name_cn(bean.getHost());
            listBean.setG_name_cn(bean.getAway());
            listBean.setStatus(Integer.parseInt(bean.getGameStatus()));
            listBean.setHowlong("0");
            listBean.setH_score(bean.getHostScores() + "");
            listBean.setG_score(bean.getAwayScores() + "");
            listBean.setH_id(bean.getHostId());
            listBean.setG_id(bean.getAwayId());
            listBean.setDate(bean.getGameDate() + bean.getGameTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return listBean;
    }

    private void initTaskQueue() {
        LogUtils.info("Post", "initQueue");
        taskQueue = TaskQueue.getInstance();
        // onEmpty does nothing; each task handed out by the queue goes straight to handleTask.
        taskQueue.setListener(new TaskQueue.Listener<ScoreTask>() {
            @Override
            public void onEmpty() {
            }

            @Override
            public void onTask(ScoreTask t) {
                handleTask(t);
            }
        });
    }

    private void initRefreshLayout() {
        // 下拉刷新监听
        binding.refreshLayout.U(new g_2() {
            @Override
            public void k(@NonNull f_2 refreshLayout) {

                loadData();
            }
        });
        binding.refreshLayout.E(true);
        binding.refreshLayout.q0(false);
    }

    private void initRecyclerView() {
        // The no-argument Handler binds to the calling thread's Looper; it is used only to delay
        // resumeTask after a drag.
        Handler handler = new Handler();
        ScheduleHeaderDecoration decoration = new ScheduleHeaderDecoration() {

            @Override
            public CharSequence getHeaderText(int index) {
                // Returns "" when the list is null or the index is out of range. Otherwise it
                // parses fullDate plus gameTime with SOURCE_DATETIME_PATTERN and returns "date
                // time weekday", where the clock pattern follows the device's 24-hour setting and
                // the weekday uses the "周" prefix.
                List<FootballRealTimeBean> items = viewModel.getLiveData().e();
                if (items != null && items.size() > index && index > -1) {
                    String time = DateFormatter.convertDate(items.get(index).getFullDate() + items.get(index).getGameTime(),
                            DateFormatter.SOURCE_DATETIME_PATTERN, DateFormatter.DATE_PATTERN);
                    String inTime;
                    if (TimeUtils.is24HourFormat()) {
                        inTime = DateFormatter.TIME_PATTERN_24;
                    } else {
                        inTime = DateFormatter.TIME_PATTERN_12;
                    }
                    String t = DateFormatter.formatTime(time, inTime);
                    String w = DateFormatter.formatWeekday(time, DateFormatter.DATE_PATTERN, "周");
                    String c = DateFormatter.formatDate(time, DateFormatter.DISPLAY_DATE_PATTERN);
                    return c + " " + t + " " + w;
                }
                return "";
            }
        };
        decoration.setBackgroundColor(Utils.getApp().getResources().getColor(R.color.color_f8f9fb));
        decoration.setHeaderHeight(DensityUtils2.dp2px(35));
        decoration.setTextColor(Utils.getApp().getResources().getColor(R.color.color_14162c));
        decoration.setTextSize(DensityUtils2.sp2px(13));
        decoration.setTypeface(Typeface.DEFAULT_BOLD);
        decoration.setPaddingStart(DensityUtils2.dp2px(20));
        decoration.setTopOffset(0);
        decoration.setOnHeaderClickListener(new ScheduleHeaderDecoration.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(int position) {
            }
        });
        // The adapter starts with no data. The diff callback set here is what setDiffNewData in
        // updateList uses to compare old and new lists.
        listAdapter = new FootballRealTimeListAdapter(R.layout.item_realtime_list, null);
        RealTimeDiffCallback diffCallback = new RealTimeDiffCallback();
        listAdapter.setDiffCallback(diffCallback);
        listAdapter.setAdapterAnimation(new SlideInBottomAnimation());

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(listAdapter);
        binding.recyclerView.addItemDecoration(decoration);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the converted bean, the related id under "sid" and
                // the league name as "title".
                FootballRealTimeBean bean = (FootballRealTimeBean) adapter.getData().get(position);
                Intent intent = new Intent(context, FootballDetailActivity.class);
                intent.putExtra("TAG_BEAN", convertToListBean(bean));
                intent.putExtra("sid", bean.getRelatedId());
                intent.putExtra("title", bean.getLeague());
                startActivity(intent);
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the start of a drag matters. Clearing all pending messages first means
                // repeated drags restart the wait instead of stacking: drags at 0 s and 2 s give a
                // single refresh at 5 s.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Dragging
                    scrolling = true;
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(resumeTask, 3000L);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    private void updateList(List<FootballRealTimeBean> items) {
        // Posted only on the first fill, when the adapter is empty and the new list is not. It
        // carries at most six items: a list of 10 sends subList(0, 6), while a list of 4 sends all
        // four.
        if (EmptyUtils.isEmpty(listAdapter.getData()) && !EmptyUtils.isEmpty(items)) {
            FootballListEvent event = new FootballListEvent(1);
            event.setData(items.size() > 6 ? items.subList(0, 6) : items);
            EventBus.f().q(event);
        }
        // An empty or null list clears the adapter in place and shows the empty layout. Any other
        // list is diffed against the current data.
        if (EmptyUtils.isEmpty(items)) {
            listAdapter.getData().clear();
            listAdapter.notifyDataSetChanged();
            listAdapter.setEmptyView(R.layout.empty_view);
        } else {
            listAdapter.setDiffNewData(items);
        }

    }

    /**
     * Only one popup at a time: while one is showing, this call returns at once without showing
     * anything.
     */
    private void showScoreDialog(FootballRealTimeBean previous, FootballRealTimeBean current, ScoreTask task) {
        if (scoreDialog != null && scoreDialog.isShowing()) {
            return;
        }
        // Seven-second auto-dismiss delivered on the main thread. The dismiss listener disposes
        // it, so a manual dismiss does not leave the timer pending.
        Disposable timerDisposable = Observable.timer(7000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (scoreDialog != null && scoreDialog.isShowing()) {
                            scoreDialog.dismiss();
                        }
                    }
                });
        // Exceptions while filling views are printed, and the popup is still shown.
        try {
            dialogBinding.hostName.setText(current.getHost());
            dialogBinding.awayName.setText(current.getAway());
            dialogBinding.hostScore.setText(String.valueOf(current.getHostScores()));
            dialogBinding.awayScore.setText(String.valueOf(current.getAwayScores()));
            dialogBinding.statusTip.setText(current.getStatusTip());
            // The host side is bolded and enlarged only when strictly ahead. A draw such as 1–1
            // falls to the else branch and highlights the away side.
            if (current.getHostScores() > current.getAwayScores()) {
                dialogBinding.hostScore.setTypeface(Typeface.DEFAULT_BOLD);
                dialogBinding.hostName.setTypeface(Typeface.DEFAULT_BOLD);
                dialogBinding.awayScore.setTypeface(Typeface.DEFAULT);
                dialogBinding.awayName.setTypeface(Typeface.DEFAULT);
                dialogBinding.hostName.setTextSize(15);
                dialogBinding.hostScore.setTextSize(15);
                dialogBinding.awayName.setTextSize(12);
                dialogBinding.awayScore.setTextSize(12);
            } else {
                dialogBinding.hostScore.setTypeface(Typeface.DEFAULT);
                dialogBinding.hostName.setTypeface(Typeface.DEFAULT);
                dialogBinding.awayScore.setTypeface(Typeface.DEFAULT_BOLD);
                dialogBinding.awayName.setTypeface(Typeface.DEFAULT_BOLD);
                dialogBinding.hostName.setTextSize(12);
                dialogBinding.hostScore.setTextSize(12);
                dialogBinding.awayName.setTextSize(15);
                dialogBinding.awayScore.setTextSize(15);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Replaced on every show so it captures this call's timer and task. It calls U0() on the
        // binding, disposes the timer and calls taskQueue.complete on the task.
        scoreDialog.setOnDismissListener(new PopupHelper.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dialogBinding != null) {
                    dialogBinding.U0();
                }
                if (timerDisposable != null) {
                    timerDisposable.dispose();
                }
                if (task != null) {
                    taskQueue.complete(task);
                }
            }
        });
        scoreDialog.showAt(binding.f(), dialogBinding.f());
    }

    @Override
    public void loadData() {
        // When n() returns true, the three list requests are sent again. Otherwise C() is called,
        // the same call initView makes after attaching the listener. Either way L() is called on
        // the refresh layout, but nothing happens if socketClient is null.
        if (socketClient != null && socketClient.n()) {
            viewModel.sendRequest("getFootBallInstance", "1");
            viewModel.sendRequest("getFootBallInstanceNotStart", "0");
            viewModel.sendRequest("getFootBallInstanceProcess", "2");
            binding.refreshLayout.L();
        } else {
            if(socketClient != null) {
                socketClient.C();
                binding.refreshLayout.L();
            }
        }
    }

    /**
     * 本Fragment对用户可见时调用
     */
    @Override
    public void dispatchVisible() {
        // Reloads only under the same n() check as loadData. A LeagueSelectEvent carrying today's
        // date in SHORT_DATE_PATTERN and "1,2,3" is posted on every call.
        super.dispatchVisible();
        if(socketClient != null && socketClient.n()) {
            loadData();
        }
        LogUtils.verbose("visible_tag", "FootballRealTimeFragment");
        EventBus.f().q(new LeagueSelectEvent(DateFormatter.convertDate(DateFormatter.now(), DateFormatter.DATE_PATTERN, DateFormatter.SHORT_DATE_PATTERN), "1,2,3"));
    }

    /**
     * 本Fragment对用户不可见时调用
     */
    @Override
    public void onInvisible() {

    }

    /**
     * @return 返回需要展示的View 例如普通的FrameLayout 列表的RecyclerView布局
     */
    @Override
    public View getLoadSirTarget() {
        // The LoadSir loading and error callbacks shown elsewhere in this class are attached to
        // the list view.
        return binding.recyclerView;
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_realtime;
    }

    @Override
    public void initView() {
        // The popup and its binding are built before the task queue listener is set, so a task
        // handed out right away can be shown. The socket listener is attached before C() is first
        // called, and the loading callback is shown first.
        scoreDialog = PopupHelper.create(ActivityUtils.getTopActivity(), false);
        dialogBinding = (DialogScoreViewBinding) l_2.a(View.inflate(context, R.layout.dialog_score_view, null));
        initTaskQueue();
        initRefreshLayout();
        initRecyclerView();
        socketClient = i_2.f("0");
        if(!EmptyUtils.isEmpty(socketClient)) {
            socketClient.h(socketListener);
        }
        if(!EmptyUtils.isEmpty(socketClient)) {
            getLoadService().showCallback(LoadingCallback.class);
            socketClient.C();
        }
    }

    @Override
    public void initListeners() {
        // The socket callbacks, loadData and the header decoration all go through this view model.
        viewModel = ViewModelUtils.of(this, FootballRealTimeViewModel.class);
        // Each emitted list is passed whole to updateList.
        viewModel.getLiveData().observe(this, items -> {
            updateList(items);
        });
    }

    @Override
    public void onDestroy() {
        // Detaches the listener with r() and calls j() on the client before the base class's
        // onDestroy runs.
        if(!EmptyUtils.isEmpty(socketClient)) {
            socketClient.r(socketListener);
            socketClient.j();
        }
        super.onDestroy();
    }

    /**
     * Runs on a background thread. The cast requires the parent fragment to be a FootballFragment,
     * and the filter applies only while that parent's current position is 0.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFilterLeagueIdList(FilterLeagueEvent event) {
        if (((FootballFragment) getParentFragment()).getCurrentPosition() == 0) {
            viewModel.filterLeagues(event.getLeagueIds());
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetFootballList(FootballListEvent event) {
        // Type 0 acts as a request: it is answered with a type 1 event carrying the whole adapter
        // list, but only when that list is not empty.
        if(event.getType() == 0){
            FootballListEvent sendEvent = new FootballListEvent(1);
            sendEvent.setData(listAdapter.getData());
            if(!EmptyUtils.isEmpty(listAdapter.getData())) {
                EventBus.f().q(sendEvent);
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(RealTimeEvent event) {
        // Every RealTimeEvent becomes one ScoreTask, queued so the popups appear one after
        // another.
        enqueueTask(event.getPrevious(), event.getCurrent());
    }

}
