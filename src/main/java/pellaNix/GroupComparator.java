/*
 * Compares grouped player records by the leading integer of each group's String key, so
 * "2021-2022" counts as 2021.
 */
package pellaNix;

import app.util.BetTextFormatter;
import com.dralenia.model.PlayerListBean;
import io.reactivex.observables.GroupedObservable;

import java.util.Comparator;

/**
 * Orders groups by the number before the first "-" of their key, highest first.
 */
public class GroupComparator implements Comparator<GroupedObservable<Object, PlayerListBean.RecordsBean>> {

    public final PlayerSeasonObserver seasonGroupObserver;

    public GroupComparator(PlayerSeasonObserver seasonGroupObserver) {
        this.seasonGroupObserver = seasonGroupObserver;
    }

    @Override
    public int compare(GroupedObservable<Object, PlayerListBean.RecordsBean> o1, GroupedObservable<Object, PlayerListBean.RecordsBean> o2) {
        try {
            // o2's number comes first, so the order is descending: keys "2019-2020" and
            // "2021-2022" give 2021 minus 2019, which is 2, placing o2 ahead. A non-String key
            // throws ClassCastException; it is printed below and the pair is treated as equal.
            int x = BetTextFormatter.toIntOrZero(((String) o2.getKey()).split("-")[0]);
            int y = BetTextFormatter.toIntOrZero(((String) o1.getKey()).split("-")[0]);
            return (x - y);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
