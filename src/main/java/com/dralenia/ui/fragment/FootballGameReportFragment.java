/*
 * Shows a football match's live text timeline and team statistics, fed by server push events and a
 * view model. onCreateView prepares a header binding, whose root initView places above the
 * statistics list, and registers a load-state wrapper on the binding's live-text area; initView
 * then starts everything in an empty state. onShowUi parses pushed JSON by message name and routes
 * it to updateTextLive or updateFlashScores, which fill the timeline adapter, comparison bars,
 * charts and statistics adapter. The host activity is cast to FootballDetailActivity for the match
 * id, team names and logos. The animation observer passes converted data back to that activity.
 */
package com.dralenia.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.i0;
import b.m.l_2;
import b.r.t;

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

import app.sports.databinding.HeadFootDetailBinding;
import app.sports.event.ServerMessageEvent;
import app.sports.event.UpdateEvent;
import app.sports.ui.adapter.TimelineAdapter;
import app.sports.ui.viewmodel.FootballGameReportViewModel;
import app.sports.ui.widget.timeline.TimelineDecorationBuilder;
import app.sports.ui.widget.timeline.TimelineDecorationItem;
import app.sports.ui.widget.timeline.TimelineItem;
import app.sports.util.CountDownTimer;

import lib.json.GsonHolder;
import app.ui.loadsir.EmptyCallback;
import app.util.EmptyUtils;
import app.util.DensityUtils2;
import app.util.ImageLoader;
import app.util.LogUtils;
import lib.utils.StringUtils;
import lib.utils.ViewModelProviders;
import lib.view.recycler.multitype.ItemTypeProvider;

import java.util.ArrayList;
import java.util.List;

import l.a.a.m_2;

import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 足球详情-技术统计
 */
public class FootballGameReportFragment extends BaseFragment<HeadFootDetailBinding> {
    /**
     * Load-state wrapper around the header's live-text area, created in onCreateView and switched
     * between empty and success by updateTextLive, so it must exist before initView runs.
     */
    private LoadService loadService6;
    private TimelineAdapter timelineAdapter;
    /**
     * Seven statistic row names built in initView; their order matches the switch cases in
     * updateFlashScores and the skillIndexs array in updateStatistics, so reordering them
     * mislabels rows.
     */
    public String[] titles;//数据统计的标题
    private TeamStatisAdapter statisAdapter;
    private FootballGameReportViewModel viewModel;
    /**
     * Kept as a field so onDestroy and resetLoading can cancel it.
     */
    private CountDownTimer timer;

    public ItemTypeProvider timelineProvider = new ItemTypeProvider<TimelineItem>() {
        @Override
        public int getItemType(int position, TimelineItem timeItem) {
            // Type 0 maps to the left layout and every other type collapses to 1, e.g. type 2
            // gives 1 and so the right layout.
            return timeItem.getType() == 0 ? 0 : 1;
        }

        @Override
        public int getItemLayout(int itemType) {
            return itemType == 0 ? R.layout.item_timeline_left : R.layout.item_timeline_right;
        }
    };

    /**
     * Collects the timeline decoration settings for the given items into one builder: text colour
     * and size, offsets, item size with line colour, flags and the decoration item class.
     */
    private TimelineDecorationBuilder buildTimelineDecoration(List<TimelineItem> items) {
        return new TimelineDecorationBuilder.Builder(getContext(), items)
                .setTextStyle(Color.parseColor("#8d9ca9"), 14)
                .setOffset(4, 0)
                .setItemSize(64, 60, Color.parseColor("#757575"), 3)
                .setFlags(4096)
                .setDecorationItem(TimelineDecorationItem.class);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @i0 ViewGroup container, @i0 Bundle savedInstanceState) {
        return R.layout.fragment_football_game_report;
    }

