/*
 * An immutable pair of rows, kept as passed to the constructor. The first is the state before the
 * change and the second the state after, so readers can compare the scores.
 */
package event;

import com.dralenia.model.FootballRealTimeBean;

/**
 * A live football match whose score changed: the row before and after the change.
 */
public class ScoreChangeEvent {
    private final FootballRealTimeBean firstBean;
    private final FootballRealTimeBean secondBean;

    public ScoreChangeEvent(FootballRealTimeBean firstBean, FootballRealTimeBean secondBean) {
        this.firstBean = firstBean;
        this.secondBean = secondBean;
    }

    public FootballRealTimeBean getFirstBean() {
        return firstBean;
    }

    public FootballRealTimeBean getSecondBean() {
        return secondBean;
    }
}
