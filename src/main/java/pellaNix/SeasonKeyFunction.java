/*
 * Supplies the grouping key for team records: apply returns each record's season, so the groupBy
 * in TeamSeasonObserver splits one team's records by season.
 */
package pellaNix;

import com.dralenia.model.TeamDataListBean;
import io.reactivex.functions.Function;
import io.reactivex.annotations.NonNull;

public class SeasonKeyFunction implements Function<TeamDataListBean.RecordsBean, Object> {
    public final TeamSeasonObserver observer;

    public SeasonKeyFunction(TeamSeasonObserver teamSeasonObserver) {
        observer = teamSeasonObserver;
    }

    @Override public Object apply(@NonNull TeamDataListBean.RecordsBean s) throws Exception {
        return s.getSeason();
    }
}
