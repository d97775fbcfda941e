/*
 * Takes records already grouped per team, splits each team's group by season, sorts the seasons
 * newest first and hands them to SeasonGroupObserver for summing. When the outer stream completes,
 * it publishes one team's summaries to the view model's team records data.
 */
package pellaNix;

import com.dralenia.model.TeamDataListBean;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observables.GroupedObservable;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class TeamSeasonObserver implements Observer<GroupedObservable<Object, TeamDataListBean.RecordsBean>> {
    public final BasketballDataViewModel viewModel;

    public TeamSeasonObserver(BasketballDataViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
        public void onNext(@NonNull  GroupedObservable<Object, TeamDataListBean.RecordsBean> teamRecordsBeanGroupedObservable) {
            // A fresh list for each team, so summaries of different teams never mix.
            ArrayList arrayList = new ArrayList();
            // sorted buffers all season groups until this team's group completes, then emits them
            // in SeasonComparator order.
            teamRecordsBeanGroupedObservable
                    .groupBy(new SeasonKeyFunction(this))
                    .sorted(new SeasonComparator(this))
                    .subscribe(new SeasonGroupObserver(this, arrayList, teamRecordsBeanGroupedObservable));
        }
    @Override public void onError(@NonNull Throwable e) {

    }

    @Override public void onComplete() {
        Set<Map.Entry<Object, ArrayList<TeamDataListBean.RecordsBean>>> entries = viewModel.teamGroups.entrySet();
        // Shows whichever team entry the map's entry set yields first; with no teams, null is
        // published instead.
        if (!entries.isEmpty()) {
            // 默认显示第一组的数据
            viewModel.getTeamRecordsData().setValue(entries.iterator().next().getValue());
        } else {
            viewModel.getTeamRecordsData().setValue(null);
        }
    }
}
