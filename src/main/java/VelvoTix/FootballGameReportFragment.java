/*
 * Shows a football match's technical statistics and its text-live timeline inside a match detail
 * screen hosted by FootballDetailActivity. Server payloads arrive as EventBus ResponseEvents, are
 * parsed with Gson in onShowUi and routed by message name either to updateTextLive, which fills
 * the timeline list, or to updateScoreFlash, which fills the counters, bars and statistic rows.
 * onCreateView must run first because it creates the binding and loadService5 that every update
 * reads, and initView must run before any update because it builds titles and both adapters.
 * initListener creates the view model that reloadAnimation and refreshReport rely on, and forwards
 * parsed animation data to the hosting activity.
 */
package VelvoTix;

import app.databinding.HeadFootDetailBinding;

import event.RefreshEvent;

import event.ResponseEvent;

import app.adapter.MatchScheduleAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import app.ui.loadsir.RecyclerEmptyCallback;

import com.google.gson.reflect.TypeToken;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.dralenia.R;
import com.dralenia.dispater.FootballAnimResponseEntity;
import com.dralenia.model.AnimationDataBean;
import com.dralenia.model.FootballScoreFlashBean;
import com.dralenia.model.FootballStatisticsBean;
import com.dralenia.model.FootballTextLiveBean;
import com.dralenia.model.HistoryScoreInfoBean;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.adapter.TeamStatisAdapter;

import common.base.BaseFragment;

import IxbeLio.GsonManager;

import app.listener.ItemListener;

import observer.DataCallback;

import app.football.live.DecorationBase;
import app.football.live.MatchEvent;
import app.football.live.TitleDecoration;

import app.common.CountdownTimer;

import app.util.BetTextFormatter;
import app.util.DensityUtils2;
import app.util.ImageLoader;
import app.common.ListUtils;
import app.util.LogUtils;
import app.util.ViewModelUtils;

import java.util.ArrayList;
import java.util.List;

import pellaNix.AnimationViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 足球比赛页签-技术统计
 */

public class FootballGameReportFragment extends BaseFragment<HeadFootDetailBinding> {

    /**
     * Feeds the text-live timeline; its items are cleared and refilled on each text-live update.
     */
    private MatchScheduleAdapter timelineAdapter;
    private AnimationViewModel viewModel;
    /**
     * Statistic row labels in a fixed order; the switch cases in updateScoreFlash and the
     * resSource codes in fillStatistics are matched to this order by index.
     */
    public String[] titles;
    private TeamStatisAdapter statisAdapter;
    /**
     * Started in initListener and cancelled by reloadAnimation and onDestroy.
     */
    private CountdownTimer countDown;

    /**
     * Wraps relativeLayoutTwo so the text-live area can switch between the empty callback and the
     * normal content.
     */
    private LoadService loadService5;

    /**
     * Builds an item decoration for the given events with the builder's text, divider and flag
     * settings, then instantiates it as a TitleDecoration.
     */
    private DecorationBase createTimelineAdapter(List<MatchEvent> matchEvents) {
        return new DecorationBase.ItemDecorationBuilder(getContext(), matchEvents)
                .setTextStyle(Color.parseColor("#8d9ca9"), 14)
                .setDividerColor(4, 0)
                .setDivider(64, 60, Color.parseColor("#757575"), 3)
                .setFlags(4096)
                .createDecoration(TitleDecoration.class);
    }

