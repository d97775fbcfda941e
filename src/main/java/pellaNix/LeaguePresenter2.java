/*
 * Fetches the basketball league list through ApiService, tags leagues with icon resources by
 * position, reverses the list and publishes it to the leagues LiveData. It then walks every group
 * of every league, copies each group's team list into that group's child node, and publishes the
 * groups of the league now in first place to leagueTeams. loadLeagues starts the chain, and
 * prepareLeagueTeams only runs after a non-empty result.
 */
package pellaNix;

import api.ApiService;
import IxbeLio.ResultCallback2;
import com.dralenia.model.BasketballLeagueBean;
import common.base.LoadingCounter;
import config.AppConfig;
import app.util.EmptyUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.annotations.NonNull;

public class LeaguePresenter2 extends LoadingCounter {
    private final MutableLiveData<List<BasketballLeagueBean>> leagues = new MutableLiveData<>();
    private final MutableLiveData<List<BasketballLeagueBean.LeaguesVOSBean>> leagueTeams = new MutableLiveData<>();

    /**
     * The screen's hot league view model, handed over by BLeagueDataBaseActivity.
     */
    private BasketballDataViewModel dataViewModel;

    public void setDataViewModel(BasketballDataViewModel dataViewModel) {
        this.dataViewModel = dataViewModel;
    }

    public MutableLiveData<List<BasketballLeagueBean>> getLeagues() {
        return leagues;
    }

    public void loadLeagues() {
        ApiService.newInstance(this).loadBasketballLeagues(new ResultCallback2<List<BasketballLeagueBean>>() {
            @Override
            public void onSuccess(List<BasketballLeagueBean> leagueBeans) {
                // A null or empty result stops here, so neither LiveData changes.
                if (EmptyUtils.isEmpty(leagueBeans)) return;
                // Icons are matched to leagues by index before the reversal, and the loop ends at
                // the shorter of the two lists: with five icons and three leagues, only indexes 0
                // to 2 get a logo. After reversing, the last league returned sits at position 0
                // but keeps the icon it was given.
                for (int index = 0; index < AppConfig.LEAGUE_ICON_IDS.length; index++) {
                    if (index >= leagueBeans.size()) break;
                    leagueBeans.get(index).setLogo(AppConfig.LEAGUE_ICON_IDS[index]);
                }
                Collections.reverse(leagueBeans);
                getLeagues().setValue(leagueBeans);
                prepareLeagueTeams(leagueBeans);
            }
        });
    }

    private void prepareLeagueTeams(List<BasketballLeagueBean> leagues) {
        // No scheduler is set, so the stream emits on the calling thread and onComplete runs
        // before this method returns.
        Observable.fromIterable(leagues).flatMap(new Function<BasketballLeagueBean, ObservableSource<BasketballLeagueBean.LeaguesVOSBean>>() {
                    @Override
                    public ObservableSource<BasketballLeagueBean.LeaguesVOSBean> apply(@NonNull BasketballLeagueBean basketballLeagueBean) throws Exception {
                        return Observable.fromIterable(basketballLeagueBean.getLeaguesVOS());
                    }
                }).
                subscribe(new Observer<BasketballLeagueBean.LeaguesVOSBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BasketballLeagueBean.LeaguesVOSBean leaguesVOSBean) {
                        List listTeams = leaguesVOSBean.getBasketballLeaguesEntities();
                        // The child node gets its own ArrayList, so changes to it leave the list
                        // from getBasketballLeaguesEntities untouched.
                        leaguesVOSBean.setChildNode(new ArrayList<>(listTeams));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Here leagues is the parameter, the reversed bean list, not the LiveData
                        // field it shadows; only its first league's groups are published.
                        List<BasketballLeagueBean.LeaguesVOSBean> listLeagues = leagues.get(0).getLeaguesVOS();
                        setLeagueTeams(listLeagues);
                    }
                });
    }

    public MutableLiveData<List<BasketballLeagueBean.LeaguesVOSBean>> getLeagueTeams() {
        return leagueTeams;
    }

    public void setLeagueTeams(List<BasketballLeagueBean.LeaguesVOSBean> leagues) {
        leagueTeams.setValue(leagues);
    }
}
