/*
 * Queue task carrying two FootballRealTimeBean values that are set only in the constructor and
 * read through getters; the inherited taskNo and planNo are left for callers to set.
 */
package app.task;

import com.dralenia.model.FootballRealTimeBean;

public class FootballTask extends ConsumptionTask {
    private FootballRealTimeBean firstBean;
    private FootballRealTimeBean secondBean;

    public FootballTask(FootballRealTimeBean first, FootballRealTimeBean second) {
        this.firstBean = first;
        this.secondBean = second;
    }

    public FootballRealTimeBean getSecondBean() {
        return secondBean;
    }

    public FootballRealTimeBean getFirstBean() {
        return firstBean;
    }
}
