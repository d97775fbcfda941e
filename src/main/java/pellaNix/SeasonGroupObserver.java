/*
 * Receives one team's records already split into season groups and subscribes a
 * TeamStatsAccumulator to each group, which folds that season into one summary record.
 */
package pellaNix;

import com.dralenia.model.TeamDataListBean;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observables.GroupedObservable;

import java.util.ArrayList;

public class SeasonGroupObserver implements Observer<GroupedObservable<Object, TeamDataListBean.RecordsBean>> {

    public final TeamSeasonObserver observer;
    /**
     * Shared by every season of this team; each accumulator appends its summary here, so the list
     * fills in the order the seasons finish.
     */
    public final ArrayList results;
    public final GroupedObservable teamGroup;

    public SeasonGroupObserver(TeamSeasonObserver teamSeasonObserver, ArrayList results,
        GroupedObservable teamGroup) {
        this.observer = teamSeasonObserver;
        this.results = results;
        this.teamGroup = teamGroup;
    }

    @Override public void onSubscribe(@NonNull Disposable d) {

    }

    @Override public void onNext(@NonNull GroupedObservable<Object, TeamDataListBean.RecordsBean> observable) {
        // Passing this observer lets the accumulator reach the shared list, the team key and the
        // view model.
        observable.subscribe(new TeamStatsAccumulator(this, observable));
    }
    @Override public void onError(@NonNull Throwable e) {

    }

    @Override public void onComplete() {

    }
}
