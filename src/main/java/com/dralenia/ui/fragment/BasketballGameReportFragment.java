/*
 * Match report page: a text-live list whose header view holds a score statistics list. Score
 * statistics reach the score adapter through the view model's LiveData. Text-live entries and
 * instance details arrive as EventBus ApiEvents on the main thread. onShowUi parses each event's
 * data with Gson and routes it by the response message. Text-live entries refill the local list,
 * and instance details are passed to the view model.
 */
package com.dralenia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.dralenia.R;
import com.dralenia.model.BasketballRealTimeBean;
import com.dralenia.model.BasketballTextLiveBean;
import com.dralenia.model.ProcessBSidComparisionBean;
import com.dralenia.ui.adapter.BasketballScoreStatisAdapter;

import common.base.BaseFragment;

import app.sport.databinding.FragmentBasketballGameReportBinding;
import app.sport.event.ApiEvent;
import app.sport.ui.adapter.BasketballLiveTextAdapter;
import app.sport.ui.viewmodel.BasketballGameReportViewModel;
import app.sport.util.GameStatusFormatter;

import core.json.GsonHolder;
import app.util.EmptyUtils;
import core.util.StringUtils;
import app.util.ViewModelUtils;
import core.widget.header.provider.HeaderProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasketballGameReportFragment extends BaseFragment<FragmentBasketballGameReportBinding> {
    // ------------ 控件 ------------
    private BasketballScoreStatisAdapter scoreAdapter;
    private BasketballLiveTextAdapter liveTextAdapter;
    /**
     * Registered on the main list in initView; updateLiveText calls showSuccess on it, so it must
     * exist before the first update.
     */
    private LoadService loadService3;

    // ------------ 变量 ------------
    private ArrayList<BasketballTextLiveBean> liveTextList = new ArrayList<>();

    private BasketballGameReportViewModel viewModel;

    /**
     * 头部信息
     */
    public HeaderProvider<BasketballTextLiveBean> liveTextHeader = new HeaderProvider<BasketballTextLiveBean>() {

        @Override
        public String getHeaderText(BasketballTextLiveBean bean) {
            try {
                return GameStatusFormatter.format(bean.getGameType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        public int getHeaderLayoutId() {
            return R.layout.item_basketball_live_text_head;
        }

        @Override
        public int getHeaderTextViewId() {
            return R.id.tv_date;
        }
    };

    // ------------初始化 ------------

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_basketball_game_report;
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean useEventBus() {
        // Opts this fragment into EventBus so that onShowUi receives ApiEvents.
        return true;
    }

    @Override
    public void initView() {
        // Despite its name, this inflated view becomes the list header that holds the score
        // statistics RecyclerView.
        View emptyView = View.inflate(context, R.layout.view_basketball_game1, null);
        RecyclerView rv_score_statistics = emptyView.findViewById(R.id.rv_score_statistics);
        // Starts with null data; the score LiveData observer later fills it or installs the empty
        // view.
        scoreAdapter = new BasketballScoreStatisAdapter(R.layout.item_basketball_game1_score, null);
        rv_score_statistics.setAdapter(scoreAdapter);
        rv_score_statistics.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_score_statistics.setHasFixedSize(true);

        loadService3 = LoadSir.getDefault().register(binding.recyclerView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        liveTextAdapter = new BasketballLiveTextAdapter(context, R.layout.item_basketball_live_text, liveTextList, liveTextHeader);
        binding.recyclerView.setIAdapter(liveTextAdapter);
        // adds the score statistics view as the list header
        binding.recyclerView.l(emptyView);
        // The first call with null clears the text list and shows the success state, so the header
        // is visible before any event arrives.
        updateLiveText(null);
    }

    @Override
    public void initViewModel() {
        viewModel = ViewModelUtils.of(this, BasketballGameReportViewModel.class);
        viewModel.getScoreDataLiveData().observe(this, new Observer<ArrayList<ProcessBSidComparisionBean>>() {
            @Override
            public void onChanged(ArrayList<ProcessBSidComparisionBean> data) {
                // Null or empty data clears the adapter's rows and installs the empty placeholder;
                // otherwise setNewData replaces all rows with the new list.
                if (EmptyUtils.isEmpty(data)) {
                    scoreAdapter.getData().clear();
                    scoreAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
                } else {
                    scoreAdapter.setNewData(data);
                }
            }
        });
    }

    // ------------ 回调 ------------

    private void updateLiveText(List<BasketballTextLiveBean> textDataBeans) {
        // Every update shows the success state, including an empty one, so this list never shows
        // an empty callback.
        loadService3.showSuccess();
        liveTextList.clear();
        // A null or empty list leaves liveTextList cleared, and the adapter then shows no rows.
        if (!EmptyUtils.isEmpty(textDataBeans)) {
            liveTextList.addAll(textDataBeans);
        }
        liveTextAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowUi(ApiEvent apiEvent) {
        // Dispatches on the response message string. Events with any other message are ignored.
        if (StringUtils.equals(apiEvent.getResponse().getMsg(), "getBasketballScoresTextLive")) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // BasketballTextLiveBean objects rather than plain maps.
            java.lang.reflect.Type listType = new TypeToken<List<BasketballTextLiveBean>>() {
            }.getType();
            List<BasketballTextLiveBean> textDataBeans = GsonHolder.getInstance().getGson().fromJson(apiEvent.getResponse().getData(), listType);
            updateLiveText(textDataBeans);
        } else if (StringUtils.equals(apiEvent.getResponse().getMsg(), "getBasketBallInstanceDetail")) {
            java.lang.reflect.Type listType = new TypeToken<List<BasketballRealTimeBean>>() {
            }.getType();
            List<BasketballRealTimeBean> statisticsBeans = GsonHolder.getInstance().getGson().fromJson(apiEvent.getResponse().getData(), listType);
            // Detail rows are not shown directly here; they are passed to the view model.
            viewModel.setData(statisticsBeans);
        }
    }
}
