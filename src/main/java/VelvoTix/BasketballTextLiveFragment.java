/*
 * Shows live text commentary for a basketball game in a list whose header holds a score statistics
 * table. Data arrives as EventBus messages carrying JSON. One message name replaces the commentary
 * list. Another is parsed into real-time beans and handed to ComparisonPresenter, whose LiveData
 * result fills the header table or shows an empty view. initView must run before any message,
 * since updateTextLiveList uses loadService2 and textAdapter, and initListener must run before an
 * instance-detail message, since that path uses viewModel.
 */
package VelvoTix;

import app.databinding.BasketballGameReportBinding;

import app.adapter.BasketballTextLiveAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.dralenia.R;
import com.dralenia.model.BasketballRealTimeBean;
import com.dralenia.model.BasketballTextLiveBean;
import com.dralenia.model.ProcessBSidComparisionBean;
import com.dralenia.ui.adapter.BasketballScoreStatisAdapter;

import common.base.BaseFragment;

import event.EventMessage;

import java.util.ArrayList;
import java.util.List;

import IxbeLio.GsonManager;

import delegate.ItemDelegate;

import observer.DataCallback;

import app.common.GameStatusText;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.BetTextFormatter;
import app.util.EmptyUtils;
import app.util.ViewModelUtils;

import pellaNix.ComparisonPresenter;

public class BasketballTextLiveFragment extends BaseFragment<BasketballGameReportBinding> {

    /**
     * Registered on the commentary list; every update switches it to its success state.
     */
    private LoadService loadService2;

    /**
     * The adapter is given this same list object, so updates clear and refill it in place and then
     * notify the adapter instead of replacing it.
     */
    private ArrayList<BasketballTextLiveBean> textLiveList = new ArrayList<>();

    private BasketballScoreStatisAdapter scoreAdapter;
    private BasketballTextLiveAdapter textAdapter;
    private ComparisonPresenter viewModel;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_basketball_game_report;
    }

    @Override
    public void initView() {
        // The header is inflated without a parent and added to the commentary list, so the score
        // table scrolls together with the text entries.
        View headView = View.inflate(context, R.layout.view_basketball_game1, null);
        RecyclerView recyclerView = headView.findViewById(R.id.rv_score_statistics);
        // Starts with no data; rows arrive through the presenter's LiveData in initListener.
        scoreAdapter = new BasketballScoreStatisAdapter(R.layout.item_basketball_game1_score, null);
        recyclerView.setAdapter(scoreAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);

        loadService2 = LoadSir.getDefault().register(binding.recyclerView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // textLiveProvider is a field initialized at construction, so it is already set here and
        // gives each entry its header title and layout.
        textAdapter = new BasketballTextLiveAdapter(context, R.layout.item_basketball_live_text, textLiveList, textLiveProvider);
        binding.recyclerView.setIAdapter(textAdapter);
        binding.recyclerView.addHeaderView(headView);
        // A null list leaves the commentary empty but still shows the success state, so the page
        // does not wait on a loading view before the first message.
        updateTextLiveList(null);
    }

    @Override
    public void initListener() {
        viewModel = ViewModelUtils.getViewModel(this, ComparisonPresenter.class);
        viewModel.getComparisonLiveData().observe(this, new DataCallback<ArrayList<ProcessBSidComparisionBean>>() {
            @Override
            public void onChanged(ArrayList<ProcessBSidComparisionBean> list) {
                // A null or empty result drops the existing rows and puts an empty layout in the
                // score table.
                if (EmptyUtils.isEmpty(list)) {
                    getScoreAdapter(BasketballTextLiveFragment.this).getData().clear();
                    getScoreAdapter(BasketballTextLiveFragment.this).setEmptyView(getLayoutInflater().inflate(R.layout.rv_empty_view, null));
                } else {
                    getScoreAdapter(BasketballTextLiveFragment.this).setList(list);
                }

            }
        });
    }

    /**
     * Static accessor that the anonymous observer uses to reach this fragment's score adapter.
     */
    public static BasketballScoreStatisAdapter getScoreAdapter(BasketballTextLiveFragment fragment) {
        return fragment.scoreAdapter;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    private void updateTextLiveList(List<BasketballTextLiveBean> list) {
        // Success is shown even for an empty list, so no loading or error layout covers the list.
        loadService2.showSuccess();
        textLiveList.clear();
        if (!EmptyUtils.isEmpty(list)) {
            textLiveList.addAll(list);
        }
        textAdapter.notifyDataSetChanged();
    }


    @Override
    public void loadData() {

    }

    /**
     * MAIN delivery runs the adapter refresh and the presenter call on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowUi(EventMessage eventMessage) {
        // Messages are matched by name; any other name is ignored. The data field holds a JSON
        // array.
        if (BetTextFormatter.contentEquals(eventMessage.getMessage().getMsg(), "getBasketballScoresTextLive")) {
            // The anonymous TypeToken keeps the generic List type for Gson. If the data is null,
            // Gson returns null, which updateTextLiveList treats as an empty list.
            updateTextLiveList(GsonManager.getInstance().getGson().fromJson(eventMessage.getMessage().getData(), new TypeToken<List<BasketballTextLiveBean>>() {

            }.getType()));
        } else if (BetTextFormatter.contentEquals(eventMessage.getMessage().getMsg(), "getBasketBallInstanceDetail")) {
            List<BasketballRealTimeBean> list = GsonManager.getInstance().getGson().fromJson(eventMessage.getMessage().getData(), new TypeToken<List<BasketballRealTimeBean>>() {
            }.getType());
            // The comparison result comes back through the LiveData observer registered in
            // initListener, not as a return value.
            viewModel.updateComparison(list);
        }

    }

    /**
     * Supplies section headers for commentary items: the title text, the header layout, and the
     * view inside it that shows the title.
     */
    public ItemDelegate<BasketballTextLiveBean> textLiveProvider = new ItemDelegate<BasketballTextLiveBean>() {

        @Override
        public String getTitle(BasketballTextLiveBean content) {
            // Any exception from the status lookup is printed, and the header then gets an empty
            // title instead of crashing the list.
            try {
                return GameStatusText.getStatusText(content.getGameType());
            } catch (Exception e) {
                e.printStackTrace();
            }

            return "";
        }

        @Override
        public int getTitleViewId() {
            // The view in the header layout that receives the title text.
            return R.id.tv_date;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_basketball_live_text_head;
        }
    };
}
