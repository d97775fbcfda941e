/*
 * Loads league-level basketball statistics through ApiService and flattens each nested response
 * into a flat row list that is published through MutableLiveData. Offense and defence averages
 * become one ProcessAverageGetLossBean per team per technical entry. Technical statistics become
 * one single-entry copy of the team bean per entry. Trend data passes through an RxJava pipeline
 * that may reverse the team order and stamps each trend item with its team's type and image. Each
 * load method's success callback hands the response to a private builder, which is the only place
 * its LiveData is set.
 */
package pellaNix;

import com.dralenia.model.AverageGetLossBean;
import com.dralenia.model.BTeamTechStatisBean;
import com.dralenia.model.BasketballLeaguePanLuBean;
import com.dralenia.model.ProcessAverageGetLossBean;

import common.base.LoadingCounter;

import api.ApiService;
import app.util.BetTextFormatter;
import app.util.LogUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.annotations.NonNull;
import io.reactivex.SingleObserver;

import IxbeLio.ResultCallback2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public class LeagueStatsPresenter extends LoadingCounter {

    private final static String TAG = "O0O0o\u0166O0O0o\u08bc\u0166";
    private MutableLiveData<List<ProcessAverageGetLossBean>> processedStats = new MutableLiveData<>();
    private MutableLiveData<List<BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean>> trendList = new MutableLiveData<>();
    private MutableLiveData<List<BTeamTechStatisBean>> techStats = new MutableLiveData<>();
    public ArrayList<BasketballLeaguePanLuBean> leagueList = new ArrayList<>();
    /**
     * Rebuilt by buildProcessedStats on every response and published as the processedStats value
     * itself, so observers hold this same mutable list.
     */
    public ArrayList<ProcessAverageGetLossBean> processedList = new ArrayList<>();

    /**
     * 联赛攻防数据
     *
     * @param leagueId 联赛ID
     * @param seasonId 赛季ID
     */
    public void loadProcessedStats(String leagueId, String seasonId) {
        ApiService.newInstance(this).loadBasketballCommonTechnical(leagueId, seasonId, new ResultCallback2<List<AverageGetLossBean>>() {

            @Override
            public void onSuccess(List<AverageGetLossBean> averageGetLossBeans) {

                buildProcessedStats(averageGetLossBeans);
            }
        });
    }

    /**
     * Flattens the response into one row per technical entry. For example, teams with 3 and 2
     * entries produce 5 rows. Each row repeats the team's id, source type and names, then copies
     * the entry's count, data type, four section values, two extra sections and audience.
     * processedList is cleared first. For a null response, nothing is published, so observers keep
     * the previous value while the field is already empty.
     */
    private void buildProcessedStats(List<AverageGetLossBean> averageGetLossBeans) {
        LogUtils.d(TAG, averageGetLossBeans == null ? "null" : "size=" + averageGetLossBeans.size() + "  AverageGetLossBean=" + averageGetLossBeans.toString());

        processedList.clear();
        if (averageGetLossBeans != null) {
            for (int i = 0; i < averageGetLossBeans.size(); i++) {
                // A team is skipped entirely when its entry list is null or holds any null
                // element. This guarantees every get(j) below returns a real entry whose getters
                // can be called.
                if (averageGetLossBeans.get(i).getBasketballCommonTechnicalVOS() != null && !averageGetLossBeans.get(i).getBasketballCommonTechnicalVOS().contains(null)) {
                    for (int j = 0; j < averageGetLossBeans.get(i).getBasketballCommonTechnicalVOS().size(); j++) {
                        ProcessAverageGetLossBean processAverageGetLossBean = new ProcessAverageGetLossBean();
                        processAverageGetLossBean.setTeamId(averageGetLossBeans.get(i).getTeamId());
                        processAverageGetLossBean.setSourceTeamType(averageGetLossBeans.get(i).getSourceTeamType());
                        processAverageGetLossBean.setTeamName(averageGetLossBeans.get(i).getTeamName());
                        processAverageGetLossBean.setTeamFullName(averageGetLossBeans.get(i).getTeamFullName());
                        processAverageGetLossBean.setCount(averageGetLossBeans.get(i).getBasketballCommonTechnicalVOS().get(j).getCount());
                        processAverageGetLossBean.setDataType(averageGetLossBeans.get(i).getBasketballCommonTechnicalVOS().get(j).getDataType());
                        processAverageGetLossBean.setSectionOne(averageGetLossBeans.get(i).getBasketballCommonTechnicalVOS().get(j).getSectionOne());
                        processAverageGetLossBean.setSectionTwo(averageGetLossBeans.get(i).getBasketballCommonTechnicalVOS().get(j).getSectionTwo());
                        processAverageGetLossBean.setSectionThree(averageGetLossBeans.get(i).getBasketballCommonTechnicalVOS().get(j).getSectionThree());
                        processAverageGetLossBean.setSectionFour(averageGetLossBeans.get(i).getBasketballCommonTechnicalVOS().get(j).getSectionFour());
                        processAverageGetLossBean.setSectionAdd1(averageGetLossBeans.get(i).getBasketballCommonTechnicalVOS().get(j).getSectionAdd1());
                        processAverageGetLossBean.setSectionAdd2(averageGetLossBeans.get(i).getBasketballCommonTechnicalVOS().get(j).getSectionAdd2());
                        processAverageGetLossBean.setAudience(averageGetLossBeans.get(i).getBasketballCommonTechnicalVOS().get(j).getAudience());
                        processedList.add(processAverageGetLossBean);
                    }


                }
            }
            LogUtils.d(TAG, "processAverageGetLossBean size=" + processedList.size());

            processedStats.setValue(processedList);

        }
    }

    /**
     * 走势
     */
    public void loadTrend(String leagueId, String seasonId) {
        ApiService.newInstance(this).loadBasketballTrend(leagueId, seasonId, new ResultCallback2<List<BasketballLeaguePanLuBean>>() {
            @Override
            public void onSuccess(List<BasketballLeaguePanLuBean> basketballLeaguePanLuBean) {
                processLeagueList(basketballLeaguePanLuBean);
            }
        });
    }

    /**
     * 技术统计
     *
     * @param leagueId 联赛ID
     */
    public void loadTechStats(String leagueId) {
        ApiService.newInstance(this).loadBasketballCommonTechnology(leagueId, new ResultCallback2<List<BTeamTechStatisBean>>() {
            @Override
            public void onSuccess(List<BTeamTechStatisBean> bTeamTechStatisBeans) {
                buildTechStats(bTeamTechStatisBeans);
            }
        });
    }

    /**
     * Each entry of a team becomes one row: a copy of the team bean holding that entry alone. A
     * team with none does not appear. A null or empty response publishes an empty list.
     */
    private void buildTechStats(List<BTeamTechStatisBean> bTeamTechStatisBeans) {
        // A new list is built on every call, unlike processedList. The published value is
        // therefore never shared with an earlier publication.
        ArrayList<BTeamTechStatisBean> list = new ArrayList<>();


        if (bTeamTechStatisBeans != null && !bTeamTechStatisBeans.isEmpty()) {
            LogUtils.d(TAG, "BTeamTechStatisBean size=" + bTeamTechStatisBeans.size());

            for (int i = 0; i < bTeamTechStatisBeans.size(); i++) {
                BTeamTechStatisBean bTeamTechStatisBean = bTeamTechStatisBeans.get(i);
                // Iterates a copy of the team's entry list. The rows built below never share the
                // original list object.
                List<BTeamTechStatisBean.BasketballCommonTechnologyVOSBean> basketballCommonTechnologyVOS = new ArrayList<>(bTeamTechStatisBeans.get(i).getBasketballCommonTechnologyVOS());
                for (int j = 0; j < basketballCommonTechnologyVOS.size(); j++) {
                    BTeamTechStatisBean row = new BTeamTechStatisBean();
                    row.setSourceTeamType(bTeamTechStatisBean.getSourceTeamType());
                    row.setTeamId(bTeamTechStatisBean.getTeamId());
                    row.setTeamName(bTeamTechStatisBean.getTeamName());
                    row.setTeamNameZh(bTeamTechStatisBean.getTeamNameZh());
                    row.setTeamFullName(bTeamTechStatisBean.getTeamFullName());
                    row.setTeamFullNameZh(bTeamTechStatisBean.getTeamFullNameZh());
                    // singletonList is immutable, so it is wrapped in an ArrayList to give each
                    // row its own modifiable one-element list. For example, a team with entries A
                    // and B yields two rows, holding [A] and [B].
                    row.setBasketballCommonTechnologyVOS(new ArrayList<>(Collections.singletonList(basketballCommonTechnologyVOS.get(j))));
                    list.add(row);
                }

            }
        }

        techStats.setValue(list);


    }


    /**
     * Turns the per-team trend response into one list of trend items, ordered team by team.
     * leagueList is cleared at the start.
     */
    private void processLeagueList(List<BasketballLeaguePanLuBean> basketballLeaguePanLuBean) {

        leagueList.clear();
        // subscribeOn(Schedulers.single()) makes the subscription start on the single scheduler.
        // observeOn(mainThread) sits before both flatMaps, so the flattening, toList and the
        // observer all run on the main thread. That lets trendList use setValue, which LiveData
        // permits only on the main thread.
        Observable.just(basketballLeaguePanLuBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.single())
                .flatMap((Function<List<BasketballLeaguePanLuBean>, ObservableSource<BasketballLeaguePanLuBean>>) basketballLeaguePanLuBeans -> {
                    {
                        // When BetTextFormatter.toFloat of the first team's type equals 0, the
                        // list is reversed in place. This changes the order of the caller's list
                        // object as well as the emitted order.
                        if (0 == BetTextFormatter.toFloat(basketballLeaguePanLuBeans.get(0).getTeamType())) {
                            Collections.reverse(basketballLeaguePanLuBeans);
                        }
                    }
                    return Observable.fromIterable(basketballLeaguePanLuBeans);
                }).flatMap(new Function<BasketballLeaguePanLuBean, ObservableSource<BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean>>() {
            @Override
            public ObservableSource<BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean> apply(@NonNull BasketballLeaguePanLuBean basketballLeaguePanLuBean) throws Exception {
                // Trend items are modified in place. Each receives its parent team's type and
                // image, so after flattening every item still carries which team it belongs to.
                List<BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean> basketballScoresCommonTrendVOS = basketballLeaguePanLuBean.getBasketballScoresCommonTrendVOS();
                basketballScoresCommonTrendVOS.forEach(new Consumer<BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean>() {
                    @Override
                    public void accept(BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean basketballScoresResultsTrendVOSBean) {
                        basketballScoresResultsTrendVOSBean.setTeamType(basketballLeaguePanLuBean.getTeamType());
                        basketballScoresResultsTrendVOSBean.setImage(basketballLeaguePanLuBean.getImage());
                    }
                });


                // The inner source is a synchronous iterable, so each team's items are emitted in
                // full before the next team's items. toList keeps that team-by-team order.
                return Observable.fromIterable(basketballScoresCommonTrendVOS);
            }
        }).toList().subscribe(new SingleObserver<List<BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull List<BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean> basketballScoresResultsTrendVOSBeans) {
                // Receives a single list holding every team's trend items. If the pipeline signals
                // an error, onError does nothing and trendList keeps its previous value.
                trendList.setValue(basketballScoresResultsTrendVOSBeans);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }

    public MutableLiveData<List<ProcessAverageGetLossBean>> getProcessedStats() {
        return processedStats;
    }

    /**
     * Returns the live field, not a copy; processLeagueList clears it at the start of each trend
     * load.
     */
    public ArrayList<BasketballLeaguePanLuBean> getLeagueList() {
        return leagueList;
    }

    public MutableLiveData<List<BasketballLeaguePanLuBean.BasketballScoresResultsTrendVOSBean>> getTrendList() {
        return trendList;
    }

    public MutableLiveData<List<BTeamTechStatisBean>> getTechStats() {
        return techStats;
    }

}
