/*
 * Receives the team sub-groups of one season group and subscribes a SeasonTotalsObserver to each.
 * Those observers read seasonGroupObserver, list and seasonGroup from here to store their totals,
 * so all results for a season land in the one list passed to the constructor.
 */
package pellaNix;

import com.dralenia.model.PlayerListBean;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observables.GroupedObservable;

import java.util.ArrayList;

public class TeamGroupObserver implements Observer<GroupedObservable<Object, PlayerListBean.RecordsBean>> {

    public final PlayerSeasonObserver seasonGroupObserver;

    public final ArrayList list;
    public final GroupedObservable seasonGroup;

    public TeamGroupObserver(PlayerSeasonObserver seasonGroupObserver, ArrayList list, GroupedObservable seasonGroup) {
        this.seasonGroupObserver = seasonGroupObserver;
        this.list = list;
        this.seasonGroup = seasonGroup;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull GroupedObservable<Object, PlayerListBean.RecordsBean> teamGroup) {
        // Subscribing inside onNext lets the group's records reach its totals observer as they are
        // emitted.
        teamGroup.subscribe(new SeasonTotalsObserver(this, teamGroup));
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {
    }
}
