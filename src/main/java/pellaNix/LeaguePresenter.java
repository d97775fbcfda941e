/*
 * Loads the league list from the API, tags leagues with icon ids by position, and publishes the
 * results through two LiveData holders. loadLeagues sets leagueData first. Then buildCountryTree
 * walks every league's country list, attaches each country's leagues as its child nodes, and
 * publishes the first league's countries to countryData. buildCountryTree relies on loadLeagues
 * having already rejected an empty list.
 */
package pellaNix;

import api.ApiService;
import app.common.ListUtils;
import common.base.LoadingCounter;
import com.dralenia.model.DatabaseFLeagueBean;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.annotations.NonNull;
import config.AppConfig;
import IxbeLio.ResultCallback2;
import io.reactivex.functions.Function;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class LeaguePresenter extends LoadingCounter {

    private final MutableLiveData<List<DatabaseFLeagueBean>> leagueData = new MutableLiveData<>();


    private final MutableLiveData<List<DatabaseFLeagueBean.CountryListBean>> countryData = new MutableLiveData<>();

    /**
     * fromIterable without a scheduler runs synchronously, so all child nodes are set before
     * onComplete and before this method returns. An empty leagues list would make leagues.get(0)
     * throw in onComplete.
     */
    private void buildCountryTree(List<DatabaseFLeagueBean> leagues) {
        Observable.fromIterable(leagues)
                .flatMap(new Function<DatabaseFLeagueBean, ObservableSource<DatabaseFLeagueBean.CountryListBean>>() {

                    @Override
                    public ObservableSource<DatabaseFLeagueBean.CountryListBean> apply(@NonNull DatabaseFLeagueBean databaseFLeagueBean) throws Exception {
                        return Observable.fromIterable(databaseFLeagueBean.getCountryList());
                    }
                })
                .subscribe(new Observer<DatabaseFLeagueBean.CountryListBean>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull DatabaseFLeagueBean.CountryListBean countryListBean) {

                        List league = countryListBean.getLeague();

                        // Copies the league references into a new list, so the child node list is
                        // a separate list object from the country's league list.
                        final ArrayList treeNodes =
                                new ArrayList<>(league);
                        countryListBean.setChildNode(treeNodes);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                        // Only the first league's countries are published, although every league's
                        // countries received child nodes above.
                        setCountryData(leagues.get(0).getCountryList());
                    }
                });
    }


    public MutableLiveData<List<DatabaseFLeagueBean>> getLeagueData() {
        return leagueData;
    }

    public void loadLeagues() {
        ApiService.newInstance(this).loadLeagueList(new ResultCallback2<List<DatabaseFLeagueBean>>() {

            @Override
            public void onSuccess(List<DatabaseFLeagueBean> leagues) {
                if (!ListUtils.isEmpty(leagues)) {
                    // Stops at the shorter of the two lengths: with three icon ids and five
                    // leagues, only the first three leagues get a logo.
                    for (int i = 0; i < AppConfig.LEAGUE_ICON_IDS.length && i < leagues.size(); i++) {
                        leagues.get(i).setLogo(AppConfig.LEAGUE_ICON_IDS[i]);
                    }

                    leagueData.setValue(leagues);
                    buildCountryTree(leagues);
                }
            }
        });
    }


    public MutableLiveData<List<DatabaseFLeagueBean.CountryListBean>> getCountryData() {
        return countryData;
    }

    public void setCountryData(List<DatabaseFLeagueBean.CountryListBean> countryListBeans) {
        countryData.setValue(countryListBeans);
    }
}