    /**
     * 进攻数据
     */
    private void updateScoreFlash(List<FootballScoreFlashBean> data) {
        // A null or empty list shows the textViewFourteen placeholder and hides the statistics
        // block; initView relies on this by passing null.
        if (ListUtils.isEmpty(data)) {
            binding.textViewFourteen.setVisibility(View.VISIBLE);
            binding.relativeLayoutOne.setVisibility(View.GONE);
            return;
        }
        // Expects at least two entries, index 0 for the home side and index 1 for the away side.
        FootballScoreFlashBean hostScore = data.get(0);
        FootballScoreFlashBean awayScore = data.get(1);
        binding.textViewFourteen.setVisibility(View.GONE);
        binding.relativeLayoutOne.setVisibility(View.VISIBLE);
        binding.textViewTwelve.setText(BetTextFormatter.zeroIfEmpty(hostScore.getShoot()));
        binding.textViewThirteen.setText(BetTextFormatter.zeroIfEmpty(awayScore.getShoot()));
        //射门
        binding.votingViewOne.setCounts(BetTextFormatter.toIntOrZero(hostScore.getShoot()),
                BetTextFormatter.toIntOrZero(awayScore.getShoot()));

        // 射正
        binding.textViewEight.setText(BetTextFormatter.zeroIfEmpty(hostScore.getShoots()));
        binding.textViewEleven.setText(BetTextFormatter.zeroIfEmpty(awayScore.getShoots()));
        binding.votingViewTwo.setCounts(BetTextFormatter.toIntOrZero(hostScore.getShoots()),
                BetTextFormatter.toIntOrZero(awayScore.getShoots()));

        //角球
        binding.textViewOne.setText(BetTextFormatter.zeroIfEmpty(hostScore.getCorner()));
        binding.textViewTwo.setText(BetTextFormatter.zeroIfEmpty(awayScore.getCorner()));
        //红牌
        binding.textViewThree.setText(BetTextFormatter.zeroIfEmpty(hostScore.getRedCard()));
        binding.textViewFour.setText(BetTextFormatter.zeroIfEmpty(awayScore.getRedCard()));
        //黄牌
        binding.textViewFive.setText(BetTextFormatter.zeroIfEmpty(hostScore.getYellowCard()));
        binding.textViewSix.setText(BetTextFormatter.zeroIfEmpty(awayScore.getYellowCard()));
        //进攻
        List<Integer> listOne = new ArrayList<>();
        listOne.add(BetTextFormatter.toIntOrZero(hostScore.getAttack()));
        listOne.add(BetTextFormatter.toIntOrZero(awayScore.getAttack()));
        binding.roundRateViewTwo.setList(listOne);

        //危险进攻
        List<Integer> listTwo = new ArrayList<>();
        listTwo.add(BetTextFormatter.toIntOrZero(hostScore.getDangerousAttack()));
        listTwo.add(BetTextFormatter.toIntOrZero(awayScore.getDangerousAttack()));
        binding.roundRateViewOne.setList(listTwo);


        //控球率
        List<Integer> listThree = new ArrayList<>();
        // The control rate arrives with a percent sign, so it is stripped before conversion, e.g.
        // "55%" becomes "55" and the bar gets 55.
        listThree.add(BetTextFormatter.toIntOrZero(hostScore.getControlRate().replace("%", "")));
        listThree.add(BetTextFormatter.toIntOrZero(awayScore.getControlRate().replace("%", "")));
        binding.roundRateViewThree.setList(listThree);

        // Rebuilds the adapter rows from scratch on every update, so stale rows never remain.
        ArrayList<FootballStatisticsBean> dataList = new ArrayList<>();

        // Each case index matches the titles order set in initView; case 0 also keeps the raw
        // percent text as the row descriptions, while the other cases set numbers only, and cases
        // 1 and 2 convert to float rather than int.
        for (int j = 0; j < titles.length; j++) {
            FootballStatisticsBean temp = new FootballStatisticsBean();
            temp.setName(titles[j]);
            switch (j) {
                case 0:
                    temp.setLeftNum(BetTextFormatter.toIntOrZero(hostScore.getControlRate().replace("%", "")));
                    temp.setRightNum(BetTextFormatter.toIntOrZero(awayScore.getControlRate().replace("%", "")));
                    temp.setLeftDescription(hostScore.getControlRate());
                    temp.setRightDescription(awayScore.getControlRate());
                    break;
                case 1:
                    temp.setLeftNum(BetTextFormatter.toFloatOrZero(hostScore.getShoot()));
                    temp.setRightNum(BetTextFormatter.toFloatOrZero(awayScore.getShoot()));
                    break;
                case 2:
                    temp.setLeftNum(BetTextFormatter.toFloatOrZero(hostScore.getShoots()));
                    temp.setRightNum(BetTextFormatter.toFloatOrZero(awayScore.getShoots()));
                    break;
                case 3:
                    temp.setLeftNum(BetTextFormatter.toIntOrZero(hostScore.getAttack()));
                    temp.setRightNum(BetTextFormatter.toIntOrZero(awayScore.getAttack()));
                    break;
                case 4:
                    temp.setLeftNum(BetTextFormatter.toIntOrZero(hostScore.getDangerousAttack()));
                    temp.setRightNum(BetTextFormatter.toIntOrZero(awayScore.getDangerousAttack()));
                    break;
                case 5:
                    temp.setLeftNum(BetTextFormatter.toIntOrZero(hostScore.getCorner()));
                    temp.setRightNum(BetTextFormatter.toIntOrZero(awayScore.getCorner()));
                    break;
                case 6:
                    temp.setLeftNum(BetTextFormatter.toIntOrZero(hostScore.getYellowCard()));
                    temp.setRightNum(BetTextFormatter.toIntOrZero(awayScore.getYellowCard()));
                    break;
                default:
                    break;
            }
            dataList.add(temp);
        }
        // Replaces the whole row list shown under the header in rv_statistics.
        statisAdapter.setList(dataList);

    }

