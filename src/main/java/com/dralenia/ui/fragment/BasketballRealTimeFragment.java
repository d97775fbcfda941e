/*
 * Shows a live list of basketball games, fed over a socket connection and refreshed while the
 * fragment is visible. initView creates the connection with i_2.f("1"), attaches webSocketListener
 * and calls C(). The listener's a() callback and loadData send the same three requests, and each
 * CommonResponseEntity that comes back goes to the view model. The list changes only when
 * getRealTimeList's value changes: initListeners observes it and passes each value to showData,
 * which diffs it into the adapter. viewModel is assigned in initListeners and is read by the
 * listener callbacks and the sticky header, so they depend on initListeners having run. Dragging
 * the list holds back the visibility reload for three seconds, and a league filter arrives as a
 * BasketballLeagueEvent.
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

import app.main.databinding.FragmentRealtimeBinding;
import app.main.event.BasketballLeagueEvent;
import app.main.event.LeagueSelectEvent;
import app.main.ui.viewmodel.BasketballRealTimeViewModel;
import app.main.ui.widget.BasketballRealTimeDiffCallback;
import app.main.ui.widget.ScheduleHeaderDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.animation.SlideInBottomAnimation;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dralenia.R;
import com.dralenia.dispater.CommonResponseEntity;
import com.dralenia.model.BasketballRealTimeBean;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.BasketballDetailActivity;
import com.dralenia.ui.adapter.BasketballRealTimeListAdapter;

import common.base.BaseFragment;
import common.utils.Utils;

import d.v.a.i_2;
import d.v.a.j_2;

import app.ui.loadsir.ErrorCallback;
import app.ui.loadsir.LoadingCallback;
import app.util.EmptyUtils;
import lib.util.DateFormatter;
import app.util.DensityUtils2;
import app.util.LanguageUtils;
import app.util.LogUtils;
import app.util.ViewModelUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasketballRealTimeFragment extends BaseFragment<FragmentRealtimeBinding> {
    private BasketballRealTimeListAdapter adapter;
    private static final String TAG2 = ScoreFragment.class.getSimpleName();
    private BasketballRealTimeViewModel viewModel;
    /**
     * Assigned once in initView. Every later use first checks it with a null check or
     * EmptyUtils.isEmpty, so a null result from i_2.f leaves the fragment with no connection and
     * no loading page.
     */
    private j_2 webSocket;
    /**
     * Set to true when a drag starts and back to false by resumeRefreshTask. While it is true,
     * dispatchVisible skips its reload but still posts its LeagueSelectEvent.
     */
    private boolean scrolling;

    /**
     * Attached in initView and passed back to r() in onDestroy, so the same instance must be used
     * in both places.
     */
    private d.v.a.f_2 webSocketListener = new d.v.a.e_2() {
        @Override
        public void a() {
            // Sends the same three requests as loadData's connected branch, so the first data
            // arrives without any user action.
            logMessage("onConnected");
            viewModel.sendRequest("getBasketBallInstance");
            viewModel.sendRequest("getBasketBallScheduleToday");
            viewModel.sendRequest("getBasketBallResultsToday");
        }

        @Override
        public void b() {
            logMessage("onDisconnect");
            if (adapter != null && adapter.getData().isEmpty()) {
                getLoadService().showCallback(ErrorCallback.class);
            } else {
                getLoadService().showCallback(ErrorCallback.class);
            }
        }

        @Override
        public void c(Throwable throwable) {
            // throwable can be null, so it is only dereferenced inside the first branch. This
            // callback only logs and leaves the UI as it is.
            if (throwable != null) {
                logMessage("onConnectFailed:" + throwable.toString());
            } else {
                logMessage("onConnectFailed:null");
            }

        }

        @Override
        public void h(d.v.a.o.b_2 error) {
            // Logs the error's b() text, calls h() on it, then shows the error page over the list.
            logMessage(error.b());
            error.h();
            getLoadService().showCallback(ErrorCallback.class);
        }

        @Override
        public <T> void j(String text, T data) {
            // Payloads of any other type are dropped without a log entry. The entity goes to
            // handleResponse, and the screen changes only if that updates getRealTimeList, which
            // initListeners routes to showData.
            if (data instanceof CommonResponseEntity) {

                CommonResponseEntity msg = (CommonResponseEntity) data;
                logMessage(msg.getData());

                viewModel.handleResponse(msg);
            }
        }
    };
    /**
     * Posted three seconds after a drag starts. It clears the scroll flag and then runs the same
     * reload that becomes due when the fragment turns visible.
     */
    private Runnable resumeRefreshTask = new Runnable() {
        @Override
        public void run() {
            scrolling = false;
            // An exception from dispatchVisible is printed and swallowed, so it cannot propagate
            // out of the Handler's message dispatch.
            try {
                dispatchVisible();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    private void logMessage(String msg) {
        LogUtils.log("websocket", msg);
    }

    private void initRefresh() {
        ((FragmentRealtimeBinding) binding).refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh goes through loadData. loadData calls L() on the layout right
                // after sending its requests, without waiting for the responses.
                loadData();
            }
        });
        ((FragmentRealtimeBinding) binding).refreshLayout.E(true);
        ((FragmentRealtimeBinding) binding).refreshLayout.q0(false);
    }

    private void initList() {

        // Created without a Looper argument, so it posts to the looper of the thread that runs
        // initList. Only the scroll listener below uses it.
        Handler handler = new Handler();
        /*创建吸顶头部装饰,设置头部需要显示的内容和样式*/
        ScheduleHeaderDecoration headerDecoration = new ScheduleHeaderDecoration() {
            /*根据position所在的数据返回头部显示的文字*/
            @Override
            public String getHeaderName(int position) {


                // Header text is read from the view model's current list, not from the adapter. A
                // header therefore matches its row only after showData has applied that same list.
                List<BasketballRealTimeBean> dataList = viewModel.getRealTimeList().getValue();
                // Positions outside 0..size-1 produce an empty header. For example, with 3 items,
                // position 3 or -1 returns "".
                if (dataList != null && dataList.size() > position && position > -1) {

                    // Joins the first entry's full date and game time with no separator, then
                    // reformats that text from PATTERN_GAME_TIME to PATTERN_DATE_TIME. The three
                    // header parts are all derived from this value.
                    String timeTmp = DateFormatter.convertFormat(dataList.get(position).getBasketballCommonVOS().get(0).getFullDate() + dataList.get(position).getBasketballCommonVOS().get(0).getGameTime(), DateFormatter.PATTERN_GAME_TIME, DateFormatter.PATTERN_DATE_TIME);
                    String timeDate = DateFormatter.toDisplayDate(timeTmp, LanguageUtils.isChinese() ? DateFormatter.PATTERN_DISPLAY_ZH : DateFormatter.PATTERN_DISPLAY);

                    String week = DateFormatter.getWeekWithPrefix(timeTmp, DateFormatter.PATTERN_DATE_TIME, "周");
                    // The result is the date, the language-dependent display date, and the weekday
                    // with the "周" prefix, separated by single spaces.
                    return DateFormatter.formatWithPattern(timeTmp, DateFormatter.PATTERN_DATE) + " " + timeDate + " " + week;
                }
                return "";

            }
        };
        headerDecoration.setHeaderBackgroundColor(Utils.h().getResources().getColor(R.color.color_f8f9fb));
        headerDecoration.setHeaderHeight(DensityUtils2.dp2px(35f));
        headerDecoration.setTextColor(Utils.h().getResources().getColor(R.color.color_14162c));
        headerDecoration.setTextSize(DensityUtils2.sp2px(13f));
        headerDecoration.setTextPaddingLeft(DensityUtils2.dp2px(20f));
        headerDecoration.setTextOffset(0);
        headerDecoration.setTypeface(Typeface.DEFAULT_BOLD);
        headerDecoration.setOnHeaderClickListener(new ScheduleHeaderDecoration.OnHeaderClickListener() {
            /*头部被点击的监听*/
            @Override
            public void onHeaderClick(int position) {
            }
        });
        // Starts with no data; showData fills it. The diff callback set below is what
        // setDiffNewData uses to compare the old list with the new one.
        adapter = new BasketballRealTimeListAdapter(R.layout.item_realtime_list, null);
        adapter.setAdapterAnimation(new SlideInBottomAnimation());
        BasketballRealTimeDiffCallback diffCallback = new BasketballRealTimeDiffCallback();
        adapter.setDiffCallback(diffCallback);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        ((FragmentRealtimeBinding) binding).recyclerView.setLayoutManager(layoutManager);
        ((FragmentRealtimeBinding) binding).recyclerView.setAdapter(adapter);
        ((FragmentRealtimeBinding) binding).recyclerView.addItemDecoration(headerDecoration);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entry 0 of getBasketballCommonVOS supplies the league, the date and the G-side
                // team. Entry 1 supplies the H-side team and score.
                BasketballRealTimeBean model = (BasketballRealTimeBean) adapter.getData().get(position);
                Intent intent = new Intent(context, BasketballDetailActivity.class);
                RealTimeListBean realTimeListBean = new RealTimeListBean();
                // If an exception occurs here (a list with fewer than two entries, or a game
                // status that parseInt rejects), it is printed and the remaining fields stay
                // unset. The detail screen still opens with the partly filled bean.
                try {
                    realTimeListBean.setLeague_cn(model.getBasketballCommonVOS().get(0).getLeague());
                    realTimeListBean.setLeague_id(model.getBasketballCommonVOS().get(0).getLeagueId() + "");
                    realTimeListBean.setH_name_cn(model.getBasketballCommonVOS().get(1).getTeamName());
                    realTimeListBean.setG_name_cn(model.getBasketballCommonVOS().get(0).getTeamName());
                    intent.putExtra("title", model.getBasketballCommonVOS().get(0).getLeague());
                    realTimeListBean.setStatus(Integer.parseInt(model.getBasketballCommonVOS().get(0).getGameStatus()));
                    realTimeListBean.setHowlong("0");

                    realTimeListBean.setH_score(model.getBasketballCommonVOS().get(1).getAudience());
                    realTimeListBean.setG_score(model.getBasketballCommonVOS().get(0).getAudience());
                    realTimeListBean.setH_id(model.getBasketballCommonVOS().get(1).getTeamId());
                    realTimeListBean.setG_id(model.getBasketballCommonVOS().get(0).getTeamId());
                    realTimeListBean.setDate(model.getBasketballCommonVOS().get(0).getFullDate() + model.getBasketballCommonVOS().get(0).getGameTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                intent.putExtra("TAG_BEAN", realTimeListBean);
                // Set outside the try, so the game id is passed even when filling the bean failed.
                intent.putExtra("sid", model.getGameId());
                startActivity(intent);
            }
        });
        ((FragmentRealtimeBinding) binding).recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Only the start of a drag counts. Each new drag clears any pending task and
                // reposts it, so the reload runs three seconds after the last drag started. For
                // example, drags at 0 s and 2 s give one reload at 5 s.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrolling = true;
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(resumeRefreshTask, 3000);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }


    private void showData(List dataList) {
        // Switches away from the loading or error page before the list is touched, so even an
        // empty result shows the list area.
        getLoadService().showSuccess();
        ((FragmentRealtimeBinding) binding).refreshLayout.L();
        if (EmptyUtils.isEmpty(dataList)) {
            // The empty case clears the backing list in place and redraws everything, bypassing
            // the diff, then shows the empty layout.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            adapter.setEmptyView(R.layout.empty_view);
        } else {
            // A non-empty list is diffed against the current rows, so unchanged games keep their
            // views.
            adapter.setDiffNewData(dataList);
        }
    }


    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public void loadData() {
        // When the connection exists and n() returns true, the three requests are sent directly.
        // Otherwise C() is called, and the requests are sent from a() instead.
        if (webSocket != null && webSocket.n()) {
            viewModel.sendRequest("getBasketBallInstance");
            viewModel.sendRequest("getBasketBallScheduleToday");
            viewModel.sendRequest("getBasketBallResultsToday");
        } else {
            if (webSocket != null) {
                webSocket.C();
            }
        }
        ((FragmentRealtimeBinding) binding).refreshLayout.L();
    }


    @Override
    public void onLazyLoad() {

    }

    @Override
    public void dispatchVisible() {
        super.dispatchVisible();
        // The reload is skipped while a drag is pending; resumeRefreshTask calls this method again
        // once the flag is cleared.
        if (!scrolling) {
            if (webSocket != null && webSocket.n()) {
                loadData();
            }
        }
        // Posted on every visible transition, even while scrolling. The date comes from the
        // current time, and "1,2,3" is passed as the event's second argument; the results tab
        // passes "2".
        EventBus.getDefault().post(new LeagueSelectEvent(DateFormatter.convertFormat(DateFormatter.getCurrentTime(), DateFormatter.PATTERN_DATE_TIME, DateFormatter.PATTERN_EVENT_DATE), "1,2,3"));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        initRefresh();
        initList();
        // The listener is attached before C() is called, so callbacks raised after that call reach
        // this fragment. Each step is guarded by EmptyUtils.isEmpty.
        webSocket = i_2.f("1");
        if (!EmptyUtils.isEmpty(webSocket)) {
            webSocket.h(webSocketListener);
        }
        if (!EmptyUtils.isEmpty(webSocket)) {
            // The loading page stays up until showData calls showSuccess or a listener callback
            // shows the error page.
            getLoadService().showCallback(LoadingCallback.class);
            webSocket.C();
        }
    }

    @Override
    public void initListeners() {
        viewModel = ViewModelUtils.get(this, BasketballRealTimeViewModel.class);
        ViewModelUtils.bindRefreshLayout(viewModel, this, ((FragmentRealtimeBinding) binding).refreshLayout);
        viewModel.getRealTimeList().observe(this, dataList -> {
            showData(dataList);
        });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_realtime;
    }


    @Override
    public View getLoadSirTarget() {
        return ((FragmentRealtimeBinding) binding).recyclerView;
    }

    @Override
    public void onDestroy() {
        // Detaches the listener and calls j() before the superclass teardown, so callbacks that
        // arrive after this point no longer reach the fragment.
        if (!EmptyUtils.isEmpty(webSocket)) {
            webSocket.r(webSocketListener);
            webSocket.j();
        }
        super.onDestroy();
    }

    /**
     * In BACKGROUND mode, EventBus delivers events posted from the main thread on a background
     * thread, so filterLeague may run off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFilterLeagueIdList(BasketballLeagueEvent event) {
        // The parent tab index decides which child handles the event: index 0 is this fragment,
        // and the results fragment uses index 1.
        if (((BasketballFragment) getParentFragment()).getCurrentIndex() == 0) {
            viewModel.filterLeague(event.getLeagueIds());
        }
    }

}