    @Override
    @i0
    public View onCreateView(LayoutInflater inflater, @i0 ViewGroup container, @i0 Bundle savedInstanceState) {
        // The binding is obtained for head_foot_detail, separate from the view returned below;
        // initView adds its root as the header of rv_statistics, so the header widgets scroll
        // together with the statistics rows.
        binding = l_2.j(inflater, R.layout.head_foot_detail, container, false);
        View view = inflater.inflate(getLayoutId(inflater, container, savedInstanceState), container, false);
        // Registered here because updateTextLive, first called from initView, switches this
        // wrapper.
        loadService6 = LoadSir.getDefault().register(binding.textLiveLayout);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void initView() {
        // Same order as the cases in updateFlashScores: control rate, shoot, orthonormal, attack,
        // dangerous attack, corner, yellow card.
        titles = new String[]{getString(R.string.ball_control_rate), getString(R.string.shoot), getString(R.string.orthonormal), getString(R.string.attack),
                getString(R.string.dangerous_attack), getString(R.string.corner), getString(R.string.yellow_card)};
        // Two zeros, one per team, give the three charts a value before any statistics push
        // arrives.
        List<Integer> initList = new ArrayList<>();
        initList.add(0);
        initList.add(0);
        //危险进攻、进攻、控球
        binding.dangerousAttackChart.setList(initList);
        binding.attackChart.setList(initList);
        binding.controlRateChart.setList(initList);
        binding.rvTimeline.setLayoutManager(new LinearLayoutManager(getContext()));
        timelineAdapter = new TimelineAdapter(getContext(), timelineProvider);
        binding.rvTimeline.setAdapter(timelineAdapter);
        binding.rvTimeline.setHasFixedSize(true);
        binding.rvTimeline.setNestedScrollingEnabled(false);
        // Passing null makes updateTextLive show the empty callback.
        updateTextLive(null);//直播为空时候置空
        // Looked up in the fragment's own layout returned by onCreateView, not in the header
        // binding.
        RecyclerView rv_statistics = getView().findViewById(R.id.rv_statistics);
        statisAdapter = new TeamStatisAdapter(R.layout.item_football_detail, null);
        rv_statistics.setLayoutManager(new LinearLayoutManager(context));
        statisAdapter.addHeaderView(binding.getRoot());
        rv_statistics.setAdapter(statisAdapter);
        // Passing null shows emptyView and hides statisticsLayout until the first statistics push.
        updateFlashScores(null);//统计为空时候为空
    }

    @Override
    public void initListeners() {
        // viewModel is assigned only here; resetLoading and loadMatchData dereference it, so they
        // must not run before initListeners.
        viewModel = ViewModelProviders.of(this, FootballGameReportViewModel.class);
        viewModel.getHistoryScoreData().i(this, new t<HistoryScoreInfoBean>() {
            @Override
            public void a(HistoryScoreInfoBean historyScoreInfoBean) {
            }
        });

        viewModel.getAnimationData().i(this, new t<AnimationDataBean>() {
            @Override
            public void a(AnimationDataBean animationDataBean) {
                //获取转化后的动画数据
                if (!EmptyUtils.isEmpty(animationDataBean.getData())) {
                    // Only the first data entry is used; its detail is written to JSON and read
                    // back as the FootballAnimResponseEntity type, which carries over fields whose
                    // JSON names match.
                    AnimationDataBean.DataBean.DataDetailBean.MyDataDataBean myDataData = animationDataBean.getData().get(0).getDataDetailBean().getData();
                    FootballAnimResponseEntity.MyDataDataBean dataDataBean = GsonHolder.getInstance().getGson().fromJson(
                            GsonHolder.getInstance().getGson().toJson(myDataData),
                            FootballAnimResponseEntity.MyDataDataBean.class
                    );
                    // Without an attached activity the converted data is dropped.
                    if (getActivity() != null) {
                        ((FootballDetailActivity) getActivity()).updateAnimData(dataDataBean);
                    }
                }
                if (!EmptyUtils.isEmpty(animationDataBean.getText())) {
                    // The first text entry's list takes the same JSON round trip, with a TypeToken
                    // so Gson builds elements of the target type.
                    List<AnimationDataBean.TextBean.TextDetailBean.MyTextDataBean> myTextData = animationDataBean.getText().get(0).getTextDetailBean().getData();
                    List<FootballAnimResponseEntity.MyTextDataBean> list = GsonHolder.getInstance().getGson().fromJson(
                            GsonHolder.getInstance().getGson().toJson(myTextData),
                            new TypeToken<List<FootballAnimResponseEntity.MyTextDataBean>>(){}.getType()
                    );
                }
            }
        });

        // The timer is stored so onDestroy and resetLoading can cancel it.
        timer = new CountDownTimer();
        timer.schedule(10000L, new CountDownTimer.DelayCallback() {
            @Override
            public void onDelay(long number) {
            }
        });
    }

    @Override
    public void loadData() {
    }

    /**
     * Returns true for the base class's event bus option, under which onGetMessage and onShowUi
     * are the annotated handlers.
     */
    @Override
    public boolean usesEventBus() {
        return true;
    }

    /**
     * 重置加载状态
     */
    public void resetLoading() {
        // Requests match data again for the host's match id, then stops the timer.
        if (getActivity() != null) {
            viewModel.requestMatchData(((FootballDetailActivity) getActivity()).getMatchId());
        }
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 加载赛事信息
     */
    public void loadMatchData() {
        // Same request as resetLoading, but the timer is left running.
        if (getActivity() != null) {
            viewModel.requestMatchData(((FootballDetailActivity) getActivity()).getMatchId());
        }
    }

    /**
     * Each UpdateEvent re-runs onLazyLoad on the main thread to refresh names and logos.
     */
    @m_2(threadMode = ThreadMode.MAIN)
    public void onGetMessage(UpdateEvent event) {
        //刷新球队名称和队徽
        onLazyLoad();
    }

    /**
     * 刷新文字直播
     */
    private void updateTextLive(List<FootballTextLiveBean> textLiveBeans) {
        //直播
        if (EmptyUtils.isEmpty(textLiveBeans)) {
            // A null or empty list switches the live area to EmptyCallback and leaves the timeline
            // items as they were.
            loadService6.showCallback(EmptyCallback.class);
        } else {
            if (getActivity() != null) {
                loadService6.showSuccess();
                // Items are built from the beans plus the home team name taken from the host
                // activity.
                List<TimelineItem> items = TimelineItem.createItems(textLiveBeans, ((FootballDetailActivity) getActivity()).getHomeTeamName());
                // Reserves 44 dp per item, e.g. 5 items give 220 dp converted to pixels.
                binding.rvTimeline.setMinimumHeight(DensityUtils2.dp2px(44 * items.size()));
                // Clearing first makes each push replace the timeline instead of appending to it.
                timelineAdapter.clear();
                timelineAdapter.addItems(items);
            }
        }
    }

    /**
     * 统计（不暂时使用）
     */
    private void updateStatistics(ArrayList<List<String>> info) {
        // info must be non-null; an empty list shows the empty view.
        if (info.isEmpty()) {
            //加载失败提示
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.statisticsLayout.setVisibility(View.GONE);
        } else {
            binding.statisticsLayout.setVisibility(View.VISIBLE);
            // Each code is passed to getStatisticItem and paired by position with titles, so both
            // arrays need seven entries in the same order for the loop bound of 7.
            int[] skillIndexs = new int[]{14, 3, 4, 43, 44, 6, 11};
            ArrayList<FootballStatisticsBean> list = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                FootballStatisticsBean _FootballStatisticsBean = new FootballStatisticsBean();
                _FootballStatisticsBean.setName(titles[i]);
                try {
                    LogUtils.log("GameReport", "name=" + titles[i]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                List<String> _List = viewModel.getStatisticItem(info, skillIndexs[i]);
                if (_List != null && !_List.isEmpty()) {
                    LogUtils.log("GameReport", "list=" + _List.toString());
                    try {
                        //数据statistics.size()不一定为2？
                        String pureValue = _List.get(1);
                        // Entry 14 carries percent signs, e.g. "55%-45%" becomes 55 and 45.
                        if (skillIndexs[i] == 14) {
                            _FootballStatisticsBean.setLeftNum(StringUtils.toInt(pureValue.split("-")[0].replace("%", "")));
                            _FootballStatisticsBean.setRightNum(StringUtils.toInt(pureValue.split("-")[1].replace("%", "")));
                        } else {
                            _FootballStatisticsBean.setLeftNum(StringUtils.toInt(pureValue.split("-")[0]));
                            _FootballStatisticsBean.setRightNum(StringUtils.toInt(pureValue.split("-")[1]));
                        }
                        list.add(_FootballStatisticsBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            LogUtils.log("GameReport", "list=" + list.toString());
            statisAdapter.setNewData(list);
        }
    }

    /**
     * 解析图形化统计
     */
    private void updateFlashScores(List<FootballScoreFlashBean> footballScoreFlashBeans) {
        // Null or empty input shows the empty view and hides the statistics.
        if (EmptyUtils.isEmpty(footballScoreFlashBeans)) {
            //加载失败提示
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.statisticsLayout.setVisibility(View.GONE);
        } else {
            // Index 0 feeds the home widgets and index 1 the away widgets, so the list needs at
            // least two entries.
            FootballScoreFlashBean teamH = footballScoreFlashBeans.get(0);
            FootballScoreFlashBean teamL = footballScoreFlashBeans.get(1);

            String h_shootNum = "", l_shootNum = "";
            binding.emptyView.setVisibility(View.GONE);
            binding.statisticsLayout.setVisibility(View.VISIBLE);
            String h_targetNum = "", l_targetNum = "";
            try {
                if (!TextUtils.isEmpty(teamH.getShoot())) {
                    // Home shoot text is read as "(target) shots" with one character after ")",
                    // e.g. "(3) 12" gives shots "12" and target "3".
                    h_shootNum = teamH.getShoot().substring(teamH.getShoot().lastIndexOf(")") + 2);
                    h_targetNum = teamH.getShoot().substring(teamH.getShoot().indexOf("(") + 1, teamH.getShoot().indexOf(")"));
                }
                if (!TextUtils.isEmpty(teamL.getShoot())) {
                    // Away shoot text is read as "shots(target)", e.g. "9(4)" gives shots "9" and
                    // target "4".
                    l_shootNum = teamL.getShoot().substring(0, teamL.getShoot().indexOf("("));
                    l_targetNum = teamL.getShoot().substring(teamL.getShoot().indexOf("(") + 1, teamL.getShoot().indexOf(")"));
                }
            } catch (Exception e) {
                // A malformed string ends parsing here; values not yet assigned stay "", and the
                // widgets below are still set.
                e.printStackTrace();
            }

            //两个简单布局显示
            binding.tvHomeShoot.setText(StringUtils.toText(h_shootNum));
            binding.tvAwayShoot.setText(StringUtils.toText(l_shootNum));
            binding.shootCompareBar.setValues(StringUtils.toInt(h_shootNum), StringUtils.toInt(l_shootNum));

            binding.tvHomeShotOnTarget.setText(StringUtils.toText(h_targetNum));
            binding.tvAwayShotOnTarget.setText(StringUtils.toText(l_targetNum));
            binding.shotOnTargetCompareBar.setValues(StringUtils.toInt(h_targetNum), StringUtils.toInt(l_targetNum));

            binding.tvHomeCorner.setText(StringUtils.toText(teamH.getCorner()));//角球
            binding.tvAwayCorner.setText(StringUtils.toText(teamL.getCorner()));

            binding.tvHomeRedCard.setText(StringUtils.toText(teamH.getRedCard())); //红卡
            binding.tvAwayRedCard.setText(StringUtils.toText(teamL.getRedCard()));
            binding.tvHomeYellowCard.setText(StringUtils.toText(teamH.getYellowCard()));//黄卡
            binding.tvAwayYellowCard.setText(StringUtils.toText(teamL.getYellowCard()));

            List<Integer> attack = new ArrayList<>();
            attack.add(StringUtils.toInt(teamH.getAttack()));
            attack.add(StringUtils.toInt(teamL.getAttack()));
            binding.attackChart.setList(attack);
            List<Integer> dete = new ArrayList<>();
            dete.add(StringUtils.toInt(teamH.getDangerousAttack()));
            dete.add(StringUtils.toInt(teamL.getDangerousAttack()));
            binding.dangerousAttackChart.setList(dete);
            List<Integer> control = new ArrayList<>();
            // Control rate arrives with a percent sign, e.g. "55%" becomes 55.
            control.add(StringUtils.toInt(teamH.getControlRate().replace("%", "")));
            control.add(StringUtils.toInt(teamL.getControlRate().replace("%", "")));
            binding.controlRateChart.setList(control);
            //数据统计
            ArrayList<FootballStatisticsBean> list = new ArrayList<>();

            //controlRate带有%，所以需要去掉
            //相关数值较为简单就直接展示
            for (int i = 0; i < titles.length; i++) {
                // Rows follow titles order; cases 1 and 2 reuse the shot numbers parsed from the
                // shoot text, the others read the beans directly.
                FootballStatisticsBean _FootballStatisticsBean = new FootballStatisticsBean();
                _FootballStatisticsBean.setName(titles[i]);
                switch (i) {
                    case 0:
                        _FootballStatisticsBean.setLeftNum(StringUtils.toInt(teamH.getControlRate().replace("%", "")));
                        _FootballStatisticsBean.setRightNum(StringUtils.toInt(teamL.getControlRate().replace("%", "")));
                        break;
                    case 1:
                        _FootballStatisticsBean.setLeftNum(StringUtils.parseNumber(h_shootNum));
                        _FootballStatisticsBean.setRightNum(StringUtils.parseNumber(l_shootNum));
                        break;
                    case 2:
                        _FootballStatisticsBean.setLeftNum(StringUtils.parseNumber(h_targetNum));
                        _FootballStatisticsBean.setRightNum(StringUtils.parseNumber(l_targetNum));
                        break;
                    case 3:
                        _FootballStatisticsBean.setLeftNum(StringUtils.toInt(teamH.getAttack()));
                        _FootballStatisticsBean.setRightNum(StringUtils.toInt(teamL.getAttack()));
                        break;
                    case 4:
                        _FootballStatisticsBean.setLeftNum(StringUtils.toInt(teamH.getDangerousAttack()));
                        _FootballStatisticsBean.setRightNum(StringUtils.toInt(teamL.getDangerousAttack()));
                        break;
                    case 5:
                        _FootballStatisticsBean.setLeftNum(StringUtils.toInt(teamH.getCorner()));
                        _FootballStatisticsBean.setRightNum(StringUtils.toInt(teamL.getCorner()));
                        break;
                    case 6:
                        _FootballStatisticsBean.setLeftNum(StringUtils.toInt(teamH.getYellowCard()));
                        _FootballStatisticsBean.setRightNum(StringUtils.toInt(teamL.getYellowCard()));
                        break;
                }
                list.add(_FootballStatisticsBean);
            }
            // Each push replaces the whole statistics list.
            statisAdapter.setNewData(list);
        }
    }

    @Override
    public void onLazyLoad() {
        // Without an attached activity the header keeps its previous names and logos.
        if (getActivity() != null) {
            binding.tvHomeName.setText(((FootballDetailActivity) getActivity()).getHomeTeamName());
            binding.tvAwayName.setText(((FootballDetailActivity) getActivity()).getAwayTeamName());
            ImageLoader.loadHomeLogo(context, binding.ivHomeLogo, ((FootballDetailActivity) getActivity()).getHomeTeamLogo());
            ImageLoader.loadAwayLogo(context, binding.ivAwayLogo, ((FootballDetailActivity) getActivity()).getAwayTeamLogo());
        }
    }

    /**
     * 处理服务端推送消息
     */
    @m_2(threadMode = ThreadMode.MAIN)
    public void onShowUi(ServerMessageEvent event) {
        // The message name picks the target: live text goes to updateTextLive, statistics to
        // updateFlashScores, and other names are ignored.
        if (event.getMessage().getMsg().equals("getFootballScoresTextLive")) {//赛事详情-直播
            // data is parsed as a JSON array into a typed list through TypeToken.
            List<FootballTextLiveBean> item = GsonHolder.getInstance().getGson().fromJson(
                    event.getMessage().getData(),
                    new TypeToken<List<FootballTextLiveBean>>() {
                    }.getType());
            updateTextLive(item);
        } else if (event.getMessage().getMsg().equals("getFootballScoresFlash")) {//赛事统计
            List<FootballScoreFlashBean> item = GsonHolder.getInstance().getGson().fromJson(
                    event.getMessage().getData(),
                    new TypeToken<List<FootballScoreFlashBean>>() {
                    }.getType());
            updateFlashScores(item);
        }
    }
}