    /**
     * 文字直播
     */

    private void updateTextLive(List<FootballTextLiveBean> data) {

        // Null or empty data switches the wrapped area to the empty callback and leaves the
        // existing timeline items untouched.
        if (ListUtils.isEmpty(data)) {
            loadService5.showCallback(RecyclerEmptyCallback.class);
            return;
        }
        // The hosting activity supplies the home team name used to build the events, so nothing is
        // built once the fragment is detached.
        if (getActivity() == null) return;

        loadService5.showSuccess();
        List<MatchEvent> matchEvents = MatchEvent.buildFromTextLive(data, ((FootballDetailActivity) getActivity()).getHostName());
        // Reserves 44dp per event, e.g. 10 events give a minimum height of 440dp converted to
        // pixels; nested scrolling is off, so the list sizes to its content.
        binding.recyclerView.setMinimumHeight(DensityUtils2.dp2px(matchEvents.size() * 44));
        // Clearing first makes each update a full replacement rather than an append.
        timelineAdapter.clear();
        timelineAdapter.addItems(matchEvents);
    }


    /**
     * An alternative way to build the statistic rows, taking table-like rows whose first value is
     * a statistic code and whose second value holds both sides joined by a dash.
     */
    private void fillStatistics(ArrayList<List<String>> listdatas) {
        if (listdatas.isEmpty()) {
            binding.textViewFourteen.setVisibility(View.VISIBLE);
            binding.relativeLayoutOne.setVisibility(View.GONE);
            return;
        }
        binding.relativeLayoutOne.setVisibility(View.VISIBLE);
        // 统计项编号，顺序与 titles 一致
        int[] resSource = new int[]{14, 3, 4, 43, 44, 6, 11};
        ArrayList<FootballStatisticsBean> dataList = new ArrayList<>();

        // Iterates over the seven codes; titles must have at least seven entries.
        for (int j = 0; j < 7; j++) {

            FootballStatisticsBean temp = new FootballStatisticsBean();
            temp.setName(titles[j]);
            try {
                LogUtils.log("GameReport", "name=" + titles[j]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A code with no matching row is skipped before the add, so the resulting list can be
            // shorter than seven and its rows no longer line up with every title.
            List<String> data = viewModel.findRowByFirstValue(listdatas, resSource[j]);
            if (data == null || data.isEmpty()) {
                continue;
            }
            LogUtils.log("GameReport", "list=" + data.toString());
            try {
                String tittle = data.get(1);

                // Code 14 is paired with titles[0], and its values carry percent signs, e.g.
                // "55%-45%" splits into 55 and 45.
                if (resSource[j] == 14) {
                    temp.setLeftNum(BetTextFormatter.toIntOrZero(tittle.split("-")[0].replace("%", "")));
                    temp.setRightNum(BetTextFormatter.toIntOrZero(tittle.split("-")[1].replace("%", "")));
                } else {
                    // Other values are plain counts, e.g. "6-3" gives 6 on the left and 3 on the
                    // right; a value without a dash throws, is caught below and drops that row.
                    temp.setLeftNum(BetTextFormatter.toIntOrZero(tittle.split("-")[0]));
                    temp.setRightNum(BetTextFormatter.toIntOrZero(tittle.split("-")[1]));
                }
                dataList.add(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        LogUtils.log("GameReport", "list=" + dataList.toString());
        // Replaces the adapter data with only the rows that parsed successfully.
        statisAdapter.setNewData(dataList);

    }

    @Override
    public void loadData() {

    }

    /**
     * Chooses the timeline layout per event: flag 0 uses the left-side item layout and any other
     * flag uses the right-side one.
     */
    public ItemListener<MatchEvent> timelineSupport = new ItemListener<MatchEvent>() {
        @Override
        public int getItemType(int position, MatchEvent item) {
            if (item.getFlag() == 0) {
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        public int getLayoutId(int type) {
            if (type == 0) {
                return R.layout.item_timeline_left;
            } else
                return R.layout.item_timeline_right;
        }

    };

    /**
     * Fills team names and logos from the hosting activity; onGetMessage calls it again on each
     * RefreshEvent to update them.
     */
    @Override
    public void onLazyLoad() {

        if (getActivity() != null) {
            binding.textViewSeven.setText(((FootballDetailActivity) getActivity()).getHostName());
            binding.textViewNine.setText(((FootballDetailActivity) getActivity()).getAwayName());
            ImageLoader.loadHLogo(context,binding.imageViewThree,((FootballDetailActivity) getActivity()).getHostImage());
            ImageLoader.loadAwayLogo(context,binding.imageViewFour, ((FootballDetailActivity) getActivity()).getAwayImage());
        }


    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_football_game_report;
    }

    @Override
    public void initView() {
        // Must be built before any statistics update, since both row builders index into it.
        titles = new String[]{getString(R.string.ball_control_rate),
                getString(R.string.shoot), getString(R.string.orthonormal), getString(R.string.attack)
                , getString(R.string.dangerous_attack), getString(R.string.corner)
                , getString(R.string.yellow_card)};

        // Starts all three round-rate views at 0 against 0; the same list instance is passed to
        // each view.
        List<Integer> datainit = new ArrayList<>();
        datainit.add(0);
        datainit.add(0);
        binding.roundRateViewOne.setList(datainit);

        binding.roundRateViewTwo.setList(datainit);

        binding.roundRateViewThree.setList(datainit);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        timelineAdapter = new MatchScheduleAdapter(getContext(), timelineSupport);
        binding.recyclerView.setAdapter(timelineAdapter);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Passing null puts the text-live area into its empty state until real data arrives.
        updateTextLive(null);


        // The statistics list lives in the fragment layout returned by onCreateView, while the
        // head layout binding becomes that list's header, so the counters and timeline scroll
        // together with the statistic rows.
        RecyclerView rvStatistics = getView().findViewById(R.id.rv_statistics);
        // Created with no rows; updateScoreFlash(null) below only shows the placeholder and does
        // not touch this adapter.
        statisAdapter = new TeamStatisAdapter(R.layout.item_football_detail, null);
        rvStatistics.setLayoutManager(new LinearLayoutManager(context));
        statisAdapter.addHeaderView(binding.getRoot());
        rvStatistics.setAdapter(statisAdapter);
        updateScoreFlash(null);
    }

    @Override
    public void initListener() {
        // Created here rather than in initView, so reloadAnimation and refreshReport work only
        // after initListener has run.
        viewModel = ViewModelUtils.getViewModel(this, AnimationViewModel.class);

        viewModel.getHistoryScoreData().observe(this, new DataCallback<HistoryScoreInfoBean>() {
            @Override
            public void onData(HistoryScoreInfoBean data) {


            }
        });

        viewModel.getAnimationData().observe(this, new DataCallback<AnimationDataBean>() {
            @Override
            public void onData(AnimationDataBean data) {
                // Only the first data entry is used; its detail bean is converted to the
                // activity's entity type by serialising it to JSON and parsing that JSON back,
                // which requires both classes to share the same JSON field names.
                if (!ListUtils.isEmpty(data.getData())) {
                    AnimationDataBean.DataBean.DataDetailBean.MyDataDataBean mydatadata = data.getData().get(0).getDataDetailBean().getData();
                    FootballAnimResponseEntity.MyDataDataBean myDataEntity = GsonManager.getInstance().getGson().fromJson(GsonManager.getInstance().getGson().toJson(mydatadata), FootballAnimResponseEntity.MyDataDataBean.class);
                    if (getActivity() != null) {
                        ((FootballDetailActivity) getActivity()).updateAnimData(myDataEntity);
                    }

                }
                if (!ListUtils.isEmpty(data.getText())) {
                    List<AnimationDataBean.TextBean.TextDetailBean.MyTextDataBean> mytextdata = data.getText().get(0).getTextDetailBean().getData();
                    List<FootballAnimResponseEntity.MyTextDataBean> myTextDataBeans = GsonManager.getInstance().getGson().fromJson(GsonManager.getInstance().getGson().toJson(mytextdata), new TypeToken<List<FootballAnimResponseEntity.MyTextDataBean>>() {
                    }.getType());


                }
            }
        });

        // Runs for ten seconds with an empty tick handler.
        countDown = new CountdownTimer();
        countDown.start(10000L, new CountdownTimer.CountdownListener() {
            @Override
            public void onTick(long millisUntilFinished) {

            }
        });
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Requests fresh animation data for the current match and stops the countdown; refreshReport
     * makes the same request but leaves the countdown running.
     */
    public void reloadAnimation() {
        if (getActivity() != null) {
            viewModel.loadAnimationData(((FootballDetailActivity) getActivity()).getMatchId());
        }
        if (countDown != null) {
            countDown.cancel();
        }
    }

    public void refreshReport() {
        if (getActivity() != null) {
            viewModel.loadAnimationData(((FootballDetailActivity) getActivity()).getMatchId());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The head layout is inflated separately and not attached, because initView adds its root
        // as the statistics list header.
        binding = DataBindingUtil.inflate(inflater, R.layout.head_foot_detail, container, false);
        // This fragment layout, not the binding root, is the view the fragment returns.
        View view = inflater.inflate(getLayoutId(inflater, container, savedInstanceState), container, false);

        // Registered here so loadService5 exists before initView calls updateTextLive.
        loadService5 = LoadSir.getDefault().register(binding.relativeLayoutTwo);


        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the countdown so it does not keep running after the fragment is destroyed.
        if (countDown != null) {
            countDown.cancel();
        }

    }

    /**
     * Delivered on the main thread, so onLazyLoad can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(RefreshEvent refreshEvent) {
        onLazyLoad();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowUi(ResponseEvent event) {
        // Routes by message name; any other message is ignored, and each payload is parsed into
        // the bean list that its update method expects.
        if (event.getResponse().getMsg().equals("getFootballScoresTextLive")) {
            List<FootballTextLiveBean> mdata = GsonManager.getInstance().getGson().fromJson(event.getResponse().getData(), new TypeToken<List<FootballTextLiveBean>>() {
            }.getType());
            updateTextLive(mdata);

        } else if (event.getResponse().getMsg().equals("getFootballScoresFlash")) {

            List<FootballScoreFlashBean> mdata = GsonManager.getInstance().getGson().fromJson(event.getResponse().getData(), new TypeToken<List<FootballScoreFlashBean>>() {
            }.getType());
            updateScoreFlash(mdata);

            // The flash score list is also passed to the hosting activity, but only while the
            // fragment is attached.
            if (getActivity() != null) {
                ((FootballDetailActivity) getActivity()).onFlashScoresReceived(mdata);
            }
        }


    }


}
