/*
 * Supplies the grouping key for player season records: apply returns each record's season
 * unchanged, so an RxJava groupBy using it puts records that share a season together.
 */
package pellaNix;

import com.dralenia.model.PlayerListBean;
import io.reactivex.functions.Function;
import io.reactivex.annotations.NonNull;

public class PlayerSeasonKeyFunction implements Function<PlayerListBean.RecordsBean, Object> {
    public final PlayerSeasonObserver observer;

    public PlayerSeasonKeyFunction(PlayerSeasonObserver playerSeasonObserver) {
        this.observer = playerSeasonObserver;
    }

    @Override public Object apply(@NonNull PlayerListBean.RecordsBean recordsBean) throws Exception {
        return recordsBean.getSeason();
    }
}
