/*
 * Orders season groups by the starting year of their season key, newest first, for RxJava's sorted
 * operator.
 */
package pellaNix;

import com.dralenia.model.TeamDataListBean;
import io.reactivex.observables.GroupedObservable;

import java.util.Comparator;

import static app.util.BetTextFormatter.toIntOrZero;

public class SeasonComparator implements Comparator<GroupedObservable<Object, TeamDataListBean.RecordsBean>> {
    public final TeamSeasonObserver observer;

    public SeasonComparator(TeamSeasonObserver teamSeasonObserver) {
        this.observer = teamSeasonObserver;
    }

    // 按赛季起始年份降序排列
    @Override public int compare(GroupedObservable<Object, TeamDataListBean.RecordsBean> o1, GroupedObservable<Object, TeamDataListBean.RecordsBean> o2) {
        try {
            // Subtracting o1's year from o2's gives descending order: for "2019-2020" against
            // "2021-2022" it returns 2021 - 2019 = 2, so the later season goes first. A key that
            // is not a String throws here and the pair is treated as equal.
            String[] split1 = ((String)o2.getKey()).split("-");
            String[] split2 = ((String)o1.getKey()).split("-");
            return (toIntOrZero(split1[0]) - toIntOrZero(split2[0]));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
