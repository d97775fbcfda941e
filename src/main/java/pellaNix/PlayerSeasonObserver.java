/*
 * Receives season groups of player records. For each group it regroups the records with
 * PlayerSeasonKeyFunction, orders those groups with GroupComparator and hands them to a
 * TeamGroupObserver together with a fresh list. When the outer stream completes, it publishes one
 * list from viewModel.playerGroups to getPlayerRecordsData.
 */
package pellaNix;

import com.dralenia.model.PlayerListBean;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observables.GroupedObservable;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class PlayerSeasonObserver implements Observer<GroupedObservable<Object, PlayerListBean.RecordsBean>> {

    /**
     * Reached by PlayerSeasonKeyFunction, GroupComparator and TeamGroupObserver, all of which are
     * handed this observer.
     */
    public final BasketballDataViewModel viewModel;

    public PlayerSeasonObserver(BasketballDataViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull GroupedObservable<Object, PlayerListBean.RecordsBean> seasonGroup) {
        // A new list for each season group, which the SeasonTotalsObservers fill through
        // TeamGroupObserver.
        ArrayList list = new ArrayList();
        // sorted() holds back all inner groups of this season until it completes, then emits them
        // in GroupComparator order.
        seasonGroup.groupBy(new PlayerSeasonKeyFunction(this))
                .sorted(new GroupComparator(this))
                .subscribe(new TeamGroupObserver(this, list, seasonGroup));
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {
        // Only the list of the first entry the map's iterator yields is published; null is
        // published when no group stored a list.
        Set<Map.Entry<Object, ArrayList<PlayerListBean.RecordsBean>>> entries = viewModel.playerGroups.entrySet();

        System.out.println("\n----------------------");

        if (!entries.isEmpty()) {
            // Publishing calls setValue, so it runs on whatever thread delivers onComplete.
            viewModel.getPlayerRecordsData().setValue(entries.iterator().next().getValue());
        } else {
            viewModel.getPlayerRecordsData().setValue(null);
        }
    }
}
